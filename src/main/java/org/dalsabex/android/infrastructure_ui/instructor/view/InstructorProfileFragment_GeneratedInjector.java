/*
 * Entry point that supplies dependencies to an instructor profile fragment.
 */
package org.dalsabex.android.infrastructure_ui.instructor.view;

public interface InstructorProfileFragment_GeneratedInjector {
    void injectInstructorProfileFragment(InstructorProfileFragment instructorProfileFragment);
}
