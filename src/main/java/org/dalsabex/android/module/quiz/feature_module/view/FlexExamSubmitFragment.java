/*
 * Shows the last screen before a quiz or exam is handed in, with the title, question count, an
 * optional minimum score and an optional grade disclaimer, and routes the submit tap either
 * straight to submission or through the presenter. onCreate reads the arguments packed by
 * newInstance, builds the presenter and keeps its view model. onResume subscribes to the view
 * model's loading, verification, upsell, payment, username and answered-count streams, and onPause
 * clears them, so their callbacks reach this screen only while it is resumed. Several of those
 * callbacks end in submitQuiz, which either opens the review activity and finishes, or saves the
 * attempt for a scheduled upload and offers to move on to the next downloaded item.
 */
package org.dalsabex.android.module.quiz.feature_module.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxCompletableKt;
import kotlinx.coroutines.rx2.RxMaybeKt;

import org.dalsabex.android.infrastructure_downloader.Utilities;
import org.dalsabex.android.infrastructure_downloader.navigator.DownloadedItemNavigator;
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper;
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadsDatabase;
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog;
import org.dalsabex.android.infrastructure_ui.dialog.HonorCodeSubmissionDialog;
import org.dalsabex.android.module.quiz.R;
import org.dalsabex.android.module.quiz.data_module.QuizEventTracker;
import org.dalsabex.android.content_quiz.data_module.interactor.FlexItemInteractor;
import org.dalsabex.android.module.quiz.feature_module.presenter.FlexExamSubmitPresenter;
import org.dalsabex.android.module.quiz.feature_module.presenter.FlexExamSubmitViewModel;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuiz;
import org.dalsabex.android.module.quiz.feature_module.presenter.events.FlexExamSubmitEventTracker;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.network.json.exam.ExamSubmitModel;
import org.dalsabex.core.network.json.quiz.QuizSubmitModel;
import org.dalsabex.core.offline.OfflineCache;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.core.utilities.SettingsUtilities;
import org.dalsabex.android.infrastructure_data.model.FlexItem;

import timber.log.Timber;

/**
 * The identifiers and quiz state are read once from the arguments, but mAnsweredQuestionCount and
 * nextItem are filled in later by asynchronous callbacks, so code that reads them must allow for
 * null.
 */
@SuppressLint("CheckResult")
public class FlexExamSubmitFragment extends Fragment {

    /**
     * Argument keys: each is written in newInstance and read back under the same key in onCreate,
     * so renaming one means changing both sides.
     */
    public static final String COURSE_SLUG = "course_slug";
    public static final String COURSE_ID = "course_id";
    public static final String MODULE_ID = "module_id";
    public static final String LESSON_ID = "lesson_id";
    public static final String ITEM_ID = "item_id";
    public static final String QUIZ_NAME = "quiz_name";
    public static final String QUIZ = "quiz";
    public static final String PASSING_QUESTIONS = "passing_questions";
    public static final String AGAIN = "again";
    public static final String COURSE_TYPE = "course_type";
    public static final String ASSESSMENT_TYPE = "assessment_type";
    public static final String PREFERENCES_HONOR_CODE_NAME = "preferences_honor_code_name";
    /**
     * Given to the honor-code dialog as its target request code; onActivityResult acts only on
     * results that carry this code.
     */
    private static final int HONOR_REQUEST_CODE = 3411;
    /**
     * Passed when the payment activity is launched, but onActivityResult does not branch on it;
     * submission after paying is driven by the payment-completed stream instead.
     */
    private static final int PAYMENT_REQUEST_CODE = 1458;
    public static final String DISCLAIMER_PRESENT = "disclaimer_present";

    private String mCourseId;
    private String mModuleId;
    private String mLessonId;
    private String mItemId;
    private String mQuizName;
    private String mCourseSlug;
    private PSTFlexQuiz mQuiz;
    private int mPassingQuestions;
    private boolean mAgain;
    private String mCourseType;
    private String mAssessmentType;
    private boolean disclaimerPresent;

