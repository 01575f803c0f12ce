/*
 * Hosts a quiz as a ViewPager with one page per question plus a final submit page at index equal
 * to the question count. onCreate reads the course slug or id, the item id and the quiz options
 * from intent extras, creates the presenter and starts loading. onResume subscribes to the view
 * model's loading, course, quiz and user-response streams, and onPause clears them. The quiz
 * stream fills the question list that drives the adapter, and the course stream fills the module,
 * lesson and type fields used to build pages and tracking events. The nested ModuleBuilder turns
 * deep-link URLs into intents for AssessmentNavigationActivity, or into a login intent when the
 * user is logged out.
 */
package org.dalsabex.android.module.quiz.feature_module.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.phrase.Phrase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.RequiresAuthentication;
import org.dalsabex.android.module.quiz.R;
import org.dalsabex.android.module.quiz.data_module.QuizEventTracker;
import org.dalsabex.android.module.quiz.data_module.datatype.QuestionProgressViewData;
import org.dalsabex.android.module.quiz.feature_module.MathExpressionUtilities;
import org.dalsabex.android.module.quiz.feature_module.QuizViewUtilities;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.FormativeFlexCoursePST;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuiz;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizQuestion;
import org.dalsabex.android.module.quiz.feature_module.presenter.quizzes.FlexQuizPresenter;
import org.dalsabex.android.module.quiz.feature_module.presenter.quizzes.FlexQuizViewModel;
import org.dalsabex.android.content_quiz.view.AssessmentNavigationActivity;
import org.dalsabex.core.CourseUUID;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;
import org.dalsabex.android.core.utilities.ActionBarUtilities;
import org.dalsabex.core.utilities.ActivityUtilities;

import timber.log.Timber;

@SuppressLint("CheckResult")
@RequiresAuthentication
public class CourseQuizActivity extends CourseraAppCompatActivity {
    /**
     * Group and page names for the EventLocation built in onCreate, which the performance
     * lifecycle listener reports against.
     */
    private static final String PAGE_LOCATION = "quiz_start";
    private static final String GROUP_LOCATION = "quiz";

    /**
     * Used only as a key on the up-navigation intent in navigateBackOrUp. onCreate reads COURSE_ID
     * instead.
     */
    public static final String OLD_COURSE_ID = "course_id";
    public static final String COURSE_ID = "courseId";
    public static final String COURSE_SLUG = "courseSlug";
    public static final String QUIZ_NAME = "quiz_name";
    public static final String PASSING_QUESTIONS = "passing_questions";
    public static final String ATTEMPT_AGAIN = "attempt_again";
    public static final String MODULE_ID = "course_module_id";
    /**
     * These two names serve as deep-link query parameter names in ModuleBuilder and as extra keys
     * in newIntentWithCourseIdAndVerificationDetails. onCreate never reads them back.
     */
    public static final String VERIFICATION_COMPLETED_STATUS = "status";
    public static final String VERIFICATION_COMPLETED_VERIFIABLE_ID = "verifiable_id";
    public static final String DISCLAIMER_PRESENT = "disclaimer_present";

    /**
     * Gap between pager pages, passed to setPageMargin. 3 * 16 = 48.
     */
    private static final int PAGE_MARGIN = 3 * 16;

    /**
     * Bundle key for currentPagePosition, so the pager can return to the same page after the
     * activity is recreated.
     */
    private static final String CURRENT_PAGE_POSITION_KEY = "current_page_position";

    /**
     * Stays -1 when the PASSING_QUESTIONS extra is absent. It is only forwarded to
     * FlexExamSubmitFragment.
     */
    private int mPassingQuestions;
    private boolean mAttemptAgain;

    private CourseUUID mCourseUUID;
    private String mItemId;
    private String mLessonId;
    private String mQuizName;
    private String mModuleId;
    private String mAssessmentType;
    private String mCourseType;
    /**
     * Set on every page selection, saved and restored through the instance state, and reapplied
     * once quiz questions arrive. Tracking also uses it to tell question pages from the submit
     * page.
     */
    private int currentPagePosition;
    private FlexQuizViewModel mViewModel;
    private CompositeDisposable mCompositeDisposable;
    private FlexQuizPresenter mPresenter;

