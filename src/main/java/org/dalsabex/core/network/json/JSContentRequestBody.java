/*
 * Wraps a single content request argument for a request body.
 */
package org.dalsabex.core.network.json;

public class JSContentRequestBody {
  public JSContentRequestBodyArgument argument;
}
