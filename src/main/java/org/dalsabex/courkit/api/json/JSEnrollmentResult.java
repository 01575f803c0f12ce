/*
 * Holds the single message string returned for an enrollment.
 */
package org.dalsabex.courkit.api.json;

public class JSEnrollmentResult {
	public String message;
}
