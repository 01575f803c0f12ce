/*
 * Hilt entry point installed in ActivityComponent that exposes the activity's injection method;
 * Hilt_CourseSupplementActivity uses it to inject this activity during creation.
 */
package org.dalsabex.android.content_quiz.feature_module.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CourseSupplementActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CourseSupplementActivity_GeneratedInjector {
  void injectCourseSupplementActivity(CourseSupplementActivity courseSupplementActivity);
}
