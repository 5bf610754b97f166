package nl.gallefen.minilog.formatter

import nl.gallefen.minilog.logger.Level

/** Interface for a [Logger] to format the log. */
interface Formatter {

    /** Formats the log. */
    fun format(name: String, level: Level, message: String): String
}
