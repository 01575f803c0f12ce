/*
 * Builds data-layer forum objects from parsed forum JSON, exposing each mapping as an RxJava Func1
 * or Func2 constant for use in streams. The question-list mapping ties the others together. It
 * converts paging, turns the linked profiles into a map keyed by user id, then maps each thread,
 * looking up its author by creatorId and parsing the thread body through CMLParser. Top-level
 * answers get their body parsed into CoContent, while nested replies keep the raw definition
 * value. The constants keep no state, so each call returns fresh objects.
 */
package org.dalsabex.coursera_data.version_two.json_converters.forums;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.Functional;
import org.dalsabex.core.cml.CMLParser;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.core.network.json.forums.JSContent;
import org.dalsabex.core.network.json.forums.JSForum;
import org.dalsabex.core.network.json.forums.JSForumNestedReplies;
import org.dalsabex.core.network.json.forums.JSForumNestedReply;
import org.dalsabex.core.network.json.forums.JSForumsAnswer;
import org.dalsabex.core.network.json.forums.JSForumsAnswers;
import org.dalsabex.core.network.json.forums.JSProfile;
import org.dalsabex.core.network.json.forums.JSQuestionThread;
import org.dalsabex.core.network.json.forums.JSQuestionThreadContextDefinition;
import org.dalsabex.core.network.json.forums.JSQuestionsListElements;
import org.dalsabex.core.network.json.paging.JSPaging;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumAnswerDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumNestedReplyContentDefinitionDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumNestedReplyDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumQuestionListDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.LearnerProfileDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.QuestionThreadDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.paging.PagingDL;
import org.dalsabex.coursera_data.version_two.data_source_objects.forums.CourseLevelForumDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.forums.ForumAnswerDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.forums.ForumNestedReplyContentDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.forums.ForumNestedReplyContentDefinitionDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.forums.ForumNestedReplyDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.forums.ForumQuestionListDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.forums.LearnerProfileDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.forums.QuestionThreadDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.forums.WeekLevelForumDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.paging.PagingDS;

import rx.functions.Func1;
import rx.functions.Func2;

public class ForumsJSONConverter {

    /**
     * Parses the thread body only when every link from thread to definition value is present, and
     * returns null otherwise so the caller can skip the setter. An empty value is still handed to
     * the parser.
     */
    private static CoContent getCoContentFromThread(JSQuestionThread jsQuestionThread) {
        if (jsQuestionThread != null &&
            jsQuestionThread.content != null &&
            jsQuestionThread.content.details != null &&
            jsQuestionThread.content.details.definition != null &&
            jsQuestionThread.content.details.definition.value != null) {
            CMLParser cmlParser = new CMLParser();
            return cmlParser.parse(jsQuestionThread.content.details.definition.value);
        }

        return null;

    }

    /**
     * Same pattern for an answer body, but TextUtils.isEmpty also rejects an empty string, so a
     * value of "" yields null and no content is set. A new CMLParser is made on each call.
     */
    private static CoContent getAnswerContent(JSContent content) {
        if (content != null && content.definition != null &&
            content.definition.value != null && !TextUtils.isEmpty(content.definition.value)) {
            String answer = content.definition.value;
            CMLParser cmlParser = new CMLParser();
            return cmlParser.parse(answer);
        }

        return null;

    }


    //THIS FUNC GETS THE TOP LEVEL ANSWERS - NOT NESTED REPLIES
    public static final Func1<JSForumsAnswers, List<ForumAnswerDL>> JS_TOP_LEVEL_ANSWERS_TO_TOP_LEVEL_ANSWERS_JS = new Func1<JSForumsAnswers, List<ForumAnswerDL>>() {
        @Override
        public List<ForumAnswerDL> call(JSForumsAnswers jsForumsAnswers) {
            List<ForumAnswerDL> forumsAnswers = new ArrayList<>();

            // Each answer becomes one ForumAnswerDS, in input order. Type name and parsed content
            // are set only when present, so an answer with no definition value still appears in
            // the list, just without content.
            for (JSForumsAnswer answer : jsForumsAnswers.elements) {
                ForumAnswerDL forumAnswerDL = new ForumAnswerDS(answer.id,
                        answer.questionId,
                        answer.creatorId,
                        answer.createdAt,
                        answer.childAnswerCount,
                        answer.upvotes,
                        answer.isUpvoted);

                if (answer.content.typeName != null) {
                    forumAnswerDL.setAnswerContentType(answer.content.typeName);
                }

                CoContent coContent = getAnswerContent(answer.content);
                if (coContent != null) {
                    forumAnswerDL.setAnswerContent(coContent);
                }


                forumsAnswers.add(forumAnswerDL);

            }

            return forumsAnswers;

        }
    };


