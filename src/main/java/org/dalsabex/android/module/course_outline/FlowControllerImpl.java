/*
 * Implements the module's FlowController by turning each navigation request into a contract string
 * and asking the shared CoreFlowControllerImpl instance for the matching activity intent or
 * fragment. Every fragment getter takes the same two steps: it formats a contract from its
 * arguments, then looks it up with findModuleFragment and returns whatever that lookup gives. The
 * forums getter builds its contract with CoreRoutingContractsSigned, while the others use
 * CoreFlowControllerContracts.
 */
package org.dalsabex.android.module.course_outline;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned;

public class FlowControllerImpl implements FlowController {

    /**
     * Resolves the homepage activity from its contract URL and starts it from the given activity.
     */
    public void launchHomePage(Activity activity) {
        Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(activity, CoreFlowControllerContracts.getHomepageURL());

        // With FLAG_ACTIVITY_CLEAR_TOP, Android finishes any activities above an existing homepage
        // instance in the task instead of stacking a second copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        activity.startActivity(intent);
    }

    @Override
    public Fragment getForumsFragmentV2(String courseId) {
        String contract = CoreRoutingContractsSigned.ForumsModuleContractsSigned.format_FORUMS_INTERNAL_URL(courseId);
        return CoreFlowControllerImpl.getInstance().findModuleFragment(contract);
    }

    @Override
    public Fragment getCertificateFragment(String courseId, Boolean isNative) {
        String contract = CoreFlowControllerContracts.getCertificateLinkFragment(courseId, isNative);
        return CoreFlowControllerImpl.getInstance().findModuleFragment(contract);
    }

    @Override
    public Fragment getCourseContentV2Fragment(String courseId, Boolean isNative) {
        String contract = CoreFlowControllerContracts.getCourseContentV2Fragment(courseId, isNative);
        return CoreFlowControllerImpl.getInstance().findModuleFragment(contract);
    }

    @Override
    public Fragment getCourseContentV2FragmentWithWeek(String courseId, String week, Boolean isNative) {
        String contract = CoreFlowControllerContracts.getCourseContentV2FragmentWithWeek(courseId, week, isNative);
        return CoreFlowControllerImpl.getInstance().findModuleFragment(contract);
    }

    /**
     * Unlike the neighbouring getters, this one takes a course slug instead of a course id and
     * puts the week first; the arguments reach the contract builder in that same order.
     */
    @Override
    public Fragment getCourseFragmentWithWeekAndCourseSlug(String week, String courseSlug, Boolean isNative) {
        String contract = CoreFlowControllerContracts.getCourseContentV2FragmentWithWeekAndCourseSlug(week, courseSlug, isNative);
        return CoreFlowControllerImpl.getInstance().findModuleFragment(contract);
    }

    @Override
    public Fragment getCourseContentV2ResourcesFragment(String courseId) {
        String contract = CoreFlowControllerContracts.getCourseContentV2ResourcesFragment(courseId);
        return CoreFlowControllerImpl.getInstance().findModuleFragment(contract);
    }

    @Override
    public Fragment getCourseContentV2InfoFragment(String courseId) {
        String contract = CoreFlowControllerContracts.getCourseContentV2InfoFragment(courseId);
        return CoreFlowControllerImpl.getInstance().findModuleFragment(contract);
    }

    @Override
    public Fragment getCourseAssignmentsFragment(String courseId, Boolean isNative) {
        String contract = CoreFlowControllerContracts.getCourseAssignmentsFragment(courseId, isNative);
        return CoreFlowControllerImpl.getInstance().findModuleFragment(contract);
    }

}
