/*
 * Callbacks a view sends to the exam start logic: load, render, start taps with verification
 * flags, and moving on.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.exam_start;

public interface FlexExamStartEventHandler {

    void onLoad();

    void onRender();

    void onStartButtonClicked(boolean hasVerificationProfile, boolean showNoVerificationProfileWarning, boolean isPhotoVerificationEnabled);

    void onNextItemClicked();
}
