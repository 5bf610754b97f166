/*
 * Checks that a `DefaultLogger` with a `ConsoleWriter` prints its formatted line to `System.out`.
 * It does this by swapping in a stream over a byte buffer during the call.
 */
package nl.gallefen.minilog.writer

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertTrue
import nl.gallefen.minilog.formatter.DefaultFormatter
import nl.gallefen.minilog.logger.DefaultLogger
import nl.gallefen.minilog.logger.Level

class ConsoleWriterTest {

    @Test
    fun loggerWritesTheFormattedLineToStandardOutput() {
        val out = ByteArrayOutputStream()
        val original = System.out
        System.setOut(PrintStream(out, true))
        try {
            val logger = DefaultLogger("app", ConsoleWriter(), DefaultFormatter())
            logger.level = Level.INFO
            logger.info("hello")
        } finally {
            System.setOut(original)
        }
        // Only the ending is compared, because the line begins with the current time. The captured
        // text is shown if the check fails.
        assertTrue(out.toString().endsWith(" [app] (INFO): hello" + System.lineSeparator()), out.toString())
    }
}
