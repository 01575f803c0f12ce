/*
 * Adds nothing to FrameLayout: its three constructors pass their arguments straight to
 * FrameLayout's, so it can be created in code or inflated from layout XML.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Content container of the discover (catalog) screen.
 */
public class DiscoverFrameLayout extends FrameLayout {

    public DiscoverFrameLayout(Context context) {
        super(context);
    }

    public DiscoverFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiscoverFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
