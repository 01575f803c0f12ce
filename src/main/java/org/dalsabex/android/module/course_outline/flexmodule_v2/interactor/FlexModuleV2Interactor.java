/*
 * Loads and combines the data one course module needs, and drives its offline work: video
 * downloads, supplemental-item prefetching, and quiz and exam prefetching into an offline cache,
 * plus a few per-user preference flags. Results come back as RxJava 1 observables built from the
 * injected course data sources, the downloader and a network client. Many errors are turned into
 * null, false or status values so that one failing part does not sink a combined result. The
 * module decorator in moduleDecorator is the shared state: getDataForWeekDownload or
 * fetchRequiredDetails (also reached through fetchAllDetails) must have emitted before any method
 * that reads it, such as the download, monitoring, size and settings calls. Some paths block the
 * subscribing thread while they wait on the user id or an asset lookup.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.interactor;

import android.app.DownloadManager;
import android.content.Context;
import android.text.TextUtils;

import com.squareup.picasso.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import org.dalsabex.android.coredownloader.DownloadManagerUtilities;
import org.dalsabex.android.infrastructure_downloader.StorageLocation;
import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexDownloadManagerModule;
import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexDownloader;
import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexVideoDownloadRequest;
import org.dalsabex.android.coredownloader.flex_video_downloader.VideoSetDownloadSettings;
import org.dalsabex.android.coredownloader.flex_video_downloader.VideoSetDownloadSettingsDataSource;
import org.dalsabex.android.coredownloader.records.DownloadRecord;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexExamImplJs;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizImplJs;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuiz;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizImpl;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizQuestion;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizQuestionOption;
import org.dalsabex.android.module.verification_profile.data_module.datatype.VerifiableId;
import org.dalsabex.android.module.verification_profile.data_module.interactor.VerificationInteractor;
import org.dalsabex.core.Core;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.cml.CMLParser;
import org.dalsabex.core.cml.datatype.CMLAssetBlock;
import org.dalsabex.core.cml.datatype.CMLAudioBlock;
import org.dalsabex.core.cml.datatype.CMLBlock;
import org.dalsabex.core.cml.datatype.CMLHeadingBlock;
import org.dalsabex.core.cml.datatype.CMLImageBlock;
import org.dalsabex.core.cml.datatype.CMLListBlock;
import org.dalsabex.core.cml.datatype.CMLTableBlock;
import org.dalsabex.core.cml.datatype.CMLTextBlock;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.android.core.data_framework.repository.NoEntryException;
import org.dalsabex.core.data_sources.course.CourseDataSource;
import org.dalsabex.core.data_sources.course.models.Course;
import org.dalsabex.core.data_sources.exam.models.FlexAssetElement;
import org.dalsabex.coursera_data.version_three.memberships.models.SessionMembership;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.core.network.json.exam.ExamModel;
import org.dalsabex.core.network.json.exam.JSFlexExamResponse;
import org.dalsabex.core.network.json.quiz.JSFlexQuizResponse;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSessionResponse;
import org.dalsabex.core.network.json.quiz.QuizModel;
import org.dalsabex.core.offline.OfflineCache;
import org.dalsabex.core.offline.PostModel;
import org.dalsabex.android.core.utilities.ImageProxy;
import org.dalsabex.core.utilities.Utilities;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.coursera_data.version_three.model_helpers.FlexCourseHelper;
import org.dalsabex.coursera_data.version_three.model_helpers.LectureVideoHelper;
import org.dalsabex.coursera_data.version_three.models.CourseGrades;
import org.dalsabex.coursera_data.version_three.models.CourseProgress;
import org.dalsabex.coursera_data.version_three.models.CourseSchedule;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;
import org.dalsabex.android.infrastructure_data.model.FlexSupplementalItem;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;
import org.dalsabex.coursera_data.version_two.data_sources.CourseContentDataSource;

import retrofit2.Response;

import rx.Observable;
import rx.exceptions.CompositeException;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func3;
import rx.functions.Func5;

import timber.log.Timber;

/**
 * Each instance is bound to the course id and module id given at construction, and methods without
 * their own course argument use these.
 */
public class FlexModuleV2Interactor {
    /**
     * Taken from whatever context is passed in, so the interactor does not keep a shorter-lived
     * context such as an activity alive; used for storage-location checks, download settings and
     * image caching.
     */
    private final Context applicationContext;
    private final FlexDownloader flexDownloader;
    private final String courseId;
    private final String moduleId;
    private FlexCourseDataSource flexCourseDataSource;
    /**
     * The three-argument constructor builds this on the low-priority data framework, and
     * prefetchSupplementalTextOnly fetches through it instead of the foreground source.
     */
    private FlexCourseDataSource flexCourseBackgroundDataSource;
    private final EpicApiImpl epicApi;
    private final LoginClient loginClient;
    private CourseraNetworkClientDeprecated networkClient;
    private CourseDataSource courseDataSource;
    /**
     * Replaced each time getDataForWeekDownload or fetchRequiredDetails emits. It is volatile
     * because those assignments happen inside observable callbacks, on whatever thread runs them,
     * while other methods read the field. Every method that dereferences it fails with a null
     * pointer until one of those two has emitted.
     */
    volatile FlexModuleDecorator moduleDecorator;
    /**
     * Both constants are key prefixes; the current user id is appended, so each account keeps its
     * own SharedPreferences flag.
     */
    private static final String SHOULD_SHOW_HONORS_WARNING_DIALOG = "should_show_honors_dialog";
    private static final String SHOULD_SHOW_LESSON_GROUPS_INFO = "should_show_lesson_groups_info";
    private CourseContentDataSource courseContentDataSource;
    /**
     * Only the two shorter constructors assign this field; the full constructor leaves it unset,
     * while the quiz, exam and cache methods all go through it.
     */
    private OfflineCache offlineCache;

    public FlexModuleV2Interactor(Context context,
                                  String courseId,
                                  String moduleId,
                                  CourseDataSource courseDataSource,
                                  FlexCourseDataSource foregroundDataSource,
                                  FlexCourseDataSource backgroundDataSource,
                                  FlexDownloader flexDownloader,
                                  EpicApiImpl epicApi,
                                  LoginClient loginClient,
                                  CourseContentDataSource courseContentDataSource) {
        this.applicationContext = context.getApplicationContext();
        this.flexDownloader = flexDownloader;
        this.courseDataSource = courseDataSource;
        this.flexCourseDataSource = foregroundDataSource;
        this.flexCourseBackgroundDataSource = backgroundDataSource;
        this.courseId = courseId;
        this.moduleId = moduleId;
        this.epicApi = epicApi;
        this.loginClient = loginClient;
        // In every constructor the network client is the shared singleton rather than an injected
        // one.
        this.networkClient = CourseraNetworkClientImplDeprecated.Companion.getInstance();
        this.courseContentDataSource = courseContentDataSource;
    }

