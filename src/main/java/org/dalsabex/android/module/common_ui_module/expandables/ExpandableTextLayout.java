/*
 * Shows body text cut to 250 characters with an ellipsis and restores the full string when the
 * base view's read more button is pressed. setExpandableText creates and truncates the TextView
 * through ExpandableUtilities and installs the listener that restores the text.
 */
package org.dalsabex.android.module.common_ui_module.expandables;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import org.dalsabex.android.module.common_ui_module.R;

/**
 * This widget view shows a truncated text and restores the full text when the read
 * more button is hit.
 */
public class ExpandableTextLayout extends ExpandableView {

    private TextView mTextView;

    public ExpandableTextLayout(Context context) {
        super(context);
    }

    public ExpandableTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setExpandableText(final String text) {
        // Each call adds a new TextView rather than reusing the previous one.
        mTextView = new TextView(getContext());
        mTextView.setText(text);
        mTextView.setTextAppearance(getContext(), R.style.Light_Body1_Primary);
        ExpandableUtilities.truncateTextView(getContext(), mTextView);
        addView(mTextView);

        // The listener holds the full string; returning true lets the base view hide its button
        // afterwards.
        setExpandListener(new Listener() {
            @Override
            public boolean expand() {
                mTextView.setText(text);
                return true;
            }
        });
    }

}
