/*
 * Feeds a RecyclerView with one forum question thread as a single flat list: position 0 is the
 * question, position 1 is a sort bar, then one row per reply (top-level or nested), then one
 * footer row. getItemViewType maps each position to one of five view types, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it from mQuestion and mPosts, finding
 * each reply's author in the profile map held by mPosts. While the reply list is null the adapter
 * shows three rows and the footer shows a spinner. setForumReplyListAndRefresh swaps in new
 * replies and redraws every row. Sort, reply and upvote clicks go to the event handler, and reply
 * events carry the reply's index in the reply list.
 */
package org.dalsabex.android.module.forums_module.feature_module.view;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.dalsabex.android.module.common_ui_module.ProfileCircleView;
import org.dalsabex.core.cml.CMLRenderer;
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities;
import org.dalsabex.android.module.forums_module.R;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumAnswerPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumNestedReplyPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumReplyListPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumReplyPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.LearnerProfilePST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.QuestionThreadPST;
import org.dalsabex.core.cml.datatype.CoContent;

import timber.log.Timber;

public class QuestionThreadListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and switched on by both onCreateViewHolder and
     * onBindViewHolder, so the three methods must agree on them; they only need to be distinct.
     */
    public static final int TYPE_QUESTION = 0;
    public static final int TYPE_SORT = 1;
    public static final int TYPE_TOP_LEVEL_REPLY = 2;
    public static final int TYPE_NESTED_REPLY = 3;
    public static final int TYPE_END_MARKER = 4;

    /**
     * Reply i of the list is shown at adapter position i + 2, so getItemViewType and
     * onBindViewHolder subtract this offset to get back from a position to a reply index.
     */
    private final int EXTRA_ITEMS_BEFORE_LIST_COUNT = 2; //SortTabView + QuestionThreadView
    /**
     * With n replies the adapter has n + 3 rows and the footer sits at the last position, n + 2.
     */
    private final int EXTRA_ITEMS_AFTER_LIST_COUNT = 1; //End Marker

    private QuestionThreadPST mQuestion;
    /**
     * Holds both the reply list and the creator-id-to-profile map used to label every reply row;
     * setForumReplyListAndRefresh replaces it as a whole.
     */
    private ForumReplyListPST mPosts;
    private QuestionThreadEventHandler mEventHandler;
    /**
     * True while the reply list is null; it only decides whether the footer shows the spinner or
     * the end or no-results text.
     */
    private boolean mIsLoading;
    /**
     * Cache from localized role name to rank, filled on the first call to shouldShowLearnerRole
     * and reused afterwards.
     */
    private Map<String, Integer> mRoleToRankMap = new HashMap<>();
    private Context mContext;

    public QuestionThreadListAdapter(Context context,
                                     QuestionThreadPST question,
                                     ForumReplyListPST posts,
                                     QuestionThreadEventHandler eventHandler) {
        mContext = context;
        mQuestion = question;
        mPosts = posts;
        // A null list means replies have not arrived yet, while an empty list means they loaded
        // and there are none; the footer treats the two cases differently.
        mIsLoading = mPosts.getForumReplies() == null;
        mEventHandler = eventHandler;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder = null;

        // Both reply types share ForumsReplyViewHolder but inflate different card layouts; only
        // the five TYPE_ constants are handled here.
        switch (viewType) {
            case TYPE_QUESTION:
                view = LayoutInflater.from(mContext).inflate(R.layout.forums_question_info, parent, false);
                viewHolder = new ForumsQuestionViewHolder(view);
                break;
            case TYPE_SORT:
                view = LayoutInflater.from(mContext).inflate(R.layout.forum_sort, parent, false);
                viewHolder = new ForumSortViewHolder(view);
                break;
            case TYPE_TOP_LEVEL_REPLY:
                view = LayoutInflater.from(mContext).inflate(R.layout.forums_top_level_reply_card, parent, false);
                viewHolder = new ForumsReplyViewHolder(view);
                break;
            case TYPE_NESTED_REPLY:
                view = LayoutInflater.from(mContext).inflate(R.layout.forums_nested_reply_card, parent, false);
                viewHolder = new ForumsReplyViewHolder(view);
                break;
            case TYPE_END_MARKER:
                view = LayoutInflater.from(mContext).inflate(R.layout.forums_footer, parent, false);
                viewHolder = new ForumsEndMarkerViewHolder(view);
                break;
        }

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {

        // Traced with 4 replies: positions 0 and 1 are question and sort, positions 2 to 5 map to
        // replies 0 to 3, and 4 + 2 + 1 - 1 = 6 is the footer, matching getItemCount of 7.
        int type = TYPE_SORT;

        if (position == 0) {
            type = TYPE_QUESTION;
        } else if (position == 1) {
            type = TYPE_SORT;
        } else if (mPosts.getForumReplies() != null) {
            // The footer test comes before the list lookup, so the footer position never indexes
            // past the end of the reply list.
            if (position == mPosts.getForumReplies().size() + EXTRA_ITEMS_BEFORE_LIST_COUNT + EXTRA_ITEMS_AFTER_LIST_COUNT - 1) {
                type = TYPE_END_MARKER;
            } else {
                ForumReplyPST reply = mPosts.getForumReplies().get(position - EXTRA_ITEMS_BEFORE_LIST_COUNT);
                // Any reply type other than TOP_LEVEL is drawn with the nested card.
                if (ForumReplyPST.ReplyType.TOP_LEVEL == reply.getType()) {
                    type = TYPE_TOP_LEVEL_REPLY;
                } else {
                    type = TYPE_NESTED_REPLY;
                }
            }
        } else {
            // With no list yet, getItemCount is 3, so position 2 is the only one that reaches here
            // and it becomes the footer.
            type = TYPE_END_MARKER;
        }
        return type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The type comes from the same position mapping, so the cast in each case matches the
        // holder that onCreateViewHolder built for that position.
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_SORT:

                final ForumSortViewHolder holderSort = (ForumSortViewHolder) holder;

                // Listeners are set on each bind, so a rebound sort row replaces its earlier
                // listeners. Each click first moves the highlight within this row and then sends
                // the handler one of the keys "earliest", "top" or "latest".
                holderSort.bEarliest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holderSort.setSort(holderSort.bEarliest);
                        mEventHandler.onSortOrderChanged("earliest");
                    }
                });

                holderSort.bTop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holderSort.setSort(holderSort.bTop);
                        mEventHandler.onSortOrderChanged("top");
                    }
                });

                holderSort.bLatest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holderSort.setSort(holderSort.bLatest);
                        mEventHandler.onSortOrderChanged("latest");
                    }
                });

                break;
            case TYPE_QUESTION:

                ForumsQuestionViewHolder forumsQuestionViewHolder = (ForumsQuestionViewHolder) holder;

                forumsQuestionViewHolder.tvName.setText(mQuestion.getLearnerProfile().getFullName());

                final LearnerProfilePST profileQuestion = mQuestion.getLearnerProfile();

                // The profile circle shows the photo when there is one, otherwise the name; see
                // createProfileCircleView.
                createProfileCircleView(((ForumsQuestionViewHolder) holder).pcvProfileInitials, profileQuestion.getFullName(), profileQuestion.getPhotoUrl());

                // Elapsed time is measured against the clock at bind time, so the text only
                // changes when the row is bound again.
                String relativeTimeSpan = TimeUtilities.INSTANCE.formatElapsedTime(mContext, mQuestion.getCreatedAt(), System.currentTimeMillis());

                forumsQuestionViewHolder.tvTimeStamp.setText(relativeTimeSpan);

                // The role label and its separator are shown or hidden together, and only for
                // roles ranked at mentor or above.
                if (shouldShowLearnerRole(profileQuestion.getCourseRole())) {
                    forumsQuestionViewHolder.tvLearnerCourseRole.setVisibility(View.VISIBLE);
                    forumsQuestionViewHolder.creatorRoleSeparator.setVisibility(View.VISIBLE);
                    forumsQuestionViewHolder.tvLearnerCourseRole.setText(profileQuestion.getCourseRole());
                } else {
                    forumsQuestionViewHolder.tvLearnerCourseRole.setVisibility(View.GONE);
                    forumsQuestionViewHolder.creatorRoleSeparator.setVisibility(View.GONE);
                }

                forumsQuestionViewHolder.tvQuestionTitle.setText(mQuestion.getQuestionTitle());
                forumsQuestionViewHolder.tvLearnerCourseRole.setText(mQuestion.getLearnerProfile().getCourseRole());

                CoContent coContent = mQuestion.getThreadMessage();

                // The recycled container is emptied before the message is rendered into it. When
                // the thread has no message, nothing is rendered.
                if (coContent != null) {
                    ((ForumsQuestionViewHolder) holder).llContent.removeAllViews();
                    CMLRenderer.renderCoContent(((ForumsQuestionViewHolder) holder).llContent, coContent, CMLRenderer.Links.ALLOW, 14);
                }
                break;
            case TYPE_TOP_LEVEL_REPLY:


                ForumsReplyViewHolder forumsReplyViewHolder = (ForumsReplyViewHolder) holder;
                // Converts the adapter position to a reply index, e.g. position 5 gives reply 3.
                final int indexTopLevelReply = position - EXTRA_ITEMS_BEFORE_LIST_COUNT;

                // Cleared before anything else so that a card whose answer has no content shows no
                // body left over from an earlier bind.
                forumsReplyViewHolder.llCoContent.removeAllViews();

                ForumAnswerPST topLevelAnswer = mPosts.getForumReplies().get(indexTopLevelReply).getForumAnswer();
                final ForumAnswerPST answer = topLevelAnswer;

                // The profile map must hold every reply creator's id; a missing entry leaves
                // profile null and the next line throws.
                final LearnerProfilePST profile = mPosts.getLearnerProfiles().get(answer.getCreatorId());

                forumsReplyViewHolder.tvName.setText(profile.getFullName());
                forumsReplyViewHolder.tvNumReplies.setText(String.valueOf(answer.getChildAnswerCount()));
                forumsReplyViewHolder.tvNumUpvotes.setText(String.valueOf(answer.getUpvotes()));

                if (shouldShowLearnerRole(profile.getCourseRole())) {
                    forumsReplyViewHolder.creatorRole.setVisibility(View.VISIBLE);
                    forumsReplyViewHolder.creatorRoleSeparator.setVisibility(View.VISIBLE);
                    forumsReplyViewHolder.creatorRole.setText(profile.getCourseRole());
                } else {
                    forumsReplyViewHolder.creatorRole.setVisibility(View.GONE);
                    forumsReplyViewHolder.creatorRoleSeparator.setVisibility(View.GONE);
                }

                forumsReplyViewHolder.tvTimeStamp.setText(TimeUtilities.INSTANCE.formatElapsedTime(mContext, answer.getCreatedAt(), System.currentTimeMillis()));
                createProfileCircleView(forumsReplyViewHolder.pcvProfileCircle, profile.getFullName(), profile.getPhotoUrl());

                CoContent coContentAnswer = answer.getAnswerContent();
                if (null != coContentAnswer) {
                    CMLRenderer.renderCoContent(forumsReplyViewHolder.llCoContent, coContentAnswer, CMLRenderer.Links.ALLOW, 14);
                }

                // Replying is offered only on open threads; the link and its separator are toggled
                // together.
                if (!mQuestion.getIsThreadClosed()) {
                    forumsReplyViewHolder.tvReply.setVisibility(View.VISIBLE);
                    forumsReplyViewHolder.ivReplySeparator.setVisibility(View.VISIBLE);
                } else {
                    forumsReplyViewHolder.ivReplySeparator.setVisibility(View.GONE);
                    forumsReplyViewHolder.tvReply.setVisibility(View.GONE);
                }

                // The listener is attached only while the link is visible; a hidden link cannot be
                // clicked, so any earlier listener on it does no harm.
                if (null != forumsReplyViewHolder.tvReply && View.VISIBLE == forumsReplyViewHolder.tvReply.getVisibility()) {
                    forumsReplyViewHolder.tvReply.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The handler gets the question id and the answer id, which together
                            // identify the answer being replied to.
                            mEventHandler.onReplyClicked(answer.getQuestionId(), answer.getId());
                        }
                    });
                }

                // One listener serves both the upvote icon and its label. It passes the index in
                // the reply list, not the adapter position, so the handler works in reply-list
                // terms.
                View.OnClickListener upvoteListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mEventHandler.onClickUpvote(answer, indexTopLevelReply);
                    }
                };

                forumsReplyViewHolder.ivUpvote.setOnClickListener(upvoteListener);
                forumsReplyViewHolder.tvUpvote.setOnClickListener(upvoteListener);
                break;
            case TYPE_NESTED_REPLY:

                ForumsReplyViewHolder forumsNestedReplyViewHolder = (ForumsReplyViewHolder) holder;
                // Same position-to-index conversion as for top-level replies.
                final int indexNestedReply = position - EXTRA_ITEMS_BEFORE_LIST_COUNT;

                forumsNestedReplyViewHolder.llCoContent.removeAllViews();
                // Nested cards show no reply count and no reply link, only author, role, time,
                // upvotes and content.
                ForumNestedReplyPST nestedReply = mPosts.getForumReplies().get(indexNestedReply).getForumNestedReply();
                final ForumNestedReplyPST nestedReplyPST = nestedReply;

                // As with top-level replies, the creator must be in the profile map or the name
                // lookup below throws.
                LearnerProfilePST learnerProfile = mPosts.getLearnerProfiles().get(nestedReplyPST.getCreatorId());
                forumsNestedReplyViewHolder.tvName.setText(learnerProfile.getFullName());
                forumsNestedReplyViewHolder.tvNumUpvotes.setText(String.valueOf(nestedReplyPST.getUpvotes()));

                if (shouldShowLearnerRole(learnerProfile.getCourseRole())) {
                    forumsNestedReplyViewHolder.creatorRole.setVisibility(View.VISIBLE);
                    forumsNestedReplyViewHolder.creatorRoleSeparator.setVisibility(View.VISIBLE);
                    forumsNestedReplyViewHolder.creatorRole.setText(learnerProfile.getCourseRole());
                } else {
                    forumsNestedReplyViewHolder.creatorRole.setVisibility(View.GONE);
                    forumsNestedReplyViewHolder.creatorRoleSeparator.setVisibility(View.GONE);
                }

                forumsNestedReplyViewHolder.tvTimeStamp.setText(TimeUtilities.INSTANCE.formatElapsedTime(mContext, nestedReplyPST.getCreatedAt(), System.currentTimeMillis()));
                createProfileCircleView(forumsNestedReplyViewHolder.pcvProfileCircle, learnerProfile.getFullName(), learnerProfile.getPhotoUrl());

                View.OnClickListener nestedReplyUpvoteListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mEventHandler.onClickUpvote(nestedReplyPST, indexNestedReply);
                    }
                };

                forumsNestedReplyViewHolder.ivUpvote.setOnClickListener(nestedReplyUpvoteListener);
                forumsNestedReplyViewHolder.tvUpvote.setOnClickListener(nestedReplyUpvoteListener);

                // The body is reached through content and definition, which must both be non-null;
                // only a null reply content is skipped.
                CoContent coContentReply = nestedReplyPST.getContent().getDefinition().getReplyContent();
                if ( null != coContentReply ) {
                    CMLRenderer.renderCoContent(forumsNestedReplyViewHolder.llCoContent, coContentReply, CMLRenderer.Links.ALLOW, 14);
                }
                break;
            case TYPE_END_MARKER:
                ForumsEndMarkerViewHolder holderEnd = (ForumsEndMarkerViewHolder) holder;
                // The footer has three states: a spinner while the list is null, the end marker
                // after at least one reply, and the no-results text for an empty list. On a closed
                // thread the last two show the closed-thread text.
                if (mIsLoading) {
                    holderEnd.showLoadingSpinner();
                } else {
                    if (mPosts.getForumReplies().size() > 0) {
                        holderEnd.showEndMarker(mContext, mQuestion.getIsThreadClosed());
                    } else {
                        holderEnd.showNoResults(mContext, mQuestion.getIsThreadClosed());
                    }
                }
                break;
        }
    }

    /**
     * Uses the photo when the URL is non-null and non-empty. Both null and empty fall back to
     * displaying the full name.
     */
    private void createProfileCircleView(ProfileCircleView profileView, String fullName, String photoUrl) {
        if (photoUrl != null && !photoUrl.isEmpty()) {
            profileView.setImage(photoUrl);
        } else {
            profileView.displayName(fullName);
        }
    }

    @Override
    public int getItemCount() {
        // Without a reply list there are three rows: question, sort bar and a footer showing the
        // spinner.
        return mPosts.getForumReplies() != null ? mPosts.getForumReplies().size() + EXTRA_ITEMS_BEFORE_LIST_COUNT + EXTRA_ITEMS_AFTER_LIST_COUNT : 3;
    }

    /**
     * The loading flag is recomputed from the new list, so passing a list whose replies are null
     * returns the footer to the spinner. notifyDataSetChanged rebinds every row, including the
     * question and sort bar.
     */
    public void setForumReplyListAndRefresh(ForumReplyListPST answers) {
        mPosts = answers;
        mIsLoading = mPosts.getForumReplies() == null;
        notifyDataSetChanged();
    }


    /**
     * Holds the three sort buttons and moves the highlight between them; clicks are wired in
     * onBindViewHolder.
     */
    private static class ForumSortViewHolder extends RecyclerView.ViewHolder {

        Button bEarliest;
        Button bTop;
        Button bLatest;

        public ForumSortViewHolder(View content) {
            super(content);

            // The first, second and third buttons stand for earliest, top and latest, matching the
            // keys sent from onBindViewHolder.
            bEarliest = (Button) content.findViewById(R.id.b_sort_first);
            bTop = (Button) content.findViewById(R.id.b_sort_second);
            bLatest = (Button) content.findViewById(R.id.b_sort_third);

            //Text of sort buttons must be localized
            bEarliest.setText(content.getContext().getString(R.string.forum_sort_earliest));
            bTop.setText(content.getContext().getString(R.string.forum_sort_top));
            bLatest.setText(content.getContext().getString(R.string.forum_sort_latest));
        }

        /**
         * All three backgrounds are reset before the chosen button is highlighted, so at most one
         * button looks selected after each click.
         */
        public void setSort(Button selectedButton) {
            bEarliest.setBackgroundResource(R.color.transparent);
            bTop.setBackgroundResource(R.color.transparent);
            bLatest.setBackgroundResource(R.color.transparent);

            selectedButton.setBackgroundResource(R.drawable.button_selected);
        }
    }

    /**
     * Footer row that shows either a loading spinner, an end-of-thread container or a no-replies
     * message.
     */
    private static class ForumsEndMarkerViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llContainer;
        ProgressBar pbLoading;
        TextView tvNoResults;
        TextView tvEndText;

        public ForumsEndMarkerViewHolder(View content) {
            super(content);
            llContainer = (LinearLayout) content.findViewById(R.id.ll_end_marker_container);
            pbLoading = (ProgressBar) content.findViewById(R.id.pb_forum_loading);
            tvNoResults = (TextView) content.findViewById(R.id.tv_no_results);
            // The default no-replies text is set once here; showNoResults may overwrite it with
            // the closed-thread text.
            tvNoResults.setText(R.string.no_replies_text);

            tvEndText = (TextView) content.findViewById(R.id.tv_end_marker);

        }

        /**
         * Each show method hides all three footer parts first and then reveals one, so only one
         * part is visible at a time.
         */
        public void showLoadingSpinner() {
            hideEndViews();
            pbLoading.setVisibility(View.VISIBLE);
        }

        /**
         * On a closed thread the end text becomes the closed-thread message; on an open one it
         * keeps whatever text it already has.
         */
        public void showEndMarker(Context context ,boolean isThreadClosed) {
            hideEndViews();
            if (isThreadClosed) {
                tvEndText.setText(context.getResources().getString(R.string.thread_closed));
            }
            llContainer.setVisibility(View.VISIBLE);
        }

        public void showNoResults(Context context, boolean isThreadClosed) {
            hideEndViews();
            if (isThreadClosed) {
                tvNoResults.setText(context.getResources().getString(R.string.thread_closed));
            }
            tvNoResults.setVisibility(View.VISIBLE);
        }

        /**
         * Shared reset for the three show methods. tvEndText is not hidden here because it is
         * shown and hidden through llContainer.
         */
        private void hideEndViews() {
            llContainer.setVisibility(View.GONE);
            pbLoading.setVisibility(View.GONE);
            tvNoResults.setVisibility(View.GONE);
        }
    }

    /**
     * Views of the question header row, looked up once when the holder is created.
     */
    private static class ForumsQuestionViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llContent;
        TextView tvName;
        TextView tvTimeStamp;
        ProfileCircleView pcvProfileInitials;
        TextView tvQuestionTitle;
        TextView tvLearnerCourseRole;
        ImageView creatorRoleSeparator;

        public ForumsQuestionViewHolder(View view) {
            super(view);
            llContent = (LinearLayout) view.findViewById(R.id.ll_question_info_content);
            tvName = (TextView) view.findViewById(R.id.tv_question_info_fullName);
            tvTimeStamp = (TextView) view.findViewById(R.id.tv_question_info_duration);
            pcvProfileInitials = (ProfileCircleView) view.findViewById(R.id.profile_circle);
            tvQuestionTitle = (TextView) view.findViewById(R.id.tv_question_info_title);
            tvLearnerCourseRole = (TextView) view.findViewById(R.id.tv_question_info_courseRole);
            creatorRoleSeparator = (ImageView) view.findViewById(R.id.iv_question_info_role_separator);
        }
    }

    /**
     * Views shared by the top-level and nested reply cards; the two layouts must define every id
     * looked up below.
     */
    private static class ForumsReplyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llCoContent;
        TextView tvName;
        TextView tvNumReplies;
        TextView tvNumUpvotes;
        TextView tvTimeStamp;
        ProfileCircleView pcvProfileCircle;
        ImageView ivReplySeparator;
        TextView tvReply;
        ImageView ivUpvote;
        TextView tvUpvote;
        TextView creatorRole;
        ImageView creatorRoleSeparator;

        public ForumsReplyViewHolder(View content) {
            super(content);

            content.setClickable(true);

            llCoContent = (LinearLayout) content.findViewById(R.id.ll_co_content);

            tvName = (TextView) content.findViewById(R.id.tv_full_name);
            tvNumReplies = (TextView) content.findViewById(R.id.tv_num_replies);
            tvNumUpvotes = (TextView) content.findViewById(R.id.tv_num_upvotes);
            tvTimeStamp = (TextView) content.findViewById(R.id.tv_timestamp);
            pcvProfileCircle = (ProfileCircleView) content.findViewById(R.id.profile_circle);
            ivReplySeparator = (ImageView) content.findViewById(R.id.iv_reply_separator);
            tvReply = (TextView) content.findViewById(R.id.tv_reply);
            ivUpvote = (ImageView) content.findViewById(R.id.iv_upvote);
            tvUpvote = (TextView) content.findViewById(R.id.tv_upvote);
            // Reply cards look up their role label and separator under the question-info ids, so
            // both reply layouts must declare them.
            creatorRole = (TextView) content.findViewById(R.id.tv_question_info_course_role);
            creatorRoleSeparator = (ImageView) content.findViewById(R.id.iv_question_info_role_separator);
        }

    }

    /**
     * Roles arrive as display text, so ranks are keyed by the localized role strings: not enrolled
     * 1 through data coordinator 8, with mentor at 4. The result is true when the role's rank is
     * at least mentor's, e.g. learner 3 gives false and instructor 7 gives true. An unknown or
     * null role is logged and gives false.
     */
    private boolean shouldShowLearnerRole(String learnerRole) {
        // Read on every call because the comparison below needs mentor's rank even when the map
        // was built earlier.
        final String MENTOR = mContext.getResources().getString(R.string.mentor);

        // The map is built only on the first call, from the resources of mContext at that time.
        if (mRoleToRankMap.isEmpty()) {
            final String NOT_ENROLLED = mContext.getResources().getString(R.string.not_enrolled);
            final String BROWSER = mContext.getResources().getString(R.string.browser);
            final String LEARNER = mContext.getResources().getString(R.string.learner);
            final String TEACHING_STAFF = mContext.getResources().getString(R.string.teaching_staff);
            final String UNIVERSITY_ADMIN = mContext.getResources().getString(R.string.university_admin);
            final String INSTRUCTOR = mContext.getResources().getString(R.string.instructor);
            final String DATA_COORDINATOR = mContext.getResources().getString(R.string.data_coordinator);

            mRoleToRankMap.put(NOT_ENROLLED, 1);
            mRoleToRankMap.put(BROWSER, 2);
            mRoleToRankMap.put(LEARNER, 3);
            mRoleToRankMap.put(MENTOR, 4);
            mRoleToRankMap.put(TEACHING_STAFF, 5);
            mRoleToRankMap.put(UNIVERSITY_ADMIN, 6);
            mRoleToRankMap.put(INSTRUCTOR, 7);
            mRoleToRankMap.put(DATA_COORDINATOR, 8);
        }

        boolean result;

        if (mRoleToRankMap.containsKey(learnerRole)) {
            // Both lookups succeed here: the role was just checked, and MENTOR is always put when
            // the map is built.
            result = mRoleToRankMap.get(learnerRole) >= mRoleToRankMap.get(MENTOR);
        } else {
            Timber.e("Invalid Learner Role");
            result = false;
        }

        return result;
    }
}
