/*
 * Resolves course-related fragments by turning the call's arguments into a route string and asking
 * the CoreFlowControllerImpl singleton for the module fragment at that route. Every method takes
 * the same two steps: format the string through a contracts helper, then call findModuleFragment
 * on getInstance(). The forums lookup formats through CoreRoutingContractsSigned, while every
 * other lookup uses CoreFlowControllerContracts. No state is kept here, so calls can come in any
 * order, and the result is passed back unchanged.
 */
package org.dalsabex.android.feature_course.viewmodel;

import androidx.fragment.app.Fragment;

import org.dalsabex.android.core.routing.CoreFlowControllerContracts;
import org.dalsabex.android.core.routing.CoreFlowControllerImpl;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned;

/**
 * Holds no fields, so a fresh instance and a shared one behave the same.
 */
public class FlowControllerImpl implements FlowController{

    @Override
    public Fragment getForumsFragmentV2(String id) {
        // The forums route is built by the signed routing contracts rather than
        // CoreFlowControllerContracts, so a change to forum URL formats has to be made there.
        String formattedUrl = CoreRoutingContractsSigned
                .ForumsModuleContractsSigned
                .format_FORUMS_INTERNAL_URL(id);
        Fragment forumsFragmentFromFlowController = CoreFlowControllerImpl
                .getInstance()
                .findModuleFragment(formattedUrl);
        return forumsFragmentFromFlowController;
    }

    @Override
    public Fragment getCourseContentV2Fragment(String id, Boolean requestSync) {
        // requestSync is a boxed Boolean and is handed to the formatter as is, so how a null value
        // ends up in the route is up to the formatter.
        String formattedUrl = CoreFlowControllerContracts
                .getCourseContentV2Fragment(id, requestSync);
        Fragment fragmentFromFlowController = CoreFlowControllerImpl
                .getInstance()
                .findModuleFragment(formattedUrl);
        return fragmentFromFlowController;
    }

    @Override
    public Fragment getCourseContentV2FragmentWithWeek(String id, String week, Boolean requestSync) {
        // Adds week to the route's arguments; id, week and requestSync are passed in that order.
        String formattedUrl = CoreFlowControllerContracts
                .getCourseContentV2FragmentWithWeek(id, week, requestSync);
        Fragment fragmentFromFlowController = CoreFlowControllerImpl
                .getInstance()
                .findModuleFragment(formattedUrl);
        return fragmentFromFlowController;
    }

    @Override
    public Fragment getCourseFragmentWithWeekAndCourseSlug(String courseId, String week, Boolean requestSync) {
        // The name differs from the formatter it calls,
        // getCourseContentV2FragmentWithWeekAndCourseSlug, which receives courseId as its first
        // argument.
        String formattedUrl = CoreFlowControllerContracts
                .getCourseContentV2FragmentWithWeekAndCourseSlug(courseId, week, requestSync);
        Fragment fragmentFromFlowController = CoreFlowControllerImpl
                .getInstance()
                .findModuleFragment(formattedUrl);
        return fragmentFromFlowController;
    }

    @Override
    public Fragment getCourseContentV2ResourcesFragment(String courseId) {
        String formattedUrl = CoreFlowControllerContracts.getCourseContentV2ResourcesFragment(courseId);
        Fragment fragmentFromFlowController = CoreFlowControllerImpl
                .getInstance()
                .findModuleFragment(formattedUrl);
        return fragmentFromFlowController;    }

    @Override
    public Fragment getCourseInfoFragment(String courseId) {
        String formattedUrl = CoreFlowControllerContracts.getCourseInfoFragment(courseId);
        Fragment fragmentFromFlowController = CoreFlowControllerImpl
                .getInstance()
                .findModuleFragment(formattedUrl);
        return fragmentFromFlowController;
    }

    @Override
    public Fragment getCourseAssignmentsFragment(String courseId, Boolean requestSync) {
        // Like the content lookups, the assignments route carries requestSync alongside the course
        // id.
        String formattedUrl = CoreFlowControllerContracts.getCourseAssignmentsFragment(courseId, requestSync);
        Fragment fragmentFromFlowController = CoreFlowControllerImpl
                .getInstance()
                .findModuleFragment(formattedUrl);
        return fragmentFromFlowController;
    }

    @Override
    public Fragment getCourseDashboardFragment(String courseId) {
        String formattedUrl = CoreFlowControllerContracts.getCourseDashboardFragment(courseId);
        Fragment fragmentFromFlowController = CoreFlowControllerImpl
                .getInstance()
                .findModuleFragment(formattedUrl);
        return fragmentFromFlowController;
    }

    @Override
    public Fragment getCourseNotesFragment(String courseId) {
        String formattedUrl = CoreFlowControllerContracts.getCourseNotesFragment(courseId);
        Fragment fragmentFromFlowController = CoreFlowControllerImpl
                .getInstance()
                .findModuleFragment(formattedUrl);
        return fragmentFromFlowController;
    }
}
