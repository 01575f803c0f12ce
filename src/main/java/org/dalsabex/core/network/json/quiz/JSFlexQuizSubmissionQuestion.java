/*
 * Question returned after submission, adding the effective response and feedback.
 */
package org.dalsabex.core.network.json.quiz;

public class JSFlexQuizSubmissionQuestion extends JSFlexQuizQuestion {
    public JSFlexQuizEffectiveResponse effectiveResponse;
    public JSFlexQuizFeedback feedback;
}
