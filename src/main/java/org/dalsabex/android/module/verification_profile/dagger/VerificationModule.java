package org.dalsabex.android.module.verification_profile.dagger;

import org.dalsabex.android.module.verification_profile.feature_module.flow_controller.VerificationProfileFlowController;
import org.dalsabex.android.module.verification_profile.feature_module.view.ProfileCompletionActivity;
import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.ProfileCompletionStepAdapter;
import org.dalsabex.core.data_sources.profile_verification.ProfileVerificationDataSource;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;

/**
 * What the verification component provides: the profile completion activity it was built with,
 * the data sources, the step adapter for that activity's course and the flow controller. Holds the
 * activity, so it must not outlive it.
 */
public class VerificationModule {

    private final ProfileCompletionActivity activity;
    private final String courseId;

    public VerificationModule() {
        this(null, null);
    }

    public VerificationModule(ProfileCompletionActivity activity, String courseId) {
        this.activity = activity;
        this.courseId = courseId;
    }

    @VerificationScope
    ProfileCompletionActivity provideActivity() {
        return activity;
    }

    @VerificationScope
    FlexCourseDataSource provideFlexCourseDataSource() {
        return new FlexCourseDataSource();
    }

    @VerificationScope
    ProfileVerificationDataSource provideVerificationDataSource() {
        return new ProfileVerificationDataSource();
    }

    @VerificationScope
    ProfileCompletionStepAdapter provideAdapter() {
        return new ProfileCompletionStepAdapter(activity.getSupportFragmentManager(), courseId);
    }

    @VerificationScope
    VerificationProfileFlowController provideVerificationProfileFlowController() {
        return new VerificationProfileFlowController();
    }
}
