package org.dalsabex.core.ui;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListView;

/**
 * A list screen that keeps its scroll position: the first visible row and its offset are saved
 * when the screen pauses or is saved, and restoreScrollPosition() puts the list back there once
 * its rows are loaded again.
 */
public abstract class RestorableListFragment extends ListFragment {

    private static final String STATE_FIRST_VISIBLE_POSITION = "restorable_list_first_visible_position";
    private static final String STATE_FIRST_VISIBLE_TOP = "restorable_list_first_visible_top";

    private int mFirstVisiblePosition = -1;
    private int mFirstVisibleTop;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mFirstVisiblePosition = savedInstanceState.getInt(STATE_FIRST_VISIBLE_POSITION, -1);
            mFirstVisibleTop = savedInstanceState.getInt(STATE_FIRST_VISIBLE_TOP, 0);
        }
    }

    @Override
    public void onPause() {
        saveScrollPosition();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        saveScrollPosition();
        outState.putInt(STATE_FIRST_VISIBLE_POSITION, mFirstVisiblePosition);
        outState.putInt(STATE_FIRST_VISIBLE_TOP, mFirstVisibleTop);
        super.onSaveInstanceState(outState);
    }

    /**
     * Scrolls the list back to the saved position, if one was saved and the list has that row.
     */
    protected void restoreScrollPosition() {
        ListView listView = getListViewOrNull();
        if (listView != null && mFirstVisiblePosition >= 0 && mFirstVisiblePosition < listView.getCount()) {
            listView.setSelectionFromTop(mFirstVisiblePosition, mFirstVisibleTop);
        }
    }

    /**
     * Forgets the saved position, for a list whose rows are about to be replaced (a refresh): the
     * next restoreScrollPosition() leaves the new rows at the top.
     */
    protected void resetScrollPosition() {
        mFirstVisiblePosition = -1;
        mFirstVisibleTop = 0;
    }

    private void saveScrollPosition() {
        ListView listView = getListViewOrNull();
        if (listView != null) {
            mFirstVisiblePosition = listView.getFirstVisiblePosition();
            View first = listView.getChildAt(0);
            mFirstVisibleTop = first == null ? 0 : first.getTop() - listView.getPaddingTop();
        }
    }

    private ListView getListViewOrNull() {
        // getListView() throws while the fragment has no content view.
        return getView() == null ? null : getListView();
    }
}
