/*
 * Shows the graded result of a just-submitted exam. onCreate reads the course, item, session and
 * verification extras, builds the presenter from the same extras, starts the submission and then
 * binds the views. The loading, submission and title streams are subscribed in onResume and
 * released in onPause. When a submission arrives, the header shows pass or fail with optional
 * verification photo and messages, one row is built per question, and two analytics events are
 * sent. Leaving by back or by the home button sets an OK result and records a back event.
 */
package org.dalsabex.android.module.quiz.feature_module.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.dalsabex.core.cml.CMLRenderer;
import org.dalsabex.android.module.quiz.R;
import org.dalsabex.android.module.quiz.feature_module.presenter.ExamReviewPresenter;
import org.dalsabex.android.module.quiz.feature_module.presenter.ExamReviewViewModel;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexExamSubmission;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexExamSubmissionQuestion;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizEvaluation;
import org.dalsabex.android.core.base.CourseraAppCompatActivity;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing.EventPropertyCommon;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListener;
import org.dalsabex.core.utilities.ActionBarUtilities;
import org.dalsabex.core.utilities.ImageUtilities;
import org.json.JSONArray;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import org.dalsabex.core.eventing.performance.LoadingState;
import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class ExamReviewActivity extends CourseraAppCompatActivity {
    /**
     * Intent extra keys. The whole extras bundle is also handed to the presenter, which reads the
     * course, item, verifiable, session and selected-answers entries under these same strings.
     */
    public static final String COURSE_CERTIFICATES_ENABLED = "course_certificates_enabled";
    public static final String COURSE_ID = "course_id";
    public static final String MODULE_ID = "module_id";
    public static final String LESSON_ID = "lesson_id";
    public static final String ITEM_ID = "item_id";
    public static final String VERIFICATION_SUCCEEDED = "verification_succeeded";
    public static final String BASE_64_ENCODED_PHOTO_FILE_PATH = "base_64_encoded_photo_file_path";
    public static final String SESSION_ID = "session_id";
    public static final String EXAM_USER_SELECTED_VALUES = "exam_user_selected_values";
    public static final String VERIFIABLE_ID = "verifiable_id";
    public static final String ANSWERS_TOTAL = "answers_total";

    private boolean mVerifiedCertificatesEnabled;
    private String mCourseId;
    private String mModuleId;
    private String mLessonId;
    private String mItemId;
    private String mVerifiableId;
    private ProgressBar mProgressBar;
    private TextView mLoadingStatus;
    private LinearLayout mStatusLayout;
    private LinearLayout mStatusTextLayout;
    private Disposable mLoadingSubscription;
    private Subscription mQuizResponseSubscription;
    private Subscription mExamTitleSubscription;
    private TextView mStatusFirstLine;
    private TextView mStatusSecondLine;
    private LinearLayout mQuestionLayout;
    private ExamReviewPresenter mPresenter;
    private ImageView mStatusImage;
    private ImageView mVerifiedIcon;
    private CircleImageView mSubmissionVerifiedImage;

    private LinearLayout mVerificationDelayedMessage;
    private LinearLayout mSubmissionUnverifiedMessage;
    private ImageView mNextItemIcon;
    private ExamReviewViewModel mViewModel;
    private String mSessionId;
    private LinearLayout mNextItemLayout;
    /**
     * Boxed, but onCreate always assigns it from getBooleanExtra with a false default, so it is
     * non-null before any subscriber unboxes it.
     */
    private Boolean mVerificationSucceeded;
    private String mBase64EncodedPhotoFilePath;
    private LinearLayout mActionBarTitle;
    /**
     * Number of answers the user gave, reported in the submit-success event. It defaults to 0 when
     * the extra is missing.
     */
    private int mAnswersTotal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summative_quiz_review);

        mCourseId = getIntent().getStringExtra(COURSE_ID);
        mModuleId = getIntent().getStringExtra(MODULE_ID);
        mLessonId = getIntent().getStringExtra(LESSON_ID);
        mItemId = getIntent().getStringExtra(ITEM_ID);
        mSessionId = getIntent().getStringExtra(SESSION_ID);
        mVerifiableId = getIntent().getStringExtra(VERIFIABLE_ID);
        mVerificationSucceeded = getIntent().getBooleanExtra(VERIFICATION_SUCCEEDED, false);
        mBase64EncodedPhotoFilePath = getIntent().getStringExtra(BASE_64_ENCODED_PHOTO_FILE_PATH);
        mAnswersTotal = getIntent().getIntExtra(ANSWERS_TOTAL, 0);
        mVerifiedCertificatesEnabled = getIntent().getBooleanExtra(COURSE_CERTIFICATES_ENABLED,
                false);
        // savedInstanceState is non-null only when the activity is being recreated, and that is
        // what the presenter's configurationChanged flag receives.
        mPresenter = new ExamReviewPresenter(this, getIntent()
                .getExtras(), savedInstanceState != null);
        mViewModel = mPresenter.getViewModel();
        // Performance tracking watches the loading stream, converted to an RxJava 1 observable
        // that keeps only the latest value under backpressure, and tags it with the course and
        // item ids.
        addLifecycleListener(new PerformanceLifecycleListener(RxJavaInterop.toV1Observable(mViewModel.getLoadingObservable(), BackpressureStrategy.LATEST),
                new EventLocation.Builder(SharedEventingFields.GROUP.OPEN_COURSE_ITEM,
                        "summative_quiz_submit")
                        .addLocationId(mCourseId, COURSE_ID)
                        .addLocationId(mItemId, ITEM_ID)
                        .build()));
        // The submission starts before the views are bound. Results are rendered only by
        // subscriptions made in onResume, which Android calls after onCreate returns.
        mPresenter.onLoad();

        mProgressBar = (ProgressBar) findViewById(R.id.quiz_review_loader);
        mLoadingStatus = (TextView) findViewById(R.id.quiz_Review_loading_status);
        mStatusLayout = (LinearLayout) findViewById(R.id.submission_status_layout);
        mStatusImage = (ImageView) findViewById(R.id.submission_status_image);
        mVerifiedIcon = (ImageView) findViewById(R.id.verified_icon);
        mSubmissionVerifiedImage = (CircleImageView) findViewById(R.id.submission_verified_photo);

        mStatusTextLayout = (LinearLayout) findViewById(R.id.submission_status_text_layout);
        mStatusFirstLine = (TextView) findViewById(R.id.submission_status_first_line);
        mStatusSecondLine = (TextView) findViewById(R.id.submission_status_second_line);
        mVerificationDelayedMessage = (LinearLayout) findViewById(
                R.id.submission_verification_delayed_container);
        mSubmissionUnverifiedMessage =
                (LinearLayout) findViewById(R.id.submission_unverified_container);
        mQuestionLayout = (LinearLayout) findViewById(R.id.summative_review_questions);

        mNextItemLayout = (LinearLayout) findViewById(R.id.next_item);
        mNextItemIcon = (ImageView) findViewById(R.id.next_item_icon);

        mNextItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.onNextItemClicked();
            }
        });
        ActionBarUtilities.customizeActionBarWithTitle(getSupportActionBar());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscriptions exist only between onResume and onPause, so no callback touches the views
        // while the activity is paused. Each resume replaces the three subscription fields.
        subscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribe();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed;
        switch (item.getItemId()) {
            case android.R.id.home: {
                // Both exit paths, home here and back in onBackPressed, set RESULT_OK with an
                // empty intent and log the back event before the activity closes.
                setResultIntent();
                trackBackEvent();
                finish();
                consumed = true;
                break;
            }
            default:
                consumed = super.onOptionsItemSelected(item);
                break;
        }
        return consumed;
    }

    @Override
    public void onBackPressed() {
        setResultIntent();
        trackBackEvent();
        super.onBackPressed();
    }

    private void subscribe() {
        // Shows or hides the progress bar for each loading state. An error on this stream is
        // logged and hides the bar.
        mLoadingSubscription = mViewModel.subscribeToLoading(new Consumer<LoadingState>() {
            @Override
            public void accept(LoadingState loadingState) {
                if (loadingState.isLoading()) {
                    mProgressBar.setVisibility(View.VISIBLE);
                } else {
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable.getMessage());
                mProgressBar.setVisibility(View.GONE);
            }
        });

        // Handles the graded submission. setupHeader and setupQuestions read it again through the
        // presenter, whose getters return the same latest submission.
        mQuizResponseSubscription = mViewModel.subscribeToQuizSubmission(
                new Action1<PSTFlexExamSubmission>() {
                    @Override
                    public void call(PSTFlexExamSubmission pstFlexQuizSubmission) {
                        mLoadingStatus.setVisibility(View.GONE);
                        mNextItemLayout.setVisibility(View.VISIBLE);
                        setupHeader();
                        setupQuestions();

                        PSTFlexQuizEvaluation eval = pstFlexQuizSubmission.getEvaluation();
                        // Rounds the pass threshold up to a whole score: a passing fraction of 0.8
                        // on a max score of 12 gives 9.6, so 10 are needed.
                        int questionsNeededToPass =
                                (int) Math.ceil(eval.getPassingFraction() * eval.getMaxScore());

                        // In the render event, answers_correct is the score cast to int, and
                        // status is passed when the score reaches the rounded-up threshold.
                        // correct_question_id holds the ids of correct questions, or null when
                        // there are none.
                        EventTrackerImpl.getInstance().track("open_course_item.summative_quiz_review.render",
                                getEventingProperties(
                                        new EventProperty("questions_total",
                                                pstFlexQuizSubmission.getQuestions().size()),
                                        new EventProperty("answers_correct",
                                                (int) pstFlexQuizSubmission.getEvaluation().getScore()),
                                        new EventProperty("status",
                                                eval.getScore() >= questionsNeededToPass ? "passed" : "failed"),
                                        new EventProperty("correct_question_id", getCorrectQuestionsId())));

                        // Three outcomes: no verifiable id gives not verified, an id with a
                        // successful verification gives verified, and an id whose verification did
                        // not succeed gives pending.
                        String verified = "not verified";
                        if (mVerifiableId != null && mVerificationSucceeded) {
                            verified = "verified";
                        } else if (mVerifiableId != null) {
                            verified = "pending";
                        }
                        // The submit-success event carries the question count, the answer count
                        // from the intent and the verification state computed above.
                        EventTrackerImpl.getInstance().track("open_course_item.summative_quiz_submit.emit.submit_success",
                                getEventingProperties(
                                        new EventProperty("questions_total",
                                                pstFlexQuizSubmission.getQuestions().size()),
                                        new EventProperty("answers_total", mAnswersTotal),
                                        new EventProperty("verified", verified)));
                    }
                }, new Action1<Throwable>() {
                    // A submission error is only logged. The loading status text and the next-item
                    // row are left unchanged.
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable.getMessage());
                    }
                });
        // The exam title, once loaded, becomes the activity title. A failure is logged and the
        // existing title is kept.
        mExamTitleSubscription = mViewModel.subscribeToExamTitle(new Action1<String>() {
            @Override
            public void call(String s) {
                setTitle(s);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e("Could not get title of exam");
            }
        });
    }

    /**
     * Each handle is checked for null before release. The Disposable is released with dispose, and
     * the rx Subscriptions with unsubscribe.
     */
    private void unsubscribe() {
        if (mLoadingSubscription != null) {
            mLoadingSubscription.dispose();
        }
        if (mQuizResponseSubscription != null) {
            mQuizResponseSubscription.unsubscribe();
        }
        if (mExamTitleSubscription != null) {
            mExamTitleSubscription.unsubscribe();
        }
    }

    /**
     * Lays out the header in one of two styles, chosen by whether the score meets the passing
     * fraction.
     */
    private void setupHeader() {
        PSTFlexQuizEvaluation eval = mPresenter.getEvaluation();

        Context context = getApplicationContext();
        mStatusLayout.setVisibility(View.VISIBLE);

        // The pass test compares the score ratio with the passing fraction. With a fraction of
        // 0.8, 8 of 10 gives 0.8 and passes, while 7 of 10 falls into the failure layout.
        if ((eval.getScore() / eval.getMaxScore()) >= eval.getPassingFraction()) {
            mStatusLayout.setOrientation(LinearLayout.VERTICAL);
            mStatusLayout.setGravity(Gravity.CENTER);
            mStatusLayout.setPadding(0,
                    context.getResources()
                            .getDimensionPixelSize(R.dimen.summative_review_header_vertical_padding_top),
                    0, context.getResources()
                            .getDimensionPixelSize(R.dimen.summative_review_header_vertical_padding_bottom));

            mStatusTextLayout.setGravity(Gravity.CENTER);
            mStatusTextLayout.setPadding(0, context.getResources().getDimensionPixelSize(R.dimen
                    .summative_submission_status_text_layout_correct_padding_top), 0,
                    context.getResources().getDimensionPixelSize(R.dimen
                            .summative_submission_status_text_layout_correct_padding_bottom));

            // Verification visuals appear only when certificates are enabled, and only on a pass.
            // With a verifiable id, the photo and a verified or delayed marker are shown; without
            // one, the unverified message is shown.
            if (mVerifiedCertificatesEnabled) {
                if (mVerifiableId != null) {
                    Bitmap bitmap = null;
                    // Reads the base64 text from the stored file and decodes it into a bitmap. Any
                    // exception is logged and leaves bitmap null. BitmapFactory also returns null
                    // for bytes it cannot decode, so in both cases the photo view stays hidden.
                    try {
                        byte[] decodedPhoto = Base64.decode(ImageUtilities
                                .base64EncodedImageStringFromFile(mBase64EncodedPhotoFilePath), Base64.DEFAULT);
                        bitmap = BitmapFactory.decodeByteArray(decodedPhoto, 0, decodedPhoto.length);
                    } catch (Exception e) {
                        Timber.e(e, "Error decoding base 64 verification image string.");
                    }
                    if (bitmap != null) {
                        mSubmissionVerifiedImage.setVisibility(View.VISIBLE);
                        mSubmissionVerifiedImage.setImageBitmap(bitmap);
                    }
                    // When the verification-succeeded extra was false or absent, the
                    // delayed-verification message is shown; otherwise the verified badge is
                    // shown.
                    if (!mVerificationSucceeded) {
                        mVerificationDelayedMessage.setVisibility(View.VISIBLE);
                    } else {
                        mVerifiedIcon.setVisibility(View.VISIBLE);
                    }
                } else {
                    mSubmissionUnverifiedMessage.setVisibility(View.VISIBLE);
                }
            }

            // Pass styling: a check icon on the correct background, with square size and padding
            // from resources, congratulations text on the first line and a score line below.
            mStatusImage.setBackgroundResource(R.drawable.circle_correct);
            mStatusImage.setImageResource(R.drawable.ic_checkmark_large_light);
            mStatusImage.setPadding(context.getResources()
                            .getDimensionPixelSize(R.dimen.summative_review_header_icon_correct_padding),
                    context.getResources()
                            .getDimensionPixelSize(R.dimen.summative_review_header_icon_correct_padding),
                    context.getResources()
                            .getDimensionPixelSize(R.dimen.summative_review_header_icon_correct_padding),
                    context.getResources()
                            .getDimensionPixelSize(R.dimen.summative_review_header_icon_correct_padding));
            LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(
                    context.getResources()
                            .getDimensionPixelSize(R.dimen.summative_review_header_icon_correct_size),
                    context.getResources()
                            .getDimensionPixelSize(R.dimen.summative_review_header_icon_correct_size));
            mStatusImage.setLayoutParams(layout);
            mStatusFirstLine.setText(R.string.exam_congrats);
            // Score and max score are cast to int, so 8.0 of 10.0 shows as 8 and 10.
            mStatusSecondLine.setText(
                    getString(R.string.correct_answers_score, (int) eval.getScore(), (int) eval.getMaxScore()));
            mNextItemIcon.setImageResource(R.drawable.ic_keyboard_arrow_up);
        } else {
            // Failure styling: a horizontal header with side padding and a close icon at the
            // incorrect size with zero margins. The score goes on the first line and the number
            // needed to pass on the second.
            mStatusLayout.setOrientation(LinearLayout.HORIZONTAL);
            mStatusLayout.setPadding(
                    context.getResources().getDimensionPixelSize(R.dimen.summative_review_header_layout_side_padding),
                    context.getResources().getDimensionPixelSize(R.dimen.summative_review_header_layout_top_padding),
                    context.getResources().getDimensionPixelSize(R.dimen.summative_review_header_layout_side_padding),
                    context.getResources().getDimensionPixelSize(R.dimen.summative_review_header_layout_bottom_padding));

            mStatusImage.setBackgroundResource(R.drawable.circle_incorrect);
            mStatusImage.setImageResource(R.drawable.ic_close_light);
            LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(
                    context.getResources().getDimensionPixelSize(R.dimen.summative_review_header_icon_incorrect_size),
                    context.getResources().getDimensionPixelSize(R.dimen.summative_review_header_icon_incorrect_size));
            layout.setMargins(0, 0, 0, 0);
            mStatusImage.setLayoutParams(layout);
            mStatusFirstLine.setText(
                    getString(R.string.correct_answers_score, (int) eval.getScore(), (int) eval.getMaxScore()));
            // The needed-to-pass count rounds up: a max of 10 with a fraction of 0.75 gives 7.5,
            // shown as 8.
            mStatusSecondLine.setText(getString(R.string.correct_answers_needed_to_pass,
                    (int) Math.ceil(eval.getMaxScore() * eval.getPassingFraction())));
            mNextItemIcon.setImageResource(R.drawable.ic_keyboard_arrow_up_hint);
        }
    }

    private void setupQuestions() {
        // Existing rows are removed before rebuilding, so rows from an earlier emission are not
        // duplicated.
        if (mQuestionLayout != null) {
            mQuestionLayout.removeAllViews();
        }
        List<? extends PSTFlexExamSubmissionQuestion> questions = mPresenter.getSubmission().getQuestions();

        for (int i = 0; i < questions.size(); i++) {
            // Each row is inflated from the same layout without a parent and then appended, one
            // per question, in submission order.
            View v =
                    getLayoutInflater().inflate(R.layout.summative_quiz_question_row, null);

            RelativeLayout questionRowLayout = (RelativeLayout) v;
            TextView questionNumberView = (TextView) questionRowLayout
                    .findViewById(R.id.summative_review_question_number);
            LinearLayout questionPromptView =
                    (LinearLayout) questionRowLayout.findViewById(R.id.summative_review_question_prompt);
            ImageView questionStatusView =
                    (ImageView) questionRowLayout.findViewById(R.id.summative_review_question_status);

            PSTFlexExamSubmissionQuestion currentQuestion = questions.get(i);
            // Rows are numbered from 1 by their position in the list.
            questionNumberView.setText(Integer.toString(i + 1));
            // Correct answers get a checkmark; any other answer gets a slash icon.
            if (currentQuestion.getFeedback().getIsCorrect()) {
                questionStatusView.setImageResource(R.drawable.ic_checkmark_large);
            } else {
                questionStatusView.setImageResource(R.drawable.ic_dnd_forwardslash);
            }
            // The prompt is rendered into the row with links disabled.
            CMLRenderer.renderCoContent(questionPromptView, currentQuestion.getPrompt(),
                    CMLRenderer.Links.DISALLOW);

            mQuestionLayout.addView(questionRowLayout);
        }
    }

    /**
     * The result carries no data, so callers learn only that the review closed with RESULT_OK.
     */
    private void setResultIntent() {
        Intent resultIntent = new Intent();
        setResult(RESULT_OK, resultIntent);
    }

    /**
     * Passes the course, module, lesson and item ids, together with the given properties, to the
     * shared exam-property builder.
     */
    private EventProperty[] getEventingProperties(EventProperty... properties) {
        return EventPropertyCommon
                .getFlexExamCommonProperties(mCourseId, mModuleId, mLessonId, mItemId, properties);
    }

    /**
     * Collects the ids of correctly answered questions in list order. An empty result becomes
     * null, so the event property is null rather than an empty array.
     */
    private JSONArray getCorrectQuestionsId() {
        List<? extends PSTFlexExamSubmissionQuestion> questions = mPresenter.getSubmission().getQuestions();
        JSONArray array = new JSONArray();
        for (int i = 0; i < questions.size(); i++) {
            PSTFlexExamSubmissionQuestion curQuestion = questions.get(i);
            if (curQuestion.getFeedback().getIsCorrect()) {
                array.put(curQuestion.getId());
            }
        }
        if (array.length() == 0) {
            array = null;
        }
        return array;
    }

    /**
     * The back event carries only the common course, module, lesson and item properties.
     */
    private void trackBackEvent() {
        EventTrackerImpl.getInstance().track("open_course_item.summative_quiz.click.back",
                getEventingProperties());
    }
}
