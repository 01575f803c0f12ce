/*
 * Binds a list of forums to cards that each show a forum's name, and routes taps to an event
 * handler based on the forum's type. The list is replaced as a whole through setForumsAndRefresh,
 * and every card is redrawn afterwards. Each view holder keeps the forum and handler from its last
 * bind, so a tap always acts on the item currently shown.
 */
package org.dalsabex.android.module.forums_module.feature_module.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.dalsabex.android.module.forums_module.R;
import org.dalsabex.android.module.forums_module.feature_module.presenter.ForumsListEventHandler;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumPST;

import timber.log.Timber;

public class ForumsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ForumPST> mForums;
    private ForumsListEventHandler mEventHandler;

    ForumsListAdapter(ForumsListEventHandler eventHandler, String courseId) {
        mEventHandler = eventHandler;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View forumNameCard = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.forums_list_name_card,
                viewGroup, false);
        return new ForumNameViewHolder(forumNameCard);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ForumNameViewHolder,
        // whatever the view type.
        ForumNameViewHolder viewHolder = (ForumNameViewHolder) baseViewHolder;
        ForumPST forum = mForums.get(position);
        // Forum and handler are stored on the holder at every bind, so a recycled holder's click
        // goes to its new item.
        viewHolder.forum = forum;
        viewHolder.eventHandler = mEventHandler;
        viewHolder.forumName.setText(mForums.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first set, counts as empty.
        return mForums == null ? 0 : mForums.size();
    }

    public void setForumsAndRefresh(List<ForumPST> forums) {
        mForums = forums;
        // Notifies that the whole data set changed, so every visible card is rebound.
        notifyDataSetChanged();
    }

    public static class ForumNameViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TextView forumName;
        ForumsListEventHandler eventHandler;
        ForumPST forum;

        ForumNameViewHolder(View v) {
            super(v);
            forumName = (TextView) v.findViewById(R.id.module_level_forum_name);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Forums of any type other than COURSE_LEVEL or WEEK_LEVEL are ignored on tap; a
            // holder tapped before it was bound only logs an error.
            if (forum != null && eventHandler != null) {
                if (forum.getType().equals(ForumPST.ForumType.COURSE_LEVEL)) {
                    eventHandler.onClickCourseLevelForum(forum, forum.getName());
                } else if (forum.getType().equals(ForumPST.ForumType.WEEK_LEVEL)) {
                    eventHandler.onClickWeekLevelForum(forum, forum.getName());
                }
            } else {
                Timber.e("Field for ForumNameViewHolder unexpectedly null");
            }
        }
    }
}
