package org.dalsabex.android.module.course_outline.feature_module.view;

import android.os.Bundle;

import com.facebook.react.ReactInstanceManager;

import org.dalsabex.core.BackPressedListener;
import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.react_native.CourseraReactInstance;
import org.dalsabex.core.react_native.router.ReactModule;
import org.dalsabex.core.react_native.views.CourseraReactFragment;

/**
 * Only courseId comes from the arguments. The dialog flag and the redesign flag are read fresh
 * each time onCreate runs.
 */
public class DiscussionForumsReactFragment extends CourseraReactFragment
        implements BackPressedListener {

    private static final String FORUMS_TAB = "forumsView";
    private static final String ARG_IS_FORUMS_V2 = "isCoursera2017Enabled";
    private static final String ARG_SHOW_DIALOG = "infoDialog";
    private String courseId;
    private boolean showInfoDialog;
    private boolean is2017Enabled;

    public static DiscussionForumsReactFragment newInstanceById(String courseId) {
        DiscussionForumsReactFragment courseForumsReactFragment = new DiscussionForumsReactFragment();
        Bundle args = new Bundle();
        args.putString("courseId", courseId);
        courseForumsReactFragment.setArguments(args);
        return courseForumsReactFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        courseId = this.getArguments().getString("courseId");
        // Defaults to true when the "info_dialog" preference has never been written.
        showInfoDialog = Core.getSharedPreferences().getBoolean("info_dialog", true);
        // Read once per onCreate, so a change to the flag shows only after the fragment is
        // re-created.
        is2017Enabled = CoreFeatureAndOverridesChecks.isCourseraRedesign2017Enabled();
    }

    @Override
    public void onBack() {
        ReactInstanceManager reactInstanceManager = CourseraReactInstance.getReactInstanceManager(
                getActivity().getApplication());
        if (reactInstanceManager != null) {
            reactInstanceManager.onBackPressed();
        }
    }

    @Override
    protected ReactModule getReactModule() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("courseId", courseId);
        // The bundle keys differ from the field names. For example, is2017Enabled is sent as
        // "isCoursera2017Enabled".
        bundle.putSerializable(ARG_SHOW_DIALOG, showInfoDialog);
        bundle.putSerializable(ARG_IS_FORUMS_V2, is2017Enabled);
        return new ReactModule(FORUMS_TAB, bundle, false);
    }

}
