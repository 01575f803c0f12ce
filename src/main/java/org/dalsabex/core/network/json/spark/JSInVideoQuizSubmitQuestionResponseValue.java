/*
 * Submit result holding the question id, whether submitting is allowed, and the feedback.
 */
package org.dalsabex.core.network.json.spark;

public class JSInVideoQuizSubmitQuestionResponseValue {
    public String id;
    public boolean isSubmitAllowed;
    public JSInVideoQuizFeedback feedback;
}
