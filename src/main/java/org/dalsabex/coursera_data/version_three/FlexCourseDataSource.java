/*
 * Serves course data to callers as RxJava Observables. Most reads build a DSRequest from the
 * injected contract and hand it to the data framework together with a function that turns a JSON
 * model into a domain model. The remaining calls delegate to the course repository or go straight
 * to Retrofit services. Course items, the default schedule, graded items and course-wide video
 * lists first load the module map through getCourseModulesWithGAG, then read or convert against
 * it. Lecture videos are fetched one request per id and merged into a map, and a video whose URL
 * has expired is requested a second time when the device is connected. The partner, overall grade,
 * session and exam summary reads build their URLs inline, and the single-object parsers among them
 * read the first element of the answer.
 */
package org.dalsabex.coursera_data.version_three;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.ResponseBody;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.data_sources.exam.models.FlexAssetElement;
import org.dalsabex.core.data_sources.exam.models.FlexExamSummaryElement;
import org.dalsabex.core.data_sources.exam.models.FlexExamSummaryEvaluation;
import org.dalsabex.core.network.json.exam.JSFlexExamSummaryElement;
import org.dalsabex.core.network.json.exam.JSFlexExamSummaryEvaluation;
import org.dalsabex.core.network.json.exam.JSFlexExamSummaryResponse;
import org.dalsabex.android.core.network.ReachabilityManager;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.network.json.push.JSNotificationPreferencesElement;
import org.dalsabex.core.network.json.push.JSNotificationPreferencesResponse;
import org.dalsabex.android.infrastructure_data.model.sessions.JSLearnerCourseScheduleAdjustmentRequest;
import org.dalsabex.android.infrastructure_data.model.sessions.JSShiftDeadlinesRequest;
import org.dalsabex.android.infrastructure_data.model.sessions.SessionEnrollmentRequestJS;
import org.dalsabex.android.infrastructure_data.model.sessions.SessionSwitchRequestJS;
import org.dalsabex.coursera_data.version_three.model_helpers.FlexItemContentHelper;
import org.dalsabex.coursera_data.version_three.model_helpers.LectureVideoHelper;
import org.dalsabex.coursera_data.version_three.models.CourseAccomplishment;
import org.dalsabex.coursera_data.version_three.models.CourseGrade;
import org.dalsabex.coursera_data.version_three.models.CourseGrades;
import org.dalsabex.coursera_data.version_three.models.CourseProgress;
import org.dalsabex.android.infrastructure_data.model.course.CourseReference;
import org.dalsabex.android.infrastructure_data.model.course.CourseReferenceLink;
import org.dalsabex.coursera_data.version_three.models.CourseSchedule;
import org.dalsabex.coursera_data.version_three.models.CourseSession;
import org.dalsabex.android.infrastructure_data.model.ECBBody;
import org.dalsabex.android.infrastructure_data.model.ECBResponse;
import org.dalsabex.android.infrastructure_data.source.remote.QuizHTTPService;
import org.dalsabex.android.infrastructure_data.source.remote.SessionsHTTPService;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourseHomeInstructorMessage;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourseInfo;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexLesson;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexPartner;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexSupplementalItem;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;
import org.dalsabex.coursera_data.version_three.models.LectureVideoAssets;
import org.dalsabex.coursera_data.version_three.models.SpecializationAccomplishment;
import org.dalsabex.coursera_data.version_three.network_models.CourseDataRepository;
import org.dalsabex.android.infrastructure_data.version_three.network_models.JSCourseAccomplishments;
import org.dalsabex.core.network.json.course_content.JSCourseScheduleResponse;
import org.dalsabex.android.infrastructure_data.model.JSFlexCourseProgress;
import org.dalsabex.android.infrastructure_data.model.JSFlexSupplementalItem;
import org.dalsabex.android.infrastructure_data.version_three.network_models.JSLectureVideo;
import org.dalsabex.android.infrastructure_data.model.video.JSLectureVideoAssets;
import org.dalsabex.android.infrastructure_data.version_three.network_models.JSResponseCourseHomeInstructorMessage;
import org.dalsabex.android.infrastructure_data.model.JSResponseCourseHomeReferences;
import org.dalsabex.core.network.json.JSCourseMaterialV2;
import org.dalsabex.coursera_data.version_three.network_models.JSResponseOnDemandCourseGrades;
import org.dalsabex.android.infrastructure_data.version_three.network_models.JSSpecializationMembership;
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse;

import retrofit2.Response;

import timber.log.Timber;

public class FlexCourseDataSource {

    private static final String SUPPLEMENT_GROUP_KEY_PREFIX = "SupplementalItem";
    /**
     * Runs every DSRequest built in this class and owns the cache groups that
     * removeSupplementFromCache invalidates.
     */
    private final CourseraDataFramework dataSourceFrameWork;
    /**
     * Supplies the DSRequest.Builder for each contract-backed read; both convenience constructors
     * pass a new FlexCourseDataContractSigned.
     */
    private final FlexCourseDataContract courseDataContractSigned;
    private final FlexCoursePostService flexCoursePostService;
    private final QuizHTTPService quizHTTPService;
    private final SessionsHTTPService sessionsHTTPService;
    private final ReachabilityManager reachabilityManager;
    private final Context applicationContext;
    /**
     * getCourseById, getCourseHomeBffResponseById, getCourseIdByCourseSlug and
     * getLockedForSubmitItems all delegate to this repository.
     */
    private CourseDataRepository courseDataRepository;