    /**
     * Keys each profile by userId, not by profile id; if two profiles share a userId, the later
     * one in the array replaces the earlier. The question-list mapping looks threads up in this
     * map by their creatorId.
     */
    public static final Func1<JSProfile[], Map<String, LearnerProfileDL>> JS_PROFILES_TO_LEARNER_PROFILE_MAP_DL
            = new Func1<JSProfile[], Map<String, LearnerProfileDL>>() {
        @Override
        public Map<String, LearnerProfileDL> call(JSProfile[] jsProfiles) {
            Map<String, LearnerProfileDL> learners = new HashMap<>();

            for (JSProfile profile : jsProfiles) {
                // Using the constant declared further down works because call runs only after
                // class initialisation has assigned every static field.
                LearnerProfileDL learnerProfile = JS_PROFILES_TO_FLEX_LEARNER_PROFILE.call(profile);
                learners.put(learnerProfile.getUserId(), learnerProfile);
            }

            return learners;
        }
    };


    public static final Func1<JSProfile, LearnerProfileDL> JS_PROFILES_TO_FLEX_LEARNER_PROFILE = new Func1<JSProfile, LearnerProfileDL>() {
        @Override
        public LearnerProfileDL call(JSProfile jsProfiles) {
            return new LearnerProfileDS(jsProfiles.id,
                    jsProfiles.userId,
                    jsProfiles.courseRole,
                    jsProfiles.fullName,
                    jsProfiles.photoUrl
            );
        }
    };


    /**
     * When no next offset is sent, next falls back to total, or to 0 if total is also missing. For
     * example, total 45 with next null gives next 45, and both null give next 0.
     */
    public static final Func1<JSPaging, PagingDL> JS_PAGING_TO_FLEX_PAGING = new Func1<JSPaging, PagingDL>() {
        @Override
        public PagingDL call(JSPaging jsPaging) {
            int next;

            if (jsPaging.next == null) {
                next = jsPaging.total != null ? jsPaging.total : 0;
            } else {
                next = jsPaging.next;
            }
            return new PagingDS(jsPaging.total, next);
        }
    };


    public static final Func1<JSForum, CourseLevelForumDS> JS_FORUM_TO_FLEX_COURSE_LEVEL_FORUM_FUNC = new Func1<JSForum, CourseLevelForumDS>() {
        @Override
        public CourseLevelForumDS call(JSForum jsForum) {
            return new CourseLevelForumDS(jsForum.id, jsForum.description, jsForum.name);
        }
    };

    /**
     * Each reply keeps its raw definition value, unparsed, wrapped with its type name and dtdId in
     * a content object. Replies are returned in input order.
     */
    public static final Func1<JSForumNestedReplies, List<ForumNestedReplyDL>> JS_FORUM_NESTED_REPLIES_TO_FORUM_NESTED_REPLY_LIST = new Func1<JSForumNestedReplies, List<ForumNestedReplyDL>>() {
        @Override
        public List<ForumNestedReplyDL> call(JSForumNestedReplies jsForumsAnswers) {
            List<ForumNestedReplyDL> replyAnswers = new ArrayList<>();

            for (JSForumNestedReply reply : jsForumsAnswers.elements) {
                ForumNestedReplyContentDS contentDL = new ForumNestedReplyContentDS();
                contentDL.setTypeName(reply.content.typeName);

                ForumNestedReplyContentDefinitionDL contentDefinitionDL =
                        new ForumNestedReplyContentDefinitionDS();
                contentDefinitionDL.setDtdId(reply.content.definition.dtdId);
                contentDefinitionDL.setReplyContent(reply.content.definition.value);

                contentDL.setForumNestedReplyContentDefinition(contentDefinitionDL);

                ForumNestedReplyDL forumNestedReplyDL = new ForumNestedReplyDS(reply.id,
                        reply.questionId,
                        reply.parentAnswerId,
                        reply.creatorId,
                        reply.createdAt,
                        reply.childAnswerCount, reply.upvotes, reply.isUpvoted, contentDL);

                replyAnswers.add(forumNestedReplyDL);
            }
            return replyAnswers;
        }
    };

