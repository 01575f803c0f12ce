/*
 * Lets the user review one peer submission: it shows the submitter's details and pages through the
 * review questions before submitting. The course slug, item id and submission id come from the
 * intent and go into a presenter. While the activity is resumed, it subscribes to the presenter's
 * view model. The end of loading builds the question pager, submission data fills the header, and
 * a submission result opens a dialog. Next and previous buttons drive the pager, and Next turns
 * into Submit on the last page. Answers that question pages report through ReviewResponseCallbacks
 * are passed straight to the presenter.
 */
package org.dalsabex.android.content_peer_review.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.content_peer_review.data_types.PSTPeerReviewSubmission;
import org.dalsabex.android.content_peer_review.presenter.PeerReviewViewSubmissionPresenter;
import org.dalsabex.android.core.base.CourseraAppCompatActivity;
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert;
import org.dalsabex.android.core.utilities.AccessibilityUtilsKt;
import org.dalsabex.android.core.utilities.ActionBarUtilities;
import org.dalsabex.android.core.utilities.Utilities;
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

import timber.log.Timber;

public class PeerReviewViewSubmissionActivity extends CourseraAppCompatActivity implements
        ReviewResponseCallbacks {
    /**
     * Intent extra keys written by newIntentByCourseSlugItemIdSubmissionId and read in onCreate.
     */
    public static final String COURSE_SLUG = "course_slug";
    public static final String ITEM_ID = "item_id";
    public static final String SUBMISSION_ID = "submission_id";
    public PeerReviewViewSubmissionPresenter viewSubmissionPresenter;

    //Views
    private CustomProgressBar progressBar;
    private HeightAdjustingViewPager viewPager;
    private TextView nextButton;
    private TextView previousButton;
    private TextView questionSkippedMessage;
    private TextView submissionTime;
    private CircleImageView userPicture;
    private TextView userName;
    private TextView anonymousTextView;
    private TextView submissionTitle;
    private OuterScrollView scrollView;

    /**
     * Created in subscribe from onResume and disposed in onPause, so the view model callbacks run
     * only while the activity is resumed.
     */
    private Disposable isLoadedSubscription;
    private Disposable submissionSubscription;
    private Disposable submissionFinishedSubscription;

    /**
     * Cached navigation state, so setBottomNavigationButtonsForQuestion touches the buttons only
     * when it changes. Starting as "first, not last" means the previous button keeps its layout
     * visibility until the pager leaves page 0. A single-question review flips the Next text to
     * Submit on the first call.
     */
    private boolean viewPagerOnFirstQuestion = true;
    private boolean viewPagerOnLastQuestion = false;
    /**
     * The page seen by the last onPageScrolled call. It is compared with each new position to tell
     * the direction of a move.
     */
    private int lastViewPagerPage = 0;

    private ReviewFragmentStatePagerAdapter viewPagerAdapter;

    public static Intent newIntentByCourseSlugItemIdSubmissionId(Context context, String courseSlug, String itemId, String submissionId) {
        Intent intent = new Intent(context, PeerReviewViewSubmissionActivity.class);
        intent.putExtra(COURSE_SLUG, courseSlug);
        intent.putExtra(ITEM_ID, itemId);
        intent.putExtra(SUBMISSION_ID, submissionId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peer_review_view_submission);
        ActionBarUtilities.setSupportToolbarWithUp(this);
        setTitle(R.string.submission_title, true);

        String courseSlug = getIntent().getStringExtra(COURSE_SLUG);
        String itemId = getIntent().getStringExtra(ITEM_ID);
        String submissionId = getIntent().getStringExtra(SUBMISSION_ID);

        progressBar = (CustomProgressBar) findViewById(R.id.progress_bar);
        userPicture = (CircleImageView) findViewById(R.id.user_picture);
        userName = (TextView) findViewById(R.id.user_name);
        anonymousTextView = (TextView) findViewById(R.id.anonymous_text);
        submissionTitle = (TextView) findViewById(R.id.submission_title);
        submissionTime = (TextView) findViewById(R.id.submission_time);
        questionSkippedMessage = (TextView) findViewById(R.id.question_skip_message);

        // onCreatePage runs before the button listeners are wired.
        viewSubmissionPresenter = new PeerReviewViewSubmissionPresenter(this, courseSlug, itemId, submissionId);
        viewSubmissionPresenter.onCreatePage();

        nextButton = (TextView) findViewById(R.id.next_button);
        previousButton = (TextView) findViewById(R.id.previous_button);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewPagerOnLastQuestion) {
                    // The last page's text otherwise reaches the presenter only on a page change
                    // or pause, so it is flushed before the answers are checked.
                    viewPagerAdapter.getCurrentFragment().sendCurrentTextAnswer();
                }
                // Submit is blocked while any question is unanswered. The view scrolls back to the
                // top so the skipped-question message can be seen.
                if (!viewSubmissionPresenter.allQuestionsAnswered() && viewPagerOnLastQuestion) {
                    scrollView.scrollTo(scrollView.getScrollX(), 0);
                    questionSkippedMessage.setVisibility(View.VISIBLE);
                    return;
                } else {
                    questionSkippedMessage.setVisibility(View.GONE);
                }

                // On the last page this submits and shows progress until the result arrives.
                // Otherwise it scrolls to the top and moves to the next page.
                if (viewPagerOnLastQuestion) {
                    viewSubmissionPresenter.onSubmitClicked();
                    showLoadingDialog();
                } else {
                    scrollView.scrollTo(scrollView.getScrollX(), 0);
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                }
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is hidden on page 0, so this normally only runs from a later page.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            }
        });

        // The click listeners above use scrollView and viewPager only when clicked, which is after
        // these assignments.
        scrollView = (OuterScrollView) findViewById(R.id.submission_scroll_view);
        scrollView.setFillViewport(true);
        viewPager = (HeightAdjustingViewPager) findViewById(R.id.review_questions_pager);
    }

    private void setUpViewPager() {
        // The adapter takes its page count and fragments from the presenter, so it is built only
        // once loading has finished.
        viewPagerAdapter = new ReviewFragmentStatePagerAdapter(getSupportFragmentManager(), viewSubmissionPresenter);
        viewPager.setAdapter(viewPagerAdapter);
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled fires many times during a swipe, but the presenter hears only
                // about a change of position. Swiping from page 1 to page 2 reports position 1
                // until the swipe settles, then 2, so onNextClicked is called once.
                if (position > lastViewPagerPage) { // Moved to a later page
                    viewSubmissionPresenter.onNextClicked();
                } else if (position < lastViewPagerPage) { // Moved to an earlier page
                    viewSubmissionPresenter.onPreviousClicked();
                }
                lastViewPagerPage = position;
                // Runs on every scroll callback, so the current page's accessibility focus request
                // repeats while scrolling.
                viewPagerAdapter.onPageBecomeVisible();
            }

            @Override
            public void onPageSelected(int position) {
                setBottomNavigationButtonsForQuestion(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(listener);
        viewPagerAdapter.notifyDataSetChanged();
        AccessibilityUtilsKt.overrideViewContentDescription(viewPager, false, "", true);
        // The buttons are set for the starting page, because onPageSelected fires only on later
        // changes.
        setBottomNavigationButtonsForQuestion(viewPager.getCurrentItem());
    }

    private void setBottomNavigationButtonsForQuestion(int position) {
        int numQuestions = viewSubmissionPresenter.getNumQuestions();
        // With 4 questions, position 3 is the last one, and the Next button's text becomes the
        // submit label.
        boolean onLastQuestion = position == (numQuestions - 1);
        nextButton.setVisibility(View.VISIBLE);
        if (onLastQuestion != viewPagerOnLastQuestion) {
            nextButton.setText(getString(onLastQuestion ? R.string.submit_review_questions : R.string.next_review_question));
            viewPagerOnLastQuestion = onLastQuestion;
        }

        boolean onFirstQuestion = position == 0;
        if (onFirstQuestion != viewPagerOnFirstQuestion) {
            previousButton.setVisibility(onFirstQuestion ? View.GONE : View.VISIBLE);
            viewPagerOnFirstQuestion = onFirstQuestion;
        }
    }

    @Override
    public void onBackPressed() {
        // The back press is handled first, and then the presenter is told.
        super.onBackPressed();
        viewSubmissionPresenter.onBackClick();
    }

    private void subscribe() {
        isLoadedSubscription = viewSubmissionPresenter
                .getViewModel()
                .subscribeToIsFetchingData(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isFetchingData) {
                        // false means loading has finished, so the pager is built and progress is
                        // hidden. true shows progress. Each false emission sets a new adapter on
                        // the pager.
                        if (!isFetchingData) {
                            reviewSchemaLoaded();
                        } else {
                            showLoadingDialog();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        Timber.e(e, "Error fetching data for review/submissionSchema");
                        // Closing the network error alert finishes the activity.
                        CourseraNetworkIssueAlert.showDefaultAlert(PeerReviewViewSubmissionActivity.this, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
                    }
                });

        submissionSubscription = viewSubmissionPresenter
                .getViewModel()
                .subscribeToSubmission(new Consumer<PSTPeerReviewSubmission>() {
                    @Override
                    public void accept(PSTPeerReviewSubmission submission) {
                        showSubmission(submission);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        Timber.e(e, "Error fetching data for submission");
                    }
                });

        submissionFinishedSubscription = viewSubmissionPresenter
                .getViewModel()
                .subscribeToSubmissionFinished(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer success) {
                        submissionComplete(success);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        Timber.e(e, "Error getting submission complete state");
                        // An error on the result stream is treated as code 2, which shows the
                        // unknown-failure dialog.
                        submissionComplete(2);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The subscriptions are made before the presenter is told the page resumed.
        subscribe();
        viewSubmissionPresenter.onResumePage();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposing here pairs with subscribe in onResume, so each resume starts with a fresh set
        // of subscriptions.
        unsubscribe();
    }

    private void reviewSchemaLoaded() {
        setUpViewPager();
        dismissLoadingDialog();
    }

    /**
     * Maps a result code to a dialog. 3 shows success, and its OK button finishes the activity. 1
     * shows unanswered questions, 2 an unknown failure and 0 the offline message, and each of
     * these only dismisses. The parameter carries the value from the submission-finished stream.
     */
    private void submissionComplete(Integer error) {
        dismissLoadingDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        switch (error) {
            case 3:
                builder.setTitle(R.string.submission_success);
                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                break;
            case 1:
                builder.setTitle(R.string.submission_title);
                builder.setMessage(R.string.submission_failed_unanswered);
                builder.setNegativeButton(android.R.string.ok, null);
                break;
            case 2:
                builder.setTitle(R.string.submission_title);
                builder.setMessage(R.string.submission_failed_unknown);
                builder.setNegativeButton(android.R.string.ok, null);
                break;
            case 0:
                builder.setTitle(R.string.dialog_offline_title);
                builder.setMessage(R.string.dialog_offline_message);
                builder.setNegativeButton(android.R.string.ok, null);
                break;
        }
        builder.show();
    }

    private void showLoadingDialog() {
        progressBar.show();
    }

    private void dismissLoadingDialog() {
        progressBar.hide();
    }

    private void showSubmission(PSTPeerReviewSubmission submission) {
        // An empty title hides the title view rather than showing blank text.
        if (TextUtils.isEmpty(submission.getTitle())) {
            submissionTitle.setVisibility(View.GONE);
        } else {
            submissionTitle.setText(submission.getTitle());
        }
        // Anonymous submissions get a generic name and avatar with no photo URL, and they show the
        // anonymous label. The " | " suffix separates the name from the time shown next to it.
        if (submission.isAnonymous()) {
            userName.setText(getText(R.string.anonymous_learner) + " | ");
            Utilities.setImageIntoView(userPicture, null, R.drawable.ic_anonymous_avatar);
            anonymousTextView.setVisibility(View.VISIBLE);
        } else {
            if (TextUtils.isEmpty(submission.getCreatorName())) {
                userName.setVisibility(View.GONE);
            } else {
                userName.setText(submission.getCreatorName() + " | ");
            }
            Utilities.setImageIntoView(userPicture, submission.getCreatorPhotoUrl(), R.drawable.ic_profile_setup);
            anonymousTextView.setVisibility(View.GONE);
        }
        // A null creation time hides the time view. Otherwise the time is shown as elapsed time
        // measured against the current clock.
        if (submission.getCreatedTime() == null) {
            submissionTime.setVisibility(View.GONE);
        } else {
            submissionTime.setText(TimeUtilities.INSTANCE.formatElapsedTime(this, submission.getCreatedTime(), System.currentTimeMillis()));
        }
    }

    private void unsubscribe() {
        // Each field is null until subscribe has run, hence the checks.
        if (isLoadedSubscription != null) {
            isLoadedSubscription.dispose();
        }
        if (submissionSubscription != null) {
            submissionSubscription.dispose();
        }
        if (submissionFinishedSubscription != null) {
            submissionFinishedSubscription.dispose();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each callback from the question pages is passed to the presenter unchanged.
     */
    @Override
    public void clickSubmissionFileUrl(String url) {
        viewSubmissionPresenter.clickSubmissionFileUrl(url);
    }

    @Override
    public void clickSubmissionUrl(String url) {
        viewSubmissionPresenter.clickSubmissionUrl(url);
    }

    @Override
    public void onOptionSelected(int questionNum, int optionSelected) {
        viewSubmissionPresenter.onOptionSelected(questionNum, optionSelected);
    }

    @Override
    public void onTextInput(int questionNum, String text) {
        viewSubmissionPresenter.onTextInput(questionNum, text);
    }
}
