/*
 * A compound layout that shows a search match-count line and an optional clickable suggestions
 * line. Every constructor inflates match_count_view into this view and caches both text views, so
 * setViewData works once construction finishes. The suggestions line is shown only when it has
 * text.
 */
package org.dalsabex.android.module.search_module.views;

import org.dalsabex.android.module.common_ui_module.search.MatchCountViewData;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.dalsabex.android.module.search_module.R;
import org.dalsabex.android.core.utilities.AccessibilityUtilsKt;

public class MatchCountView extends LinearLayout {
    private TextView mMatchCountView;
    private TextView mSuggestionsView;

    public MatchCountView(Context context) {
        super(context);
        init();
    }

    public MatchCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MatchCountView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.match_count_view, this);
        mMatchCountView = (TextView) findViewById(R.id.match_count_text_view);
        mSuggestionsView = (TextView) findViewById(R.id.suggestions_text_view);
        // LinkMovementMethod makes clickable spans in the suggestions text respond to taps;
        // without it they would display but not react.
        mSuggestionsView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setViewData(MatchCountViewData matchCountViewData) {
        mMatchCountView.setText(matchCountViewData.getMatchCountString());
        mSuggestionsView.setText(matchCountViewData.getSuggestionsSpannable());
        // Runs after setText so the accessibility helper works on the newly set suggestion spans.
        AccessibilityUtilsKt.makeLinksAccessible(mSuggestionsView);
        // TextUtils.isEmpty treats both null and zero-length as empty. In that case GONE hides the
        // suggestions line and removes its space from the layout.
        if (!TextUtils.isEmpty(matchCountViewData.getSuggestionsSpannable())){
            mSuggestionsView.setVisibility(View.VISIBLE);
        } else {
            mSuggestionsView.setVisibility(View.GONE);
        }
    }

}
