package org.dalsabex.coursera_data.version_three;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

/**
 * The course home requests CourseOutlineDataContractSigned builds (by course id and by course
 * slug), in the package that class names; the current app's contract
 * (infrastructure_data.source.remote) holds these and its later requests.
 */
public interface CourseOutlineDataContract {

    DSRequest.Builder getCourseHomeById(String courseId);

    DSRequest.Builder getCourseHomeBySlug(String courseSlug);
}
