/*
 * Declares one method that takes a formatted log message; each implementation decides where the
 * message goes.
 */
package nl.gallefen.minilog.writer

interface Writer {
    fun writeLog(formattedMessage: String)
}