    /**
     * Wires the default collaborators: the provided framework, a signed contract, three post
     * services created from provideRetrofitAdapter(), the shared reachability manager, the
     * application context and a new repository.
     */
    public FlexCourseDataSource() {
        this(CourseraDataFrameworkModule.provideDataFramework(),
                new FlexCourseDataContractSigned(),
                CourseraDataFrameworkModule.provideRetrofitAdapter()
                        .createPostService(FlexCoursePostService.class, true),
                CourseraDataFrameworkModule.provideRetrofitAdapter()
                        .createPostService(QuizHTTPService.class, true),
                CourseraDataFrameworkModule.provideRetrofitAdapter()
                        .createPostService(SessionsHTTPService.class, true),
                ReachabilityManagerImpl.getInstance(),
                Core.getApplicationContext(),
                new CourseDataRepository());
    }

    /**
     * Same wiring as the no-argument constructor, except that the caller supplies the framework.
     */
    public FlexCourseDataSource(CourseraDataFramework dataSourceFramework) {
        this(dataSourceFramework,
                new FlexCourseDataContractSigned(),
                CourseraDataFrameworkModule.provideRetrofitAdapter()
                        .createPostService(FlexCoursePostService.class, true),
                CourseraDataFrameworkModule.provideRetrofitAdapter()
                        .createPostService(QuizHTTPService.class, true),
                CourseraDataFrameworkModule.provideRetrofitAdapter()
                        .createPostService(SessionsHTTPService.class, true),
                ReachabilityManagerImpl.getInstance(),
                Core.getApplicationContext(),
                new CourseDataRepository());
    }

    /**
     * Sets only the framework and a new signed contract. The HTTP services, reachability manager,
     * context and repository all stay null, so any method that reaches one of them needs one of
     * the other constructors.
     */
    public FlexCourseDataSource(CourseraDataFramework dataSourceFramework,
                                boolean cachingEnabled) {
        dataSourceFrameWork = dataSourceFramework;
        courseDataContractSigned = new FlexCourseDataContractSigned();
        flexCoursePostService = null;
        quizHTTPService = null;
        sessionsHTTPService = null;
        reachabilityManager = null;
        applicationContext = null;
        courseDataRepository = null;
    }

    /**
     * Stores every collaborator exactly as given, with no null checks; both convenience
     * constructors delegate here.
     */
    public FlexCourseDataSource(CourseraDataFramework dataSourceFramework,
                         FlexCourseDataContract flexCourseDataContract,
                         FlexCoursePostService flexCoursePostService,
                         QuizHTTPService quizHTTPService, SessionsHTTPService sessionsHTTPService,
                         ReachabilityManager reachabilityManager, Context applicationContext,
                         CourseDataRepository courseDataRepository) {
        dataSourceFrameWork = dataSourceFramework;
        courseDataContractSigned = flexCourseDataContract;
        this.flexCoursePostService = flexCoursePostService;
        this.quizHTTPService = quizHTTPService;
        this.sessionsHTTPService = sessionsHTTPService;
        this.reachabilityManager = reachabilityManager;
        this.applicationContext = applicationContext;
        this.courseDataRepository = courseDataRepository;
    }

    /**
     * The course is loaded first, and only then are the messages requested. The FlexCourse value
     * itself is not read, so the lookup acts as a gate: if it errors, no message request is sent,
     * and each course it emits triggers one message request.
     */
    public Observable<List<FlexCourseHomeInstructorMessage>> getCourseHomeInstructorMessages(final String courseId) {
        return getCourseById(courseId).flatMap(new Function<FlexCourse, Observable<List<FlexCourseHomeInstructorMessage>>>() {
            @Override
            public Observable<List<FlexCourseHomeInstructorMessage>> apply(FlexCourse flexCourse) {
                DSRequest getCourseInstructorMessages = courseDataContractSigned.getCourseHomeInstructorMessage(courseId).build();
                return dataSourceFrameWork.getData(getCourseInstructorMessages,
                        FlexCourseConvertFunctions.PARSE_INSTRUCTOR_MESSAGE(),
                        TypeToken.get(JSResponseCourseHomeInstructorMessage.class),
                        new TypeToken<List<FlexCourseHomeInstructorMessage>>() {});
            }
        });
    }

    /**
     * Delegates with bypassCache false, so the repository may answer from its cache.
     */
    public Observable<FlexCourse> getCourseById(final String flexCourseId) {
        return getCourseById(flexCourseId, false);
    }

    public Observable<GetMobileCourseHomeResponse> getCourseHomeBffResponseById(String courseId) {
        return getCourseHomeBffResponseById(courseId, Boolean.FALSE);
    }

    /**
     * A null id is returned as an error Observable instead of throwing at call time. Otherwise
     * bypassCache is passed through, with false as the repository's third argument.
     */
    public Observable<GetMobileCourseHomeResponse> getCourseHomeBffResponseById(String courseId, Boolean bypassCache) {
        if (courseId == null) {
            return Observable.error(new Throwable("Course Id cannot be bull"));
        }
        return courseDataRepository.getCourseHomeById(courseId, bypassCache, false);
    }

