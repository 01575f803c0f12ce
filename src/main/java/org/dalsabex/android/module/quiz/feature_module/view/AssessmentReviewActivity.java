/*
 * Shows the graded result of a submitted quiz or exam as a horizontally paged review, where page 0
 * is a score summary and each later page reviews one question. onCreate reads identifiers and
 * flags from the launching intent, which holds either typed extras from the factory methods or
 * string values from a routed link, and then builds the presenter. It then takes one of three
 * loading paths: a submission response carried in the intent, a result model looked up in the
 * offline cache, or a fresh load through the presenter. Results reach the activity through
 * presenter streams that are subscribed in onResume and cleared in onPause, and a new submission
 * refreshes the pager adapter, whose page count is read from presenter.submissionResponse.
 * Building the score page also records completion when the passing fraction is met and, for exams
 * in selected weeks, may show a motivation dialog. Render, swipe, back and close analytics go
 * through the event tracker.
 */
package org.dalsabex.android.module.quiz.feature_module.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.OverrideRouting;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;
import org.dalsabex.android.module.common_ui.kotlin.view.MotivationDialog;
import org.dalsabex.android.module.quiz.R;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizSubmissionImplJs;
import org.dalsabex.android.module.quiz.feature_module.presenter.AssessmentReviewActivityPresenter;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizEvaluation;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmission;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmissionImpl;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmissionQuestion;
import org.dalsabex.android.module.quiz.feature_module.presenter.events.FlexAssessmentReviewEventTracker;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.android.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2;
import org.dalsabex.core.motivation_screens_db.MotivationCourseTracker;
import org.dalsabex.core.motivation_screens_db.MotivationScreenManager;
import org.dalsabex.core.network.json.exam.ExamResultModel;
import org.dalsabex.core.network.json.exam.JSFlexExamSubmissionResponse;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionResponse;
import org.dalsabex.core.network.json.quiz.JSFlexSubmissionResponse;
import org.dalsabex.core.network.json.quiz.QuizResultModel;
import org.dalsabex.core.offline.OfflineCache;
import org.dalsabex.core.offline.PostModel;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.android.core.utilities.ActionBarUtilities;
import org.dalsabex.core.utilities.SettingsUtilities;
import org.dalsabex.core.utilities.Utilities;
import org.dalsabex.coursera_data.version_three.ItemNavigator;
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2;
import org.dalsabex.android.infrastructure_data.model.FlexItem;

import timber.log.Timber;

@Routes(
        internal = { "https://www.dalsabex.org/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{quizTitle}/quiz/{isExam}/{isSubmitted}",
                     "https://www.dalsabex.org/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{verifiableId}/{answersTotal}/{quizTitle}/exam/{isExam}/{isSubmitted}"

        }
)
public class AssessmentReviewActivity extends CourseraAppCompatActivity {
    // Fraction of the display width by which neighbouring pages overlap.
    public static final double PAGER_MARGIN = 0.15;
    public static final float FRAGMENT_HEIGHT = 0.6f;

    // Returns true only when offline mode is set and the offline assessment feature check is off;
    // the result is exposed through the OverrideRouting annotation.
    @OverrideRouting
    public static boolean overrideRouting() {
        return !CoreFeatureAndOverridesChecks.isOfflineAssessmentEnabled() && SettingsUtilities.isOfflineModeSet();
    }

    // These keys are spelled like the placeholders in the route patterns above, and onCreate reads
    // routed values as strings under these same keys.
    public static final String COURSE_SLUG = "courseSlug";
    public static final String COURSE_ID = "courseId";
    public static final String MODULE_ID = "moduleId";
    public static final String LESSON_ID = "lessonId";
    public static final String ITEM_ID = "itemId";
    public static final String SESSION_ID = "sessionId";
    public static final String VERIFIABLE_ID = "verifiableId";
    public static final String ANSWERS_TOTAL = "answersTotal";
    public static final String QUIZ_TITLE = "quizTitle";
    public static final String IS_EXAM = "isExam";
    // Only the two offline factory methods set this key. Its presence in onCreate marks the review
    // as already submitted, so no load is started.
    public static final String SUBMISSION_RESPONSE = "submission_response";

