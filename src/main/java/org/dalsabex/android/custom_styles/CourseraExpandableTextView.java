/*
 * Wraps an ellipsizing text view, capped at four lines, with a button that switches between that
 * cap and no limit. The constructor inflates the layout into this view, sets the line cap and end
 * ellipsis, and wires both the button and its container to the same toggle. setText loads HTML
 * text and shows the button only when the inner view reports the text as too long. toggleExpand
 * then changes the line cap, the button icon and the mExpanded flag together.
 */
package org.dalsabex.android.custom_styles;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.dalsabex.android.R;

/**
 * Custom text view that is limited to a few lines and can be expanded or collapsed with a button
 */
public class CourseraExpandableTextView extends RelativeLayout {

    private CourseraEllipsizingTextView mTextView;
    private Button mExpandButton;
    private static final int MAX_LINES = 4;
    /**
     * False while the text is capped at MAX_LINES; toggleExpand reads it before flipping it, so it
     * has to start in step with the cap the constructor sets.
     */
    private boolean mExpanded = false;

    public CourseraExpandableTextView(Context context) {
        this(context, null);
    }

    public CourseraExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseraExpandableTextView(Context context, AttributeSet as, int defStyle) {
        super(context, as, defStyle);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
    (Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.expandable_text_view, this);
        mTextView = (CourseraEllipsizingTextView) view.findViewById(R.id.text);

        mTextView.setMaxLines(MAX_LINES);
        mTextView.setEllipsize(TextUtils.TruncateAt.END);

        mTextView.invalidate();

        LinearLayout expandableContainer = (LinearLayout) view.findViewById(R.id.button_container);
        mExpandButton = (Button) view.findViewById(R.id.expand_button);
        mExpandButton.setBackgroundResource(R.drawable.ic_action_expand);
        mExpandButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpand();
            }
        });
        // A tap on the container also toggles, so the user does not have to hit the small button
        // exactly.
        expandableContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpand();
            }
        });
    }

    public void setText(String text) {
        mTextView.setTextFromHTML(text == null ? "" : text);
        // Only the button's visibility is decided here; mExpanded and the current line cap are not
        // reset when new text arrives.
        mExpandButton.setVisibility(mTextView.isTooLong() ? VISIBLE : GONE);
    }

    private void toggleExpand() {
        // Example: when collapsed, mExpanded is false, so the cap becomes Integer.MAX_VALUE and
        // the icon becomes collapse, then the flag turns true; the next call restores four lines
        // and the expand icon.
        mTextView.setMaxLines(mExpanded ? MAX_LINES : Integer.MAX_VALUE);
        mExpandButton.setBackgroundResource(mExpanded ? R.drawable.ic_action_expand :
                R.drawable.ic_action_collapse);

        mExpanded = !mExpanded;
    }

}
