/*
 * Records new question screen events as dotted names under discussions.new_question and hands them
 * to an injected EventTracker. The course id and question list id, fixed at construction, are the
 * only properties for every event, so the three methods differ only in the name they build.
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

public class NewQuestionEventTrackerImpl implements NewQuestionEventTracker {

    private String mCourseId;
    /**
     * Sent as question_list_id beside course_id on each event; neither field is checked for null.
     */
    private String mQuestionListId;

    private static final String EVENT_TYPE_SEPARATOR = ".";

    private EventTracker mEventTracker;

    public NewQuestionEventTrackerImpl(String courseId, String questionsListId,
                                       EventTracker eventTracker) {
        mCourseId = courseId;
        mQuestionListId = questionsListId;
        // The tracker is held for the object's life and used by every track call.
        mEventTracker = eventTracker;
    }

    @Override
    public void trackNewQuestionRender() {
        StringBuilder eventBuilder = new StringBuilder();
        // Produces discussions.new_question.render with the two shared properties.
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.NEW_QUESTION)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.RENDER);

        mEventTracker.track(eventBuilder.toString(), getCommonPropertiesAsArray());
    }

    @Override
    public void trackNewQuestionClickClose() {
        StringBuilder eventBuilder = new StringBuilder();
        // Adds click and close parts, giving discussions.new_question.click.close.
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.NEW_QUESTION)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.CLICK)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageActionType.CLOSE);

        mEventTracker.track(eventBuilder.toString(), getCommonPropertiesAsArray());
    }

    @Override
    public void trackNewQuestionClickPost() {
        StringBuilder eventBuilder = new StringBuilder();
        // Same shape as close with post as the last part: discussions.new_question.click.post.
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.NEW_QUESTION)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.CLICK)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageActionType.POST);

        mEventTracker.track(eventBuilder.toString(), getCommonPropertiesAsArray());
    }

    /**
     * A new list is made on each call in the order course_id then question_list_id, so no event
     * shares a list with another.
     */
    private List<EventProperty> getCommonProperties() {
        List<EventProperty> eventProperties = new ArrayList<>();
        eventProperties.add(new EventProperty(Property.COURSE_ID, mCourseId));
        eventProperties.add(new EventProperty(Property.QUESTION_LIST_ID, mQuestionListId));
        return eventProperties;
    }

    /**
     * Converts the two-entry list to an array sized to match, so toArray fills and returns that
     * array.
     */
    private EventProperty[] getCommonPropertiesAsArray() {
        List<EventProperty> eventPropertyList = getCommonProperties();
        return eventPropertyList.toArray(new EventProperty[eventPropertyList.size()]);
    }
}