    /**
     * Builds every collaborator with its default: fresh course sources, a background course source
     * on the low-priority data framework, and the shared downloader, API, login and network
     * singletons.
     */
    public FlexModuleV2Interactor(Context context, String courseId, String moduleId) {
        this(context,
                courseId,
                moduleId,
                new CourseDataSource(),
                new FlexCourseDataSource(),
                new FlexCourseDataSource(CourseraDataFrameworkModule.provideLowPriorityDataFramework()),
                FlexDownloadManagerModule.provideFlexVideoManager(),
                EpicApiImpl.getInstance(),
                LoginClient.getInstance(),
                new CourseContentDataSource());
        offlineCache = OfflineCache.getInstance();
    }

    /**
     * Lets the caller supply the three course data sources, while the downloader, API, login
     * client and content source come from the same defaults as the short constructor.
     */
    public FlexModuleV2Interactor(
            Context context, String courseId, String moduleId, CourseDataSource courseDataSource, FlexCourseDataSource flexCourseDataSource,
            FlexCourseDataSource flexCourseLowPriorityDataSource) {
        this(context,
                courseId,
                moduleId,
                courseDataSource,
                flexCourseDataSource,
                flexCourseLowPriorityDataSource,
                FlexDownloadManagerModule.provideFlexVideoManager(),
                EpicApiImpl.getInstance(),
                LoginClient.getInstance(),
                new CourseContentDataSource());
        offlineCache = OfflineCache.getInstance();
    }

    /**
     * Emits a decorator for this module built with an empty lecture-to-video map. zip pairs the
     * course with the module map. If the module id is missing from that map, the stream fails with
     * IllegalArgumentException.
     */
    public Observable<FlexModuleDecorator> getDataForWeekDownload() {
        return Observable.zip(
                flexCourseDataSource.getCourseById(courseId),
                flexCourseDataSource.getCourseModules(courseId),
                new Func2<FlexCourse, Map<String, FlexModule>, android.support.v4.util.Pair<FlexCourse, FlexModule>>() {
                    @Override
                    public android.support.v4.util.Pair<FlexCourse, FlexModule> call(FlexCourse flexCourse, Map<String, FlexModule> flexModuleMap) {
                        // The module is chosen by this interactor's module id; other modules in
                        // the map are ignored.
                        FlexModule flexModule = flexModuleMap.get(moduleId);
                        if (flexModule == null) {
                            throw new IllegalArgumentException("Can't find module with id: " + moduleId);
                        }
                        return new android.support.v4.util.Pair<>(flexCourse, flexModule);
                    }
                }).map(new Func1<android.support.v4.util.Pair<FlexCourse, FlexModule>, FlexModuleDecorator>() {
            @Override
            public FlexModuleDecorator call(android.support.v4.util.Pair<FlexCourse, FlexModule> flexCourseMapPair) {
                FlexCourse flexCourse = flexCourseMapPair.first;
                FlexModule selectedModule = flexCourseMapPair.second;
                // Stored in the field before it is returned, so that getVideoSize, called next by
                // getDataForWeekDownloadWithVideoSize, enumerates this same decorator's videos.
                moduleDecorator = new FlexModuleDecorator(selectedModule, new HashMap<String, String>(), flexCourse);
                return moduleDecorator;
            }
        });
    }

    /**
     * Adds the expected download size by sending one video-info request per video and summing
     * their Content-Length headers. For example, responses of 1000 and 2500 bytes plus one video
     * whose lookup failed give 3500, since failed videos arrive as null entries and are skipped.
     */
    public Observable<FlexModuleDecorator> getDataForWeekDownloadWithVideoSize() {
        return getDataForWeekDownload()
                .flatMap(new Func1<FlexModuleDecorator, Observable<FlexModuleDecorator>>() {
                    @Override
                    public Observable<FlexModuleDecorator> call(final FlexModuleDecorator moduleDecorator) {
                        // The parameter shadows the field, but getVideoSize reads the field; they
                        // hold the same decorator only because the previous map step stored it
                        // there.
                        return getVideoSize(Core.getApplicationContext())
                                .map(new Func1<List<Response<Void>>, FlexModuleDecorator>() {
                                    @Override
                                    public FlexModuleDecorator call(List<Response<Void>> videoInfo) {
                                        long total = 0;

                                        for (Response<Void> response : videoInfo) {
                                            if(response != null) {
                                                total += Utilities.getBytes(response.headers().get("Content-Length"));
                                            }
                                        }

                                        // The decorator is changed in place, and
                                        // getDownloadSettings later reads totalSpaceRequired from
                                        // the field.
                                        moduleDecorator.setTotalSpaceRequired(total);
                                        return moduleDecorator;
                                    }
                                });
                    }
                });
    }

