/*
 * Shows one text box and a post button for replying to a forum question or answer. Arguments
 * carrying the course, list, question and parent answer ids are read in onCreate to build an event
 * tracker and a presenter, whose view model supplies a stream of post results. Pressing post shows
 * progress, disables the button and hands the text to the presenter. The result listener, attached
 * in onResume and removed in onPause, then either finishes the host activity or re-enables the
 * button. Results arrive only while the fragment is resumed, and the callback needs the views from
 * onCreateView.
 */
package org.dalsabex.android.module.forums_module.feature_module.view;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.dalsabex.android.module.forums_module.R;
import org.dalsabex.android.module.forums_module.feature_module.presenter.ForumNewReplyPresenter;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.ForumPostViewModel;
import org.dalsabex.android.module.forums_module.feature_module.presenter.events.NewNestedReplyEventTracker;
import org.dalsabex.android.module.forums_module.feature_module.presenter.events.NewNestedReplyEventTrackerImpl;
import org.dalsabex.core.eventing.EventTrackerImpl;

import rx.Subscription;
import rx.functions.Action1;

public class ForumNewReplyFragment extends Fragment {

    public static final String ARG_COURSE_ID = "course_id";
    public static final String ARG_QUESTION_LIST_ID = "question_list_id";
    public static final String ARG_QUESTION_ID = "question_id";
    public static final String ARG_PARENT_ANSWER_ID = "parent_answer_id";

    private String mCourseId;
    private String mQuestionListId;
    private String mQuestionId;
    private String mParentAnswerId;

    private EditText mReplyEditText;
    private Button mPostButton;
    private ProgressBar mProgressBar;

    private ForumNewReplyPresenter mPresenter;
    private ForumPostViewModel mViewModel;
    private NewNestedReplyEventTracker mEventTracker;
    private Subscription mPostSuccessSubscription;

    public ForumNewReplyFragment() {
        // Required empty public constructor
    }

    /**
     * Returns a new instance of all necessary info.
     *
     * @param courseId     Course ID
     * @param questionListId List ID
     * @param questionId   Question ID
     * @param parentAnswerId Parent Answer ID
     * @return A new instance of fragment ForumNewReplyFragment.
     */
    public static ForumNewReplyFragment newInstance(String courseId, String questionListId, String questionId, String parentAnswerId) {
        ForumNewReplyFragment fragment = new ForumNewReplyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_COURSE_ID, courseId);
        args.putString(ARG_QUESTION_LIST_ID, questionListId);
        args.putString(ARG_QUESTION_ID, questionId);
        // The parent answer id is stored with putSerializable but read back with getString; this
        // works because the stored value is itself a String.
        args.putSerializable(ARG_PARENT_ANSWER_ID, parentAnswerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the ids stay null, and the tracker and presenter are still built with
        // those nulls.
        if (getArguments() != null) {
            mCourseId = getArguments().getString(ARG_COURSE_ID);
            mQuestionListId = getArguments().getString(ARG_QUESTION_LIST_ID);
            mQuestionId = getArguments().getString(ARG_QUESTION_ID);
            mParentAnswerId = getArguments().getString(ARG_PARENT_ANSWER_ID);
        }
        // The tracker must exist first because the presenter receives it in its constructor.
        mEventTracker = new NewNestedReplyEventTrackerImpl(mCourseId, mQuestionListId, mQuestionId, mParentAnswerId, EventTrackerImpl.getInstance());
        // The presenter gets the application context rather than the activity, and the view model
        // is taken from it so both share one result stream.
        mPresenter = new ForumNewReplyPresenter(getActivity().getApplicationContext(), mEventTracker);
        mViewModel = mPresenter.getViewModel();
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing here and unsubscribing in onPause limits result handling to the resumed
        // state, so a result is never applied to a paused screen.
        mPostSuccessSubscription = mViewModel.subscribeToReplyPostedSuccessfully(new Action1<Boolean>() {
            @Override
            public void call(Boolean postSuccess) {
                if (postSuccess) {
                    // A successful post closes the whole host activity, not just this fragment.
                    getActivity().finish();
                } else {
                    // On failure the spinner is hidden and the button accepts taps again so the
                    // user can retry.
                    mProgressBar.setVisibility(View.GONE);
                    mPostButton.setClickable(true);
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Guards against unsubscribing when no subscription was made.
        if (mPostSuccessSubscription != null) {
            mPostSuccessSubscription.unsubscribe();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned view to the
        // container.
        RelativeLayout rootLayout = (RelativeLayout) inflater.inflate(R.layout.fragment_new_forum_reply, null);
        mProgressBar = (ProgressBar) rootLayout.findViewById(R.id.post_progress_indicator);
        mPostButton = (Button) rootLayout.findViewById(R.id.new_reply_post_button);
        mPostButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner is shown and the button disabled around the call so a second tap
                // cannot send the same reply twice while the first is pending; the raw text is
                // passed on, even if it is empty.
                mProgressBar.setVisibility(View.VISIBLE);
                mPresenter.postNewReply(mReplyEditText.getText().toString(), mQuestionId, mParentAnswerId);
                mPostButton.setClickable(false);
            }
        });

        CardView cardView = (CardView) rootLayout.findViewById(R.id.new_reply_card_view);
        // The text field is looked up inside the card; it is assigned after the listener is set,
        // which is fine because the listener only reads it on a later click.
        mReplyEditText = (EditText) cardView.findViewById(R.id.new_reply_message);

        return rootLayout;
    }
}
