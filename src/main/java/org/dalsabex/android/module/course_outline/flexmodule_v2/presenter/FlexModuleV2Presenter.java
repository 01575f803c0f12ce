/*
 * Drives one course module's outline screen: it loads module data through the interactor, converts
 * it into display items and pushes them to the view model's subjects, which the screen observes.
 * Loading takes two steps: a quick required-data fetch renders a skeleton, then a full fetch adds
 * progress, grades and offline counts. The shared `data` field holds the latest module snapshot
 * and must be set before download, delete, select or status-building methods run. Download actions
 * pass through connectivity, wifi and storage warnings first, then start video, supplement, quiz
 * or exam downloads and report per-item status codes back to the view. Three download monitor
 * subscriptions live in one composite that is cleared on pause and destroy and restarted on
 * render.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import androidx.core.util.Pair;

import com.crashlytics.android.Crashlytics;
import com.squareup.picasso.Callback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.dalsabex.android.coredownloader.DownloadManagerUtilities;
import org.dalsabex.android.coredownloader.OfflineDownloadDatabaseHelper;
import org.dalsabex.android.infrastructure_downloader.StorageLocation;
import org.dalsabex.android.coredownloader.flex_video_downloader.VideoSetDownloadSettings;
import org.dalsabex.android.coredownloader.records.DownloadRecord;
import org.dalsabex.android.module.common_ui_module.lesson_groups.LessonGroupChoiceEventHandler;
import org.dalsabex.android.module.course_outline.R;
import org.dalsabex.android.module.course_outline.flexmodule_v2.interactor.FlexModuleDataBL;
import org.dalsabex.android.module.course_outline.flexmodule_v2.interactor.FlexModuleV2Interactor;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTConvertFunctionsV2;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTItem;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTModuleInfo;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.SupplementsQuizModel;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.events.CourseOutlineEventTracker;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.events.CourseOutlineEventTrackerImpl;
import org.dalsabex.android.module.course_outline.lesson_groups.LessonGroupActivity;
import org.dalsabex.android.module.course_outline.webview_content.CourseContentWebViewActivity;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizImplJs;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizImpl;
import org.dalsabex.android.module.quiz.feature_module.presenter.exam_start.FlexExamStartPresenter;
import org.dalsabex.android.module.quiz.feature_module.presenter.quizzes.FlexQuizPresenter;
import org.dalsabex.android.module.quiz.feature_module.view.AssessmentReviewActivity;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.CourseUUID;
import org.dalsabex.core.CrashlyticsKeys;
import org.dalsabex.android.core.data_framework.network.Utils;
import org.dalsabex.core.data_sources.course.models.Course;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.android.core.network.ReachabilityManager;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.network.json.exam.ExamModel;
import org.dalsabex.core.network.json.exam.ExamResultModel;
import org.dalsabex.core.network.json.quiz.QuizModel;
import org.dalsabex.core.network.json.quiz.QuizResultModel;
import org.dalsabex.core.offline.OfflineCache;
import org.dalsabex.core.routing.IntentUtilities;
import org.dalsabex.coursera_data.version_three.ItemNavigator;
import org.dalsabex.coursera_data.version_three.models.CourseProgress;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.model.FlexItem;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class FlexModuleV2Presenter implements LessonGroupChoiceEventHandler, FlexModuleV2EventHandler {
    /**
     * Shared-preferences key under which `setMostRecentlyAccessedCourse` stores this presenter's
     * course id each time an item or unsupported item is opened.
     */
    public static final String MOST_RECENT_FLEX_COURSE_ID = "mostRecentFlexCourseId";

    private final ItemNavigator itemNavigator;
    private final CourseOutlineEventTracker eventTracker;
    /**
     * Created by the presenter itself; every result reaches the screen through the subjects on
     * this object, so the screen reads them via `getViewModel`.
     */
    private final FlexModuleV2ViewModelImpl viewModel;
    private final PSTConvertFunctionsV2 convertFunctions;
    private final SharedPreferences sharedPreferences;
    private final String courseId;
    private final String moduleId;
    private final ReachabilityManager reachabilityManager;

    /**
     * Holds the three monitor subscriptions made in `monitorDownloadStatus`. It is cleared rather
     * than unsubscribed, so it stays usable and can be refilled after a pause.
     */
    private CompositeSubscription downloadStatusSubscriptions = new CompositeSubscription();

    private FlexModuleV2Interactor interactor;
    /**
     * Latest module snapshot, first from the required fetch and then replaced by the full fetch.
     * It is null until the first fetch succeeds; most action handlers read it without a null
     * check.
     */
    private FlexModuleDataBL data;
    /**
     * True until the required-data fetch succeeds; it decides whether `load` takes the skeleton
     * path and whether `render` does anything at all.
     */
    private boolean firstLoad = true;
    /**
     * Set by each download request and read by `checkWarningConversions`; it is reset to false
     * once the wifi check has been passed, so the override lasts for one request.
     */
    private boolean isIgnoringWifiSettingOnce = false;
    /**
     * Not final because `destroy` swaps it for the application context; the Activity checks in
     * `launchItem` then fail for any later launch.
     */
    private Context context;
    private int supplementDownloadCount;
    /**
     * Rebuilt from the course id before each quiz or exam prefetch; `preFetchExams` reads its
     * course id, so it must be assigned before that call.
     */
    private CourseUUID mCourseUUID;
    private ServiceConnection downloadServiceConnection;
    /**
     * One counter object for supplement, quiz and exam success and failure counts. The prefetch
     * callbacks change it in place, and `refreshDownloadSettings` sends this same instance with
     * each settings update.
     */
    private SupplementsQuizModel supplementsQuizModel;
    /**
     * Main constructor taking every collaborator; the other two constructors fill in defaults. The
     * conversion functions are built with the application context, so they hold no reference to
     * the Activity.
     */
    public FlexModuleV2Presenter(Context context, String courseId, String moduleId,
            CourseOutlineEventTracker eventTracker, ItemNavigator helper,
            FlexModuleV2Interactor flexModuleV2Interactor,
            SharedPreferences sharedPreferences,
            ReachabilityManager reachabilityManager
    ) {
        this.context = context;
        this.courseId = courseId;
        this.moduleId = moduleId;
        this.interactor = flexModuleV2Interactor;
        this.eventTracker = eventTracker;
        this.itemNavigator = helper;
        this.reachabilityManager = reachabilityManager;
        this.sharedPreferences = sharedPreferences;
        viewModel = new FlexModuleV2ViewModelImpl();
        convertFunctions = new PSTConvertFunctionsV2(context.getApplicationContext(), this.courseId);
        supplementsQuizModel = new SupplementsQuizModel();
    }

    /**
     * Convenience constructor that builds the default tracker, navigator, interactor, default
     * shared preferences and the reachability singleton for the given course and module.
     */
    public FlexModuleV2Presenter(Context context, String courseId, String moduleId) {
        this(context, courseId, moduleId, new CourseOutlineEventTrackerImpl(EventTrackerImpl.getInstance()), new ItemNavigator(courseId), new FlexModuleV2Interactor(context, courseId, moduleId), PreferenceManager.getDefaultSharedPreferences(context), ReachabilityManagerImpl.getInstance());
    }

    /**
     * Same defaults as the constructor above, except that the caller supplies the interactor and
     * event tracker.
     */
    public FlexModuleV2Presenter(Context context, String courseId, String moduleId, FlexModuleV2Interactor interactor, CourseOutlineEventTracker eventTracker) {
        this(context, courseId, moduleId, eventTracker, new ItemNavigator(courseId), interactor, PreferenceManager.getDefaultSharedPreferences(context), ReachabilityManagerImpl.getInstance());
    }

    public FlexModuleV2ViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Full fetch: it replaces `data` with the complete snapshot, publishes the full module display
     * model, recomputes the three offline counters and then publishes download settings that carry
     * those counters. Errors are only logged, so the screen keeps whatever it last received.
     */
    private void fetchAllFlexModuleInfo() {

        interactor.fetchAllDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FlexModuleDataBL>() {
                    @Override
                    public void call(FlexModuleDataBL optionalDataBL) {
                        data = optionalDataBL;

                        // Unlike the skeleton call in `fetchFlexModuleInfo`, this conversion
                        // passes the real progress, grades and verification flag.
                        viewModel.mFlexModuleSubject.onNext(convertFunctions.CREATE_PST_FLEX_MODULE.call(optionalDataBL.flexModule, optionalDataBL.flexCourseProgress, optionalDataBL.courseGrades, optionalDataBL.moduleDecorator.itemIdToLectureVideoMap, optionalDataBL.videoDownloads, optionalDataBL.supplementItemsDownloadState, optionalDataBL.verificationEnabled));

                        // Counters are set before `refreshDownloadSettings` so that the settings
                        // pair sent to the view carries the new counts.
                        supplementsQuizModel.numSupplementSuccess = getSupplementDownloadCount(optionalDataBL.supplementItemsDownloadState);
                        supplementsQuizModel.numExamSuccess = getExamCache();
                        supplementsQuizModel.numQuizSuccess = getQuizCache();
                        refreshDownloadSettings();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error fetching all module info.");
                    }
                });
    }

    /**
     * Counts this module's quiz items whose offline cache entry exists. The cache key is the URL
     * hash of the item id joined directly to the course id, e.g. item "q1" in course "c9" hashes
     * "q1c9". Requires `data` to be loaded.
     */
    public int getQuizCache() {
        int count = 0;
        for (String itemID : data.moduleDecorator.getQuizItemIds()) {
            if (OfflineCache.isDownloaded(Utils.getUrlHash(itemID + courseId))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Same count as `getQuizCache`, but over the module's exam item ids and using the same hashed
     * key.
     */
    public int getExamCache() {
        int count = 0;
        for (String itemID : data.moduleDecorator.getExamItemIds()) {
            if (OfflineCache.isDownloaded(Utils.getUrlHash(itemID + courseId))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts map entries whose status is 8. Example: {s1:8, s2:2, s3:8} gives 2. The caller stores
     * the result as the supplement success count.
     */
    private int getSupplementDownloadCount(Map<String, Integer> supplementItemsDownloadState) {
        int count = 0;
        for (Integer integer : supplementItemsDownloadState.values()) {
            if (8 == integer) {
                count++;
            }
        }
        return count;
    }

    /**
     * Entry point for loading. On the first load it shows loading state 1, fetches only the
     * required details and renders a skeleton, then starts the download monitors and chains the
     * full fetch. Later calls go straight to the full fetch.
     */
    private void fetchFlexModuleInfo() {
        if (firstLoad) {
            // For page optimization, we are showing the skeleton page until fetchRequiredDetails is done
            viewModel.mIsFetchingDataSubject.call(new LoadingState(1));

            interactor.fetchRequiredDetails()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<FlexModuleDataBL>() {
                        @Override
                        public void call(FlexModuleDataBL requiredDataBL) {
                            // Cleared only on success; after an error `firstLoad` stays true, so
                            // the next load retries the required-data path.
                            firstLoad = false;
                            data = requiredDataBL;

                            FlexCourse flexCourse = requiredDataBL.flexCourse;
                            // Header data: course promo photo, course name and module name, taken
                            // from the required snapshot.
                            viewModel.mModuleInfoSubject.onNext(new PSTModuleInfo(flexCourse.promoPhoto, flexCourse.name, requiredDataBL.flexModule.name));

                            // delivers first PST data, used for render the Module page skeleton.
                            viewModel.mFlexModuleSubject.onNext(convertFunctions.CREATE_PST_FLEX_MODULE.call(requiredDataBL.flexModule, null, null, requiredDataBL.moduleDecorator.itemIdToLectureVideoMap, requiredDataBL.videoDownloads, requiredDataBL.supplementItemsDownloadState, false));
                            // Monitoring starts only after `data` exists, because the
                            // status-building methods return empty lists while `data` is null.
                            monitorDownloadStatus();
                            // proceed fetchAllDetails to load the rest data in memory.
                            fetchAllFlexModuleInfo();
                            viewModel.mIsFetchingDataSubject.call(new LoadingState(2));
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Loading state 4 is sent before the error. The error then terminates
                            // the module subject, so that subject emits nothing more afterwards.
                            viewModel.mIsFetchingDataSubject.call(new LoadingState(4));
                            Timber.e(throwable, "Error getting flex course.");
                            viewModel.mFlexModuleSubject.onError(throwable);
                        }
                    });
        } else {
            fetchAllFlexModuleInfo();
        }
    }

    /**
     * Records this course as the most recent one, using an asynchronous `apply`.
     */
    private void setMostRecentlyAccessedCourse() {
        sharedPreferences.edit().putString(MOST_RECENT_FLEX_COURSE_ID, courseId).apply();
    }

    /**
     * Tracks the module list load event, then runs the shared load path. The two lesson-group
     * variants below differ only in the event they track.
     */
    @Override
    public void onLoad() {
        eventTracker.trackModuleListLoad(courseId, moduleId);
        load();
    }

    @Override
    public void onLoadLessonGroup(String lessonId, String groupId) {
        eventTracker.trackLessonGroupLoad(courseId, moduleId, lessonId, groupId);
        load();
    }

    @Override
    public void onLoadLessonGroupChoice(String lessonId, String choiceId) {
        eventTracker.trackLessonGroupChoiceLoad(courseId, moduleId, lessonId, choiceId);
        load();
    }

    /**
     * Tags crash reports with this module id before the fetch starts, so failures during loading
     * carry that key.
     */
    private void load() {
        addCrashlyticsMetaDataForModule(moduleId);
        fetchFlexModuleInfo();
    }

    /**
     * Tracks the render event and refreshes the data. Before the first load has succeeded,
     * `render` does nothing.
     */
    @Override
    public void onRender() {
        eventTracker.trackModuleListRender(courseId, moduleId);
        render();
    }

    @Override
    public void onRenderLessonGroup(String lessonId, String groupId) {
        eventTracker.trackLessonGroupRender(courseId, moduleId, lessonId, groupId);
        render();
    }

    @Override
    public void onRenderLessonGroupChoice(String lessonId, String choiceId) {
        eventTracker.trackLessonGroupChoiceRender(courseId, moduleId, lessonId, choiceId);
        render();
    }

    /**
     * Restarts the monitors that `onPause` cleared (the guard inside skips this if they are still
     * active) and reloads the full data. Before the first load it is skipped, because that load
     * starts both itself.
     */
    private void render() {
        if (!firstLoad) {
            monitorDownloadStatus();
            fetchAllFlexModuleInfo();
        }
    }

    /**
     * Stops all three download monitors; `render` starts them again.
     */
    @Override
    public void onPause() {
        removeDownloadSubscribers();
    }

    private void removeDownloadSubscribers() {
        downloadStatusSubscriptions.clear();
    }

    @Override
    public void onDestroy() {
        destroy();
    }

    /**
     * Clears the crash report keys, stops the monitors and drops the Activity context in favour of
     * the application context. Any launch attempted afterwards reaches the unsupported-item branch
     * in `launchItem`.
     */
    public void destroy() {
        removeCrashlyticsMetaData();
        context = context.getApplicationContext();
        removeDownloadSubscribers();
    }

    /**
     * The flag is stored before the warning check because `checkWarningConversions` reads the
     * field and not the argument. The download starts only when no warning was shown.
     */
    @Override
    public void onItemDownload(String itemId, boolean ignoreWifiSetting) {
        isIgnoringWifiSettingOnce = ignoreWifiSetting;
        if (checkWarningConversions(itemId)) {
            initiateItemDownload(itemId, ignoreWifiSetting);
        }
    }

    /**
     * Starts one item's download according to its content type. Quizzes and exams are prefetched
     * in the background and marked right away with status 16 when offline or 2 when connected.
     * Other items go to the system download manager through the interactor. Requires `data`, and
     * the item id must exist in the module.
     */
    private void initiateItemDownload(String itemId, boolean ignoreWifiSetting) {
        FlexItem flexItem = data.moduleDecorator.getFlexItemForId(itemId);
        HashSet<String> ids = new HashSet<>();
        // Must be set before `preFetchExams`, which reads the course id from this field.
        mCourseUUID = CourseUUID.newCourseUUIDWithID(courseId);
        if (flexItem.getContentType().equals("quiz")) {
            eventTracker.trackSaveForOfflineQuizItem(courseId, itemId);
            ids.add(itemId);
            prefetchQuiz(ids);
            prefetchDataForQuizzes(ids, mCourseUUID, false);
            List<String> quizItemlist = new ArrayList<>(ids);
            // This status is sent at once, before the asynchronous prefetch results arrive; those
            // results later send their own statuses for the same ids.
            if (!ReachabilityManagerImpl.getInstance().isConnected(context)) {
                updateQuizItemsDownloadStatus(quizItemlist, 16);
            } else {
                updateQuizItemsDownloadStatus(quizItemlist, 2);
            }
        } else if (flexItem.getContentType().equals("exam")) {
            eventTracker.trackSaveForOfflineQuizItem(courseId, itemId);
            ids.add(itemId);
            preFetchExams(ids);
            prefetchDataForQuizzes(ids, mCourseUUID, true);
            List<String> examItemlist = new ArrayList<>(ids);
            if (!ReachabilityManagerImpl.getInstance().isConnected(context)) {
                updateExamItemsDownloadStatus(examItemlist, 16);
            } else {
                updateExamItemsDownloadStatus(examItemlist, 2);
            }
        } else {
            eventTracker.trackSaveForOfflineSaveItem(courseId, itemId);
            if (checkDownloadManagerEnabled()) {
                // `downloadItem` returning false makes the screen receive the current storage
                // location through the storage error subject.
                if (!interactor.downloadItem(itemId, ignoreWifiSetting)) {
                    viewModel.storageLocationErrorSubject.onNext(interactor.getCurrentStorageLocation(context));
                }
            }
        }
    }

    /**
     * Download-all counterpart of `onItemDownload`. It passes a null item id, so a wifi warning
     * raised here carries null rather than an item.
     */
    @Override
    public void onDownloadAll(boolean ignoreWifiSetting) {
        isIgnoringWifiSettingOnce = ignoreWifiSetting;
        if (checkWarningConversions(null)) {
            initiateDownloadAll(ignoreWifiSetting);
        }
    }

    /**
     * Queues all module videos through the download manager, if it is enabled, and separately
     * prefetches supplemental text. Supplement ids returned by the prefetch get status 8, and the
     * returned count is kept. Every supplement id also gets an immediate 16 (offline) or 2
     * (connected) status.
     */
    private void initiateDownloadAll(boolean ignoreWifiSetting) {
        eventTracker.trackSaveForOfflineSaveAllModule(courseId, moduleId);
        if (checkDownloadManagerEnabled()) {
            if (!interactor.downloadAll(ignoreWifiSetting)) {
                viewModel.storageLocationErrorSubject.onNext(interactor.getCurrentStorageLocation(context));
            }
        }
        interactor.prefetchSupplementalTextOnly(data.moduleDecorator.getSupplementalIds())
                .subscribe(new Action1<List<String>>() {
                    @Override
                    public void call(List<String> itemIds) {
                        supplementDownloadCount = itemIds.size();
                        updateSupplementItemsDownloadStatus(itemIds, 8);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error prefetching supplement items");
                    }
                });
        List<String> supplementItemlist = new ArrayList<>(data.moduleDecorator.getSupplementalIds());
        if (!ReachabilityManagerImpl.getInstance().isConnected(context)) {
            updateSupplementItemsDownloadStatus(supplementItemlist, 16);
        } else {
            updateSupplementItemsDownloadStatus(supplementItemlist, 2);
        }
    }

    /**
     * Reads the enabled setting of the system downloads provider package. The user-disabled,
     * disabled and disabled-until-used states publish the disabled dialog message and return
     * false. Any other state, default or enabled, returns true.
     */
    private boolean checkDownloadManagerEnabled() {
        int state = context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
        boolean managerEnabled = true;
        switch (state) {
            case PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER:
            case PackageManager.COMPONENT_ENABLED_STATE_DISABLED:
            case PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED:
                viewModel.downloadManagerDialog.onNext(context.getString(R.string.download_manager_disabled));
                managerEnabled = false;
                break;
        }
        return managerEnabled;
    }

    /**
     * Collects this module's quiz and exam ids that have no offline cache entry yet, prefetches
     * both kinds and their start data, and marks them with status 16 when offline or 2 when
     * connected. The key here comes from `OfflineCache.generateKey`, not from the hash used in the
     * count methods.
     */
    public void downloadQuizExam() {
        Set<String> examIDs = new HashSet<>();
        for (String examID : data.moduleDecorator.getExamItemIds()) {
            String file = OfflineCache.generateKey(examID, courseId);
            if (!OfflineCache.isDownloaded(file)) {
                examIDs.add(examID);
            }
        }
        Set<String> quizIDs = new HashSet<>();
        for (String quizID : data.moduleDecorator.getQuizItemIds()) {
            String file = OfflineCache.generateKey(quizID, courseId);
            if (!OfflineCache.isDownloaded(file)) {
                quizIDs.add(quizID);
            }
        }

        List<String> quizItemlist = new ArrayList<>(quizIDs);
        List<String> examItemlist = new ArrayList<>(examIDs);
        // Assigned before `preFetchExams` on the next lines, which needs its course id.
        mCourseUUID = CourseUUID.newCourseUUIDWithID(courseId);
        prefetchQuiz(quizIDs);
        preFetchExams(examIDs);
        prefetchDataForQuizzes(examIDs, mCourseUUID, true);
        prefetchDataForQuizzes(quizIDs, mCourseUUID, false);
        if (!ReachabilityManagerImpl.getInstance().isConnected(context)) {
            updateQuizItemsDownloadStatus(quizItemlist, 16);
            updateExamItemsDownloadStatus(examItemlist, 16);
        } else {
            updateQuizItemsDownloadStatus(quizItemlist, 2);
            updateExamItemsDownloadStatus(examItemlist, 2);
        }

    }

    /**
     * Maps each given id to the given state if it is a supplement of this module, and to 0
     * otherwise. Example: ids [s1, q1], state 2 and supplements {s1} give {s1:2, q1:0}. Duplicate
     * ids collapse into one key.
     */
    private Map<String, Integer> createSupplementDownloadStatusMap(List<String> downloadedItem, Integer downloadCompletedState) {
        Set<String> supplementIds = data.moduleDecorator.getSupplementalIds();
        Map<String, Integer> itemMap = new HashMap<>();
        for (String itemid : downloadedItem) {
            if (supplementIds.contains(itemid)) {
                itemMap.put(itemid, downloadCompletedState);
            } else {
                itemMap.put(itemid, 0);
            }
        }
        return itemMap;
    }

    /**
     * Fetches quiz content off the main thread and handles results on it. A model with status 8
     * bumps the success counter and starts the image chain, which later marks the item finished.
     * Status -1 shows a session error, any other status shows an unsupported-quiz toast, and both
     * count a failure. A stream error resets every requested id to status 0.
     */
    private void prefetchQuiz(final Set<String> ids) {
        interactor.getQuiz(ids, data.flexCourse.slug).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<QuizModel>>() {
                    @Override
                    public void call(List<QuizModel> quizModels) {
                        ArrayList<String> quizItemsSucces = new ArrayList<>();
                        int failedQuiz = 0;
                        for (QuizModel model : quizModels) {
                            if (model.downloadStatus == 8) {
                                quizItemsSucces.add(model.quizId);
                                new PSTFlexQuizImpl(new FlexQuizImplJs(model.jsFlexQuizResponse), model.sessionId);
                                supplementsQuizModel.numQuizSuccess++;
                                // Item status is not set here; `getImages` sends status 8 only
                                // after every image URL has loaded.
                                getImages(model.imageUrls.listIterator(), model.quizId, true);
                            } else if (model.downloadStatus == -1) {
                                viewModel.showToastSubject.onNext(R.string.session_error);
                                supplementsQuizModel.numQuizFailed++;
                                refreshDownloadSettings();
                                failedQuiz++;
                                updateFailedState(model.quizId);
                            } else {
                                viewModel.showToastSubject.onNext(R.string.unsupported_quiz);
                                supplementsQuizModel.numQuizFailed++;
                                refreshDownloadSettings();
                                failedQuiz++;
                                updateFailedState(model.quizId);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error fetching quiz");
                        updateQuizItemsDownloadStatus(new ArrayList<>(ids), 0);
                    }
                });
    }

    /**
     * Exam version of `prefetchQuiz`, using the course id from `mCourseUUID`. Status -1 here shows
     * the max-attempt dialog with the exam's name instead of a toast.
     */
    private void preFetchExams(final Set<String> ids) {
        interactor.preFetchExams(ids, mCourseUUID.getCourseId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<ExamModel>>() {
                    @Override
                    public void call(List<ExamModel> examModels) {
                        int failedExams = 0;
                        ArrayList<String> examItems = new ArrayList<>();
                        for (ExamModel model : examModels) {
                            if (model.downloadStatus == 8) {
                                supplementsQuizModel.numExamSuccess++;
                                examItems.add(model.examId);
                                getImages(model.imageUrls.listIterator(), model.examId, true);
                            } else if (model.downloadStatus == -1) {

                                // Looks the exam up in the module to get the name for the dialog;
                                // this requires the exam id to be present in `data`.
                                FlexItem flexItem = data.moduleDecorator.getFlexItemForId(model.examId);
                                viewModel.maxAttemptLimitDialog.onNext(flexItem.getName());
                                supplementsQuizModel.numExamFailed++;
                                refreshDownloadSettings();
                                failedExams++;
                                updateFailedState(model.examId);
                            } else {
                                viewModel.showToastSubject.onNext(R.string.unsupported_quiz);
                                supplementsQuizModel.numExamFailed++;
                                refreshDownloadSettings();
                                failedExams++;
                                updateFailedState(model.examId);
                            }
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error prefetching exam items");
                        updateExamItemsDownloadStatus(new ArrayList<>(ids), 0);
                    }
                });

    }

    /**
     * Loads the item's images one at a time through a recursive callback chain that shares one
     * iterator. Each success moves to the next URL. The first failure marks the item failed and
     * the module's quiz rows deleted. Once the iterator is used up, the item gets status 8.
     * Example: two URLs both succeed, then a third call finds no more URLs and sends 8; with an
     * empty list, 8 is sent at once.
     */
    public void getImages(final ListIterator<String> urls, final String itemID, final boolean success) {
        if (!success) {
            updateFailedState(itemID);
            OfflineDownloadDatabaseHelper.getInstance().updateQuizItemDeleted(courseId, moduleId).subscribe();
        } else if (urls.hasNext()) {
            interactor.fetchImages(urls.next(), new Callback() {
                @Override
                public void onSuccess() {
                    getImages(urls, itemID, true);
                }

                @Override
                public void onError() {
                    getImages(urls, itemID, false);
                }
            });
        } else {
            ArrayList<String> updateIds = new ArrayList<>();
            updateIds.add(itemID);
            // Ids outside the quiz set are treated as exams; the exam status map would set any id
            // outside the exam set to 0.
            if (data.moduleDecorator.getQuizItemIds().contains(itemID)) {
                updateQuizItemsDownloadStatus(updateIds, 8);
            } else {
                updateExamItemsDownloadStatus(updateIds, 8);
            }
            // Refreshes settings so the updated success counters reach the view.
            refreshDownloadSettings();
        }
    }

    /**
     * Sends status 16 for the item through the exam status map, then evicts its cache entry under
     * the hashed key (item id joined to course id).
     */
    public void updateFailedState(String itemID) {
        ArrayList<String> updateIds = new ArrayList<>();
        updateIds.add(itemID);
        updateExamItemsDownloadStatus(updateIds, 16);

        String filename = Utils.getUrlHash(itemID + courseId);
        interactor.evictType(filename, null, false, false);
    }

    /**
     * Creates a start presenter for each id and calls its `onLoad`: exam start presenters for
     * exams, quiz presenters with the course id and slug otherwise. An empty set creates nothing.
     */
    public void prefetchDataForQuizzes(Set<String> quizIds, CourseUUID mCourseUUID, boolean isExam) {
        if (isExam) {
            for (String itemId : quizIds) {
                FlexExamStartPresenter startPresenter = new FlexExamStartPresenter(mCourseUUID, itemId);
                startPresenter.onLoad();
            }
        } else {
            for (String itemId : quizIds) {
                FlexQuizPresenter quizPresenter = new FlexQuizPresenter(mCourseUUID.getCourseId(), mCourseUUID.getCourseSlug(), itemId);
                quizPresenter.onLoad();
            }
        }
    }

    /**
     * Quiz version of the status map: ids in the module's quiz set get the given state, all others
     * get 0.
     */
    private Map<String, Integer> createQuizDownloadStatusMap(List<String> downloadedItem, Integer downloadCompletedState) {
        Set<String> quizItemIds = data.moduleDecorator.getQuizItemIds();
        Map<String, Integer> itemMap = new HashMap<>();
        for (String itemid : downloadedItem) {
            if (quizItemIds.contains(itemid)) {
                itemMap.put(itemid, downloadCompletedState);
            } else {
                itemMap.put(itemid, 0);
            }
        }
        return itemMap;
    }

    /**
     * Exam version of the status map: ids in the module's exam set get the given state, all others
     * get 0.
     */
    private Map<String, Integer> createExamDownloadStatusMap(List<String> downloadedItem, Integer downloadCompletedState) {
        Set<String> examItemIds = data.moduleDecorator.getExamItemIds();
        Map<String, Integer> itemMap = new HashMap<>();
        for (String itemid : downloadedItem) {
            if (examItemIds.contains(itemid)) {
                itemMap.put(itemid, downloadCompletedState);
            } else {
                itemMap.put(itemid, 0);
            }
        }
        return itemMap;
    }

    /**
     * Builds display items for the mapped statuses and publishes them, but only when at least one
     * item was built; unknown ids or a null `data` publish nothing.
     */
    private void updateSupplementItemsDownloadStatus(List<String> itemIds, Integer status) {
        List<PSTItem> pstFlexItems = createSupplementPST(createSupplementDownloadStatusMap(itemIds, status));
        if (pstFlexItems != null && !pstFlexItems.isEmpty()) {
            viewModel.mDownloadStatusSubject.onNext(pstFlexItems);
        }
    }

    /**
     * The quiz statuses are also turned into display items by `createSupplementPST`, which works
     * for any module item id, not only supplements.
     */
    private void updateQuizItemsDownloadStatus(List<String> itemIds, Integer status) {
        List<PSTItem> pstFlexItems = createSupplementPST(createQuizDownloadStatusMap(itemIds, status));
        if (pstFlexItems != null && !pstFlexItems.isEmpty()) {
            viewModel.mDownloadStatusSubject.onNext(pstFlexItems);
        }
    }

    /**
     * Single-id helper that sends the status through either the exam or the quiz map.
     */
    private void updateItem(String itemID, Integer status, boolean isExam) {
        ArrayList<String> items = new ArrayList<>();
        items.add(itemID);
        if (isExam) {
            updateExamItemsDownloadStatus(items, status);
        } else {
            updateQuizItemsDownloadStatus(items, status);
        }
    }

    /**
     * Exam counterpart of `updateQuizItemsDownloadStatus`: it publishes only when the built list
     * is non-empty.
     */
    private void updateExamItemsDownloadStatus(List<String> itemIds, Integer status) {
        List<PSTItem> pstFlexItems = createSupplementPST(createExamDownloadStatusMap(itemIds, status));
        if (pstFlexItems != null && !pstFlexItems.isEmpty()) {
            viewModel.mDownloadStatusSubject.onNext(pstFlexItems);
        }
    }

    /***
     * Check for various warning conditions and show appropriate warnings
     *
     * @return boolean that returns true if no warnings are shown
     */
    private boolean checkWarningConversions(String itemId) {
        // Returns true only when every check passes. Example: wifi-only is on, the device is on
        // cellular and no override is set, so the item id goes to the warning subject and false is
        // returned.
        boolean noWarnings = false;

        // As currently designed, we will show a single warning at a time. First check
        // connectivity. If that passes, check wifi settings. Finally, check storage location.

        if (reachabilityManager.checkConnectivityAndShowDialog(context)) {
            // We are either on wifi or data network
            if (!isIgnoringWifiSettingOnce && DownloadManagerUtilities.getDownloadOnWifiOnly()
                    && !ReachabilityManagerImpl.getInstance().isConnectedToWifi(context)) {
                // The override flag is not reset on this path, so a later request made with the
                // override set skips this check once.
                viewModel.mDownloadWarningSubject.onNext(itemId);
            } else {
                // The one-time override is used up here, once the wifi check has been passed.
                isIgnoringWifiSettingOnce = false;
                if (!DownloadManagerUtilities.hasShownAlternativeLocation(context) &&
                        DownloadManagerUtilities.existsBetterSecondaryLocation(context)) {
                    StorageLocation alternativeLocation = DownloadManagerUtilities.getBetterSecondaryLocation(context);
                    viewModel.mDownloadLocationSuggestion.onNext(alternativeLocation);
                    // The suggestion is recorded as shown, so it appears at most once: the next
                    // call finds `hasShownAlternativeLocation` true and goes on to download.
                    DownloadManagerUtilities.storeShownAlternativeLocation(context, true);
                } else {
                    // We have gotten through all warnings. Continue with download.
                    noWarnings = true;
                }
            }
        }

        return noWarnings;
    }

    /**
     * Removes all of the module's offline content: videos, supplements (status 0), quiz and exam
     * caches with their statuses set to 0. It also resets the quiz counters. Requires `data`.
     */
    @Override
    public void onRemoveAll() {
        eventTracker.trackSaveForOfflineRemoveAllModule(courseId, moduleId);
        interactor.removeAllDownloadedVideos();
        List<String> supplementItemlist = new ArrayList<>(data.moduleDecorator.getSupplementalIds());
        removeAllSupplementalItems(courseId, supplementItemlist);
        supplementsQuizModel.resetQuizzes();
        List<String> examIds = new ArrayList<>(data.moduleDecorator.getExamItemIds());
        removeAllExamItems(courseId, examIds);
        List<String> quizIds = new ArrayList<>(data.moduleDecorator.getQuizItemIds());
        removeAllQuizItems(courseId, quizIds);

    }

    /**
     * Removes each supplement through the interactor, then sends status 0 for the whole list in
     * one update.
     */
    private void removeAllSupplementalItems(String courseId, List<String> supplementItemlist) {
        for (String itemId : supplementItemlist) {
            interactor.removeSupplementFromModule(courseId, itemId);
        }
        updateSupplementItemsDownloadStatus(supplementItemlist, 0);
    }

    /**
     * Evicts every exam's cached "exam" data under the hashed key and sends status 0 for it, one
     * item at a time.
     */
    private void removeAllExamItems(String courseId, List<String> examIds) {
        for (String itemId : examIds) {
            String filename = Utils.getUrlHash(itemId + courseId);
            interactor.evictAll(filename, "exam");
            updateItem(itemId, 0, true);
        }
    }

    /**
     * Quiz counterpart of `removeAllExamItems`, evicting the "quiz" entries and sending status 0
     * for each quiz id.
     */
    private void removeAllQuizItems(String courseId, List<String> quizIds) {
        for (String itemId : quizIds) {
            String filename = Utils.getUrlHash(itemId + courseId);
            interactor.evictAll(filename, "quiz");
            updateItem(itemId, 0, false);
        }
    }

    @Override
    public void cancelInProgress() {
        interactor.cancelInProgressDownloads();
    }

    @Override
    public void onChangeStorage() {
        eventTracker.trackSaveForOfflineChangeStorage(courseId);
    }

    /**
     * Tracks the toggle, saves the wifi-only setting and republishes download settings so the view
     * shows the new value.
     */
    @Override
    public void onSaveOnWifiToggled(boolean isEnabled) {
        if (isEnabled) {
            eventTracker.trackSaveForOfflineWifiOnlyEnabled(courseId);
        } else {
            eventTracker.trackSaveForOfflineWifiOnlyDisabled(courseId);
        }
        DownloadManagerUtilities.setDownloadOnWifiOnly(isEnabled);
        refreshDownloadSettings();
    }

    /**
     * Opens a selected item. Locked items show a reason instead. Lectures check for a downloaded
     * video first. Supplements open as downloaded. Other types with an offline cache entry go
     * through the offline quiz and exam flow, and anything else opens online. A missing `data` or
     * an unknown id is only logged.
     */
    @Override
    public void onItemSelected(String itemId, String lessonId) {
        if (data == null) {
            Timber.e("Item selected before module data initialized");
        } else {
            FlexItem flexItem = data.moduleDecorator.getFlexItemForId(itemId);
            if (flexItem == null) {
                Timber.e("Couldn't found the selected item");
            } else {
                if (flexItem.getContentType().equals("splitPeerReviewItem")) {
                    // Split peer review ids end in the type name, and the suffix is cut off.
                    // Example: "abcsplitPeerReviewItem" is 22 characters and the suffix is 19, so
                    // the new id is "abc". The content type stays unchanged.
                    int idLength = flexItem.getId().length();
                    String id = flexItem.getId().substring(0, idLength - "splitPeerReviewItem".length());
                    flexItem = new FlexItem(id, flexItem.getSlug(), flexItem.getName(), flexItem.trackId,
                            flexItem.getTimeCommitment(), flexItem.getContentType(), flexItem.contentSummary,
                            flexItem.getItemLockedReasonCode(), flexItem.getItemLockStatus(), flexItem.isLocked());
                }
                if (isItemLocked(flexItem.getItemLockStatus())) {
                    String reason = getMessageForLockedItemDialog(flexItem.getItemLockedReasonCode());
                    viewModel.mLockedItemStatusSubject.onNext(reason);
                } else {
                    // Defaults to "notstarted" when there is no course progress or no entry for
                    // this item; the value is used only for tracking.
                    String itemProgress = "notstarted";
                    if (data.flexCourseProgress != null) {
                        CourseProgress.ItemProgress flexItemProgress = data.flexCourseProgress.itemProgresses.get(flexItem.getId());
                        if (flexItemProgress != null) {
                            itemProgress = flexItemProgress.progressState;
                        }
                    }
                    eventTracker.trackItemSelected(courseId, moduleId, lessonId, itemId, itemProgress, flexItem.getSlug());

                    final String videoId = data.moduleDecorator.getVideoIdForItemId(itemId);
                    if ("lecture".equals(flexItem.getContentType())) {
                        final FlexItem item = flexItem;
                        interactor.isDownloadedVideoAvailable(itemId, videoId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<Boolean>() {
                                    @Override
                                    public void call(Boolean isDownloaded) {
                                        launchItem(item, videoId, isDownloaded);
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        // If the download check fails, the lecture still opens as
                                        // not downloaded, which requires connectivity in
                                        // `launchItem`.
                                        Timber.w(throwable, "Error checking download status.");
                                        launchItem(item, videoId, false);
                                    }
                                });
                    } else {
                        // Supplements count as downloaded, so `launchItem` skips the connectivity
                        // check for them; this also keeps them out of the offline cache branch
                        // below.
                        boolean downloaded = "supplement".equals(flexItem.getContentType());

                        String fileName = OfflineCache.generateKey(flexItem.getId(), courseId);
                        if (!downloaded && OfflineCache.isDownloaded(fileName)) {
                            launchQuizExam(fileName, flexItem, videoId, downloaded);
                        } else {
                            launchItem(flexItem, videoId, downloaded);
                        }

                    }


                }
            }
        }
    }

    /**
     * Chooses how to open a cached quiz or exam. With no recorded attempt of either type it opens
     * the item as downloaded. A submitted quiz or exam opens the offline review screen. A recorded
     * but unsubmitted attempt is cleared and the item reopened.
     */
    private void launchQuizExam(String key, FlexItem flexItem, String videoId, boolean downloaded) {
        eventTracker.trackAttemptOfflineQuizItem(courseId, flexItem.getId());
        if (!OfflineCache.isRecorded(key, "quiz")
                && !OfflineCache.isRecorded(key, "exam")) {
            launchItem(flexItem, videoId, true);
        } else if (OfflineCache.isSubmitted(key, "quiz")) {
            startQuizAssessmentActivity(key, flexItem, videoId, downloaded);
        } else if (OfflineCache.isSubmitted(key, "exam")) {
            startExamAssessmentActivity(key, flexItem, videoId, downloaded);
        } else {
            clearAndRetakeQuiz(flexItem, videoId);
        }
    }

    /**
     * Evicts the recorded attempt of the item's kind, where anything that is not "exam" counts as
     * "quiz", then opens the item as downloaded.
     */
    public void clearAndRetakeQuiz(FlexItem item, String videoID) {
        String s = item.getContentType().equals("exam") ? "exam" : "quiz";
        interactor.evictType(OfflineCache.generateKey(item.getId(), courseId), s, false, true);
        launchItem(item, videoID, true);
    }

    /**
     * Loads the stored exam submission and opens the offline review screen from its fields. If
     * loading fails, it evicts all exam data under the key and opens the item normally.
     */
    private void startExamAssessmentActivity(final String
            key, final FlexItem flexItem, final String videoId, final boolean downloaded) {

        interactor.getSubmittedModel(key, "exam", ExamResultModel.class)
                .subscribe(new Action1<ExamResultModel>() {
                    @Override
                    public void call(ExamResultModel model) {
                        Intent resultIntent = AssessmentReviewActivity.newOfflineExamIntent(
                                context,
                                model.examSubmitModel.courseSlug,
                                model.examSubmitModel.courseId,
                                model.examSubmitModel.moduleId,
                                model.examSubmitModel.lessonId,
                                model.examSubmitModel.itemId,
                                model.examSubmitModel.sessionId,
                                model.examSubmitModel.verifiableID,
                                model.examSubmitModel.answeredQuestionCount,
                                model.jsFlexExamSubmissionResponse,
                                model.examSubmitModel.quizName);
                        context.startActivity(resultIntent);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        interactor.evictAll(key, "exam");
                        launchItem(flexItem, videoId, downloaded);
                    }
                });
    }

    /**
     * Quiz counterpart of `startExamAssessmentActivity`: it opens the offline quiz review, or on
     * failure evicts all quiz data under the key and opens the item normally.
     */
    private void startQuizAssessmentActivity(final String
            key, final FlexItem flexItem, final String videoId, final boolean downloaded) {
        interactor.getSubmittedModel(key, "quiz", QuizResultModel.class)
                .subscribe(new Action1<QuizResultModel>() {
                    @Override
                    public void call(QuizResultModel model) {
                        Intent resultIntent = AssessmentReviewActivity.newOfflineQuizIntent(context,
                                model.quizSubmitModel.courseSlug,
                                model.quizSubmitModel.courseId,
                                model.quizSubmitModel.moduleId,
                                model.quizSubmitModel.lessonId,
                                model.quizSubmitModel.itemId,
                                model.quizSubmitModel.sessionId,
                                model.jsFlexQuizSubmissionResponse,
                                model.quizSubmitModel.quizName);
                        context.startActivity(resultIntent);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        interactor.evictAll(key, "quiz");
                        launchItem(flexItem, videoId, downloaded);
                    }
                });

    }

    /**
     * Opens an item when it is downloaded or connectivity is available; the connectivity check is
     * not run for downloaded items. The type must be supported and not timed, and the context must
     * be an Activity, or else the item goes to the unsupported subject. A null intent is only
     * logged.
     */
    private void launchItem(FlexItem flexItem, String videoId, boolean downloaded) {
        if (downloaded || reachabilityManager.checkConnectivityAndShowDialog(context)) {
            if (itemNavigator.isSupportedContentType(flexItem.getContentType()) && !itemNavigator.checkIfTimedItem(flexItem) && context instanceof Activity) {
                addCrashlyticsMetaDataForItem(flexItem.getId());

                Intent itemIntent = itemNavigator.intentToLaunchItem((Activity) context, flexItem.getId(), flexItem.getContentType(), videoId, data.flexCourse.slug, flexItem);
                if (itemIntent != null) {
                    if (context instanceof Activity) {
                        setMostRecentlyAccessedCourse();
                        ((Activity) context).startActivityForResult(itemIntent, 345);
                    }
                } else {
                    Timber.e("Unable to find intent for item of type: " + flexItem.getContentType());
                }
            } else {
                Timber.e("Unable to launch intent. Was the context an Activity context: " + (context instanceof Activity));
                viewModel.mUnsupportedLinkSubject.onNext(flexItem);
            }

        }
    }

    /**
     * Case-insensitive match on "LOCKED_FULLY"; null or any other status counts as unlocked.
     */
    private boolean isItemLocked(String lockStatus) {
        return (lockStatus != null && "LOCKED_FULLY".equalsIgnoreCase(lockStatus));
    }

    /**
     * Maps a lock reason code to a message string. Both premium codes share one message, and
     * unknown codes get the generic message.
     */
    private String getMessageForLockedItemDialog(String reasonCode) {
        String reason;
        switch (reasonCode) {
            case "PREMIUM":
            case "PREMIUM_ITEM":
                reason = context.getString(R.string.premium_locked_message);
                break;
            case "SESSION_PREVIEW":
                reason = context.getString(R.string.not_started_locked_message);
                break;
            case "SESSION_ENDED":
                reason = context.getString(R.string.ended_locked_message);
                break;
            case "ENROLLMENT_PREVIEW":
                reason = context.getString(R.string.no_enrollement_locked_message);
                break;
            case "PASSABLE_ITEM_COMPLETION":
                reason = context.getString(R.string.item_completion_locked_message);
                break;
            default:
                reason = context.getString(R.string.generic_locked_message);
                break;
        }
        return reason;
    }

    /**
     * Only tracks the expand or collapse event; it changes no state.
     */
    @Override
    public void onSaveForOfflineExpanded(boolean expanded) {
        if (expanded) {
            eventTracker.trackSaveForOfflineExpandSelected(courseId);
        } else {
            eventTracker.trackSaveForOfflineCollapseSelected(courseId);
        }
    }

    /**
     * When the honors track feature is on, it asks whether the warning is still wanted. If yes, it
     * publishes the item and lesson pair for the dialog; if not, it opens the item. An error is
     * only logged, so the item is not opened.
     */
    @Override
    public void onHonorsItemSelected(final String itemId, final String lessonId) {
        if (CoreFeatureAndOverridesChecks.isHonorsTrackEnabled()) {
            interactor.getShouldShowHonorsWarningDialog()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean shouldShowHonorsWarningDialog) {
                            if (shouldShowHonorsWarningDialog) {
                                viewModel.mShowHonorsWarningDialogSubject.onNext(new Pair<>(itemId, lessonId));
                            } else {
                                onItemSelected(itemId, lessonId);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.e(throwable, throwable.getMessage());
                        }
                    });
        } else {
            onItemSelected(itemId, lessonId);
        }
    }

    @Override
    public void onSubmitDoNotShowHonorsDialog() {
        interactor.dontShowHonorsWarningDialogAgain();
    }

    /**
     * Uses the ids passed in, not the presenter's fields, for both tracking and the lesson group
     * screen intent.
     */
    @Override
    public void onLessonGroupChoiceSelected(String courseId, String moduleId, String lessonId, String passableItemGroupId, String passableItemGroupChoiceId) {
        eventTracker.trackLessonGroupChoiceSelected(courseId, moduleId, lessonId, passableItemGroupId, passableItemGroupChoiceId);
        Intent intent = LessonGroupActivity.getIntent(context, courseId, moduleId, lessonId, passableItemGroupId, passableItemGroupChoiceId);
        context.startActivity(intent);
    }

    /**
     * Publishes whether the lesson groups info should show, and sends false if the lookup fails.
     */
    @Override
    public void onCheckShouldShowLessonGroupsInfo() {
        interactor.getShouldShowLessonGroupsInfo()
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean shouldShow) {
                        viewModel.mShowLessonGroupsInfoSubject.onNext(shouldShow);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        viewModel.mShowLessonGroupsInfoSubject.onNext(false);
                    }
                });
    }

    @Override
    public void onSubmitDoNotShowLessonGroupsInfo() {
        interactor.dontShowLessonGroupsInfoAgain();
    }

    /**
     * Builds a fresh navigator for this course, finds the item after the current one and opens it
     * with no lesson id.
     */
    @Override
    public void onNextItemButtonClicked(String currentFlexItem) {
        ItemNavigator navigator = new ItemNavigator(courseId);
        FlexItem nextItem = navigator.getNextItem(currentFlexItem, null);
        onItemSelected(nextItem.getId(), null);
    }

    /**
     * Same as the next-item handler, but moves to the previous item.
     */
    @Override
    public void onPrevItemButtonClicked(String currentFlexItem) {
        ItemNavigator navigator = new ItemNavigator(courseId);
        FlexItem nextItem = navigator.getPreviousItem(currentFlexItem, null);
        onItemSelected(nextItem.getId(), null);
    }

    @Override
    public void onSelectDefaultStorage() {
        interactor.selectDefaultStorage();
    }

    /**
     * Opens the item's web page in a filtered chooser. The address is formatted from the course
     * slug, the item's content type, id and slug, plus a query flag. Requires `data` and a known
     * item id.
     */
    @Override
    public void onOpenUnsupportedItem(String itemId) {
        setMostRecentlyAccessedCourse();
        FlexItem flexItem = data.moduleDecorator.getFlexItemForId(itemId);
        String unsupportedURL = String.format("https://www.dalsabex.org/learn/%s/%s/%s/%s?hide_mobile_promo", data.flexCourse.getSlug(), flexItem.getContentType(), flexItem.getId(), flexItem.getSlug());
        Intent browserIntent = IntentUtilities.createFilteredChooserIntent(context, unsupportedURL);
        context.startActivity(browserIntent);
    }

    /**
     * Opens the item in the in-app web view. If `data` is not loaded yet, it fetches the course to
     * get its slug first; if that fetch fails, nothing opens.
     */
    @Override
    public void onAuthorizedOpenUnsupportedItem(final String itemId, final String itemType, final String itemSlug) {
        if (data != null) {
            setMostRecentlyAccessedCourse();
            Intent intent = CourseContentWebViewActivity.getIntent(context, data.flexCourse.slug, moduleId, courseId, itemType, itemId, itemSlug);
            context.startActivity(intent);
        } else {
            interactor.getCourseByCourseId(courseId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Course>() {
                        @Override
                        public void call(Course course) {
                            setMostRecentlyAccessedCourse();
                            Intent intent = CourseContentWebViewActivity.getIntent(context, course.slug(), moduleId, courseId, itemType, itemId, itemSlug);
                            context.startActivity(intent);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.e(throwable, "Could not retrieve course info for starting unsupported item");
                        }
                    });
        }
    }

    /**
     * Saves the chosen storage location and republishes download settings.
     */
    @Override
    public void onStorageLocationChanged(StorageLocation selectedStorage) {
        DownloadManagerUtilities.saveStorageLocation(selectedStorage);
        refreshDownloadSettings();
    }

    /**
     * Quiz and exam deletes lower their success counter and evict their cache with status 0. Every
     * other type is deleted through the interactor. Requires `data`.
     */
    @Override
    public void onItemDeleteSelected(String itemId) {
        FlexItem flexItem = data.moduleDecorator.getFlexItemForId(itemId);

        eventTracker.trackSaveForOfflineDeleteItem(courseId, itemId);
        List<String> ids = new ArrayList<>();
        if (flexItem.getContentType().equals("quiz")) {
            ids.add(itemId);
            supplementsQuizModel.numQuizSuccess--;
            removeAllQuizItems(courseId, ids);

        } else if (flexItem.getContentType().equals("exam")) {
            ids.add(itemId);
            supplementsQuizModel.numExamSuccess--;
            removeAllExamItems(courseId, ids);
        } else {
            interactor.deleteItem(itemId);
        }
    }

    /**
     * Starts three monitors unless the composite already holds subscriptions, so repeated renders
     * don't stack duplicates: record updates become display items, while new and terminated
     * downloads refresh settings.
     */
    private void monitorDownloadStatus() {
        if (!downloadStatusSubscriptions.hasSubscriptions()) {
            Subscription downloadUpdateSubscription = interactor.monitorDownloadStatus()
                    .subscribe(new Subscriber<Set<DownloadRecord>>() {

                        @Override
                        public void onCompleted() {
                            Timber.e("Monitor observable completed");
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // A monitor error terminates the view's download status subject.
                            viewModel.mDownloadStatusSubject.onError(throwable);
                        }

                        @Override
                        public void onNext(Set<DownloadRecord> videoDownloadItems) {
                            List<PSTItem> pstFlexItems = createDownloadInfoPST(videoDownloadItems);
                            if (pstFlexItems != null && !pstFlexItems.isEmpty()) {
                                viewModel.mDownloadStatusSubject.onNext(pstFlexItems);
                            }
                        }
                    });

            // `sample` keeps at most the latest event in each 500 ms window. Example: ten
            // new-download events within one window cause a single settings refresh.
            Subscription monitorSubscription = interactor.monitorNewDownloads()
                    .sample(500, TimeUnit.MILLISECONDS)
                    .subscribe(new Subscriber<String>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.e(e, "error monitoring new downloads");
                        }

                        @Override
                        public void onNext(String videoDownloadId) {
                            refreshDownloadSettings();
                        }
                    });

            // Sampled the same way and observed on the main thread before each settings refresh.
            Subscription terminatedDownloadSubscription = interactor.monitorTerminatedDownloads()
                    .sample(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<HashSet<DownloadRecord>>() {
                        @Override
                        public void call(HashSet<DownloadRecord> videoDownloadItem) {
                            refreshDownloadSettings();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.e(throwable, "Error receiving download complete status.");
                        }
                    });


            downloadStatusSubscriptions.add(downloadUpdateSubscription);
            downloadStatusSubscriptions.add(monitorSubscription);
            downloadStatusSubscriptions.add(terminatedDownloadSubscription);
        }
    }

    /**
     * Builds a display item for each id in the status map, passing that id's status. Ids not found
     * in the module are skipped with a warning, and a null `data` gives an empty list.
     */
    private List<PSTItem> createSupplementPST(Map<String, Integer> supplementItemIdDownloadRecord) {
        List<PSTItem> pstFlexItems;
        if (data == null) {
            pstFlexItems = new ArrayList<>();
        } else {
            pstFlexItems = new ArrayList<>(supplementItemIdDownloadRecord.size());
            for (String itemId : supplementItemIdDownloadRecord.keySet()) {
                FlexItem item = data.moduleDecorator.getFlexItemForId(itemId);
                if (item == null) {
                    Timber.w("Cant find prefetched supplement for supplement id: " + itemId);
                    continue;
                }

                PSTItem itemPST = convertFunctions.CREATE_PST_ITEM.call(item, data.moduleDecorator.getVideoIdForItemId(item.getId()), data.flexCourseProgress, data.courseGrades, null, supplementItemIdDownloadRecord.get(itemId));
                pstFlexItems.add(itemPST);
            }
        }
        return pstFlexItems;
    }

    /**
     * Builds display items from download records with status 0. Each record's external id is
     * matched first as a video id, then as an item id. Records matching neither are skipped, and a
     * null `data` gives an empty list.
     */
    private List<PSTItem> createDownloadInfoPST(Collection<DownloadRecord> videoDownloadItems) {
        List<PSTItem> pstFlexItems;
        if (data == null) {
            pstFlexItems = new ArrayList<>();
        } else {
            pstFlexItems = new ArrayList<>(videoDownloadItems.size());
            for (DownloadRecord downloadItem : videoDownloadItems) {
                FlexItem item = data.moduleDecorator.getFlexItemForVideoId(downloadItem.getExternalId());
                if (item == null) {
                    item = data.moduleDecorator.getFlexItemForId(downloadItem.getExternalId());
                }

                if (item == null) {
                    Timber.w("Cant find video for video id: " + downloadItem.getExternalId());
                    continue;
                }

                PSTItem itemPST = convertFunctions.CREATE_PST_ITEM.call(item, data.moduleDecorator.getVideoIdForItemId(item.getId()), data.flexCourseProgress, data.courseGrades, downloadItem, 0);
                pstFlexItems.add(itemPST);
            }
        }
        return pstFlexItems;
    }

    /**
     * Publishes the current download settings paired with the shared counter object. A null
     * observable or null settings publish nothing, and an error terminates the settings subject.
     */
    private void refreshDownloadSettings() {
        Observable<VideoSetDownloadSettings> downloadSettings = interactor.getDownloadSettings();
        if (downloadSettings != null) {
            downloadSettings.subscribe(new Action1<VideoSetDownloadSettings>() {
                @Override
                public void call(VideoSetDownloadSettings videoSetDownloadSettings) {
                    if (videoSetDownloadSettings != null) {
                        Pair<VideoSetDownloadSettings, SupplementsQuizModel> downloadSettings = Pair.create((videoSetDownloadSettings), supplementsQuizModel);
                        viewModel.mDownloadSettingsBehaviorSubject.onNext(downloadSettings);
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Timber.e(throwable, "error fetching download settings");
                    viewModel.mDownloadSettingsBehaviorSubject.onError(throwable);
                }
            });
        }
    }

    /**
     * Sets the crash report key for the current module; `load` calls it before every fetch.
     */
    private void addCrashlyticsMetaDataForModule(String moduleId) {
        Crashlytics.getInstance().core.setString(CrashlyticsKeys.ENROLLED_MODULE_ID.getKey(), moduleId);
    }

    /**
     * Sets the crash report key for the item being launched, just before its intent is built.
     */
    private void addCrashlyticsMetaDataForItem(String itemId) {
        Crashlytics.getInstance().core.setString(CrashlyticsKeys.ENROLLED_ITEM_ID.getKey(), itemId);
    }

    /**
     * Overwrites both the module and item keys that the two methods above set; `destroy` calls it.
     */
    private void removeCrashlyticsMetaData() {
        Crashlytics.getInstance().core.setString(CrashlyticsKeys.ENROLLED_MODULE_ID.getKey(), "");
        Crashlytics.getInstance().core.setString(CrashlyticsKeys.ENROLLED_ITEM_ID.getKey(), "");
    }
}
