/*
 * Provides the course categories. It serves them from the local database when the database has any
 * and a refresh is not forced. Otherwise it fetches them from the network and saves each category
 * to the database while mapping the response.
 */
package org.dalsabex.android.catalog_module.data_module.interactor;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.spark.JSCourseCategoriesResult;
import org.dalsabex.core.network.json.spark.JSCourseCategory;
import org.dalsabex.core.spark.datatype.CourseCategory;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApi;

import rx.Observable;
import rx.functions.Func1;

public class CourseCategoriesInteractor {
    public static final String FLEX_COURSE_CATEGORY_REMOTE_ID = "9001";
    private CourseraNetworkClient mNetworkClient;
    private CourkitDbApi mSparkDbApi;
    private boolean mForceHttp;

    public CourseCategoriesInteractor(boolean forceHttp, CourkitDbApi sparkDbApi, CourseraNetworkClient networkClient) {
        mNetworkClient = networkClient;
        mSparkDbApi = sparkDbApi;
        mForceHttp = forceHttp;
    }

    public Observable<? extends List<CourseCategory>> getObservable() {
        // The cache is read synchronously when getObservable is called, not on subscription, and
        // the result must be a non-null list because size() is called on it.
        List<CourseCategory> cached = mSparkDbApi.getAllCourseCategories();
        Observable<List<CourseCategory>> observable;
        // Either a forced refresh or an empty cache sends the request to the network.
        if (mForceHttp || cached.size() == 0) {
            observable = mNetworkClient.getSparkCourseCategories().map(new Func1<JSCourseCategoriesResult, List<CourseCategory>>() {
                @Override
                public List<CourseCategory> call(JSCourseCategoriesResult jsCourseCategoriesResult) {
                    List<CourseCategory> list = new ArrayList<>();
                    // A null result or a null elements array yields an empty list, and nothing is
                    // saved.
                    if (jsCourseCategoriesResult != null && jsCourseCategoriesResult.elements != null) {
                        for (JSCourseCategory jsCourseCategory : jsCourseCategoriesResult.elements) {
                            CourseCategory courseCategory = new CourseCategory();
                            // The numeric id is stored as a string through toString, so each
                            // element needs a non-null id.
                            courseCategory.setRemoteId(jsCourseCategory.id.toString());
                            courseCategory.setName(jsCourseCategory.name);
                            courseCategory.setShortName(jsCourseCategory.shortName);
                            // Course ids are joined with commas, e.g. ["12","34"] becomes "12,34".
                            // A category with no linked courses is saved without course ids.
                            if (jsCourseCategory.links != null && jsCourseCategory.links.courses != null && jsCourseCategory.links.courses.length > 0) {
                                String courseRemoteIds = TextUtils.join(",", jsCourseCategory.links.courses);
                                courseCategory.setCourseRemoteIds(courseRemoteIds);
                            }
                            // Each category is saved while the response is being mapped, before
                            // the list is emitted.
                            mSparkDbApi.save(courseCategory);
                            list.add(courseCategory);
                        }
                    }
                    return list;
                }
            });
        } else {
            // The cached list is emitted once, and no network call is made.
            observable = Observable.just(cached);
        }
        return observable;
    }
}
