/*
 * Quiz content as an array of questions.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuiz implements Serializable {
    public JSFlexQuizQuestion[] questions;
}
