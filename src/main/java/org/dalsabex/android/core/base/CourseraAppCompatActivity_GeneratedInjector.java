/*
 * Declares the hook that fills in a CourseraAppCompatActivity's injected dependencies.
 */
package org.dalsabex.android.core.base;

public interface CourseraAppCompatActivity_GeneratedInjector {
	void injectCourseraAppCompatActivity(CourseraAppCompatActivity activity);
}
