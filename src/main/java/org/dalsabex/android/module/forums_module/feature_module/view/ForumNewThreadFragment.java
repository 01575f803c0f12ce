/*
 * Shows title and message fields with a post button for starting a new forum thread. onCreate
 * reads the course id, list id and forum type from the arguments, builds the event tracker and
 * presenter from them, and records a render event. Pressing post shows progress, disables the
 * button and passes both texts with the type and ids to the presenter. The result listener,
 * attached in onResume and removed in onPause, either finishes the host activity on success or
 * re-enables posting on failure. The forum type travels as a serialized ForumPST.ForumType enum
 * value, not as a string.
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
import org.dalsabex.android.module.forums_module.feature_module.presenter.ForumNewThreadPresenter;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.ForumPostViewModel;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.events.NewQuestionEventTracker;
import org.dalsabex.android.module.forums_module.feature_module.presenter.events.NewQuestionEventTrackerImpl;
import org.dalsabex.core.eventing.EventTrackerImpl;

import rx.Subscription;
import rx.functions.Action1;

public class ForumNewThreadFragment extends Fragment {

    /**
     * These keys are also read from the host activity's intent extras when the fragment is created
     * there instead of through newInstance.
     */
    public static final String ARG_COURSE_ID = "course_id";
    public static final String ARG_QUESTIONS_LIST_ID = "questions_list_id";
    public static final String ARG_FORUM_TYPE = "forum_type";

    private String mCourseId;
    private String mQuestionsListId;
    private ForumPST.ForumType mForumType;

    private EditText mTitleEditText;
    private EditText mMessageEditText;
    private Button mPostButton;
    private ProgressBar mProgressBar;
    private ForumPostViewModel mViewModel;
    private ForumNewThreadPresenter mPresenter;
    private NewQuestionEventTracker mEventTracker;
    private Subscription mPostSuccessSubscription;

    public ForumNewThreadFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param courseId        Course ID
     * @param questionsListId Questions List ID
     * @param forumType       Forum Type
     * @return A new instance of fragment ForumNewThreadFragment.
     */
    public static ForumNewThreadFragment newInstance(String courseId, String questionsListId, String forumType) {
        ForumNewThreadFragment fragment = new ForumNewThreadFragment();
        Bundle args = new Bundle();
        args.putString(ARG_COURSE_ID, courseId);
        args.putString(ARG_QUESTIONS_LIST_ID, questionsListId);
        // The type name is turned into the enum here; a name that matches no constant makes
        // valueOf throw IllegalArgumentException, while null is stored as null.
        args.putSerializable(ARG_FORUM_TYPE, forumType != null ? ForumPST.ForumType.valueOf(forumType) : null);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCourseId = getArguments().getString(ARG_COURSE_ID);
            mQuestionsListId = getArguments().getString(ARG_QUESTIONS_LIST_ID);
            // Read with get and cast because it was stored as a Serializable; any value under this
            // key that is not a ForumType, such as a plain string put in the intent extras, makes
            // the cast throw ClassCastException.
            mForumType = (ForumPST.ForumType) getArguments().get(ARG_FORUM_TYPE);
        }
        // The tracker needs only the course and list ids, and the presenter is given that same
        // tracker.
        mEventTracker = new NewQuestionEventTrackerImpl(mCourseId, mQuestionsListId, EventTrackerImpl.getInstance());
        mPresenter = new ForumNewThreadPresenter(getActivity().getApplicationContext(), mEventTracker);
        mViewModel = mPresenter.getViewModel();
        setHasOptionsMenu(true);
        // Because this runs in onCreate, the render event is recorded again each time the fragment
        // is recreated, for example after rotation.
        mEventTracker.trackNewQuestionRender();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The thread screen listens to the same reply-posted stream on the shared view model type;
        // true closes the screen, false restores the post button.
        mPostSuccessSubscription = mViewModel.subscribeToReplyPostedSuccessfully(new Action1<Boolean>() {
            @Override
            public void call(Boolean postSuccess) {
                if (postSuccess) {
                    getActivity().finish();
                } else {
                    mProgressBar.setVisibility(View.GONE);
                    // Re-enabling the button after a failure lets the user correct the input and
                    // post again.
                    mPostButton.setClickable(true);
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping the subscription on pause stops results from reaching views while the fragment
        // is not in the foreground.
        if (mPostSuccessSubscription != null) {
            mPostSuccessSubscription.unsubscribe();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the returned view is attached to the container by the
        // fragment manager.
        RelativeLayout rootLayout = (RelativeLayout) inflater.inflate(R.layout.fragment_new_forum_post, null);
        mProgressBar = (ProgressBar) rootLayout.findViewById(R.id.post_progress_indicator);
        mPostButton = (Button) rootLayout.findViewById(R.id.new_thread_post_button);
        mPostButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner appears and the button locks before and after the call, so repeated
                // taps cannot post the thread twice; title and message are sent as typed, empty or
                // not.
                mProgressBar.setVisibility(View.VISIBLE);
                mPresenter.postNewThread(mTitleEditText.getText().toString(),
                        mMessageEditText.getText().toString(),
                        mForumType,
                        mQuestionsListId,
                        mCourseId);
                mPostButton.setClickable(false);
            }
        });

        CardView cardView = (CardView) rootLayout.findViewById(R.id.new_thread_card_view);
        // Both fields live inside the card view; they are set after the listener, which only reads
        // them when clicked.
        mTitleEditText = (EditText) cardView.findViewById(R.id.new_thread_title);
        mMessageEditText = (EditText) cardView.findViewById(R.id.new_thread_message);

        return rootLayout;
    }
}
