/*
 * Binds each entry of a peer review queue to a list row showing the title, the time elapsed since
 * creation, the reviewee's name and an avatar. The queue is supplied whole through
 * setPeerReviewQueueData, which triggers a full rebind; until then the list has no rows. Tapping a
 * row passes that entry's id to the listener given at construction.
 */
package org.dalsabex.android.content_peer_review.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.content_peer_review.data_types.pst.PSTPeerReviewQueue;
import org.dalsabex.android.content_peer_review.data_types.pst.PSTPeerReviewQueueEntry;
import org.dalsabex.android.core.utilities.Utilities;
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities;

public class PeerReviewQueueListAdapter extends RecyclerView.Adapter<PeerReviewQueueListAdapter.PeerReviewQueueViewHolder> {
    /**
     * Null until setPeerReviewQueueData is called; getItemCount reports 0 in that case.
     */
    private PSTPeerReviewQueue mPSTPeerReviewQueue;

    /**
     * Used for the anonymous label string and for formatting the elapsed time.
     */
    private final Context mContext;
    private final ViewHolderClickListener mListener;

    public PeerReviewQueueListAdapter(Context context, ViewHolderClickListener listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    public PeerReviewQueueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.peer_review_queue_list_item, parent, false);

        return new PeerReviewQueueViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PeerReviewQueueViewHolder holder, final int position) {
        // Guards the lookups below; with a null queue getItemCount is 0, so this is normally not
        // reached.
        if (mPSTPeerReviewQueue != null) {
            holder.setAssignmentName(mPSTPeerReviewQueue.getPeerReviews().get(position).getTitle());

            // Elapsed time is measured against the clock at bind time, so the text only changes
            // when the row is bound again.
            holder.setTimeValue(
                    TimeUtilities.INSTANCE.formatElapsedTime(
                            mContext, mPSTPeerReviewQueue.getPeerReviews().get(position).getCreatedAt(),
                            System.currentTimeMillis())
            );


            // Anonymous entries never show a name or photo, only a fixed label and avatar.
            if (mPSTPeerReviewQueue.getPeerReviews().get(position).isAnonymous()) {
                // The trailing separator is part of the name text itself, in both branches.
                holder.setRevieweeName(mContext.getString(R.string.anonymous_learner) + " | ");
                holder.setProfileImageWithResource(R.drawable.ic_anonymous_avatar);
            } else {
                holder.setRevieweeName(mPSTPeerReviewQueue.getPeerReviews().get(position).getFullName() + " | ");
                String profileImage = mPSTPeerReviewQueue.getPeerReviews().get(position).getPhotoUrl();
                // A null or empty URL uses the local placeholder directly; otherwise the URL is
                // loaded with the same placeholder as its fallback.
                if (profileImage != null && !TextUtils.isEmpty(profileImage)) {
                    holder.setProfileImageWithFallback(
                            profileImage,
                            R.drawable.ic_profile_setup
                    );
                } else {
                    holder.setProfileImageWithResource(R.drawable.ic_profile_setup);
                }
            }

            // The entry is looked up when the row is tapped, using the position captured at bind
            // time against whatever queue is current then.
            holder.itemView.setOnClickListener(view -> {
                PSTPeerReviewQueueEntry peerReview = mPSTPeerReviewQueue.getPeerReviews().get(position);
                mListener.onClick(peerReview.getId());
            });
        }
    }

    /**
     * Replaces the whole queue and rebinds every row, since no finer-grained change is signalled.
     */
    public void setPeerReviewQueueData(PSTPeerReviewQueue items) {
        mPSTPeerReviewQueue = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The row count follows the current queue's entries, or zero before any queue is set.
        return mPSTPeerReviewQueue == null ? 0 : mPSTPeerReviewQueue.getPeerReviews().size();
    }

    public class PeerReviewQueueViewHolder extends RecyclerView.ViewHolder {
        TextView assignmentNameTextView;
        CircleImageView profileImageView;
        TextView revieweeNameTextView;
        TextView timeValueTextView;

        public void setTimeValue(String value) {
            timeValueTextView.setText(value);
        }

        public void setRevieweeName(String value) {
            revieweeNameTextView.setText(value);
        }

        public void setProfileImageWithFallback(String imageUrl, int fallBackSrc) {
            Utilities.setImageIntoView(
                    profileImageView,
                    imageUrl,
                    fallBackSrc);
        }

        public void setProfileImageWithResource(int resourceId) {
            profileImageView.setImageResource(resourceId);
        }

        public void setAssignmentName(String value) {
            assignmentNameTextView.setText(value);
        }

        /**
         * Starts every new row with the placeholder avatar until binding sets the real image.
         */
        PeerReviewQueueViewHolder(View view) {
            super(view);
            assignmentNameTextView = view.findViewById(R.id.peer_review_queue_element_title);
            profileImageView = view.findViewById(R.id.peer_review_queue_profile_image);
            profileImageView.setImageResource(R.drawable.ic_profile_setup);
            revieweeNameTextView = view.findViewById(R.id.peer_review_queue_reviewee_name);
            timeValueTextView = view.findViewById(R.id.peer_review_queue_submission_time);
        }
    }

    /**
     * Receives the id of the tapped queue entry.
     */
    public interface ViewHolderClickListener {
        void onClick(String reviewId);
    }
}
