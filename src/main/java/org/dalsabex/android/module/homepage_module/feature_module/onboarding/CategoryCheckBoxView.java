/*
 * Checkbox text view for one onboarding category, inflated from its own layout, with a coloured
 * strip down its left edge and no corner rounding. init() looks up the strip so setLeftColor can
 * paint it.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.dalsabex.android.module.common_ui_module.CheckBoxTextView;
import org.dalsabex.android.module.homepage_module.R;

public class CategoryCheckBoxView extends CheckBoxTextView {
    private View leftStrip;

    public CategoryCheckBoxView(Context context) {
        super(context);
    }

    public CategoryCheckBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * leftStrip is assigned only in init(), so this needs init() to have run first.
     */
    public void setLeftColor(int color) {
        leftStrip.setBackgroundColor(color);
    }

    @Override
    protected int getResourceId() {
        return R.layout.category_checkbox_view;
    }

    @Override
    protected View init() {
        View view = super.init();
        leftStrip = view.findViewById(R.id.left_strip_view);
        // Overrides whatever radius the parent view applies, giving square corners.
        setRadius(0.f);
        return view;
    }
}
