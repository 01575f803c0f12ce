/*
 * Defines how a specialization page reports its lifecycle and user actions, such as purchase taps
 * at three positions and instructor or syllabus selections, to a handler.
 */
package org.dalsabex.android.module.specializations.presenter;

import org.dalsabex.coursera_data.version_three.models.FlexInstructor;

public interface SpecializationV2EventHandler {
    void onLoad();
    void onRender();
    void onJoinClicked();
    void onInstructorClicked(FlexInstructor Instructor);
    void onCourseSyllabusClicked(int position);

    void onTopPurchaseButtonClicked();
    void onBottomPurchaseButtonClicked();
    void onMiddlePurchaseButtonClicked();
    void priceIncludesToggled();

}
