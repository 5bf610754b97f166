package nl.gallefen.minilog

/**
 * The "static" [LoggerFactory] for easy universal access to the provided [LoggerFactory]
 * implementation.
 */
object Logging : LoggerFactory by DefaultLoggerFactory()
