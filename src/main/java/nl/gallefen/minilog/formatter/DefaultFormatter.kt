/*
 * Formats each log line as local time, logger name in brackets, level in parentheses, then the
 * message.
 */
package nl.gallefen.minilog.formatter

import java.time.LocalTime
import nl.gallefen.minilog.logger.Level

/** Default implementation of [Formatter]. */
class DefaultFormatter : Formatter {

    override fun format(name: String, level: Level, message: String): String =
        "${LocalTime.now()} [$name] ($level): $message"
}
