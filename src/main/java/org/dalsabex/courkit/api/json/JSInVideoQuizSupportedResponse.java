/*
 * Holds one primitive flag, false whenever the value is not set.
 */
package org.dalsabex.courkit.api.json;

public class JSInVideoQuizSupportedResponse {
	public boolean assessIvqMobileSupported;
}
