/*
 * Contract for analytics on the specialization detail page: page lifecycle, FAQ and instructor
 * clicks, enrollment outcomes, wishlist select and unselect outcomes, and peer recommendation
 * clicks, each keyed by specialization or program IDs.
 */
package org.dalsabex.android.module.specializations.events;

public interface SDPEventTracker {
    /**
     * Wishlist methods come in clicked, success and failure triples, and all of them take the same
     * program and specialization pair.
     */
    void trackWishlistSelectClicked(String programId, String specializationId);

    void trackWishlistSelectSuccess(String programId, String specializationId);

    void trackWishlistSelectFailure(String programId, String specializationId);

    void trackWishlistUnselectClicked(String programId, String specializationId);


    void trackWishlistUnselectSuccess(String programId, String specializationId);


    void trackWishlistUnselectFailure(String programId, String specializationId);

    void trackRender(String specializationId);

    /**
     * type and productType carry a raw product type string, which the implementation maps to a
     * reported value.
     */
    void trackClose(String specializationId, String type);

    void trackLoad(String specializationId, String type);

    void trackClickInstructor(String specializationId, String instructorId, String productType);

    void trackExpandFAQ(String specializationId, String question, String productType);

    void trackCollapseFAQ(String specializationId, String question, String productType);

    void trackAlreadyPurchased(String specializationId, String productType);

    void trackEmployeeChoiceClickEnroll(String programId, String specializationId);

    void trackEmployeeChoiceEnrollSuccess(String programId, String specializationId);

    void trackEmployeeChoiceEnrollFailure(String programId, String specializationId);

    void clickPeerRecommendationFromSDP(String programId, String curriculumItemId);
}
