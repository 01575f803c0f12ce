/*
 * Declares a bundle of what is shown for a module: the module, course progress, course grades and
 * whether verification is enabled.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import org.dalsabex.android.module.course_outline.data_module.datatype.FlexCourseGrades;

public interface PSTFlexModuleInfo {
     boolean getVerificationEnabled();

     PSTFlexCourseProgress getCourseProgress();

     PSTFlexModule getModule();

     FlexCourseGrades getCourseGrades();
}