    /**
     * Same null guard and repository call as getCourseHomeBffResponseById, with each emitted
     * course-home response mapped to a FlexCourse.
     */
    public Observable<FlexCourse> getCourseById(final String flexCourseId, Boolean bypassCache) {
        if (flexCourseId == null) {
            return Observable.error(new Throwable("Course Id cannot be bull"));
        }
        return courseDataRepository.getCourseHomeById(flexCourseId, bypassCache, false).map(new Function<GetMobileCourseHomeResponse, FlexCourse>() {
            @Override
            public FlexCourse apply(GetMobileCourseHomeResponse courseHomeResponse) throws Exception {
                // Only slug, id, name and the first partner name come from the course-home
                // response. The fourth constructor argument is always the empty string here.
                // The partners as the course-home response names them (it carries names
                // only, no ids, and no description)
                List<FlexPartner> flexPartners = new ArrayList<>();
                // Keeps the response's partner order, so names [X, Y] give two FlexPartners with X
                // first; an empty list gives an empty partner list.
                for (String partnerName : courseHomeResponse.getPartnerList()) {
                    flexPartners.add(new FlexPartner("", partnerName));
                }
                return new FlexCourse(
                        courseHomeResponse.getSlug(),
                        courseHomeResponse.getId(),
                        courseHomeResponse.getName(),
                        "",
                        "",
                        UtilsKt.firstPartnerName(courseHomeResponse),
                        flexPartners);
            }
        });
    }

    /**
     * The id string goes to the contract unchanged, and the framework parses straight into the
     * target list type with no conversion function.
     */
    public Observable<List<FlexAssetElement>> getAssetsByIds(final String assetIds) {
        DSRequest.Builder getAssets = courseDataContractSigned.getAssetsByIds(assetIds);
        return dataSourceFrameWork.getData(getAssets.build(),
                new TypeToken<List<FlexAssetElement>>() {});
    }

    public Observable<String> getCourseIdByCourseSlug(String courseSlug) {
        return courseDataRepository.getCourseIdByCourseSlug(courseSlug);
    }

    /**
     * Wraps the method and header value in an ECBBody. The raw Retrofit response is returned, so
     * the caller must check its status and read its body.
     */
    public Observable<Response<ResponseBody>> evaluateExpression(String method, String authorizationHeaderValue) {
        return quizHTTPService.evaluateResult(new ECBBody(method, authorizationHeaderValue));
    }

    /**
     * Sends the same ECBBody as evaluateExpression, but to the V2 call, which yields a parsed
     * ECBResponse.
     */
    public Observable<ECBResponse> evaluateExpressionV2(String method, String authorizationHeaderValue) {
        return quizHTTPService.evaluateResultV2(new ECBBody(method, authorizationHeaderValue));
    }

    /**
     * A null id becomes an error Observable. CREATE_FLEX_MODULE_MAP turns the course material into
     * a FlexCourseInfo, whose flexModules map the other course reads build on.
     */
    public Observable<FlexCourseInfo> getCourseModulesWithGAG(final String courseId) {
        if (courseId == null) {
            return Observable.error(new Throwable("Course Id cannot be bull"));
        }
        DSRequest getCourseModules = courseDataContractSigned.getCourseMaterialV2(courseId).build();
        return dataSourceFrameWork.getData(getCourseModules,
                FlexCourseConvertFunctions.CREATE_FLEX_MODULE_MAP,
                TypeToken.get(JSCourseMaterialV2.class),
                TypeToken.get(FlexCourseInfo.class));
    }

    /**
     * Keeps only the module map of FlexCourseInfo. Because getCourseItems,
     * getDefaultCourseSchedule and getGradedItemsAndGroups all start here, each of them sends a
     * course-material request first.
     */
    public Observable<Map<String, FlexModule>> getCourseModules(final String courseId) {
        return getCourseModulesWithGAG(courseId).map(new Function<FlexCourseInfo, Map<String, FlexModule>>() {
            @Override
            public Map<String, FlexModule> apply(FlexCourseInfo flexCourseInfo) throws Exception {
                return flexCourseInfo.flexModules;
            }
        });
    }

    /**
     * The group key tags this cached response so that removeSupplementFromCache, given the same
     * item and course ids, can invalidate it. Both methods build the key through
     * getSupplementalCacheGroupKey so the two keys match.
     */
    public Observable<FlexSupplementalItem> getSupplementalItemByItemAndCourseId(final String itemId, final String courseId) {
        DSRequest.Builder getSupplementalItem = courseDataContractSigned.getOnDemandSupplement(courseId, itemId);
        getSupplementalItem.setGroups(getSupplementalCacheGroupKey(itemId, courseId));
        return dataSourceFrameWork.getData(getSupplementalItem.build(),
                FlexCourseConvertFunctions.CREATE_FLEX_SUPPLEMENTAL_ITEM,
                TypeToken.get(JSFlexSupplementalItem.class),
                FlexSupplementalItem.class);
    }

    /**
     * Invalidates only the group for this item and course pair; other supplements stay cached.
     */
    public void removeSupplementFromCache(final String itemId, final String courseId) {
        dataSourceFrameWork.invalidateGroups(getSupplementalCacheGroupKey(itemId, courseId));
    }

    /**
     * Item id first, then course id, with no separator: item "i1" with course "c9" gives
     * "SupplementalItemi1c9".
     */
    private String getSupplementalCacheGroupKey(String itemId, String courseId) {
        return SUPPLEMENT_GROUP_KEY_PREFIX + itemId + courseId;
    }

    /**
     * CREATE_FLEX_ITEM_MAP is applied directly to every module, flattening their items into one
     * map. An exception it throws inside map is delivered as a stream error.
     */
    public Observable<Map<String, FlexItem>> getCourseItems(String courseId) {
        return getCourseModules(courseId).map(new Function<Map<String, FlexModule>, Map<String, FlexItem>>() {
            @Override
            public Map<String, FlexItem> apply(Map<String, FlexModule> flexModules) throws Exception {
                return FlexCourseConvertFunctions.CREATE_FLEX_ITEM_MAP.apply(flexModules.values());
            }
        });
    }

