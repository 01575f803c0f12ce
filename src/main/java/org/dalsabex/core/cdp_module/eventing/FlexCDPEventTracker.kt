/*
 * Defines each course page analytics event as an interface method with no body.
 * EVENTING_KEY_VALUES lists the event's key segments in order, and each EVENTING_VALUE names the
 * property that carries that argument. Course events start with course and course_intro and then
 * give the action and target, e.g. course, course_intro, click, join, while program events start
 * with programs and course_description. Share events instead put share before the outcome, as in
 * share, complete. Key and property names come only from these annotation strings, so changing an
 * event means editing them.
 */
package org.dalsabex.core.cdp_module.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

/**
 * EVENTING_CONTRACT names EventProperty and EventTrackerImpl as the types this interface is tied
 * to. Each "${...}" template inside the annotations holds a single CDPEventName constant, so it
 * stays a compile-time constant as annotation arguments require; "${CDPEventName.JOIN}" is just
 * "join". Literal segments such as render, emit and unselect sit beside these constants. Changing
 * a constant's value therefore changes every key built from it but leaves the literals alone. A
 * Boolean, hasWechatAppInstalled, is attached the same way as the string ids.
 */
@EVENTING_CONTRACT(eventProperty = EventProperty::class, eventTracker = EventTrackerImpl::class)
interface FlexCDPEventTracker {

    // -----------------------  COURSE DESCRIPTION PAGE START -----------------------

    // COURSE_DESCRIPTION PAGE IMPRESSION
    @EVENTING_KEY_VALUES("course", "${CDPEventName.COURSE_INTRO}", "render")
    fun trackCourseRendering(@EVENTING_VALUE("${CDPEventName.OPEN_COURSE_ID}") courseId: String)

    // JOIN CLICK
    @EVENTING_KEY_VALUES("course", "${CDPEventName.COURSE_INTRO}", "click", "${CDPEventName.JOIN}")
    fun trackCourseJoinClick(@EVENTING_VALUE("${CDPEventName.OPEN_COURSE_ID}") courseId: String)

    // JOIN SUCCESS
    @EVENTING_KEY_VALUES("course", "${CDPEventName.COURSE_INTRO}", "emit", "${CDPEventName.JOIN_SUCCESS}")
    fun trackCourseJoinSuccess(@EVENTING_VALUE("${CDPEventName.OPEN_COURSE_ID}") courseId: String)

    // COURSE PREVIEW VIDEO CLICK
    @EVENTING_KEY_VALUES("course", "${CDPEventName.COURSE_INTRO}", "click", "${CDPEventName.PREVIEW_VIDEO}")
    fun trackCoursePreviewVideoClick(@EVENTING_VALUE("${CDPEventName.OPEN_COURSE_ID}") courseId: String)

    // PROFESSOR CLICK
    @EVENTING_KEY_VALUES("course", "${CDPEventName.COURSE_INTRO}", "click", "${CDPEventName.PROFESSOR}")
    fun trackInstructorClick(@EVENTING_VALUE("${CDPEventName.OPEN_COURSE_ID}") courseOpenId: String,
                             @EVENTING_VALUE("${CDPEventName.INSTRUCTOR_ID}") instructorId: String)

    // UNIVERSITY CLICK
    @EVENTING_KEY_VALUES("course", "${CDPEventName.COURSE_INTRO}", "click", "${CDPEventName.UNIVERSITY}")
    fun trackPartnerClick(@EVENTING_VALUE("${CDPEventName.OPEN_COURSE_ID}") courseOpenId: String,
                          @EVENTING_VALUE("${CDPEventName.UNIVERSITY_ID}") universityId: String)

    // MODULE HEADER CLICK
    @EVENTING_KEY_VALUES("course", "${CDPEventName.COURSE_INTRO}", "click", "${CDPEventName.MODULE_HEADER}")
    fun trackCourseModuleHeaderClick(@EVENTING_VALUE("${CDPEventName.MODULE_INDEX}") index: String,
                              @EVENTING_VALUE("${CDPEventName.OUTLINE_CLICK_TYPE}") type: String)