    /**
     * Builds the minimum data the module screen needs. After finding the module as
     * getDataForWeekDownload does, it loads the lecture-item-to-video map, then builds and stores
     * a new decorator. It then zips five sources: download records for the module's videos, cached
     * supplemental states, video-info responses, the default course schedule and the session
     * membership. zip emits once per full set of values, so if any source completes empty, nothing
     * is emitted.
     */
    public Observable<FlexModuleDataBL> fetchRequiredDetails() {
        return Observable.zip(
                flexCourseDataSource.getCourseById(courseId),
                flexCourseDataSource.getCourseModules(courseId),
                new Func2<FlexCourse, Map<String, FlexModule>,
                        android.support.v4.util.Pair<FlexCourse, FlexModule>>() {
                    @Override
                    public android.support.v4.util.Pair<FlexCourse, FlexModule> call(FlexCourse flexCourse,
                                                                                     Map<String, FlexModule> flexModuleMap) {
                        // A missing module ends the whole stream with this exception, before any
                        // of the later sources are built.
                        FlexModule flexModule = flexModuleMap.get(moduleId);
                        if (flexModule == null) {
                            throw new IllegalArgumentException("Can't find module with id: " + moduleId);
                        }
                        return new android.support.v4.util.Pair<>(flexCourse, flexModule);
                    }
                }).flatMap(new Func1<android.support.v4.util.Pair<FlexCourse, FlexModule>,
                Observable<FlexModuleDataBL>>() {
            @Override
            public Observable<FlexModuleDataBL> call(android.support.v4.util.Pair<FlexCourse, FlexModule> flexCourseMapPair) {
                final FlexCourse flexCourse = flexCourseMapPair.first;
                final FlexModule selectedModule = flexCourseMapPair.second;

                // This map is what lets the decorator below know which item ids have videos;
                // getDataForWeekDownload passes an empty map instead.
                Observable<Map<String, String>> videosMapObservable = flexCourseDataSource
                        .getOnDemandLectureItemIDToVideosIDMapInModule(courseId, selectedModule);

                return videosMapObservable.flatMap(new Func1<Map<String, String>,
                        Observable<FlexModuleDataBL>>() {
                    @Override
                    public Observable<FlexModuleDataBL> call(Map<String, String> lectureVideoMap) {
                        // Assigned before the supplemental and video-size sources are built,
                        // because getVideoSize reads the field at once to list the videos, and
                        // both the supplemental ids and the video ids come from this decorator.
                        FlexModuleV2Interactor.this.moduleDecorator =
                                new FlexModuleDecorator(selectedModule, lectureVideoMap, flexCourse);

                        Observable<Map<String, Integer>> offlineFetchSupplementItems =
                                getCachedSupplementalItems(courseId, moduleDecorator.getSupplementalIds());
                        Observable<List<Response<Void>>> videoMetaData = getVideoSize(Core.getApplicationContext());
                        // Blocks the thread running this flatMap until a user id arrives, and uses
                        // the login singleton instead of the injected loginClient.
                        String userId = LoginClient.getInstance().getCurrentUserId().toBlocking().first();

                        // When the learner has no session, this source fails; the error is logged
                        // and replaced with a null membership so the zip still emits.
                        Observable<SessionMembership> sessionObservable = courseDataSource
                                .getCourseSessionDetails(userId, courseId).onErrorResumeNext(
                                        new Func1<Throwable, Observable<SessionMembership>>() {
                                            @Override
                                            public Observable<SessionMembership> call(Throwable throwable) {
                                                Timber.e(throwable, "Learner not enrolled into session");
                                                return Observable.just(null);
                                            }
                                        });

                        return Observable.zip(
                                flexDownloader.getVideoDownloadRecords(moduleDecorator.getVideoIds()),
                                offlineFetchSupplementItems,
                                videoMetaData,
                                flexCourseDataSource.getDefaultCourseSchedule(courseId),
                                sessionObservable,
                                new Func5<Map<String, DownloadRecord>,
                                            Map<String, Integer>,
                                            List<Response<Void>>,
                                            CourseSchedule,
                                            SessionMembership,
                                            FlexModuleDataBL>() {
                                    @Override
                                    public FlexModuleDataBL call(
                                            Map<String, DownloadRecord> videoDownloadItemMap,
                                            Map<String, Integer> supplementPrefetchedItems,
                                            List<Response<Void>> videoInfo,
                                            CourseSchedule courseSchedule,
                                            SessionMembership sessionMembership) {

                                        return FlexModuleDataBL.createWithRequiredData(
                                                sessionMembership,
                                                flexCourse,
                                                selectedModule,
                                                videoDownloadItemMap,
                                                supplementPrefetchedItems,
                                                moduleDecorator,
                                                videoInfo,
                                                courseSchedule);
                                    }
                                });
                    }
                });
            }
        });
    }

    /**
     * Extends the required data with course progress, grades, the verification flag and session
     * membership for the current user. A failure in progress or grades becomes null, and a
     * verification failure becomes false, each logged, so none of these ends the stream. The
     * session source here has no fallback, so its error ends the combined stream.
     */
    public Observable<FlexModuleDataBL> fetchAllDetails() {
        return loginClient.getCurrentUserId().flatMap(new Func1<String, Observable<FlexModuleDataBL>>() {
            @Override
            public Observable<FlexModuleDataBL> call(final String userId) {
                Observable<CourseProgress> mCourseProgressObservable =
                        flexCourseDataSource.getOnDemandCourseProgressById(userId, courseId).onErrorReturn(new Func1<Throwable, CourseProgress>() {
                            @Override
                            public CourseProgress call(Throwable throwable) {
                                Timber.e(throwable, "Error getting course progress. Continuing without them.");
                                return null;
                            }
                        }
                        );

                final Observable<CourseGrades> mFlexCourseGradesObservable =
                        flexCourseDataSource.getGradedItemsAndGroups(userId, courseId).onErrorReturn(new Func1<Throwable, CourseGrades>() {
                            @Override
                            public CourseGrades call(Throwable throwable) {
                                Timber.e(throwable, "Error getting course grades. Continuing without them.");
                                return null;
                            }
                        });

                final Observable<Boolean> verificationPreferencesObservable = getHasVerifiedCertificatesObservable()
                        .onErrorReturn(new Func1<Throwable, Boolean>() {
                            @Override
                            public Boolean call(Throwable throwable) {
                                Timber.e(throwable, "Error getting verification mode. Using default of false.");
                                return false;
                            }
                        });

                // A separate request from the one inside fetchRequiredDetails; it is this value
                // that is passed to createWithAllData.
                Observable<SessionMembership> sessionObservable =
                        courseDataSource.getCourseSessionDetails(userId, courseId);
                final Observable<FlexModuleDataBL> requiredDataObservable = fetchRequiredDetails();
                // combineLatest emits once every source has produced a value, and again whenever
                // any of them emits later, each time rebuilding the full object from the latest
                // values.
                return Observable.combineLatest(
                        requiredDataObservable,
                        mCourseProgressObservable,
                        mFlexCourseGradesObservable,
                        verificationPreferencesObservable,
                        sessionObservable,
                        new Func5<FlexModuleDataBL, CourseProgress, CourseGrades, Boolean,
                                SessionMembership, FlexModuleDataBL>() {
                            @Override
                            public FlexModuleDataBL call(
                                    FlexModuleDataBL requiredDataBL,
                                    CourseProgress flexCourseProgressDL,
                                    CourseGrades courseGrades,
                                    Boolean verificationEnabled,
                                    SessionMembership sessionMembership) {

                                // Course, module, downloads, supplemental states, video info and
                                // schedule are copied from the required data. The decorator comes
                                // from the field, which fetchRequiredDetails set before emitting.
                                return FlexModuleDataBL.createWithAllData(
                                        sessionMembership,
                                        requiredDataBL.flexCourse,
                                        requiredDataBL.flexModule,
                                        flexCourseProgressDL,
                                        courseGrades,
                                        requiredDataBL.videoDownloads,
                                        requiredDataBL.supplementItemsDownloadState,
                                        verificationEnabled,
                                        moduleDecorator,
                                        requiredDataBL.videoInfo,
                                        requiredDataBL.courseSchedule);
                            }
                        });
            }
        });
    }

