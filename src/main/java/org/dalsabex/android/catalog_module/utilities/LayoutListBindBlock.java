/*
 * Callback that fills an inflated view from an item and is also given that item's zero-based index
 * in the list.
 */
package org.dalsabex.android.catalog_module.utilities;

import android.view.View;

public interface LayoutListBindBlock {
    void bindAt(View view, Object item, int position);
}
