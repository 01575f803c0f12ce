/*
 * Loads course data, preferring local persistence and falling back to the network, and writes each
 * course fetched from the network back to persistence. Cache lookups and connectivity checks run
 * right away when a method is called, not when the returned Observable is subscribed, so the
 * choice between a cached value and a network Observable is made at call time. Slug and id lookups
 * reuse the course loaders, so a cache miss on either fills the course cache for later calls.
 * Progress requests first resolve the current user id through LoginClient, then ask the network
 * for that user's progress.
 */
package org.dalsabex.coursera_data.version_two.data_sources;

import java.util.Map;

import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexCourseImplJs;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.network.json.JSCourseMaterialV2;
import org.dalsabex.core.network.json.JSFlexCourse;
import org.dalsabex.core.network.json.JSFlexItem;
import org.dalsabex.core.network.json.JSFlexLesson;
import org.dalsabex.core.network.json.JSFlexModule;
import org.dalsabex.coursera_data.PersistenceV2;
import org.dalsabex.coursera_data.version_one.FlexCourseInfoPersistence;
import org.dalsabex.coursera_data.version_one.FlexCoursePersistence;
import org.dalsabex.coursera_data.version_one.datatype.ConvertFunction;
import org.dalsabex.coursera_data.version_one.datatype.FlexCourseProgressDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.flex_course.FlexCourseInfoDL;
import org.dalsabex.coursera_data.version_two.json_converters.CourseProgressJSONConverter;
import org.dalsabex.coursera_data.version_two.json_converters.flex_course.FlexCourseInfoJSONConverter;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Source for retrieve information related to our courses
 */
@Deprecated
public class CourseDataSource {
    private CourseraNetworkClientDeprecated mNetworkClient;
    private LoginClient mLoginClient;
    private FlexCoursePersistence mFlexCoursePersistence;
    /**
     * Stores course info; find returns the raw JSON string, which this class parses on every
     * cached read.
     */
    private PersistenceV2<FlexCourseInfoDL> mFlexCourseInfoPersistence;

    public CourseDataSource() {
        this(CourseraNetworkClientImplDeprecated.INSTANCE,
                LoginClient.getInstance(),
                FlexCoursePersistence.getInstance(),
                FlexCourseInfoPersistence.getInstance());
    }

    public CourseDataSource(CourseraNetworkClientDeprecated networkClient,
                            LoginClient loginClient,
                            FlexCoursePersistence flexCoursePersistence,
                            PersistenceV2<FlexCourseInfoDL> flexCourseInfoPersistence) {
        mNetworkClient = networkClient;
        mLoginClient = loginClient;
        mFlexCoursePersistence = flexCoursePersistence;
        mFlexCourseInfoPersistence = flexCourseInfoPersistence;
    }


    public Observable<FlexCourseProgressDL> getFlexCourseProgress(final String courseId) {
        // The user id is obtained first and the progress request is made inside flatMap, so no
        // progress request is made until an id is emitted.
        return mLoginClient.getCurrentUserId()
                .flatMap(new Func1<String, Observable<FlexCourseProgressDL>>() {
                    @Override public Observable<FlexCourseProgressDL> call(String userId) {
                        return mNetworkClient.getCourseProgress(userId, courseId)
                                .map(CourseProgressJSONConverter.JS_FLEX_COURSE_PROGRESS_V1);
                    }
                });
    }


    /**
     * With forceHttp false and a cached course, the cached object is emitted without touching the
     * network; otherwise the course and its material are fetched, combined and saved.
     */
    public Observable<FlexCourse> getOpenCourseByCourseId(String courseId, boolean forceHttp) {
        FlexCourse course = mFlexCoursePersistence.find(courseId);
        Observable<FlexCourse> observable;
        if(forceHttp || course == null) {
            Observable<JSFlexCourse> courseJS = mNetworkClient.getOpenCourseById(courseId);
            Observable<JSCourseMaterialV2> courseMaterialJS = mNetworkClient.getCourseMaterialByCourseId(courseId);
            // zip pairs the course response with the material response, so the combine step runs
            // only once both have emitted, and an error from either request ends the stream.
            observable = Observable.zip(courseJS, courseMaterialJS, new Func2<JSFlexCourse, JSCourseMaterialV2, FlexCourse>() {
                @Override
                public FlexCourse call(JSFlexCourse courseJS, JSCourseMaterialV2 courseMaterialJS) {
                    // Track ids are keyed by lesson or item id; a lesson or item whose id has no
                    // entry gets null from Map.get.
                    Map<String, String> trackIdMap = ConvertFunction.CREATE_TRACK_ITEM_MAP.call(courseMaterialJS);
                    for(JSFlexModule jsModule : courseJS.courseMaterial.elements) {
                        for(JSFlexLesson jsLesson : jsModule.elements) {
                            // The JSON objects are changed in place before FlexCourseImplJs is
                            // built from them, so the course created below is built from JSON that
                            // already carries the track ids.
                            jsLesson.trackId = trackIdMap.get(jsLesson.id);
                            for(JSFlexItem jsItem : jsLesson.elements) {
                                jsItem.trackId = trackIdMap.get(jsItem.id);
                            }
                        }
                    }
                    FlexCourse flexCourse = new FlexCourseImplJs(courseJS);
                    // Saving here means a later call without forceHttp, or
                    // getFlexCourseSlugByCourseId, can find this course in the cache.
                    mFlexCoursePersistence.saveEfficient(flexCourse);
                    return flexCourse;
                }
            });
        } else {
            observable = Observable.just(course);
        }
        return observable;
    }

