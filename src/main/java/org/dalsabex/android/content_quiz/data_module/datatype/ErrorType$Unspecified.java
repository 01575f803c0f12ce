/*
 * Single-instance ErrorType named Unspecified. The private constructor leaves INSTANCE as the only
 * value, and equals uses an instanceof check while hashCode and toString are constant.
 */
package org.dalsabex.android.content_quiz.data_module.datatype;

public final class ErrorType$Unspecified implements ErrorType {
    public static final int $stable = 0;

    public static final ErrorType$Unspecified INSTANCE = new ErrorType$Unspecified();

    private ErrorType$Unspecified() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ErrorType$Unspecified;
    }

    public int hashCode() {
        return 565373736;
    }

    public String toString() {
        return "Unspecified";
    }
}
