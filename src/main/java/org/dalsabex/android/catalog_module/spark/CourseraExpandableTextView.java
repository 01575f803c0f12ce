/*
 * Shows text clamped to four lines with an end ellipsis, plus an expand button that appears only
 * when the text overflows. Tapping the button or its container switches between the four-line
 * limit and no limit and swaps the button icon. The inflated layout must provide the text view,
 * button and container ids looked up in the constructor.
 */
package org.dalsabex.android.catalog_module.spark;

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
    /**
     * Line count used while collapsed; toggleExpand restores it each time it collapses.
     */
    private static final int MAX_LINES = 4;
    private CourseraEllipsizingTextView mTextView;
    private Button mExpandButton;
    /**
     * False means the text is clamped to MAX_LINES; toggleExpand flips it after applying the new
     * state.
     */
    private boolean mExpanded = false;

    public CourseraExpandableTextView(Context context) {
        this(context, null);
    }

    public CourseraExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseraExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root attaches the layout's views as children, so the returned
        // view is this layout itself.
        View view = inflater.inflate(R.layout.catalog_expandable_text_view, this);

        mTextView = (CourseraEllipsizingTextView) view.findViewById(R.id.text);
        mTextView.setMaxLines(MAX_LINES);
        mTextView.setEllipsize(TextUtils.TruncateAt.END);
        mTextView.invalidate();

        // The container gets the same listener as the button, so a tap anywhere in it also expands
        // or collapses.
        LinearLayout mExpandableContainer =  (LinearLayout) view.findViewById(R.id.button_container);
        mExpandButton = (Button) view.findViewById(R.id.expand_button);
        mExpandButton.setBackgroundResource(R.drawable.ic_action_expand);
        mExpandButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpand();
            }
        });
        mExpandableContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleExpand();
            }
        });
    }

    public void setText(String text) {
        // Null becomes an empty string before it is set.
        mTextView.setText(text == null ? "" : text);
        // The button is shown only when the text view reports it is too long; GONE also removes
        // the button's space from the layout.
        mExpandButton.setVisibility(mTextView.isTooLong() ? View.VISIBLE : View.GONE);
    }


    /**
     * Switch between the collapsed and the full text and swap the expand button icon
     */
    private void toggleExpand() {
        // Worked case: starting collapsed (mExpanded false), the first toggle sets
        // Integer.MAX_VALUE lines and the collapse icon, then flips the flag to true; the next
        // toggle restores four lines and the expand icon.
        mTextView.setMaxLines(mExpanded ? MAX_LINES : Integer.MAX_VALUE);
        mExpandButton.setBackgroundResource(mExpanded ? R.drawable.ic_action_expand :
                R.drawable.ic_action_collapse);
        mExpanded = !mExpanded;
    }
}
