/*
 * Fetches a course's materials over the network by course id and converts each response into a
 * FlexCourseMaterial with the shared conversion function.
 */
package org.dalsabex.coursera_data.version_one.interactor;

import org.dalsabex.core.datatype.FlexCourseMaterial;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.core.network.json.JSCourseMaterialV2;
import org.dalsabex.coursera_data.version_one.FlexCoursePersistence;
import org.dalsabex.coursera_data.version_one.FlexModulePersistence;
import org.dalsabex.coursera_data.version_one.datatype.ConvertFunction;

import rx.Observable;
import rx.functions.Func1;

public class FlexCourseMaterialInteractor {

    private CourseraNetworkClientDeprecated mNetworkClient;
    private FlexCoursePersistence mFlexCoursePersistence;
    private FlexModulePersistence mFlexModulePersistence;

    public FlexCourseMaterialInteractor(CourseraNetworkClientDeprecated networkClient) {
        mNetworkClient = networkClient;
    }

    /**
     * No caching: each subscription depends entirely on the network observable, and its errors
     * pass through the map unchanged.
     */
    public Observable<FlexCourseMaterial> getFlexCourseMaterialObservable(String courseId) {
        return mNetworkClient.getCourseMaterialByCourseId(courseId).map(new Func1<JSCourseMaterialV2, FlexCourseMaterial>() {
            @Override
            public FlexCourseMaterial call(JSCourseMaterialV2 jsCourseMaterialV2) {
                FlexCourseMaterial flexCourseMaterial = ConvertFunction.JS_COURSE_MATERIAL_TO_FLEX_COURSE_MATERIAL.call(jsCourseMaterialV2);
                return flexCourseMaterial;
            }
        });
    }
}