    // Holds the loaded submission. The pager adapter reads its submissionResponse and
    // flexSubmissionResponse fields directly, so those fields decide what the pages show.
    private AssessmentReviewActivityPresenter presenter;
    // A new container is created by each subscribe call in onResume and cleared in onPause, so
    // presenter callbacks reach the views only while the activity is resumed.
    private CompositeDisposable compositeSubscription;

    private PagerAdapter pagerAdapter;

    private RelativeLayout progressBar;
    private ViewPager viewPager;

    // TODO use a single flex submission variable
    private JSFlexQuizSubmissionResponse jsFlexQuizSubmissionResponse;
    // At most one of these two responses is set per launch, chosen by isExam. Either onCreate sets
    // it from the intent or the cached-model callback sets it, and preSubmitted reads the matching
    // one.
    private JSFlexExamSubmissionResponse jsFlexExamSubmissionResponse;

    private TextView quizTitleView;

    private String courseId;
    private String moduleId;
    private String lessonId;
    private String itemId;
    private String sessionId;
    private String verifiableId;
    private String quizTitle;
    // Arrives as an int from the factory methods or as a string from a routed link; it is 0 when
    // absent. It is passed to the event tracker and to every review fragment.
    private int answersTotal;

    private OfflineCache offlineCache;

    private FlexAssessmentReviewEventTracker eventTracker;

    // isExam decides which response type is cast and stored, which cache kind is looked up and
    // which performance location is reported. isSubmitted is set only when the intent itself
    // carried a submission response.
    boolean isExam = false;
    boolean isSubmitted = false;

    // Neither IS_EXAM nor ANSWERS_TOTAL is set here, so onCreate's typed fallbacks give isExam
    // false and answersTotal 0. The presenter then loads the result, because no response is
    // attached.
    public static Intent newQuizIntent(Context c, String courseSlug, String courseId, String moduleId, String lessonId, String itemId, String queryParamSessionId) {
        Intent intent = new Intent(c, AssessmentReviewActivity.class);
        intent.putExtra(COURSE_SLUG, courseSlug);
        intent.putExtra(COURSE_ID, courseId);
        intent.putExtra(ITEM_ID, itemId);
        intent.putExtra(MODULE_ID, moduleId);
        intent.putExtra(LESSON_ID, lessonId);
        intent.putExtra(SESSION_ID, queryParamSessionId);
        return intent;
    }

    // Attaching the serializable response makes onCreate set isSubmitted and show the title, and
    // the review is then built from this response without a load.
    public static Intent newOfflineQuizIntent(Context c, String courseSlug, String courseId, String moduleId, String lessonId,
                                              String itemId, String queryParamSessionId, JSFlexQuizSubmissionResponse response, String quizTitle) {
        Intent intent = new Intent(c, AssessmentReviewActivity.class);
        intent.putExtra(COURSE_SLUG, courseSlug);
        intent.putExtra(COURSE_ID, courseId);
        intent.putExtra(ITEM_ID, itemId);
        intent.putExtra(MODULE_ID, moduleId);
        intent.putExtra(LESSON_ID, lessonId);
        intent.putExtra(SESSION_ID, queryParamSessionId);
        intent.putExtra(SUBMISSION_RESPONSE, response);
        intent.putExtra(QUIZ_TITLE, quizTitle);
        return intent;
    }

