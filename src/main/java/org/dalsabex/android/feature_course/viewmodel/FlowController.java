/*
 * Declares how course screens request fragments by course id, optionally with a week and a
 * requestSync flag; FlowControllerImpl answers each call by building a route string and looking it
 * up in the core router.
 */
package org.dalsabex.android.feature_course.viewmodel;

import androidx.fragment.app.Fragment;

public interface FlowController {
    Fragment getForumsFragmentV2(String id);
    Fragment getCourseContentV2Fragment(String id, Boolean requestSync);
    Fragment getCourseContentV2FragmentWithWeek(String id, String week, Boolean requestSync);
    Fragment getCourseFragmentWithWeekAndCourseSlug(String courseId, String week, Boolean requestSync);
    Fragment getCourseContentV2ResourcesFragment(String courseId);

    Fragment getCourseInfoFragment(String courseId);

    Fragment getCourseAssignmentsFragment(String courseId, Boolean requestSync);

    Fragment getCourseDashboardFragment(String courseId);

    Fragment getCourseNotesFragment(String courseId);
}
