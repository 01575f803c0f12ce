/*
 * Drives one course module's outline screen. Load fetches the module in two stages through the
 * interactor: a required stage and then a full stage that adds progress, grades and the
 * verification flag. It converts the results into display models and pushes them to subjects on
 * the view model. It also starts and binds a download service and subscribes to download streams.
 * Several handlers dereference the shared `data` and `service` fields, so they expect a load to
 * have finished and the binding to have connected. Offline saving then branches by content type,
 * and item selection resolves lock state, cached attempts and connectivity before starting a
 * screen.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.preference.PreferenceManager;
import androidx.core.util.Pair;

import com.crashlytics.android.Crashlytics;
import com.squareup.phrase.Phrase;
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
import org.dalsabex.android.coredownloader.records.OfflineModuleData;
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
import org.dalsabex.android.module.course_outline.flexmodule_v2.service.DownloadManagerService;
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.LockedItemFragment;
import org.dalsabex.android.module.course_outline.lesson_groups.LessonGroupActivity;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizImplJs;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizImpl;
import org.dalsabex.android.module.quiz.feature_module.presenter.exam_start.FlexExamStartPresenter;
import org.dalsabex.android.module.quiz.feature_module.presenter.quizzes.FlexQuizPresenter;
import org.dalsabex.android.module.quiz.feature_module.view.AssessmentReviewActivity;
import org.dalsabex.core.Core;
import org.dalsabex.core.CourseUUID;
import org.dalsabex.core.CrashlyticsKeys;
import org.dalsabex.android.core.data_framework.network.Utils;
import org.dalsabex.core.data_sources.course.models.Course;
import org.dalsabex.coursera_data.version_three.memberships.models.SessionMembership;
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
import org.dalsabex.android.core.utilities.DateUtils;
import org.dalsabex.android.core.utilities.ItemUtilities;
import org.dalsabex.core.utilities.Utilities;
import org.dalsabex.coursera_data.version_three.ItemNavigatorV1;
import org.dalsabex.coursera_data.version_three.models.CourseProgress;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.model.FlexItem;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * Logic layer for Flex modules. This class controls interactions with the user,
 * navigation to item pages and updating the view.
 */
@SuppressWarnings("Convert2Lambda")
public class FlexModuleV3Presenter implements LessonGroupChoiceEventHandler,FlexModuleV2EventHandler {


    /**
     * Preference key under which setMostRecentlyAccessedCourse stores this presenter's course id
     * each time an item screen or a browser is opened from here.
     */
    public static final String MOST_RECENT_FLEX_COURSE_ID = "mostRecentFlexCourseId";
    /**
     * Holds the subjects the view observes; every result this class produces reaches the view
     * through onNext, onError or call on one of its subjects.
     */
    private final FlexModuleV2ViewModelImpl viewModel;
    /**
     * Builds the display model for the whole module and for single items; created with the
     * application context so it does not hold the Activity.
     */
    private final PSTConvertFunctionsV2 convertFunctions;
    private final String courseId;
    private final String moduleId;
    private final CourseOutlineEventTracker eventTracker;
    private final ItemNavigatorV1 itemNavigator;
    private final ReachabilityManager reachabilityManager;
    private final SharedPreferences sharedPreferences;

    /**
     * Source of module data, download requests, cache lookups and evictions; nearly every handler
     * goes through it.
     */
    private FlexModuleV2Interactor interactor;

    /**
     * Null until the first fetch emits, then replaced by each later fetch result. onItemSelected,
     * onAuthorizedOpenUnsupportedItem and the two PST builders check for null. The download,
     * delete, remove and cache-count paths dereference it directly, so they need a finished load.
     */
    private FlexModuleDataBL data;
    /**
     * Normally the Activity passed in. launchItem starts item screens only while it is an
     * Activity, and destroy swaps it for the application context.
     */
    private Context context;

    /**
     * Result of bindService in load; destroy unbinds only while this is true and a connection
     * object exists.
     */
    private boolean isBoundToDownloadService = false;
    /**
     * Set from the binder in onServiceConnected and cleared on disconnect. The download, remove,
     * delete and cancel handlers call it without a null check, so they depend on the connection
     * having arrived.
     */
    private DownloadManagerService service;
    /**
     * Created once on first use and then reused, so every bind in load registers the same object
     * and destroy can unbind it.
     */
    private ServiceConnection downloadServiceConnection;

    /**
     * Holds the three download monitor subscriptions; clear() empties it without disabling it, so
     * monitorDownloadStatus can subscribe again after a pause.
     */
    private CompositeSubscription downloadStatusSubscriptions = new CompositeSubscription();

    /**
     * True until the required-details fetch succeeds; selects the two-stage fetch in
     * fetchFlexModuleInfo and keeps render from acting before data exists.
     */
    private boolean firstLoad = true;
    private SessionMembership session;
    /**
     * The user's one-time choice to download off wifi; checkWarningConditions reads it and resets
     * it to false once the wifi check passes.
     */
    private boolean isIgnoringWifiSettingOnce = false;
    /**
     * Number of supplements returned by the last download-all text prefetch.
     */
    private int supplementDownloadCount;
    /**
     * Running success and failure counters for supplements, quizzes and exams. Prefetch callbacks
     * increment them, the full fetch recomputes the success counts, and they are sent to the view
     * paired with the download settings.
     */
    private SupplementsQuizModel supplementsQuizModel;
    /**
     * Rebuilt from courseId before each quiz or exam prefetch; preFetchExams reads its course id
     * and the quiz and exam presenters receive it.
     */
    private CourseUUID courseUUID;

    /**
     * Builds the default collaborators from the course and module ids; no data is fetched until
     * onLoad or a lesson group load.
     */
    public FlexModuleV3Presenter(Context context, String courseId, String moduleId) {
        this(context,
                courseId,
                moduleId,
                new CourseOutlineEventTrackerImpl(EventTrackerImpl.getInstance()),
                new ItemNavigatorV1(courseId),
                new FlexModuleV2Interactor(context, courseId, moduleId),
                PreferenceManager.getDefaultSharedPreferences(context),
                ReachabilityManagerImpl.getInstance());
    }


    /**
     * Takes the interactor and event tracker from the caller and builds the navigator, preferences
     * and reachability manager by default.
     */
    public FlexModuleV3Presenter(Context context, String courseId, String moduleId, FlexModuleV2Interactor interactor, CourseOutlineEventTracker eventTracker) {
        this(context, courseId, moduleId, eventTracker, new ItemNavigatorV1(courseId), interactor, PreferenceManager.getDefaultSharedPreferences(context), ReachabilityManagerImpl.getInstance());
    }

    /**
     * Only stores collaborators and builds the view model, converter, counters and course UUID; no
     * I/O or binding happens here.
     */
    public FlexModuleV3Presenter(Context context,
                                 String courseId,
                                 String moduleId,
                                 CourseOutlineEventTracker eventTracker,
                                 ItemNavigatorV1 helper,
                                 FlexModuleV2Interactor flexModuleV2Interactor,
                                 SharedPreferences preferences,
                                 ReachabilityManager reachabilityManager) {
        this.context = context;
        this.courseId = courseId;
        this.moduleId = moduleId;
        this.interactor = flexModuleV2Interactor;
        this.eventTracker = eventTracker;
        this.itemNavigator = helper;
        this.reachabilityManager = reachabilityManager;
        this.sharedPreferences = preferences;

        viewModel = new FlexModuleV2ViewModelImpl();
        // The application context keeps the long-lived converter from referencing the Activity.
        this.convertFunctions = new PSTConvertFunctionsV2(context.getApplicationContext(), this.courseId);
        supplementsQuizModel = new SupplementsQuizModel();
        courseUUID = CourseUUID.newCourseUUIDWithID(this.courseId);

    }

