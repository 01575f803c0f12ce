package org.dalsabex.android.infrastructure_ui.expandables;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.dalsabex.android.core.CustomTypefaceSpan;
import org.dalsabex.android.core.utilities.AccessibilityUtilsKt;
import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.text_view.FontCache;

/**
 * Shows the first mTrimLength characters plus a "more" label and expands on tap. With
 * allowCollapse it adds a "less" label and a tap collapses it again.
 */
public class ExpandableTextView extends CustomTextView {
    private static final int DEFAULT_TRIM_LENGTH = 250;
    private static final int MORE_ELLIPSIS = R.string.more_ellipsis;
    private static final int SEE_MORE_ELLIPSIS = R.string.see_more_ellipsis;
    private static final int SEE_LESS_ELLIPSIS = R.string.less_ellipsis;

    private CharSequence mOriginalText;
    private CharSequence mTrimmedText;

    private BufferType mBufferType;
    private boolean mTrim = true;
    /**
     * Read once at construction, default 250. It must be at least 3, or the substring in
     * getTrimmedText throws.
     */
    private final int mTrimLength;

    // Whether this expandable textview can be collapsed again after expanding
    final boolean allowCollapse;

    // Listener to go with this expandable view
    private ExpandableTextView.Listener mListener;

    public interface Listener {
        void onExpand();
    }

    public ExpandableTextView(Context context) {
        this(context, false);
    }

    public ExpandableTextView(Context context, boolean allowCollapse) {
        this(context, null, allowCollapse);
    }

    public ExpandableTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, false);
    }

    /**
     * Text view which will dynamically expand and collapse based on clicking
     * @param context App context
     * @param attrs Attributes defined for this view
     * @param allowCollapse When true, this expandable view can go back to its previous collapsed
     *                      state. Defaults to false
     */
    public ExpandableTextView(final Context context, AttributeSet attrs, final boolean allowCollapse) {
        super(context, attrs);
        this.allowCollapse = allowCollapse;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        mTrimLength = a.getInt(R.styleable.ExpandableTextView_trimLength, DEFAULT_TRIM_LENGTH);
        a.recycle();
        // The parent constructor may have set text before the trim length and collapse flag were known
        if (mOriginalText != null) {
            setText(mOriginalText, mBufferType);
        }

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only text longer than the trim length can be expanded or collapsed
                int rawLength = mOriginalText.length()
                        - (allowCollapse ? getContext().getString(SEE_LESS_ELLIPSIS).length() + 1 : 0);
                if (rawLength > mTrimLength) {

                    // Currently in collapsed state, expand it
                    if (mTrim) {
                        mTrim = false;
                        setText();

                        // Notify the listener about the expansion
                        if (!mTrim && mListener != null) {
                            mListener.onExpand();
                        }

                        // Not trimmed for whatever reason, and allows us to collapse
                        // Reset it back to the original trimmed text view
                    } else if (allowCollapse) {
                        mTrim = true;
                        setText();
                    }
                }
            }
        });
    }

    /**
     * When allowing this view to expand, set listener when you need to perform more actions
     * @param listener If not set, nothing happens upon expansion of this text view
     */
    public void setListener(ExpandableTextView.Listener listener) {
        mListener = listener;
    }

    /**
     * Reuses the buffer type from the last public setText call.
     */
    private void setText() {
        super.setText(getDisplayableText(), mBufferType);
    }

    private CharSequence getDisplayableText() {
        return mTrim ? mTrimmedText : mOriginalText;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // With allowCollapse, the expanded form carries the "less" label. The trimmed form is
        // always built from the raw text.
        if (text == null) {
            text = "";
        }
        mOriginalText = (allowCollapse) ? getExpandedText(text) : text;
        mTrimmedText = getTrimmedText(text);
        mBufferType = type;
        setText();
        // Screen readers get the full text whatever the trim state.
        setContentDescription(mOriginalText);
        AccessibilityUtilsKt.makeLinksAccessible(this);
    }

    CharSequence getExpandedText(CharSequence text) {
            SpannableStringBuilder expandedText = new SpannableStringBuilder(text, 0, text.length()).append(" ")
                    .append(getContext().getString(SEE_LESS_ELLIPSIS));
            // The label starts after the added space, e.g. for a 40-character text the span runs
            // from 41 to the end.
            int start = text.length() + 1;
            int end = expandedText.length();
            expandedText.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.button_coursera_blue)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            Typeface bold = FontCache.getTypeface("SourceSansPro-Bold.ttf", getContext());
            expandedText.setSpan(new CustomTypefaceSpan(bold), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return expandedText;
    }

    private CharSequence getTrimmedText(CharSequence text) {
        if (text != null && mTrimLength > 0 && text.length() > mTrimLength) {
            // Keeps mTrimLength-3 characters plus "...", exactly mTrimLength in all; with 250 that
            // is 247 + 3. toString() drops any spans of the input.
            SpannableStringBuilder s = new SpannableStringBuilder(
                    text.toString().substring(0, mTrimLength - 3).concat("..."),
                    0,
                    mTrimLength)
                    .append(" " + getContext().getString(allowCollapse ? SEE_MORE_ELLIPSIS : MORE_ELLIPSIS));

            // Skips the space at index mTrimLength, so with the default the label span starts at
            // 251.
            int start = mTrimLength + 1;
            int end = s.length();
            s.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.button_coursera_blue)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            Typeface bold = FontCache.getTypeface("SourceSansPro-Bold.ttf", getContext());
            s.setSpan(new CustomTypefaceSpan(bold), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return s;
        }

        // Null text or text at or under the limit is shown unchanged with no label.
        return text;
    }
}
