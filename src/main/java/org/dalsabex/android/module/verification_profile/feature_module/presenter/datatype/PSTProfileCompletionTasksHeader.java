package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

/**
 * Header view model for the profile completion API
 */
public interface PSTProfileCompletionTasksHeader extends PSTProfileCompletionTaskElement {

}
