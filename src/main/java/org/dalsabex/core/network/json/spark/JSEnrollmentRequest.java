/*
 * Request body naming the session to enroll in.
 */
package org.dalsabex.core.network.json.spark;

public class JSEnrollmentRequest {
    public Long sessionId;
}
