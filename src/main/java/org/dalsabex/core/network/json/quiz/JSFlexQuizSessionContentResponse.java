/*
 * Wraps one quiz session inside a content response.
 */
package org.dalsabex.core.network.json.quiz;

public class JSFlexQuizSessionContentResponse {
    public JSFlexQuizSession session;
    public JSFlexQuizSessionContentResponse() { }
}
