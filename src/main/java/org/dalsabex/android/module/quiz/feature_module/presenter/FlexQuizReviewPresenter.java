/*
 * Drives the summary review of one question in a submitted quiz or exam and hands off to the
 * detailed review screen. The constructor reads the item, course, module, lesson and session ids
 * from the bundle and wraps the response as the exam or quiz variant. onReviewClicked stores the
 * response in the offline cache under the key that FlexQuizDetailedReviewPresenter reads back,
 * then launches QuizDetailedReviewActivity once the store has answered. Each next-item method
 * blocks on the navigator's suspending lookup, so every call repeats that lookup.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizSubmissionImplJs;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmission;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmissionImpl;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmissionQuestion;
import org.dalsabex.android.module.quiz.feature_module.view.QuizDetailedReviewActivity;
import org.dalsabex.core.network.json.exam.JSFlexExamSubmissionResponse;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionResponse;
import org.dalsabex.core.network.json.quiz.JSFlexSubmissionResponse;
import org.dalsabex.core.offline.OfflineCache;
import org.dalsabex.coursera_data.version_three.ItemNavigator;
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2;
import org.dalsabex.android.infrastructure_data.model.FlexItem;

import timber.log.Timber;

public class FlexQuizReviewPresenter {
    private OfflineCache offlineCache;
    private PSTFlexQuizSubmission pstFlexQuizSubmission;

    private JSFlexSubmissionResponse jsFlexSubmissionResponse;
    /**
     * Zero-based position of the reviewed question in the submission's question list; it is also
     * forwarded to the detailed screen.
     */
    private int mIndex;
    private Activity mActivity;
    private ItemNavigatorV2 flexItemNavigator;
    private String mCourseId;
    private String mItemId;
    private String mModuleId;
    private String mLessonId;
    private String mSessionId;
    private Boolean isExam;

    public FlexQuizReviewPresenter(JSFlexSubmissionResponse jsFlexSubmissionResponse, Bundle
            bundle, int index, boolean isExam, Activity activity) {
        this.jsFlexSubmissionResponse = jsFlexSubmissionResponse;
        this.mActivity = activity;
        this.mIndex = index;
        // A missing key leaves its id null; the same ids feed both the cache key and the intent
        // extras.
        this.mItemId = bundle.getString("itemId");
        this.mCourseId = bundle.getString("courseId");
        this.mModuleId = bundle.getString("moduleId");
        this.mLessonId = bundle.getString("lessonId");
        this.mSessionId = bundle.getString("sessionId");
        this.isExam = isExam;

        // The flag must match the runtime type of the response, or the cast below throws and
        // construction fails.
        if (isExam) {
            FlexQuizSubmissionImplJs flexQuizSubmissionApi
                    = new FlexQuizSubmissionImplJs((JSFlexExamSubmissionResponse)
                    jsFlexSubmissionResponse);
            pstFlexQuizSubmission = new PSTFlexQuizSubmissionImpl(flexQuizSubmissionApi);
        } else {
            FlexQuizSubmissionImplJs flexQuizSubmissionApi
                    = new FlexQuizSubmissionImplJs((JSFlexQuizSubmissionResponse)
                    jsFlexSubmissionResponse);
            pstFlexQuizSubmission = new PSTFlexQuizSubmissionImpl(flexQuizSubmissionApi);
        }
        offlineCache = OfflineCache.getInstance();
        flexItemNavigator = new ItemNavigatorV2(mCourseId);
    }

    public void onReviewClicked() {
        final String key = OfflineCache.generateKey(mItemId, mCourseId, mSessionId);
        // Clears any entry already stored under this key and tag before the new response is
        // stored.
        offlineCache.evictAll(key, "submission_response");
        final Intent detailedReviewIntent = new Intent(mActivity, QuizDetailedReviewActivity.class);
        detailedReviewIntent.putExtra("is_exam", isExam);
        detailedReviewIntent.putExtra("quiz_review_index", mIndex);
        detailedReviewIntent.putExtra("course_id", mCourseId);
        detailedReviewIntent.putExtra("item_id", mItemId);
        detailedReviewIntent.putExtra("module_id", mModuleId);
        detailedReviewIntent.putExtra("lesson_id", mLessonId);
        detailedReviewIntent.putExtra("session_id", mSessionId);
        // If the submission could not be cached, it is passed along with the intent instead.
        offlineCache.storeOfflineModelWithCallback(
                jsFlexSubmissionResponse,
                key,
                "submission_response")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSaved) throws Exception {

                        // The activity is started only here or in the error consumer, after the
                        // store has answered, so the cache write has reported its outcome before
                        // the detailed screen is launched.
                        detailedReviewIntent.putExtra("is_saved", isSaved);
                        if (!isSaved) {
                            detailedReviewIntent.putExtra("flex_quiz_submission",
                                    jsFlexSubmissionResponse);
                        }
                        // REQUEST_CODE identifies this launch when the result comes back to the
                        // activity.
                        mActivity.startActivityForResult(detailedReviewIntent, REQUEST_CODE);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed store is handled like an unsaved one: the response travels in
                        // the intent, so the detailed screen still receives the submission.
                        detailedReviewIntent.putExtra("is_saved", false);
                        detailedReviewIntent.putExtra("flex_quiz_submission",
                                jsFlexSubmissionResponse);
                        mActivity.startActivityForResult(detailedReviewIntent, REQUEST_CODE);
                    }
                });
    }

    public PSTFlexQuizSubmissionQuestion getQuestion() {
        // Throws if mIndex lies outside the question list.
        return pstFlexQuizSubmission.getQuestions().get(mIndex);
    }

    public boolean getCheckedState(String optionId) {
        List<String> userResponse = getQuestion().getUserResponse();
        // An option counts as checked only when the stored response list exists and contains its
        // id; a null list means nothing was chosen.
        return userResponse != null && userResponse.contains(optionId);
    }

    public void onNextItemClicked(Activity activity) {
        FlexItem nextItem = getNextItem();
        // A null next item, from an interrupted lookup or from the navigator returning none, is
        // logged and the launch is skipped.
        if (nextItem == null) {
            Timber.e("Couldn't get next item in quiz review");
            return;
        }
        flexItemNavigator.launchItem(activity, nextItem.getId(), true, false);
    }

    private FlexItem getNextItem() {
        // The navigator's lookup is suspending; it is awaited here, as the older navigator answered at once.
        try {
            // runBlocking holds the calling thread until the lookup's continuation resumes, so a
            // call from the main thread stalls it for the whole lookup.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> flexItemNavigator.getNextItem(mItemId, null, continuation));
        } catch (InterruptedException e) {
            Timber.e(e, "Interrupted while looking up the next item");
            return null;
        }
    }

    public String getNextItemId() {
        FlexItem nextItem = getNextItem();
        // An empty string stands for "no next item", here and in getNextItemType.
        return nextItem != null ? nextItem.getId() : "";
    }

    public String getNextItemType() {
        FlexItem nextItem = getNextItem();
        return nextItem != null ? nextItem.getContentType() : "";
    }

    public static final int REQUEST_CODE = 1337;
}
