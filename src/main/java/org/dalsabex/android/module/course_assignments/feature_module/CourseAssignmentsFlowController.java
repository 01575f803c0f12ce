/*
 * Starts activities for screens reached from the assignments list. Each method builds a module URL
 * from its ids through CoreFlowControllerContracts. It then asks the CoreFlowControllerImpl
 * singleton to resolve that URL to an Intent for the given context, and starts the Intent with the
 * same context. The class keeps no state, so its methods can be called in any order and on any
 * instance.
 */
package org.dalsabex.android.module.course_assignments.feature_module;

import android.content.Context;
import android.content.Intent;

import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;

public class CourseAssignmentsFlowController {
    /**
     * The course id and item id together pick the exam screen for one item.
     */
    public void launchExam(Context context, String courseId, String itemId) {
        String examModuleUrl = CoreFlowControllerContracts.getExamModuleUrl(courseId, itemId);
        Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, examModuleUrl);

        context.startActivity(intent);
    }

    public void launchProgrammingAssignment(Context context, String courseId, String itemId) {
        String programmingAssignmentModuleUrl = CoreFlowControllerContracts.getProgrammingAssignmentModuleUrl(courseId, itemId);
        Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, programmingAssignmentModuleUrl);

        context.startActivity(intent);
    }

    /**
     * Peer review assessment and peer review instructions use different URLs for the same course
     * and item pair.
     */
    public void launchPeerReviewAssessment(Context context, String courseId, String itemId) {
        String peerReviewModuleUrl = CoreFlowControllerContracts.getPeerReviewModuleUrl(courseId, itemId);
        Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, peerReviewModuleUrl);

        context.startActivity(intent);
    }

    public void launchPeerReviewInstructions(Context context, String courseId, String itemId) {
        String peerReviewInstructionsModuleUrl = CoreFlowControllerContracts.getPeerReviewInstructionsModuleUrl(courseId, itemId);
        Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, peerReviewInstructionsModuleUrl);

        context.startActivity(intent);
    }

    /**
     * Unlike the other launchers, this one takes a profile id, not a course and item pair.
     */
    public void launchVerification(Context context, String profileId) {
        String verificationProfileUrl = CoreFlowControllerContracts.getVerificationProfileUrl(profileId);
        Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, verificationProfileUrl);

        context.startActivity(intent);
    }

    /**
     * The item type name goes into the unsupported-assignment URL along with the course and item
     * ids.
     */
    public void launchUnsupportedItem(Context context, String courseId, String itemId, String itemTypeName) {
        String unsupportedAssignmentActivity = CoreFlowControllerContracts.CourseOutlineModule.getUnsupportedAssignmentActivity(
                courseId,
                itemId,
                itemTypeName);

        Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, unsupportedAssignmentActivity);

        context.startActivity(intent);
    }
}
