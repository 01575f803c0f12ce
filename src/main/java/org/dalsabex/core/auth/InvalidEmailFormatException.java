/*
 * Checked exception for a badly formatted email address, built with a caller message and an
 * optional cause.
 */
package org.dalsabex.core.auth;

public class InvalidEmailFormatException extends Exception{
    public InvalidEmailFormatException(String msg) {
        super(msg);
    }

    public InvalidEmailFormatException(String msg, Throwable cause){
        super(msg, cause);
    }
}
