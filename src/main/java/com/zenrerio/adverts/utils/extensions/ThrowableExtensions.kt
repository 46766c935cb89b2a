/*
 * Returns a throwable's full printed stack trace, including causes, as a single string.
 */
package com.zenrerio.adverts.utils.extensions

import java.io.PrintWriter
import java.io.StringWriter

internal fun Throwable.getStacktraceAsString(): String {
    val exceptionAsString = StringWriter()
    val printWriter = PrintWriter(exceptionAsString)
    this.printStackTrace(printWriter)
    // Closing flushes the writer.
    printWriter.close()
    return exceptionAsString.toString()
}
