/*
 * Value holder for quiz progress display: a skipped-question count, the position of the first
 * skipped question and a per-question Boolean list.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import java.util.List;

public class QuestionProgressViewData {
    public final int numOfSkippedQuestions;
    public final int firstSkippedQuestion;
    /**
     * Final fixes only the reference. The list passed in is kept without copying, so later changes
     * to it show through.
     */
    public final List<Boolean> questionStateList;

    public QuestionProgressViewData(int numOfSkippedQuestions, int firstSkippedQuestion, List<Boolean> questionStateList) {
        this.numOfSkippedQuestions = numOfSkippedQuestions;
        this.firstSkippedQuestion = firstSkippedQuestion;
        this.questionStateList = questionStateList;
    }
}