    // MODULE ITEM CLICK
    @EVENTING_KEY_VALUES("course", "${CDPEventName.COURSE_INTRO}", "click", "${CDPEventName.MODULE_ITEM}")
    fun trackCourseModuleItemClick(@EVENTING_VALUE("${CDPEventName.MODULE_INDEX}") index: String,
                                   @EVENTING_VALUE("${CDPEventName.ELEMENT_ID}") elementId: String,
                                   @EVENTING_VALUE("${CDPEventName.CONTENT_DEFINITION_TYPE}") contentDefinitionType: String)

    // DESCRIPTION SHOW MORE CLICK
    @EVENTING_KEY_VALUES("course", "${CDPEventName.COURSE_INTRO}", "click", "${CDPEventName.DESCRIPTION_SHOW_MORE}")
    fun trackCourseDescriptionShowMoreClick(@EVENTING_VALUE("${CDPEventName.OPEN_COURSE_ID}") courseId: String)

    // SHARE_MENU OPEN
    @EVENTING_KEY_VALUES("course", "${CDPEventName.COURSE_INTRO}", "${CDPEventName.OPEN}", "${CDPEventName.SHARE_MENU}")
    fun trackCourseDescriptionPageShareMenuOpened(@EVENTING_VALUE("${CDPEventName.OPEN_COURSE_ID}") courseId: String,
                                                  @EVENTING_VALUE("${CDPEventName.HAS_WECHAT_INSTALLED}") hasWechatAppInstalled: Boolean)

    // SHARE CLICK
    @EVENTING_KEY_VALUES("course", "${CDPEventName.COURSE_INTRO}", "${CDPEventName.SHARE}", "click")
    fun trackCourseDescriptionPageShareClick(@EVENTING_VALUE("${CDPEventName.OPEN_COURSE_ID}") courseId: String,
                                                       @EVENTING_VALUE("${CDPEventName.SHARE_TYPE}") shareType: String)

    // SHARE COMPLETE
    @EVENTING_KEY_VALUES("course", "${CDPEventName.COURSE_INTRO}", "${CDPEventName.SHARE}", "${CDPEventName.COMPLETE}")
    fun trackCourseDescriptionPageShareComplete(@EVENTING_VALUE("${CDPEventName.OPEN_COURSE_ID}") courseId: String,
                                                              @EVENTING_VALUE("${CDPEventName.SHARE_TYPE}") shareType: String)

    // SHARE FAILED
    @EVENTING_KEY_VALUES("course", "${CDPEventName.COURSE_INTRO}", "${CDPEventName.SHARE}", "${CDPEventName.FAILED}")
    fun trackCourseDescriptionPageShareFailed(@EVENTING_VALUE("${CDPEventName.OPEN_COURSE_ID}") courseId: String,
                                                            @EVENTING_VALUE("${CDPEventName.SHARE_TYPE}") shareType: String)

    // SHARE CANCELED
    @EVENTING_KEY_VALUES("course", "${CDPEventName.COURSE_INTRO}", "${CDPEventName.SHARE}", "${CDPEventName.CANCEL}")
    fun trackCourseDescriptionPageShareCanceled(@EVENTING_VALUE("${CDPEventName.OPEN_COURSE_ID}") courseId: String,
                                                              @EVENTING_VALUE("${CDPEventName.SHARE_TYPE}") shareType: String)

    // SHARE AUTH DENIED
    @EVENTING_KEY_VALUES("course", "${CDPEventName.COURSE_INTRO}", "${CDPEventName.SHARE}", "${CDPEventName.AUTH_DENIED}")
    fun trackCourseDescriptionPageShareAuthDenied(@EVENTING_VALUE("${CDPEventName.OPEN_COURSE_ID}") courseId: String,
                                                                @EVENTING_VALUE("${CDPEventName.SHARE_TYPE}") shareType: String)

    // -----------------------  COURSE DESCRIPTION PAGE END-----------------------