    /**
     * Wraps a week number as its decimal string; 3 becomes "3".
     */
    public static final Func1<Integer, WeekLevelForumDS> WEEK_LEVEL_FORUM_FUNC = new Func1<Integer, WeekLevelForumDS>() {
        @Override
        public WeekLevelForumDS call(Integer weekNumber) {
            return new WeekLevelForumDS(weekNumber.toString());
        }
    };


    public static final Func2<JSQuestionThread,
            LearnerProfileDL, QuestionThreadDL> JS_QUESTION_THREAD_TO_FLEX_QUESTION_THREAD = new Func2<JSQuestionThread, LearnerProfileDL, QuestionThreadDL>() {

        @Override
        public QuestionThreadDL call(JSQuestionThread jsQuestionThread, LearnerProfileDL learnerProfileDL) {

            // Only presence is tested: closed is true whenever state and state.closed are
            // non-null, whatever value state.closed holds.
            boolean closed = jsQuestionThread.state != null && jsQuestionThread.state.closed != null ? true : false;

            // The profile argument may be null when no linked profile matched the creator; it is
            // passed through as is.
            QuestionThreadDS questionThreadDS = new QuestionThreadDS(jsQuestionThread.id,
                    jsQuestionThread.content.question,
                    jsQuestionThread.creatorId,
                    learnerProfileDL,
                    jsQuestionThread.createdAt,
                    jsQuestionThread.answerCount,
                    closed);

            CoContent coContent = getCoContentFromThread(jsQuestionThread);
            if (coContent != null) {
                questionThreadDS.setThreadMessage(coContent);
            }

            return questionThreadDS;
        }
    };


    /**
     * Course, forum and week context is read from the first thread only and applied to the whole
     * list. An empty list, or a first thread without context, leaves all three null.
     */
    public static final Func1<JSQuestionsListElements, ForumQuestionListDL> JS_QUESTION_LIST_TO_FORUM_QUESTION_LIST = new Func1<JSQuestionsListElements, ForumQuestionListDL>() {
        @Override
        public ForumQuestionListDL call(JSQuestionsListElements jsForumQuestionList) {

            PagingDL pagingDL = null;

            String courseId = null;
            String forumId = null;

            String weekNumber = null;

            // Paging is optional; without it the list carries a null paging object.
            if (jsForumQuestionList.paging != null) {
                pagingDL = JS_PAGING_TO_FLEX_PAGING.call(jsForumQuestionList.paging);
            }

            if (jsForumQuestionList.elements.length > 0) {
                if (jsForumQuestionList.elements[0].context != null) {

                    JSQuestionThreadContextDefinition jsq = jsForumQuestionList.elements[0].context.definition;

                    courseId = jsq.courseId;

                    // A week number takes precedence and forumId is then never read. For example,
                    // weekNumber 2 gives "2" as the list's final argument.
                    if (jsq.weekNumber != null) {
                        weekNumber = jsq.weekNumber.toString();
                    } else {
                        forumId = jsq.forumId;
                    }
                }
            }

            // Profiles are mapped once up front, so each thread's author lookup below is a single
            // map access.
            final Map<String, LearnerProfileDL> profiles = JS_PROFILES_TO_LEARNER_PROFILE_MAP_DL.call(jsForumQuestionList.linked.profiles);
            List<QuestionThreadDL> threadDLs = Functional.convertList(Arrays.asList(jsForumQuestionList.elements),
                    new Func1<JSQuestionThread, QuestionThreadDL>() {
                        @Override
                        public QuestionThreadDL call(JSQuestionThread jsQuestionThread) {
                            // A creator with no matching profile gets null here rather than
                            // causing a failure.
                            LearnerProfileDL learnerProfileDL = profiles.get(jsQuestionThread.creatorId);
                            return JS_QUESTION_THREAD_TO_FLEX_QUESTION_THREAD.call(jsQuestionThread, learnerProfileDL);
                        }
                    }::call);


            // One slot carries the week number string when one was found, else the forum id.
            return new ForumQuestionListDS(threadDLs, pagingDL, courseId, weekNumber == null ? forumId : weekNumber);
        }
    };
}
