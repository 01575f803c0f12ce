/*
 * Hosts a LogView and keeps it subscribed to LogManager from onViewCreated until onDestroyView, so
 * it receives log lines while its view exists. The view's visibility flag, which LogManager checks
 * before writing to it, follows the fragment's hidden state. When the fragment becomes visible to
 * the user, the view is emptied and a ReadLogAsyncTask is started with it, and the spinner
 * position is kept across saved state.
 */
package org.dalsabex.core.secretmenu.log;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.dalsabex.core.R;

/**
 * A Fragment to display the log view.
 */
public class LogFragment extends Fragment {
    /**
     * Key under which the selected spinner position is saved and later restored.
     */
    public static final String SPINNER_POSITION_KEY = "spinner_position_key";

    private LogView logView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        logView = (LogView) inflater.inflate(R.layout.logs, container, false);
        // The view is marked visible from the start; LogManager skips views whose flag is false.
        logView.setIsVisible(true);
        if (savedInstanceState != null) {
            int position = savedInstanceState.getInt(SPINNER_POSITION_KEY);
            logView.setLogPosition(position);
        }
        return logView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // subscribe ignores a view that is already registered, so calling it again adds no second
        // copy.
        LogManager.getInstance().subscribe(logView);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (logView != null) {
            logView.setIsVisible(!hidden);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before onCreateView, while logView is still null; in that case
        // nothing is done, and a false hint changes nothing.
        if (logView != null) {
            if (isVisibleToUser) {
                // Every level's text is emptied before the read task is started with this view.
                logView.clear();
                ReadLogAsyncTask readLogAsyncTask = new ReadLogAsyncTask(logView);
                readLogAsyncTask.execute();
                logView.setIsVisible(true);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the view from the listeners so LogManager stops writing to the destroyed view.
        LogManager.getInstance().unsubscribe(logView);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The position is saved only if a view was created.
        if (logView != null) {
            outState.putInt(SPINNER_POSITION_KEY, logView.getLogPosition());
        }
    }
}
