/*
 * Data that EnrolledSpecializationView renders: the image URL, the title, the partners joined into
 * one line, and one row per course.
 */
package org.dalsabex.android.module.common_ui_module.specializations;

import java.util.List;

public interface EnrolledSpecializationViewModel {
    String getSpecializationImageUrl();
    String getSpecializationTitle();
    List<SpecializationPartnerViewModel> getSpecializationPartners();
    List<SpecializationCourseViewModel> getSpecializationCourses();
}
