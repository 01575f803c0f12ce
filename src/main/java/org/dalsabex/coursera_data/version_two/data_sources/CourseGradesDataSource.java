/*
 * Fetches the signed-in user's grades for one course: it first requests the current user's info,
 * then uses that user's userId to request on-demand grades. The grades JSON is converted into
 * CourseGradesDL by CourseGradesJSONConverter. Nothing is cached, so every subscription makes both
 * requests.
 */
package org.dalsabex.coursera_data.version_two.data_sources;

import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.core.network.json.JSUser;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.course_grades.CourseGradesDL;
import org.dalsabex.coursera_data.version_two.json_converters.course_grades.CourseGradesJSONConverter;

import rx.Observable;
import rx.functions.Func1;

public class CourseGradesDataSource {
    private CourseraNetworkClient mNetworkClient;

    public CourseGradesDataSource() {
        this(CourseraNetworkClientImpl.INSTANCE);
    }

    public CourseGradesDataSource(CourseraNetworkClient networkClient) {
        mNetworkClient = networkClient;
    }

    public Observable<CourseGradesDL> getCourseGrades(final String courseId) {
        return mNetworkClient.getCurrentUserInfo()
                .flatMap(new Func1<JSUser, Observable<CourseGradesDL>>() {
                    @Override public Observable<CourseGradesDL> call(JSUser user) {
                        // Runs inside flatMap, so the grades request is made only after the user
                        // info has arrived and uses that response's userId.
                        return mNetworkClient.getOnDemandCourseGrades(user.userId, courseId)
                                .map(CourseGradesJSONConverter.JS_ON_DEMAND_COURSE_GRADES_TO_COURSE_GRADES_DL);
                    }
                });
    }
}
