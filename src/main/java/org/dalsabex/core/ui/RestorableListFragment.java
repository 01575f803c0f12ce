package org.dalsabex.core.ui;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListView;

/**
 * A list fragment that keeps its list's scroll position across recreation: the position is saved
 * with the instance state (and when paused), and restoreScrollPosition puts the list back there
 * once its adapter is set.
 */
public class RestorableListFragment extends ListFragment {
    private static final String KEY_LIST_POSITION = "restorable_list_position";
    private static final String KEY_LIST_TOP = "restorable_list_top";

    private int mListPosition = ListView.INVALID_POSITION;
    private int mListTop;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mListPosition = savedInstanceState.getInt(KEY_LIST_POSITION, ListView.INVALID_POSITION);
            mListTop = savedInstanceState.getInt(KEY_LIST_TOP, 0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        saveScrollPosition();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveScrollPosition();
        outState.putInt(KEY_LIST_POSITION, mListPosition);
        outState.putInt(KEY_LIST_TOP, mListTop);
    }

    protected void restoreScrollPosition() {
        if (mListPosition != ListView.INVALID_POSITION && getView() != null) {
            getListView().setSelectionFromTop(mListPosition, mListTop);
        }
    }

    private void saveScrollPosition() {
        if (getView() == null) {
            return;
        }
        ListView listView = getListView();
        mListPosition = listView.getFirstVisiblePosition();
        View first = listView.getChildAt(0);
        mListTop = first == null ? 0 : first.getTop() - listView.getPaddingTop();
    }
}
