/*
 * Page lifecycle and back-navigation callbacks that the instructions fragment forwards to its
 * presenter.
 */
package org.dalsabex.android.content_programming_assignment.presenter;

public interface InstructionsEventHandler {
    void onCreatePage();
    void onResumePage();
    void onBackClicked();
}
