/*
 * Wraps the supplement entries in an elements array.
 */
package org.dalsabex.core.network.json.supplement;

public class JSFlexSupplementResponse {
    public JSFlexSupplementElement[] elements;
}
