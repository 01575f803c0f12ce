package org.dalsabex.android.tweaks;

import android.app.Activity;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import org.dalsabex.android.CourseraApplication;

/**
 * An interface for providing the application container.
 */
public interface AppContainer {
    /**
     * Provides the view group in the view hierarchy that this {@code activity} lives in.
     */
    ViewGroup get(Activity activity, CourseraApplication app);

    AppContainer DEFAULT = new AppContainer() {
        @Override
        public ViewGroup get(Activity activity, CourseraApplication app) {
            return ButterKnife.findById(activity, android.R.id.content);
        }
    };
}
