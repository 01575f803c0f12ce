/*
 * Serves course-material reads by forwarding to two data sources created with the interactor: the
 * locked map comes from CourseContentDataSource and lecture videos come from FlexCourseDataSource.
 * The methods may be called in any order, and neither keeps state between calls.
 */
package org.dalsabex.android.catalog_module.data_module.interactor;

import io.reactivex.Observable;

import java.util.Map;

import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;
import org.dalsabex.coursera_data.version_two.data_sources.CourseContentDataSource;

public class CourseMaterialInteractor {
    private CourseContentDataSource dataSource = new CourseContentDataSource();
    private FlexCourseDataSource courseDataSource = new FlexCourseDataSource();

    public Observable<Map<String, String>> getCourseMaterialLockedMap(String courseId) {
        return dataSource.getCourseMaterialLockedMap(courseId);
    }

    public Observable<LectureVideo> getLectureVideoFromItemId(String courseId, String itemId) {
        return courseDataSource.getOnDemandLectureVideo(courseId, itemId);
    }
}
