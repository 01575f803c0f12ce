/*
 * Wraps an array of JSFlexAssetElement entries, which stays null until assigned.
 */
package org.dalsabex.core.network.json.supplement;

public class JSFlexAssetResponse {
    public JSFlexAssetElement[] elements;
}
