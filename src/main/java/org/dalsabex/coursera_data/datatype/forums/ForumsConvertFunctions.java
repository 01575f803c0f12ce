/*
 * Static RxJava Func1 and Func2 constants that turn the network JSON forum objects into this
 * package's forum types. Each constant holds no state and builds a new result on every call.
 * Forums, profiles and paging convert one to one. A question thread is combined with a learner
 * profile that was converted earlier. Nested replies and answers are converted element by element,
 * keeping their original order.
 */
package org.dalsabex.coursera_data.datatype.forums;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.datatype.FlexModule;
import org.dalsabex.core.network.json.forums.JSForum;
import org.dalsabex.core.network.json.forums.JSForumNestedReplies;
import org.dalsabex.core.network.json.forums.JSForumNestedReply;
import org.dalsabex.core.network.json.forums.JSForumsAnswer;
import org.dalsabex.core.network.json.forums.JSForumsAnswers;
import org.dalsabex.core.network.json.forums.JSProfile;
import org.dalsabex.core.network.json.forums.JSQuestionThread;
import org.dalsabex.core.network.json.paging.JSPaging;
import org.dalsabex.coursera_data.interactor.forums.FlexForumAnswers;
import org.dalsabex.coursera_data.interactor.forums.ForumNestedReply;
import org.dalsabex.coursera_data.interactor.forums.ForumNestedReplyContentDefinitionImpl;
import org.dalsabex.coursera_data.interactor.forums.ForumNestedReplyContentImpl;
import org.dalsabex.coursera_data.interactor.forums.ForumNestedReplyImpl;

import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Collection of Func1's and Func2's for converting JSForum* to flexible forum data types.
 */
public class ForumsConvertFunctions {
    /**
     * Copies id, description and name straight from the JSON forum into a course-level forum.
     */
    public static final Func1<JSForum, FlexCourseLevelForum> JS_FORUM_TO_FLEX_COURSE_LEVEL_FORUM_FUNC = new Func1<JSForum, FlexCourseLevelForum>() {
        @Override
        public FlexCourseLevelForum call(JSForum jsForum) {
            return new FlexCourseLevelForum(jsForum.id, jsForum.description, jsForum.name);
        }
    };

    /**
     * A module-level forum reuses the module's own id, description and name, so each module maps
     * to exactly one forum.
     */
    public static final Func1<FlexModule, FlexModuleLevelForum> FLEX_MODULE_TO_FLEX_MODULE_LEVEL_FORUM_FUNC = new Func1<FlexModule, FlexModuleLevelForum>() {
        @Override
        public FlexModuleLevelForum call(FlexModule flexModule) {
            return new FlexModuleLevelForum(flexModule.getId(), flexModule.getDescription(), flexModule.getName());
        }
    };

    /**
     * Combine JSQuestionThread with FlexLearnerProfile to populate FlexQuestionThread
     */
    public static final Func2<JSQuestionThread, FlexLearnerProfile, FlexQuestionThread> JS_QUESTION_THREAD_TO_FLEX_QUESTION_THREAD = new Func2<JSQuestionThread, FlexLearnerProfile, FlexQuestionThread>() {
        // The title comes from content.question. The whole thread object also goes to the Builder,
        // which parses the message body from content.details.definition.value. The profile
        // argument is attached unchanged.
        @Override
        public FlexQuestionThread call(JSQuestionThread jsQuestionThread, FlexLearnerProfile learnerProfile) {
            return new FlexQuestionThread.Builder(
                    jsQuestionThread.id,
                    jsQuestionThread.content.question,
                    jsQuestionThread,
                    jsQuestionThread.creatorId,
                    jsQuestionThread.createdAt,
                    jsQuestionThread.answerCount,
                    learnerProfile
            ).build();
        }
    };

    public static final Func1<JSProfile, FlexLearnerProfile> JS_PROFILES_TO_FLEX_LEARNER_PROFILE = new Func1<JSProfile, FlexLearnerProfile>() {
        @Override
        public FlexLearnerProfile call(JSProfile jsProfiles) {
            // Building throws IllegalStateException when the JSON profile lacks an id or userId.
            // The role, name and photo may be null.
            FlexLearnerProfile.Builder learnerProfileBuilder = new FlexLearnerProfile.Builder(
                    jsProfiles.id,
                    jsProfiles.userId
            );

        learnerProfileBuilder.setCourseRole(jsProfiles.courseRole);
        learnerProfileBuilder.setFullName(jsProfiles.fullName);
        learnerProfileBuilder.setPhotoUrl(jsProfiles.photoUrl);

        return learnerProfileBuilder.build();
        }
    };

