/*
 * Drives a `DefaultLogger` with a writer that collects lines into a list and a formatter that
 * joins name, level and message with spaces. Each written line therefore shows exactly what the
 * logger passed on.
 */
package nl.gallefen.minilog.logger

import kotlin.test.Test
import kotlin.test.assertEquals
import nl.gallefen.minilog.formatter.Formatter
import nl.gallefen.minilog.writer.Writer

class LoggerTest {

    private val lines = mutableListOf<String>()
    private val writer = object : Writer {
        override fun writeLog(formattedMessage: String) {
            lines += formattedMessage
        }
    }
    private val formatter = object : Formatter {
        override fun format(name: String, level: Level, message: String) = "$name $level $message"
    }
    private val logger = DefaultLogger("app", writer, formatter)

    /**
     * Calls both the full method and the one-letter method at each level. The messages are
     * numbered 1 to 8, so the output shows which calls got through.
     */
    private fun logAll() {
        logger.debug("1"); logger.d("2")
        logger.info("3"); logger.i("4")
        logger.warning("5"); logger.w("6")
        logger.error("7"); logger.e("8")
    }

    @Test
    fun newLoggerIsOffAndWritesNothing() {
        assertEquals(Level.OFF, logger.level)
        logAll()
        assertEquals(emptyList(), lines)
    }

    @Test
    fun infoLoggerWritesInfoAndAboveThroughItsFormatter() {
        logger.level = Level.INFO
        // At INFO, messages 1 and 2 from `debug` and `d` are dropped, which leaves six lines.
        logAll()
        assertEquals(
            listOf("app INFO 3", "app INFO 4", "app WARNING 5", "app WARNING 6", "app ERROR 7", "app ERROR 8"),
            lines,
        )
    }

    @Test
    fun enabledFlagsFollowTheLevel() {
        // The flags are listed in the order debug, info, warning, error. Each level enables itself
        // and the levels after it in the enum, and OFF enables none.
        val expected = mapOf(
            Level.DEBUG to listOf(true, true, true, true),
            Level.INFO to listOf(false, true, true, true),
            Level.WARNING to listOf(false, false, true, true),
            Level.ERROR to listOf(false, false, false, true),
            Level.OFF to listOf(false, false, false, false),
        )
        // The same logger is reused, so each step also checks that setting a new level updates the
        // flags.
        for ((level, flags) in expected) {
            logger.level = level
            assertEquals(
                flags,
                listOf(logger.debugEnabled, logger.infoEnabled, logger.warningEnabled, logger.errorEnabled),
                "at $level",
            )
        }
    }
}
