/*
 * Declares the specialization screens' tracking calls as interface methods with no bodies. Their
 * annotations give an ordered list of key segments and name the property for each parameter. The
 * segments come from SpecializationsEventName constants, so a key resolves to the constants'
 * values, for example programs/specialization_description/click/enroll. One group sits under
 * programs/specialization_description and carries program_id. The other sits under
 * specialization/landing and carries specialization_id. Every event in that second group also
 * carries type except trackRender, and the two FAQ events add question. Outcome events use emit in
 * place of click as their third segment.
 */
package org.dalsabex.core.specialization_module.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

/**
 * Kotlin annotation arguments must be compile-time constants, which is why every segment here is
 * either a const val from SpecializationsEventName or a string literal.
 */
@EVENTING_CONTRACT(eventProperty = EventProperty::class, eventTracker = EventTrackerImpl::class)
interface SDPEventTracker {
    /**
     * Both strings pass straight through as the program_id and specialization_id values. This pair
     * of properties repeats on every programs event except the peer recommendation.
     */
    @EVENTING_KEY_VALUES(SpecializationsEventName.PROGRAMS, SpecializationsEventName.SPECIALIZATION_DESCRIPTION, SpecializationsEventName.CLICK, SpecializationsEventName.ENROLL)
    fun trackEmployeeChoiceClickEnroll(@EVENTING_VALUE(SpecializationsEventName.PROGRAM_ID) programId : String,
                                       @EVENTING_VALUE(SpecializationsEventName.SPECIALIZATION_ID) specializationId : String)

    /**
     * The failure and success events share the prefix programs/specialization_description/emit and
     * differ only in their last segment, enroll_failure versus enroll_success.
     */
    @EVENTING_KEY_VALUES(SpecializationsEventName.PROGRAMS, SpecializationsEventName.SPECIALIZATION_DESCRIPTION, SpecializationsEventName.EMIT, SpecializationsEventName.ENROLL_FAILURE)
    fun trackEmployeeChoiceEnrollFailure(@EVENTING_VALUE(SpecializationsEventName.PROGRAM_ID) programId : String,
                                         @EVENTING_VALUE(SpecializationsEventName.SPECIALIZATION_ID) specializationId : String)

    @EVENTING_KEY_VALUES(SpecializationsEventName.PROGRAMS, SpecializationsEventName.SPECIALIZATION_DESCRIPTION, SpecializationsEventName.EMIT, SpecializationsEventName.ENROLL_SUCCESS)
    fun trackEmployeeChoiceEnrollSuccess(@EVENTING_VALUE(SpecializationsEventName.PROGRAM_ID) programId : String,
                                         @EVENTING_VALUE(SpecializationsEventName.SPECIALIZATION_ID) specializationId : String)

    /**
     * The wishlist select and unselect pairs differ only in the last segment, select versus
     * unselect, so swapping the constants would swap which event is logged.
     */
    @EVENTING_KEY_VALUES(SpecializationsEventName.PROGRAMS, SpecializationsEventName.SPECIALIZATION_DESCRIPTION, SpecializationsEventName.CLICK, SpecializationsEventName.SELECT)
    fun trackWishlistSelectClicked(@EVENTING_VALUE(SpecializationsEventName.PROGRAM_ID) programId : String,
                                   @EVENTING_VALUE(SpecializationsEventName.SPECIALIZATION_ID) specializationId : String)

    /**
     * Uses the literal unselect because SpecializationsEventName defines no such constant, so a
     * typo here would still compile and would produce a different key.
     */
    @EVENTING_KEY_VALUES(SpecializationsEventName.PROGRAMS, SpecializationsEventName.SPECIALIZATION_DESCRIPTION, SpecializationsEventName.CLICK, "unselect")
    fun trackWishlistUnselectClicked(@EVENTING_VALUE(SpecializationsEventName.PROGRAM_ID) programId : String,
                                     @EVENTING_VALUE(SpecializationsEventName.SPECIALIZATION_ID) specializationId : String)

    @EVENTING_KEY_VALUES(SpecializationsEventName.PROGRAMS, SpecializationsEventName.SPECIALIZATION_DESCRIPTION, SpecializationsEventName.EMIT, SpecializationsEventName.SELECT_FAILURE)
    fun trackWishlistSelectFailure(@EVENTING_VALUE(SpecializationsEventName.PROGRAM_ID) programId : String,
                                   @EVENTING_VALUE(SpecializationsEventName.SPECIALIZATION_ID) specializationId : String)

    /**
     * This is also a literal, unselect_failure, whereas its select counterpart uses the
     * SELECT_FAILURE constant.
     */
    @EVENTING_KEY_VALUES(SpecializationsEventName.PROGRAMS, SpecializationsEventName.SPECIALIZATION_DESCRIPTION, SpecializationsEventName.EMIT, "unselect_failure")
    fun trackWishlistUnselectFailure(@EVENTING_VALUE(SpecializationsEventName.PROGRAM_ID) programId : String,
                                     @EVENTING_VALUE(SpecializationsEventName.SPECIALIZATION_ID) specializationId : String)

