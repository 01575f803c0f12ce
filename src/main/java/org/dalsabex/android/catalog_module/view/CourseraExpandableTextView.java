/*
 * Text block that shows at most four lines, ellipsized at the end, with a button that switches
 * between unlimited lines and the four-line limit. The button is shown only when the ellipsizing
 * view reports the text as too long. Both the button and its container call the same toggle, which
 * flips one shared flag.
 */
package org.dalsabex.android.catalog_module.view;

import org.dalsabex.android.custom_styles.CourseraEllipsizingTextView;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.dalsabex.android.catalog_module.R;

public class CourseraExpandableTextView extends RelativeLayout {
    private static final int MAX_LINES = 4;

    private CourseraEllipsizingTextView mTextView;
    private Button mExpandButton;
    /**
     * False means collapsed to MAX_LINES; toggleExpand applies the opposite state and then flips
     * this flag.
     */
    private boolean mExpanded = false;

    public CourseraExpandableTextView(Context context) {
        this(context, null);
    }

    public CourseraExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors chain here with null attrs and style 0, so all setup happens in
     * this one place.
     */
    public CourseraExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView =
                inflater.inflate(R.layout.catalog_expandable_text_view, this);

        mTextView = (CourseraEllipsizingTextView) rootView.findViewById(R.id.text);

        // set initial settings on text view
        mTextView.setMaxLines(MAX_LINES);
        mTextView.setEllipsize(TextUtils.TruncateAt.END);
        mTextView.invalidate();

        // get button and click container
        LinearLayout buttonContainer = (LinearLayout) rootView.findViewById(R.id.button_container);
        mExpandButton = (Button) rootView.findViewById(R.id.expand_button);
        mExpandButton.setBackgroundResource(R.drawable.ic_action_expand);
        mExpandButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpand();
            }
        });
        // Taps anywhere in the container toggle the text, not only taps on the button itself.
        buttonContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpand();
            }
        });
    }


    public void setText(String text) {
        mTextView.setText(text == null ? "" : text);
        // The too-long check runs after the new text is set; mExpanded is not reset here, so an
        // expanded view stays expanded.
        mExpandButton.setVisibility(mTextView.isTooLong() ? View.VISIBLE : View.GONE);
    }

    private void toggleExpand() {
        // Reads the flag before flipping it: collapsed switches to Integer.MAX_VALUE lines with
        // the collapse icon, and expanded returns to four lines with the expand icon.
        mTextView.setMaxLines(mExpanded ? MAX_LINES : Integer.MAX_VALUE);
        mExpandButton.setBackgroundResource(mExpanded ?
                R.drawable.ic_action_expand :
                R.drawable.ic_action_collapse);
        mExpanded = !mExpanded;
    }
}
