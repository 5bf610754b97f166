package nl.gallefen.minilog.logger

/** Levels of a [Logger], from the most verbose to [OFF], which disables all logging. */
enum class Level {
    /**
     * Order matters: a logger at a level writes that level and every later one.
     */
    DEBUG, INFO, WARNING, ERROR, OFF
}
