package nl.gallefen.minilog

import nl.gallefen.minilog.formatter.Formatter
import nl.gallefen.minilog.logger.Logger
import nl.gallefen.minilog.writer.Writer

/** Factory interface for creating [Logger]'s. */
interface LoggerFactory {

    /**
     * The default writer which is used in the creation of new [Logger]'s. Can be overridden by
     * [Logger]'s
     */
    var defaultWriter: Writer

    /**
     * The default formatter which is used in the creation of new [Logger]'s. Can be overridden by
     * [Logger]'s
     */
    var defaultFormatter: Formatter

    /**
     * Gets an existing [Logger] with the given [name]. A new one is created if it doesn't exist.
     */
    fun getLogger(name: String): Logger
}
