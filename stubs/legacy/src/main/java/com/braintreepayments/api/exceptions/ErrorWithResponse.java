// Stand-in for the Braintree Android SDK (com.braintreepayments.api:braintree 1.x/2.x, with its drop-in),
// which no registry reachable here serves. Only the members the older payments screens call
// (org/dalsabex/android/module/payments). No payment is ever made: every tokenisation and PayPal
// request ends on the SDK's error path (a declined card), so the callers answer unpaid.
package com.braintreepayments.api.exceptions;

/** A gateway answer that refused the request (HTTP 422 for a declined card). */
public class ErrorWithResponse extends Exception {

    private final int statusCode;

    public ErrorWithResponse(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    /** The stand-in's one answer: the gateway's unprocessable-entity refusal. */
    public static ErrorWithResponse declined(String message) {
        return new ErrorWithResponse(422, message);
    }

    public int getStatusCode() {
        return statusCode;
    }
}