    private CompositeDisposable mCompositeDisposable;
    private ProgressBar mLoadingIndicator;
    private FlexExamSubmitViewModel mViewModel;
    private FlexExamSubmitPresenter mPresenter;

    private String mVerifiableId;
    /**
     * Null until subscribeAnsweredCount delivers a value. The online exam path replaces null with
     * 0, while the offline submit models receive it as it stands.
     */
    private Integer mAnsweredQuestionCount;
    private Boolean mVerificationSucceeded;

    private boolean mVerifiedCertificatesEnabled;

    /**
     * Built in onCreate over the offline downloads database; after an offline save it is used both
     * to look up the item after this one and to launch it.
     */
    private DownloadedItemNavigator downloadItemNavigator;
    /**
     * Set only by a successful next-item lookup; startNextItem closes the activity while it is
     * still null.
     */
    private FlexItem nextItem;
    private FlexItemInteractor flexItemInteractor;

    /**
     * Packs every value the fragment needs into its arguments, so they are still there when the
     * system recreates the fragment. A passingQuestions of -1 hides the minimum-score line.
     */
    public static FlexExamSubmitFragment newInstance(String courseId, String moduleId, String lessonId,
                                                     String itemId, String quizName, String courseSlug, PSTFlexQuiz quiz,
                                                     int passingQuestions, boolean again, String courseType, String assessmentType, boolean disclaimerPresent) {

        Bundle args = new Bundle();
        args.putString(COURSE_ID, courseId);
        args.putString(COURSE_SLUG, courseSlug);
        args.putString(MODULE_ID, moduleId);
        args.putString(LESSON_ID, lessonId);
        args.putString(ITEM_ID, itemId);
        args.putString(QUIZ_NAME, quizName);
        args.putParcelable(QUIZ, quiz);
        args.putInt(PASSING_QUESTIONS, passingQuestions);
        args.putBoolean(AGAIN, again);
        args.putString(COURSE_TYPE, courseType);
        args.putString(ASSESSMENT_TYPE, assessmentType);
        args.putBoolean(DISCLAIMER_PRESENT, disclaimerPresent);

        FlexExamSubmitFragment fragment = new FlexExamSubmitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the arguments back. getArguments() must be non-null, which newInstance guarantees,
     * because every field is read from it without a check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mCourseSlug = getArguments().getString(COURSE_SLUG);
        mCourseId = getArguments().getString(COURSE_ID);
        mModuleId = getArguments().getString(MODULE_ID);
        mLessonId = getArguments().getString(LESSON_ID);
        mItemId = getArguments().getString(ITEM_ID);
        mQuizName = getArguments().getString(QUIZ_NAME);
        // The quiz parcel must be present: its question list size feeds the tracker and the count
        // text, and its session id goes out with every submission.
        mQuiz = getArguments().getParcelable(QUIZ);
        mPassingQuestions = getArguments().getInt(PASSING_QUESTIONS);
        mAgain = getArguments().getBoolean(AGAIN);
        disclaimerPresent = getArguments().getBoolean(DISCLAIMER_PRESENT);
        mCourseType = getArguments().getString(COURSE_TYPE);
        mAssessmentType = getArguments().getString(ASSESSMENT_TYPE);

        // Besides the ids, the tracker receives the total question count and the retry flag.
        FlexExamSubmitEventTracker eventTracker = new FlexExamSubmitEventTracker(
                mCourseId, mModuleId, mLessonId, mItemId, mCourseType,
                mQuiz.getQuestions().size(), mAgain
        );

        mPresenter = new FlexExamSubmitPresenter(
                mCourseId, mModuleId, mLessonId, mItemId, eventTracker
        );

        // The view model is taken from the presenter, so the subscriptions made in onResume and
        // the presenter calls made from this fragment work on the same pair.
        mViewModel = mPresenter.getViewModel();

        downloadItemNavigator = new DownloadedItemNavigator(mCourseId,
                new OfflineDownloadedDatabaseHelper(OfflineDownloadsDatabase.getInstance(getContext()).offlineDownloadsDao()));
        flexItemInteractor = new FlexItemInteractor();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_summative_submit, container, false);

