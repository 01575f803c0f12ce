/*
 * Base fragment that forwards its own pause, resume, stop and destroy callbacks to every
 * registered lifecycle listener, always after calling the superclass method. Listeners live in a
 * set, so adding the same instance twice registers it once, and onDestroy drops them all after
 * notifying them.
 */
package org.dalsabex.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.HashSet;
import java.util.Set;

/**
 * The base Fragment class.
 */
public class CourseraFragment extends Fragment {
    /**
     * Hash-based, so listeners are not notified in the order they were added.
     */
    private final Set<CourseraLifecycleListener> lifecycleListeners = new HashSet<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void refreshContent() {

    }

    @Override
    public void onStop() {
        super.onStop();

        for (CourseraLifecycleListener listener : lifecycleListeners) {
            listener.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        for (CourseraLifecycleListener listener : lifecycleListeners) {
            listener.onDestroy();
        }

        // Clearing comes after the destroy pass, so each listener still receives onDestroy before
        // it is released.
        lifecycleListeners.clear();
    }

    @Override
    public void onPause() {
        super.onPause();

        for (CourseraLifecycleListener listener : lifecycleListeners) {
            listener.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        for (CourseraLifecycleListener listener : lifecycleListeners) {
            listener.onResume();
        }
    }

    public void addLifecycleListener(CourseraLifecycleListener lifecycleListener) {
        lifecycleListeners.add(lifecycleListener);
    }
}
