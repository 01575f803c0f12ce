/*
 * Actions a category-selection view forwards to its presenter, plus reading and replacing the set
 * of selected indices.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.presenter;

public interface OnboardingCategoryEventHandler {
    void onResume();
    void onContinueClicked();
    void onSelectionChanged(boolean selected, int index);
    boolean isSelected(int i);
    int[] getSelection();
    void setSelection(int[] selection);
}
