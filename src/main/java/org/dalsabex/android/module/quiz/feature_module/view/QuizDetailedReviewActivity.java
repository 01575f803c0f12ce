/*
 * Shows the questions of a submitted quiz one page at a time in a swipeable pager, starting at the
 * index passed in the launching intent. onCreate reads the ids, the start index and, unless the
 * saved flag is set, the serialized submission from the intent extras. It then wires the arrow,
 * end-label and title-bar clicks and subscribes to the presenter's loading state before calling
 * onLoad. The pager is built only after loading reports no error; an error state or a stream error
 * shows a toast and closes the screen. On back or up, the last viewed index is returned to the
 * caller with RESULT_OK.
 */
package org.dalsabex.android.module.quiz.feature_module.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.quiz.R;
import org.dalsabex.android.module.quiz.feature_module.QuizViewUtilities;
import org.dalsabex.android.module.quiz.feature_module.presenter.FlexQuizDetailedReviewPresenter;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmissionQuestion;
import org.dalsabex.android.module.quiz.feature_module.presenter.events.QuizDetailedReviewEventTracker;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.network.json.quiz.JSFlexSubmissionResponse;

import timber.log.Timber;

public class QuizDetailedReviewActivity extends CourseraAppCompatActivity {

    /**
     * Intent extra keys read in onCreate; FLEX_QUIZ_REVIEW_INDEX is also the key under which the
     * final page index is sent back in the result intent.
     */
    public static final String IS_EXAM = "is_exam";
    public static final String FLEX_QUIZ_SUBMISSION = "flex_quiz_submission";
    public static final String FLEX_QUIZ_REVIEW_INDEX = "quiz_review_index";
    public static final String COURSE_ID = "course_id";
    public static final String MODULE_ID = "module_id";
    public static final String LESSON_ID = "lesson_id";
    public static final String ITEM_ID = "item_id";
    public static final String SESSION_ID = "session_id";
    public static final String IS_SAVED = "is_saved";

