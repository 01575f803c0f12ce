/*
 * Result of an enrollment call, carrying only a message string.
 */
package org.dalsabex.core.network.json.spark;

public class JSEnrollmentResult {
    public String message;
}