    public static final Func1<JSPaging, FlexPaging> JS_PAGING_TO_FLEX_PAGING = new Func1<JSPaging, FlexPaging>() {
        @Override
        public FlexPaging call(JSPaging jsPaging) {
            int next;
            // A missing next value is replaced by total; for example, total 45 with no next gives
            // FlexPaging(45, 45). Otherwise next is unboxed as given.
            if (jsPaging.next == null) {
                next = jsPaging.total;
            } else {
                next = jsPaging.next;
            }
            return new FlexPaging(jsPaging.total, next);
        }
    };

    public static final Func1<JSForumNestedReplies, List<ForumNestedReply>> JS_FORUM_NESTED_REPLIES_TO_FORUM_NESTED_REPLY_LIST = new Func1<JSForumNestedReplies, List<ForumNestedReply>>() {

        @Override
        public List<ForumNestedReply> call(JSForumNestedReplies jsForumsAnswers) {
            // Each JSON element yields one ForumNestedReply, kept in the same order. An empty
            // elements array gives an empty list.
            List<ForumNestedReply> replyAnswers = new ArrayList<>();
            for (JSForumNestedReply reply : jsForumsAnswers.elements) {
                ForumNestedReplyImpl.Builder builder = new ForumNestedReplyImpl.Builder(reply.id, reply.questionId, reply.parentAnswerId);
                builder.setChildAnswerCount(reply.childAnswerCount);
                builder.setCreatedAt(reply.createdAt);
                builder.setCreatorId(reply.creatorId);
                // The reply body is rebuilt in two layers, mirroring reply.content.definition. A
                // content object holding the type name wraps a definition object holding the dtd
                // id and the raw value.
                ForumNestedReplyContentImpl forumNestedReplyContent = new ForumNestedReplyContentImpl();
                forumNestedReplyContent.setTypeName(reply.content.typeName);

                ForumNestedReplyContentDefinitionImpl forumNestedReplyContentDefinition = new ForumNestedReplyContentDefinitionImpl();
                forumNestedReplyContentDefinition.setDtdId(reply.content.definition.dtdId);
                forumNestedReplyContentDefinition.setReplyContent(reply.content.definition.value);
                forumNestedReplyContent.setForumNestedReplyContentDefinition(forumNestedReplyContentDefinition);
                builder.setForumNestedReplyContent(forumNestedReplyContent);
                builder.setIsUpvoted(reply.isUpvoted);
                builder.setUpvotes(reply.upvotes);
                replyAnswers.add(builder.build());
            }
            return replyAnswers;
        }
    };

    public static final Func1<JSForumsAnswers, List<FlexForumAnswers>> JS_TOP_LEVEL_ANSWERS_TO_TOP_LEVEL_ANSWERS_JS = new Func1<JSForumsAnswers, List<FlexForumAnswers>>() {

        @Override
        public List<FlexForumAnswers> call(JSForumsAnswers jsForumsAnswers) {
            // Each JSON answer yields one FlexForumAnswers, kept in order. The id, question id and
            // creation time go to the Builder constructor. The raw content object is passed whole
            // to setContentFields.
            List<FlexForumAnswers> forumsAnswers = new ArrayList<>();
            for (JSForumsAnswer answer : jsForumsAnswers.elements) {
                FlexForumAnswers.Builder answersBuilder = new FlexForumAnswers.Builder(answer.id, answer.questionId, answer.createdAt);
                answersBuilder.setContentFields(answer.content)
                        .setChildAnswerCount(answer.childAnswerCount)
                        .setCreatorId(answer.creatorId)
                        .setUpvotes(answer.upvotes)
                        .setIsUpvoted(answer.isUpvoted);
                forumsAnswers.add(answersBuilder.build());
            }
            return forumsAnswers;
        }
    };
}
