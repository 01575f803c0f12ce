/*
 * Result of a math expression check: success flag, message and warnings.
 */
package org.dalsabex.android.core.network.json.quiz;

public class JSMathExpressionResponse {
  public String message;
  public boolean success;
  public String[] warnings;

  public JSMathExpressionResponse() {

  }
}
