/*
 * Turns course description page interactions into analytics calls. Each public method composes an
 * event key from a group, a view name, an action and usually a suffix, then passes it with a
 * property array to the shared EventTracker. Properties come from private builders that start
 * either from the open-course pair (open_course_id plus course_type) or from a program-scoped or
 * bare course_id list, and some events append one extra entry. Wishlist select and unselect events
 * go to a WishlistEventTracker built over the same EventTracker, so both paths report through one
 * sink.
 */
package org.dalsabex.android.catalog_module.events;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.common_ui_module.enterprise.WishlistEventTracker;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;

public class FlexCDPEventTracker implements FlexCDPEvents {

    /**
     * Sink for every key and property array built in this class; each non-wishlist track method
     * calls it directly.
     */
    private EventTracker mEventTracker;
    /**
     * Wraps the same EventTracker given to the constructor. The six wishlist methods delegate here
     * instead of composing keys themselves, so the keys for those events are set by that class.
     */
    private WishlistEventTracker wishlistEventTracker;

    /**
     * Both fields are assigned here and nowhere else, so wishlist and other events always report
     * to the same tracker instance.
     */
    public FlexCDPEventTracker(EventTracker eventTracker) {
        this.mEventTracker = eventTracker;
        this.wishlistEventTracker = new WishlistEventTracker(eventTracker);
    }

