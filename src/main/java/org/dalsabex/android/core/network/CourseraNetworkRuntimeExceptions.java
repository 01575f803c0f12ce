/*
 * Holds one unchecked exception type that carries only a message string.
 */
package org.dalsabex.android.core.network;

public class CourseraNetworkRuntimeExceptions {
    public static class UnableToParseData extends RuntimeException {
        public UnableToParseData(String message) {
            super(message);
        }
    }
}