    // -----------------------  ENROLL BUTTONS START -----------------------
    // RENDER
    @EVENTING_KEY_VALUES("course", "${CDPEventName.COURSE_INTRO}", "render", "${CDPEventName.PRE_ENROLL}")
    fun trackRenderPreEnrollButton(@EVENTING_VALUE("${CDPEventName.COURSE_ID}") courseId: String)

    // CLICK
    @EVENTING_KEY_VALUES("course", "${CDPEventName.COURSE_INTRO}", "click", "${CDPEventName.PRE_ENROLL}")
    fun trackClickPreEnrollButton(@EVENTING_VALUE("${CDPEventName.COURSE_ID}") courseId: String)

    // SUCCESS
    @EVENTING_KEY_VALUES("course", "${CDPEventName.COURSE_INTRO}", "emit", "${CDPEventName.PRE_ENROLL_SUCCESS}")
    fun trackPreEnrollSuccess(@EVENTING_VALUE("${CDPEventName.COURSE_ID}") courseId: String)

    // RENDER
    @EVENTING_KEY_VALUES("course", "${CDPEventName.COURSE_INTRO}", "render", "${CDPEventName.SESSION_ENROLL}")
    fun trackRenderSessionEnrollButton(@EVENTING_VALUE("${CDPEventName.OPEN_COURSE_ID}") courseId: String)

    /**
     * This overload has the same key segments as the one above and also attaches sessionId under
     * session_id, so both report the same render event and differ only in that property. The
     * course id goes under open_course_id here, while the pre-enroll events above put it under
     * course_id.
     */
    @EVENTING_KEY_VALUES("course", "${CDPEventName.COURSE_INTRO}", "render", "${CDPEventName.SESSION_ENROLL}")
    fun trackRenderSessionEnrollButton(@EVENTING_VALUE("${CDPEventName.OPEN_COURSE_ID}") courseId: String,
                                       @EVENTING_VALUE("${CDPEventName.SESSION_ID}") sessionId: String)

    // CLICK
    @EVENTING_KEY_VALUES("course", "${CDPEventName.COURSE_INTRO}", "click", "${CDPEventName.SESSION_ENROLL}")
    fun trackClickSessionEnrollButton(@EVENTING_VALUE("${CDPEventName.OPEN_COURSE_ID}") courseId: String)

    /**
     * Click counterpart of the overload above: it has the same key as the one-argument click
     * event, with sessionId added under session_id.
     */
    @EVENTING_KEY_VALUES("course", "${CDPEventName.COURSE_INTRO}", "click", "${CDPEventName.SESSION_ENROLL}")
    fun trackClickSessionEnrollButton(@EVENTING_VALUE("${CDPEventName.OPEN_COURSE_ID}") courseId: String,
                                       @EVENTING_VALUE("${CDPEventName.SESSION_ID}") sessionId: String)


    // -----------------------  ENROLL BUTTONS END -----------------------

    // ------------------------- EMPLOYEE CHOICE START --------------------------
    // ENROLL
    @EVENTING_KEY_VALUES("${CDPEventName.PROGRAMS}", "${CDPEventName.COURSE_DESCRIPTION}", "click", "${CDPEventName.ENROLL}")
    fun trackEmployeeChoiceClickEnroll(@EVENTING_VALUE("${CDPEventName.PROGRAM_ID}") programId: String,
                                       @EVENTING_VALUE("${CDPEventName.COURSE_ID}") courseId: String)

    // ENROLL SUCCESS
    @EVENTING_KEY_VALUES("${CDPEventName.PROGRAMS}", "${CDPEventName.COURSE_DESCRIPTION}", "emit", "${CDPEventName.ENROLL_SUCCESS}")
    fun trackEmployeeChoiceEnrollSuccess(@EVENTING_VALUE("${CDPEventName.PROGRAM_ID}") programId: String,
                                         @EVENTING_VALUE("${CDPEventName.COURSE_ID}") courseId: String)

