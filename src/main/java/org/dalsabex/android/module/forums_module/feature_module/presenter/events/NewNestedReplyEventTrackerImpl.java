/*
 * Records events for the new nested reply screen by building names under
 * discussions.new_nested_reply and passing them to an injected EventTracker. All three methods
 * send the same four ids set in the constructor: course, question list, question and parent reply.
 * None of the methods adds an event-specific property, so each track call gets exactly the shared
 * array.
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

public class NewNestedReplyEventTrackerImpl implements NewNestedReplyEventTracker {

    private String mCourseId;
    /**
     * The parent reply id is sent under the reply_id key rather than a key of its own.
     */
    private String mParentReplyId;
    private String mQuestionId;
    private String mQuestionListId;

    private static final String EVENT_TYPE_SEPARATOR = ".";

    private EventTracker mEventTracker;

    /**
     * Note the argument order: the question list id comes before the question id, and both come
     * before the parent reply id.
     */
    public NewNestedReplyEventTrackerImpl(String courseId, String questionsListId, String questionId,
                                          String parentReplyId,
                                          EventTracker eventTracker) {
        mCourseId = courseId;
        mQuestionListId = questionsListId;
        mQuestionId = questionId;
        mParentReplyId = parentReplyId;
        mEventTracker = eventTracker;
    }

    @Override
    public void trackNewNestedReplyRender() {
        StringBuilder eventBuilder = new StringBuilder();
        // Produces discussions.new_nested_reply.render with the four shared properties.
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.NEW_NESTED_REPLY)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.RENDER);

        mEventTracker.track(eventBuilder.toString(), getCommonPropertiesAsArray());
    }

    @Override
    public void trackNewNestedReplyClickClose() {
        StringBuilder eventBuilder = new StringBuilder();
        // Produces discussions.new_nested_reply.click.close.
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.NEW_NESTED_REPLY)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.CLICK)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageActionType.CLOSE);

        mEventTracker.track(eventBuilder.toString(), getCommonPropertiesAsArray());
    }

    @Override
    public void trackNewNestedReplyClickPost() {
        StringBuilder eventBuilder = new StringBuilder();
        // Produces discussions.new_nested_reply.click.post; the method takes no result of the
        // post, so the event is the same whatever happens next.
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.NEW_NESTED_REPLY)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.CLICK)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageActionType.POST);

        mEventTracker.track(eventBuilder.toString(), getCommonPropertiesAsArray());
    }

    /**
     * Builds a new list on each call in the fixed order course_id, question_list_id, question_id,
     * reply_id; null fields are added as they are, with no check.
     */
    private List<EventProperty> getCommonProperties() {
        List<EventProperty> eventProperties = new ArrayList<>();
        eventProperties.add(new EventProperty(Property.COURSE_ID, mCourseId));
        eventProperties.add(new EventProperty(Property.QUESTION_LIST_ID, mQuestionListId));
        eventProperties.add(new EventProperty(Property.QUESTION_ID, mQuestionId));
        eventProperties.add(new EventProperty(Property.REPLY_ID, mParentReplyId));
        return eventProperties;
    }

    /**
     * Copies the four shared properties into an array sized to fit exactly, the form track takes
     * here.
     */
    private EventProperty[] getCommonPropertiesAsArray() {
        List<EventProperty> eventPropertyList = getCommonProperties();
        return eventPropertyList.toArray(new EventProperty[eventPropertyList.size()]);
    }
}
