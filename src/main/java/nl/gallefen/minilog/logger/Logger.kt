package nl.gallefen.minilog.logger

import nl.gallefen.minilog.formatter.Formatter
import nl.gallefen.minilog.writer.Writer

/**
 * Log class with different levels of verbosity. When logging [Level.OFF] it disables all logging
 * and other levels log what is below them. For example setting the [level] to [Level.INFO] will
 * make this logger log INFO WARNING and ERROR and won't log DEBUG
 */
interface Logger {

    /** Name of this logger. */
    val name: String

    /** Current level. On default it is [Level.OFF], so no logging will be done by default. */
    var level: Level

    /** A writer that this logger sends log messages to. */
    val writer: Writer

    /** Formatter formats the log message before sending it to its [Writer]. */
    val formatter: Formatter

    /**
     * Method to check if a certain [Level] is enabled. For example [Level.WARNING] would pass for
     * [Level.INFO]. But [Level.DEBUG] would fail the same check.
     */
    fun levelEnabled(level: Level): Boolean = level >= this.level

    /** Is the debug flag enabled. */
    val debugEnabled: Boolean
        get() = levelEnabled(Level.DEBUG)

    /** Is the info flag enabled. */
    val infoEnabled: Boolean
        get() = levelEnabled(Level.INFO)

    /** Is the warning flag enabled. */
    val warningEnabled: Boolean
        get() = levelEnabled(Level.WARNING)

    /** Is the error flag enabled. */
    val errorEnabled: Boolean
        get() = levelEnabled(Level.ERROR)

    /**
     * The default log method which will format and write the [message].
     */
    fun log(level: Level, message: String) {
        // This writes unconditionally with no level check, so callers who want filtering use the
        // level methods below.
        writer.writeLog(formatter.format(name, level, message))
    }

    /**
     * The level is checked first, so formatting and writing are skipped entirely when DEBUG is
     * disabled.
     */
    fun debug(message: String) {
        if (debugEnabled) log(Level.DEBUG, message)
    }

    /**
     * The short aliases delegate to the full methods and share their level checks.
     */
    fun d(message: String) = debug(message)

    /**
     * As with debug, the gate is this logger's level, not any level passed to log.
     */
    fun info(message: String) {
        if (infoEnabled) log(Level.INFO, message)
    }

    fun i(message: String) = info(message)

    fun warning(message: String) {
        if (warningEnabled) log(Level.WARNING, message)
    }

    fun w(message: String) = warning(message)

    fun error(message: String) {
        if (errorEnabled) log(Level.ERROR, message)
    }

    fun e(message: String) = error(message)
}