    public FlexModuleV2ViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Counts quiz items whose cache entry exists, keyed by the hash of the item id followed by the
     * course id. For example, three quiz ids of which two are cached return 2. Needs data to be
     * loaded.
     */
    public int getQuizCache() {
        int quizcacheCount = 0;
        for (String itemID : data.moduleDecorator.getQuizItemIds()) {
            if (OfflineCache.isDownloaded(Utils.getUrlHash(itemID + courseId))) {
                quizcacheCount++;
            }
        }
        return quizcacheCount;
    }

    /**
     * Same count as getQuizCache but over the module's exam item ids.
     */
    public int getExamCache() {
        int examcacheCount = 0;
        for (String itemID : data.moduleDecorator.getExamItemIds()) {
            if (OfflineCache.isDownloaded(Utils.getUrlHash(itemID + courseId))) {
                examcacheCount++;
            }
        }
        return examcacheCount;
    }

    /**
     * Counts entries whose state is 8, the same value initiateDownloadAll writes for supplements
     * its prefetch returned. For example, {a:8, b:0, c:8} gives 2, and an empty map gives 0.
     */
    private int getSupplementDownloadCount(Map<String, Integer> supplementItemsDownloadState) {
        int supplementCount = 0;
        for (Integer downloadState : supplementItemsDownloadState.values()) {
            if (8 == downloadState) {
                supplementCount++;
            }
        }
        return supplementCount;
    }

