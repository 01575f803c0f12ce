/*
 * Records question thread screen events by joining discussions, question_thread and one or two
 * action parts with dots and passing the name to an injected EventTracker. Every event carries a
 * course property whose key is chosen from the CourseUUID type, an optional question list id and
 * the question id, all fixed at construction. Filter, upvote and reply clicks append one extra
 * property to a fresh copy of that shared list before calling track.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.events;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.forums_module.feature_module.presenter.events.ForumsEventName.PageAction;
import org.dalsabex.android.module.forums_module.feature_module.presenter.events.ForumsEventName.PageActionType;
import org.dalsabex.android.module.forums_module.feature_module.presenter.events.ForumsEventName.PageType;
import org.dalsabex.android.module.forums_module.feature_module.presenter.events.ForumsEventName.Property;
import org.dalsabex.android.module.forums_module.feature_module.presenter.events.ForumsEventName.SubPageType;
import org.dalsabex.core.CourseUUID;
import org.dalsabex.core.UUIDType;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;

public class QuesitonsThreadEventTrackerImpl implements QuestionsThreadEventTracker {

    /**
     * Decides both the key and the value of the course property; it must be non-null, since
     * getCommonProperties calls getType on it without a check.
     */
    private CourseUUID mCourseUUID;
    /**
     * May be null; when it is, the question_list_id property is left out of every event.
     */
    private String mQuestionsListId;
    private String mQuestionsId;

    private static final String EVENT_TYPE_SEPARATOR = ".";

    private EventTracker mEventTracker;

    public QuesitonsThreadEventTrackerImpl(CourseUUID courseUUID, String questionsListId,
                                           String questionsId, EventTracker eventTracker) {
        mCourseUUID = courseUUID;
        mQuestionsListId = questionsListId;
        mQuestionsId = questionsId;
        mEventTracker = eventTracker;
    }

    @Override
    public void trackQuestionsThreadLoad() {
        StringBuilder eventBuilder = new StringBuilder();
        // Produces discussions.question_thread.load; render below differs only in its last part.
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.QUESTION_THREAD)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.LOAD);

        mEventTracker.track(eventBuilder.toString(), getCommonPropertiesAsArray());
    }

    @Override
    public void trackQuestionsThreadRender() {
        StringBuilder eventBuilder = new StringBuilder();
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.QUESTION_THREAD)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.RENDER);

        mEventTracker.track(eventBuilder.toString(), getCommonPropertiesAsArray());
    }

    @Override
    public void trackQuestionsThreadBackClick() {
        StringBuilder eventBuilder = new StringBuilder();
        // The back click is logged with the close action type, giving
        // discussions.question_thread.click.close.
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.QUESTION_THREAD)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.CLICK)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageActionType.CLOSE);

        mEventTracker.track(eventBuilder.toString(), getCommonPropertiesAsArray());
    }

    @Override
    public void trackQuestionsFilterClick(String sortDescription) {
        StringBuilder eventBuilder = new StringBuilder();
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.QUESTION_THREAD)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.CLICK)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageActionType.FILTER);

        // Appends sort_description last; with a course key and a list id the array holds four
        // properties, without a list id three.
        List<EventProperty> eventPropertyList = getCommonProperties();
        eventPropertyList.add(new EventProperty(Property.SORT_DESCRIPTION, sortDescription));
        mEventTracker.track(eventBuilder.toString(),
                eventPropertyList.toArray(new EventProperty[eventPropertyList.size()]));
    }

    @Override
    public void trackQuestionsUpvoteClick(String replyId) {
        StringBuilder eventBuilder = new StringBuilder();
        // Uses the upvote_reply action type, so the name is
        // discussions.question_thread.click.upvote_reply.
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.QUESTION_THREAD)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.CLICK)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageActionType.UPVOTE);

        List<EventProperty> eventPropertyList = getCommonProperties();
        // reply_id is not among the shared properties, so this adds it once, after question_id.
        eventPropertyList.add(new EventProperty(Property.REPLY_ID, replyId));
        mEventTracker.track(eventBuilder.toString(),
                eventPropertyList.toArray(new EventProperty[eventPropertyList.size()]));
    }

    @Override
    public void trackQuestionsReplyClick(String replyId) {
        StringBuilder eventBuilder = new StringBuilder();
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.QUESTION_THREAD)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.CLICK)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageActionType.REPLY);

        List<EventProperty> eventPropertyList = getCommonProperties();
        // Same property shape as the upvote click; only the last name part, reply, differs.
        eventPropertyList.add(new EventProperty(Property.REPLY_ID, replyId));
        mEventTracker.track(eventBuilder.toString(),
                eventPropertyList.toArray(new EventProperty[eventPropertyList.size()]));
    }


    @Override
    public void trackQuestionsPostQuestionClick() {
        StringBuilder eventBuilder = new StringBuilder();
        // Produces discussions.question_thread.click.post_question with only the shared
        // properties.
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.QUESTION_THREAD)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.CLICK)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageActionType.POST_QUESTION);
        mEventTracker.track(eventBuilder.toString(), getCommonPropertiesAsArray());
    }

    private List<EventProperty> getCommonProperties() {
        List<EventProperty> eventProperties = new ArrayList<>();
        // An ID-typed CourseUUID is sent as course_id and any other type as course_slug; for
        // example a slug-typed value gives course_slug with the slug text as its value.
        String courseEventKey = mCourseUUID.getType() == UUIDType.ID ? Property.COURSE_ID :
                Property.COURSE_SLUG;
        eventProperties.add(new EventProperty(courseEventKey, mCourseUUID.getValue()));
        // Skipped when null so the event carries no question_list_id entry; question_id below is
        // added with no such check.
        if (mQuestionsListId != null) {
            eventProperties.add(new EventProperty(Property.QUESTION_LIST_ID, mQuestionsListId));
        }
        eventProperties.add(new EventProperty(Property.QUESTION_ID, mQuestionsId));
        return eventProperties;
    }

    /**
     * Copies the shared list into an exactly sized array of two or three entries, depending on the
     * list id.
     */
    private EventProperty[] getCommonPropertiesAsArray() {
        List<EventProperty> eventPropertyList = getCommonProperties();
        return eventPropertyList.toArray(new EventProperty[eventPropertyList.size()]);
    }
}
