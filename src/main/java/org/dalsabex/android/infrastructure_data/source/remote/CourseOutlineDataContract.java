package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

/**
 * Requests for a course's home page, info and id/slug record; CourseOutlineDataContractSigned
 * builds them.
 */
public interface CourseOutlineDataContract {

    DSRequest.Builder getCourseHomeById(String courseId);

    DSRequest.Builder getCourseHomeBySlug(String courseSlug);

    DSRequest.Builder getCourseInfo(String courseId);

    DSRequest.Builder getOnDemandCourseById(String courseId);
}
