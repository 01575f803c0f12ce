/*
 * An expandable section with a title row whose content collapses to zero height, so both the
 * collapsed content and the gradient disappear completely.
 */
package org.dalsabex.android.infrastructure_ui.expandables;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import org.dalsabex.android.infrastructure_ui.R;

public class ExpandableListItemLayout extends ExpandableLayout {

    private TextView title;

    public ExpandableListItemLayout(Context context) {
        super(context);
    }

    public ExpandableListItemLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setTitle(String s) {
        this.title.setText(s);
    }

    @Override
    protected void init() {
        // init runs from the superclass constructor, so this overrides any collapsed_height
        // attribute read there.
        setCollapsedHeight(0);
        super.init();
        title = (TextView) findViewById(R.id.title);
    }
}