    public Observable<FlexCourseInfoDL> getFlexCourseInfoByCourseId(final String courseId, final boolean forceHttp) {
        String courseInfoJSON = mFlexCourseInfoPersistence.find(courseId);
        Boolean isConnected = ReachabilityManagerImpl.getInstance().isConnected(Core.getApplicationContext());
        Observable<FlexCourseInfoDL> observable;
        // The network is used only when forceHttp is set and the device is connected, or when
        // nothing is cached. For example, forceHttp true while offline with a cached entry returns
        // the cached info; with no cached entry the request is made whatever the connectivity.
        if((forceHttp && isConnected) || courseInfoJSON == null) {
            observable = mNetworkClient.getFlexCourseInfoByCourseId(courseId)
                .map(new Func1<String, FlexCourseInfoDL>() {
                    @Override
                    public FlexCourseInfoDL call(String resp) {
                        FlexCourseInfoDL flexCourseInfo = FlexCourseInfoJSONConverter.JS_FLEX_COURSE_INFO_RESPONSE.call(resp);
                        // The parsed info is saved before being emitted, so the next call without
                        // forceHttp reads it from persistence.
                        mFlexCourseInfoPersistence.save(flexCourseInfo);
                        return flexCourseInfo;
                    }
                });
        } else {
            // The cached JSON is parsed right away, on the calling thread, so an exception from
            // the converter is thrown by this method instead of reaching subscribers.
            FlexCourseInfoDL flexCourseInfo = FlexCourseInfoJSONConverter.JS_FLEX_COURSE_INFO_RESPONSE.call(courseInfoJSON);
            observable = Observable.just(flexCourseInfo);
        }
        return observable;
    }

    public Observable<String> getFlexCourseSlugByCourseId(final String courseId) {
        FlexCourse flexCourse = mFlexCoursePersistence.find(courseId);
        if(flexCourse != null) {
            return Observable.just(flexCourse.getSlug());
        } else {
            // On a cache miss the course is fetched with forceHttp true, which also saves it, and
            // only its slug is emitted.
            return getOpenCourseByCourseId(courseId, true).map(new Func1<FlexCourse, String>() {
                @Override
                public String call(FlexCourse flexCourse) {
                    return flexCourse.getSlug();
                }
            });
        }
    }

    public Observable<String> getFlexCourseIdBySlug(final String courseSlug) {
        // Slug lookups use the key form "courseSlug=" followed by the slug, the same form
        // getFlexCourseByCourseSlug uses.
        FlexCourse flexCourse = mFlexCoursePersistence.find("courseSlug=" + courseSlug);
        if(flexCourse != null) {
            return Observable.just(flexCourse.getId());
        } else {
            // Calls the private one-argument overload, which always goes to the network and saves
            // the course before its id is taken.
            return getFlexCourseByCourseSlug(courseSlug).map(new Func1<FlexCourse, String>() {
                @Override
                public String call(FlexCourse flexCourse) {
                    return flexCourse.getId();
                }
            });
        }
    }

    public Observable<FlexCourse> getFlexCourseByCourseSlug(final String courseSlug, boolean forceHttp) {
        Boolean isConnected = ReachabilityManagerImpl.getInstance().isConnected(Core.getApplicationContext());
        FlexCourse localFlexCourse = mFlexCoursePersistence.find("courseSlug=" + courseSlug);
        // Same rule as course info: a forced refresh is honoured only while connected, and a cache
        // miss always goes to the network.
        if((forceHttp && isConnected) || localFlexCourse == null) {
            return getFlexCourseByCourseSlug(courseSlug);
        } else {
            return Observable.just(localFlexCourse);
        }
    }

    /**
     * Always fetches from the network; the public overload and getFlexCourseIdBySlug decide when
     * to call it.
     */
    private Observable<FlexCourse> getFlexCourseByCourseSlug(final String courseSlug) {

        return mNetworkClient.getFlexCourseByCourseSlug(courseSlug)
                .map(new Func1<JSFlexCourse, FlexCourse>() {
                    @Override
                    public FlexCourse call(JSFlexCourse resp) {
                        FlexCourse flexCourse = new FlexCourseImplJs(resp);
                        // Saves the fetched course before returning it, so a later slug lookup can
                        // be answered from the cache.
                        mFlexCoursePersistence.saveEfficient(flexCourse);
                        return flexCourse;
                    }

                });
    }
}
