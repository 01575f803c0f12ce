/*
 * Request body part wrapping the submission argument.
 */
package org.dalsabex.core.network.json.quiz;

public class JSFlexQuizSubmissionBody {
    public JSFlexQuizSubmissionArgument argument;
}
