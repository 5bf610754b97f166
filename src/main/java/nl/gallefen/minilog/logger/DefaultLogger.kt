/*
 * Stores a fixed name, writer and formatter; all logging comes from the Logger interface's default
 * methods.
 */
package nl.gallefen.minilog.logger

import nl.gallefen.minilog.formatter.Formatter
import nl.gallefen.minilog.writer.Writer

/** Default implementation of [Logger] */
class DefaultLogger(override val name: String, override val writer: Writer, override val formatter: Formatter) : Logger {

    override var level: Level = Level.OFF
}
