/*
 * Mutable holder for an error code and message, set through public fields.
 */
package org.dalsabex.core.datatype;

public class ErrorResponse {

    public String errorCode;
    public String message;

}
