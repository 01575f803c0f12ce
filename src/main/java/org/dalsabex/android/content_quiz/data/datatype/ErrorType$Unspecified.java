/*
 * Singleton ErrorType value with no state. The private constructor leaves INSTANCE as the only
 * normal object, equality is a type check, and hashCode is a matching constant.
 */
package org.dalsabex.android.content_quiz.data.datatype;

public final class ErrorType$Unspecified implements ErrorType {
    public static final int $stable = 0;
    public static final ErrorType$Unspecified INSTANCE = new ErrorType$Unspecified();

    private ErrorType$Unspecified() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ErrorType$Unspecified) ? false : true;
    }

    public int hashCode() {
        return -154119285;
    }

    public String toString() {
        return "Unspecified";
    }
}
