/*
 * Maps the JSON key "return", a Java keyword, onto the quizReturn field.
 */
package org.dalsabex.core.network.json.quiz;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JSFlexQuizContent implements Serializable {
    @SerializedName("return")
    public JSFlexQuiz quizReturn;
}
