/*
 * Maps the JSON key "return", a Java keyword, onto the quizReturn field of a submission.
 */
package org.dalsabex.core.network.json.quiz;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JSFlexQuizSubmission implements Serializable {
    @SerializedName("return")
    public JSFlexQuizSubmissionReturn quizReturn;
}
