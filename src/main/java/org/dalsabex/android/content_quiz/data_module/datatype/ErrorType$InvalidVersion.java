/*
 * Single-instance ErrorType named InvalidVersion. The private constructor leaves INSTANCE as the
 * only value, and equals uses an instanceof check while hashCode and toString are constant.
 */
package org.dalsabex.android.content_quiz.data_module.datatype;

public final class ErrorType$InvalidVersion implements ErrorType {
    public static final int $stable = 0;

    public static final ErrorType$InvalidVersion INSTANCE = new ErrorType$InvalidVersion();

    private ErrorType$InvalidVersion() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ErrorType$InvalidVersion;
    }

    public int hashCode() {
        return 654032208;
    }

    public String toString() {
        return "InvalidVersion";
    }
}
