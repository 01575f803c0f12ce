/*
 * Declares the lifecycle and user-action callbacks a specialization presenter handles, from
 * loading and resuming to joining, wishlist changes and peer recommendations; none return values.
 */
package org.dalsabex.android.module.specializations.presenter;

import org.dalsabex.core.data_sources.instructor.models.Instructor;

public interface SpecializationEventHandler {

    void onLoad();

    void onResume();

    void requestEnrollmentPolicy();

    void onJoinClicked();

    void onInstructorClicked(Instructor selectedInstructor);

    void onAddSDPToWishlistClicked();

    void onRemoveSDPFromWishlistClicked();

    void onPeerRecommendClicked(String specializationName);

}
