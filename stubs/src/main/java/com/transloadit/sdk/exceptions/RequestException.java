// Stand-in for an exception of the Transloadit Java SDK (com.transloadit.sdk), which no registry
// reachable here serves. Written from its callers; see stubs/README.md.
package com.transloadit.sdk.exceptions;

/**
 * The assembly request itself was refused.
 */
public class RequestException extends Exception {

    public RequestException(String message) {
        super(message);
    }
}
