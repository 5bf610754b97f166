/*
 * Checks that `DefaultFormatter` puts a parseable time first, then the name, level and message.
 */
package nl.gallefen.minilog.formatter

import java.time.LocalTime
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import nl.gallefen.minilog.logger.Level

class DefaultFormatterTest {

    @Test
    fun formatsTimeNameLevelAndMessage() {
        val start = LocalTime.now()
        val line = DefaultFormatter().format("app", Level.WARNING, "disk low")
        val time = line.substringBefore(" ")
        assertEquals(" [app] (WARNING): disk low", line.substring(time.length))
        // The time can only be bounded by clock readings taken before and after formatting.
        assertTrue(LocalTime.parse(time) in start..LocalTime.now())
    }
}
