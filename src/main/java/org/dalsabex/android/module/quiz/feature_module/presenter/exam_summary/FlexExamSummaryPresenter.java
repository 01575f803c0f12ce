/*
 * Loads an exam summary and the learner's photo verification state, then publishes one combined
 * result on the view model. onLoad first turns a slug into a course id when needed. A chain of
 * asynchronous steps then runs in order: summary, verification preferences, verification profile
 * and finally loadAllVerificationDetails, with each step choosing the next from its result.
 * mFlexExamSummary is the state the steps share, and whether it is set decides whether the end
 * result goes out as an updated summary or as bare verification details. Most failures end the
 * chain with an integer on the signals stream instead.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.exam_summary;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexExamVerificationProfile;
import org.dalsabex.android.module.quiz.data_module.interactor.FlexExamSummaryInteractor;
import org.dalsabex.android.module.quiz.data_module.interactor.FlexExamVerificationProfileInteractor;
import org.dalsabex.android.content_quiz.data_module.interactor.FlexItemInteractor;
import org.dalsabex.android.module.quiz.data_module.interactor.VerificationPreferencesInteractor;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.FlexExamSummaryViewModelImpl;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexExamSummary;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.VerificationDetailsPST;
import org.dalsabex.core.CourseUUID;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.core.UUIDType;
import org.dalsabex.core.epic.EpicApi;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;

import retrofit.RetrofitError;

import rx.functions.Action1;

import timber.log.Timber;

public class FlexExamSummaryPresenter extends SimplePresenterBase<FlexExamSummaryViewModel, FlexExamSummaryViewModelImpl> implements FlexExamSummaryEventHandler {

    public static final String COURSE_ID = "course_id";
    public static final String ITEM_ID = "item_id";
    /**
     * HTTP status for a missing verification profile; that error is treated as having no profile
     * rather than as a failure.
     */
    private static final int PAGE_NOT_FOUND = 404;

    private final CourseUUID mCourseUUID;
    private final String mItemId;
    private final FlexExamSummaryInteractor mInteractor;
    private final FlexItemInteractor mItemInteractor;
    private final EpicApi mEpicApi;
    /**
     * Null until the summary request succeeds, and it stays null when that request fails with a
     * non-Retrofit error; loadAllVerificationDetails branches on it.
     */
    private PSTFlexExamSummary mFlexExamSummary;
    private final CourseraNetworkClientDeprecated mNetworkClient;

    /**
     * Supplies default implementations for every collaborator; the longer constructor lets them be
     * passed in instead.
     */
    public FlexExamSummaryPresenter(final FragmentActivity activity, CourseUUID courseUUID, String itemId, Bundle mViewModelState, boolean isRestored) {
        this(activity, courseUUID, itemId, mViewModelState, isRestored,
                new FlexExamSummaryViewModelImpl(),
                new FlexExamSummaryInteractor(),
                new FlexItemInteractor(),
                CourseraNetworkClientImplDeprecated.Companion.getInstance(),
                EpicApiImpl.getInstance());
    }

    public FlexExamSummaryPresenter(final FragmentActivity activity, CourseUUID courseUUID, String itemId, Bundle mViewModelState, boolean isRestored,
                                    FlexExamSummaryViewModelImpl flexExamSummaryViewModel,
                                    FlexExamSummaryInteractor examSummaryInteractor,
                                    FlexItemInteractor itemInteractor,
                                    CourseraNetworkClientDeprecated networkClient,
                                    EpicApi epicApi) {
        super(activity, mViewModelState, flexExamSummaryViewModel, isRestored);
        mCourseUUID = courseUUID;
        mItemId = itemId;
        this.mNetworkClient = networkClient;
        mInteractor = examSummaryInteractor;
        mItemInteractor = itemInteractor;
        mEpicApi = epicApi;
    }

    @Override
    public void onLoad() {
        // Loading state 1 is emitted before any request; loadAllVerificationDetails emits state 2
        // when the chain completes.
        getData().loading.call(new LoadingState(1));

        // A slug is exchanged for a course id, which is written back into mCourseUUID, because
        // later steps read the id through getCourseId.
        if (mCourseUUID.getType() == UUIDType.SLUG) {
            //We need to get the course id to fetch the data
            mItemInteractor.getCourseBySlug(mCourseUUID.getValue()).subscribe(new Action1<FlexCourse>() {
                @Override
                public void call(FlexCourse formativeFlexCourse) {
                    mCourseUUID.updateWithCourseId(formativeFlexCourse.id);
                    loadSummaryData(mCourseUUID.getValue(), mItemId);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable error) {
                    Timber.e(error.getMessage());
                    // A failed slug lookup stops the chain here with signal 0.
                    FlexExamSummaryPresenter.this.getData().signals.onNext(0);
                }
            });
        } else {
            //We can just use all the params to make the call
            loadSummaryData(mCourseUUID.getValue(), mItemId);
        }
    }

    @Override
    public void onRender() {
    }


    /**
     * Fetches the summary and picks the next step. Verification preferences are asked for only
     * when the summary has photo verification enabled; otherwise the chain finishes at once with
     * verification off and no profile flag.
     */
    private void loadSummaryData(String courseId, String itemId) {
        mInteractor.getExamSummary(courseId, itemId).subscribe(new Action1<PSTFlexExamSummary>() {
            @Override
            public void call(PSTFlexExamSummary pstFlexExamSummary) {
                mFlexExamSummary = pstFlexExamSummary;
                if (mFlexExamSummary.getIsPhotoVerificationEnabled()) {
                    loadVerificationPreferences();
                } else {
                    loadAllVerificationDetails(false, null);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                Timber.e(error.getMessage());
                // Retrofit network failures send signal 0 and other Retrofit failures send signal
                // 1, and both end the chain. Any other error carries on without a summary, so the
                // chain ends by emitting bare verification details.
                if (error instanceof RetrofitError) {
                    RetrofitError retrofitError = (RetrofitError) error;
                    if (retrofitError.getKind() == RetrofitError.Kind.NETWORK) {
                        FlexExamSummaryPresenter.this.getData().signals.onNext(0);
                    } else {
                        FlexExamSummaryPresenter.this.getData().signals.onNext(1);
                    }
                } else {
                    //at this point if we've failed to fetch the exam summary we just have to continue on with the flow and fetch the verification details
                    loadVerificationPreferences();
                }
            }
        });
    }

    /**
     * Asks whether the learner opted out of verification for this course: an opt-out finishes with
     * verification off, otherwise the profile is checked. It needs mCourseUUID to hold a course
     * id, which onLoad arranges for slugs.
     */
    private void loadVerificationPreferences() {
        VerificationPreferencesInteractor verificationPreferencesInteractor = new VerificationPreferencesInteractor(mNetworkClient, mCourseUUID.getCourseId());
        verificationPreferencesInteractor.getObservable().subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean prefsOptedOut) {
                if (!prefsOptedOut) {
                    loadVerificationProfileCreated();
                } else {
                    loadAllVerificationDetails(false, null);
                }

            }
        }, new Action1<Throwable>() {
            // Any error here ends the chain with signal 0.
            @Override
            public void call(Throwable error) {
                Timber.e(error.getMessage());
                FlexExamSummaryPresenter.this.getData().signals.onNext(0);
            }
        });
    }

    /**
     * Verification counts as enabled if the profile has a face photo or profile creation is
     * switched on. For example, no photo with creation on gives enabled true and
     * hasVerificationProfile false, which can lead to the warning.
     */
    private void loadVerificationProfileCreated() {
        FlexExamVerificationProfileInteractor interactor = new FlexExamVerificationProfileInteractor(mNetworkClient);
        interactor.getObservable().subscribe(new Action1<FlexExamVerificationProfile>() {
            @Override
            public void call(FlexExamVerificationProfile examVerificationProfile) {
                boolean hasVerificationProfile = examVerificationProfile.getHasFacePhoto();
                boolean enableVerificationProfile = hasVerificationProfile || mEpicApi.getIsVerificationProfileCreationEnabled();
                loadAllVerificationDetails(enableVerificationProfile, hasVerificationProfile);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                Timber.e(error.getMessage());

                if (error instanceof RetrofitError) {
                    RetrofitError retrofitError = (RetrofitError) error;
                    // A 404 means no profile exists, so the chain finishes with
                    // hasVerificationProfile false, and verification is enabled only if profile
                    // creation is on. The response can be absent, for example on network errors,
                    // so it is checked before reading the status.
                    if (retrofitError.getResponse() != null && retrofitError.getResponse().getStatus() == PAGE_NOT_FOUND) {
                        loadAllVerificationDetails(mEpicApi.getIsVerificationProfileCreationEnabled(), false);
                    } else {
                        FlexExamSummaryPresenter.this.getData().signals.onNext(0);
                    }
                } else {
                    FlexExamSummaryPresenter.this.getData().signals.onNext(0);
                }
            }
        });
    }

    /**
     * Ends every successful path. With a summary, it overwrites the summary's verification fields
     * and emits it again; without one, only the two flags go out. A null hasVerificationProfile
     * means the profile was never checked, and it is read as false.
     */
    private void loadAllVerificationDetails(boolean photoVerificationEnabled, Boolean hasVerificationProfile) {
        if (mFlexExamSummary != null) {
            mFlexExamSummary.setIsPhotoVerificationEnabled(photoVerificationEnabled);
            // True only when no profile is known, verification is enabled, this is the first
            // attempt and no unsubmitted session exists. For example, a null profile flag, enabled
            // true, a first attempt and a null session id give true, while enabled false always
            // gives false.
            mFlexExamSummary.setShowsNoVerificationProfileWarning(
                    !(hasVerificationProfile != null && hasVerificationProfile) &&
                            photoVerificationEnabled &&
                            mFlexExamSummary.getLastEvaluation().isFirstAttempt() &&
                            mFlexExamSummary.getUnsubmittedSessionId() == null);
            // A null flag leaves the profile value already stored in the summary untouched.
            if (hasVerificationProfile != null) {
                mFlexExamSummary.setHasVerificationProfile(hasVerificationProfile);
            }
            getData().examSummary.onNext(mFlexExamSummary);
        } else {
            getData().verificationDetails.onNext(new VerificationDetailsPST(photoVerificationEnabled,
                    hasVerificationProfile != null && hasVerificationProfile));
        }
        // Error paths that send a signal return before reaching this line, so they do not emit
        // state 2.
        getData().loading.call(new LoadingState(2));
    }
}
