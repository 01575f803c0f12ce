// Stand-in for an exception of the Transloadit Java SDK (com.transloadit.sdk), which no registry
// reachable here serves. Written from its callers; see stubs/README.md.
package com.transloadit.sdk.exceptions;

/**
 * A step on this device failed, such as reading or storing a file of the assembly.
 */
public class LocalOperationException extends Exception {

    public LocalOperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
