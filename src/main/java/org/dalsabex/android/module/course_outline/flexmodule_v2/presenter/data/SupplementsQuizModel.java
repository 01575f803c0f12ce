/*
 * Counts quiz, exam and supplement outcomes in five public int fields that callers bump directly;
 * the getters sum them and resetQuizzes zeroes all five, including the supplement count.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data;

//Supplements, except regularly, quizes that are practice or supplemental. Not to be confused with PSTQuiz
public class SupplementsQuizModel {

    public int numQuizSuccess;
    public int numQuizFailed;
    public int numExamSuccess;
    public int numExamFailed;
    public int numSupplementSuccess;

    public int getSuccessTotalItems() {
        return numQuizSuccess + numSupplementSuccess + numExamSuccess;
    }

    public int getSuccessQuizzes() {
        return numQuizSuccess + numExamSuccess;
    }

    /**
     * There is no supplement failure counter, so supplements add only successes: 2 quiz, 1 exam
     * and 3 supplement successes with 1 quiz failure give 7.
     */
    public int getTotalItems() {
        return numQuizSuccess + numSupplementSuccess + numExamSuccess + numQuizFailed + numExamFailed;
    }

    public void resetQuizzes() {
        numQuizSuccess = 0;
        numExamFailed = 0;
        numExamSuccess = 0;
        numQuizFailed = 0;
        numSupplementSuccess = 0;
    }
}
