/*
 * Callback contract for filling a given view from an arbitrary data object.
 */
package org.dalsabex.android.utils;

import android.view.View;

public interface LayoutBindBlock {
    void bind(View view, Object object);
}
