/*
 * Checks the logger factories. The shared `Logging` entry point and a fresh `DefaultLoggerFactory`
 * both return the same logger for a repeated name and a new logger for each new name. A factory's
 * default writer and formatter reach only loggers created after those defaults are set.
 */
package nl.gallefen.minilog

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotSame
import kotlin.test.assertSame
import nl.gallefen.minilog.formatter.DefaultFormatter
import nl.gallefen.minilog.writer.ConsoleWriter

class LoggerFactoryTest {

    @Test
    fun getLoggerGivesOneLoggerPerName() {
        assertSame(Logging.getLogger("a"), Logging.getLogger("a"))
        assertNotSame(Logging.getLogger("a"), Logging.getLogger("b"))

        val factory = DefaultLoggerFactory()
        val a = factory.getLogger("a")
        assertSame(a, factory.getLogger("a"))
        val b = factory.getLogger("b")
        assertNotSame(a, b)
        assertEquals("b", b.name)
        // The map holds only the two names asked for, each keyed to its logger.
        assertEquals(mapOf("a" to a, "b" to b), factory.loggers)
    }

    @Test
    fun newLoggersTakeTheFactoryDefaults() {
        val factory = DefaultLoggerFactory()
        val before = factory.getLogger("before")
        val writer = ConsoleWriter()
        val formatter = DefaultFormatter()
        factory.defaultWriter = writer
        factory.defaultFormatter = formatter

        val after = factory.getLogger("after")
        assertSame(writer, after.writer)
        assertSame(formatter, after.formatter)
        // The earlier logger keeps what it got at creation, so changing the defaults does not
        // reach it.
        assertNotSame(writer, before.writer)
        assertNotSame(formatter, before.formatter)
    }
}
