/*
 * Header grid view with the same save and restore cycle as the plain grid: snapshots come from
 * onPause or a saved Bundle, and onUpdate applies a pending snapshot once and then discards it.
 */
package org.dalsabex.android.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

@Deprecated
public class RestorableHeaderGridView extends HeaderGridView implements RestorableView {

    private Parcelable mState;
    private static final String mStateKey = "restorable_grid_view_state";

    public RestorableHeaderGridView(Context context) {
        super(context);
    }

    public RestorableHeaderGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RestorableHeaderGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onPause() {
        // Kept in memory while paused.
        mState = onSaveInstanceState();
    }

    @Override
    public void onUpdate() {
        // Runs only when a snapshot is pending; clearing it makes each snapshot apply once.
        if(mState != null) {
            onRestoreInstanceState(mState);
            mState = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        Parcelable state = onSaveInstanceState();
        // The framework state is written into the host's Bundle under the key.
        savedInstanceState.putParcelable(mStateKey, state);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if(savedInstanceState != null) {
            // A recreated view picks up the saved snapshot; it is applied at the next onUpdate,
            // not here.
            mState = savedInstanceState.getParcelable(mStateKey);
        }
    }
}