    /**
     * The schedule request is sent only after the modules have loaded. The converter captures the
     * module map so it can build the CourseSchedule against the modules.
     */
    public Observable<CourseSchedule> getDefaultCourseSchedule(final String courseId) {
        return getCourseModules(courseId).flatMap(new Function<Map<String, FlexModule>, Observable<CourseSchedule>>() {
            @Override
            public Observable<CourseSchedule> apply(Map<String, FlexModule> flexModuleMap) {
                DSRequest getCourseSchedule = courseDataContractSigned.getOnDemandCourseSchedule(courseId).build();
                return dataSourceFrameWork.getData(getCourseSchedule,
                        FlexCourseConvertFunctions.JS_COURSE_SCHEDULE_ELEMENT_AND_MODULE_ID_MAP_CAPTURE_TO_COURSE_SCHEDULE(flexModuleMap),
                        JSCourseScheduleResponse.class,
                        CourseSchedule.class);
            }
        });
    }

    /**
     * Sends the grades request after the modules load and passes the module collection to the
     * grades parser. getOnDemandCourseGrades sends the same request without this module step.
     */
    public Observable<CourseGrades> getGradedItemsAndGroups(final String userId, final String courseId) {
        return getCourseModules(courseId).flatMap(new Function<Map<String, FlexModule>, Observable<CourseGrades>>() {
            @Override
            public Observable<CourseGrades> apply(Map<String, FlexModule> moduleCollection) {
                DSRequest.Builder getCourseSchedule = courseDataContractSigned.getOnDemandCourseGrades(userId, courseId);
                return dataSourceFrameWork.getData(getCourseSchedule.build(),
                        FlexCourseConvertFunctions.PARSE_GRADED_ITEMS_AND_GROUPS(moduleCollection.values()),
                        TypeToken.get(JSResponseOnDemandCourseGrades.class),
                        new TypeToken<CourseGrades>() {});
            }
        });
    }

    /**
     * Goes straight to the Retrofit service, bypassing the data framework and its caching.
     */
    public Observable<JSNotificationPreferencesResponse> getNotificationPreferences() {
        return flexCoursePostService.getNotificationPreferences();
    }

    /**
     * Also a direct Retrofit call: the element is sent as given, and the service's response is
     * returned as is.
     */
    public Observable<JSNotificationPreferencesResponse> setNotificationPreferences(JSNotificationPreferencesElement jsNotificationPreferencesElement) {
        return flexCoursePostService.setNotificationPreferences(jsNotificationPreferencesElement);
    }

    /**
     * Delegates with isLowPriority false.
     */
    public Observable<LectureVideo> getOnDemandLectureVideo(final String flexCourseId, final String lectureVideoId) {
        return getOnDemandLectureVideo(flexCourseId, lectureVideoId, false);
    }

    /**
     * The builder is created per call and captured by the flatMap below. A refresh therefore
     * mutates only this call's builder, and the rebuilt request differs from the first only in its
     * persistence strategy.
     */
    public Observable<LectureVideo> getOnDemandLectureVideo(final String flexCourseId, final String lectureVideoId, boolean isLowPriority) {
        final DSRequest.Builder lectureRequestBuilder = courseDataContractSigned.getOnDemandLectureVideo(
                flexCourseId, lectureVideoId);

        // distinctUntilChanged drops an emission equal to the one just before it, judged by
        // LectureVideo's equals. If the refetch returns the same video, callers see it once.
        return dataSourceFrameWork.getData(lectureRequestBuilder.build(), FlexCourseConvertFunctions.PARSE_LECTURE_VIDEO,
                JSLectureVideo.class, LectureVideo.class)
                .flatMap(new Function<LectureVideo, Observable<LectureVideo>>() {
                    @Override
                    public Observable<LectureVideo> apply(final LectureVideo lectureVideo) {
                        // The refresh runs only when the URL has expired and the device is
                        // connected. Offline, or with a valid URL, the first result is passed on
                        // unchanged.
                        if (LectureVideoHelper.hasExpiredURL(lectureVideo) && reachabilityManager.isConnected(applicationContext)) {
                            // Copies the original strategy's cache expiration and evictable flag,
                            // and replaces only the first value with 3.
                            final PersistenceStrategy newStrategy = new PersistenceStrategy(
                                    3, lectureRequestBuilder
                                    .getPersistenceStrategy().cacheExpiration, lectureRequestBuilder
                                    .getPersistenceStrategy().evictable);
                            // Must run before build() on the next line; otherwise the second
                            // request would reuse the original strategy.
                            lectureRequestBuilder.setPersistenceStrategy(newStrategy);
                            return dataSourceFrameWork
                                    .getData(lectureRequestBuilder.build(), FlexCourseConvertFunctions.PARSE_LECTURE_VIDEO,
                                    JSLectureVideo.class, LectureVideo.class)
                                    .onErrorReturn(new Function<Throwable, LectureVideo>() {
                                        @Override
                                        public LectureVideo apply(Throwable throwable) {
                                            // A failed refresh is logged and replaced by the
                                            // expired video, so callers still get a LectureVideo
                                            // rather than an error.
                                            Timber.e(throwable,
                                                    "Error refreshing lecture video, returning expired video info.");
                                            return lectureVideo;
                                        }
                                    });
                        } else {
                            return Observable.just(lectureVideo);
                        }
                    }
                })
                .distinctUntilChanged();
    }

