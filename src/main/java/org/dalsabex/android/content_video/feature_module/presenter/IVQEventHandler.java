package org.dalsabex.android.content_video.feature_module.presenter;

import java.util.List;

/**
 * User actions on an in-video quiz question, handled by the quiz view model.
 */
public interface IVQEventHandler {

    void onIVQCheckboxSubmitClicked(List<String> selectedIds);

    void onIVQSkipClicked();

    void onIVQMultipleChoiceSubmitClicked(String selectedId);

    void onIVQTextExactMatchSubmitted(String input);

    // Called when the IVQ is dismissed.
    void onIVQDismiss();

    void onIVQResume();

    void onIVQContinueClicked();

    void onIVQMPollSubmitClicked(String selectedId);

    void onIVQCheckboxPollSubmitClicked(List<String> selectedIds);
}