    // ENROLL FAILURE
    @EVENTING_KEY_VALUES("${CDPEventName.PROGRAMS}", "${CDPEventName.COURSE_DESCRIPTION}", "emit", "${CDPEventName.ENROLL_FAILURE}")
    fun trackEmployeeChoiceEnrollFailure(@EVENTING_VALUE("${CDPEventName.PROGRAM_ID}") programId: String,
                                         @EVENTING_VALUE("${CDPEventName.COURSE_ID}") courseId: String)

    // ------------------------- EMPLOYEE CHOICE END --------------------------
    // ------------------------- PEER RECOMMENDERS START --------------------------
    // RECOMMEND COURSE
    @EVENTING_KEY_VALUES("${CDPEventName.PROGRAMS}", "${CDPEventName.COURSE_DESCRIPTION}", "click", "${CDPEventName.RECOMMEND_COURSE}")
    fun clickPeerRecommendationFromCDP(@EVENTING_VALUE("${CDPEventName.PROGRAM_ID}") programId: String,
                                       @EVENTING_VALUE("${CDPEventName.CURRICULUM_ITEM_ID}") curriculumItemId: String)
    // ------------------------- PEER RECOMMENDERS END --------------------------

    // ------------------------- WISHLIST START --------------------------

    // SELECT CLICK
    @EVENTING_KEY_VALUES("${CDPEventName.PROGRAMS}", "${CDPEventName.COURSE_DESCRIPTION}", "click", "${CDPEventName.SELECT}")
    fun trackWishlistSelectClicked(@EVENTING_VALUE("${CDPEventName.PROGRAM_ID}") programId: String,
                                   @EVENTING_VALUE("${CDPEventName.COURSE_ID}") courseId: String)

    // SELECT SUCCESS
    @EVENTING_KEY_VALUES("${CDPEventName.PROGRAMS}", "${CDPEventName.COURSE_DESCRIPTION}", "emit", "${CDPEventName.SELECT_SUCCESS}")
    fun trackWishlistSelectSuccess(@EVENTING_VALUE("${CDPEventName.PROGRAM_ID}") programId: String,
                                   @EVENTING_VALUE("${CDPEventName.COURSE_ID}") courseId: String)

    // SELECT FAILURE
    @EVENTING_KEY_VALUES("${CDPEventName.PROGRAMS}", "${CDPEventName.COURSE_DESCRIPTION}", "emit", "${CDPEventName.SELECT_FAILURE}")
    fun trackWishlistSelectFailure(@EVENTING_VALUE("${CDPEventName.PROGRAM_ID}") programId: String,
                                   @EVENTING_VALUE("${CDPEventName.COURSE_ID}") courseId: String)

    // UNSELECT CLICK
    @EVENTING_KEY_VALUES("${CDPEventName.PROGRAMS}", "${CDPEventName.COURSE_DESCRIPTION}", "click", "unselect")
    fun trackWishlistUnselectClicked(@EVENTING_VALUE("${CDPEventName.PROGRAM_ID}") programId: String,
                                   @EVENTING_VALUE("${CDPEventName.COURSE_ID}") courseId: String)

    // UNSELECT SUCCESS
    @EVENTING_KEY_VALUES("${CDPEventName.PROGRAMS}", "${CDPEventName.COURSE_DESCRIPTION}", "emit", "unselect_success")
    fun trackWishlistUnselectSuccess(@EVENTING_VALUE("${CDPEventName.PROGRAM_ID}") programId: String,
                                   @EVENTING_VALUE("${CDPEventName.COURSE_ID}") courseId: String)

    // UNSELECT FAILURE
    @EVENTING_KEY_VALUES("${CDPEventName.PROGRAMS}", "${CDPEventName.COURSE_DESCRIPTION}", "emit", "unselect_failure")
    fun trackWishlistUnselectFailure(@EVENTING_VALUE("${CDPEventName.PROGRAM_ID}") programId: String,
                                   @EVENTING_VALUE("${CDPEventName.COURSE_ID}") courseId: String)

// ------------------------- WISHLIST END --------------------------
}