    /**
     * Emits the current download records for the module's videos first, as one set, then keeps
     * emitting sets from the downloader's status monitor, so subscribers get an initial state
     * without waiting for a change. merge subscribes to both at once, so their emissions can
     * interleave.
     */
    public Observable<Set<DownloadRecord>> monitorDownloadStatus() {
        return Observable.merge(
                flexDownloader.getVideoDownloadRecords(moduleDecorator.getVideoIds())
                        .flatMap(new Func1<Map<String, DownloadRecord>, Observable<? extends Set<DownloadRecord>>>() {
                            @Override
                            public Observable<Set<DownloadRecord>> call(Map<String, DownloadRecord> stringVideoDownloadItemMap) {
                                // Sized to the number of records; records that are equal under
                                // their equals method collapse into one entry.
                                Set<DownloadRecord> initialDownloadState =
                                        new HashSet<>(stringVideoDownloadItemMap.values().size());
                                initialDownloadState.addAll(stringVideoDownloadItemMap.values());
                                return Observable.just(initialDownloadState);
                            }
                        }),
                flexDownloader.monitorDownloadStatus(moduleDecorator.getVideoIds()));
    }

    public Observable<HashSet<DownloadRecord>> monitorTerminatedDownloads() {
        // Restricted to the video ids of the current decorator as they are when this method is
        // called.
        return flexDownloader.getTerminatedDownloadsObservable(moduleDecorator.getVideoIds());
    }

    public Observable<String> monitorNewDownloads() {
        // Like the terminated-downloads stream, this watches only the current decorator's video
        // ids, read once at call time.
        return flexDownloader.monitorNewDownloads(moduleDecorator.getVideoIds());
    }

    //returns true if download started successfully otherwise false
    public boolean downloadItem(String itemId, boolean ignoreWifiSetting) {
        // The name is read from the decorator before the empty-id check, so moduleDecorator must
        // already be set even when itemId is empty.
        String name = moduleDecorator.getItemName(itemId);
        boolean downloadStarted = false;
        // An empty or null item id is logged and refused, and false is returned.
        if (!TextUtils.isEmpty(itemId)) {
            downloadStarted = downloadVideo(itemId, name, ignoreWifiSetting);
        } else {
            Timber.e("Currently only video downloads are allowed. Trying to download an item with" +
                    " no video ID. Refusing to download.");
        }
        return downloadStarted;
    }

    //returns true if download started successfully otherwise false
    private boolean downloadVideo(String itemId, String videoName, boolean ignoreWifiSetting) {
        // Returns false without touching the downloader when the chosen storage location is not
        // valid. Past this check the result is true once the request is subscribed; a failed video
        // lookup is only logged by the error action and does not change the return value.
        if (!DownloadManagerUtilities.isSelectedDownloadLocationValid(applicationContext)) {
            return false;
        }
        createVideoDownloadRequest(itemId, videoName, ignoreWifiSetting).subscribe(
                new Action1<FlexVideoDownloadRequest>() {
                    @Override
                    public void call(FlexVideoDownloadRequest videoDownloadRequest) {
                        flexDownloader.startVideoDownload(videoDownloadRequest);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Unable to download video");
                    }
                });
        return true;
    }

    /**
     * Starts every video in the module as one batch. Each video wrapper becomes a request through
     * createVideoDownloadRequest, and the requests are collected into a set and passed to
     * startVideoDownloads once all lookups complete. If any lookup fails, flatMap ends with that
     * error, collect never emits and no video in the batch starts; the error is only logged. Like
     * downloadVideo, returns true whenever the storage check passed.
     */
    public boolean downloadAll(final boolean ignoreWifi) {
        if (!DownloadManagerUtilities.isSelectedDownloadLocationValid(applicationContext)) {
            return false;
        }

        Observable.from(moduleDecorator.getVideoInfoWrappers()).flatMap(new Func1<FlexModuleDecorator
                        .VideoInfoWrapper, Observable<FlexVideoDownloadRequest>>() {
            @Override
            public Observable<FlexVideoDownloadRequest> call(
                    FlexModuleDecorator.VideoInfoWrapper videoWrapper) {
                return createVideoDownloadRequest(
                        videoWrapper.itemId, videoWrapper.lectureName, ignoreWifi);
            }
        }).collect(
                new Func0<HashSet<FlexVideoDownloadRequest>>() {
                    @Override
                    public HashSet<FlexVideoDownloadRequest> call() {
                        return new HashSet<>();
                    }
                }, new Action2<HashSet<FlexVideoDownloadRequest>, FlexVideoDownloadRequest>() {
                    @Override
                    public void call(HashSet<FlexVideoDownloadRequest> videoDownloadRequests,
                                     FlexVideoDownloadRequest videoDownloadRequest) {
                        videoDownloadRequests.add(videoDownloadRequest);
                    }
                }).subscribe(new Action1<HashSet<FlexVideoDownloadRequest>>() {
            @Override
            public void call(HashSet<FlexVideoDownloadRequest> videoDownloadRequests) {
                flexDownloader.startVideoDownloads(videoDownloadRequests);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error downloading all videos");
            }
        });

        return true;
    }

    /**
     * For each supplemental item found in the local cache, records whether it can be read offline:
     * STATUS_SUCCESSFUL when its CML has a block of a supported kind, otherwise 0. Items missing
     * from the cache are left out of the map, and an empty id set yields an empty map.
     */
    private Observable<Map<String, Integer>> getCachedSupplementalItems(final String courseId, Set<String> itemIds) {
        return Observable.from(itemIds).flatMap(new Func1<String, Observable<FlexSupplementalItem>>() {
            @Override
            public Observable<FlexSupplementalItem> call(String itemId) {
                return flexCourseDataSource.getSupplementalItemByItemAndCourseIdFromCache(courseId, itemId);
            }
        })
                .onErrorReturn(new Func1<Throwable, FlexSupplementalItem>() {
                    @Override
                    public FlexSupplementalItem call(Throwable throwable) {
                        if (!(throwable instanceof NoEntryException)) {
                            // For example, a CompositeException holding two NoEntryExceptions
                            // leaves this true and nothing is logged, while one holding a
                            // NoEntryException and any other exception makes it false and the
                            // error is logged.
                            boolean allAllowedExceptions = true;
                            if (throwable instanceof CompositeException) {
                                CompositeException compositeException = (CompositeException) throwable;
                                for (Throwable exception : compositeException.getExceptions()) {
                                    allAllowedExceptions &= exception instanceof NoEntryException;
                                }
                            }

                            if (!allAllowedExceptions) {
                                Timber.e(throwable, "Error occurred while getting cached supplemental items");
                            }
                        }
                        return null;
                    }
                }).filter(new Func1<FlexSupplementalItem, Boolean>() {
                    @Override
                    public Boolean call(FlexSupplementalItem flexSupplementalItem) {
                        return flexSupplementalItem != null;
                    }
                }).collect(new Func0<Map<String, Integer>>() {
                    @Override
                    public Map<String, Integer> call() {
                        return new HashMap<>();
                    }
                }, new Action2<Map<String, Integer>, FlexSupplementalItem>() {
                    @Override
                    public void call(Map<String, Integer> prefetchedItems, FlexSupplementalItem supplementItem) {
                        // Only the cached copy is inspected; an item that is cached but holds only
                        // unsupported blocks is still listed, with 0.
                        if (hasOfflineSupportedCMLBlocks(supplementItem)) {
                            prefetchedItems.put(supplementItem.getItemId(), DownloadManager.STATUS_SUCCESSFUL);
                        } else {
                            prefetchedItems.put(supplementItem.getItemId(), 0);
                        }
                    }
                });
    }