    /**
     * Scans every item in the course and keeps the ids of those whose content type is a video,
     * then fetches all of them in one batch. The capacity of 20 is only the list's starting size.
     */
    public Observable<? extends Map<String, LectureVideo>> getOnDemandLectureVideosInCourse(final String courseId, final boolean isLowPriority) {
        return getCourseItems(courseId).map(new Function<Map<String, FlexItem>, List<String>>() {
            @Override
            public List<String> apply(Map<String, FlexItem> itemMap) {
                final List<String> videoIdList = new ArrayList<>(20);
                for (FlexItem i : itemMap.values()) {
                    if (FlexItemContentHelper.isVideoItem(i.getContentType())) {
                        videoIdList.add(i.getId());
                    }
                }
                return videoIdList;
            }
        }).flatMap(new Function<List<String>, Observable<? extends Map<String, LectureVideo>>>() {
            @Override
            public Observable<? extends Map<String, LectureVideo>> apply(List<String> videoIds) {
                return getOnDemandLectureVideos(courseId, videoIds, isLowPriority);
            }
        });
    }

    public Observable<Map<String, LectureVideo>> getOnDemandLectureVideosInModule(final String courseId, final FlexModule module) {
        // The same per-video requests as getOnDemandLectureVideosInCourse, over the video items of
        // this module's lessons only; no module lookup is made. A module without videos emits an
        // empty map.
        final List<String> videoIdList = new ArrayList<>();
        for (FlexLesson lesson : module.lessons) {
            for (FlexItem item : lesson.getItems()) {
                if (FlexItemContentHelper.isVideoItem(item.getContentType())) {
                    videoIdList.add(item.getId());
                }
            }
        }
        return getOnDemandLectureVideos(courseId, videoIdList, false);
    }

    /**
     * Each id is fetched through getOnDemandLectureVideo and paired with its id, and the pairs are
     * collected into one map. An empty collection emits an empty map, and a failure for any single
     * video fails the whole result.
     */
    public Observable<Map<String, LectureVideo>> getOnDemandLectureVideos(final String flexCourseId,
                                                                          final Collection<String> lectureVideoIds, final boolean isLowPriority) {
        // flatMap subscribes to every per-video request without waiting for the one before, so
        // responses can arrive in any order; the id-keyed map makes that order irrelevant.
        return Observable.fromIterable(lectureVideoIds)
                .flatMap(new Function<String, Observable<Map.Entry<String, LectureVideo>>>() {
                    @Override
                    public Observable<Map.Entry<String, LectureVideo>> apply(final String videoId) {
                        return getOnDemandLectureVideo(flexCourseId, videoId, isLowPriority)
                                .map(new Function<LectureVideo, Map.Entry<String, LectureVideo>>() {
                                    @Override
                                    public Map.Entry<String, LectureVideo> apply(LectureVideo video) {
                                        return new AbstractMap.SimpleEntry<String, LectureVideo>(videoId,
                                                video);
                                    }
                                });
                    }
                })
                .collect(new Callable<Map<String, LectureVideo>>() {
                    @Override
                    public Map<String, LectureVideo> call() {
                        return new HashMap<>();
                    }
                }, new BiConsumer<Map<String, LectureVideo>, Map.Entry<String, LectureVideo>>() {
                    @Override
                    public void accept(Map<String, LectureVideo> stringLectureVideoMap, Map.Entry<String, LectureVideo> stringLectureVideoEntry) {
                        // Later entries replace earlier ones with the same key. A duplicate id, or
                        // a second emission from a refreshed video, therefore leaves only the last
                        // value in the map.
                        stringLectureVideoMap.put(stringLectureVideoEntry.getKey(), stringLectureVideoEntry.getValue());
                    }
                })
                .toObservable();
    }

    /**
     * Uses the same course and video ids as getOnDemandLectureVideo, but asks the contract for the
     * lecture's assets.
     */
    public Observable<LectureVideoAssets> getOnDemandLectureVideoAssets(final String flexCourseId,
                                                                        final String lectureVideoId) {
        final DSRequest.Builder lectureAssetsRequest = courseDataContractSigned.getOnDemandLectureAssets(flexCourseId, lectureVideoId);
        return dataSourceFrameWork.getData(lectureAssetsRequest.build(), FlexCourseConvertFunctions.PARSE_LECTURE_VIDEO_ASSETS,
                TypeToken.get(JSLectureVideoAssets.class), TypeToken.get(LectureVideoAssets.class));
    }

    /**
     * Returns every reference for the course as links; getCourseReference reads the same response
     * type for a single reference.
     */
    public Observable<List<CourseReferenceLink>> getCourseReferencesList(final String flexCourseId) {
        final DSRequest getCourseReferenceList = courseDataContractSigned.getOnDemandReferencesById(flexCourseId).build();
        return dataSourceFrameWork.getData(getCourseReferenceList, FlexCourseConvertFunctions.PARSE_COURSE_REFERENCE_LIST,
                JSResponseCourseHomeReferences.class, new TypeToken<List<CourseReferenceLink>>() {});
    }

    /**
     * Looks up one reference by course id and short id, parsed from the same response type as the
     * list.
     */
    public Observable<CourseReference> getCourseReference(String flexCourseId, String resourceId) {
        final DSRequest getCourseReference = courseDataContractSigned.getOnDemandReferenceByCourseIdAndShortId(flexCourseId, resourceId).build();
        return dataSourceFrameWork.getData(getCourseReference, FlexCourseConvertFunctions.PARSE_COURSE_REFERENCE,
                JSResponseCourseHomeReferences.class, CourseReference.class);
    }

    /**
     * Success means any HTTP status below 400, so 201 gives true and 404 gives false. A network
     * failure with no response reaches the caller as a stream error, not as false.
     */
    public Observable<Boolean> enrollInSession(String userId, String sessionId) {
        SessionEnrollmentRequestJS sessionEnrollmentRequestJS = new SessionEnrollmentRequestJS(sessionId);
        return sessionsHTTPService.enrollInSession(sessionEnrollmentRequestJS).map(new Function<Response<ResponseBody>, Boolean>() {
            @Override
            public Boolean apply(Response<ResponseBody> responseBodyResponse) {
                return responseBodyResponse.code() < 400;
            }
        });
    }

