/*
 * A LinearLayout that inflates the banner layout into itself from each constructor. It then sizes
 * itself to full width and wrapped height, with a 10 dp top margin.
 */
package org.dalsabex.android.module.common_ui_module.catalog_banner_view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.dalsabex.android.module.common_ui_module.R;

public class CatalogBannerView extends LinearLayout {

    public CatalogBannerView(Context context) {
        super(context);
        init();
    }

    public CatalogBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CatalogBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // With this as the root, inflate attaches the layout and returns the root itself, so the
        // params below belong to the banner, not to the inflated child.
        View view = inflate(getContext(), R.layout.browse_catalog_banner, this);
        LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // A view that has not been added to a parent yet has no params, so new ones are built;
        // existing params are reshaped to the same size rules.
        if (layoutParams != null) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Converts 10 dp to pixels with the display density: at density 2.0 this gives 20 px, and
        // the int cast drops any fraction.
        layoutParams.topMargin = (int)
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                        getContext().getResources().getDisplayMetrics());
        view.setLayoutParams(layoutParams);
    }

}
