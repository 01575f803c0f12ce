/*
 * Per-course data that EnrolledSpecializationView turns into a row: the name, the identifiers
 * copied into the row tag, the availability flags that choose greyed-out or pre-enroll display,
 * and the planned launch date text.
 */
package org.dalsabex.android.module.common_ui_module.specializations;

import java.util.Date;

public interface SpecializationCourseViewModel {
    String getSpecializationId();
    String getCourseImageUrl();
    String getCourseName();
    String getCourseId();
    String getCourseSlug();
    String getCourseType();
    Date getStartDate();
    String getPlannedLaunchDate();

    boolean isCourseAvailable();
    boolean isPreEnrollAvailable();
}