    // Puts answersTotal as an int and IS_EXAM as a boolean, so onCreate reads them through
    // getIntExtra and getBooleanExtra.
    public static Intent newExamIntent(Context c, String courseSlug, String courseId, String moduleId, String lessonId,
                                       String itemId, String sessionId, String verifiableId, int answersTotal) {
        Intent intent = new Intent(c, AssessmentReviewActivity.class);
        intent.putExtra(COURSE_SLUG, courseSlug);
        intent.putExtra(COURSE_ID, courseId);
        intent.putExtra(ITEM_ID, itemId);
        intent.putExtra(MODULE_ID, moduleId);
        intent.putExtra(LESSON_ID, lessonId);
        intent.putExtra(SESSION_ID, sessionId);
        intent.putExtra(VERIFIABLE_ID, verifiableId);
        intent.putExtra(ANSWERS_TOTAL, answersTotal);
        intent.putExtra(IS_EXAM, true);
        return intent;
    }

    public static Intent newOfflineExamIntent(Context c, String courseSlug, String courseId, String moduleId, String lessonId,
                                              String itemId, String sessionId, String verifiableId, int answersTotal,
                                              JSFlexExamSubmissionResponse response, String quizTitle) {
        Intent intent = new Intent(c, AssessmentReviewActivity.class);
        intent.putExtra(COURSE_SLUG, courseSlug);
        intent.putExtra(COURSE_ID, courseId);
        intent.putExtra(ITEM_ID, itemId);
        intent.putExtra(MODULE_ID, moduleId);
        intent.putExtra(LESSON_ID, lessonId);
        intent.putExtra(SESSION_ID, sessionId);
        intent.putExtra(VERIFIABLE_ID, verifiableId);
        intent.putExtra(ANSWERS_TOTAL, answersTotal);
        intent.putExtra(IS_EXAM, true);
        intent.putExtra(SUBMISSION_RESPONSE, response);
        intent.putExtra(QUIZ_TITLE, quizTitle);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_review);

        offlineCache = OfflineCache.getInstance();

        String courseSlug = getIntent().getStringExtra(COURSE_SLUG);
        courseId = getIntent().getStringExtra(COURSE_ID);
        moduleId = getIntent().getStringExtra(MODULE_ID);
        lessonId = getIntent().getStringExtra(LESSON_ID);
        itemId = getIntent().getStringExtra(ITEM_ID);
        sessionId = getIntent().getStringExtra(SESSION_ID);
        verifiableId = getIntent().getStringExtra(VERIFIABLE_ID);
        quizTitle = getIntent().getStringExtra(QUIZ_TITLE);

        // Only routed links supply "isSubmitted", as a string. Boolean.valueOf gives true only for
        // "true" (ignoring case), so factory intents, which never set it, always take the else
        // branch.
        if (Boolean.valueOf((getIntent().getExtras().getString("isSubmitted", "false")))) {
            answersTotal = Integer.parseInt(getIntent().getExtras().getString(ANSWERS_TOTAL, "0"));
            isExam = Boolean.valueOf(getIntent().getExtras().getString(IS_EXAM, "false"));
        } else {
            // The instanceof checks let one key hold either type. For example, a routed "12" is
            // parsed to 12, newExamIntent's int 12 is read as 12, and the quiz factories set
            // nothing, so the null value falls through to getIntExtra's default of 0.
            answersTotal = getIntent().getExtras().get(ANSWERS_TOTAL) instanceof String
                    ? Integer.parseInt(getIntent().getStringExtra(ANSWERS_TOTAL)) : getIntent().getIntExtra(ANSWERS_TOTAL, 0);
            isExam = getIntent().getExtras().get(IS_EXAM) instanceof String
                    ? Boolean.valueOf(getIntent().getStringExtra(IS_EXAM)) : getIntent().getBooleanExtra(IS_EXAM, false);

            // A response in the intent means the results are already known. Only on this path is
            // the title view filled and isSubmitted set, which steers setupPresenter to
            // preSubmitted.
            if (getIntent().hasExtra(SUBMISSION_RESPONSE)) {
                if (isExam) {
                    jsFlexExamSubmissionResponse =
                            (JSFlexExamSubmissionResponse) getIntent().getSerializableExtra(SUBMISSION_RESPONSE);
                } else {
                    jsFlexQuizSubmissionResponse =
                            (JSFlexQuizSubmissionResponse) getIntent().getSerializableExtra(SUBMISSION_RESPONSE);
                }
                quizTitleView = (TextView) findViewById(R.id.quiz_title);
                quizTitleView.setText(quizTitle);
                isSubmitted = true;
            }
        }

