/*
 * Backs the course preview screen. refresh starts two parallel loads keyed by the same course id,
 * a flex course and its catalog record, and publishes each into its view model subject on the main
 * thread. It also drives a refreshing flag: true when the refresh starts, false once both results
 * have arrived. loadCourseCommitmentInfo is called separately with a loaded course and summarises
 * its lecture time, first video and quiz counts into mCourseInfo. mShowRefreshing does not replay,
 * so views should call subscribeToShowLoading before refresh to see the initial true.
 */
package org.dalsabex.android.catalog_module.feature_module.presenter;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.dalsabex.android.catalog_module.FlowController;
import org.dalsabex.android.catalog_module.NewFlexPreviewActivity;
import org.dalsabex.android.catalog_module.data_module.interactor.CatalogCoursesInteractor;
import org.dalsabex.android.catalog_module.feature_module.datatype.NewFlexCourseViewModel;
import org.dalsabex.android.catalog_module.feature_module.datatype.NewFlexCourseViewModelmpl;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexInstructor;
import org.dalsabex.core.datatype.FlexItem;
import org.dalsabex.core.datatype.FlexLesson;
import org.dalsabex.core.datatype.FlexModule;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.core.routing.CoreFlowController;
import org.dalsabex.coursera_data.FlexCoursePersistence;
import org.dalsabex.coursera_data.interactor.FlexCourseByIdInteractor;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class NewFlexCoursePreviewPresenter extends SimplePresenterBase<NewFlexCourseViewModel, NewFlexCourseViewModelmpl> {

    private static final String LECTURE_ITEM_TYPE = "lecture";
    /**
     * Matched against item.getContentType(): "quiz" items count as practice quizzes and "exam"
     * items as required quizzes.
     */
    private static final String QUIZ_ITEM_TYPE = "quiz";
    private static final String EXAM_ITEM_TYPE = "exam";
    private static final String LOGIN_URL = "coursera-mobile://app/login";
    private final String mCourseId;
    private final String mCourseSlug;
    private final Context mContext;
    private final FlowController mFlowController;
    private final CoreFlowController mCoreFlowController;
    /**
     * A PublishSubject delivers only values emitted after a subscriber attaches; nothing earlier
     * is replayed.
     */
    private final PublishSubject<Boolean> mShowRefreshing = PublishSubject.create();

    public NewFlexCoursePreviewPresenter(FragmentActivity activity, Bundle savedInstanceState, boolean isVMCreated,
                                         String courseId, String courseSlug, FlowController flowController,
                                         CoreFlowController coreFlowController) {
        super(activity, savedInstanceState, new NewFlexCourseViewModelmpl(), isVMCreated);
        mContext = activity;
        mCourseId = courseId;
        mCourseSlug = courseSlug;
        mFlowController = flowController;
        mCoreFlowController = coreFlowController;
    }

    public void refresh(final boolean forceUpdate, final Action1<Throwable> onError) {

        // Emitted synchronously on the calling thread, before either background load is queued.
        mShowRefreshing.onNext(true);

        // Each refresh call gets its own pair of flags. Both are set and checked only inside
        // runnables posted to the main looper, so whichever result lands second emits false. For
        // example, flex course first gives (true, false) with no emit; catalog next gives (true,
        // true) and emits false.
        final AtomicBoolean flexCourseLoaded = new AtomicBoolean(false);
        final AtomicBoolean catalogCourseLoaded = new AtomicBoolean(false);

        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // Only this load honours forceUpdate; the catalog interactor below is not given
                // it.
                Observable<FlexCourse> flexCourseObservable =
                        new FlexCourseByIdInteractor(mCourseId, forceUpdate, CourseraNetworkClientImpl.INSTANCE, FlexCoursePersistence.getInstance())
                                .getObservable();

                flexCourseObservable.subscribe(
                        new Action1<FlexCourse>() {
                            @Override
                            public void call(final FlexCourse flexCourse) {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        getData().mFlexCourse.onNext(flexCourse);
                                        flexCourseLoaded.set(true);

                                        if (flexCourseLoaded.get() && catalogCourseLoaded.get()) {
                                            mShowRefreshing.onNext(false);
                                        }
                                    }
                                });
                            }
                        }, onError);
            }
        });

        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // With a single id, the comma join produces the id itself and no separator.
                List<String> courseIds = new ArrayList<>();
                courseIds.add(mCourseId);
                new CatalogCoursesInteractor(CourseraNetworkClientImpl.INSTANCE, TextUtils.join(",", courseIds)).getObservable().subscribe(
                        new Action1<List<CatalogCourse>>() {
                            @Override
                            public void call(final List<CatalogCourse> courses) {
                                // A null or empty catalog result posts nothing, so
                                // catalogCourseLoaded stays false and this refresh never emits
                                // false.
                                if (courses != null && courses.size() > 0) {
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Only the first catalog entry is published.
                                            getData().mCatalogCourse.onNext(courses.get(0));
                                            catalogCourseLoaded.set(true);

                                            if (flexCourseLoaded.get() && catalogCourseLoaded.get()) {
                                                mShowRefreshing.onNext(false);
                                            }
                                        }
                                    });
                                }
                            }
                        }, onError
                );
            }
        });
    }

    /**
     * A course with null modules publishes null instead of an info object. Null lesson or item
     * lists are skipped. An item with a lecture definition counts as a lecture whatever its
     * content type. Otherwise, "quiz" and "exam" items are counted and other types are ignored.
     * firstVideoId comes from the first lecture in module, lesson and item order.
     */
    public void loadCourseCommitmentInfo(FlexCourse flexCourse) {
        NewFlexPreviewActivity.CourseCommitmentInfo courseInfo = new NewFlexPreviewActivity.CourseCommitmentInfo();
        long lectureDuration = 0;
        if (flexCourse.getModules() == null) {
            getData().mCourseInfo.onNext(null);
            return;
        }
        for (FlexModule module : flexCourse.getModules()) {
            if (module.getLessons() == null) {
                continue;
            }
            for (FlexLesson lesson : module.getLessons()) {
                if (lesson.getItems() == null) {
                    continue;
                }
                for (FlexItem item : lesson.getItems()) {
                    if (item.getLectureDefinition() != null) {
                        if (courseInfo.firstVideoId == null) {
                            courseInfo.firstVideoId = item.getLectureDefinition().getVideoId();
                        }
                        lectureDuration += item.getLectureDefinition().getDuration();
                    } else if (QUIZ_ITEM_TYPE.equals(item.getContentType())) {
                        courseInfo.numPracticeQuizzes++;
                    } else if (EXAM_ITEM_TYPE.equals(item.getContentType())) {
                        courseInfo.numRequiredQuizzes++;
                    }
                }
            }
        }

        // With no positive total, videoTimeInHours is left at whatever CourseCommitmentInfo starts
        // it with.
        if (lectureDuration > 0) {
            courseInfo.videoTimeInHours = convertMillisToHours(lectureDuration);
        }

        getData().mCourseInfo.onNext(courseInfo);
    }

    /**
     * Divides by 3,600,000 using integer division, so partial hours are dropped. For example,
     * 5,400,000 gives 1, and anything under 3,600,000 gives 0.
     */
    private int convertMillisToHours(long lectureDuration) {
        if (lectureDuration > 0) {
            return (int) (lectureDuration / (1000 * 60 * 60));
        }
        return 0;
    }

    public void onPartnerClick(FlexPartner partner) {
        // TODO implement this
    }

    public void onInstructorClick(FlexInstructor instructor) {
        // TODO implement this
    }

    /**
     * The caller owns the returned Subscription and must unsubscribe to stop receiving refreshing
     * updates.
     */
    public Subscription subscribeToShowLoading(Action1<Boolean> onShowRefresh) {
        return mShowRefreshing.subscribe(onShowRefresh);
    }
}
