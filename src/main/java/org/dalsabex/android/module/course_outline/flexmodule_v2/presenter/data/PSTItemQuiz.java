/*
 * Adds a primitive question count and a download status to the base item; PSTItemQuizSummative
 * extends it, and the constructor takes isHonors after numQuestions before forwarding it to super.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data;

public class PSTItemQuiz extends PSTItem{
    public final int numQuestions;
    public final PSTDownloadStatus downloadStatus;

    public PSTItemQuiz(String itemId, String name, Integer timeCommitment, String contentType, PSTItemProgress itemProgress, int numQuestions, boolean isHonors, PSTDownloadStatus downloadStatus) {
        super(itemId, name, timeCommitment, contentType, itemProgress, isHonors);
        this.numQuestions = numQuestions;
        this.downloadStatus = downloadStatus;
    }
}
