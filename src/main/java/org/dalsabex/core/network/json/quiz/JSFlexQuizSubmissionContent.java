/*
 * Outer submission payload holding the content request body.
 */
package org.dalsabex.core.network.json.quiz;

public class JSFlexQuizSubmissionContent {
    public JSFlexQuizSubmissionBody contentRequestBody;
}
