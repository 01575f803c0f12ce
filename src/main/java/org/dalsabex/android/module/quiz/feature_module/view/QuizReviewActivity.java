/*
 * Shows the review of a submitted quiz in a ViewPager, where page 0 is a score summary and each
 * later page reviews one question, so page p shows question p - 1. The launch intent from
 * newIntent carries course, module, lesson, item and session ids plus the user's response.
 * onCreate hands the whole extras bundle to the presenter, which supplies the view model and all
 * quiz data. Loading and submission subscriptions run between onResume and onPause, and the
 * question-index subscription follows window focus. Page and click listeners feed analytics, and a
 * static field exposes the live instance until onDestroy.
 */
package org.dalsabex.android.module.quiz.feature_module.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.dalsabex.android.module.quiz.R;
import org.dalsabex.android.module.quiz.feature_module.Utilities;
import org.dalsabex.android.module.quiz.feature_module.presenter.FlexQuizReviewViewModel;
import org.dalsabex.android.module.quiz.feature_module.presenter.QuizReviewActivityPresenter;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizEvaluation;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmission;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmissionQuestion;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizUserResponse;
import org.dalsabex.android.core.base.CourseraAppCompatActivity;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing.EventPropertyCommon;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListener;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import org.dalsabex.core.eventing.performance.LoadingState;
import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class QuizReviewActivity extends CourseraAppCompatActivity{

    /**
     * Sent as the "type" property on the question render and swipe events.
     */
    public static final String TYPE = "review";

    /**
     * Points at the most recently created instance; set in onCreate and cleared in onDestroy, so
     * it is null once that instance is destroyed.
     */
    private static Activity mActivity;

    private FlexQuizReviewViewModel mViewModel;
    private QuizReviewActivityPresenter mPresenter;

    /**
     * Its getCount is 0 until the presenter has a submission; the submission subscription calls
     * notifyDataSetChanged so the pager asks for pages again.
     */
    private PagerAdapter pagerAdapter;
    private ViewPager viewPager;
    private LinearLayout mActionBarTitle;

    /**
     * The loading stream is an RxJava 2 Disposable, while the submission and index streams are
     * RxJava 1 Subscriptions, so they are released with dispose and unsubscribe respectively.
     */
    private Disposable mLoadingSubscription;
    private Subscription mQuizResponseSubscription;
    private Subscription mCurrentQuestionIndexSubscription;

    private ProgressBar mProgressBar;
    private TextView mLoadingStatus;

    private String mCourseId;
    private String mItemId;
    private String mSessionId;
    private String mModuleId;
    private String mLessonId;

    /**
     * Package-private factory that pairs each value with the key constants at the end of the
     * class, the same keys onCreate reads back. The user response is not read back by key here; it
     * travels inside the extras bundle passed to the presenter.
     */
    static Intent newIntent(Context context,
                            String courseSlug,
                            String courseId,
                            String moduleId,
                            String lessonId,
                            String itemId,
                            String sessionId,
                            PSTFlexQuizUserResponse userResponse) {

        Intent newIntent = new Intent(context, QuizReviewActivity.class);

        newIntent.putExtra(COURSE_SLUG, courseSlug);
        newIntent.putExtra(COURSE_ID, courseId);
        newIntent.putExtra(ITEM_ID, itemId);
        newIntent.putExtra(MODULE_ID, moduleId);
        newIntent.putExtra(LESSON_ID, lessonId);
        newIntent.putExtra(SESSION_ID, sessionId);
        newIntent.putExtra(QUIZ_USER_SELECTED_VALUES, userResponse);

        return newIntent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_review);

        // Publishes this instance for getInstance; any earlier instance is replaced.
        mActivity = this;

        final String courseSlug  = getIntent().getStringExtra(COURSE_SLUG);
        mCourseId = getIntent().getStringExtra(COURSE_ID);
        mModuleId = getIntent().getStringExtra(MODULE_ID);
        mLessonId = getIntent().getStringExtra(LESSON_ID);
        mItemId = getIntent().getStringExtra(ITEM_ID);
        mSessionId = getIntent().getStringExtra(SESSION_ID);

        // The quiz review's intent carries no verifiable exam: it submits as a quiz.
        mPresenter = new QuizReviewActivityPresenter(this, courseSlug, mCourseId, mItemId, mSessionId, false, null, getIntent().getExtras(), savedInstanceState);
        // The view model comes from the presenter, so the presenter must be built before the
        // performance listener and the subscriptions use mViewModel.
        mViewModel = mPresenter.getViewModel();

        // Converts the RxJava 2 loading observable to RxJava 1 for the listener; LATEST keeps only
        // the newest loading state when the consumer falls behind.
        addLifecycleListener(new PerformanceLifecycleListener(RxJavaInterop.toV1Observable(mViewModel.getLoadingObservable(), BackpressureStrategy.LATEST),
                new EventLocation.Builder(SharedEventingFields.GROUP.OPEN_COURSE_HOME,
                    "formative_quiz_submit")
                        .addLocationId(mCourseId, "course_id")
                        .addLocationId(mItemId, "item_id")
                        .build()
        ));
        // Called after the performance listener is registered, so the listener is in place before
        // the presenter starts loading.
        mPresenter.onLoad();

        mProgressBar = (ProgressBar) findViewById(R.id.quiz_review_loader);
        mLoadingStatus = (TextView) findViewById(R.id.quiz_Review_loading_status);

        // setDisplayOptions replaces every display flag with only the custom view flag. The
        // home-as-up flag is therefore added afterwards; calling it earlier would be cleared here.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.quiz_question_action_bar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mActionBarTitle = (LinearLayout) (LinearLayout) getSupportActionBar().getCustomView().findViewById(R.id.quiz_progress_container);
        // viewPager is assigned further down, but this listener only runs on a click after
        // onCreate has returned, by which time the field is set.
        mActionBarTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pageNum = viewPager.getCurrentItem();

                //if on evaluation screen, either passed or unpassed
                if (pageNum == 0) {
                    EventTrackerImpl.getInstance().track(
                            "open_course_item.formative_quiz_review.click.progress_bar",
                            getEventingProperties());
                } else {
                    //if on a question
                    PSTFlexQuizSubmissionQuestion currentQuestion = mPresenter.getQuestions().get(pageNum - 1);
                    EventTrackerImpl.getInstance().track(
                            "open_course_item.formative_quiz_review.click.progress_bar",
                            getEventingProperties(
                                    new EventProperty("question_id", currentQuestion.getId()),
                                    new EventProperty("question_type_id", Utilities.QUESTION_TYPE_ID.get(currentQuestion.getQuestionType()))
                            ));
                }
            }
        });

        viewPager = (ViewPager) findViewById(R.id.quiz_review_pager);

        // Pages are built on demand from presenter data. With 5 questions getCount returns 6: the
        // summary at position 0 and questions 0 to 4 at positions 1 to 5.
        pagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                PSTFlexQuizSubmission submission = mPresenter.getSubmission();

                // While there is no submission getCount is 0, so the pager does not request pages
                // and this null is not handed out.
                if (submission == null) {
                    return null;
                } else if(position == 0) {
                    PSTFlexQuizEvaluation evaluation = mPresenter.getEvaluation();

                    // Fires each time the adapter builds the summary fragment, which can happen
                    // again after the page is dropped and re-created.
                    EventTrackerImpl.getInstance().track(
                            "open_course_item.formative_quiz_review_summary.render",
                            getEventingProperties(
                                    new EventProperty("questions_total", mPresenter.getQuestions().size()),
                                    new EventProperty("answers_total", mPresenter.getTotalAnswers()),
                                    new EventProperty("answers_correct", mPresenter.getCorrectAnswers())
                            ));

                    // The casts to int truncate any fractional part; for example, a score of 7.9
                    // is passed as 7.
                    return QuizScoreFragment.getNewInstance((int) evaluation.getScore(), (int) evaluation.getMaxScore(), evaluation.getPassingFraction());
                } else {
                    // Passes the zero-based question index and the question count, so each review
                    // page knows where it sits in the quiz.
                    return QuizReviewFragment.getNewInstance(
                            mPresenter.getSubmitResponse(),
                            position - 1,
                            mPresenter.getQuestions().size(),
                            mCourseId,
                            mModuleId,
                            mLessonId,
                            mItemId,
                            mSessionId,
                            mPresenter.isExam(),
                            mPresenter.getTotalAnswers());
                }
            }

            @Override
            public int getCount() {
                if (mPresenter.getSubmission() != null) {
                    List<PSTFlexQuizSubmissionQuestion> questions = mPresenter.getQuestions();
                    // The extra page is the score summary; a null question list gives an empty
                    // pager, not a single summary page.
                    return questions == null ? 0 : questions.size() + 1;
                } else {
                    return 0;
                }
            }
        };
        viewPager.setAdapter(pagerAdapter);

        final View nextItem = findViewById(R.id.next_item);
        final ImageView nextItemIcon = (ImageView) findViewById(R.id.next_item_icon);
        nextItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTrackerImpl.getInstance().track(
                        "open_course_item.formative_quiz_review.click.finish",
                        getEventingProperties(
                                new EventProperty("next_item_id", mPresenter.getNextItemId()),
                                new EventProperty("next_item_type", mPresenter.getNextItemType())
                        ));
                mPresenter.onNextItemClicked();
            }
        });
        // The icon is set only once here; onPageSelected switches its image but never its
        // visibility.
        nextItemIcon.setVisibility(mPresenter.hasNextItem() ? View.VISIBLE : View.INVISIBLE);
        // Tracks swipe analytics. humanSwipe is set only when a drag starts, so programmatic moves
        // such as the one in onActivityResult change no counters and send no swipe events.
        // currentPosition and previousPosition hold question indices from earlier swipes, and
        // previousPosition is -1 until a tracked swipe sets it.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            boolean humanSwipe = false;
            // Read once when the listener is built, right after the adapter is attached.
            int currentPosition = viewPager.getCurrentItem();
            int previousPosition = -1;

            // Starts at 0, which is neither ORIENTATION_PORTRAIT nor ORIENTATION_LANDSCAPE, so the
            // first scroll always re-applies the dimensions for the current orientation.
            int previousOrientation = 0;
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int orientation = getResources().getConfiguration().orientation;
                if(previousOrientation != orientation) {
                    int[] dims = getDimensions();
                    int pageMargin = dims[0];
                    int top = dims[1];
                    int bottom = dims[2];
                    int lr = dims[3];
                    int itemHeight = dims[4];

                    viewPager.setPadding(lr, top, lr, bottom);
                    viewPager.setPageMargin(pageMargin);
                    nextItem.getLayoutParams().height = itemHeight;
                    previousOrientation = orientation;
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 gives -1, meaning no question is current while the summary shows.
                mPresenter.setCurrentQuestionPosition(position - 1);

                if (mPresenter.hasNextItem()) {
                    // The last page is at position equal to the question count, for example page 5
                    // of 0 to 5 with 5 questions, and it gets the plain arrow. Every other page
                    // gets the hint variant.
                    if (position == mPresenter.getQuestions().size()) {
                        nextItemIcon.setImageResource(R.drawable.ic_keyboard_arrow_up);
                    } else {
                        nextItemIcon.setImageResource(R.drawable.ic_keyboard_arrow_up_hint);
                    }
                }

                if (position >= 1) {
                    PSTFlexQuizSubmissionQuestion question = mPresenter.getQuestions().get(position - 1);

                    EventTrackerImpl.getInstance().track(
                            "open_course_item.formative_quiz_review.render",
                            getEventingProperties(
                                    new EventProperty("question_id", question.getId()),
                                    new EventProperty("question_type_id", Utilities.QUESTION_TYPE_ID.get(question.getQuestionType())),
                                    new EventProperty("correct", question.getFeedback().getIsCorrect()),
                                    new EventProperty("type", TYPE))
                    );
                }

                if (humanSwipe) {
                    //normal scroll: setPosition SETTLING -> <position>
                    //invalid scroll: setPosition SETTLING -> <position> -> (lastPage/position) SETTLING -> <position>

                    if ((previousPosition < 0 || currentPosition == previousPosition) && position == currentPosition + 1) {
                        PSTFlexQuizSubmissionQuestion question = mPresenter.getQuestions().get(currentPosition);

                        EventTrackerImpl.getInstance().track(
                                "open_course_item.formative_quiz_review.swipe.left",
                                getEventingProperties(
                                        new EventProperty("question_id_after_action", question.getId()),
                                        new EventProperty("question_type_id_after_action", Utilities.QUESTION_TYPE_ID.get(question.getQuestionType())),
                                        new EventProperty("type", TYPE))
                        );
                    } //BEFORE FIRST QUESTION i.e EVALUATION SCREEN
                    else if (position == currentPosition && position == 0) {
                        previousPosition = position;
                        PSTFlexQuizSubmissionQuestion currentQuestion = mPresenter.getQuestions().get(currentPosition);
                        EventTrackerImpl.getInstance().track(
                                "open_course_item.formative_quiz_review.swipe.right",
                                getEventingProperties(
                                        new EventProperty("question_id_before_action", currentQuestion.getId()),
                                        new EventProperty("question_type_id_before_action", Utilities.QUESTION_TYPE_ID.get(currentQuestion.getQuestionType())),
                                        new EventProperty("type", TYPE))
                        );
                    } else if (position == currentPosition && position > 0) {
                        // Backward swipe. For example, with currentPosition 2 (page 3) a move to
                        // page 2 sets previousPosition to 2 and currentPosition to 1, and reports
                        // question 1 as current and question 2 as prior.
                        previousPosition = currentPosition;
                        currentPosition--;

                        PSTFlexQuizSubmissionQuestion currentQuestion = mPresenter.getQuestions().get(currentPosition);
                        PSTFlexQuizSubmissionQuestion priorQuestion = mPresenter.getQuestions().get(previousPosition);

                        EventTrackerImpl.getInstance().track(
                                "open_course_item.formative_quiz_review.swipe.right",
                                getEventingProperties(
                                        new EventProperty("question_id", currentQuestion.getId()),
                                        new EventProperty("question_type_id", Utilities.QUESTION_TYPE_ID.get(currentQuestion.getQuestionType())),
                                        new EventProperty("question_id_before_action", priorQuestion.getId()),
                                        new EventProperty("question_type_id_before_action", Utilities.QUESTION_TYPE_ID.get(priorQuestion.getQuestionType())),
                                        new EventProperty("question_id_after_action", currentQuestion.getId()),
                                        new EventProperty("question_type_id_after_action", Utilities.QUESTION_TYPE_ID.get(currentQuestion.getQuestionType())),
                                        new EventProperty("type", TYPE))
                        );
                    } else if (position == currentPosition + 1) {
                        // Forward swipe. For example, with currentPosition 1 (page 2) a move to
                        // page 3 gives previousPosition 1 and currentPosition 2.
                        previousPosition = currentPosition;
                        currentPosition++;

                        // Stops without tracking when the new index passes the last question; this
                        // return also leaves humanSwipe set.
                        if (currentPosition >= mPresenter.getQuestions().size()) {
                            Timber.e("Trying to access page outside of the bounds of the data!");
                            return;
                        }

                        PSTFlexQuizSubmissionQuestion currentQuestion = mPresenter.getQuestions().get(currentPosition);
                        PSTFlexQuizSubmissionQuestion priorQuestion = mPresenter.getQuestions().get(previousPosition);

                        EventTrackerImpl.getInstance().track(
                                "open_course_item.formative_quiz_review.swipe.left",
                                getEventingProperties(
                                        new EventProperty("question_id", currentQuestion.getId()),
                                        new EventProperty("question_type_id", Utilities.QUESTION_TYPE_ID.get(currentQuestion.getQuestionType())),
                                        new EventProperty("question_id_before_action", priorQuestion.getId()),
                                        new EventProperty("question_type_id_before_action", Utilities.QUESTION_TYPE_ID.get(priorQuestion.getQuestionType())),
                                        new EventProperty("question_id_after_action", currentQuestion.getId()),
                                        new EventProperty("question_type_id_after_action", Utilities.QUESTION_TYPE_ID.get(currentQuestion.getQuestionType())),
                                        new EventProperty("type", TYPE))
                        );
                    } else {
                        // Any other move resets currentPosition to the question index of the new
                        // page, or to 0 for pages 0 and 1, so the next swipe is compared from
                        // there.
                        currentPosition = position > 1 ? position - 1 : 0;
                    }

                    // Cleared so that later programmatic page changes are not treated as swipes.
                    humanSwipe = false;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING){
                    humanSwipe = true;
                }
            }
        });
        // Applies the same orientation-dependent layout as onPageScrolled, so the first layout is
        // right before any scroll happens.
        int[] dims = getDimensions();
        int pageMargin = dims[0];
        int top = dims[1];
        int bottom = dims[2];
        int lr = dims[3];
        int itemHeight = dims[4];

        viewPager.setPadding(lr, top, lr, bottom);
        // Turning off padding clipping lets the neighbouring pages draw inside the side padding,
        // so their edges show beside the current page.
        viewPager.setClipToPadding(false);
        viewPager.setPageMargin(pageMargin);
        nextItem.getLayoutParams().height = itemHeight;

        //clear our rendered math indices
        QuizReviewFragment.MATH_REVIEW_MAP = new HashMap<>();
    }

    /**
     * Returns null before any instance is created and after the last one is destroyed.
     */
    public static Activity getInstance() {
        return mActivity;
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after the superclass saves its state; the presenter adds its own state to the same
        // bundle, which onCreate passes back to the presenter constructor.
        mPresenter.onSave(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume creates new subscriptions; onPause releases them, so the two must stay
        // paired.
        subscribe();
    }

    /*
        Because onCreate() might be called before we have the actual title of the ActionBar,
        we subscribe to the question index here, when the window focus changes, instead
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Runs on every focus change, gained or lost. The stored subscription is released first,
        // and a new one is made only when focus is gained, so onPause unsubscribes the only one.
        if (mCurrentQuestionIndexSubscription != null) {
            mCurrentQuestionIndexSubscription.unsubscribe();
        }
        if (!hasFocus) {
            return;
        }
        // Each index emission redraws the action bar progress; errors are only logged, so the
        // title stops updating after one.
        mCurrentQuestionIndexSubscription = mViewModel.subscribeToIndex(new Action1<Integer>() {
            @Override
            public void call(Integer position) {
                setActivityTitle(position);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable.getMessage());
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases all three subscriptions, including the focus-driven index subscription.
        // Unsubscribing an RxJava 1 Subscription a second time has no effect, so a later focus
        // change may release it again without harm.
        unsubscribe();
    }

    private void subscribe() {
        // The progress bar and status text follow the loading state, and both are hidden on error
        // so the screen is not left showing a loader.
        mLoadingSubscription = mViewModel.subscribeToLoading(new Consumer<LoadingState>() {
            @Override
            public void accept(LoadingState loadingState) {
                if (loadingState.isLoading()) {
                    mProgressBar.setVisibility(View.VISIBLE);
                    mLoadingStatus.setVisibility(View.VISIBLE);
                } else {
                    mProgressBar.setVisibility(View.GONE);
                    mLoadingStatus.setVisibility(View.GONE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                mProgressBar.setVisibility(View.GONE);
                mLoadingStatus.setVisibility(View.GONE);
                Timber.e(throwable.getMessage());
            }
        });

        // On each submission the pager is made visible and told its data changed, so getCount and
        // getItem are read again from the presenter.
        mQuizResponseSubscription = mViewModel.subscribeToQuizSubmission(new Action1<PSTFlexQuizSubmission>() {
            @Override
            public void call(PSTFlexQuizSubmission pstFlexQuizSubmission) {
                EventTrackerImpl.getInstance().track(
                        "open_course_item.formative_quiz.emit.submit_success",
                        getEventingProperties(new EventProperty("questions_total", mPresenter.getQuestions().size()),
                                new EventProperty("answers_total", mPresenter.getTotalAnswers()))
                );

                viewPager.setVisibility(View.VISIBLE);
                pagerAdapter.notifyDataSetChanged();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Failures are reported as system errors and logged; the pager keeps its current
                // visibility.
                EventTrackerImpl.getInstance().trackSystemError(throwable);
                Timber.e(throwable.getMessage());
            }
        });
    }

    private void unsubscribe() {
        // The fields are not reset to null, so on a later pause the same released handles may be
        // released again.
        if (mLoadingSubscription != null){
            mLoadingSubscription.dispose();
        }

        if (mQuizResponseSubscription != null){
            mQuizResponseSubscription.unsubscribe();
        }

        if (mCurrentQuestionIndexSubscription != null) {
            mCurrentQuestionIndexSubscription.unsubscribe();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mActivity = null;
        // Resets the shared math map at teardown as well as in onCreate, so the next review does
        // not see indices from this one.
        QuizReviewFragment.MATH_REVIEW_MAP = new HashMap<>();
    }

    //Listen for results from a reviewed question, to move the pager to the returned question index
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with this request code, RESULT_OK and non-null data move the pager; any
        // other result is ignored.
        if (requestCode == 1337) {
            if (resultCode == RESULT_OK && data != null) {
                // getInt returns 0 when the key is absent, which moves the pager to the first
                // question page.
                int currentIndex = data.getExtras().getInt("quiz_review_index");
                // Adds one to skip the summary page; false jumps without animation. This is a
                // programmatic move, so humanSwipe stays false and no swipe event fires.
                viewPager.setCurrentItem(currentIndex + 1, false);
                mPresenter.setCurrentQuestionPosition(currentIndex);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The up button reports the close event with question details when a question page
                // is showing, then finishes the activity.
                int pageNum = viewPager.getCurrentItem();

                //if on evaluation screen, either passed or unpassed
                if (pageNum == 0) {
                    EventTrackerImpl.getInstance().track(
                            "open_course_item.formative_quiz_review.click.close",
                            getEventingProperties());
                } else {
                    //if on a question
                    PSTFlexQuizSubmissionQuestion currentQuestion = mPresenter.getQuestions().get(pageNum - 1);
                    EventTrackerImpl.getInstance().track(
                            "open_course_item.formative_quiz_review.click.close",
                            getEventingProperties(
                                    new EventProperty("question_id", currentQuestion.getId()),
                                    new EventProperty("question_type_id", Utilities.QUESTION_TYPE_ID.get(currentQuestion.getQuestionType())),
                                    new EventProperty("correct", currentQuestion.getFeedback().getIsCorrect())));
                }

                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds one true entry per question, so the list length equals the question count; with no
     * question list loaded, the action bar is left unchanged.
     */
    private void setActivityTitle(int position) {
        if (mPresenter.getQuestions() != null) {
            List<Boolean> questions = new ArrayList<>();

            for (int i = 0; i < mPresenter.getQuestions().size(); i++) {
                questions.add(true);
            }

            Utilities.renderQuizActionBar(mActionBarTitle, questions, position);
        }
    }

    /**
     * Combines the course, module, lesson and item ids with any extra properties; calling it with
     * no arguments sends only the shared ids.
     */
    private EventProperty[] getEventingProperties(EventProperty... eventProperties) {
        return EventPropertyCommon.getFlexQuizReviewCommonProperties(mCourseId, mModuleId, mLessonId, mItemId, eventProperties);
    }

    /**
     * Computes the pageMargin, top padding, bottom padding, left/right padding, and Next Item
     * container height values for the ViewPager and the "Next Item" button, depending on orientation
     *
     * Returns a 5-element int array with these values
     */
    private int[] getDimensions() {
        // Order is page margin, top padding, bottom padding, left/right padding, then Next Item
        // height. Side padding is four times the page margin; for example, a 10px margin gives
        // 40px on each side.
        int[] dims = new int[5];
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            dims[0] = (int) getResources().getDimension(R.dimen.view_pager_page_margin);
            dims[1] = (int) getResources().getDimension(R.dimen.view_pager_top_margin);
            dims[2] = (int) getResources().getDimension(R.dimen.view_pager_bottom_margin);
            dims[3] = 4 * dims[0];

            //height of the "Next Item" container
            dims[4] = (int) getResources().getDimension(R.dimen.next_item);
        } else {
            dims[0] = (int) getResources().getDimension(R.dimen.view_pager_page_margin_landscape);
            dims[1] = (int) getResources().getDimension(R.dimen.view_pager_top_margin_landscape);
            dims[2] = (int) getResources().getDimension(R.dimen.view_pager_bottom_margin_landscape);
            dims[3] = 4 * dims[0];

            //height of the "Next Item" container
            dims[4] = (int) getResources().getDimension(R.dimen.next_item_landscape);
        }
        return dims;
    }

    /**
     * Intent extra keys written by newIntent and read in onCreate; both sides must use the same
     * constants.
     */
    public static final String COURSE_ID = "course_id";
    public static final String MODULE_ID = "module_id";
    public static final String LESSON_ID = "lesson_id";
    public static final String ITEM_ID = "item_id";
    public static final String SESSION_ID = "session_id";
    public static final String COURSE_SLUG = "course_slug";
    public static final String QUIZ_USER_SELECTED_VALUES = "quiz_user_selected_values";

}
