/*
 * A text view that shows long text cut to a trim length and followed by a bold blue "more" label,
 * and switches to the full text when tapped. setText stores two versions: the full text, with a
 * trailing bold blue "less" label when collapsing is allowed, and the trimmed text. It then
 * displays whichever one mTrim selects, and the click handler flips mTrim and redisplays. The
 * listener is notified only when the view expands. The content description is always set to the
 * full version.
 */
package org.dalsabex.android.module.common_ui_module.expandables;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.text_view.FontCache;
import org.dalsabex.android.core.CustomTypefaceSpan;
import org.dalsabex.android.core.utilities.AccessibilityUtilsKt;

/**
 * A TextView that allows its text to be expanded.
 */
public class ExpandableTextView extends CustomTextView {
    /**
     * Number of characters kept before trimming, replaced by the trimLength attribute when that
     * attribute is set.
     */
    private static final int DEFAULT_TRIM_LENGTH = 250;
    private static final int MORE_ELLIPSIS = R.string.more_ellipsis;
    private static final int SEE_MORE_ELLIPSIS = R.string.see_more_ellipsis;
    private static final int SEE_LESS_ELLIPSIS = R.string.less_ellipsis;

    private CharSequence mOriginalText;
    private CharSequence mTrimmedText;
    private TextView.BufferType mBufferType;
    private boolean mTrim = true;
    private int mTrimLength;
    private Listener mListener;
    final boolean allowCollapse;

    /**
     * @param context          The context.
     * @param attrs            The attribute set.
     * @param shouldAllowCollapse If false, user will not be allowed to collapse the TextView.
     */
    public ExpandableTextView(Context context, AttributeSet attrs, boolean shouldAllowCollapse) {
        super(context, attrs);
        allowCollapse = shouldAllowCollapse;
        final TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.ExpandableTextView
        );
        mTrimLength = typedArray.getInt(
                R.styleable.ExpandableTextView_trimLength,
                DEFAULT_TRIM_LENGTH
        );
        typedArray.recycle();
        // The parent constructor may have set text before the trim length and collapse flag were known
        if (mOriginalText != null) {
            // Rebuilds both versions with the real trim length and the real collapse setting.
            setText(mOriginalText, mBufferType);
        }

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the appended label and its space, so the comparison uses the caller's
                // text length; with a label of L characters, 300 characters of text give 300 + 1 +
                // L here, and the subtraction leaves 300.
                int rawLength = mOriginalText.length()
                        - (allowCollapse ? getContext().getString(SEE_LESS_ELLIPSIS).length() + 1 : 0);
                // Text no longer than the trim length was never trimmed, so tapping it does
                // nothing.
                if (rawLength <= mTrimLength) {
                    return;
                }

                if (!mTrim) {
                    if (allowCollapse) {
                        mTrim = true;
                        setText();
                    } else {
                        // Without allowCollapse, an expanded view stays expanded.
                        return;
                    }
                } else {
                    mTrim = false;
                    setText();
                }
                // mTrim is false only after expanding, so collapsing never calls the listener.
                if (!mTrim) {
                    if (mListener != null) {
                        mListener.onExpand();
                    }
                }
            }
        });
    }

    public ExpandableTextView(Context context) {
        this(context, false);
    }

    public ExpandableTextView(Context context, boolean collapse) {
        this(context, null, collapse);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, false);
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    private void setText() {
        super.setText(getDisplayableText(), mBufferType);
    }

    private CharSequence getDisplayableText() {
        return (mTrim) ? mTrimmedText : mOriginalText;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (text == null) {
            // A null text becomes empty and is therefore shown untrimmed.
            text = "";
        }
        mOriginalText = allowCollapse ? getExpandedText(text) : text;
        // The trimmed version is built from the caller's text, not the expanded one, so the "less"
        // label never appears in it.
        mTrimmedText = getTrimmedText(text);
        mBufferType = type;
        setText();
        // Use the full text as content description
        setContentDescription(mOriginalText);

        AccessibilityUtilsKt.makeLinksAccessible(this);
    }

    CharSequence getExpandedText(CharSequence text) {
        SpannableStringBuilder expandedText = new SpannableStringBuilder(text, 0, text.length())
                .append(" " + getContext().getString(SEE_LESS_ELLIPSIS));
        // Adding one skips the space, so the spans cover only the label.
        int start = text.length() + 1;
        int end = expandedText.length();
        expandedText.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.blue600)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        Typeface boldFont = FontCache.getTypeface("SourceSansPro-Bold.ttf", getContext());
        expandedText.setSpan(
                new CustomTypefaceSpan(boldFont),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return expandedText;
    }

    private CharSequence getTrimmedText(CharSequence text) {
        // A trim length of zero or less turns trimming off and returns the text unchanged.
        if (text != null && mTrimLength > 0 && text.length() > mTrimLength) {
            String suffix = "..."; // The string used when the text gets cut off
            // Keeps mTrimLength minus 3 characters and then adds "...", so the body is exactly
            // mTrimLength characters long; with 250, that is 247 characters followed by "...".
            String trimmedString = text.toString()
                    .substring(0, mTrimLength - suffix.length())
                    .concat(suffix);
            // The range 0 to mTrimLength covers the whole trimmed string, so the full string is
            // copied.
            SpannableStringBuilder trimmedText = new SpannableStringBuilder(trimmedString, 0, mTrimLength)
                    .append(" " + getContext().getString(
                            allowCollapse ? SEE_MORE_ELLIPSIS : MORE_ELLIPSIS
                    ));
            // The label begins after the body and its space, at index mTrimLength + 1.
            int start = mTrimLength + 1;
            int end = trimmedText.length();
            trimmedText.setSpan(
                    new ForegroundColorSpan(getResources().getColor(R.color.blue600)),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            Typeface boldFont = FontCache.getTypeface("SourceSansPro-Bold.ttf", getContext());
            trimmedText.setSpan(
                    new CustomTypefaceSpan(boldFont),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text = trimmedText;
        }
        return text;
    }

    public interface Listener {
        void onExpand();
    }
}
