/*
 * Feeds a RecyclerView with a forum's questions framed by two fixed rows: a sort selector at
 * position 0 and a footer at the last position. setQuestionsAndRefresh and
 * clearQuestionsAndSetLoading set the list and a loading flag, which getItemCount and
 * getItemViewType turn into positions. onBindViewHolder maps a question row back to list index
 * position - 1. Sort clicks and question clicks go to the QuestionsListEventHandler given at
 * construction, and the sort row reads the current order back from it on each bind. The footer
 * shows a spinner, an end marker or a no-results message depending on the flag and the list size.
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
import java.util.List;
import java.util.Map;

import org.dalsabex.core.cml.CMLRenderer;
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities;
import org.dalsabex.android.module.forums_module.R;
import org.dalsabex.android.module.forums_module.feature_module.presenter.QuestionsListEventHandler;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.QuestionThreadPST;

import timber.log.Timber;

public class QuestionsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private QuestionsListEventHandler mEventHandler;
    /**
     * Held by reference, not copied; null means no data yet and yields only the two fixed rows.
     */
    private List<QuestionThreadPST> mQuestions;
    /**
     * True from construction until a non-null list arrives, and again after
     * clearQuestionsAndSetLoading; decides whether the footer shows the spinner.
     */
    private boolean mIsLoading = true;
    /**
     * Filled lazily by shouldShowLearnerRole, mapping localized role strings to ranks 1 to 8.
     */
    private Map<String, Integer> mRoleToRankMap = new HashMap<>();

    private static final int TYPE_SORT_CONTROL = 0;
    private static final int TYPE_QUESTION = 1;
    private static final int TYPE_END_MARKER = 2;
    /**
     * Counts of fixed rows around the questions: the sort row before them and the footer after
     * them.
     */
    private final int EXTRA_ITEMS_BEFORE_LIST_COUNT = 1;
    private final int EXTRA_ITEMS_AFTER_LIST_COUNT = 1;

    QuestionsListAdapter(Context context, QuestionsListEventHandler eventHandler) {
        mContext = context;
        mEventHandler = eventHandler;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type other than the three returned by getItemViewType.
        RecyclerView.ViewHolder vh = null;
        View view;
        switch (viewType) {
            case TYPE_SORT_CONTROL:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.forum_sort, parent, false);
                vh = new ForumSortViewHolder(view);
                break;
            case TYPE_QUESTION:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.questions_list_card, parent, false);
                vh = new QuestionViewHolder(view);
                break;
            case TYPE_END_MARKER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.forums_footer, parent, false);
                vh = new ForumsEndMarkerViewHolder(view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int type = getItemViewType(position);
        switch (type) {
            case TYPE_SORT_CONTROL:
                final ForumSortViewHolder holderSort = (ForumSortViewHolder) holder;
                // Listeners are set again on every bind; each click highlights its own button at
                // once and then reports the matching order string to the handler.
                holderSort.bLatest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holderSort.setSort(holderSort.bLatest);
                        mEventHandler.onSortOrderChanged("latest");
                    }
                });
                holderSort.bTop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holderSort.setSort(holderSort.bTop);
                        mEventHandler.onSortOrderChanged("top");
                    }
                });
                holderSort.bUnanswered.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holderSort.setSort(holderSort.bUnanswered);
                        mEventHandler.onSortOrderChanged("unanswered");
                    }
                });

                // Restores the highlight from the handler's current order, so a rebound or
                // recycled sort row matches it. Any value other than the three strings logs an
                // error and leaves the existing backgrounds untouched.
                if (mEventHandler.getCurrentSortOrder().equals("latest")) {
                    holderSort.setSort(holderSort.bLatest);
                }
                else if (mEventHandler.getCurrentSortOrder().equals("top")) {
                    holderSort.setSort(holderSort.bTop);
                }
                else if (mEventHandler.getCurrentSortOrder().equals("unanswered")) {
                    holderSort.setSort(holderSort.bUnanswered);
                }
                else {
                    Timber.e("Invalid Sort Type");
                }
                break;
            case TYPE_QUESTION:
                QuestionViewHolder questionHolder = (QuestionViewHolder) holder;
                // Skips the sort row: position 1 reads question 0, and position 3 reads question
                // 2.
                QuestionThreadPST question = mQuestions.get(position - EXTRA_ITEMS_BEFORE_LIST_COUNT);
                questionHolder.questionTitle.setText(question.getQuestionTitle());
                questionHolder.creatorName.setText(question.getLearnerProfile().getFullName());

                // The role label and its separator are shown or hidden together and are set in
                // both branches, because a recycled holder keeps the previous row's visibility.
                if (shouldShowLearnerRole(question.getLearnerProfile().getCourseRole())) {
                    questionHolder.creatorRole.setVisibility(View.VISIBLE);
                    questionHolder.creatorRoleSeparator.setVisibility(View.VISIBLE);
                    questionHolder.creatorRole.setText(question.getLearnerProfile().getCourseRole());
                } else {
                    questionHolder.creatorRole.setVisibility(View.GONE);
                    questionHolder.creatorRoleSeparator.setVisibility(View.GONE);
                }
                // Elapsed time is measured against the clock at bind time, so the text changes
                // only when the row is rebound.
                questionHolder.timestamp.setText(TimeUtilities.INSTANCE.formatElapsedTime(mContext,
                        question.getCreatedAt(),
                        System.currentTimeMillis()));
                // Removes views rendered for a previous question before rendering this thread's
                // content with links disabled.
                questionHolder.questionContent.removeAllViews();
                CMLRenderer.renderCoContent(questionHolder.questionContent,
                        question.getThreadMessage(),
                        CMLRenderer.Links.DISALLOW);
                questionHolder.answerCount.setText(String.valueOf(question.getAnswerCount()));
                // Stored on the holder so its click listener reports the question currently bound
                // to it.
                questionHolder.eventHandler = mEventHandler;
                questionHolder.questionThread = question;
                break;
            case TYPE_END_MARKER:
                ForumsEndMarkerViewHolder endMarkerHolder = (ForumsEndMarkerViewHolder) holder;
                // Loading wins over list contents: after clearQuestionsAndSetLoading the list is
                // empty, yet the spinner shows rather than the no-results message.
                if (mIsLoading) {
                    endMarkerHolder.showLoadingSpinner();
                } else if (mQuestions.size() > 0) {
                    endMarkerHolder.showEndMarker();
                } else {
                    endMarkerHolder.showNoResults();
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example with 3 questions: the count is 5, position 0 is the sort row, 1 to 3 are
        // questions, and 3 + 1 + 1 - 1 = 4 is the footer. With no list, every position after 0 is
        // the footer.
        if (position == 0) {
            return TYPE_SORT_CONTROL;
        } else if (mQuestions == null ||
                position == mQuestions.size() + EXTRA_ITEMS_BEFORE_LIST_COUNT + EXTRA_ITEMS_AFTER_LIST_COUNT - 1){
            return TYPE_END_MARKER;
        } else {
            return TYPE_QUESTION;
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives 2 rows: the sort row and the footer.
        return mQuestions != null ?
                mQuestions.size() + EXTRA_ITEMS_BEFORE_LIST_COUNT + EXTRA_ITEMS_AFTER_LIST_COUNT : 2;
    }

    /**
     * Passing null puts the adapter back into the loading state; any non-null list, even an empty
     * one, ends loading.
     */
    public void setQuestionsAndRefresh(List<QuestionThreadPST> questions) {
        mQuestions = questions;
        mIsLoading = mQuestions == null;
        this.notifyDataSetChanged();
    }

    /**
     * Empties the held list in place, which also empties the caller's list object, then marks
     * loading so the footer shows the spinner.
     */
    public void clearQuestionsAndSetLoading() {
        if (mQuestions != null) {
            mQuestions.clear();
        }
        mIsLoading = true;
        this.notifyDataSetChanged();
    }

    /**
     * Binds one question card; the whole card is clickable and forwards to the handler the thread
     * set during onBindViewHolder.
     */
    public static class QuestionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView questionTitle;
        TextView creatorName;
        TextView creatorRole;
        TextView timestamp;
        LinearLayout questionContent;
        TextView answerCount;
        ImageView creatorRoleSeparator;
        QuestionsListEventHandler eventHandler;
        QuestionThreadPST questionThread;

        QuestionViewHolder(final View itemView) {
            super(itemView);
            questionTitle = (TextView) itemView.findViewById(R.id.tv_question_title);
            creatorName = (TextView) itemView.findViewById(R.id.tv_question_info_full_name);
            creatorRole = (TextView) itemView.findViewById(R.id.tv_question_info_course_role);
            timestamp = (TextView) itemView.findViewById(R.id.tv_question_info_duration);
            questionContent = (LinearLayout) itemView.findViewById(R.id.ll_question_content);
            answerCount = (TextView) itemView.findViewById(R.id.tv_question_answer_count);
            creatorRoleSeparator = (ImageView) itemView.findViewById(R.id.iv_question_info_role_separator);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            eventHandler.onClickQuestion(questionThread);
        }
    }

    /**
     * Footer row whose three states exclude one another: each show method hides all three views
     * first, then reveals one.
     */
    private static class ForumsEndMarkerViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llContainer;
        ProgressBar pbLoading;
        TextView tvNoResults;

        public ForumsEndMarkerViewHolder(View view) {
            super(view);
            llContainer = (LinearLayout) view.findViewById(R.id.ll_end_marker_container);
            pbLoading = (ProgressBar) view.findViewById(R.id.pb_forum_loading);
            tvNoResults = (TextView) view.findViewById(R.id.tv_no_results);
            tvNoResults.setText(R.string.no_questions_text);
        }

        public void showLoadingSpinner() {
            hideEndViews();
            pbLoading.setVisibility(View.VISIBLE);
        }

        public void showEndMarker() {
            hideEndViews();
            llContainer.setVisibility(View.VISIBLE);
        }

        public void showNoResults() {
            hideEndViews();
            tvNoResults.setVisibility(View.VISIBLE);
        }

        private void hideEndViews() {
            llContainer.setVisibility(View.GONE);
            pbLoading.setVisibility(View.GONE);
            tvNoResults.setVisibility(View.GONE);
        }
    }

    /**
     * Sort row; the first, second and third buttons in the layout are labelled and used as latest,
     * top and unanswered.
     */
    private static class ForumSortViewHolder extends RecyclerView.ViewHolder {

        Button bLatest;
        Button bTop;
        Button bUnanswered;

        public ForumSortViewHolder(View view) {
            super(view);
            bLatest = (Button) view.findViewById(R.id.b_sort_first);
            bTop = (Button) view.findViewById(R.id.b_sort_second);
            bUnanswered = (Button) view.findViewById(R.id.b_sort_third);

            bTop.setText(view.getContext().getString(R.string.forum_sort_top));
            bLatest.setText(view.getContext().getString(R.string.forum_sort_latest));
            bUnanswered.setText(view.getContext().getString(R.string.forum_sort_unanswered));

        }

        /**
         * Clears the background of all three buttons before marking the selected one, so exactly
         * one appears selected.
         */
        public void setSort(Button selectedButton) {
            bLatest.setBackgroundResource(R.color.transparent);
            bTop.setBackgroundResource(R.color.transparent);
            bUnanswered.setBackgroundResource(R.color.transparent);

            selectedButton.setBackgroundResource(R.drawable.button_selected);
        }

    }

    /**
     * Shows a role only when its rank is at least the mentor rank of 4. For example, a learner (3)
     * is hidden, while teaching staff (5) or an instructor (7) is shown. Roles are matched against
     * localized resource strings, and a role missing from the map is logged and hidden.
     */
    private boolean shouldShowLearnerRole(String learnerCourseRole) {
        String postRole = mContext.getResources().getString(R.string.mentor);
        // The map is built once, on the first call, and reused by later calls.
        if (mRoleToRankMap.isEmpty()) {
            String removeRole = mContext.getResources().getString(R.string.not_enrolled);
            String browsingRole = mContext.getResources().getString(R.string.browser);
            String learnerRole = mContext.getResources().getString(R.string.learner);
            String staffRole = mContext.getResources().getString(R.string.teaching_staff);
            String universityAdminRole = mContext.getResources().getString(R.string.university_admin);
            String instructorRole = mContext.getResources().getString(R.string.instructor);
            String dataCoordinatorRole = mContext.getResources().getString(R.string.data_coordinator);

            mRoleToRankMap.put(removeRole, 1);
            mRoleToRankMap.put(browsingRole, 2);
            mRoleToRankMap.put(learnerRole, 3);
            mRoleToRankMap.put(postRole, 4);
            mRoleToRankMap.put(staffRole, 5);
            mRoleToRankMap.put(universityAdminRole, 6);
            mRoleToRankMap.put(instructorRole, 7);
            mRoleToRankMap.put(dataCoordinatorRole, 8);
        }

        if (mRoleToRankMap.containsKey(learnerCourseRole)) {
            return mRoleToRankMap.get(learnerCourseRole) >= mRoleToRankMap.get(postRole);
        } else {
            Timber.e("Invalid Learner Role");
            return false;
        }
    }
}
