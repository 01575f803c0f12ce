/*
 * RecyclerView holder for the result count row, showing a count line and an optional line of
 * suggestions that can contain tappable links.
 */
package org.dalsabex.android.module.common_ui_module.search;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.core.utilities.AccessibilityUtilsKt;

public class MatchCountView extends RecyclerView.ViewHolder {
    private TextView mMatchCountView;
    private TextView mSuggestionsView;


    public MatchCountView(View itemView) {
        super(itemView);
        mMatchCountView = (TextView)itemView.findViewById(R.id.match_count_text_view);
        mSuggestionsView = (TextView)itemView.findViewById(R.id.suggestions_text_view);
        // LinkMovementMethod lets clickable spans in the suggestions text react to taps; it is set
        // once here because the TextView is reused across binds.
        mSuggestionsView.setMovementMethod(LinkMovementMethod.getInstance());


    }

    public void setViewData(MatchCountViewData viewData ) {
        mMatchCountView.setText(viewData.getMatchCountString());
        mSuggestionsView.setText(viewData.getSuggestionsSpannable());
        AccessibilityUtilsKt.makeLinksAccessible(mSuggestionsView);

        // Null or empty suggestions hide the line with GONE, so it takes no space; a later bind
        // with suggestions makes it visible again on a recycled holder.
        if (!TextUtils.isEmpty(viewData.getSuggestionsSpannable())) {
            mSuggestionsView.setVisibility(View.VISIBLE);
        } else {
            mSuggestionsView.setVisibility(View.GONE);
        }
    }
}