        // The tracker is built only after isExam and answersTotal are resolved, because both are
        // passed into it.
        eventTracker = new FlexAssessmentReviewEventTracker(courseId, moduleId, lessonId, itemId, isExam, answersTotal);

        // The order matters. addLifeCycleListener reads presenter.getLoadingObservable() and the
        // pager adapter dereferences presenter, so both must come after setupPresenter.
        setupViews();
        setupPresenter(courseSlug);
        setupQuestionReviewViewPager();
        addLifeCycleListener();
        // The static map is shared with the review fragments. It is replaced with an empty map
        // here and again in onDestroy, so each review starts with none of the previous entries.
        QuizReviewFragment.MATH_REVIEW_MAP = new HashMap<>();
    }

    private void setupViews() {
        progressBar = (RelativeLayout) findViewById(R.id.quiz_review_loader);
        ActionBarUtilities.setSupportToolbarWithUp(this);
        setTitle(getString(R.string.review), true);
    }

    private void setupPresenter(String courseSlug) {
        presenter = new AssessmentReviewActivityPresenter(courseSlug, courseId, moduleId, lessonId, itemId, sessionId, isExam,
                verifiableId);

        // Exactly one of three paths runs. An intent response is shown at once, a routed submitted
        // link looks up a cached model, and otherwise the presenter loads the result.
        if (isSubmitted) {
            preSubmitted();
            presenter.clearCache(itemId, courseId, isExam);
        } else if (Boolean.valueOf((getIntent().getExtras().getString("isSubmitted", "false")))) {
            // The key is built from the item and course ids. The "exam" or "quiz" kind must match
            // the cast done later in the subscribeToSubmittedModel callback, where the result
            // arrives.
            String quizResultKey = OfflineCache.generateKey(itemId, courseId);
            if (isExam) {
                presenter.getModel(quizResultKey, "exam", PostModel.class);
            } else {
                presenter.getModel(quizResultKey, "quiz", PostModel.class);
            }
        } else {

            // The presenter's clearCache runs before onLoad, so the load is not preceded by a
            // cached result.
            presenter.clearCache(itemId, courseId, isExam);
            presenter.onLoad();
        }
    }

    // Wraps the raw response of the matching type in the presentation type and hands it to
    // presenter.onSubmitted. It also stores the raw response on the presenter, because each review
    // fragment is built from flexSubmissionResponse. It expects the field chosen by isExam to be
    // already set.
    private void preSubmitted() {

        PSTFlexQuizSubmissionImpl jsonSubmissionResponse;

        if (isExam) {
            jsonSubmissionResponse = new PSTFlexQuizSubmissionImpl(
                    new FlexQuizSubmissionImplJs(jsFlexExamSubmissionResponse));
            presenter.flexSubmissionResponse = jsFlexExamSubmissionResponse;

        } else {
            jsonSubmissionResponse = new PSTFlexQuizSubmissionImpl(
                    new FlexQuizSubmissionImplJs(jsFlexQuizSubmissionResponse));
            presenter.flexSubmissionResponse = jsFlexQuizSubmissionResponse;
        }

        // The intent path and the cached-model path both reach this call, so the offline results
        // event is logged for each of them.
        eventTracker.trackOfflineQuizResultsEvent(courseId, itemId);

        presenter.onSubmitted(jsonSubmissionResponse);
    }

    // The same loading observable is reported under different location, component and module names
    // for exams and quizzes, tagged with the course and item ids.
    private void addLifeCycleListener() {
        if (isExam) {
            addLifecycleListener(
                    new PerformanceLifecycleListenerV2(presenter.getLoadingObservable(), new EventLocation.Builder(
                            "open_course_item", "summative_quiz_submit")
                            .componentName("Exam Submit")
                            .moduleName("Quiz")
                            .addLocationId(courseId, "course_id")
                            .addLocationId(itemId, "item_id")
                            .build()));
        } else {
            addLifecycleListener(
                    new PerformanceLifecycleListenerV2(presenter.getLoadingObservable(), new EventLocation.Builder(
                            "open_course_home", "formative_quiz_submit")
                            .componentName("Quiz Submit")
                            .moduleName("Quiz")
                            .addLocationId(courseId, "course_id")
                            .addLocationId(itemId, "item_id")
                            .build()));
        }
    }

    private void setupQuestionReviewViewPager() {
        viewPager = (ViewPager) findViewById(R.id.quiz_review_pager);
        int viewPagerWidth = getWidth();
        // The margin is minus 15% of the display width, so a 1080 px display gives -162 px. Each page
        // takes 0.85 of the pager width.
        viewPager.setPageMargin(
                -(int) (viewPagerWidth * PAGER_MARGIN));  // Show a preview of previous/next quiz questions
        // Pages are created from presenter state on demand. Until a submission exists getCount
        // returns 0, so no page is requested before there is data.
        pagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                Fragment fragment = null;
                if (presenter.submissionResponse != null) {
                    // Page 0 is the score page. Creating it also runs updateCompletedOrNot and the
                    // summary tracking, so these side effects repeat each time the adapter creates
                    // this page again.
                    if (position == 0) {
                        PSTFlexQuizEvaluation flexQuizEvaluation = presenter.getEvaluation();
                        updateCompletedOrNot(presenter.getEvaluation());
                        eventTracker.trackRenderSummary(presenter.submissionResponse);
                        fragment = QuizScoreFragment.getNewInstance(flexQuizEvaluation.getScore(),
                                flexQuizEvaluation.getMaxScore(), flexQuizEvaluation.getPassingFraction());
                    } else {
                        // Page p shows question index p - 1 out of getCount() - 1 questions. For
                        // example, with 5 questions getCount is 6, and page 3 reviews question
                        // index 2 of 5.
                        fragment = QuizReviewFragment.getNewInstance(presenter.flexSubmissionResponse, position - 1,
                                getCount() - 1, courseId, moduleId, lessonId, itemId, sessionId, isExam, answersTotal);
                    }
                }
                return fragment;
            }

            @Override
            public int getCount() {
                PSTFlexQuizSubmission pstFlexQuizSubmission = presenter.submissionResponse;
                // The count is one page per question plus one for the score page, and 0 while the
                // submission or its question list is null.
                return pstFlexQuizSubmission == null || pstFlexQuizSubmission.getQuestions() == null ? 0
                        : pstFlexQuizSubmission.getQuestions().size() + 1;
            }

            @Override
            public Parcelable saveState() {
                // Only the saved fragment state array is dropped. Restored pages therefore start
                // without their earlier saved state and are rebuilt from the presenter.
                Bundle bundle = (Bundle) super.saveState();
                if (bundle != null) {
                    bundle.putParcelableArray("states", null); // Never maintain any states from the base class, just null it out
                }
                return bundle;
            }

            @Override
            public float getPageWidth(int position) {
                return 0.85f;
            }

        };
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // currentPosition and previousPosition hold question indexes, which are pager
            // positions minus one. currentPosition starts from the pager's item at the moment this
            // listener is created, and -1 in previousPosition means no move has been recorded yet.
            int currentPosition = viewPager.getCurrentItem();
            int previousPosition = -1;
            boolean humanSwipe = false;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Every selection of a question page logs a render for question position - 1,
                // including selections made with setCurrentItem.
                if (position >= 1) {
                    PSTFlexQuizSubmissionQuestion psFlexQuizSubmissionQuestion = presenter.getQuestions().get(position - 1);
                    eventTracker.trackQuizRenderEvent(psFlexQuizSubmissionQuestion);
                }

                // Swipe events are classified only for a selection that follows a user drag, and
                // the flag is reset afterwards, so programmatic page changes log only the render
                // above.
                if (humanSwipe) {

                    // First forward move, traced: from the score page currentPosition is 0 and
                    // previousPosition is -1. Selecting page 1 matches here and logs a swipe left
                    // for question 0, but leaves both indexes unchanged.
                    if ((previousPosition < 0 || currentPosition == previousPosition) && position == currentPosition + 1) {
                        PSTFlexQuizSubmissionQuestion psFlexQuizSubmissionQuestion = presenter.getQuestions().get(currentPosition);
                        eventTracker.trackSwipeLeftEvent(psFlexQuizSubmissionQuestion);
                    } else if (position == currentPosition + 1) {
                        previousPosition = currentPosition;
                        currentPosition++;
                        // Once the incremented index passes the last question, the method logs an
                        // error and returns instead of reading past the list.
                        if (currentPosition >= presenter.getQuestions().size()) {
                            Timber.e("Trying to access page outside of the bounds of the data!");
                            return;
                        }
                        PSTFlexQuizSubmissionQuestion psFlexQuizSubmissionQuestion = presenter.getQuestions().get(currentPosition);
                        PSTFlexQuizSubmissionQuestion previousFlexQuizSubmissionQuestion =
                                presenter.getQuestions().get(previousPosition);
                        eventTracker.trackSwipeLeftBetweenReviewsEvent(psFlexQuizSubmissionQuestion,
                                previousFlexQuizSubmissionQuestion);
                    } else if (position == currentPosition && position == 0) {
                        previousPosition = 0;
                        PSTFlexQuizSubmissionQuestion psFlexQuizSubmissionQuestion = presenter.getQuestions().get(currentPosition);
                        eventTracker.trackSwipeRight(psFlexQuizSubmissionQuestion);
                    } else if (position == currentPosition && position > 0) {
                        previousPosition = currentPosition;
                        currentPosition--;
                        PSTFlexQuizSubmissionQuestion psFlexQuizSubmissionQuestion = presenter.getQuestions().get(currentPosition);
                        PSTFlexQuizSubmissionQuestion previousFlexQuizSubmissionQuestion =
                                presenter.getQuestions().get(previousPosition);
                        eventTracker.trackSwipeRightBetweenReviewsEvent(psFlexQuizSubmissionQuestion,
                                previousFlexQuizSubmissionQuestion);
                    } else {
                        // Any other move resyncs currentPosition: pages 0 and 1 map to question 0
                        // and later pages to position - 1. For example, landing on page 4 sets
                        // currentPosition to 3.
                        if (position <= 1) {
                            currentPosition = 0;
                        } else {
                            currentPosition = position - 1;
                        }
                    }
                    humanSwipe = false;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Only a drag started by the user counts as a swipe
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    humanSwipe = true;
                }
            }
        });
    }

    // Returns the default display's width in pixels, which is used only to scale the negative page
    // margin.
    private int getWidth() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }


    @Override
    public void onResume() {
        super.onResume();
        subscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribe();
    }

    private void subscribe() {
        compositeSubscription = new CompositeDisposable();
        compositeSubscription.add(presenter.subscribeToLoading(new Consumer<LoadingState>() {
            @Override
            public void accept(LoadingState state) {
                // The loader covers the content while loading. When loading ends it is hidden, and
                // an error opens a dialog whose OK button finishes the activity.
                if (state.isLoading()) {
                    //View a loading spinner
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.GONE);
                    if (state.hasErrorOccurred()) {
                        showGeneralErrorDialog();
                    }
                }
            }
        }));

        compositeSubscription.add(presenter.subscribeToQuizSubmission(new Consumer<PSTFlexQuizSubmission>() {
            @Override
            public void accept(PSTFlexQuizSubmission pstFlexQuizSubmission) {
                // notifyDataSetChanged makes the adapter read getCount again, so the score and
                // question pages appear once the presenter holds the submission. verifiableId is
                // null for launches that never set it.
                pagerAdapter.notifyDataSetChanged();
                eventTracker.trackSubmitSuccessEvent(pstFlexQuizSubmission, verifiableId);
            }
        }));


        // Loads the cached submission result, then shows it as already submitted
        compositeSubscription.add(presenter.subscribeToSubmittedModel(new Consumer<Optional<PostModel>>() {
            @Override
            public void accept(Optional<PostModel> quizResultModelOptional) throws Exception {
                // An empty cached model leaves nothing to show, so the activity shows a toast,
                // calls clearCache and closes instead of building pages.
                if (quizResultModelOptional.isEmpty()) {
                    Toast.makeText(AssessmentReviewActivity.this, R.string.quiz_generic_error_message, Toast.LENGTH_LONG)
                            .show();
                    presenter.clearCache(itemId, courseId, isExam);
                    finish();
                    return;
                }
                // The cast matches the "exam" or "quiz" kind used in the lookup in setupPresenter.
                // The extracted response then takes the same preSubmitted path as a response
                // carried in the intent.
                if (isExam) {
                    final ExamResultModel model = (ExamResultModel) quizResultModelOptional.get();
                    jsFlexExamSubmissionResponse = model.jsFlexExamSubmissionResponse;
                } else {
                    final QuizResultModel model = (QuizResultModel) quizResultModelOptional.get();
                    jsFlexQuizSubmissionResponse = model.jsFlexQuizSubmissionResponse;
                }
                preSubmitted();
                presenter.clearCache(itemId, courseId, isExam);
            }
        }));
    }

    private void unsubscribe() {
        if (compositeSubscription != null) {
            // clear disposes every subscription added in subscribe. The null check covers a pause
            // before any subscribe has run.
            compositeSubscription.clear();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared static map is reset again, so any entries left by this review's fragments are
        // discarded.
        QuizReviewFragment.MATH_REVIEW_MAP = new HashMap<>();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1337 with an OK result and data is handled. For example, a returned
        // index of 2 jumps to page 3 without animation, which logs a render but no swipe unless a
        // drag preceded it.
        if (requestCode == 1337 && resultCode == Activity.RESULT_OK && data != null) {
            int quizReviewIndex = data.getExtras().getInt("quiz_review_index");
            viewPager.setCurrentItem(quizReviewIndex + 1, false); // position 0 is the score screen
        }
    }

    private void showGeneralErrorDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);

        dialog.setMessage(R.string.quiz_generic_error_message)
                .setTitle(R.string.quiz_parse_error_title)
                .setPositiveButton(R.string.okay, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up button logs back, sets the OK result and then logs a close. On the score
        // page this is the plain close event; on page p it is the close event for question p - 1.
        if (id == android.R.id.home) {
            int currentPosition = viewPager.getCurrentItem();
            eventTracker.trackBackEvent();
            setResultIntent();
            if (currentPosition == 0) {
                eventTracker.trackCloseEvent();
            } else {
                PSTFlexQuizSubmissionQuestion pstFlexQuizSubmissionQuestion =
                        presenter.getQuestions().get(currentPosition - 1);
                eventTracker.trackClickCloseEvent(pstFlexQuizSubmissionQuestion);
            }
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets an OK result so the calling activity knows the review was viewed.
     */
    private void setResultIntent() {
        Intent resultIntent = new Intent();
        setResult(Activity.RESULT_OK, resultIntent);
    }

    @Override
    public void onBackPressed() {
        // System back also logs back and sets the OK result, but logs no close event, unlike the
        // toolbar up button.
        eventTracker.trackBackEvent();
        setResultIntent();
        super.onBackPressed();
    }

    // A null evaluation is ignored, so nothing is written as completed.
    private void updateCompletedOrNot(PSTFlexQuizEvaluation flexQuizEvaluation) {

        if (flexQuizEvaluation == null) {
            return;
        }

        final double sc = flexQuizEvaluation.getScore();
        // The score is rounded to two decimals before it is compared. For example, a score of
        // 7.456 with a max of 10 gives 7.46 / 10 = 0.746, which passes a fraction of 0.7. An exact
        // tie also passes, because the test is the negation of less-than. A max of 0 gives NaN or
        // Infinity, and both of these also count as passing.
        double finalScore = (double) Math.round(sc * 100.0) / 100.0;
        double maxScore = flexQuizEvaluation.getMaxScore();

        double quizScore = finalScore / maxScore;
        double passingScore = flexQuizEvaluation.getPassingFraction();

        if (!(quizScore < passingScore)) {
            Utilities.writeToCompletedSharedPreferences(courseId, itemId);

            ItemNavigatorV2 itemNavigator = new ItemNavigatorV2(courseId);
            // The motivation flow runs only for exams whose module matches one of the weeks
            // returned by getWeeksToShowMotivationDialogs.
            boolean applicableWeek = itemNavigator.checkIfModuleIdMatchesWeek(moduleId,
                    EpicApiImpl.getInstance().getWeeksToShowMotivationDialogs());

            if (isExam && applicableWeek) {
                updateMotivationScreenDB();
            }
        }
    }

    // blockingFirst waits on the calling thread for the course tracker's first emission. If the
    // tracker exists and its quiz dialog flag is false, it is written again with the same course
    // id and progress values but the flag set to true, and the popup is shown. A missing tracker
    // is created with an empty list, the video flag false and the quiz flag true, and the popup is
    // shown.
    private void updateMotivationScreenDB() {

        MotivationScreenManager motivationScreenManager = new MotivationScreenManager(this);

        Optional<MotivationCourseTracker> courseTracker =
                motivationScreenManager.getMotivationCourseTracker(courseId).blockingFirst();
        if (!courseTracker.isEmpty()) {
            MotivationCourseTracker motivationCourseTracker = courseTracker.get();
            if (!(motivationCourseTracker.getHasShownQuizDialog())) {

                 motivationScreenManager.createMotivationCourseTracker(motivationCourseTracker.getCourseId(),
                         motivationCourseTracker.getVideosAndReadingsCompleted(),
                         motivationCourseTracker.getHasShownVideoAndReadingsDialog(), true);

                 showMotivationScreenPopup();
            }

        } else {
            motivationScreenManager.createMotivationCourseTracker(this.courseId, new ArrayList<>(), false, true);

            showMotivationScreenPopup();
        }
    }

    private void showMotivationScreenPopup() {
        // The dialog is posted through the pager's handler to run 2000 ms later, and the next item
        // is looked up only when it runs. With no next item the dialog gets a null listener;
        // otherwise a click launches that item.
        viewPager.getHandler()
                 .postDelayed(new Runnable() {
                     @Override
                     public void run() {

                         MotivationDialog modal = new MotivationDialog(AssessmentReviewActivity.this);
                         final ItemNavigator flexItemNavigator = new ItemNavigatorV2(courseId);
                         final FlexItem nextItem = flexItemNavigator.getNextItem(itemId, null);

                         View.OnClickListener listener = new View.OnClickListener() {
                             @Override
                             public void onClick(View v) {
                                 flexItemNavigator.launchItemAsync(AssessmentReviewActivity.this, nextItem);
                             }
                         };

                         if (nextItem == null) {
                             modal.showFirstGradedAssignmentCompletedDialog(null);
                         } else {
                             modal.showFirstGradedAssignmentCompletedDialog(listener);
                         }
                     }
                 }, 2000);
    }
}
