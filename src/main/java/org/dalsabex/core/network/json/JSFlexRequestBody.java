/*
 * Wraps a content request body for a flex request.
 */
package org.dalsabex.core.network.json;

public class JSFlexRequestBody {
  public JSContentRequestBody contentRequestBody;
}
