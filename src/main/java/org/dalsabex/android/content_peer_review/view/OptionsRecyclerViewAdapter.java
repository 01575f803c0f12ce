/*
 * Feeds a question's options into rows, inflating one review_option layout per holder. Each bind
 * passes the option, whether it is the preselected one, and its 1-based place among all options.
 * The selection is fixed when the adapter is constructed and is not updated by taps.
 */
package org.dalsabex.android.content_peer_review.view;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.content_peer_review.data_types.PSTPeerReviewReviewSchema;
import org.dalsabex.android.content_peer_review.data_types.pst.RenderableOption;

public class OptionsRecyclerViewAdapter extends RecyclerView.Adapter<OptionsItemViewHolder> {
    final List<Pair<String, RenderableOption>> mOptions;
    /**
     * This is compared against positions only. A value outside 0 to size minus 1, such as -1,
     * leaves every row unselected.
     */
    final int mPositionSelected;

    public OptionsRecyclerViewAdapter(final PSTPeerReviewReviewSchema questionData,
                                      int selectedOption) {
        mOptions = questionData.getOptionsCML();
        mPositionSelected = selectedOption;
    }

    @Override
    public OptionsItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.review_option, parent, false);
        return new OptionsItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(OptionsItemViewHolder holder, int position) {
        // Adding 1 gives a 1-based index for accessibility text. Position 0 of 3 options is
        // described as 1 of 3.
        holder.bindOption(mOptions.get(position), position == mPositionSelected, position + 1, mOptions.size());
    }

    @Override
    public int getItemCount() {
        return mOptions.size();
    }
}