    /**
     * Parses the item's CML and returns true at the first text, table, heading or list block. A
     * null assetCML, or content with only other kinds of blocks such as images or assets, gives
     * false.
     */
    private boolean hasOfflineSupportedCMLBlocks(FlexSupplementalItem flexSupplementalItem) {
        if (flexSupplementalItem.assetCML != null) {
            CoContent coContent = new CMLParser().parse(flexSupplementalItem.assetCML);
            for (CMLBlock block : coContent.getBlocks()) {
                if (block instanceof CMLTextBlock ||
                        block instanceof CMLTableBlock ||
                        block instanceof CMLHeadingBlock ||
                        block instanceof CMLListBlock) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Fetches each supplemental item through the background source and emits the ids of those
     * whose CML passes hasOfflineSupportedCMLBlocks. Any fetch error is logged, and onErrorReturn
     * then ends the stream after one null that the filter drops, so the list holds only items that
     * arrived before the first failure. Ids appear in arrival order, not input order.
     */
    public Observable<List<String>> prefetchSupplementalTextOnly(Set<String> supplementItemIds) {
        return Observable.from(supplementItemIds)
                .flatMap(new Func1<String, Observable<FlexSupplementalItem>>() {
                    @Override
                    public Observable<FlexSupplementalItem> call(String supplementalId) {
                        return flexCourseBackgroundDataSource.getSupplementalItemByItemAndCourseId(courseId,
                                supplementalId);
                    }
                })
                .onErrorReturn(new Func1<Throwable, FlexSupplementalItem>() {
                    @Override
                    public FlexSupplementalItem call(Throwable throwable) {
                        Timber.e(throwable, "Error occurred while prefetching supplemental items");
                        return null;
                    }
                })
                .filter(new Func1<FlexSupplementalItem, Boolean>() {
                    @Override
                    public Boolean call(FlexSupplementalItem flexSupplementalItem) {
                        return flexSupplementalItem != null &&
                                hasOfflineSupportedCMLBlocks(flexSupplementalItem);
                    }
                })
                .map(new Func1<FlexSupplementalItem, String>() {
                    @Override
                    public String call(FlexSupplementalItem flexSupplementalItem) {
                        return flexSupplementalItem.getItemId();
                    }
                })
                .toList();
    }

    /**
     * For each quiz id, opens a session for the current user and loads the quiz in it, passing the
     * negated explicit-enroll flag as the last argument. A quiz with no asset, audio or image
     * blocks gets its image urls collected and is stored in the offline cache under type "quiz".
     * Any other quiz gets status -2 and is not stored. A failed session or quiz request yields a
     * model with status -1, so one failing quiz does not end the list.
     */
    public Observable<List<QuizModel>> getQuiz(Set<String> quizItemIds, final String courseSlug) {
        // Blocks the calling thread once, before any quiz request is made, to read the current
        // user id.
        final String userId = loginClient.getCurrentUserId().toBlocking().first();

        return Observable.from(quizItemIds).flatMap(new Func1<String, Observable<QuizModel>>() {
            @Override
            public Observable<QuizModel> call(final String quizId) {
                return networkClient.getSession(userId, courseSlug, quizId).flatMap(
                        new Func1<JSFlexQuizSessionResponse, Observable<QuizModel>>() {
                    @Override
                    public Observable<QuizModel> call(JSFlexQuizSessionResponse jsFlexQuizSessionResponse) {
                        boolean isExplicitEnrollEnabled = epicApi.getIsExplicitEnrollEnabled();
                                // The session id from the session response is reused for the quiz
                                // request and kept in the model.
                                String sessionId = jsFlexQuizSessionResponse.contentResponseBody.session.id;

                                return networkClient.getQuiz(userId, courseSlug, quizId, sessionId,
                                !isExplicitEnrollEnabled).map(new Func1<JSFlexQuizResponse, QuizModel>() {
                            @Override
                            public QuizModel call(JSFlexQuizResponse jsFlexQuizResponse) {
                                QuizModel model = new QuizModel(jsFlexQuizResponse, sessionId, quizId, courseSlug, DownloadManager.STATUS_SUCCESSFUL);
                                // The cache key comes from the quiz id and this interactor's
                                // course id field, not from the slug passed in.
                                String filename = OfflineCache.generateKey(model.quizId, courseId);
                                PSTFlexQuiz pstFlexQuiz = new PSTFlexQuizImpl(new FlexQuizImplJs(jsFlexQuizResponse), sessionId);

                                if (checkValidQuiz(pstFlexQuiz)) {
                                    ArrayList<String> imageUrls = new ArrayList<>();
                                    obtainImageUrls(pstFlexQuiz, imageUrls);
                                    model.imageUrls = imageUrls;

                                    offlineCache.storeOfflineModel(model, filename, "quiz");
                                } else {
                                    model.setDownloadStatus(-2);
                                }
                                return model;
                            }
                        });
                    }
                }).onErrorReturn(new Func1<Throwable, QuizModel>() {
                    @Override
                    public QuizModel call(Throwable throwable) {
                        return new QuizModel(quizId, -1);
                    }
                });
            }
        }).toList();
    }

    /**
     * Returns false at the first question whose prompt or any option contains an asset, audio or
     * image block, and true when every question passes or there are none. Questions with null
     * options are judged by their prompt alone. For example, a quiz whose second question has an
     * image in its third option returns false without checking later questions.
     */
    public boolean checkValidQuiz(PSTFlexQuiz pstFlexQuiz) {
        boolean valid = true;
        for (PSTFlexQuizQuestion quizQuestion : pstFlexQuiz.getQuestions()) {
            valid = checkAssetBlock(quizQuestion.getPrompt());
            if (valid) {
                if (quizQuestion.getOptions() != null) {
                    for (PSTFlexQuizQuestionOption option : quizQuestion.getOptions()) {
                        valid = checkAssetBlock(option.getDisplay());
                        if (!valid) {
                            return valid;
                        }
                    }
                }
            } else {
                return valid;
            }
        }
        return valid;
    }

    /**
     * Returns false at the first asset, audio or image block, and true otherwise, including for
     * content with no blocks.
     */
    public boolean checkAssetBlock(CoContent coContent) {
        boolean invalid = false;
        for (CMLBlock block : coContent.getBlocks()) {
            invalid = block instanceof CMLAssetBlock ||
                    block instanceof CMLAudioBlock ||
                    block instanceof CMLImageBlock;

            if (invalid) {
                return false;
            }
        }
        return true;
    }

    /**
     * Goes through the questions in order and adds, through parseCMLContent, each prompt's image
     * urls and then each option's. The list is filled in place, so one list gathers urls for the
     * whole quiz.
     */
    public void obtainImageUrls(PSTFlexQuiz pstFlexQuiz, ArrayList<String> imageUrls) {
        for (PSTFlexQuizQuestion quizQuestion : pstFlexQuiz.getQuestions()) {
            parseCMLContent(quizQuestion.getPrompt(), imageUrls);
            if (quizQuestion.getOptions() != null) {
                for (PSTFlexQuizQuestionOption option : quizQuestion.getOptions()) {
                    parseCMLContent(option.getDisplay(), imageUrls);
                }
            }
        }
    }

    public void fetchImages(String imageURl, Callback callback) {
        // Delegates to the offline cache with the application context; the Picasso callback
        // reports the outcome of the load.
        OfflineCache.cacheImage(applicationContext, imageURl, callback);
    }

    public <T> Observable<T> getSubmittedModel(String key, String type, Class<T> clazz) {
        // Reads the submitted model stored under key and type in the offline cache, typed as
        // clazz.
        return offlineCache.getSubmittedModel(key, type, clazz);
    }

    /**
     * Collects image urls from one CML content. Image blocks with a src are added directly. Blocks
     * with only an asset id are gathered by id and resolved afterwards in one blocking lookup, and
     * their urls are appended after all the direct ones. For example, blocks [image src a, image
     * asset x, text, image asset x] add a, then one resolved url for x, because the map keys
     * collapse duplicate asset ids.
     */
    public void parseCMLContent(CoContent coContent, ArrayList<String> imageUrls) {
        Map<String, Integer> assetIdToIndexMap = new HashMap<>();
        for (Integer index = 0; index < coContent.getBlocks().size(); index++) {
            CMLBlock block = coContent.getBlocks().get(index);
            if (block instanceof CMLImageBlock) {
                CMLImageBlock imageBlock = (CMLImageBlock) block;
                if (imageBlock.getSrc() == null && imageBlock.getAssetId() != null) {
                    assetIdToIndexMap.put(imageBlock.getAssetId(), index);
                } else {
                    imageUrls.add(imageBlock.getSrc());
                }
            }
        }

        if (!assetIdToIndexMap.isEmpty()) {
                // Blocks until the asset source emits its first list; the loop then reads one
                // element per distinct asset id, taking urls in the list's order.
                List<FlexAssetElement> flexAssetElements = getAssetsByIds(assetIdToIndexMap).toBlocking().first();
                int numElements = assetIdToIndexMap.keySet().size();
                for(int i = 0; i < numElements; i++){
                    String src = flexAssetElements.get(i).url().url();

                    // Urls containing ".tif", which also matches ".tiff", are rewritten through
                    // the image proxy so that the image is requested as png.
                    if (src.contains(".tif")) {
                        Timber.d(".tiff image contained in url.");
                        ImageProxy.ImageProxyBuilder imageProxyBuilder =
                                new ImageProxy.ImageProxyBuilder(src).setFormat("png");
                        src = imageProxyBuilder.build().getURL();
                    }
                    imageUrls.add(src);
                }
        }
    }

    /**
     * Joins the ids with commas in the map's key iteration order; for example, keys x and y give
     * "x,y" or "y,x". The query goes through a newly built default course data source, not the
     * injected one.
     */
    public Observable<List<FlexAssetElement>> getAssetsByIds(Map<String, Integer> assetIdToIndexMap) {
        String assetIds = TextUtils.join(",", assetIdToIndexMap.keySet());
        FlexCourseDataSource flexCourseDataSource = new FlexCourseDataSource();
        return flexCourseDataSource.getAssetsByIds(assetIds);
    }

    /**
     * Works like getQuiz but for exams. The exam session call returns the session id in a response
     * header, and an empty or missing header yields a model with status -1 without a second
     * request. With a session id, the exam is loaded and checked the same way, and status -2 marks
     * exams with asset, audio or image blocks. Nothing is written to the offline cache here;
     * preFetchExams does that. Request errors also give status -1.
     */
    public Observable<List<ExamModel>> getExam(Set<String> examItemIds, final String courseId) {
        return Observable.from(examItemIds).flatMap(new Func1<String, Observable<ExamModel>>() {
            @Override
            public Observable<ExamModel> call(final String examId) {
                return networkClient.getExamSession(courseId, examId).flatMap(new Func1<Response<ResponseBody>, Observable<ExamModel>>() {
                    @Override
                    public Observable<ExamModel> call(Response<ResponseBody> responseBodyResponse) {
                        // TextUtils.isEmpty below treats a missing header, which comes back as
                        // null, the same as an empty one.
                        final String sessionId = responseBodyResponse.headers().get("X-Coursera-Id");
                        Observable<ExamModel> observable;

                        if (!TextUtils.isEmpty(sessionId)) {
                            final String finalSessionId = sessionId;
                            observable = networkClient.getExam(sessionId)
                                    .map(new Func1<JSFlexExamResponse, ExamModel>() {
                                        @Override
                                        public ExamModel call(JSFlexExamResponse jsFlexExamResponse) {
                                            ExamModel model = new ExamModel(jsFlexExamResponse, finalSessionId, examId, courseId, DownloadManager.STATUS_SUCCESSFUL);
                                            PSTFlexQuiz pstFlexQuiz = new PSTFlexQuizImpl(new FlexExamImplJs(model.jsFlexExamResponse), model.finalSessionId);
                                            if (checkValidQuiz(pstFlexQuiz)) {
                                                ArrayList<String> imageUrls = new ArrayList<>();
                                                obtainImageUrls(pstFlexQuiz, imageUrls);
                                                model.imageUrls = imageUrls;
                                            } else {
                                                model.setDownloadStatus(-2);
                                            }

                                            return model;
                                        }
                                    });
                        } else {
                            observable = Observable.just(new ExamModel(examId, -1));
                        }
                        return observable;
                    }
                }).onErrorReturn(new Func1<Throwable, ExamModel>() {
                    @Override
                    public ExamModel call(Throwable throwable) {
                        return new ExamModel(examId, -1);
                    }
                });
            }
        }).toList();
    }

    /**
     * Combines the learner's skippable verifiable id, the exam models from getExam and the current
     * user name. Each model still at STATUS_SUCCESSFUL is stamped with the verification id,
     * approval state and user name, stored in the offline cache under type "exam", and triggers a
     * lock check. Models at -1 or -2 are returned unchanged and not stored. The zip fails if any
     * of the three sources fails, and take(1) stops after the first combined list.
     */
    public Observable<List<ExamModel>> preFetchExams(Set<String> examItemIds, final String courseId) {
        final VerificationInteractor verificationInteraction = new VerificationInteractor();
        Observable<List<ExamModel>> listObservable = Observable.zip(verificationInteraction.getSkippableVerifiableId(),
                getExam(examItemIds, courseId), LoginClient.getInstance().getCurrentUserName(),
                new Func3<VerifiableId, List<ExamModel>, String, List<ExamModel>>() {
                    @Override
                    public List<ExamModel> call(VerifiableId verifiableId, List<ExamModel> examModels, String name) {
                        for (ExamModel model : examModels) {
                            if (model.downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {
                                model.setVerifiableID(verifiableId.getId());
                                model.setSucceeded(verifiableId.getIsApprovedForVerificationState());
                                model.setUserName(name);
                                // Keyed by the model's own exam and course ids, matching the key
                                // scheme used for quizzes.
                                String filename = OfflineCache.generateKey(model.examId, model.courseId);
                                offlineCache.storeOfflineModel(model, filename, "exam");
                                isItemLockedForPremiumGrading(model.courseId, model.examId);
                            }
                        }
                        return examModels;
                    }
                }).take(1);
        return listObservable;
    }

    /**
     * Loads the course's item lock map and compares the entry for itemID with "PREMIUM". Any
     * failure is logged by the error action. That includes an itemID with no entry: get returns
     * null, so the equals call throws.
     */
    public void isItemLockedForPremiumGrading(String courseId, final String itemID) {
        courseContentDataSource.getCourseMaterialLockedMap(courseId)
                .map(new Func1<Map<String, String>, Boolean>() {
                    @Override
                    public Boolean call(Map<String, String> itemLockMap) {
                        return itemLockMap.get(itemID).equals("PREMIUM");
                    }
                })
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "unable to determine if item is locked");
                    }
                });
    }