    @Override
    public void trackCourseRendering(String courseId) {
        // The render key has no suffix: its components are group COURSE, view course_intro and the
        // RENDER action.
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE, CDPEventName.COURSE_INTRO,
                SharedEventingFields.ACTION.RENDER);
        mEventTracker.track(key, getCommonPropertiesAsArray(courseId));
    }

    @Override
    public void trackCoursePreviewVideoClick(String courseId) {
        // Click events add the target as a fourth component, here video_preview, so each clicked
        // element gets its own key under the same view.
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE, CDPEventName.COURSE_INTRO,
                SharedEventingFields.ACTION.CLICK, CDPEventName.PREVIEW_VIDEO);
        mEventTracker.track(key, getCommonPropertiesAsArray(courseId));
    }

    @Override
    public void trackCourseDescriptionShowMoreClick(String courseId) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE, CDPEventName.COURSE_INTRO,
                SharedEventingFields.ACTION.CLICK, CDPEventName.DESCRIPTION_SHOW_MORE);
        mEventTracker.track(key, getCommonPropertiesAsArray(courseId));
    }

    @Override
    public void trackPartnerClick(String courseId, String universityId) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE, CDPEventName.COURSE_INTRO,
                SharedEventingFields.ACTION.CLICK, CDPEventName.UNIVERSITY);
        // getCommonProperties returns a new mutable list, so an extra entry can be appended. With
        // courseId c1 and universityId u9, the event carries open_course_id=c1,
        // course_type=GROUP.OPEN_COURSE and university_id=u9.
        List<EventProperty> list = getCommonProperties(courseId);
        list.add(new EventProperty(CDPEventName.Property.UNIVERSITY_ID, universityId));
        // Sizing the array to the list lets toArray fill and return that same array.
        mEventTracker.track(key, list.toArray(new EventProperty[list.size()]));
    }

    @Override
    public void trackInstructorClick(String courseId, String instructorId) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE, CDPEventName.COURSE_INTRO,
                SharedEventingFields.ACTION.CLICK, CDPEventName.PROFESSOR);
        List<EventProperty> list = getCommonProperties(courseId);
        list.add(new EventProperty(CDPEventName.Property.INSTRUCTOR_ID, instructorId));
        mEventTracker.track(key, list.toArray(new EventProperty[list.size()]));
    }

    @Override
    public void trackCourseJoinClick(String courseId) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE, CDPEventName.COURSE_INTRO,
                SharedEventingFields.ACTION.CLICK, CDPEventName.JOIN);
        mEventTracker.track(key, getCommonPropertiesAsArray(courseId));
    }

    @Override
    public void trackCourseJoinSuccess(String courseId) {
        // Success outcomes use the EMIT action rather than CLICK, as do the pre-enroll, session
        // enroll and employee choice results.
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE, CDPEventName.COURSE_INTRO,
                SharedEventingFields.ACTION.EMIT, CDPEventName.JOIN_SUCCESS);
        mEventTracker.track(key, getCommonPropertiesAsArray(courseId));
    }

    @Override
    public void trackCourseDescriptionPageShareMenuOpened(String courseId, boolean hasWechatInstalled) {
        // The action slot holds CDPEventName.OPEN rather than a SharedEventingFields action, and
        // the share menu name comes last.
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE, CDPEventName.COURSE_INTRO,
                CDPEventName.OPEN, CDPEventName.SHARE_MENU);
        List<EventProperty> list = getCommonProperties(courseId);
        // The boolean is passed as its own property value and is not turned into text here.
        list.add(new EventProperty(CDPEventName.Property.HAS_WECHAT_INSTALLED, hasWechatInstalled));
        mEventTracker.track(key, list.toArray(new EventProperty[list.size()]));
    }

    @Override
    public void trackCourseDescriptionPageShareClick(String courseId, String shareType) {
        // Share events order the key differently: SHARE sits in the action position, and the click
        // action or the outcome (complete, cancel, auth_denied, failed) follows it. Swapping
        // components would change the emitted key.
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE, CDPEventName.COURSE_INTRO,
                CDPEventName.SHARE, SharedEventingFields.ACTION.CLICK);
        mEventTracker.track(key, getSharePropertiesAsArray(courseId, shareType));
    }

    @Override
    public void trackCourseDescriptionPageShareComplete(String courseId, String shareType) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE, CDPEventName.COURSE_INTRO,
                CDPEventName.SHARE, CDPEventName.COMPLETE);
        mEventTracker.track(key, getSharePropertiesAsArray(courseId, shareType));
    }

    @Override
    public void trackCourseDescriptionPageShareCanceled(String courseId, String shareType) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE, CDPEventName.COURSE_INTRO,
                CDPEventName.SHARE, CDPEventName.CANCEL);
        mEventTracker.track(key, getSharePropertiesAsArray(courseId, shareType));
    }

    @Override
    public void trackCourseDescriptionPageShareAuthDenied(String courseId, String shareType) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE, CDPEventName.COURSE_INTRO,
                CDPEventName.SHARE, CDPEventName.AUTH_DENIED);
        mEventTracker.track(key, getSharePropertiesAsArray(courseId, shareType));
    }

    @Override
    public void trackCourseDescriptionPageShareFailed(String courseId, String shareType) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE, CDPEventName.COURSE_INTRO,
                CDPEventName.SHARE, CDPEventName.FAILED);
        mEventTracker.track(key, getSharePropertiesAsArray(courseId, shareType));
    }

    @Override
    public void trackRenderPreEnrollButton(String courseId) {
        // Pre-enroll events use getCourseIdAsArray, so they carry course_id alone and no
        // course_type, unlike the open_course_id pair used by most events here.
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE, CDPEventName.COURSE_INTRO,
                SharedEventingFields.ACTION.RENDER, CDPEventName.PRE_ENROLL);
        mEventTracker.track(key, getCourseIdAsArray(courseId));
    }

    @Override
    public void trackClickPreEnrollButton(String courseId) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE, CDPEventName.COURSE_INTRO,
                SharedEventingFields.ACTION.CLICK, CDPEventName.PRE_ENROLL);
        mEventTracker.track(key, getCourseIdAsArray(courseId));
    }

    @Override
    public void trackPreEnrollSuccess(String courseId) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE, CDPEventName.COURSE_INTRO,
                SharedEventingFields.ACTION.EMIT, CDPEventName.PRE_ENROLL_SUCCESS);
        mEventTracker.track(key, getCourseIdAsArray(courseId));
    }

    @Override
    public void trackRenderSessionEnrollButton(String courseId, String sessionId) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE, CDPEventName.COURSE_INTRO,
                SharedEventingFields.ACTION.RENDER, CDPEventName.SESSION_ENROLL);
        // A null session id drops the session_id entry and sends only the two common properties. A
        // non-null one is added as a third property.
        if (sessionId == null) {
            mEventTracker.track(key, getCommonPropertiesAsArray(courseId));
        } else {
            mEventTracker.track(key, getSessionEnrollPropertiesAsArray(courseId, sessionId));
        }
    }

    @Override
    public void trackClickSessionEnrollButton(String courseId, String sessionId) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE, CDPEventName.COURSE_INTRO,
                SharedEventingFields.ACTION.CLICK, CDPEventName.SESSION_ENROLL);
        if (sessionId == null) {
            mEventTracker.track(key, getCommonPropertiesAsArray(courseId));
        } else {
            mEventTracker.track(key, getSessionEnrollPropertiesAsArray(courseId, sessionId));
        }
    }

    @Override
    public void trackSessionEnrollSuccess(String courseId, String sessionId) {
        // Unlike the render and click methods, success has no null branch, so session_id is
        // appended whatever sessionId holds.
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE, CDPEventName.COURSE_INTRO,
                SharedEventingFields.ACTION.EMIT, CDPEventName.SESSION_ENROLL_SUCCESS);
        mEventTracker.track(key, getSessionEnrollPropertiesAsArray(courseId, sessionId));
    }

    @Override
    public void trackSaveCourseSelected(boolean isSaved, String courseId) {
        // The flag picks the suffix: true yields save, false yields unsave. Only course_id is
        // sent.
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.COURSE, CDPEventName.COURSE_INTRO,
                SharedEventingFields.ACTION.CLICK, isSaved ? CDPEventName.SAVE_ITEM : CDPEventName.UN_SAVE_ITEM);
        mEventTracker.track(key, getCourseIdAsArray(courseId));
    }

    @Override
    public void trackEmployeeChoiceClickEnroll(String programId, String courseId) {
        // Employee choice events switch to the PROGRAMS group and the course_description view, and
        // they send program_id followed by course_id.
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.PROGRAMS, CDPEventName.COURSE_DESCRIPTION,
                SharedEventingFields.ACTION.CLICK, CDPEventName.ENROLL);
        mEventTracker.track(key, getProgramPropertiesAsArray(programId, courseId));
    }

    @Override
    public void trackEmployeeChoiceEnrollSuccess(String programId, String courseId) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.PROGRAMS, CDPEventName.COURSE_DESCRIPTION,
                SharedEventingFields.ACTION.EMIT, CDPEventName.ENROLL_SUCCESS);
        mEventTracker.track(key, getProgramPropertiesAsArray(programId, courseId));
    }

    @Override
    public void trackEmployeeChoiceEnrollFailure(String programId, String courseId) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.PROGRAMS, CDPEventName.COURSE_DESCRIPTION,
                SharedEventingFields.ACTION.EMIT, CDPEventName.ENROLL_FAILURE);
        mEventTracker.track(key, getProgramPropertiesAsArray(programId, courseId));
    }

    @Override
    public void trackWishlistSelectClicked(String programId, String courseId) {
        // Only the property array is built here; the key is composed inside WishlistEventTracker.
        wishlistEventTracker.trackCDPSelectClicked(getProgramPropertiesAsArray(programId, courseId));
    }

    @Override
    public void trackWishlistSelectSuccess(String programId, String courseId) {
        wishlistEventTracker.trackCDPSelectSuccess(getProgramPropertiesAsArray(programId, courseId));
    }

    @Override
    public void trackWishlistSelectFailure(String programId, String courseId) {
        wishlistEventTracker.trackCDPSelectFailure(getProgramPropertiesAsArray(programId, courseId));
    }

    @Override
    public void trackWishlistUnselectClicked(String programId, String courseId) {
        wishlistEventTracker.trackCDPUnselectClicked(getProgramPropertiesAsArray(programId, courseId));
    }

    @Override
    public void trackWishlistUnselectSuccess(String programId, String courseId) {
        wishlistEventTracker.trackCDPUnselectSuccess(getProgramPropertiesAsArray(programId, courseId));
    }

    @Override
    public void trackWishlistUnselectFailure(String programId, String courseId) {
        wishlistEventTracker.trackCDPUnselectFailure(getProgramPropertiesAsArray(programId, courseId));
    }

    @Override
    public void clickPeerRecommendationFromCDP(String programId, String curriculumItemId) {
        // The group component is CDPEventName.PROGRAMS, the programs string defined in this
        // package. The properties are program_id and curriculum_item_id, with no course id.
        String key = EventTrackerImpl.composeKeyFromComponents(
                CDPEventName.PROGRAMS, CDPEventName.COURSE_DESCRIPTION,
                SharedEventingFields.ACTION.CLICK, CDPEventName.RECOMMEND_COURSE);
        mEventTracker.track(key, getProgramCurriculumPropertiesAsArray(programId, curriculumItemId));
    }

    /**
     * Builds a fresh ArrayList on each call holding open_course_id and course_type. Callers that
     * append to it rely on the new list, so added entries never carry over between events.
     */
    private List<EventProperty> getCommonProperties(String courseId) {
        List<EventProperty> list = new ArrayList<>();
        list.add(new EventProperty(CDPEventName.Property.OPEN_COURSE_ID, courseId));
        // course_type is always the OPEN_COURSE group constant, whatever course id is passed.
        list.add(new EventProperty(CDPEventName.Property.COURSE_TYPE, SharedEventingFields.GROUP.OPEN_COURSE));
        return list;
    }

    /**
     * Single-entry array under the course_id name, used by the pre-enroll and save events.
     */
    private EventProperty[] getCourseIdAsArray(String courseId) {
        List<EventProperty> list = new ArrayList<>();
        list.add(new EventProperty(CDPEventName.Property.COURSE_ID, courseId));
        return list.toArray(new EventProperty[list.size()]);
    }

    /**
     * Array form of the common pair, for events that add no extra property.
     */
    private EventProperty[] getCommonPropertiesAsArray(String courseId) {
        List<EventProperty> list = getCommonProperties(courseId);
        return list.toArray(new EventProperty[list.size()]);
    }

    /**
     * Common pair plus share_type, giving three properties, used by every share click and share
     * outcome event.
     */
    private EventProperty[] getSharePropertiesAsArray(String courseId, String shareType) {
        List<EventProperty> list = getCommonProperties(courseId);
        list.add(new EventProperty(CDPEventName.Property.SHARE_TYPE, shareType));
        return list.toArray(new EventProperty[list.size()]);
    }

    /**
     * Common pair plus session_id; deciding whether a null id is sent is left to the callers.
     */
    private EventProperty[] getSessionEnrollPropertiesAsArray(String courseId, String sessionId) {
        List<EventProperty> list = getCommonProperties(courseId);
        list.add(new EventProperty(CDPEventName.Property.SESSION_ID, sessionId));
        return list.toArray(new EventProperty[list.size()]);
    }

    /**
     * Sends program_id first, then course_id, with no course_type; used by the employee choice and
     * wishlist events.
     */
    private EventProperty[] getProgramPropertiesAsArray(String programId, String courseId) {
        List<EventProperty> list = new ArrayList<>();
        list.add(new EventProperty(CDPEventName.Property.PROGRAM_ID, programId));
        list.add(new EventProperty(CDPEventName.Property.COURSE_ID, courseId));
        return list.toArray(new EventProperty[list.size()]);
    }

    /**
     * Sends program_id then curriculum_item_id; used only by the peer recommendation event.
     */
    private EventProperty[] getProgramCurriculumPropertiesAsArray(String programId,
            String curriculumItemId) {
        List<EventProperty> list = new ArrayList<>();
        list.add(new EventProperty(CDPEventName.Property.PROGRAM_ID, programId));
        list.add(new EventProperty(CDPEventName.Property.CURRICULUM_ITEM_ID, curriculumItemId));
        return list.toArray(new EventProperty[list.size()]);
    }
}
