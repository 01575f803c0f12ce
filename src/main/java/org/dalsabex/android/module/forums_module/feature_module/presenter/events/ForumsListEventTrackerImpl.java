/*
 * Turns forum-list page events into dotted event names and hands them, with a course id property,
 * to an injected EventTracker. Each public method joins the fixed discussions page name, the
 * forum_list sub-page and one or two action parts with a dot, then calls track once. The course id
 * and the tracker are set in the constructor and shared by all calls. getCommonProperties builds a
 * fresh list per event, so the item-click methods can append one extra property without affecting
 * later events.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.events;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.forums_module.feature_module.presenter.events.ForumsEventName.PageAction;
import org.dalsabex.android.module.forums_module.feature_module.presenter.events.ForumsEventName.PageActionType;
import org.dalsabex.android.module.forums_module.feature_module.presenter.events.ForumsEventName.PageType;
import org.dalsabex.android.module.forums_module.feature_module.presenter.events.ForumsEventName.Property;
import org.dalsabex.android.module.forums_module.feature_module.presenter.events.ForumsEventName.SubPageType;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;

public class ForumsListEventTrackerImpl implements ForumsListEventTracker {

    /**
     * Sent as course_id on every event from this class; stored as given with no null check.
     */
    private String mCourseId;

    private static final String EVENT_TYPE_SEPARATOR = ".";

    private EventTracker mEventTracker;

    public ForumsListEventTrackerImpl(String courseId, EventTracker eventTracker) {
        mCourseId = courseId;
        mEventTracker = eventTracker;
    }

    @Override
    public void trackForumsListRender() {
        // Builds discussions.forum_list.render; no action type part is added, so the name has
        // three parts.
        StringBuilder eventBuilder = new StringBuilder();
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.FORUMS_LIST)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.RENDER);

        mEventTracker.track(eventBuilder.toString(), getCommonPropertiesAsArray());
    }

    @Override
    public void trackForumsListLoad() {
        StringBuilder eventBuilder = new StringBuilder();
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.FORUMS_LIST)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.LOAD);

        mEventTracker.track(eventBuilder.toString(), getCommonPropertiesAsArray());
    }

    @Override
    public void tracksForumsListCourseLevelItemClick(String forumId) {
        // Yields discussions.forum_list.click.item, the same name the week-level click uses; only
        // the forum_id property tells the two apart.
        StringBuilder eventBuilder = new StringBuilder();
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.FORUMS_LIST)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.CLICK)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageActionType.ITEM);

        // Appends forum_id after course_id, so the tracker gets two properties in that order.
        List<EventProperty> eventPropertyList = getCommonProperties();
        eventPropertyList.add(new EventProperty(Property.FORUM_ID, forumId));
        mEventTracker.track(eventBuilder.toString(),
                eventPropertyList.toArray(new EventProperty[eventPropertyList.size()]));
    }

    @Override
    public void tracksForumsListWeekLevelItemClick(String weekNumber) {
        StringBuilder eventBuilder = new StringBuilder();
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.FORUMS_LIST)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.CLICK)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageActionType.ITEM);

        List<EventProperty> eventPropertyList = getCommonProperties();
        // The week arrives as a String and is sent unchanged beside course_id.
        eventPropertyList.add(new EventProperty(Property.WEEK_NUMBER, weekNumber));
        mEventTracker.track(eventBuilder.toString(),
                eventPropertyList.toArray(new EventProperty[eventPropertyList.size()]));
    }

    @Override
    public void trackForumsListClose() {
        StringBuilder eventBuilder = new StringBuilder();
        // Close is recorded as a click, giving discussions.forum_list.click.close.
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.FORUMS_LIST)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.CLICK)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageActionType.CLOSE);

        mEventTracker.track(eventBuilder.toString(), getCommonPropertiesAsArray());
    }

    /**
     * Returns a new ArrayList on each call, holding only course_id, so callers may add to it
     * freely.
     */
    private List<EventProperty> getCommonProperties() {
        List<EventProperty> eventProperties = new ArrayList<>();
        eventProperties.add(new EventProperty(Property.COURSE_ID, mCourseId));
        return eventProperties;
    }

    /**
     * Sizes the array to the list length so toArray fills and returns that array; for this class
     * it always holds one element.
     */
    private EventProperty[] getCommonPropertiesAsArray() {
        List<EventProperty> eventPropertyList = getCommonProperties();
        return eventPropertyList.toArray(new EventProperty[eventPropertyList.size()]);
    }
}
