/*
 * Holds download counts per category as public mutable counters and derives totals from them;
 * resetQuizzes sets all six counters, videos included, back to zero.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data;

public class DownloadsModel {
  public int numQuizFailed;
  public int numQuizSuccess;
  public int numVideosSuccess;
  public int numExamFailed;
  public int numExamSuccess;
  public int numSupplementSuccess;

  public int getSuccessTotalItems() {
    return numQuizSuccess + numSupplementSuccess + numExamSuccess + numVideosSuccess;
  }

  public int getSuccessQuizzes() {
    return numQuizSuccess + numExamSuccess;
  }

  /**
   * Adds quiz, supplement and exam successes to quiz and exam failures, so 2 quiz successes, 1
   * exam failure and 3 videos give 3.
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
    numVideosSuccess = 0;
  }
}