    /**
     * Second fetch stage. It emits the complete module with progress, grades and the verification
     * flag. It then rebuilds the success counters from stored state and pushes fresh download
     * settings.
     */
    private void fetchAllFlexModuleInfo() {

        interactor.fetchAllDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FlexModuleDataBL>() {
                    @Override
                    public void call(FlexModuleDataBL optionalDataBL) {

                        // Replacing data here gives later handlers access to progress, grades and
                        // the course session that the required stage does not carry.
                        data = optionalDataBL;
                        viewModel.mFlexModuleSubject.onNext(
                                convertFunctions.CREATE_PST_FLEX_MODULE.call(
                                        optionalDataBL.flexModule,
                                        optionalDataBL.flexCourseProgress,
                                        optionalDataBL.courseGrades,
                                        optionalDataBL.moduleDecorator.itemIdToLectureVideoMap,
                                        optionalDataBL.videoDownloads,
                                        optionalDataBL.supplementItemsDownloadState,
                                        optionalDataBL.verificationEnabled
                                )
                        );

                        // Success counts are recomputed from stored state, so increments made by
                        // earlier prefetch callbacks are replaced by these numbers; failure counts
                        // are left as they are.
                        supplementsQuizModel.numSupplementSuccess = getSupplementDownloadCount(optionalDataBL.supplementItemsDownloadState);
                        supplementsQuizModel.numExamSuccess = getExamCache();
                        supplementsQuizModel.numQuizSuccess = getQuizCache();
                        // Runs after the counters are set so the settings pair sent to the view
                        // carries the refreshed counts.
                        updateDownloadSettings();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure only a log entry is written; the view keeps whatever module
                        // model it last received.
                        Timber.e(throwable, "Error fetching all module info.");
                    }
                });
    }


    /**
     * On the first call, shows loading, fetches the required details, emits the header info and a
     * module model without progress, and then starts the monitors and the full fetch. Each later
     * call goes straight to the full fetch.
     */
    private void fetchFlexModuleInfo() {
        if (firstLoad) {
            // The loading state is sent with 1 before the request, with 2 after success and with 4
            // on failure.
            viewModel.mIsFetchingDataSubject.call(new LoadingState(1));

            interactor.fetchRequiredDetails()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<FlexModuleDataBL>() {
                        @Override
                        public void call(FlexModuleDataBL requiredDataBL) {

                            // Cleared only on success, so after a failed first fetch the next load
                            // runs the required stage again.
                            firstLoad = false;
                            data = requiredDataBL;
                            FlexCourse flexCourse = requiredDataBL.flexCourse;

                            viewModel.mModuleInfoSubject.onNext(new PSTModuleInfo(
                                    flexCourse.promoPhoto,
                                    flexCourse.name,
                                    requiredDataBL.flexModule.name
                            ));
                            // Progress and grades are passed as null and verification as false
                            // because this stage lacks them; fetchAllFlexModuleInfo re-emits the
                            // module with those values.
                            viewModel.mFlexModuleSubject.onNext(
                                    convertFunctions.CREATE_PST_FLEX_MODULE.call(
                                            requiredDataBL.flexModule,
                                            null,
                                            null,
                                            requiredDataBL.moduleDecorator.itemIdToLectureVideoMap,
                                            requiredDataBL.videoDownloads,
                                            requiredDataBL.supplementItemsDownloadState,
                                            false
                                    )
                            );

                            // Started only after data is set, so incoming download records can be
                            // matched to items instead of producing the empty list the PST
                            // builders return while data is null.
                            monitorDownloadStatus();

                            //Now start a fetch for all the non critical elements
                            fetchAllFlexModuleInfo();

                            viewModel.mIsFetchingDataSubject.call(new LoadingState(2));
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            viewModel.mIsFetchingDataSubject.call(new LoadingState(4));

                            Timber.e(throwable, "Error getting flex course.");
                            // The error is handed to the module stream's observers after the
                            // failed loading state is sent.
                            viewModel.mFlexModuleSubject.onError(throwable);
                        }
                    });
        } else {
            fetchAllFlexModuleInfo();
        }
    }

    /**
     * apply() writes the preference in the background without blocking the caller.
     */
    private void setMostRecentlyAccessedCourse() {
        sharedPreferences.edit().putString(MOST_RECENT_FLEX_COURSE_ID, courseId).apply();
    }

    @Override
    public void onLoad() {
        // The two lesson group variants below differ from this one only in the event they track;
        // all three then run the same load.
        eventTracker.trackModuleListLoad(courseId, moduleId);
        load();
    }

    @Override
    public void onLoadLessonGroup(final String lessonId, String groupId) {
        eventTracker.trackLessonGroupLoad(courseId, moduleId, lessonId, groupId);
        load();
    }

    @Override
    public void onLoadLessonGroupChoice(String lessonId, String choiceId) {
        eventTracker.trackLessonGroupChoiceLoad(courseId, moduleId, lessonId, choiceId);
        load();
    }

    /**
     * Starts the download service, binds to it and tags crash reports with the module. It then
     * fetches module data, two-stage on the first call and full fetch only afterwards.
     */
    private void load() {
        //Initialize download manager
        Intent intent = new Intent(Core.getApplicationContext(), DownloadManagerService.class);
        // Starting the service first keeps it running independently of the binding, because the
        // bind below passes no auto-create flag.
        Core.getApplicationContext().startService(intent);
        // With flags 0, binding only connects once the service exists, which the startService call
        // above provides; the returned flag is what destroy later checks.
        isBoundToDownloadService = Core.getApplicationContext().bindService(intent, getDownloadManagerServiceConnection(), 0);

        addCrashlyticsMetaDataForModule(moduleId);
        fetchFlexModuleInfo();
    }

    @Override
    public void onRender() {
        eventTracker.trackModuleListRender(courseId, moduleId);
        render();
    }

    @Override
    public void onRenderLessonGroup(final String lessonId, String groupId) {
        eventTracker.trackLessonGroupRender(courseId, moduleId, lessonId, groupId);
        render();
    }

    @Override
    public void onRenderLessonGroupChoice(String lessonId, String choiceId) {
        eventTracker.trackLessonGroupChoiceRender(courseId, moduleId, lessonId, choiceId);
        render();
    }

    /**
     * Before the first successful load this does nothing, because load's success path already
     * starts monitoring and the full fetch. After that it resubscribes the monitors cleared on
     * pause and refreshes the data.
     */
    private void render() {
        if (!firstLoad) {
            // Returns at once when monitors are still subscribed, so repeated renders do not stack
            // duplicate subscriptions.
            monitorDownloadStatus();
            fetchAllFlexModuleInfo();
        }
    }

    @Override
    public void onPause() {
        removeDownloadSubscribers();
    }

    private void removeDownloadSubscribers() {
        // clear() rather than unsubscribe() keeps the composite usable for the next
        // monitorDownloadStatus call.
        downloadStatusSubscriptions.clear();
    }

    @Override
    public void onDestroy() {
        destroy();
    }

    /**
     * Unbinds only when bound. The context then drops
     * to the application context so the presenter no longer holds the Activity.
     */
    public void destroy() {
        if (isBoundToDownloadService && downloadServiceConnection != null) {
            Core.getApplicationContext().unbindService(downloadServiceConnection);
            isBoundToDownloadService = false;
        }
        // Empty values overwrite the module and item keys so later crash reports no longer name
        // this module or item.
        removeCrashlyticsMetaData();
        context = context.getApplicationContext();

        // Runs after the unbind and context swap, leaving no monitors running against this
        // presenter.
        removeDownloadSubscribers();
    }

    @Override
    public void onItemDownload(final String itemId, final boolean ignoreWifiSetting) {
        final FlexItem flexItem = data.moduleDecorator.getFlexItemForId(itemId);
        if (itemNavigator.getStandardProctorConfigurationId(flexItem) != null
                 || itemNavigator.containsJSWidgets(flexItem) ) {
            viewModel.showToastSubject.onNext(R.string.unsupported_quiz);
        }
        else {
            // Stored before the checks so checkWarningConditions can honour the user's one-time
            // choice to ignore the wifi-only setting.
            isIgnoringWifiSettingOnce = ignoreWifiSetting;
            // Returns false when a connectivity, wifi or storage dialog was shown instead; nothing
            // is downloaded in that case.
            if (checkWarningConditions(itemId)) {
                // The callable only emits true; it exists so that subscribeOn can run the download
                // request and start on an io thread.
                Observable.fromCallable(new Func0<Boolean>() {
                    @Override
                    public Boolean call() {

                        return true;
                    }
                }).subscribeOn(Schedulers.io()).subscribe(new Action1<Boolean>() {

                    @Override
                    public void call(Boolean aBoolean) {
                        // The service is told about the request before the per-type download
                        // starts.
                        service.issueItemDownloadRequest(courseId, moduleId, data.moduleDecorator, interactor, flexItem.getContentType());
                        initiateItemDownload(itemId, ignoreWifiSetting);
                    }
                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable throwable) {
                        Timber.e("Error downloading item");
                    }
                });
            }
        }

    }

    /**
     * Branches by content type. Quizzes and exams are prefetched as models, their presenters are
     * loaded, and each item is marked 16 when offline or 2 when connected until the prefetch
     * callbacks set a final state. Every other type goes to the interactor's download path after
     * the system download manager check.
     */
    private void initiateItemDownload(String itemId, boolean ignoreWifiSetting) {
        final FlexItem flexItem = data.moduleDecorator.getFlexItemForId(itemId);
        Set<String> ids = new HashSet<>();
        // Rebuilt before the prefetch so preFetchExams and the created presenters use this course.
        courseUUID = CourseUUID.newCourseUUIDWithID(courseId);
        if (flexItem.getContentType().equals("quiz")) {
            eventTracker.trackSaveForOfflineQuizItem(courseId, itemId);
            ids.add(itemId);
            prefetchQuiz(ids);
            prefetchDataForQuizzes(ids, courseUUID,false);
            List<String> quizItemlist = new ArrayList<String>(ids);
            // The interim status depends on connectivity at request time; getImages or
            // updateFailedState later overwrite it for each item.
            if (!ReachabilityManagerImpl.getInstance().isConnected(context)) {
                updateQuizItemsDownloadStatus(quizItemlist, 16);
            } else {
                updateQuizItemsDownloadStatus(quizItemlist, 2);
            }
        } else if (flexItem.getContentType().equals("exam")) {
            eventTracker.trackSaveForOfflineQuizItem(courseId, itemId);
            ids.add(itemId);
            preFetchExams(ids);
            prefetchDataForQuizzes(ids, courseUUID,true);
            List<String> examItemlist = new ArrayList<String>(ids);
            if (!ReachabilityManagerImpl.getInstance().isConnected(context)) {
                updateExamItemsDownloadStatus(examItemlist, 16);
            } else {
                updateExamItemsDownloadStatus(examItemlist, 2);
            }
        } else {
            eventTracker.trackSaveForOfflineSaveItem(courseId, itemId);
            // A disabled system download manager shows a dialog and skips the download; a false
            // return from the interactor shows the current storage location as an error.
            if (checkDownloadManagerEnabled()) {
                if (!interactor.downloadItem(itemId, ignoreWifiSetting)) {
                    viewModel.storageLocationErrorSubject.onNext(interactor.getCurrentStorageLocation(context));
                }
            }
        }
    }

    @Override
    public void onDownloadAll(final boolean ignoreWifiSetting) {
        isIgnoringWifiSettingOnce = ignoreWifiSetting;
        if (checkWarningConditions(null)) {
            Observable.fromCallable(new Func0<Boolean>() {
                @Override
                public Boolean call() {

                    return true;
                }
            }).observeOn(Schedulers.io()).subscribe(new Action1<Boolean>() {

                @Override
                public void call(Boolean aBoolean) {
                    // The service is told about the whole-module request before the downloads
                    // start.
                    service.issueModuleDownloadRequest(courseId, moduleId, data.moduleDecorator, interactor);
                    initiateDownloadAll(ignoreWifiSetting);
                }
            }, new Action1<Throwable>() {

                @Override
                public void call(Throwable throwable) {
                    Timber.e("Error downloading module items");
                }
            });
        }
    }

    /**
     * Downloads the module's videos through the interactor, prefetches supplement text, and
     * prefetches quizzes and exams not yet cached. It then marks every supplement with status 16
     * when offline or 2 when connected.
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

                        // The returned list holds the supplements actually prefetched; its size
                        // goes to the database and each of them is marked 8.
                        supplementDownloadCount = itemIds.size();
                        updateSupplementItemsDownloadStatus(itemIds, 8);
                        OfflineDownloadDatabaseHelper.getInstance().updateSupplementalItemsDownloaded(courseId, moduleId, itemIds.size());

                        // Handle the case not all were successfully downloaded
                        if (itemIds.size() != data.moduleDecorator.getSupplementalIds().size()) {
                            // Only failures reduce the requested count. For example, five
                            // supplemental ids with three returned record 3 downloaded and
                            // decrement requested items by 2.
                            decrementRequestedItems(courseId, moduleId, data.moduleDecorator.getSupplementalIds().size() - itemIds.size());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed prefetch counts every supplemental id as not downloaded.
                        decrementRequestedItems(courseId, moduleId, data.moduleDecorator.getSupplementalIds().size());
                        Timber.e(throwable, "Error prefetching supplement items");
                    }
                });
        // Skips quizzes and exams that already have a cache entry, so a repeated download-all does
        // not refetch them.
        downloadQuizExam();
        List<String> supplementItemlist = new ArrayList<String>(data.moduleDecorator.getSupplementalIds());

        if (!ReachabilityManagerImpl.getInstance().isConnected(context)) {
            updateSupplementItemsDownloadStatus(supplementItemlist, 16);
        } else {
            updateSupplementItemsDownloadStatus(supplementItemlist, 2);
        }
    }

    /**
     * Reads the enabled state of the system download provider package. Any of the three disabled
     * states shows the download-manager dialog and returns false; default or enabled states return
     * true.
     */
    private boolean checkDownloadManagerEnabled() {
        int setting = context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
        boolean success;

        if (setting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
                setting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER ||
                setting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
            viewModel.downloadManagerDialog.onNext(context.getString(R.string.download_manager_disabled));
            success = false;
        } else {
            success = true;
        }
        return success;
    }

    /**
     * Collects quiz and exam ids with no OfflineCache entry under generateKey, prefetches their
     * models and loads their presenters. It then marks them 16 when offline or 2 when connected.
     * For example, four quizzes with one cached prefetch three. Empty sets still go through every
     * call.
     */
    public void downloadQuizExam() {
        String file;
        Set<String> examIDs = new HashSet<>();
        for (String examID : data.moduleDecorator.getExamItemIds()) {
            file = OfflineCache.generateKey(examID, courseId);
            if (!OfflineCache.isDownloaded(file)) {
                examIDs.add(examID);
            }
        }

        Set<String> quizIDs = new HashSet<>();
        for (String quizID : data.moduleDecorator.getQuizItemIds()) {
            file = OfflineCache.generateKey(quizID, courseId);
            if (!OfflineCache.isDownloaded(file)) {
                quizIDs.add(quizID);
            }
        }
        List<String> quizItemlist = new ArrayList<String>(quizIDs);
        List<String> examItemlist = new ArrayList<String>(examIDs);
        courseUUID = CourseUUID.newCourseUUIDWithID(courseId);
        prefetchQuiz(quizIDs);
        preFetchExams(examIDs);
        prefetchDataForQuizzes(examIDs, courseUUID,true);
        prefetchDataForQuizzes(quizIDs, courseUUID,false);
        if (!ReachabilityManagerImpl.getInstance().isConnected(context)) {
            updateQuizItemsDownloadStatus(quizItemlist, 16);
            updateExamItemsDownloadStatus(examItemlist, 16);
        } else {
            updateQuizItemsDownloadStatus(quizItemlist, 2);
            updateExamItemsDownloadStatus(examItemlist, 2);
        }
    }

    /**
     * Maps each given id to the given state when it is a supplement and to 0 otherwise. For
     * example, [s1, q1] with state 8 gives {s1:8, q1:0}. Duplicate ids collapse to one entry.
     */
    private Map<String, Integer> createSupplementDownloadStatusMap(List<String> downloadedItem, Integer downloadCompletedState) {
        Set<String> supplementIds = data.moduleDecorator.getSupplementalIds();
        Map<String, Integer> itemMap = new HashMap<String, Integer>();
        for (String itemid : downloadedItem) {
            if (supplementIds.contains(itemid)) {
                itemMap.put(itemid, downloadCompletedState);
            } else
                itemMap.put(itemid, 0);
        }
        return itemMap;
    }

    /**
     * Fetches quiz models off the main thread and handles them on it. A model with status 8 counts
     * a success and starts the image chain that sets its final state. A model with status -1 shows
     * a session error, and any other status shows an unsupported-quiz toast. Failed models are
     * counted, marked and evicted.
     */
    private void prefetchQuiz(final Set<String> ids) {
        interactor.getQuiz(
                ids,
                data.flexCourse.slug)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<QuizModel>>() {
                    @Override
                    public void call(List<QuizModel> quizModels) {
                        ArrayList<String> quizItemsSucces = new ArrayList<>();
                        PSTFlexQuizImpl flexQuizModel = null;
                        int failedQuiz = 0;
                        for (QuizModel model : quizModels) {
                            // Example: three models with statuses 8, -1 and 5 give one success,
                            // two failures and a decrement of 2 on the requested count.
                            if (model.downloadStatus == 8) {
                                quizItemsSucces.add(model.quizId);
                                flexQuizModel = new PSTFlexQuizImpl(new FlexQuizImplJs(model.jsFlexQuizResponse), model.sessionId);
                                supplementsQuizModel.numQuizSuccess++;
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
                        // Runs after the loop so the stored quiz count reflects every cache entry
                        // written or evicted above.
                        updateQuizDownloads();
                        // Handle the case not all were successfully downloaded
                        if (failedQuiz > 0){
                            decrementRequestedItems(courseId, moduleId, failedQuiz);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error fetching quiz");
                        // A failed request counts every requested id as not downloaded and resets
                        // their status to 0.
                        decrementRequestedItems(courseId, moduleId, ids.size());
                        updateQuizItemsDownloadStatus(new ArrayList<String>(ids), 0);
                    }
                });
    }

    /**
     * Mirrors prefetchQuiz for exams, using the course id from courseUUID. Status -1 here opens
     * the attempt-limit dialog with the exam's name instead of a toast.
     */
    private void preFetchExams(final Set<String> ids) {
        interactor.preFetchExams(ids, courseUUID.getCourseId())
                .subscribeOn(Schedulers.io())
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
                                // Assumes the exam id is an item of this module; the item's name
                                // is used in the dialog.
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
                        updateQuizDownloads();
                        // Handle the case not all were successfully downloaded
                        if (failedExams > 0){
                            decrementRequestedItems(courseId, moduleId, failedExams);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error prefetching exam items");
                        decrementRequestedItems(courseId, moduleId, ids.size());
                        updateExamItemsDownloadStatus(new ArrayList<String>(ids), 0);
                    }
                });
    }

    /**
     * Downloads an item's images one at a time. Each success recurses for the next URL, and the
     * first error marks the item failed and updates the quiz deletion record. When the iterator is
     * exhausted the item is marked 8. For example, [u1, u2] fetches u1, then u2, then marks the
     * item. An empty list marks the item at once.
     */
    public void getImages(final ListIterator<String> urls, final String itemID, boolean success) {
        if (!success) {
            updateFailedState(itemID);
            OfflineDownloadDatabaseHelper.getInstance()
                .updateQuizItemDeleted(courseId, moduleId).subscribe();
        } else {
            if (urls.hasNext()) {
                // Callbacks reuse the same iterator, so it must not be advanced elsewhere while
                // the chain runs.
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
                // Membership in the exam ids selects the exam or quiz status path; both emit the
                // same display update.
                updateItem(itemID, 8, data.moduleDecorator.getExamItemIds().contains(itemID));
                refreshDownloadSettings();
            }
        }
    }

    /**
     * Routes through the exam status path for quizzes too; ids outside the exam set map to 0 there
     * as well, so the result is 0 either way. It then evicts the cache entry keyed by the hash of
     * item id plus course id.
     */
    public void updateFailedState(String itemID) {
        ArrayList<String> updateIds = new ArrayList<>();
        updateIds.add(itemID);
        updateExamItemsDownloadStatus(updateIds, 0);
        String filename = Utils.getUrlHash(itemID + courseId);
        interactor.evictType(filename, null, false, false);
    }

    /**
     * Creates one exam start presenter per exam id, or one quiz presenter per quiz id with the
     * course slug, and calls onLoad on each; the presenters are not kept.
     */
    public void prefetchDataForQuizzes(Set<String> quizIds, CourseUUID mCourseUUID, boolean isExam) {
        if (isExam){
            for (String itemId : quizIds){
                FlexExamStartPresenter startPresenter = new FlexExamStartPresenter(mCourseUUID, itemId);
                startPresenter.onLoad();
            }
        }
        else {
            for (String itemId : quizIds) {
                FlexQuizPresenter quizPresenter = new FlexQuizPresenter(mCourseUUID.getCourseId(), mCourseUUID.getCourseSlug(), itemId);
                quizPresenter.onLoad();
            }
        }
    }

    /**
     * Quiz counterpart of createSupplementDownloadStatusMap: quiz ids get the given state and any
     * other id gets 0.
     */
    private Map<String, Integer> createQuizDownloadStatusMap(List<String> downloadedItem, Integer downloadCompletedState) {
        Set<String> quizItemIds = data.moduleDecorator.getQuizItemIds();
        Map<String, Integer> itemMap = new HashMap<String, Integer>();
        for (String itemid : downloadedItem) {
            if (quizItemIds.contains(itemid)) {
                itemMap.put(itemid, downloadCompletedState);
            } else
                itemMap.put(itemid, 0);
        }
        return itemMap;
    }

    /**
     * Exam counterpart: exam ids get the given state and any other id gets 0.
     */
    private Map<String, Integer> createExamDownloadStatusMap(List<String> downloadedItem, Integer downloadCompletedState) {
        Set<String> examItemIds = data.moduleDecorator.getExamItemIds();
        Map<String, Integer> itemMap = new HashMap<String, Integer>();
        for (String itemid : downloadedItem) {
            if (examItemIds.contains(itemid)) {
                itemMap.put(itemid, downloadCompletedState);
            } else
                itemMap.put(itemid, 0);
        }
        return itemMap;
    }

    /**
     * Converts the id-to-state map into item models and emits them only when the list is
     * non-empty; while data is null the list is empty and nothing is sent.
     */
    private void updateSupplementItemsDownloadStatus(List<String> itemIds, Integer status) {
        Map<String, Integer> mapDownloadStatus = createSupplementDownloadStatusMap(itemIds, status);

        List<PSTItem> pstFlexItems = createSupplementPST(mapDownloadStatus);
        if (pstFlexItems != null && !pstFlexItems.isEmpty()) {
            viewModel.mDownloadStatusSubject.onNext(pstFlexItems);
        }
    }

    /**
     * Reuses createSupplementPST, which works for any item id found in the module.
     */
    private void updateQuizItemsDownloadStatus(List<String> itemIds, Integer status) {
        Map<String, Integer> mapDownloadStatus = createQuizDownloadStatusMap(itemIds, status);

        List<PSTItem> pstFlexItems = createSupplementPST(mapDownloadStatus);
        if (pstFlexItems != null && !pstFlexItems.isEmpty()) {
            viewModel.mDownloadStatusSubject.onNext(pstFlexItems);
        }
    }

    /**
     * Wraps one id in a list and sends it through the exam or quiz status path.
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

    private void updateExamItemsDownloadStatus(List<String> itemIds, Integer status) {
        Map<String, Integer> mapDownloadStatus = createExamDownloadStatusMap(itemIds, status);

        List<PSTItem> pstFlexItems = createSupplementPST(mapDownloadStatus);
        if (pstFlexItems != null && !pstFlexItems.isEmpty()) {
            viewModel.mDownloadStatusSubject.onNext(pstFlexItems);
        }
    }

    /**
     * Returns true only when the device is connected, the wifi-only setting is met or overridden,
     * and no storage suggestion is pending. Without connectivity the reachability manager shows
     * its dialog. A wifi-only setting off wifi, not overridden, sends the item id (null for the
     * whole module) as a warning. A better secondary location is suggested once, and every refused
     * case returns false.
     */
    private boolean checkWarningConditions(String itemId) {
        boolean passed = false;
        if (reachabilityManager.checkConnectivityAndShowDialog(context)) {
            if (!isIgnoringWifiSettingOnce && DownloadManagerUtilities.getDownloadOnWifiOnly()
                    && !ReachabilityManagerImpl.getInstance().isConnectedToWifi(context)) {
                viewModel.mDownloadWarningSubject.onNext(itemId);
            } else {
                // Resetting here limits the override to a single request; the next download checks
                // wifi again.
                isIgnoringWifiSettingOnce = false;
                if (!DownloadManagerUtilities.hasShownAlternativeLocation(context) &&
                        DownloadManagerUtilities.existsBetterSecondaryLocation(context)) {
                    StorageLocation alternativeLocation = DownloadManagerUtilities.getBetterSecondaryLocation(context);
                    viewModel.mDownloadLocationSuggestion.onNext(alternativeLocation);
                    // Recorded so the suggestion appears only once; the following request passes
                    // this step.
                    DownloadManagerUtilities.storeShownAlternativeLocation(context, true);
                } else {
                    passed = true;
                }
            }
        }
        return passed;
    }

    @Override
    public void onRemoveAll() {
        service.issueRemoveModuleRequest(courseId, moduleId, false);
        eventTracker.trackSaveForOfflineRemoveAllModule(courseId, moduleId);

        interactor.removeAllDownloadedVideos();

        List<String> supplementItemlist = new ArrayList<String>(data.moduleDecorator.getSupplementalIds());
        removeAllSupplementalItems(courseId, supplementItemlist);
        supplementsQuizModel.resetQuizzes();

        List<String> examIds = new ArrayList<String>(data.moduleDecorator.getExamItemIds());
        removeAllExamItems(courseId, examIds);

        List<String> quizIds = new ArrayList<String>(data.moduleDecorator.getQuizItemIds());
        removeAllQuizItems(courseId, quizIds);
    }

    /**
     * Removes each supplement through the interactor and then sends state 0 for all of them in one
     * update.
     */
    private void removeAllSupplementalItems(String courseId, List<String> supplementItemlist) {
        for (String itemId : supplementItemlist) {
            interactor.removeSupplementFromModule(courseId, itemId);
        }
        updateSupplementItemsDownloadStatus(supplementItemlist, 0);
    }

    /**
     * Evicts each exam under the hashed key that getExamCache checks and sends state 0 for it.
     */
    private void removeAllExamItems(String courseId, List<String> examIds) {
        for (String itemId : examIds) {
            String filename = Utils.getUrlHash(itemId + courseId);
            interactor.evictAll(filename, "exam");

            updateItem(itemId, 0, true);
        }
    }

    /**
     * Quiz counterpart of removeAllExamItems, evicting under the same hashed key getQuizCache
     * checks.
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
        // Delegates cancellation to the bound service, which must be connected.
        service.issueCancelModuleDownloadsRequest(courseId, moduleId, interactor);
    }

    @Override
    public void onChangeStorage() {
        eventTracker.trackSaveForOfflineChangeStorage(courseId);
    }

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

    @Override
    public void onItemSelected(final String itemId, final String lessonId) {
        if (data == null) {
            Timber.e("Item selected before module data initialized");
        } else {
            FlexItem flexItem = data.moduleDecorator.getFlexItemForId(itemId);
            if (flexItem == null) {
                Timber.e("Couldn't found the selected item");
            } else {

                if (flexItem.getContentType().equals("splitPeerReviewItem")) {
                    // Split peer review ids carry the content type as a suffix that is stripped
                    // here, as in "abcsplitPeerReviewItem" becoming "abc". The id must end with
                    // the suffix, since a shorter id would make substring throw; all other fields
                    // are copied unchanged.
                    int idLength = flexItem.getId().length();
                    String id = flexItem.getId().substring(0, idLength - "splitPeerReviewItem".length());
                    flexItem = new FlexItem(id, flexItem.getSlug(), flexItem.getName(), flexItem.getModuleId(),
                            flexItem.trackId, flexItem.getTimeCommitment(), flexItem.getContentType(),
                            flexItem.contentSummary, flexItem.getItemLockedReasonCode(),
                            flexItem.getUnlockTime(), flexItem.getRelockTime(), flexItem.getItemLockStatus(),
                            flexItem.isLocked(), flexItem.getSupportsTouch());
                }

                if (isItemLocked(flexItem.getItemLockStatus())) {
                    String reason = getMessageForLockedItemDialog(flexItem);
                    viewModel.mLockedItemStatusSubject.onNext(reason);
                } else {
                    // Stays "notstarted" until progress is loaded by the full fetch or when the
                    // item has no progress entry.
                    String itemProgress = "notstarted";
                    if(data.flexCourseProgress != null) {
                        CourseProgress.ItemProgress flexItemProgress = data.flexCourseProgress.itemProgresses.get(flexItem.getId());
                        if (flexItemProgress != null) {
                            itemProgress = flexItemProgress.progressState;
                        }
                    }
                    eventTracker.trackItemSelected(courseId, moduleId, lessonId, itemId, itemProgress, flexItem.getSlug());

                    String videoId = data.moduleDecorator.getVideoIdForItemId(itemId);

                    if ("lecture".equals(flexItem.getContentType())) {
                        final FlexItem item = flexItem;
                        interactor.isDownloadedVideoAvailable(itemId, videoId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<Boolean>() {
                                    @Override
                                    public void call(Boolean isDownloaded) {
                                        // The download check only decides whether launchItem may
                                        // skip the connectivity check.
                                        launchItem(item, videoId, isDownloaded);
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        Timber.w(throwable, "Error checking download status.");
                                        launchItem(item, videoId, false);
                                    }
                                });
                    } else {

                        // Supplements count as downloaded, so they launch without a connectivity
                        // check; other non-lecture items use the offline path only when their
                        // cache key exists.
                        boolean downloaded = "supplement".equals(flexItem.getContentType());
                        String fileName = OfflineCache.generateKey(flexItem.getId(), courseId);
                        if ((!downloaded) && (OfflineCache.isDownloaded(fileName))) {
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
     * No recorded quiz or exam attempt launches the item as downloaded. A submitted quiz opens its
     * review, then a submitted exam opens its review, and a recorded but unsubmitted attempt is
     * cleared and retaken. The quiz check runs before the exam check.
     */
    private void launchQuizExam(String key, FlexItem flexItem, String videoId, boolean downloaded) {
        eventTracker.trackAttemptOfflineQuizItem(courseId, flexItem.getId());
        if ((!OfflineCache.isRecorded(key, "quiz")) && (!OfflineCache.isRecorded(key, "exam")))
        {
            launchItem(flexItem, videoId, true);
        }
        else if (OfflineCache.isSubmitted(key, "quiz"))
        {
            startQuizAssessmentActivity(key, flexItem, videoId, downloaded);
        }
        else if(OfflineCache.isSubmitted(key, "exam"))
        {
            startExamAssessmentActivity(key, flexItem, videoId, downloaded);
        }
        else
        {
            clearAndRetakeQuiz(flexItem,videoId);
        }
    }

    /**
     * Picks "exam" for exam items and "quiz" for anything else, evicts that cached attempt, and
     * launches the item as downloaded.
     */
    public void clearAndRetakeQuiz(FlexItem item, String videoID) {
        String s = item.getContentType().equals("exam") ? "exam"
                : "quiz";
        interactor.evictType((OfflineCache.generateKey(item.getId(), courseId)), s, false, true);
        launchItem(item,videoID,true);
    }

    /**
     * Loads the stored exam result and opens the offline review screen with it. If loading fails,
     * the stored exam is evicted and the item launches normally.
     */
    private void startExamAssessmentActivity(final String key, final FlexItem flexItem, final String videoId, final boolean downloaded) {
        interactor.getSubmittedModel(key, "exam", ExamResultModel.class).subscribe(new Action1<ExamResultModel>() {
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
     * Quiz counterpart of startExamAssessmentActivity, opening the offline quiz review or, on
     * failure, evicting and launching normally.
     */
    private void startQuizAssessmentActivity(final String key, final FlexItem flexItem, final String videoId, final boolean downloaded) {
        interactor.getSubmittedModel(key, "quiz", QuizResultModel.class).subscribe(new Action1<QuizResultModel>() {
            @Override
            public void call(QuizResultModel model) {
                Intent resultIntent = AssessmentReviewActivity.newOfflineQuizIntent(
                        context,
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
     * Proceeds when the item is downloaded or the device is connected; otherwise the reachability
     * manager shows its dialog and nothing launches. Launch needs a supported content type, a
     * non-timed item and an Activity context. Any other case sends the item to the
     * unsupported-link stream.
     */
    private void launchItem(FlexItem flexItem, String videoId, boolean downloaded) {
        if (downloaded || reachabilityManager.checkConnectivityAndShowDialog(context)) {

            String standardProctorConfigurationId = itemNavigator.getStandardProctorConfigurationId(flexItem);
            boolean isTimedItem = ItemUtilities.checkIfTimedItem(flexItem.getContentType(), standardProctorConfigurationId);

            if (ItemUtilities.isSupportedContentType(flexItem.getContentType(), courseId) && !isTimedItem && context instanceof Activity) {
                addCrashlyticsMetaDataForItem(flexItem.getId());
                Intent itemIntent = ItemUtilities.getItemIntent(
                        context,
                        courseId,
                        data.flexModule.id,
                        data.flexCourse.slug,
                        flexItem.getId(),
                        flexItem.getSlug(),
                        flexItem.getContentType(),
                        itemNavigator.getStandardProctorConfigurationId(flexItem),
                        isItemLocked(flexItem.getItemLockStatus()),
                        flexItem.getSupportsTouch(),
                        null,
                        itemNavigator.containsJSWidgets(flexItem));

                if (itemIntent != null) {
                    if (context instanceof Activity) {
                        // The course is stored as most recent only when a screen is actually
                        // started.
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
     * Only "LOCKED_FULLY", in any letter case, counts as locked; null and every other status are
     * treated as open.
     */
    private boolean isItemLocked(String lockStatus) {
        return lockStatus != null && "LOCKED_FULLY".equalsIgnoreCase(lockStatus);
    }

    /**
     * Maps the lock reason code to a message. reasonCode must be non-null, since a switch on a
     * null String throws NullPointerException. The session start date only gates the timed-release
     * messages and is not shown in them.
     */
    private String getMessageForLockedItemDialog(FlexItem flexItem) {
        String reason;
        String reasonCode = flexItem.getItemLockedReasonCode();
        Long startDate = null;
        if (data.courseSession != null && data.courseSession.session() != null && data.courseSession.session().startedAt() != null){
            startDate = data.courseSession.session().startedAt();
        }

        Long unlockTime = flexItem.getUnlockTime();
        Long relockTime = flexItem.getRelockTime();


        switch (reasonCode) {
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
            case "PREMIUM_ITEM":
            case "PREMIUM":
                reason = context.getString(R.string.premium_locked_message);
                break;
            case "TIMED_RELEASE_CONTENT":
                // Timed release picks the first match: unlock and relock times show a between
                // message, a relock time alone shows an until message, peer review items show
                // their own message, and anything else gets the generic locked text.
                if (unlockTime != null && relockTime != null && startDate != null) {
                    reason = Phrase.from(context, R.string.locked_access_between)
                            .put(LockedItemFragment.Companion.getITEM_NAME_KEY(), flexItem.getName())
                            .put(LockedItemFragment.Companion.getSTART_DATE_KEY(), DateUtils.formatDateAndTime(unlockTime))
                            .put(LockedItemFragment.Companion.getEND_DATE_KEY(), DateUtils.formatDateAndTime(relockTime))
                            .format().toString();
                } else if (relockTime != null && startDate != null) {
                    reason = Phrase.from(context, R.string.locked_access_until)
                            .put(LockedItemFragment.Companion.getITEM_NAME_KEY(), flexItem.getName())
                            .put(LockedItemFragment.Companion.getEND_DATE_KEY(), DateUtils.formatDateAndTime(relockTime))
                            .format().toString();
                } else if (ItemUtilities.isPeerReviewItem(flexItem.getContentType())) {
                    reason = Phrase.from(context, R.string.locked_access_peer_review)
                            .put(LockedItemFragment.Companion.getREQUIRED_ITEM_KEY(), flexItem.getName())
                            .format().toString();
                } else {
                    reason = context.getString(R.string.locked_generic);
                }
                break;
            default:
                reason = context.getString(R.string.generic_locked_message);
                break;
        }
        return reason;
    }

    @Override
    public void onSaveForOfflineExpanded(boolean value) {
        if (value) {
            eventTracker.trackSaveForOfflineExpandSelected(courseId);
        } else {
            eventTracker.trackSaveForOfflineCollapseSelected(courseId);
        }
    }

    @Override
    public void onHonorsItemSelected(final String itemId, final String lessonId) {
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
    }

    @Override
    public void onSubmitDoNotShowHonorsDialog() {
        interactor.dontShowHonorsWarningDialogAgain();
    }

    @Override
    public void onLessonGroupChoiceSelected(String courseId, String moduleId, String lessonId, String passableItemGroupId, String passableItemGroupChoiceId) {
        eventTracker.trackLessonGroupChoiceSelected(courseId, moduleId, lessonId, passableItemGroupId, passableItemGroupChoiceId);

        Intent intent = LessonGroupActivity.getIntent(context, courseId, moduleId, lessonId, passableItemGroupId, passableItemGroupChoiceId);
        context.startActivity(intent);
    }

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

    @Override
    public void onNextItemButtonClicked(String currentFlexItem) {
        ItemNavigatorV1 navigator = new ItemNavigatorV1(courseId);
        FlexItem nextItem = navigator.getNextItem(currentFlexItem, null);
        onItemSelected(nextItem.getId(), null);
    }

    @Override
    public void onPrevItemButtonClicked(String currentFlexItem) {
        ItemNavigatorV1 navigator = new ItemNavigatorV1(courseId);
        FlexItem nextItem = navigator.getPreviousItem(currentFlexItem, null);
        onItemSelected(nextItem.getId(), null);
    }

    @Override
    public void onSelectDefaultStorage() {
        interactor.selectDefaultStorage();
    }

    @Override
    public void onOpenUnsupportedItem(String itemId) {
        setMostRecentlyAccessedCourse();

        FlexItem flexItem = data.moduleDecorator.getFlexItemForId(itemId);

        final String unsupportedURL = String.format(
                "https://www.dalsabex.org/learn/%s/%s/%s/%s?hide_mobile_promo",
                data.flexCourse.slug,
                flexItem.getContentType(),
                flexItem.getId(),
                flexItem.getSlug());

        Intent browserIntent = IntentUtilities.createFilteredChooserIntent(context, unsupportedURL);
        context.startActivity(browserIntent);
    }

    @Override
    public void onAuthorizedOpenUnsupportedItem(final FlexItem flexItem) {
        // The course slug comes from the loaded module data, else from the course fetched by id.
        if(data != null) {
            setMostRecentlyAccessedCourse();
            Intent intent = ItemUtilities.getItemIntent(
                    context,
                    courseId,
                    moduleId,
                    data.flexCourse.slug,
                    flexItem.getId(),
                    flexItem.getSlug(),
                    flexItem.getContentType(),
                    itemNavigator.getStandardProctorConfigurationId(flexItem),
                    flexItem.isLocked(),
                    flexItem.getSupportsTouch(),
                    null,
                    itemNavigator.containsJSWidgets(flexItem));
            context.startActivity(intent);
        } else { // Data isn't there so get from Course
            interactor.getCourseByCourseId(courseId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Course>() {
                        @Override
                        public void call(Course course) {
                            setMostRecentlyAccessedCourse();
                            Intent intent = ItemUtilities.getItemIntent(
                                    context,
                                    courseId,
                                    moduleId,
                                    course.slug(),
                                    flexItem.getId(),
                                    flexItem.getSlug(),
                                    flexItem.getContentType(),
                                    itemNavigator.getStandardProctorConfigurationId(flexItem),
                                    flexItem.isLocked(),
                                    flexItem.getSupportsTouch(),
                                    null,
                                    itemNavigator.containsJSWidgets(flexItem));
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

    @Override
    public void onStorageLocationChanged(StorageLocation selectedStorage) {
        DownloadManagerUtilities.saveStorageLocation(selectedStorage);
        refreshDownloadSettings();
    }

    @Override
    public void onItemDeleteSelected(String itemId) {
        FlexItem flexItem = data.moduleDecorator.getFlexItemForId(itemId);
        eventTracker.trackSaveForOfflineDeleteItem(courseId, itemId);
        List<String> ids = new ArrayList<String>();

        if (flexItem.getContentType().equals("quiz")) {
            ids.add(itemId);
            supplementsQuizModel.numQuizSuccess--;
            service.issueRemoveItemRequest(courseId, moduleId, "quiz");
            removeAllQuizItems(courseId, ids);
        } else if (flexItem.getContentType().equals("exam")) {
            ids.add(itemId);
            supplementsQuizModel.numExamSuccess--;
            service.issueRemoveItemRequest(courseId, moduleId, "exam");
            removeAllExamItems(courseId, ids);
        } else {
            service.issueRemoveItemRequest(courseId, moduleId, "lecture");
            interactor.deleteItem(itemId);
        }
    }

    /**
     * Subscribes three streams together and only when none are active. Download records become
     * item models for the view. New and terminated downloads each refresh the settings, sampled
     * every 500 ms. For example, ten completions within half a second trigger at most one refresh
     * per window.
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
                            // A record stream error is passed to the download status stream's
                            // observers.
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
     * Builds one item model per map entry with its state; ids not found in the module are logged
     * and skipped, and null data gives an empty list.
     */
    private List<PSTItem> createSupplementPST(Map<String, Integer> supplementItemIdDownloadRecord) {
        List<PSTItem> pstFlexItems;
        if (data == null) {
            pstFlexItems = new ArrayList<>();
        } else {
            // Get the corresponding flex item to get item name from each video record
            pstFlexItems = new ArrayList<>(supplementItemIdDownloadRecord.size());
            for (String itemId : supplementItemIdDownloadRecord.keySet()) {
                FlexItem item = data.moduleDecorator.getFlexItemForId(itemId);
                if (item == null) {
                    Timber.w("Cant find prefetched supplement for supplement id: " + itemId);
                } else {
                    PSTItem itemPST = convertFunctions.CREATE_PST_ITEM.call(
                            item,
                            data.moduleDecorator.getVideoIdForItemId(item.getId()),
                            data.flexCourseProgress,
                            data.courseGrades,
                            null,
                            supplementItemIdDownloadRecord.get(itemId));
                    pstFlexItems.add(itemPST);
                }
            }
        }
        return pstFlexItems;
    }

    /**
     * Matches each record's external id first as a video id and then as an item id, so records
     * keyed either way resolve. Unmatched records are logged and skipped.
     */
    private List<PSTItem> createDownloadInfoPST(Collection<DownloadRecord> videoDownloadItems) {
        List<PSTItem> pstFlexItems;
        if (data == null) {
            pstFlexItems = new ArrayList<>();
        } else {
            // Get the corresponding flex item to get item name from each video record
            pstFlexItems = new ArrayList<>(videoDownloadItems.size());
            for (DownloadRecord downloadItem : videoDownloadItems) {
                FlexItem item = data.moduleDecorator.getFlexItemForVideoId(downloadItem.getExternalId());
                if (item == null) {
                    item = data.moduleDecorator.getFlexItemForId(downloadItem.getExternalId());
                }
                if (item == null) {
                    Timber.w("Cant find video for video id: " + downloadItem.getExternalId());
                } else {
                    // The record itself carries the download state here, so the supplement state
                    // argument is 0.
                    PSTItem itemPST = convertFunctions.CREATE_PST_ITEM.call(
                            item,
                            data.moduleDecorator.getVideoIdForItemId(item.getId()),
                            data.flexCourseProgress,
                            data.courseGrades,
                            downloadItem,
                            0);
                    pstFlexItems.add(itemPST);
                }
            }
        }
        return pstFlexItems;
    }

    /**
     * Sends the current settings paired with the counters; a null observable or null settings send
     * nothing, and an error goes to the settings stream.
     */
    private void refreshDownloadSettings() {
        Observable<VideoSetDownloadSettings> downloadSettings = interactor.getDownloadSettings();
        if (downloadSettings != null) {
            downloadSettings.subscribe(new Action1<VideoSetDownloadSettings>() {
                @Override
                public void call(VideoSetDownloadSettings videoSetDownloadSettings) {
                    if (videoSetDownloadSettings != null) {
                        Pair downloadSettings = Pair.create(videoSetDownloadSettings, supplementsQuizModel);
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
     * Tags crash reports with the module being viewed; removeCrashlyticsMetaData clears the tag.
     */
    private void addCrashlyticsMetaDataForModule(String moduleId) {
        Crashlytics.getInstance().core.setString(CrashlyticsKeys.ENROLLED_MODULE_ID.getKey(), moduleId);
    }

    /**
     * Tags crash reports with the item being launched, set just before its screen is created.
     */
    private void addCrashlyticsMetaDataForItem(String itemId) {
        Crashlytics.getInstance().core.setString(CrashlyticsKeys.ENROLLED_ITEM_ID.getKey(), itemId);
    }

    private void removeCrashlyticsMetaData() {
        Crashlytics.getInstance().core.setString(CrashlyticsKeys.ENROLLED_MODULE_ID.getKey(), "");
        Crashlytics.getInstance().core.setString(CrashlyticsKeys.ENROLLED_ITEM_ID.getKey(), "");
    }

    /**
     * Returns the same connection object on every call; its callbacks set or clear the service
     * field.
     */
    private ServiceConnection getDownloadManagerServiceConnection() {
        if (downloadServiceConnection == null) {
            downloadServiceConnection = new ServiceConnection() {

                @Override
                public void onServiceConnected(ComponentName className,
                                               IBinder service) {

                    // The cast requires the binder to come from DownloadManagerService.
                    DownloadManagerService.DownloadServiceBinder binder = (DownloadManagerService.DownloadServiceBinder) service;
                    FlexModuleV3Presenter.this.service = binder.getService();
                    if (FlexModuleV3Presenter.this.service == null) {

                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName className) {
                    // The bound flag stays set because the binding remains registered until
                    // destroy unbinds it.
                    FlexModuleV3Presenter.this.service = null;
                }
            };
        }
        return downloadServiceConnection;
    }

    /**
     * Writes to the module's database row the number of quizzes and exams currently cached; needs
     * data.
     */
    public void updateQuizDownloads(){
        OfflineDownloadDatabaseHelper.getInstance()
                .updateQuizItemsDownloaded(courseId, moduleId, OfflineCache.getQuizDownloadedCount(
                        data.moduleDecorator.getExamItemIds(),
                        data.moduleDecorator.getQuizItemIds(),
                        courseId));
    }

    // When there is a failure in either the supplemental download, quiz or exam prefetch, must
    // remove it from the requested downloads column
    public void decrementRequestedItems(String courseId, String moduleId, int size){
        // size is the number of failed items, for example 2 after two quizzes fail in one
        // prefetch.
        OfflineDownloadDatabaseHelper.getInstance().decrementRequestedItemsDownloaded(courseId, moduleId, size);
    }

    /**
     * Pairs the module's database row with the video download settings. When no videos are
     * downloading or downloaded, it compares the quiz, video and supplemental totals with the
     * requested count. For example, 3 + 0 + 2 = 5 against 7 requested calls
     * updateVideosDownloading. The settings are then sent paired with the counters.
     */
    private void updateDownloadSettings() {
        Observable<VideoSetDownloadSettings> downloadSettings = interactor.getDownloadSettings();
        Observable<OfflineModuleData> offlineModuleData =
                OfflineDownloadDatabaseHelper.getInstance().getModuleRow(interactor.getCourseId(), interactor.getModuleId());
        if (downloadSettings != null) {
            // zip emits once both sources have produced a value, pairing them in order.
            Observable.zip(offlineModuleData, downloadSettings, new Func2<OfflineModuleData, VideoSetDownloadSettings, Pair>() {
                @Override
                public Pair call(OfflineModuleData offlineModuleData, VideoSetDownloadSettings videoSetDownloadSettings) {
                    return Pair.create(offlineModuleData, videoSetDownloadSettings);
                }
            }).subscribe(new Action1<Pair>() {
                @Override
                public void call(Pair pair) {
                    OfflineModuleData offlineModuleData = (OfflineModuleData) pair.first;
                    VideoSetDownloadSettings videoSetDownloadSettings = (VideoSetDownloadSettings) pair.second;

                    if (videoSetDownloadSettings != null) {
                        if (videoSetDownloadSettings.numVideosDownloading == 0 &&
                                videoSetDownloadSettings.numVideosDownloaded == 0 &&
                                offlineModuleData != null) {
                            int total = offlineModuleData.getQuizTotal() +
                                    offlineModuleData.getVideoTotal() +
                                    offlineModuleData.getSupplementalTotal();
                            if (total != offlineModuleData.getRequestedDownloads()) {
                                videoSetDownloadSettings.updateVideosDownloading();
                            }
                        }

                        Pair downloadSettings = Pair.create(videoSetDownloadSettings, supplementsQuizModel);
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
}
