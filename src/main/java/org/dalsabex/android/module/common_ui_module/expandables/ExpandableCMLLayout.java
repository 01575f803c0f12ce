/*
 * Stacks children vertically and keeps a running total of TextView text length. Once the total
 * passes the trim length, the TextView that crossed it is cut short with an ellipsis and every
 * later child is added hidden. The expand listener set in the constructor flips between the
 * trimmed and full states by restoring or re-cutting that TextView's remembered text and toggling
 * the children after it. TextViews larger than 14sp are also restyled to a subhead style as they
 * arrive.
 */
package org.dalsabex.android.module.common_ui_module.expandables;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.core.utilities.ViewUtils;

/**
 * This widget view trims the added content past a given length and hides the trimmed portion
 * and any following views till the read more button is hit.
 */
public class ExpandableCMLLayout extends ExpandableView {
    private static final int ELLIPSIS = R.string.ellipsis;
    private static final int DEFAULT_TRIM_LENGTH = 250;
    private int mTrimLength;
    private int mViewCount = 0;
    private int mCurrentLength = 0;
    private boolean mTrim = true;
    /**
     * Child index of the TextView that crossed the limit, taken from mViewCount when it was added.
     */
    private int mTrimmedViewIndex;
    private CharSequence mOriginalTrimmedText;
    /**
     * Set once the limit is crossed; after that, new children are hidden and no longer counted
     * toward the length.
     */
    private boolean mShouldHideNewViews = false;

    public ExpandableCMLLayout(Context context) {
        this(context, null);
    }

    public ExpandableCMLLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableCMLLayout);
        mTrimLength = typedArray.getInt(R.styleable.ExpandableCMLLayout_trimContentLength, DEFAULT_TRIM_LENGTH);
        typedArray.recycle();

        setExpandListener(new Listener() {
            @Override
            public boolean expand() {
                // mCurrentLength stops growing once the limit is hit, so the difference passed
                // here equals the one used when the text was first trimmed.
                mTrim = !mTrim;
                toggleOverflowViews(mTrim);
                toggleTrimmedText(
                    (TextView) getChildAt(mTrimmedViewIndex),
                    mTrim,
                    mCurrentLength - mTrimLength);
                return true;
            }
        });
    }

    @Override
    public TextView addExpandButton() {
        TextView expandView = super.addExpandButton();
        // The base method adds the button through this class's addView, which hides it once
        // trimming has begun, so it is made visible again here.
        expandView.setVisibility(VISIBLE);
        expandView.setTextColor(ContextCompat.getColor(getContext(), R.color.blue500));
        return expandView;
    }

    @Override
    public void addView(View child) {
        super.addView(child);

        boolean isTextView = child instanceof TextView;

        if (isTextView) {
            TextView tv = ((TextView) child);
            // set all text that exceed LARGE TextSize to Subhead to
            // conform CML style
            if (tv.getTextSize() > ViewUtils.pxFromSp(getContext(), 14)) {
                tv.setTextAppearance(getContext(), R.style.Light_Subhead_Primary);
            }
        }

        // if has already trimmed to normal length, hide the rest
        if (mShouldHideNewViews) {
            child.setVisibility(GONE);
            return;
        }

        if (isTextView) {
            TextView tv = ((TextView) child);
            // With the default 250, texts of 100, 120 and 80 characters reach 300 at the third
            // view, so dif is 50 and that view keeps its first 30 characters plus the ellipsis.
            mCurrentLength += tv.getText().length();
            if (mCurrentLength > mTrimLength) {
                mShouldHideNewViews = true;
                mOriginalTrimmedText = tv.getText();
                mTrimmedViewIndex = mViewCount;
                toggleTrimmedText(tv, mTrim, mCurrentLength - mTrimLength);
            }
        }
        mViewCount++;
    }

    private void toggleTrimmedText(TextView tv, boolean isTrim, int dif) {
        if (!isTrim) {
            tv.setText(mOriginalTrimmedText);
        } else {
            // Keeps the share of this view's text that still fits under the trim length; the
            // rebuilt text is plain, so spans in the original are dropped.
            tv.setText(new StringBuilder(mOriginalTrimmedText.subSequence(0, (mOriginalTrimmedText.length() - dif)))
                    .append(getContext().getString(ELLIPSIS)));
        }
    }

    private void toggleOverflowViews(boolean toTrim) {
        // Only children after the trimmed TextView are toggled; that TextView itself stays visible
        // and is handled by toggleTrimmedText.
        int index = mTrimmedViewIndex + 1;
        while(index < getChildCount()) {
            if(toTrim) {
                getChildAt(index).setVisibility(View.GONE);
            } else {
                getChildAt(index).setVisibility(View.VISIBLE);
            }
            index++;
        }
    }
}