        mLoadingIndicator = rootView.findViewById(R.id.quiz_submission_loading_indicator);

        final TextView quizTitle = rootView.findViewById(R.id.summative_submit_quiz_title);
        final TextView disclaimerText = (TextView) rootView.findViewById(R.id.grades_disclaimer);

        // Visibility is set explicitly in both branches, so the layout's default never decides
        // whether the disclaimer shows.
        if (disclaimerPresent) {
            disclaimerText.setVisibility(View.VISIBLE);
        } else {
            disclaimerText.setVisibility(View.GONE);
        }

        final TextView questionCountText = rootView.findViewById(R.id.summative_submit_quiz_total_questions);
        final TextView minimumText = rootView.findViewById(R.id.summative_submit_quiz_first_attempt_minimum);
        final Button submitButton = rootView.findViewById(R.id.summative_quiz_submit_button);

        // Configure the fields
        quizTitle.setText(mQuizName);
        questionCountText.setText(getString(R.string.summative_question_count, mQuiz.getQuestions().size()));
        // -1 means no passing minimum applies. For example, passingQuestions 8 fills the minimum
        // text with 8, while -1 removes the view from the layout.
        if (mPassingQuestions != -1) {
            minimumText.setText(getString(R.string.summative_quiz_minimum_correct, mPassingQuestions));
        } else {
            minimumText.setVisibility(View.GONE);
        }

