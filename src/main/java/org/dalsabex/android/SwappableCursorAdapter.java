/*
 * Cursor adapter base that lets subclasses reach the fragment given at construction:
 * swapForFragment forwards to its swapForNewFragment and setTitle to its setTitle.
 */
package org.dalsabex.android;

import android.content.Context;
import android.database.Cursor;
import android.widget.ResourceCursorAdapter;

@Deprecated
public abstract class SwappableCursorAdapter extends ResourceCursorAdapter {

    private final SwappableFragment mSwappableFragment;

    public SwappableCursorAdapter(Context context, int layout, Cursor cursor, int flags, SwappableFragment fragment) {
        super(context, layout, cursor, flags);
        mSwappableFragment = fragment;
    }

    protected void swapForFragment(SwappableFragment newFragment) {
        mSwappableFragment.swapForNewFragment(newFragment);
    }

    protected void setTitle(String title) {
        mSwappableFragment.setTitle(title);
    }

}
