/*
 * One answered question: instance, typed answer, and a boxed timestamp that may stay null.
 */
package org.dalsabex.core.network.json.quiz;

public class JSFlexQuizSubmissionEntry {
    public String questionInstance;
    public JSFlexQuizResponseChosen response;
    public Long timestamp;
}
