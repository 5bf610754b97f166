package nl.gallefen.minilog.formatter

/** Builder for a [Formatter]. */
class FormatterBuilder
