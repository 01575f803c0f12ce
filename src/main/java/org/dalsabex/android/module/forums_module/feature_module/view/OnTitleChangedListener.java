/*
 * Callback that receives a new title; QuestionThreadActivity implements it by setting its own
 * title.
 */
package org.dalsabex.android.module.forums_module.feature_module.view;

public interface OnTitleChangedListener {
    void titleChanged(String title);
}
