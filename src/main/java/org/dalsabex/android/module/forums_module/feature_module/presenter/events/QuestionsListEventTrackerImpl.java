/*
 * Records question list screen events as dotted names under discussions.question_list and passes
 * them to an injected EventTracker. The course key comes from the CourseUUID type, and the
 * question list id is always sent beside it, both fixed at construction. Item and filter clicks
 * copy that shared pair into a fresh list and append one property; load more uses the emit action
 * rather than click.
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

public class QuestionsListEventTrackerImpl implements QuestionsListEventTracker {

    /**
     * Must be non-null: getCommonProperties reads its type and value on every event.
     */
    private CourseUUID mCourseUUID;
    /**
     * Unlike in the thread tracker, this is sent on every event even when null; no check is made.
     */
    private String mQuestionsListId;

    private static final String EVENT_TYPE_SEPARATOR = ".";

    private EventTracker mEventTracker;

    public QuestionsListEventTrackerImpl(CourseUUID courseUUID, String questionsListId,
                                         EventTracker eventTracker) {
        mCourseUUID = courseUUID;
        mQuestionsListId = questionsListId;
        mEventTracker = eventTracker;
    }

    @Override
    public void trackQuestionsListRender() {
        StringBuilder eventBuilder = new StringBuilder();
        // Produces discussions.question_list.render.
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.QUESTIONS_LIST)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.RENDER);

        mEventTracker.track(eventBuilder.toString(), getCommonPropertiesAsArray());
    }

    @Override
    public void trackQuestionsListLoad() {
        StringBuilder eventBuilder = new StringBuilder();
        // Produces discussions.question_list.load with the same properties as render.
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.QUESTIONS_LIST)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.LOAD);

        mEventTracker.track(eventBuilder.toString(), getCommonPropertiesAsArray());
    }

    @Override
    public void trackQuestionsListItemClick(String questionId) {
        StringBuilder eventBuilder = new StringBuilder();
        // Gives discussions.question_list.click.item; the tapped question is sent as question_id
        // after the shared pair.
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.QUESTIONS_LIST)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.CLICK)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageActionType.ITEM);

        List<EventProperty> eventPropertyList = getCommonProperties();
        // Three properties result, in the order course key, question_list_id and question_id.
        eventPropertyList.add(new EventProperty(Property.QUESTION_ID, questionId));
        mEventTracker.track(eventBuilder.toString(),
                eventPropertyList.toArray(new EventProperty[eventPropertyList.size()]));
    }

    @Override
    public void trackQuestionsCloseClick() {
        StringBuilder eventBuilder = new StringBuilder();
        // Produces discussions.question_list.click.close.
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.QUESTIONS_LIST)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.CLICK)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageActionType.CLOSE);

        mEventTracker.track(eventBuilder.toString(), getCommonPropertiesAsArray());
    }

    @Override
    public void trackQuestionsFilterClick(String sortDescription) {
        StringBuilder eventBuilder = new StringBuilder();
        // Shares the filter action type with the thread screen but differs in the sub-page part:
        // discussions.question_list.click.filter.
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.QUESTIONS_LIST)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.CLICK)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageActionType.FILTER);

        // sort_description is appended as given after the course and list properties.
        List<EventProperty> eventPropertyList = getCommonProperties();
        eventPropertyList.add(new EventProperty(Property.SORT_DESCRIPTION, sortDescription));
        mEventTracker.track(eventBuilder.toString(),
                eventPropertyList.toArray(new EventProperty[eventPropertyList.size()]));
    }

    @Override
    public void trackPostNewQuestionClick() {
        StringBuilder eventBuilder = new StringBuilder();
        // Uses post, not post_question as the thread screen does, giving
        // discussions.question_list.click.post.
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.QUESTIONS_LIST)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.CLICK)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageActionType.POST);
        mEventTracker.track(eventBuilder.toString(), getCommonPropertiesAsArray());
    }

    @Override
    public void trackLoadMore() {
        StringBuilder eventBuilder = new StringBuilder();
        // Load more is logged with the emit action instead of click, giving
        // discussions.question_list.emit.load_more.
        eventBuilder.append(PageType.DISCUSSIONS_PAGE)
                .append(EVENT_TYPE_SEPARATOR)
                .append(SubPageType.QUESTIONS_LIST)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageAction.EMIT)
                .append(EVENT_TYPE_SEPARATOR)
                .append(PageActionType.LOAD_MORE);

        mEventTracker.track(eventBuilder.toString(), getCommonPropertiesAsArray());
    }

    private List<EventProperty> getCommonProperties() {
        List<EventProperty> eventProperties = new ArrayList<>();
        // ID-typed values are keyed course_id and any other type course_slug; the value is sent
        // unchanged either way.
        String courseEventKey = mCourseUUID.getType() == UUIDType.ID ? Property.COURSE_ID :
                Property.COURSE_SLUG;
        eventProperties.add(new EventProperty(courseEventKey, mCourseUUID.getValue()));
        // Added without a null check, so the list always holds exactly two properties.
        eventProperties.add(new EventProperty(Property.QUESTION_LIST_ID, mQuestionsListId));
        return eventProperties;
    }

    /**
     * Builds an exactly sized two-element array from a fresh list for events without extra
     * properties.
     */
    private EventProperty[] getCommonPropertiesAsArray() {
        List<EventProperty> eventPropertyList = getCommonProperties();
        return eventPropertyList.toArray(new EventProperty[eventPropertyList.size()]);
    }
}
