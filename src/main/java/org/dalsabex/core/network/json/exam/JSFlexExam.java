/*
 * JSON model of an exam's content, holding its questions in the same question type used for
 * quizzes.
 */
package org.dalsabex.core.network.json.exam;

import java.io.Serializable;

import org.dalsabex.core.network.json.quiz.JSFlexQuizQuestion;

public class JSFlexExam implements Serializable {
    public JSFlexQuizQuestion[] questions;
}
