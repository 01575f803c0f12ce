package org.dalsabex.android.module.common_ui_module.expandables;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.core.utilities.ViewUtils;

/**
 * Vertical layout that can show a read more button; hitting it notifies the expand listener.
 */
public class ExpandableView extends LinearLayout {
    public interface Listener {
        /**
         * Expand listener callback
         * @return whether the view itself needs manipulation. i.e. if view replaces the Read More button,
         * returning false will leave the view unchanged. else, the Read More button will be hidden
         */
        boolean expand();
    }

    private Listener mListener;
    private boolean mIsExpandVisible;
    private boolean mIsExpanded;
    private String mExpandButtonText;

    public ExpandableView(Context context) {
        super(context);
        init();
    }

    public ExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * By default initialize with vertical orientation
     */
    public void init() {
        setOrientation(VERTICAL);
        mIsExpandVisible = false;
        mIsExpanded = false;
        // set default text
        mExpandButtonText = getContext().getString(R.string.read_more);
    }

    public void setExpandListener(Listener listener) {
        this.mListener = listener;
    }

    /**
     * Each call appends a new button after the current children and goes through addView, so
     * subclasses that override addView see it as an ordinary child.
     */
    public TextView addExpandButton() {
        TextView expandView = constructReadMoreView();
        addView(expandView);
        mIsExpandVisible = true;
        return expandView;
    }

    /**
     * Only affects buttons built afterwards, because the text is copied when the button is
     * constructed.
     */
    public void setExpandButtonText(String expandButtonText) {
        mExpandButtonText = expandButtonText;
    }

    public boolean isExpandButtonVisible() {
        return mIsExpandVisible;
    }

    /**
     * True after the first tap, even when the listener returned false and the button stayed
     * visible.
     */
    public boolean isExpanded() { return mIsExpanded; }

    private TextView constructReadMoreView() {
        final TextView readMoreView = new TextView(getContext());
        readMoreView.setText(mExpandButtonText);
        readMoreView.setTextAppearance(getContext(), R.style.Light_Body1_Primary);
        readMoreView.setTextColor(ContextCompat.getColor(getContext(), R.color.blue500));
        readMoreView.setGravity(Gravity.CENTER_HORIZONTAL);
        readMoreView.setPadding(0, (int) ViewUtils.pxFromDp(getContext(), 16), 0, 0);
        readMoreView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        readMoreView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the listener runs, so isExpanded() already reports true inside
                // expand().
                mIsExpanded = true;
                // if no listener to decide whether to show this view or not,
                // set to true to show
                boolean showView = mListener != null ? mListener.expand() : true;
                // When the listener returns false, the button stays visible and
                // isExpandButtonVisible() keeps returning true.
                if (showView) {
                    readMoreView.setVisibility(GONE);
                    mIsExpandVisible = false;
                }
            }
        });
        return readMoreView;
    }
}
