/*
 * Shows a title next to a colored strip. Each constructor inflates the striped_view layout into
 * this frame and caches the title and strip children. setData then copies a StripedViewData's
 * title and color onto them.
 */
package org.dalsabex.android.module.common_ui_module.catalog_views.catalog_home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.module.common_ui_module.catalog_views.view_data.StripedViewData;

public class StripedView extends FrameLayout {
    private TextView mTitleView;
    private View     mStripeView;

    public StripedView(Context context) {
        super(context);
        init();
    }

    public StripedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StripedView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * The color becomes the strip's background through setBackgroundColor, so it must be a
     * resolved color int, not a resource id.
     */
    public void setData(StripedViewData viewData) {
        mTitleView.setText(viewData.getTitle());
        mStripeView.setBackgroundColor(viewData.getColor());
    }

    private void init() {
        // Passing this as the root attaches the inflated children to the frame, and the returned
        // content is the frame itself.
        View content = inflate ( getContext() , R.layout.striped_view, this );
        mTitleView = ( TextView ) content.findViewById ( R.id.title_text );
        mStripeView = content.findViewById ( R.id.left_strip_view );
    }
}
