/*
 * A frame layout that inflates a title text and a left color strip from its own layout, then shows
 * the title and color handed in as view data. Every constructor chains into the three-argument
 * one, which calls init, so both child references are set before setData can run.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.module.catalog_v2_module.data_types.view_data.StripedViewData;

public class StripedView extends FrameLayout {
    private View mStripeView;
    private TextView mTitleView;

    public StripedView(Context context) {
        this(context, null);
    }

    public StripedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StripedView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Needs a non-null view data; the color is applied as a packed color int, not a resource id.
     */
    public void setData(StripedViewData viewData) {
        mTitleView.setText(viewData.getTitle());
        mStripeView.setBackgroundColor(viewData.getColor());
    }

    private void init() {
        // Passing this as the root attaches the layout to this frame and returns this view, so the
        // lookups below search its new children.
        View inflated = inflate(getContext(), R.layout.striped_view, this);

        mTitleView = (TextView) inflated.findViewById(R.id.title_text);
        mStripeView = inflated.findViewById(R.id.left_strip_view);
    }
}