    /**
     * Sends both session ids in one switch request; the result follows the same below-400 rule as
     * enrollInSession.
     */
    public Observable<Boolean> switchSession(String userId, final String sessionId, final String targetSessionId) {
        SessionSwitchRequestJS sessionSwitchRequestJS = new SessionSwitchRequestJS(sessionId, targetSessionId);
        return sessionsHTTPService.switchSession(sessionSwitchRequestJS).map(new Function<Response<ResponseBody>, Boolean>() {
            @Override
            public Boolean apply(Response<ResponseBody> responseBodyResponse) {
                return responseBodyResponse.code() < 400;
            }
        });
    }

    /**
     * The alias joins user and course with a tilde, so user "u1" and course "c2" give "u1~c2". The
     * day count is wrapped in a JSShiftDeadlinesRequest.
     */
    public Observable<Boolean> adjustPersonalizedSchedule(String userId, String courseId, int amountOfDaysToShiftDeadlineBy) {
        JSLearnerCourseScheduleAdjustmentRequest request = new JSLearnerCourseScheduleAdjustmentRequest(new JSShiftDeadlinesRequest(amountOfDaysToShiftDeadlineBy));
        String fullCourseAlias = userId + "~" + courseId;
        return sessionsHTTPService.adjustPersonalizedSchedule(fullCourseAlias, request).map(new Function<Response<ResponseBody>, Boolean>() {
            @Override
            public Boolean apply(Response<ResponseBody> responseBodyResponse) {
                return responseBodyResponse.code() < 400;
            }
        });
    }


    /**
     * The progress request is keyed by both the course and the user and converted by
     * PARSE_COURSE_PROGRESS.
     */
    public Observable<CourseProgress> getOnDemandCourseProgressById(final String flexCourseId,
                                                                    final String userId) {
        final DSRequest getOnDemandCourseProgressById = courseDataContractSigned
                .onDemandCourseProgressById(flexCourseId, userId).build();
        return dataSourceFrameWork.getData(getOnDemandCourseProgressById,
                FlexCourseConvertFunctions.PARSE_COURSE_PROGRESS, JSFlexCourseProgress.class, CourseProgress.class);
    }

    /**
     * The accomplishments request is filtered by COURSE_FILTER_ACCOMPLISHMENTS.
     */
    public Observable<List<CourseAccomplishment>> getCourseAccomplishments() {
        final DSRequest getCourseAccomplishments = courseDataContractSigned
                .getCourseAccomplishments(COURSE_FILTER_ACCOMPLISHMENTS).build();
        return dataSourceFrameWork.getData(getCourseAccomplishments,
                FlexCourseConvertFunctions.PARSE_COURSE_ACCOMPLISHMENTS, JSCourseAccomplishments.class, new TypeToken<List<CourseAccomplishment>>() {});
    }

    /**
     * Reads the same JSCourseAccomplishments shape as getCourseAccomplishments, but from the
     * membership request, and keeps the memberships as a map keyed by string.
     */
    public Observable<Map<String, JSCourseAccomplishments.JSVCMembership>> getCertificateMemberships() {
        final DSRequest getCourseVCMemberships = courseDataContractSigned
                .getVCMemberships().build();
        return dataSourceFrameWork.getData(
                getCourseVCMemberships,
                FlexCourseConvertFunctions.PARSE_CERTIFICATE_MEMBERSHIP,
                JSCourseAccomplishments.class,
                new TypeToken<Map<String, JSCourseAccomplishments.JSVCMembership>>() {
                });
    }

    /**
     * The specialization membership response is converted by its own parser into a list of
     * accomplishments.
     */
    public Observable<List<SpecializationAccomplishment>> getSpecializationAccomplishments() {
        final DSRequest getSpecializationAccomplishments = courseDataContractSigned
                .getSpecializationMemberships()
                .build();
        return dataSourceFrameWork.getData(
                getSpecializationAccomplishments,
                FlexCourseConvertFunctions.PARSE_SPECIALIZATION_ACCOMPLISHMENTS,
                JSSpecializationMembership.class,
                new TypeToken<List<SpecializationAccomplishment>>() {
                });
    }

    public Observable<Boolean> getLockedForSubmitItems(String courseId, String courseSlug) {
        return courseDataRepository.getLockedForSubmitItems(courseId, courseSlug);
    }

    /**
     * The filter sent by getCourseAccomplishments.
     */
    public static final String COURSE_FILTER_ACCOMPLISHMENTS = "current,archived";

    // The partner page data ProgramsInteractor and EnterpriseInteractor ask
    // (getPartnerById). No contract in the tree names a partner request; it is inferred from the
    // neighbouring requests' scheme (the naptime resource partners.v1 by id on api2, whose linked
    // "partners.v1" entries the course and specialization requests read) with the fields the
    // version_three JSPartner model holds. The partner's course cards are not asked for.
    public Observable<org.dalsabex.coursera_data.version_three.models.Partner> getPartnerById(String partnerId) {
        // The id is appended to the path exactly as given.
        okhttp3.HttpUrl.Builder url = okhttp3.HttpUrl.parse("https://api2.dalsabex.org/api/partners.v1/" + partnerId).newBuilder();
        // Limits the answer to the fields PARSE_PARTNER reads.
        url.addQueryParameter("fields", "id,name,description,location,links,landingPageBanner,squareLogo");
        // The strategy's expiration and evictable values match the other inline requests in this
        // class; only the first value varies between them.
        DSRequest request = new DSRequest.Builder(url,
                new org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy(1, 3600000L, true),
                new String[] {}, org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType.JSON, true, null).build();
        // PARSE_PARTNER converts the JSPartner answer into the Partner model.
        return dataSourceFrameWork.getData(request, PARSE_PARTNER,
                org.dalsabex.coursera_data.version_three.network_models.JSPartner.class,
                org.dalsabex.coursera_data.version_three.models.Partner.class);
    }

