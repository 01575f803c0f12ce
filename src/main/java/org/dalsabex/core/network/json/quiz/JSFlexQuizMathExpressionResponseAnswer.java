/*
 * Answer to a math expression question, sent as a plain string.
 */
package org.dalsabex.core.network.json.quiz;

public class JSFlexQuizMathExpressionResponseAnswer implements JSFlexQuizResponseChosen {
    public String answer;
}
