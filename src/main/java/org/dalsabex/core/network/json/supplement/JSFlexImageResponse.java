/*
 * Response holder wrapping an array of image elements; while unset the field is null.
 */
package org.dalsabex.core.network.json.supplement;

public class JSFlexImageResponse {
    public JSFlexImageElement[] elements;
}
