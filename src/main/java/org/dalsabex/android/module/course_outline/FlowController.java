/*
 * Declares, for each course tab, how a screen gets its fragment. Most methods take a course id,
 * one takes a week and course slug instead, and several also take an isNative flag;
 * implementations decide what each returns.
 */
package org.dalsabex.android.module.course_outline;

import androidx.fragment.app.Fragment;

/**
 * The course tabs' fragments (content, forums, assignments, certificate) by course.
 */
public interface FlowController {
    Fragment getForumsFragmentV2(String courseId);

    Fragment getCertificateFragment(String courseId, Boolean isNative);

    Fragment getCourseContentV2Fragment(String courseId, Boolean isNative);

    Fragment getCourseContentV2FragmentWithWeek(String courseId, String week, Boolean isNative);

    /**
     * Identifies the course by slug rather than id, alongside the week.
     */
    Fragment getCourseFragmentWithWeekAndCourseSlug(String week, String courseSlug, Boolean isNative);

    Fragment getCourseContentV2ResourcesFragment(String courseId);

    Fragment getCourseContentV2InfoFragment(String courseId);

    Fragment getCourseAssignmentsFragment(String courseId, Boolean isNative);
}
