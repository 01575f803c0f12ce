/*
 * Array adapter base whose subclasses can ask the fragment given at construction to replace
 * itself, by calling swapForFragment, which forwards to that fragment's swapForNewFragment.
 */
package org.dalsabex.android;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

@Deprecated
public abstract class SwappableArrayAdapter<T> extends ArrayAdapter<T> {

    private final SwappableFragment mSwappableFragment;

    public SwappableArrayAdapter(Context context, int resource, List<T> objects, SwappableFragment fragment) {
        super(context, resource, objects);
        mSwappableFragment = fragment;
    }

    protected void swapForFragment(SwappableFragment newFragment) {
        mSwappableFragment.swapForNewFragment(newFragment);
    }
}