    /**
     * Stays null until the quiz stream emits. While null, the adapter reports zero pages and most
     * handlers skip their work.
     */
    private List<PSTFlexQuizQuestion> mQuizQuestions;

    private ProgressBar mProgressBar;
    private ViewPager mViewPager;
    private LinearLayout mNextButton;
    private ImageView mBackButton;
    private TextView mNextTextView;

    private boolean disclaimerPresent;

    private PagerAdapter mPagerAdapter;

    /**
     * The item id goes under the literal "itemId" key, which onCreate reads the same way. The
     * other options fill the extras read near the end of onCreate.
     */
    public static Intent newIntentWithCourseIdAndQuizDetails(Context context,String courseId, String itemId,
                                                             String quizName, int passingQuestions, boolean attemptAgain, boolean disclaimerPresent) {
        Intent intent = new Intent(context, CourseQuizActivity.class);
        intent.putExtra(COURSE_ID, courseId);
        intent.putExtra("itemId", itemId);
        intent.putExtra(QUIZ_NAME, quizName);
        intent.putExtra(PASSING_QUESTIONS, passingQuestions);
        intent.putExtra(ATTEMPT_AGAIN, attemptAgain);
        intent.putExtra(DISCLAIMER_PRESENT, disclaimerPresent);
        return intent;
    }

    /**
     * Supplies only slug and item, so onCreate falls back to its defaults: an empty quiz name, -1
     * passing questions, attempt-again true and no disclaimer.
     */
    public static Intent newIntentWithCourseSlugAndItemId(Context context,
                                                          String courseSlug,
                                                          String itemId){
        Intent intent = new Intent(context, CourseQuizActivity.class);
        intent.putExtra(COURSE_SLUG, courseSlug);
        intent.putExtra("itemId", itemId);
        return intent;
    }


    public static Intent newIntentWithCourseIdAndVerificationDetails(Context context, String courseId, String itemId,
                                                                     String status, String verifiableId) {
        Intent intent = new Intent(context, CourseQuizActivity.class);
        intent.putExtra(COURSE_ID, courseId);
        intent.putExtra("itemId", itemId);
        // Status and verifiable id are added only when non-empty, so a missing or empty value
        // leaves the extra absent rather than empty.
        if (!TextUtils.isEmpty(status)) {
            intent.putExtra(VERIFICATION_COMPLETED_STATUS, status);
        }
        if (!TextUtils.isEmpty(verifiableId)) {
            intent.putExtra(VERIFICATION_COMPLETED_VERIFIABLE_ID, verifiableId);
        }
        return intent;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        ActionBarUtilities.setSupportToolbarWithUp(this);
        String courseSlug =  getIntent().getStringExtra(COURSE_SLUG);
        String courseId = getIntent().getStringExtra(COURSE_ID);

        // When both are present the slug wins. If neither is present the activity finishes before
        // any presenter or view exists.
        if (!TextUtils.isEmpty(courseSlug)) {
            mCourseUUID =  CourseUUID.newCourseUUIDWithSlug(courseSlug);
        } else if (!TextUtils.isEmpty(courseId)) {
            mCourseUUID =  CourseUUID.newCourseUUIDWithID(courseId);
        } else {
            Timber.e("Unable to start activity. Required to have id or slug.");
            finish();
            return;
        }

        mItemId = getIntent().getStringExtra("itemId");

        // An item id is mandatory, because the presenter, the event location and every page
        // fragment are keyed by it.
        if (TextUtils.isEmpty(mItemId)) {
            Timber.e("Unable to start activity. Missing required item param.");
            finish();
            return;
        }

        mQuizName = getIntent().getStringExtra(QUIZ_NAME);
        // Normalised to an empty string so the submit fragment always receives a non-null name. It
        // may later be replaced by the item name from the course stream.
        if (mQuizName == null) {
            mQuizName = "";
        }
        // Defaults apply when the launching intent omits the extras, as
        // newIntentWithCourseSlugAndItemId does.
        mPassingQuestions = getIntent().getIntExtra(PASSING_QUESTIONS, -1);
        mAttemptAgain = getIntent().getBooleanExtra(ATTEMPT_AGAIN, true);
        disclaimerPresent = getIntent().getBooleanExtra(DISCLAIMER_PRESENT, false);

        // The presenter gets both the id and the slug from the CourseUUID. Only the one supplied
        // by the intent was set here; the course stream later updates both.
        mPresenter = new FlexQuizPresenter(mCourseUUID.getCourseId(), mCourseUUID.getCourseSlug(), mItemId);
        mViewModel = mPresenter.getViewModel();
        // Loading starts before the views exist. Emissions are only consumed once onResume
        // subscribes.
        mPresenter.onLoad();

        // Labels the screen for performance events by the course value, with its type-specific
        // property name, and by the item id.
        EventLocation eventLocation = new EventLocation.Builder(GROUP_LOCATION,
                PAGE_LOCATION)
                .componentName("Quiz Start")
                .moduleName("Quiz")
                .addLocationId(mCourseUUID.getValue(), mCourseUUID.getType().courseEventingProperty())
                .addLocationId(mItemId, "item_id").build();
        // The listener watches the view model's loading observable, so it follows the same loading
        // state that drives the progress bar.
        PerformanceLifecycleListenerV2 performanceLifecycleListener =
                new PerformanceLifecycleListenerV2(mViewModel.getLoadingObservable(), eventLocation);
        addLifecycleListener(performanceLifecycleListener);

        // The pager is built here with an adapter that reports zero pages until the quiz stream
        // fills mQuizQuestions.
        initializeViews();

        // Clear map on initialize
        QuizQuestionFragment.MATH_OPTIONS_MAP = new HashMap<>();
        // Runs after the static map reset, on every creation of this activity.
        MathExpressionUtilities.init();

        // Only the field is restored here, because the pager is still empty. subscribeQuizUpdate
        // applies it once the questions load.
        if (savedInstanceState != null) {
            currentPagePosition = savedInstanceState.getInt(CURRENT_PAGE_POSITION_KEY, 0);
        }

    }