    public void cancelInProgressDownloads() {
        // Cancels downloads only for the video ids of the current decorator.
        flexDownloader.cancelDownloads(moduleDecorator.getVideoIds());
    }

    /**
     * Resolves the decorator's video item ids to lecture videos, then removes all their downloads
     * in one call; a lookup failure is logged and nothing is removed.
     */
    public void removeAllDownloadedVideos() {
        flexCourseDataSource.getOnDemandLectureVideos(
                courseId,
                moduleDecorator.getVideoItemIds())
                .subscribe(new Action1<Map<String, LectureVideo>>() {
                    @Override
                    public void call(Map<String, LectureVideo> videosIdMap) {
                        flexDownloader.removeVideoDownloads(videosIdMap.values());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error removing downloads");
                    }
                });
    }

    public void removeSupplementFromModule(String courseId, String itemId){
        flexCourseDataSource.removeSupplementFromCache(courseId, itemId);
    }

    public void evictType(String filename, String type, boolean submitted, boolean recorded) {
        // Passes the submitted and recorded flags straight to the offline cache, which decides
        // what each flag evicts.
        offlineCache.evictType(filename, type, submitted, recorded);
    }

    public void evictAll(String filename, String type){
        offlineCache.evictAll(filename, type);
    }

    public void deleteItem(String itemId) {
        deleteVideo(itemId);
    }

