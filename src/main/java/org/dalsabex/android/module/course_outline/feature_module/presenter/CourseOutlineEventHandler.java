/*
 * Callback contract through which a view reports that the user chose to purchase.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter;

public interface CourseOutlineEventHandler {

    void onPurchaseSelected();
}