    /**
     * Setup block for all the views
     */
    private void initializeViews() {
        mBackButton = (ImageView) findViewById(R.id.back_question);
        mNextButton = (LinearLayout) findViewById(R.id.next_question);
        mNextTextView = (TextView) findViewById(R.id.next_question_text);
        // The label is uppercased in code, and setBottomNavigation repeats the same formatting.
        mNextTextView.setText(getString(R.string.next_question).toUpperCase());
        mBackButton.setOnClickListener(onBackButtonListener());
        mNextButton.setOnClickListener(onNextButtonListener());
        mProgressBar = (ProgressBar) findViewById(R.id.loading_quiz);
        // The listeners above read mViewPager, which is assigned here, so they depend on
        // initializeViews finishing before any click.
        mViewPager = setupQuestionViewPager();
    }

    /**
     * Listener for the next button. Will trigger when the user clicks the next button in the xml
     */
    private View.OnClickListener onNextButtonListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Target index is current + 1. With 5 questions, clicking on page 4 (the last
                // question) gives 5, which equals the size, so the presenter is told the submit
                // page is being loaded.
                int nextItem = mViewPager.getCurrentItem() + 1;
                // Clicks any view tagged "pause" in the window before the page changes.
                resetPauseButtonForView(mViewPager);
                mViewPager.setCurrentItem(nextItem);
                if (mQuizQuestions != null && nextItem == mQuizQuestions.size()) {
                    mPresenter.loadSubmitPage(mAssessmentType);
                }
            }
        };
    }

    /**
     * Listener for the back button. Will trigger when the user clicks the back button in the xml
     */
    private View.OnClickListener onBackButtonListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetPauseButtonForView(mViewPager);
                // On the submit page the index equals the question count, so the presenter is told
                // the user is leaving submit. The pager then moves one page back unless it is
                // already on page 0.
                int backItem = mViewPager.getCurrentItem();
                if (mQuizQuestions != null && backItem == mQuizQuestions.size()) {
                    mPresenter.onBackButtonFromSubmitClicked(mAssessmentType, mCourseType);
                }
                if (backItem > 0) {
                    mViewPager.setCurrentItem(backItem - 1);
                }
            }
        };
    }

    /**
     * Init for ViewPager
     */
    private ViewPager setupQuestionViewPager() {
        ViewPager viewPager = (ViewPager) findViewById(R.id.quiz_pager);
        // FragmentStatePagerAdapter builds fragments on demand from the current question list, so
        // notifyDataSetChanged after a new list is enough to rebuild pages.
        mPagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // Returns null only when no questions are loaded, and getCount is 0 in that case.
                if (mQuizQuestions != null) {
                    if (position < mQuizQuestions.size()) {
                        // Module, lesson and assessment type come from the course stream and are
                        // null if a page is built before it emits.
                        return mQuizQuestions != null &&
                                mQuizQuestions.get(position)
                                        != null ?
                                QuizQuestionFragment.newInstance(mQuizQuestions.get(position),
                                        mPresenter.getSessionId(), mItemId,
                                        mLessonId,
                                        mCourseUUID.getCourseId(),
                                        mModuleId,
                                        mAssessmentType) : null;
                    } else if (position == mQuizQuestions.size()) {
                        String courseId = mCourseUUID.getCourseId();
                        String courseSlug = mCourseUUID.getCourseSlug();
                        return FlexExamSubmitFragment.newInstance(courseId, mModuleId,
                                mLessonId, mItemId, mQuizName,
                                courseSlug,
                                mPresenter.getViewModel().mQuiz,
                                mPassingQuestions,
                                mAttemptAgain,
                                mCourseType,
                                mAssessmentType,
                                disclaimerPresent);
                    }
                }
                return null;
            }

            @Override
            public int getCount() {
                // Question count plus one for the submit page. For example, 5 questions give 6
                // pages, and index 5 is the submit page.
                return mQuizQuestions == null ? 0 : mQuizQuestions.size() + 1;
            }
        };


        viewPager.setAdapter(mPagerAdapter);
        getViewPagerChangeListener();
        // The margin separates pages during swipes, and ZoomOutPageTransformer animates each page
        // as it scrolls.
        viewPager.setPageMargin(PAGE_MARGIN);

        viewPager.setPageTransformer(false, new ZoomOutPageTransformer());
        return viewPager;
    }

    /**
     * Builds a fresh page listener whose own humanSwipe flag is not shared with other listener
     * instances.
     */
    private ViewPager.OnPageChangeListener getViewPagerChangeListener() {
        /*
         * Determines if the view is dragged manually
         */
        return new ViewPager.OnPageChangeListener() {
            // Set when the user starts dragging and cleared only after a drag ends on the submit
            // page. Button-driven page changes never set it.
            boolean humanSwipe = false;

            @Override
            public void onPageSelected(int position) {
                // Each page change hides the soft keyboard, pauses via the tagged view, hides the
                // progress bar and updates the title and buttons for the new position.
                hideKeyboard();

                currentPagePosition = position;

                setQuizControls(position);
                resetPauseButtonForView(mViewPager);

                mProgressBar.setVisibility(View.GONE);

                // After a drag has been seen, landing on the submit page asks the presenter to
                // load it, which matches what the next button does for clicks.
                if (humanSwipe) {
                    if (mQuizQuestions != null &&
                            position == mQuizQuestions.size()) {
                        mPresenter.loadSubmitPage(mAssessmentType);
                        humanSwipe = false;
                    }
                }
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Only the start of a drag counts. Settling and idle states leave the flag as it
                // is.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    humanSwipe = true;
                }
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscriptions live between onResume and onPause, so emissions are never handled while
        // the activity is paused.
        subscribe();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the last selected page. The quiz stream restores it after recreation.
        outState.putInt(CURRENT_PAGE_POSITION_KEY, currentPagePosition);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribe();
    }

    private void subscribe() {
        // A new container on each resume. The previous one was cleared in onPause.
        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(subscribeToLoading());
        mCompositeDisposable.add(subscribeCourseUpdate());
        mCompositeDisposable.add(subscribeQuizUpdate());
        mCompositeDisposable.add(subscribeToUserResponse());
    }

    private Disposable subscribeQuizUpdate() {
        return mViewModel.subscribeToQuiz(new Consumer<PSTFlexQuiz>() {
            @Override
            public void accept(PSTFlexQuiz pstFlexQuiz) throws Exception {
                // Replaces the question list, refreshes the adapter so getCount becomes size + 1,
                // then returns to the saved page. For example, after rotation on question 3, page
                // 3 is shown again.
                mQuizQuestions = pstFlexQuiz.getQuestions();
                mPagerAdapter.notifyDataSetChanged();
                mViewPager.setCurrentItem(currentPagePosition);

                // Called directly because setCurrentItem does not report a selection when the page
                // does not change, for example when the position is still 0.
                setQuizControls(currentPagePosition);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable, "Error in quiz update");
            }
        });
    }

    private Disposable subscribeCourseUpdate() {
        return mViewModel.subscribeToFlexCourse(new Consumer<FormativeFlexCoursePST>() {
            @Override
            public void accept(FormativeFlexCoursePST flexCourse) throws Exception {

                // Fills in both course id and slug from the server data, whichever one the intent
                // supplied, so page fragments, tracking and up navigation can use either.
                mCourseUUID.updateWithCourseId(flexCourse.getCourseId());
                mCourseUUID.updateWithCourseSlug(flexCourse.getCourseSlug());

                mModuleId = flexCourse.getModuleId();
                mLessonId = flexCourse.getLessonId();
                // The server's item name replaces any quiz name taken from the intent.
                mQuizName = flexCourse.getItemName();
                mAssessmentType = flexCourse.getAssessmentType();
                mCourseType = flexCourse.getCourseType();

                // setup onPageChangeListener
                mViewPager.addOnPageChangeListener(getViewPagerChangeListener());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable, "Error in course update");
            }
        });

    }

    private Disposable subscribeToLoading() {
        return mViewModel.subscribeToLoading(
                new Consumer<LoadingState>() {
                    @Override
                    public void accept(LoadingState loadingState) throws Exception {
                        int status;
                        // The spinner is shown while loading. onBackPressed also reads its
                        // visibility to decide whether back is allowed.
                        if (loadingState.isLoading()) {
                            status = View.VISIBLE;
                        } else {
                            status = View.GONE;
                        }
                        mProgressBar.setVisibility(status);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The spinner is hidden on error, so back presses are not blocked forever
                        // by a stuck loading state.
                        mProgressBar.setVisibility(View.GONE);
                        Timber.e(throwable, "Error setting the loading statue");
                    }
                });
    }

    private Disposable subscribeToUserResponse() {
        return mViewModel.subscribeToUserResponseList(
                new Consumer<QuestionProgressViewData>() {
                    @Override
                    public void accept(QuestionProgressViewData questionProgressData) {
                        // An emission of saved responses switches the title to the review text and
                        // shows the skipped-question banner if any questions were skipped.
                        setTitle(getString(R.string.review), true);
                        renderSummativeSkippedQuestionsView(questionProgressData.numOfSkippedQuestions,
                                questionProgressData.firstSkippedQuestion);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e("Error loading user response from Database");
                    }
                });
    }

    /**
     * The banner views are looked up inside the pager's attached pages. If no current page
     * contains them, nothing is shown.
     */
    private void renderSummativeSkippedQuestionsView(int numOfSkippedQuestions, final int initialSkippedQuestion) {
        // With no skipped questions the banner is left as it is.
        if (numOfSkippedQuestions == 0) {
            return;
        }

        RelativeLayout skippedQuestionsContainer = mViewPager.findViewById(R.id.summative_quiz_skipped_questions_container);

        if (skippedQuestionsContainer != null) {
            skippedQuestionsContainer.setVisibility(View.VISIBLE);
            TextView tvSkippedQuestions = mViewPager.findViewById(R.id.summative_quiz_skipped_questions);

            if (tvSkippedQuestions != null) {
                // The plural form is chosen by count, then Phrase fills the "num" placeholder. For
                // example, 2 skipped questions pick the plural string and put 2 in it.
                String text = getResources().getQuantityString(R.plurals.summative_skipped_questions, numOfSkippedQuestions);
                tvSkippedQuestions.setText(Phrase.from(text)
                        .put("num", numOfSkippedQuestions)
                        .format());
                skippedQuestionsContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // -1 means there is no skipped question to jump to. Any other value is
                        // used directly as a pager index.
                        if(initialSkippedQuestion != -1) {
                           mViewPager.setCurrentItem(initialSkippedQuestion);
                        }
                    }
                });
            }
        }
    }

    private void unsubscribe() {
        // Null if onPause runs before any onResume. clear disposes the subscriptions but leaves
        // the container usable.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Empty map on destroy
        QuizQuestionFragment.MATH_OPTIONS_MAP = new HashMap<>();
    }

    /**
     * Both controls depend on the same page index, and both run after a page change and after a
     * quiz load.
     */
    private void setQuizControls(int currentQuestionNum) {
        setActivityTitle(currentQuestionNum);
        setBottomNavigation(currentQuestionNum);
    }

    /**
     * Set the title of the activity, from the position number
     */
    private void setActivityTitle(final int currentQuestionNum) {
        if (mQuizQuestions == null) {
            return;
        }
        // Only question pages get a "number of total" title, with a one-based number. For example,
        // index 2 of 5 questions passes 3 and 5. The submit page keeps its current title.
        if (currentQuestionNum < mQuizQuestions.size()) {
            String title = QuizViewUtilities.formatQuestionNumberOutOfTotalForTitle(getApplicationContext(), currentQuestionNum + 1, mQuizQuestions.size());
            setTitle(title, true);
        }
    }

    private void setBottomNavigation(int currentQuestionNum) {
        // Handle back button
        int backVisibility;
        // INVISIBLE rather than GONE keeps the layout space, so the next button does not shift on
        // the first page.
        backVisibility = currentQuestionNum == 0 ? View.INVISIBLE : View.VISIBLE;
        mBackButton.setVisibility(backVisibility);
        // Handle next button
        if (mQuizQuestions == null) {
            return;
        }
        // The next button is hidden on the submit page because there is no page after it.
        if (currentQuestionNum == mQuizQuestions.size()) {
            mNextButton.setVisibility(View.INVISIBLE);
        } else {
            mNextButton.setVisibility(View.VISIBLE);
            mNextTextView.setText(getString(R.string.next_question).toUpperCase());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar Up button first records a close or back event, then navigates like a
            // back press.
            case android.R.id.home: // Respond to the action bar's Up/Home button
                trackCloseEvent();
                navigateBackOrUp();
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }

    private void navigateBackOrUp() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // With more than one fragment back stack entry, a fragment is popped. Otherwise the
        // activity leaves.
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack();
            Timber.e("quiz back stack");
        } else {
            // The parent is opened with the course id and module id only when both are known. The
            // activity finishes either way.
            if (!TextUtils.isEmpty(mModuleId) && !TextUtils.isEmpty(mCourseUUID.getCourseId())) {
                Intent upIntent = NavUtils.getParentActivityIntent(this);
                upIntent.putExtra(CourseQuizActivity.OLD_COURSE_ID, mCourseUUID.getCourseId());
                upIntent.putExtra(CourseQuizActivity.MODULE_ID, mModuleId);
                ActivityUtilities.navigateUpToParentActivity(this, upIntent);
            }

            finish();
        }
    }

    private void trackCloseEvent() {
        // On the submit page of an "exam" assessment, a close event is sent. Every other case is
        // tracked as a back event.
        if ("exam".equals(mAssessmentType) && mQuizQuestions != null
                && currentPagePosition == mQuizQuestions.size()) {
            // On submission page
            QuizEventTracker eventTracker = new QuizEventTracker(mCourseUUID.getValue(), mModuleId, mLessonId, mItemId);
            eventTracker.submitCloseEvent(this.mCourseType);
        } else {
            trackBackEvent();
        }
    }

    private void trackBackEvent() {
        if (mQuizQuestions != null) {
            PSTFlexQuizQuestion trackingQuestion = null;
            // On the submit page the question stays null, so the back event is sent without a
            // question. Nothing is sent before questions load.
            if (currentPagePosition < mQuizQuestions.size()) {
                trackingQuestion = mPresenter.getCurrentQuestion(currentPagePosition);
            }
            QuizEventTracker eventTracker = new QuizEventTracker(mCourseUUID.getValue(), mModuleId, mLessonId, mItemId);
            eventTracker.submitBackEvent(trackingQuestion, mAssessmentType);
        }
    }

    @Override
    public void onBackPressed() {
        // Ignore back presses while loading
        if (mProgressBar.getVisibility() == View.GONE) {
            // The base back handling runs first, then the back event is tracked with the current
            // page, then navigateBackOrUp decides between popping and finishing.
            super.onBackPressed();
            trackBackEvent();
            navigateBackOrUp();
        }
    }

    /**
     * Hide the keyboard
     */
    private void hideKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocusedView = getCurrentFocus();
        // Without a focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (currentFocusedView != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    currentFocusedView.getWindowToken(), 0);
        }
    }

    private void resetPauseButtonForView(final View view) {
        // The search covers the whole window, not only the current page, so any view tagged
        // "pause" anywhere in it is clicked.
        View rootView = view.getRootView();
        if (rootView != null) {
            final ImageButton pauseButton = (ImageButton) rootView.findViewWithTag("pause");

            if (pauseButton != null) {
                // runOnUiThread runs the click at once when already on the UI thread, as it is in
                // the click and page listeners, and posts it otherwise.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pauseButton.performClick();
                    }
                });
            }
        }
    }

    /**
     * Stateless routing entry point, used through the INSTANCE singleton because the constructor
     * is private.
     */
    public static class ModuleBuilder implements ModuleActivityBuilder {
        public static final ModuleBuilder INSTANCE = new ModuleBuilder();


        private ModuleBuilder() {
        }

        @Override
        public Intent handleUrl(Context context, String url) {

            Intent intent = null;

            // Logged-out users are sent to the login module's activity, and the URL is not parsed.
            if (!LoginClientV3.instance().getLoggedIn()) {
                String path = CoreFlowControllerContracts.getLoginModuleURL();
                return CoreFlowControllerImpl.getInstance().findModuleActivity(context, path);
            }

            // Web urls of the form https://www.dalsabex.org/learn/{courseSlug}/quiz/{itemId}/...
            Pattern webFat = Pattern.compile("^https://www.coursera.org/learn/([^/]+)/quiz/([^/]+)/.*");
            // The first capture is the course slug and the second the item id. The "/.*" tail
            // means a slash must follow the item id. A match opens AssessmentNavigationActivity,
            // not this activity.
            Matcher webFatMatcher = webFat.matcher(url);
            if (webFatMatcher.find() && webFatMatcher.groupCount() == 2) {
                String courseSlug = webFatMatcher.group(1);
                String itemId = webFatMatcher.group(2);
                intent = AssessmentNavigationActivity.newIntentWithCourseSlugAndItemId(context, courseSlug, itemId);
                return intent;
            }

            // App urls of the form coursera-mobile://app/learn/{courseSlug}/quiz/{itemId}/...
            Pattern appFat = Pattern.compile("^coursera-mobile://app/learn/([^/]+)/quiz/([^/]+)/.*");
            // Same captures as the web pattern, for the app's own scheme. It also opens
            // AssessmentNavigationActivity with a slug and item id.
            Matcher appFatMatcher = appFat.matcher(url);
            if (appFatMatcher.find() && appFatMatcher.groupCount() == 2) {
                String courseSlug = appFatMatcher.group(1);
                String itemId = appFatMatcher.group(2);
                intent = AssessmentNavigationActivity.newIntentWithCourseSlugAndItemId(context, courseSlug, itemId);
                return intent;
            }

            // App urls of the form coursera-mobile://app/course/{courseId}/quiz/{itemId}[?query]
            Pattern courseQuiz = Pattern.compile("^coursera-mobile://app/course/([^/]+)/quiz/([^/]+)((\\?[^/]+)?)$");
            // Matches a course id and item id with nothing after them except an optional query
            // that contains no slash. The "$" rejects any extra path.
            Matcher courseQuizMatcher = courseQuiz.matcher(url);
            if (courseQuizMatcher.find() && courseQuizMatcher.groupCount() >= 2) {
                String courseId = courseQuizMatcher.group(1);
                String itemId = courseQuizMatcher.group(2);

                Uri parsedQuizPath = Uri.parse(url);

                // Query values are read through Uri, and a missing parameter gives null. The
                // target factory drops null or empty values, so the intent has no such extras.
                String status = parsedQuizPath.getQueryParameter(VERIFICATION_COMPLETED_STATUS);
                String verificationId = parsedQuizPath.getQueryParameter(VERIFICATION_COMPLETED_VERIFIABLE_ID);

                intent = AssessmentNavigationActivity.newIntentWithCourseIdAndVerificationDetails(context, courseId, itemId, status, verificationId);
                return intent;
            }

            // Any URL not matched above throws, so callers must catch IllegalArgumentException.
            throw new IllegalArgumentException("Can not parse url: " + url);
        }

    }
}
