/*
 * Adapts a list of submission parts to a RecyclerView with a single row type: each row inflates
 * the submission-part layout and is filled by SubmissionPartsItemViewHolder.bindOption with the
 * shared callbacks and context.
 */
package org.dalsabex.android.content_peer_review.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.content_peer_review.data_types.PSTPeerReviewAssignmentSchema;

public class SubmissionPartsRecyclerViewAdapter extends RecyclerView.Adapter<SubmissionPartsItemViewHolder> {

    /**
     * Held as passed in, not copied; the item count follows its size, so later changes show only
     * after the RecyclerView is notified.
     */
    final List<PSTPeerReviewAssignmentSchema> options;
    final ReviewResponseCallbacks eventHandler;
    final Context context;

    public SubmissionPartsRecyclerViewAdapter(List<PSTPeerReviewAssignmentSchema> options, ReviewResponseCallbacks eventHandler, Context context) {
        this.options = options;
        this.eventHandler = eventHandler;
        this.context = context;
    }

    @NonNull
    @Override
    public SubmissionPartsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params but attachToRoot is false, because RecyclerView
        // attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_peer_review_submission_part, parent, false);
        return new SubmissionPartsItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubmissionPartsItemViewHolder holder, int position) {
        holder.bindOption(options.get(position), eventHandler, context);
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
