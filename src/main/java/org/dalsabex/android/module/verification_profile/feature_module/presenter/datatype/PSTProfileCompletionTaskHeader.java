/*
 * A titled header element placed among the profile completion tasks.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

public interface PSTProfileCompletionTaskHeader extends PSTProfileCompletionTaskElement {
    String getTitle();
}
