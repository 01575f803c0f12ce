/*
 * Carries only a session id as the enrollment request body.
 */
package org.dalsabex.courkit.api.json;

public class JSEnrollmentRequest {
	public Long sessionId;
}
