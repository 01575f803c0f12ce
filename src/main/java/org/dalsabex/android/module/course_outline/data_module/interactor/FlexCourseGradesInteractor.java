/*
 * Fetches one course's grades over the network and wraps the JSON response in a FlexCourseGrades
 * view. The course id is fixed at construction, and each getObservable call asks the client for
 * that course's grades and maps each emitted response.
 */
package org.dalsabex.android.module.course_outline.data_module.interactor;

import org.dalsabex.android.module.course_outline.data_module.datatype.FlexCourseGrades;
import org.dalsabex.android.module.course_outline.data_module.datatype.FlexCourseGradesImplJs;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.verification_profile.JSOnDemandCourseGrades;

import rx.Observable;
import rx.functions.Func1;

public class FlexCourseGradesInteractor {
    private final CourseraNetworkClient mNetworkClient;
    private final String mCourseId;

    public FlexCourseGradesInteractor(String courseId, CourseraNetworkClient networkClient) {
        mCourseId = courseId;
        mNetworkClient = networkClient;
    }

    public Observable<FlexCourseGrades> getObservable() {
        return mNetworkClient.getOnDemandCourseGrades(mCourseId)
                .map(new Func1<JSOnDemandCourseGrades, FlexCourseGrades>() {
                    @Override
                    public FlexCourseGrades call(JSOnDemandCourseGrades jsOnDemandCourseGrades) {
                        // A null response becomes a null item rather than an error, so subscribers
                        // must be ready for null grades.
                        return jsOnDemandCourseGrades == null ? null : new FlexCourseGradesImplJs(jsOnDemandCourseGrades);
                    }
                });
    }
}
