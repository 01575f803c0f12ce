/*
 * Backs a list of profile completion elements that mixes header rows and task rows. Elements are
 * appended one at a time through addItem, and each append makes the list redraw. getView picks a
 * layout from each element's getType value, which doubles as the row view type. For task rows,
 * getView reuses a ProfileTaskViewHolder kept in the row view's tag to fill in the title, subtitle
 * and accessories, and then either a verification name or a photo.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.PSTProfileCompletionTask;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.PSTProfileCompletionTaskElement;

class ProfileCompletionTaskElementAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    /**
     * Elements stay in insertion order and positions map one-to-one to indices, which is why
     * getItemId simply returns the position.
     */
    private ArrayList<PSTProfileCompletionTaskElement> mData = new ArrayList<>();

    public ProfileCompletionTaskElementAdapter(Context context) {
        mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Notifying after every single add means that adding n elements triggers n redraw
     * notifications.
     */
    public void addItem(final PSTProfileCompletionTaskElement element) {
        mData.add(element);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getType();
    }

    /**
     * Android requires every getItemViewType result to lie in the range 0 to getViewTypeCount()-1,
     * so element types must be 0, 1 or 2. Type 2 is a header, type 1 is a task, and type 0 falls
     * to the default branch.
     */
    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public PSTProfileCompletionTaskElement getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycling relies on the list passing back only a convertView of the same view type, so a
        // recycled view here was built by the same branch and, for task rows, already carries a
        // holder in its tag.
        int rowType = getItemViewType(position);

        switch (rowType) {
            case 2: // header row
                // Header rows have no per-item content, so a recycled header view is returned
                // unchanged.
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.tasks_header_list_item, parent, false);
                }
                break;
            case 1: // task row
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.profile_completion_task_list_item, parent, false);
                    convertView.setTag(new ProfileTaskViewHolder(convertView));
                }

                final ProfileTaskViewHolder profileTaskViewHolder = (ProfileTaskViewHolder)convertView.getTag();
                final PSTProfileCompletionTaskElement taskElement = getItem(position);
                // Every element of type 1 must be a PSTProfileCompletionTask, otherwise this cast
                // throws ClassCastException.
                profileTaskViewHolder.configure((PSTProfileCompletionTask)taskElement, position);
                break;
            default:
                break;
        }

        return convertView;
    }

    /**
     * Caches one task row's child views, so findViewById runs only when the row is first inflated
     * and not on every bind.
     */
    public static class ProfileTaskViewHolder {
        private View parentView;
        private TextView mTitleTextView;
        private TextView mSubtitleTextView;
        private TextView mItemNumberAccessoryTextView;
        private ImageView mRightAccessoryImageView;
        private ImageView verificationPhotoImageView;
        private TextView verificationNameTextView;

        public ProfileTaskViewHolder(View view) {
            parentView = view;
            mTitleTextView = (TextView)view.findViewById(R.id.titleTextView);
            mSubtitleTextView = (TextView)view.findViewById(R.id.subtitleTextView);
            mItemNumberAccessoryTextView = (TextView)view.findViewById(R.id.itemNumberAccessoryTextView);
            mRightAccessoryImageView = (ImageView)view.findViewById(R.id.rightAccessoryImageView);
            verificationPhotoImageView = (ImageView) view.findViewById(R.id.verificationPhotoImageView);
            verificationNameTextView = (TextView) view.findViewById(R.id.verificationNameTextView);
        }

        /**
         * Every visibility is set again on each bind, because the row may be recycled from another
         * position and would otherwise keep that row's state.
         */
        public void configure(final PSTProfileCompletionTask profileCompletionTask, final int position) {
            mTitleTextView.setText(profileCompletionTask.getTitle());
            mSubtitleTextView.setText(profileCompletionTask.getSubtitle());
            mItemNumberAccessoryTextView.setText(profileCompletionTask.getItemNumber());
            mRightAccessoryImageView.setImageResource(profileCompletionTask.getRightAccessoryImageResourceId());
            mRightAccessoryImageView.setVisibility(profileCompletionTask.getRightAccessoryImageVisible() ? View.VISIBLE : View.GONE);
            mItemNumberAccessoryTextView.setVisibility(profileCompletionTask.getLeftAccessoryItemNumberTextVisible() ? View.VISIBLE : View.GONE);

            // The choice depends on the adapter position, not on the task, and header rows count
            // toward it. For example, with a header at 0 followed by tasks, the second task lands
            // at index 2 and shows the verification name instead of a photo.
            if (position == 2) {
                verificationPhotoImageView.setVisibility(View.GONE);
                verificationNameTextView.setVisibility(View.VISIBLE);

                verificationNameTextView.setText(profileCompletionTask.getVerificationName());
            } else {
                verificationNameTextView.setVisibility(View.GONE);
                verificationPhotoImageView.setVisibility(View.VISIBLE);

                // The bitmap is fetched with the application context on every bind. A null result
                // hides the image view, overriding the VISIBLE set just above.
                final Bitmap completionPhoto = profileCompletionTask.getCompletionPhotoBitmap(parentView.getContext().getApplicationContext());
                if (completionPhoto != null) {
                    verificationPhotoImageView.setVisibility(View.VISIBLE);
                    verificationPhotoImageView.setImageBitmap(completionPhoto);
                } else {
                    verificationPhotoImageView.setVisibility(View.GONE);
                }
            }
        }
    }
}