    /**
     * Resolves the item to its lecture video before removing it, because the downloader works on
     * LectureVideo objects. An empty or null item id is logged and ignored, and a failed lookup is
     * logged without removing anything.
     */
    private void deleteVideo(String itemId) {
        Timber.i("Removing video download with itemId: " + itemId);
        if (TextUtils.isEmpty(itemId)) {
            Timber.e("Trying to delete an item with no item ID. Refusing to delete.");
            return;
        }

        flexCourseDataSource.getOnDemandLectureVideo(courseId, itemId)
                .subscribe(new Action1<LectureVideo>() {
                    @Override
                    public void call(LectureVideo video) {
                        flexDownloader.removeVideoDownload(video);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error deleting the video");
                    }
                });
    }

    /**
     * Looks up the item's lecture video and wraps it, with the display name, item, course and
     * module ids and the Wi-Fi override flag, into one request; it emits only after the lookup
     * succeeds.
     */
    private Observable<FlexVideoDownloadRequest> createVideoDownloadRequest(final String itemId,
                                                                            final String videoName,
                                                                            final boolean ignoreWifi) {
        return flexCourseDataSource.getOnDemandLectureVideo(courseId, itemId)
                .map(new Func1<LectureVideo, FlexVideoDownloadRequest>() {
                    @Override
                    public FlexVideoDownloadRequest call(LectureVideo video) {
                        return new FlexVideoDownloadRequest(videoName, itemId, courseId, moduleId, video, ignoreWifi);
                    }
                });
    }

    /**
     * An identity map that emits the looked-up lecture video unchanged; getVideoSize uses it to
     * reach each video's mp4 url.
     */
    private Observable<LectureVideo> createLectureVideo(final String itemId) {
        return flexCourseDataSource.getOnDemandLectureVideo(courseId, itemId)
                .map(new Func1<LectureVideo, LectureVideo>() {
                    @Override
                    public LectureVideo call(LectureVideo video) {
                        return video;
                    }
                });
    }