    private ViewPager viewPager;
    private ImageView backButton;
    private ImageView nextButton;
    private TextView questionsEnd;
    private ProgressBar progressBar;
    private LinearLayout actionBarTitle;
    private FlexQuizDetailedReviewPresenter presenter;
    private CompositeDisposable disposable;
    /**
     * Zero-based index of the page on screen. It starts from the intent extra and is updated in
     * onPageSelected, and the next button, the title click and the result intent all read it.
     */
    private int currentQuestionNumber;
    /**
     * Stays null when the IS_SAVED extra is true, and that null is what onLoad receives.
     */
    private JSFlexSubmissionResponse jsFlexSubmissionResponse = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_review_detail, true);
        String courseId = getIntent().getStringExtra(COURSE_ID);
        String moduleId = getIntent().getStringExtra(MODULE_ID);
        String lessonId = getIntent().getStringExtra(LESSON_ID);
        String itemId = getIntent().getStringExtra(ITEM_ID);
        String sessionId = getIntent().getStringExtra(SESSION_ID);
        Boolean isExam = getIntent().getBooleanExtra(IS_EXAM, false);
        // getInt returns 0 when the key is absent, so the review then opens on the first question.
        currentQuestionNumber = getIntent().getExtras().getInt(FLEX_QUIZ_REVIEW_INDEX);
        boolean isSaved = getIntent().getExtras().getBoolean(IS_SAVED);
        if (!isSaved) {
            jsFlexSubmissionResponse = (JSFlexSubmissionResponse) getIntent().getExtras().getSerializable(QuizDetailedReviewActivity.FLEX_QUIZ_SUBMISSION);
        }
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.quiz_question_action_bar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        backButton = (ImageView) findViewById(R.id.quiz_review_back_question);
        nextButton = (ImageView) findViewById(R.id.quiz_review_next_question);
        questionsEnd = (TextView) findViewById(R.id.quiz_review_next_question_end);
        progressBar = (ProgressBar) findViewById(R.id.review_loading_quiz);
        // The title container lives inside the custom action bar view, so setCustomView must run
        // before this lookup.
        actionBarTitle = (LinearLayout) getSupportActionBar().getCustomView().findViewById(R.id.quiz_progress_container);
        actionBarTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onActionBarClick(currentQuestionNumber);
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back from the pager's own current item; on page 0, next is -1, so the tap
                // does nothing.
                int current = viewPager.getCurrentItem();
                int next = current - 1;
                if (next >= 0) {
                    presenter.onBackButtonClick(next, current);
                    viewPager.setCurrentItem(next);
                }
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps forward from currentQuestionNumber, which onPageSelected keeps equal to
                // the pager's item. With 5 questions on index 4, next is 5, which is not below the
                // count of 5, so the tap does nothing.
                int next = currentQuestionNumber + 1;
                if (next < viewPager.getAdapter().getCount()) {
                    presenter.onNextButtonClick(currentQuestionNumber, next);
                    viewPager.setCurrentItem(next);
                }
            }
        });
        // The end label replaces the next arrow on the last page, and tapping it goes through
        // onBackPressed, so the result intent is still set.
        questionsEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        QuizDetailedReviewEventTracker tracker = new QuizDetailedReviewEventTracker(courseId, moduleId, lessonId, itemId);
        presenter = new FlexQuizDetailedReviewPresenter(tracker);
        disposable = new CompositeDisposable();
        // The subscription is made before onLoad is called, so the consumer is already registered
        // when loading starts.
        disposable.add(subscribeToLoading());
        presenter.onLoad(currentQuestionNumber, itemId, courseId, sessionId, jsFlexSubmissionResponse, isExam);
    }

    /**
     * Routes the presenter's loading states to the screen: an error state or an error in the
     * stream itself both log, toast and finish, and any other state builds the pager.
     */
    private Disposable subscribeToLoading() {
        return presenter.subscribeToLoading(
                new Consumer<LoadingState>() {
                    @Override
                    public void accept(LoadingState loadingState)
                            throws Exception {
                        if (loadingState.hasErrorOccurred()) {
                            Timber.e("Unable to open review activity");
                            Toast.makeText(QuizDetailedReviewActivity.this, getString(R.string.error), Toast.LENGTH_LONG).show();
                            // The return keeps setupViewPager from running after finish has been
                            // requested.
                            finish();
                            return;
                        }
                        setupViewPager();
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e("Unable to open review activity", throwable);
                        Toast.makeText(QuizDetailedReviewActivity.this, getString(R.string.error), Toast.LENGTH_LONG).show();
                        finish();
                    }
                });
    }

    /**
     * Builds the pager once questions are loaded. The adapter reads presenter.getQuestions() on
     * every call, so the page count and contents follow that list.
     */
    private void setupViewPager() {
        viewPager = (ViewPager) findViewById(R.id.quiz_review_pager);

        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each list entry is cast to the submission question type that the fragment takes
                // as its parcelable argument.
                return QuizDetailedReviewFragment
                        .getNewInstance((PSTFlexQuizSubmissionQuestion) presenter.getQuestions().get(position));
            }

            @Override
            public int getCount() {
                return presenter.getQuestions().size();
            }
        };

        viewPager
                .addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset,
                                               int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The arrows are updated and the index stored before the title is redrawn
                        // and the presenter is told which page is now showing.
                        hideNavButtons(position);
                        currentQuestionNumber = position;
                        setActivityTitle();
                        presenter.onPageSelected(currentQuestionNumber);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });

        viewPager.setAdapter(adapter);
        // The starting page is set only after the adapter is attached, since the pager has no
        // pages before that. The title and arrows are then set directly for that page rather than
        // by waiting for a page-selected callback.
        viewPager.setCurrentItem(currentQuestionNumber);
        setActivityTitle();
        viewPager.setPageTransformer(false, new ZoomOutPageTransformer());
        hideNavButtons(currentQuestionNumber);
    }

    /**
     * Swaps the loading spinner for the pager and redraws the action bar progress with one true
     * flag per question. For example, 3 questions give [true, true, true], so every question is
     * drawn as complete.
     */
    private void setActivityTitle() {
        progressBar.setVisibility(View.GONE);
        viewPager.setVisibility(View.VISIBLE);
        List<Boolean> markCompletion = new ArrayList<Boolean>();
        for (int count = 0; count < presenter.getQuestions().size(); count++) {
            markCompletion.add(true);
        }
        QuizViewUtilities.renderQuizActionBar(actionBarTitle, markCompletion);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                presenter.onDeviceBackClick(currentQuestionNumber);
                setResultIntent();
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        presenter.onDeviceBackClick(currentQuestionNumber);
        setResultIntent();
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives the index.
        super.onBackPressed();
    }

    /**
     * Prefers the pager's current item. If back is pressed before loading built the pager,
     * viewPager is still null and currentQuestionNumber, which is the start index from the intent,
     * is returned instead.
     */
    private void setResultIntent() {
        Intent result = new Intent();
        if (viewPager != null) {
            result.putExtra(QuizDetailedReviewActivity.FLEX_QUIZ_REVIEW_INDEX, viewPager.getCurrentItem());
        } else {
            result.putExtra(QuizDetailedReviewActivity.FLEX_QUIZ_REVIEW_INDEX, currentQuestionNumber);
        }
        setResult(RESULT_OK, result);
    }

    /**
     * With 4 questions, position 0 hides the back arrow, and position 3 (size - 1) hides the next
     * arrow and shows the end label. The arrows use INVISIBLE so they keep their layout space,
     * while the end label is GONE when not shown.
     */
    private void hideNavButtons(int position) {
        if (position == 0) {
            backButton.setVisibility(View.INVISIBLE);
        } else {
            backButton.setVisibility(View.VISIBLE);
        }
        if (position < presenter.getQuestions().size() - 1) {
            nextButton.setVisibility(View.VISIBLE);
            questionsEnd.setVisibility(View.GONE);
        } else {
            nextButton.setVisibility(View.INVISIBLE);
            questionsEnd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing disposes the loading subscription, so its consumers no longer run against the
        // destroyed activity.
        disposable.clear();
    }
}
