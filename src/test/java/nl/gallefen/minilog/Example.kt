package nl.gallefen.minilog

import nl.gallefen.minilog.logger.Level

/** Example of a caller: logs at each level with a logger at [Level.INFO]. */
fun main() {
    val logger = Logging.getLogger("example")
    // Loggers start at OFF in the tests, so this line enables output.
    logger.level = Level.INFO
    logger.debug("not shown: debug is below INFO")
    logger.info("started")
    logger.warning("disk almost full")
    logger.error("could not save")
}