    /**
     * Resolves to programs/specialization_description/emit/select_success and carries the same two
     * id properties as trackWishlistSelectClicked.
     */
    @EVENTING_KEY_VALUES(SpecializationsEventName.PROGRAMS, SpecializationsEventName.SPECIALIZATION_DESCRIPTION, SpecializationsEventName.EMIT, SpecializationsEventName.SELECT_SUCCESS)
    fun trackWishlistSelectSuccess(@EVENTING_VALUE(SpecializationsEventName.PROGRAM_ID) programId : String,
                                   @EVENTING_VALUE(SpecializationsEventName.SPECIALIZATION_ID) specializationId : String)

    /**
     * This is the last literal segment in this group; the unselect success key is
     * programs/specialization_description/emit/unselect_success.
     */
    @EVENTING_KEY_VALUES(SpecializationsEventName.PROGRAMS, SpecializationsEventName.SPECIALIZATION_DESCRIPTION, SpecializationsEventName.EMIT, "unselect_success")
    fun trackWishlistUnselectSuccess(@EVENTING_VALUE(SpecializationsEventName.PROGRAM_ID) programId : String,
                                     @EVENTING_VALUE(SpecializationsEventName.SPECIALIZATION_ID) specializationId : String)

    /**
     * Switches to the specialization prefix, and because SDP resolves to landing, the key is
     * specialization/landing/emit/already_purchased. It carries specialization_id and type but no
     * program_id.
     */
    @EVENTING_KEY_VALUES(SpecializationsEventName.SPECIALIZATION, SpecializationsEventName.SDP, SpecializationsEventName.EMIT, SpecializationsEventName.ALREADY_PURCHASED)
    fun trackAlreadyPurchased(@EVENTING_VALUE(SpecializationsEventName.SPECIALIZATION_ID) specializationId : String,
                              @EVENTING_VALUE(SpecializationsEventName.TYPE) type : String)

    /**
     * Uses the same programs prefix as the wishlist events, but the second id is
     * curriculum_item_id rather than specialization_id, and the last segment is recommend_s12n.
     * The methods after it share the specialization/landing prefix of trackAlreadyPurchased.
     */
    @EVENTING_KEY_VALUES(SpecializationsEventName.PROGRAMS, SpecializationsEventName.SPECIALIZATION_DESCRIPTION, SpecializationsEventName.CLICK, SpecializationsEventName.RECOMMEND_S12N)
    fun clickPeerRecommendationFromSDP(@EVENTING_VALUE(SpecializationsEventName.PROGRAM_ID) programId : String,
                                       @EVENTING_VALUE(SpecializationsEventName.CURRICULUM_ITEM_ID) curriculumItemId : String)

    /* SDP Tracking Methods */

    /* Load */
    @EVENTING_KEY_VALUES(SpecializationsEventName.SPECIALIZATION, SpecializationsEventName.SDP, SpecializationsEventName.LOAD)
    fun trackLoad(@EVENTING_VALUE(SpecializationsEventName.SPECIALIZATION_ID) specializationId: String,
                  @EVENTING_VALUE(SpecializationsEventName.TYPE) type: String)

    /* Render */
    @EVENTING_KEY_VALUES(SpecializationsEventName.SPECIALIZATION, SpecializationsEventName.SDP, SpecializationsEventName.RENDER)
    fun trackRender(@EVENTING_VALUE(SpecializationsEventName.SPECIALIZATION_ID) specializationId: String)

    /* Click Instructor */
    @EVENTING_KEY_VALUES(SpecializationsEventName.SPECIALIZATION, SpecializationsEventName.SDP, SpecializationsEventName.CLICK, SpecializationsEventName.INSTRUCTOR)
    fun trackClickInstructor(@EVENTING_VALUE(SpecializationsEventName.SPECIALIZATION_ID) specializationId: String,
                             @EVENTING_VALUE(SpecializationsEventName.INSTRUCTOR_ID) instructorId: String,
                             @EVENTING_VALUE(SpecializationsEventName.TYPE) type: String)

    /* Expand FAQ */
    @EVENTING_KEY_VALUES(SpecializationsEventName.SPECIALIZATION, SpecializationsEventName.SDP, SpecializationsEventName.CLICK, SpecializationsEventName.EXPAND_FAQ)
    fun trackExpandFAQ(@EVENTING_VALUE(SpecializationsEventName.SPECIALIZATION_ID) specializationId: String,
                       @EVENTING_VALUE(SpecializationsEventName.QUESTION) question: String,
                       @EVENTING_VALUE(SpecializationsEventName.TYPE) type: String)

    /* Collapse FAQ */
    @EVENTING_KEY_VALUES(SpecializationsEventName.SPECIALIZATION, SpecializationsEventName.SDP, SpecializationsEventName.CLICK, SpecializationsEventName.COLLAPSE_FAQ)
    fun trackCollapseFAQ(@EVENTING_VALUE(SpecializationsEventName.SPECIALIZATION_ID) specializationId: String,
                       @EVENTING_VALUE(SpecializationsEventName.QUESTION) question: String,
                       @EVENTING_VALUE(SpecializationsEventName.TYPE) type: String)

    /* Close */
    @EVENTING_KEY_VALUES(SpecializationsEventName.SPECIALIZATION, SpecializationsEventName.SDP, SpecializationsEventName.CLICK, SpecializationsEventName.CLOSE)
    fun trackClose(@EVENTING_VALUE(SpecializationsEventName.SPECIALIZATION_ID) specializationId: String,
                   @EVENTING_VALUE(SpecializationsEventName.TYPE) type: String)

}
