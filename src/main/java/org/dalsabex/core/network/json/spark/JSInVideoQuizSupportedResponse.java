/*
 * Holds the assessIvqMobileSupported flag, which is false when the key is absent.
 */
package org.dalsabex.core.network.json.spark;

public class JSInVideoQuizSupportedResponse {
    public boolean assessIvqMobileSupported;
}
