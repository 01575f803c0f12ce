/*
 * One exam submission element, pairing a numeric id with the graded quiz-style return of questions
 * and evaluation.
 */
package org.dalsabex.core.network.json.exam;

import java.io.Serializable;

import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionReturn;

public class JSFlexExamSubmissionElement implements Serializable {
    public int id;
    public JSFlexQuizSubmissionReturn result;
}
