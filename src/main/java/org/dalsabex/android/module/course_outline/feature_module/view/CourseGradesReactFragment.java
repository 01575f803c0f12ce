/*
 * Hosts the React Native course grades screen as a fragment. newInstanceById stores the course id
 * and ownership flag in the fragment arguments, and onCreate reads them back into fields.
 * getReactModule later packs those fields into the props bundle for the "gradesView" module, so it
 * depends on onCreate having run first. Back presses are passed on to the shared React instance
 * manager.
 */
package org.dalsabex.android.module.course_outline.feature_module.view;

import android.os.Bundle;

import com.facebook.react.ReactInstanceManager;

import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.react_native.CourseraReactInstance;
import org.dalsabex.core.react_native.router.ReactModule;
import org.dalsabex.core.react_native.views.CourseraReactFragment;

public class CourseGradesReactFragment extends CourseraReactFragment
        implements BackPressedListener {


    private static final String GRADES_TAB = "gradesView";
    private String courseId;
    private boolean ownsProduct;


    public static CourseGradesReactFragment newInstanceById(String courseId,
                                                            boolean ownsProduct) {
        CourseGradesReactFragment courseGradesReactFragment = new CourseGradesReactFragment();
        Bundle args = new Bundle();
        args.putString("courseId", courseId);
        args.putBoolean("ownsProduct", ownsProduct);
        courseGradesReactFragment.setArguments(args);
        return courseGradesReactFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are expected to have been set by newInstanceById; a fragment built any other
        // way has none, and getArguments() returns null here.
        courseId = this.getArguments().getString("courseId");
        ownsProduct = this.getArguments().getBoolean("ownsProduct");
    }

    @Override
    public void onBack() {
        ReactInstanceManager reactInstanceManager = CourseraReactInstance.getReactInstanceManager(
                getActivity().getApplication());
        // With no manager for this application, the back press is dropped.
        if (reactInstanceManager != null) {
            reactInstanceManager.onBackPressed();
        }
    }

    @Override
    protected ReactModule getReactModule() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("courseId", courseId);
        bundle.putSerializable("ownsProduct", ownsProduct);

        return new ReactModule(GRADES_TAB, bundle, false);
    }
}
