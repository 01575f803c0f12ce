/*
 * Turns a throwable's full printed stack trace into a string, returning a fixed message for null.
 */
package org.dalsabex.android.core.utilities;

import androidx.annotation.Nullable;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LoggingUtilities {

    private static final String STACKTRACE_ERROR = "Null throwable - no stack trace available";

    public static String getStackTraceForThrowable(@Nullable Throwable throwable) {
        if (throwable == null) {
            return STACKTRACE_ERROR;
        } else {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);

            // Prints into the in-memory StringWriter rather than standard error.
            throwable.printStackTrace(pw);

            return sw.toString();
        }
    }

}
