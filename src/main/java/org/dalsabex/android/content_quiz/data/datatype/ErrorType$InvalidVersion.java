/*
 * Singleton ErrorType value with no state. The private constructor leaves INSTANCE as the only
 * normal object, equality is a type check, and hashCode is a matching constant.
 */
package org.dalsabex.android.content_quiz.data.datatype;

public final class ErrorType$InvalidVersion implements ErrorType {
    public static final int $stable = 0;
    public static final ErrorType$InvalidVersion INSTANCE = new ErrorType$InvalidVersion();

    private ErrorType$InvalidVersion() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ErrorType$InvalidVersion) ? false : true;
    }

    public int hashCode() {
        return -1875749363;
    }

    public String toString() {
        return "InvalidVersion";
    }
}