    private static final Function<org.dalsabex.coursera_data.version_three.network_models.JSPartner,
            org.dalsabex.coursera_data.version_three.models.Partner> PARSE_PARTNER =
            new Function<org.dalsabex.coursera_data.version_three.network_models.JSPartner,
                    org.dalsabex.coursera_data.version_three.models.Partner>() {
        @Override
        public org.dalsabex.coursera_data.version_three.models.Partner apply(
                org.dalsabex.coursera_data.version_three.network_models.JSPartner jsPartner) {
            // Reads only the first element; an empty array throws, and that exception ends the
            // stream with an error.
            org.dalsabex.coursera_data.version_three.network_models.JSPartner.Partner partner = jsPartner.elements[0];
            // Only non-null links are added, always in the order website, facebook, twitter,
            // youtube. A partner with only twitter and website gives [website, twitter], and a
            // missing links object gives an empty list.
            List<android.util.Pair<String, String>> links = new ArrayList<>();
            if (partner.links != null) {
                if (partner.links.website != null) links.add(new android.util.Pair<>("website", partner.links.website));
                if (partner.links.facebook != null) links.add(new android.util.Pair<>("facebook", partner.links.facebook));
                if (partner.links.twitter != null) links.add(new android.util.Pair<>("twitter", partner.links.twitter));
                if (partner.links.youtube != null) links.add(new android.util.Pair<>("youtube", partner.links.youtube));
            }
            org.dalsabex.coursera_data.version_three.models.Partner.Location location = null;
            // A location is built only when both coordinates are present; a single missing one
            // leaves it null.
            if (partner.location != null && partner.location.latitude != null && partner.location.longitude != null) {
                location = new org.dalsabex.coursera_data.version_three.models.Partner.Location(
                        partner.location.latitude, partner.location.longitude);
            }
            // The model's last argument is always null here.
            return new org.dalsabex.coursera_data.version_three.models.Partner(partner.id, partner.description,
                    partner.name, partner.landingPageBanner, partner.squareLogo, links, location, null);
        }
    };

    // The overall course grade and the open sessions that course_home_v2_kotlin's
    // CourseHomeInteractor asks (getOverallCourseGrades, getAvailableSessions). The grade is the
    // older core's onDemandCourseViewGrades.v1 request ({userId}~{courseId}, its passingState,
    // overallGrade and verifiedGrade fields). No file shows a sessions request: inferred from the
    // neighbouring requests' scheme (the naptime onDemandSessions.v1 resource on api2, asked by
    // course, with the fields the linked onDemandSessions.v1 entries of the membership and
    // specialization answers hold); the module deadlines are not asked for.
    public Observable<CourseGrade> getOverallCourseGrades(String userId, String courseId) {
        // The id is the user and course joined by a tilde: user "u1" with course "c2" gives
        // "u1~c2".
        okhttp3.HttpUrl.Builder url = okhttp3.HttpUrl.parse("https://api2.dalsabex.org/api/onDemandCourseViewGrades.v1/"
                + userId + "~" + courseId).newBuilder();
        // The requested fields are the three that JSOverallCourseGrade.Element holds.
        url.addQueryParameter("fields", "passingState,overallGrade,verifiedGrade");
        DSRequest request = new DSRequest.Builder(url,
                new org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy(1, 3600000L, true),
                new String[] {}, org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType.JSON, true, null).build();
        // PARSE_OVERALL_COURSE_GRADE turns the answer into a single CourseGrade.
        return dataSourceFrameWork.getData(request, PARSE_OVERALL_COURSE_GRADE, JSOverallCourseGrade.class, CourseGrade.class);
    }

    public Observable<List<CourseSession>> getAvailableSessions(String courseId) {
        // Query values are added through HttpUrl.Builder, which encodes them; a course id
        // containing "&" therefore stays one parameter.
        okhttp3.HttpUrl.Builder url = okhttp3.HttpUrl.parse("https://api2.dalsabex.org/api/onDemandSessions.v1").newBuilder();
        url.addQueryParameter("q", "currentOpenByCourse");
        url.addQueryParameter("courseId", courseId);
        // The requested fields are the five that PARSE_AVAILABLE_SESSIONS copies from each
        // element.
        url.addQueryParameter("fields", "id,courseId,startedAt,endedAt,enrollmentEndedAt");
        DSRequest request = new DSRequest.Builder(url,
                new org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy(1, 3600000L, true),
                new String[] {}, org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType.JSON, true, null).build();
        return dataSourceFrameWork.getData(request, PARSE_AVAILABLE_SESSIONS, JSAvailableSessions.class,
                new TypeToken<List<CourseSession>>() {});
    }

    /** The first grade element; an empty answer throws, which the stream reports as an error. */
    private static final Function<JSOverallCourseGrade, CourseGrade> PARSE_OVERALL_COURSE_GRADE =
            new Function<JSOverallCourseGrade, CourseGrade>() {
        @Override
        public CourseGrade apply(JSOverallCourseGrade response) {
            // CourseGrade takes the overall grade, the verified grade, then the passing state; a
            // grade missing from the answer arrives as a null Double.
            JSOverallCourseGrade.Element grade = response.elements[0];
            return new CourseGrade(grade.overallGrade, grade.verifiedGrade, grade.passingState);
        }
    };

