package org.dalsabex.android.module.forums_module.feature_module.presenter.events;

/**
 * *******************************************************
 * Forums Page
 * Event path: discussions.forum_list.render  (Render of course level "Forums" listing page)
 * Event path: discussions.forum_list.load    (Load of course level "Forums" page)
 * Event path: discussions.forum_list.click.close   (User pushes "Close" button)
 * Event path: discussions.forum_list.click.item  (User taps a "Course or Week" level discussion listing)
 * Properties for click.item: forum_id (course level)
 * week_number (week level)
 */

public class ForumsEventName {
    /**
     * Event names join segments with ".", as page.sub_page.action with an optional action type
     * after it. For example, discussions.forum_list.click.item.
     */
    public static final class PageType {
        public static final String DISCUSSIONS_PAGE = "discussions";
    }

    /**
     * Second segment of every name. These strings are sent as-is, so changing one renames the
     * tracked event. QUESTIONS_LIST sends the singular "question_list".
     */
    public static class SubPageType {
        public static final String QUESTIONS_LIST = "question_list";
        public static final String QUESTION_THREAD = "question_thread";
        public static final String NEW_QUESTION = "new_question";
        public static final String NEW_NESTED_REPLY = "new_nested_reply";
        public static final String FORUMS_LIST = "forum_list";
    }

    /**
     * Last segment, appended only after PageAction.CLICK or PageAction.EMIT. UPVOTE sends
     * "upvote_reply", not "upvote".
     */
    public static final class PageActionType {
        public static final String ITEM = "item";
        public static final String POST = "post";
        public static final String FILTER = "filter";
        public static final String CLOSE = "close";
        public static final String LOAD_MORE = "load_more";
        public static final String REPLY = "reply";
        public static final String UPVOTE = "upvote_reply";
        public static final String POST_QUESTION = "post_question";
    }

    /**
     * Third segment. RENDER and LOAD end the name. CLICK and EMIT are always followed by a
     * PageActionType in these trackers.
     */
    public static class PageAction {
        public static final String EMIT = "emit";
        public static final String LOAD = "load";
        public static final String RENDER = "render";
        public static final String CLICK = "click";
    }

    /**
     * Property keys. The CourseUUID-based trackers send exactly one of COURSE_ID and COURSE_SLUG,
     * never both.
     */
    public static class Property {
        public static final String COURSE_SLUG = "course_slug";
        public static final String COURSE_ID = "course_id";
        public static final String FORUM_ID = "forum_id";
        public static final String WEEK_NUMBER = "week_number";
        public static final String QUESTION_LIST_ID = "question_list_id";
        public static final String REPLY_ID = "reply_id";
        public static final String QUESTION_ID = "question_id";
        public static final String SORT_DESCRIPTION = "sort_description";
    }
}
