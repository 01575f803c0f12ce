/*
 * Course assignments analytics calls. Render, item selection and back each come in a
 * before-purchase and an after-purchase form, while load and purchase have one form each. Every
 * call takes the course id, and the selection calls also take an item id.
 */
package org.dalsabex.android.module.course_assignments.feature_module.presenter.events;

public interface CourseAssignmentsEventTracker {
    void trackBeforePurchaseAssignmentsRender(String courseId);

    void trackAfterPurchaseAssignmentsRender(String courseId);

    void trackAssignmentsLoad(String courseId);

    void trackAssignmentsPurchase(String courseId);

    void trackAssignmentSelectedBeforePurchase(String courseId, String itemId);

    void trackAssignmentSelectedAfterPurchase(String courseId, String itemId);

    void trackBackSelectedBeforePurchase(String courseId);

    void trackBackSelectedAfterPurchase(String courseId);
}
