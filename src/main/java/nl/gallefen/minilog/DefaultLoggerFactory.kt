/*
 * Returns one logger per name, building it on first request with the writer and formatter current
 * at that time.
 */
package nl.gallefen.minilog

import java.util.concurrent.ConcurrentHashMap
import nl.gallefen.minilog.formatter.DefaultFormatter
import nl.gallefen.minilog.formatter.Formatter
import nl.gallefen.minilog.logger.DefaultLogger
import nl.gallefen.minilog.logger.Logger
import nl.gallefen.minilog.writer.ConsoleWriter
import nl.gallefen.minilog.writer.Writer

/** A default implementation of the [LoggerFactory]. */
class DefaultLoggerFactory : LoggerFactory {

    /**
     * Reassigning this changes only loggers created later.
     */
    override var defaultWriter: Writer = ConsoleWriter()

    override var defaultFormatter: Formatter = DefaultFormatter()

    private val loggerMap = ConcurrentHashMap<String, Logger>()

    /** All current [Logger]. */
    val loggers: Map<String, Logger>
        get() = HashMap(loggerMap)

    override fun getLogger(name: String): Logger {
        val logger = loggerMap[name] ?: DefaultLogger(name, defaultWriter, defaultFormatter)
        // putIfAbsent returns any logger another thread stored first, so racing callers share one
        // instance and the spare is dropped.
        return loggerMap.putIfAbsent(name, logger) ?: logger
    }
}