        // The label is chosen once, from connectivity at view creation. Whether submitQuiz
        // actually sends or saves is decided separately, by the offline-mode setting.
        if (ReachabilityManagerImpl.getInstance().isConnected(getActivity())) {
            submitButton.setText(getString(R.string.title_summative_quiz_submit_button).toUpperCase());
        } else {
            submitButton.setText(getString(R.string.title_summative_quiz_save_button).toUpperCase());
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "quiz" calls submitQuiz directly. "exam" only notifies the presenter, and
                // it reaches submitQuiz later through the username, verification or payment
                // callbacks. Any other type does nothing, and mAssessmentType must be non-null
                // here.
                if (mAssessmentType.equals("exam")) {
                    mPresenter.onSubmitButtonClicked("exam");
                } else if (mAssessmentType.equals("quiz")) {
                    mPresenter.onSubmitButtonClicked("quiz");
                    submitQuiz();
                }
            }
        });
        return rootView;
    }

    /**
     * Hands the attempt off in one of two ways, chosen by the offline-mode setting rather than by
     * live connectivity. Online, it opens the review screen and finishes this activity. Offline,
     * it stores a submit model for later upload and shows the offline dialog, leaving the activity
     * open.
     */
    private void submitQuiz() {
        Intent reviewIntent;
        // Created on each call so that both branches can record item progress after handing the
        // attempt off.
        final OfflineDownloadedDatabaseHelper databaseHelper = new OfflineDownloadedDatabaseHelper(
                OfflineDownloadsDatabase.getInstance(getContext()).offlineDownloadsDao());
        if (!SettingsUtilities.isOfflineModeSet()) {
            if (mAssessmentType.equals("quiz")) {
                reviewIntent = AssessmentReviewActivity.newQuizIntent(getActivity().getApplicationContext(), mCourseSlug,
                        mCourseId, mModuleId, mLessonId, mItemId, mQuiz.getSessionId());
            } else {
                // A null count becomes 0 before the exam intent is built, for example when no
                // answered-count value arrived before submission.
                mAnsweredQuestionCount = mAnsweredQuestionCount != null ? mAnsweredQuestionCount : 0;
                reviewIntent = AssessmentReviewActivity.newExamIntent(getActivity().getApplicationContext(), mCourseSlug,
                        mCourseId, mModuleId, mLessonId, mItemId, mQuiz.getSessionId(), mVerifiableId, mAnsweredQuestionCount);
                // The verifiable id also goes in as an explicit extra, but only when it is neither
                // null nor empty.
                if (!TextUtils.isEmpty(mVerifiableId)) {
                    reviewIntent.putExtra("verifiableId", mVerifiableId);
                }
            }
            // The indicator is hidden and the review activity started before this activity
            // finishes, so the review screen has already been launched when this one closes.
            mLoadingIndicator.setVisibility(View.GONE);
            getActivity().startActivity(reviewIntent);
            // Fire-and-forget progress write: with EmptyCoroutineContext the rx2 builder runs the
            // suspend call on Dispatchers.Default, and the Completable is never added to the
            // composite, so onPause does not cancel it. The online path passes true as the first
            // flag where the offline path passes false; the other two flags match.
            RxCompletableKt.rxCompletable(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    databaseHelper.updateItemProgress(mCourseId, mItemId,true, true, false, continuation)).subscribe();
            getActivity().finish();

        } else {
            // Both branches store the model through the presenter and then schedule the background
            // submission task. Any other assessment type stores nothing, but it still shows the
            // dialog and records progress below.
            if (mAssessmentType.equals("exam")) {
                ExamSubmitModel examSubmitModel = new ExamSubmitModel(mCourseSlug, mCourseId, mModuleId, mLessonId, mItemId, mQuiz.getSessionId(),
                        mAssessmentType, mCourseType, mAnsweredQuestionCount, mQuiz.getQuestions().size(), mAgain, mVerifiableId, mQuizName);
                // The cache key is built from the item and course ids, the same pair passed to
                // updateItemProgress below.
                String key = OfflineCache.generateKey(mItemId, mCourseId);
                mPresenter.storeData(examSubmitModel, key, "exam");
                Utilities.scheduleSubmissionTask(getContext());
            } else if (mAssessmentType.equals("quiz")) {
                QuizSubmitModel quizSubmitModel = new QuizSubmitModel(mCourseSlug, mCourseId, mModuleId, mLessonId, mItemId, mQuiz.getSessionId(),
                        mAssessmentType, mCourseType, mAnsweredQuestionCount, mQuiz.getQuestions().size(), mAgain, mQuizName);
                String key = OfflineCache.generateKey(mItemId, mCourseId);
                mPresenter.storeData(quizSubmitModel, key, "quiz");
                Utilities.scheduleSubmissionTask(getContext());
            }
            // Shown whichever branch ran; its positive button looks up the next downloaded item
            // and moves on to it.
            showOfflineConnectionAlertDialog();
            RxCompletableKt.rxCompletable(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    databaseHelper.updateItemProgress(mCourseId, mItemId, false, true, false, continuation)).subscribe();
        }

    }

    /**
     * A fresh CompositeDisposable on each resume pairs with clear() in onPause, so no callback
     * touches the views while the fragment is paused. onRender runs only after all six
     * subscriptions exist, so whatever it triggers finds them registered.
     */
    @Override
    public void onResume() {
        super.onResume();
        mCompositeDisposable = new CompositeDisposable();

        mCompositeDisposable.add(subscribeToLoading());
        mCompositeDisposable.add(subscribeToVerification());
        mCompositeDisposable.add(subscribeToAuditUpsell());
        mCompositeDisposable.add(subscribeToPaymentComplete());
        mCompositeDisposable.add(subscribeToUsername());
        mCompositeDisposable.add(subscribeAnsweredCount());
        mPresenter.onRender();
    }

    /**
     * Decides whether the honor-code dialog is needed. A non-null username opens it and a null
     * username submits straight away. An error still opens the dialog, with an empty string as the
     * name.
     */
    private Disposable subscribeToUsername() {
        return mViewModel.subscribeToRetrievingUsername(
                new Consumer<String>() {
                    @Override
                    public void accept(String username) {
                        if (username != null) {
                            showSubmissionDialog(username);
                        } else {
                            submitQuiz();
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, throwable.getMessage());
                        showSubmissionDialog("");
                    }
                }
        );

    }

    /**
     * Submits only when the stream reports true; a false value is ignored, and errors are only
     * logged.
     */
    private Disposable subscribeToPaymentComplete() {
        return mViewModel.subscribeToPaymentCompleted(
                new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean paymentComplete) {
                        if (paymentComplete) {
                            submitQuiz();
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, "Error completing the payment");
                    }
                }
        );
    }

    /**
     * Shows the audit upsell only for a true value and then tells the presenter it was shown.
     * Errors are only logged.
     */
    private Disposable subscribeToAuditUpsell() {
        return mViewModel.subscribeToShowAuditUpsell(
                new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean shouldShowUpsell) {
                        if (!shouldShowUpsell) {
                            return;
                        }
                        showAuditUpsellPage();
                        mPresenter.auditAlertDialogShown();
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, throwable.getMessage());
                    }
                }
        );
    }

    /**
     * Any emitted value triggers submission and the value itself is ignored. On error a short
     * toast is shown and nothing is submitted.
     */
    private Disposable subscribeToVerification() {
        return mViewModel.subscribeToVerification(
                optionalVerifiableId -> submitQuiz(),
                throwable -> {
                    Toast.makeText(getActivity(), R.string.verification_failed, Toast.LENGTH_SHORT).show();
                    Timber.e(throwable, "Verification failed");
                }
        );
    }

    /**
     * Maps the flag to VISIBLE or GONE, so the indicator takes no layout space while it is hidden.
     */
    private Disposable subscribeToLoading() {
        return mViewModel.subscribeToShouldShowLoadingIndicator(
                new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isLoading) {
                        int isLoadingVisibility = isLoading ? View.VISIBLE : View.GONE;
                        mLoadingIndicator.setVisibility(isLoadingVisibility);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, "Error updating the progress visibility");
                    }
                }
        );
    }

    /**
     * Keeps the latest answered count for submitQuiz; each new value overwrites the one before.
     */
    private Disposable subscribeAnsweredCount() {
        return mViewModel.subscribeToAnsweredCount(
                new Consumer<Integer>() {
                    @Override
                    public void accept(Integer answeredCount) {
                        mAnsweredQuestionCount = answeredCount;
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, "Error getting quiz answer from DB");
                    }
                }
        );
    }

    /**
     * clear() disposes every subscription added in onResume, which stops the callbacks until the
     * next resume builds a new container.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * Returns early when detached, because both dialogs need the activity. When there is no
     * connection, it shows the offline purchase dialog instead of the upsell, and that dialog
     * clears the presenter cache and closes the screen.
     */
    private void showAuditUpsellPage() {
        if (getActivity() == null) {
            return;
        }

        if (!ReachabilityManagerImpl.getInstance().isConnected(getActivity())) {
            showOfflinePurchaseAlertDialog(getActivity());
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            ScrollView view = (ScrollView) getActivity().getLayoutInflater().inflate(R.layout.audit_upsell_alert_dialog, null);
            builder.setView(view);

            // A single tracker serves both the show listener and the upgrade button, so both
            // events carry the same item identifiers.
            final QuizEventTracker quizEventTracker = new QuizEventTracker(mCourseId, mModuleId, mLessonId, mItemId);

            final AlertDialog auditAlertDialog = builder.create();

            // The render event is tracked when the dialog actually appears on screen, not when it
            // is built.
            auditAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    quizEventTracker.trackAuditUpsellRender();
                }
            });

            Button upgradeButton = view.findViewById(R.id.audit_purchase_button);
            upgradeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    quizEventTracker.trackAuditUpsellUpgrade();
                    // The payment screen is found from the course's payment route. If no activity
                    // matches, nothing launches, but the dialog is still dismissed.
                    Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(getContext(), CoreFlowControllerContracts.getCoherentPaymentUrl(mCourseId));
                    if (intent != null) {
                        startActivityForResult(intent, PAYMENT_REQUEST_CODE);
                    }
                    auditAlertDialog.dismiss();
                }
            });
            auditAlertDialog.show();
        }
    }

    /**
     * Skips when detached. Otherwise it sets this fragment as the dialog's target with
     * HONOR_REQUEST_CODE, the code onActivityResult matches on.
     */
    private void showSubmissionDialog(String username) {
        if (getActivity() == null) {
            return;
        }

        final HonorCodeSubmissionDialog dialogFragment = HonorCodeSubmissionDialog.newInstance(username);
        dialogFragment.setTargetFragment(this, HONOR_REQUEST_CODE);
        dialogFragment.show(getFragmentManager(), "honor_code_submit_dialog");
    }

    /**
     * Only honor-code results are handled: result code 0 goes to the presenter's cancel handler
     * and 1 to identity verification. Any other code or request is ignored here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == HONOR_REQUEST_CODE) {
            if (resultCode == 0) {
                mPresenter.onCancelHonorCodeSubmissionClick();
            } else if (resultCode == 1) {
                mPresenter.onVerifyIdentityClicked();
            }
        }
    }

    /**
     * Shown after an offline save. The negative button has an empty handler, so declining leaves
     * the user on this screen.
     */
    public void showOfflineConnectionAlertDialog() {
        OfflineSubmitDialog dialog = OfflineSubmitDialog.newInstance();
        dialog.setOnClickListener(new CourseraGenericDialog.OnCourseraGenericDialogClickListener() {

            @Override
            public void onPositiveButtonClick() {
                // The lookup runs from the current item. If it fails, the activity closes rather
                // than staying on a submitted item.
                // No next downloaded item completes empty: startNextItem then finds none and closes.
                RxMaybeKt.<FlexItem>rxMaybe(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        downloadItemNavigator.getNextOfflineItem(mItemId, continuation))
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<FlexItem>() {
                    @Override
                    public void accept(FlexItem flexItem) {
                        // Runs on the main thread because of observeOn. The item is stored in the
                        // field first because startNextItem reads it from there rather than taking
                        // it as a parameter.
                        nextItem = flexItem;
                        startNextItem();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e("Error getting next item");
                        getActivity().finish();;
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        startNextItem();
                    }
                });
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });

        dialog.show(getFragmentManager(), "offline_submit_dialog");
    }

    /**
     * Needs both a course id and a resolved next item, and a missing one closes the activity.
     * Otherwise the navigator launches the next item with the fixed flags true and false.
     */
    private void startNextItem() {
        if (TextUtils.isEmpty(mCourseId)) {
            Timber.e("tried to tap next item before have course info");
            getActivity().finish();
            return;
        }


        if (nextItem == null) {
            getActivity().finish();
            return;
        }

        downloadItemNavigator.getItemNavigator().launchItem(getActivity(), nextItem, true, false);
    }


    /**
     * Used when the upsell is requested while offline. Its single button clears the presenter's
     * cache before closing the activity.
     */
    public void showOfflinePurchaseAlertDialog(Context context) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(R.string.dialog_offline_quiz_title);
        alertDialog.setMessage(R.string.dialog_offline_pay_message);
        alertDialog.setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.clearCache();
                getActivity().finish();
            }


        });
        alertDialog.show();
    }

    /**
     * Same single-button pattern as the offline purchase dialog, but pressing it only closes the
     * activity and clears no cache.
     */
    public void showErrorAlertDialog(Context context) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(R.string.network_error);
        alertDialog.setMessage(R.string.quiz_session_error_message);
        alertDialog.setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                getActivity().finish();
            }
        });
        alertDialog.show();
    }
}
