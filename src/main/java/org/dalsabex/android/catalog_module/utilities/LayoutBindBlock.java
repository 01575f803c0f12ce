/*
 * Callback that fills one freshly inflated view from one list item.
 */
package org.dalsabex.android.catalog_module.utilities;

import android.view.View;

public interface LayoutBindBlock {
    void bind(View view, Object item);
}
