/*
 * Prints each formatted log message to standard output through println, which appends a line
 * separator.
 */
package nl.gallefen.minilog.writer

class ConsoleWriter : Writer {
    override fun writeLog(formattedMessage: String) = println(formattedMessage)
}