    /** The sessions in the answer's order; none gives an empty list. */
    private static final Function<JSAvailableSessions, List<CourseSession>> PARSE_AVAILABLE_SESSIONS =
            new Function<JSAvailableSessions, List<CourseSession>>() {
        @Override
        public List<CourseSession> apply(JSAvailableSessions response) {
            List<CourseSession> sessions = new ArrayList<>();
            // A null elements array gives an empty list, not an error.
            if (response.elements != null) {
                for (org.dalsabex.core.network.json.specializations.JSLinkedSpecialization.OnDemandSessionJS session : response.elements) {
                    // Each session keeps the answer's values, and the sixth argument is always
                    // null.
                    sessions.add(new CourseSession(session.id, session.courseId, session.startedAt, session.endedAt,
                            session.enrollmentEndedAt, null));
                }
            }
            return sessions;
        }
    };

    /**
     * The framework fills these fields by name from the JSON answer, so each field name must match
     * a key requested in the fields parameter.
     */
    static class JSOverallCourseGrade {
        Element[] elements;

        static class Element {
            String passingState;
            Double overallGrade;
            Double verifiedGrade;
        }
    }

    /**
     * Reuses the session element type from the specialization model, so the fields requested by
     * getAvailableSessions must match its fields.
     */
    static class JSAvailableSessions {
        org.dalsabex.core.network.json.specializations.JSLinkedSpecialization.OnDemandSessionJS[] elements;
    }

    // The grades screen (course_assignments_v2_module GradesInteractor) reads a learner's grades as FlexCourseGrades:
    // the same grades request getGradedItemsAndGroups sends, parsed by FlexCourseConvertFunctionsKT.ParseGradedItems
    public Observable<org.dalsabex.coursera_data.version_three.models.FlexCourseGrades> getOnDemandCourseGrades(final String userId, final String courseId) {
        // Unlike getGradedItemsAndGroups, no course-material request comes first, so the parser
        // receives only the grades response.
        DSRequest getCourseGrades = courseDataContractSigned.getOnDemandCourseGrades(userId, courseId).build();
        return dataSourceFrameWork.getData(getCourseGrades,
                FlexCourseConvertFunctionsKT.Companion.getParseGradedItems(),
                TypeToken.get(JSResponseOnDemandCourseGrades.class),
                TypeToken.get(org.dalsabex.coursera_data.version_three.models.FlexCourseGrades.class));
    }

    // The exam summary module/quiz's FlexExamSummaryInteractor asks (getExamSummary): the older
    // core's onDemandExamSummaries.v1 request on its api host, by the exam id {courseId}~{itemId},
    // read from the network each time (the attempt counts and session ids change with every
    // attempt); its first element as the FlexExamSummaryElement model.
    public Observable<FlexExamSummaryElement> getExamSummary(String courseId, String itemId) {
        // The exam id joins course and item with a tilde, so course "c1" and item "i7" give
        // "c1~i7".
        okhttp3.HttpUrl url = okhttp3.HttpUrl.parse("https://api.dalsabex.org/api/onDemandExamSummaries.v1/"
                + courseId + "~" + itemId);
        // The strategy's first value is 3 here, where the partner, grade and session requests use
        // 1.
        DSRequest request = new DSRequest.Builder(url.newBuilder(),
                new org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy(3, 3600000L, true),
                new String[] {}, org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType.JSON, true, null).build();
        // PARSE_EXAM_SUMMARY turns the answer into a single FlexExamSummaryElement.
        return dataSourceFrameWork.getData(request, PARSE_EXAM_SUMMARY, JSFlexExamSummaryResponse.class, FlexExamSummaryElement.class);
    }

    /** The first summary element; an empty answer throws, which the stream reports as an error. */
    private static final Function<JSFlexExamSummaryResponse, FlexExamSummaryElement> PARSE_EXAM_SUMMARY =
            new Function<JSFlexExamSummaryResponse, FlexExamSummaryElement>() {
        @Override
        public FlexExamSummaryElement apply(JSFlexExamSummaryResponse response) {
            JSFlexExamSummaryElement summary = response.elements[0];
            // Each of the four evaluations passes through toExamSummaryEvaluation, so an absent
            // one reaches the model as null.
            return FlexExamSummaryElement.create(summary.id, summary.courseId, summary.itemId,
                    toExamSummaryEvaluation(summary.bestEvaluation), summary.bestSessionId,
                    toExamSummaryEvaluation(summary.lastEvaluation), summary.lastSessionId,
                    toExamSummaryEvaluation(summary.bestVerifiedEvaluation), summary.bestVerifiedSessionId,
                    toExamSummaryEvaluation(summary.bestPendingVerifiedEvaluation), summary.bestPendingVerifiedSessionId,
                    summary.unsubmittedSessionId, summary.nextPossibleSessionCreationTime,
                    summary.locksIfSubmittedBefore, summary.allowedSubmissionsPerInterval,
                    summary.allowedSubmissionsInterval);
        }
    };

    /** A missing evaluation is passed on as null, which the model refuses as its own reading does. */
    private static FlexExamSummaryEvaluation toExamSummaryEvaluation(JSFlexExamSummaryEvaluation evaluation) {
        return evaluation == null ? null
                : FlexExamSummaryEvaluation.create(evaluation.score, evaluation.maxScore, evaluation.passingFraction);
    }
}