    /**
     * Emits false unless the course reports verified certificates as exactly true; only then are
     * the user's verification preferences fetched.
     */
    private Observable<Boolean> getHasVerifiedCertificatesObservable() {
        return loginClient.getCurrentUserId().flatMap(new Func1<String, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(final String userId) {
                return flexCourseDataSource.getCourseById(courseId).flatMap(
                        new Func1<FlexCourse, Observable<Boolean>>() {
                            @Override
                            public Observable<Boolean> call(FlexCourse flexCourse) {
                                Boolean hasVerifiedCertificates = FlexCourseHelper.hasVerifiedCertificates(flexCourse);

                                // hasVerifiedCertificates is a Boolean that can be null, and
                                // checking it before use avoids unboxing a null.
                                if (flexCourse != null && hasVerifiedCertificates != null && hasVerifiedCertificates) {
                                    return flexCourseDataSource.getVerificationPreferences(userId, courseId);
                                } else {
                                    return Observable.just(false);
                                }
                            }
                        });
            }
        });
    }

    /**
     * Builds a settings source from the decorator's video, exam, quiz and supplemental ids plus
     * totalSpaceRequired, which holds the summed size only if getDataForWeekDownloadWithVideoSize
     * has run on this decorator.
     */
    public Observable<VideoSetDownloadSettings> getDownloadSettings() {
        return new VideoSetDownloadSettingsDataSource(applicationContext,
                moduleDecorator.getVideoIds(), moduleDecorator.getExamItemIds(),
                moduleDecorator.getQuizItemIds(), moduleDecorator.getSupplementalIds(),
                moduleDecorator.totalSpaceRequired).getDownloadSettings();
    }

    /**
     * Sets the per-user flag to false through an asynchronous apply; a failure to get the user id
     * is only logged and leaves the flag unchanged.
     */
    public void dontShowHonorsWarningDialogAgain() {
        loginClient.getCurrentUserId().subscribe(new Action1<String>() {
            @Override
            public void call(String userId) {
                String key = SHOULD_SHOW_HONORS_WARNING_DIALOG + userId;
                Core.getSharedPreferences()
                        .edit()
                        .putBoolean(key, false)
                        .apply();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error getting user Id");
            }
        });
    }

    /**
     * Reads the per-user flag with a default of true, so the dialog shows until
     * dontShowHonorsWarningDialogAgain has run for that user; for user id "42" the key is
     * "should_show_honors_dialog42".
     */
    public Observable<Boolean> getShouldShowHonorsWarningDialog() {
        return loginClient.getCurrentUserId().map(new Func1<String, Boolean>() {
            @Override
            public Boolean call(String userId) {
                String key = SHOULD_SHOW_HONORS_WARNING_DIALOG + userId;
                return Core.getSharedPreferences().getBoolean(key, true);
            }
        });
    }

    /**
     * Same pattern under the lesson-groups prefix, defaulting to true until
     * dontShowLessonGroupsInfoAgain has run for the user.
     */
    public Observable<Boolean> getShouldShowLessonGroupsInfo() {
        return loginClient.getCurrentUserId().map(new Func1<String, Boolean>() {
            @Override
            public Boolean call(String userId) {
                String key = SHOULD_SHOW_LESSON_GROUPS_INFO + userId;
                return Core.getSharedPreferences().getBoolean(key, true);
            }
        });
    }

    public void dontShowLessonGroupsInfoAgain() {
        loginClient.getCurrentUserId().subscribe(new Action1<String>() {
            @Override
            public void call(String userId) {
                String key = SHOULD_SHOW_LESSON_GROUPS_INFO + userId;
                Core.getSharedPreferences()
                        .edit()
                        .putBoolean(key, false)
                        .apply();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error getting user Id");
            }
        });
    }

    /**
     * True only when the downloader's record for this item and video is in the successful state;
     * any other state gives false.
     */
    public Observable<Boolean> isDownloadedVideoAvailable(final String itemId, final String videoId) {
        return flexDownloader.getVideoDownloadRecord(itemId, videoId)
                .map(new Func1<DownloadRecord, Boolean>() {
                    @Override
                    public Boolean call(DownloadRecord record) {
                        return record.getDownloadState() == DownloadManager.STATUS_SUCCESSFUL;
                    }
                });
    }

    /**
     * Saves the default storage only when one exists; a null default leaves the saved choice
     * unchanged.
     */
    public void selectDefaultStorage() {
        StorageLocation downloadDirectory = DownloadManagerUtilities.getDefaultStorage(applicationContext);
        if (downloadDirectory != null) {
            DownloadManagerUtilities.saveStorageLocation(downloadDirectory);
        }
    }

    public StorageLocation getCurrentStorageLocation(Context context) {
        return DownloadManagerUtilities.getSelectedStorageLocation(context);
    }

    public Observable<Course> getCourseByCourseId(String courseId) {
        return courseDataSource.getCourseDetails(courseId);
    }

    /**
     * Loads the cached model under key and maps it through OfflineCache.isValidModel.
     */
    public Observable<Boolean> validQuizExam(String key) {
        return offlineCache.getOfflineModel(key, PostModel.class).flatMap(new Func1<PostModel, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(PostModel postModel) {
                return Observable.just((OfflineCache.isValidModel(postModel)));
            }
        });
    }

    /**
     * Reads the current decorator's video wrappers at call time, resolves each to its mp4 url and
     * sends a video-info request for it. A failure anywhere in one video's chain becomes a null
     * entry, so every video still gets a slot in the list. Responses arrive in completion order,
     * not wrapper order.
     */
    public Observable<List<Response<Void>>> getVideoSize(final Context context) {
        return Observable.from(moduleDecorator.getVideoInfoWrappers()).flatMap(new Func1<FlexModuleDecorator.VideoInfoWrapper, Observable<Response<Void>>>() {
            @Override
            public Observable<Response<Void>> call(FlexModuleDecorator.VideoInfoWrapper videoWrapper) {
                return createLectureVideo(videoWrapper.itemId).flatMap(new Func1<LectureVideo, Observable<Response<Void>>>() {
                    @Override
                    public Observable<Response<Void>> call(LectureVideo lectureVideo) {
                        String url = LectureVideoHelper.getMp4Url(context, lectureVideo);
                        return networkClient.getVideoInfo(url).map(new Func1<Response<Void>, Response<Void>>() {
                            @Override
                            public Response<Void> call(Response<Void> responseVoidResponse) {
                                return responseVoidResponse;
                            }
                        });
                    }
                }).onErrorReturn(new Func1<Throwable, Response<Void>>() {
                    @Override
                    public Response<Void> call(Throwable throwable) {
                        return null;
                    }
                });
            }
        }).toList();
    }

    public String getCourseId() {
        return courseId;
    }

    public String getModuleId() {
        return moduleId;
    }
}
