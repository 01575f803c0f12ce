/*
 * Page events a view reports to its presenter: creation, resume and back.
 */
package org.dalsabex.android.module.programming_assignment.feature_module.presenter;

public interface InstructionsEventHandler {
    void onCreatePage();
    void onResumePage();
    void onBackClicked();
}
