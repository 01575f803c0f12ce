/*
 * Declares the single call that fetches a course's grades as a DSRequest.Builder.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface GradesDataContract {
  DSRequest.Builder getCourseGrades(String courseId);
}
