/*
 * Records course-page and program-page analytics events through the shared EventTrackerImpl
 * instance. Every method takes the same path: it fetches the instance, fills a fresh list with
 * three or four key components, turns that list into a key with composeKeyFromComponents, and
 * passes the key to track along with one to three EventProperty values. The class has no fields,
 * so calls share no state here and may come in any order. The first two components place an event
 * under course and course_intro or under programs and course_description. The remaining components
 * name the action and its target or outcome.
 */
package org.dalsabex.core.cdp_module.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

/**
 * Final and without fields, so any number of instances behave the same; each method looks up
 * EventTrackerImpl when it is called rather than keeping a reference.
 */
public final class FlexCDPEventTrackerSigned implements FlexCDPEventTracker {

    /* CDP: Client-side event log <course>.<course_intro>.render */
    @Override
    public void trackCourseRendering(final String courseId) {
        // The tracker is fetched on every call and not stored, so each event goes to whatever
        // instance getInstance returns at the moment of logging.
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        // A new local list per call keeps each event's components apart from every other call's,
        // and the order of the add calls is the order of the components handed to
        // composeKeyFromComponents.
        final List<String> key = new ArrayList<>();
        key.add("course");
        key.add("course_intro");
        // This key has only three components, [course, course_intro, render]; every other event
        // here has four. A render of a specific button adds a fourth component instead, as
        // trackRenderPreEnrollButton does with preenroll_button.
        key.add("render");
        // There is no null check: courseId goes to EventProperty exactly as passed. The same holds
        // for every id and type argument in this class.
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("open_course_id", courseId));
    }

    /* CDP: Client-side event log <course>.<course_intro>.click.video_preview */
    @Override
    public void trackCoursePreviewVideoClick(final String courseId) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("course");
        key.add("course_intro");
        key.add("click");
        // Only this fourth component separates the event from the other course_intro clicks, which
        // end in description_more, university, professor, join, preenroll_button,
        // session_enroll_button, outline_module and outline_element.
        key.add("video_preview");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("open_course_id", courseId));
    }

    /* CDP: Client-side event log <course>.<course_intro>.click.description_more */
    @Override
    public void trackCourseDescriptionShowMoreClick(final String courseId) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("course");
        key.add("course_intro");
        key.add("click");
        key.add("description_more");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("open_course_id", courseId));
    }

    /* CDP: Client-side event log <course>.<course_intro>.click.university */
    @Override
    public void trackPartnerClick(String courseId, String universityId) {
        // Two properties go with this event, open_course_id and university_id, so the logged event
        // can be joined on either id.
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("course");
        key.add("course_intro");
        key.add("click");
        // The logged component is university and the property is university_id, even though the
        // method is named for a partner; renaming the method leaves the logged data unchanged, but
        // editing these strings changes it.
        key.add("university");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("open_course_id", courseId),
                new EventProperty("university_id", universityId));
    }

    /* CDP: Client-side event log <course>.<course_intro>.click.professor */
    @Override
    public void trackInstructorClick(String courseId, String instructorId) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("course");
        key.add("course_intro");
        key.add("click");
        // The method is named for an instructor, but the component logged is professor and the
        // property is instructor_id; the strings, not the method name, decide what is stored.
        key.add("professor");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("open_course_id", courseId),
                new EventProperty("instructor_id", instructorId));
    }

    /**
     * CDP: Client-side event log <course>.<course_intro>.click.join
     *
     * @param courseId     The course ID that the user clicked the button for.
     */
    @Override
    public void trackCourseJoinClick(final String courseId) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("course");
        key.add("course_intro");
        key.add("click");
        // This records only the button press. The result is logged separately by
        // trackCourseJoinSuccess under emit, so a caller that reports both steps produces two
        // events with the same open_course_id.
        key.add("join");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("open_course_id", courseId));
    }

    /**
     * CDP: Client-side event log <course>.<course_intro>.emit.join_success
     *
     * @param courseId     The course ID that the user clicked the button for.
     */
    @Override
    public void trackCourseJoinSuccess(final String courseId) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("course");
        key.add("course_intro");
        // The action component here is emit rather than click. The success and failure events for
        // pre-enroll, employee-choice enroll, select and unselect use the same verb, while their
        // button presses use click.
        key.add("emit");
        key.add("join_success");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("open_course_id", courseId));
    }

    /* CDP: Client-side event log <course>.<course_intro>.open.share_sheet */
    @Override
    public void trackCourseDescriptionPageShareMenuOpened(String courseId, boolean hasWeChatInstalled) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("course");
        key.add("course_intro");
        key.add("open");
        key.add("share_sheet");
        // This property carries a boolean, not a string, through an EventProperty constructor that
        // accepts one; it records the flag the caller passes, next to the course id.
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("open_course_id", courseId),
                new EventProperty("has_wechat_installed", hasWeChatInstalled));
    }

    /* CDP: Client-side event log <course>.<course_intro>.share.click */
    @Override
    public void trackCourseDescriptionPageShareClick(String courseId, String shareType) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("course");
        key.add("course_intro");
        // The share events put share as the action and the outcome (click, complete, cancel,
        // auth_denied, failed) as the fourth component. All five send the same two properties,
        // open_course_id and share_type.
        key.add("share");
        key.add("click");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("open_course_id", courseId),
                new EventProperty("share_type", shareType));
    }

    /* CDP: Client-side event log <course>.<course_intro>.share.complete */
    @Override
    public void trackCourseDescriptionPageShareComplete(String courseId, String shareType) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("course");
        key.add("course_intro");
        key.add("share");
        key.add("complete");
        // shareType is passed through unchecked, so a click and its later outcome only line up if
        // the caller gives both the same string.
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("open_course_id", courseId),
                new EventProperty("share_type", shareType));
    }

    /* CDP: Client-side event log <course>.<course_intro>.share.cancel */
    @Override
    public void trackCourseDescriptionPageShareCanceled(String courseId, String shareType) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("course");
        key.add("course_intro");
        key.add("share");
        key.add("cancel");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("open_course_id", courseId),
                new EventProperty("share_type", shareType));
    }

    /* CDP: Client-side event log <course>.<course_intro>.share.auth_denied */
    @Override
    public void trackCourseDescriptionPageShareAuthDenied(String courseId, String shareType) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("course");
        key.add("course_intro");
        key.add("share");
        key.add("auth_denied");
        // Cancel, auth_denied and failed are separate keys, so each way a share can end is counted
        // on its own, not folded into one failure event.
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("open_course_id", courseId),
                new EventProperty("share_type", shareType));
    }

    /* CDP: Client-side event log <course>.<course_intro>.share.failed */
    @Override
    public void trackCourseDescriptionPageShareFailed(String courseId, String shareType) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("course");
        key.add("course_intro");
        key.add("share");
        key.add("failed");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("open_course_id", courseId),
                new EventProperty("share_type", shareType));
    }

    /**
     * CDP: Client-side event log <course>.<course_intro>.render.preenroll_button
     *
     * @param courseId The course ID of the pre-enroll button that appeared
     */
    @Override
    public void trackRenderPreEnrollButton(String courseId) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("course");
        key.add("course_intro");
        key.add("render");
        key.add("preenroll_button");
        // The pre-enroll events log the id under course_id rather than open_course_id, which the
        // join and session-enroll events use. Anything reading these events has to look for a
        // different property name, and changing the string here changes the stored data.
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("course_id", courseId));
    }

    /**
     * CDP: Client-side event log <course>.<course_intro>.click.preenroll_button
     *
     * @param courseId The course ID of the pre-enroll button that was clicked
     */
    @Override
    public void trackClickPreEnrollButton(String courseId) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("course");
        key.add("course_intro");
        key.add("click");
        key.add("preenroll_button");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("course_id", courseId));
    }

    /**
     * The success counterpart of trackClickPreEnrollButton: it sends the same course_id property,
     * but with emit and preenroll_success in place of click and preenroll_button.
     */
    @Override
    public void trackPreEnrollSuccess(String courseId) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("course");
        key.add("course_intro");
        key.add("emit");
        key.add("preenroll_success");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("course_id", courseId));
    }

    /**
     * Used to track if an enroll button appears in the UI of the course description page.
     *
     * CDP: Client-side event log <course>.<course_intro>.render.session_enroll_button
     *
     * @param courseId     The course ID of the enrollment button that appeared
     */
    @Override
    public void trackRenderSessionEnrollButton(String courseId) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("course");
        key.add("course_intro");
        key.add("render");
        key.add("session_enroll_button");
        // This one-argument overload and the two-argument one below build the same key. Only the
        // presence of session_id tells their events apart.
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("open_course_id", courseId));
    }

    /**
     * Used to track if an enroll button appears for a session in the UI of the course description page.
     *
     * CDP: Client-side event log <course>.<course_intro>.render.session_enroll_button
     *
     * @param courseId     The course ID of the enrollment button that appeared
     * @param sessionId    The session ID of the enrollment button that appeared
     */
    @Override
    public void trackRenderSessionEnrollButton(String courseId, String sessionId) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("course");
        key.add("course_intro");
        key.add("render");
        key.add("session_enroll_button");
        // For example, courseId C and sessionId S give the key [course, course_intro, render,
        // session_enroll_button] with open_course_id=C and session_id=S, while the one-argument
        // overload sends only open_course_id=C under that same key.
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("open_course_id", courseId),
                new EventProperty("session_id", sessionId));
    }

    /**
     * The click counterpart of the one-argument render overload: it logs [course, course_intro,
     * click, session_enroll_button] with only open_course_id.
     */
    @Override
    public void trackClickSessionEnrollButton(String courseId) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("course");
        key.add("course_intro");
        key.add("click");
        key.add("session_enroll_button");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("open_course_id", courseId));
    }

    /**
     * Adds session_id to the same key as the one-argument click overload, in the same way as the
     * two render overloads.
     */
    @Override
    public void trackClickSessionEnrollButton(String courseId, String sessionId) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("course");
        key.add("course_intro");
        key.add("click");
        key.add("session_enroll_button");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("open_course_id", courseId),
                new EventProperty("session_id", sessionId));
    }

    /**
     * Program events switch the first two components to programs and course_description, and send
     * program_id before course_id. For example, programId P and courseId C give [programs,
     * course_description, click, enroll] with program_id=P and course_id=C.
     */
    @Override
    public void trackEmployeeChoiceClickEnroll(String programId, String courseId) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("programs");
        key.add("course_description");
        key.add("click");
        key.add("enroll");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("program_id", programId),
                new EventProperty("course_id", courseId));
    }

    /**
     * Success outcome of the employee-choice enroll click. It differs from
     * trackEmployeeChoiceEnrollFailure only in the fourth component, enroll_success versus
     * enroll_failure.
     */
    @Override
    public void trackEmployeeChoiceEnrollSuccess(String programId, String courseId) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("programs");
        key.add("course_description");
        key.add("emit");
        key.add("enroll_success");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("program_id", programId),
                new EventProperty("course_id", courseId));
    }

    /**
     * The failure key is built the same way as the success key, so a caller has to pick the right
     * method; the tracker receives no other flag that says whether the enroll worked.
     */
    @Override
    public void trackEmployeeChoiceEnrollFailure(String programId, String courseId) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("programs");
        key.add("course_description");
        key.add("emit");
        key.add("enroll_failure");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("program_id", programId),
                new EventProperty("course_id", courseId));
    }

    /**
     * The wishlist methods log select and unselect, not wishlist. Each action has a click event
     * plus emit events ending in _success and _failure, giving six keys that all carry program_id
     * and course_id.
     */
    @Override
    public void trackWishlistSelectClicked(String programId, String courseId) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("programs");
        key.add("course_description");
        key.add("click");
        key.add("select");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("program_id", programId),
                new EventProperty("course_id", courseId));
    }

    /**
     * Outcome of the select click. Like the other outcome events, it reuses the click's two
     * properties, so the click and its result can be matched on the same ids.
     */
    @Override
    public void trackWishlistSelectSuccess(String programId, String courseId) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("programs");
        key.add("course_description");
        key.add("emit");
        key.add("select_success");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("program_id", programId),
                new EventProperty("course_id", courseId));
    }

    @Override
    public void trackWishlistSelectFailure(String programId, String courseId) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("programs");
        key.add("course_description");
        key.add("emit");
        key.add("select_failure");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("program_id", programId),
                new EventProperty("course_id", courseId));
    }

    /**
     * Unselect mirrors select, with unselect in the fourth component for the click and
     * unselect_success or unselect_failure for the outcomes below.
     */
    @Override
    public void trackWishlistUnselectClicked(String programId, String courseId) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("programs");
        key.add("course_description");
        key.add("click");
        key.add("unselect");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("program_id", programId),
                new EventProperty("course_id", courseId));
    }

    @Override
    public void trackWishlistUnselectSuccess(String programId, String courseId) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("programs");
        key.add("course_description");
        key.add("emit");
        key.add("unselect_success");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("program_id", programId),
                new EventProperty("course_id", courseId));
    }

    /**
     * This is the last of the six wishlist keys. Its program_id and course_id values are forwarded
     * unchanged, as in every method above.
     */
    @Override
    public void trackWishlistUnselectFailure(String programId, String courseId) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("programs");
        key.add("course_description");
        key.add("emit");
        key.add("unselect_failure");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("program_id", programId),
                new EventProperty("course_id", courseId));
    }

    /**
     * Unlike the other methods, its name has no track prefix, and it sends curriculum_item_id
     * instead of course_id. The key is [programs, course_description, click, recommend_course].
     */
    @Override
    public void clickPeerRecommendationFromCDP(String programId, String curriculumItemId) {
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("programs");
        key.add("course_description");
        key.add("click");
        key.add("recommend_course");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("program_id", programId),
                new EventProperty("curriculum_item_id", curriculumItemId));
    }

    @Override
    public void trackCourseModuleHeaderClick(final String moduleIndex,
                                             final String outlineClickType) {
        // No course or program id is logged here, only module_index and outline_click_type.
        // moduleIndex is typed as a String and sent as given, so a caller holding a numeric index
        // has to convert it first.
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("course");
        key.add("course_intro");
        key.add("click");
        // outline_module marks a click on a module header; the item click below uses
        // outline_element. The two differ only in this component and in their properties.
        key.add("outline_module");
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("module_index", moduleIndex),
                new EventProperty("outline_click_type", outlineClickType));
    }

    @Override
    public void trackCourseModuleItemClick(final String moduleIndex, final String elementId,
                                           final String contentDefinitionType) {
        // With three properties this event sends the most of any method here: module_index,
        // element_id and content_definition_type, in that order.
        final EventTrackerImpl eventTrackerImpl = EventTrackerImpl.getInstance();
        final List<String> key = new ArrayList<>();
        key.add("course");
        key.add("course_intro");
        key.add("click");
        key.add("outline_element");
        // Shares module_index with the header click, so item clicks can be grouped under the
        // module they belong to. element_id and content_definition_type are passed through
        // unchecked.
        eventTrackerImpl.track(EventTrackerImpl.composeKeyFromComponents(key),
                new EventProperty("module_index", moduleIndex),
                new EventProperty("element_id", elementId),
                new EventProperty("content_definition_type", contentDefinitionType));
    }
}
