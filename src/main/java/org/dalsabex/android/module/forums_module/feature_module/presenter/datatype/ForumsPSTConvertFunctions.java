/*
 * Converts data-layer forum objects into the presenter types the forum screens consume, each
 * conversion held as a public Func1 or Func2 field. The converters call one another. The
 * reply-list converter maps each reply through the reply converter, which picks the answer
 * converter or the nested-reply converter. The nested-reply chain then runs through the content
 * converter and the content-definition converter. The question-thread and reply-list converters
 * both reuse the learner-profile converter. Every cross-reference is read when call runs, not when
 * the fields are set. Calls therefore need a fully constructed instance, even though some fields
 * refer to fields declared after them.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.CourseLevelForumPSTImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumAnswerPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumAnswerPSTImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumNestedReplyContentDefinitionPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumNestedReplyContentDefinitionPSTImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumNestedReplyContentPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumNestedReplyContentPSTImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumNestedReplyPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumNestedReplyPSTImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumPagingPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumPagingPSTImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumReplyListPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumReplyListPSTImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumReplyPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumReplyPSTImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.LearnerProfilePST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.LearnerProfilePSTImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.QuestionThreadPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.QuestionThreadPSTImpl;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.WeekLevelForumPSTImpl;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumAnswerDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumNestedReplyContentDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumNestedReplyContentDefinitionDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumNestedReplyDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumReplyDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumReplyListDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.LearnerProfileDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.QuestionThreadDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.paging.PagingDL;
import org.dalsabex.coursera_data.version_two.data_source_objects.forums.CourseLevelForumDS;

import rx.functions.Func1;
import rx.functions.Func2;

public class ForumsPSTConvertFunctions {

    /**
     * Only the forum converter takes a Context, because week-level forum names come from a string
     * resource.
     */
    public final Func2<ForumDL, Context, ForumPST> FORUM_DL_TO_FORUM_PST = new Func2<ForumDL, Context, ForumPST>() {
        @Override
        public ForumPST call(ForumDL forumDL, Context context) {
            ForumPST forumPST;
            // Any type other than COURSE_LEVEL takes the week-level branch.
            if (forumDL.getType() == ForumDL.ForumType.COURSE_LEVEL) {
                // Assumes every course-level ForumDL is a CourseLevelForumDS; any other class with
                // that type throws ClassCastException here.
                CourseLevelForumDS forumDLImpl = (CourseLevelForumDS) forumDL;

                forumPST = new CourseLevelForumPSTImpl(
                        forumDLImpl.getId(),
                        forumDLImpl.getDescription(),
                        forumDLImpl.getName()
                );
            } else {
                // Week-level forums get an empty description, and their display name is built by
                // formatting week_level_forum_format with the forum id.
                forumPST = new WeekLevelForumPSTImpl(
                        forumDL.getId(),
                        "",
                        context.getString(org.dalsabex.android.module.forums_module.R.string.week_level_forum_format, forumDL.getId())
                );
            }
            return forumPST;
        }
    };

    public final Func1<QuestionThreadDL, QuestionThreadPST> QUESTION_THREAD_DL_TO_QUESTION_THREAD_PST = new Func1<QuestionThreadDL, QuestionThreadPST>() {
        @Override
        public QuestionThreadPST call(QuestionThreadDL questionThreadDL) {
            // Converted first because the thread constructor takes the profile; a null profile
            // fails inside the profile converter, which calls its getters.
            LearnerProfilePST learnerProfilePST = LEARNER_PROFILE_DL_TO_LEARNER_PROFILE_PST.call(questionThreadDL.getLearnerProfile());
            QuestionThreadPST questionThreadPST = new QuestionThreadPSTImpl(
                    questionThreadDL.getQuestionId(),
                    questionThreadDL.getQuestionTitle(),
                    learnerProfilePST,
                    questionThreadDL.getCreatedAt(),
                    questionThreadDL.getAnswerCount(),
                    questionThreadDL.getIsThreadClosed()
            );

            // The message is set only when present, so a null leaves whatever default
            // QuestionThreadPSTImpl holds.
            if (questionThreadDL.getThreadMessage() != null) {
                questionThreadPST.setThreadMessage(questionThreadDL.getThreadMessage());
            }

            return questionThreadPST;
        }
    };

    public final Func1<LearnerProfileDL, LearnerProfilePST> LEARNER_PROFILE_DL_TO_LEARNER_PROFILE_PST = new Func1<LearnerProfileDL, LearnerProfilePST>() {
        @Override
        public LearnerProfilePST call(LearnerProfileDL learnerProfileDL) {
            // Copies the five profile fields straight across; the input must be non-null.
            return new LearnerProfilePSTImpl(
                    learnerProfileDL.getId(),
                    learnerProfileDL.getUserId(),
                    learnerProfileDL.getCourseRole(),
                    learnerProfileDL.getFullName(),
                    learnerProfileDL.getPhotoUrl()
            );
        }
    };

    public final Func1<PagingDL, ForumPagingPST> FORUM_PAGING_DL_TO_FORUM_PAGING_PST = new Func1<PagingDL, ForumPagingPST>() {
        @Override
        public ForumPagingPST call(PagingDL pagingDL) {
            // Copies only next and total from the paging data.
            return new ForumPagingPSTImpl(pagingDL.getNext(), pagingDL.getTotal());
        }
    };

    public final Func1<ForumReplyListDL, ForumReplyListPST> FORUM_REPLY_LIST_DL_TO_FORUM_REPLY_LIST_PST = new Func1<ForumReplyListDL, ForumReplyListPST>() {
        @Override
        public ForumReplyListPST call(ForumReplyListDL forumReplyListDL) {
            ForumReplyListPST questionThreadPST = new ForumReplyListPSTImpl();

            // A null reply list leaves setForumReplies uncalled, while an empty one sets an empty
            // list; source order is kept.
            if (forumReplyListDL.getForumReplies() != null) {
                List<ForumReplyPST> replies = new ArrayList<>();
                for (ForumReplyDL forumReply : forumReplyListDL.getForumReplies()) {
                    replies.add(FORUM_REPLY_DL_TO_FORUM_REPLY_PST.call(forumReply));
                }
                questionThreadPST.setForumReplies(replies);
            }

            if (forumReplyListDL.getLearnerProfiles() != null) {
                // Keeps each profile under its original key, converting only the values.
                HashMap<String, LearnerProfilePST> profiles = new HashMap<>();
                for (Map.Entry<String, LearnerProfileDL> profile : forumReplyListDL.getLearnerProfiles().entrySet()) {
                    profiles.put(profile.getKey(), LEARNER_PROFILE_DL_TO_LEARNER_PROFILE_PST.call(profile.getValue()));
                }
                questionThreadPST.setLearnerProfiles(profiles);
            }

            return questionThreadPST;
        }
    };

    public final Func1<ForumReplyDL, ForumReplyPST> FORUM_REPLY_DL_TO_FORUM_REPLY_PST = new Func1<ForumReplyDL, ForumReplyPST>() {
        @Override
        public ForumReplyPST call(ForumReplyDL forumReplyDL) {
            ForumReplyPST forumReplyPST = new ForumReplyPSTImpl();

            // An answer takes priority: if a reply has both an answer and a nested reply, the
            // nested one is dropped. If it has neither, an empty ForumReplyPSTImpl is returned.
            if (forumReplyDL.getForumAnswer() != null) {
                forumReplyPST.setForumAnswer(FORUM_ANSWER_DL_TO_FORUM_ANSWER_PST.call(forumReplyDL.getForumAnswer()));
            } else if (forumReplyDL.getNestedReply() != null) {
                forumReplyPST.setForumNestedReply(FORUM_NESTED_REPLY_DL_TO_FORUM_NESTED_REPLY_PST
                        .call(forumReplyDL.getNestedReply()));
            }

            return forumReplyPST;
        }
    };

    public final Func1<ForumAnswerDL, ForumAnswerPST> FORUM_ANSWER_DL_TO_FORUM_ANSWER_PST = new Func1<ForumAnswerDL, ForumAnswerPST>() {
        @Override
        public ForumAnswerPST call(ForumAnswerDL forumAnswerDL) {
            // Copies the scalar answer fields through the constructor; content type and content
            // follow separately.
            ForumAnswerPST forumAnswerPST =new ForumAnswerPSTImpl(
                    forumAnswerDL.getId(),
                    forumAnswerDL.getQuestionId(),
                    forumAnswerDL.getCreatorId(),
                    forumAnswerDL.getCreatedAt(),
                    forumAnswerDL
                            .getChildAnswerCount(),
                    forumAnswerDL.getUpvotes(),
                    forumAnswerDL.isUpvoted()
            );

            // Both optional fields are set only when non-null, leaving the PST's defaults
            // otherwise.
            if (forumAnswerDL.getAnswerContentType() != null) {
                forumAnswerPST.setAnswerContentType(forumAnswerDL.getAnswerContentType());
            }
            if (forumAnswerDL.getAnswerContent() != null) {
                forumAnswerPST.setAnswerContent(forumAnswerDL.getAnswerContent());
            }

            return forumAnswerPST;
        }
    };

    public final Func1<ForumNestedReplyDL, ForumNestedReplyPST> FORUM_NESTED_REPLY_DL_TO_FORUM_NESTED_REPLY_PST = new Func1<ForumNestedReplyDL, ForumNestedReplyPST>() {
        @Override
        public ForumNestedReplyPST call(ForumNestedReplyDL forumNestedReplyDL) {
            // The content is converted before the reply is built; a null content fails inside the
            // content converter when it reads the type name and definition.
            ForumNestedReplyContentPST forumNestedReplyContentPST = FORUM_NESTED_REPLY_CONTENT_DL_TO_FORUM_NESTED_REPLY_CONTENT_PST
                    .call(forumNestedReplyDL.getContent());
            return new ForumNestedReplyPSTImpl(forumNestedReplyDL.getId(),
                    forumNestedReplyDL.getQuestionId(),
                    forumNestedReplyDL.getParentAnswerId(),
                    forumNestedReplyDL.getCreatorId(),
                    forumNestedReplyDL.getCreatedAt(),
                    forumNestedReplyDL.getChildAnswerCount(),
                    forumNestedReplyDL.getUpvotes(),
                    forumNestedReplyDL.getIsUpvoted(),
                    forumNestedReplyContentPST
            );
        }
    };

    public final Func1<ForumNestedReplyContentDL, ForumNestedReplyContentPST> FORUM_NESTED_REPLY_CONTENT_DL_TO_FORUM_NESTED_REPLY_CONTENT_PST = new Func1<ForumNestedReplyContentDL, ForumNestedReplyContentPST>() {
        @Override
        public ForumNestedReplyContentPST call(ForumNestedReplyContentDL forumNestedReplyContentDL) {
            // Nests the converted definition under the content's type name; the definition must be
            // non-null.
            ForumNestedReplyContentDefinitionPST forumNestedReplyContentDefinitionPST = FORUM_NESTED_REPLY_CONTENT_DEFINITION_DL_TO_FORUM_NESTED_REPLY_CONTENT_DEFINITION_PST
                    .call(forumNestedReplyContentDL.getDefinition());
            return new ForumNestedReplyContentPSTImpl(forumNestedReplyContentDL.getTypeName(), forumNestedReplyContentDefinitionPST);
        }
    };

    public final Func1<ForumNestedReplyContentDefinitionDL, ForumNestedReplyContentDefinitionPST> FORUM_NESTED_REPLY_CONTENT_DEFINITION_DL_TO_FORUM_NESTED_REPLY_CONTENT_DEFINITION_PST = new Func1<ForumNestedReplyContentDefinitionDL, ForumNestedReplyContentDefinitionPST>() {
        @Override
        public ForumNestedReplyContentDefinitionPST call(ForumNestedReplyContentDefinitionDL forumNestedReplyContentDefinitionDL) {
            // Starts from an empty definition and fills only the fields the source provides.
            ForumNestedReplyContentDefinitionPST forumNestedReplyContentDefinitionPST = new ForumNestedReplyContentDefinitionPSTImpl();

            // Each setter runs only for a non-null source value, so absent fields keep the PST's
            // defaults.
            if (forumNestedReplyContentDefinitionDL.getDtdId() != null) {
                forumNestedReplyContentDefinitionPST.setDtdId(forumNestedReplyContentDefinitionDL.getDtdId());
            }
            if (forumNestedReplyContentDefinitionDL.getReplyContent() != null) {
                forumNestedReplyContentDefinitionPST.setReplyContent(forumNestedReplyContentDefinitionDL.getReplyContent());
            }

            return forumNestedReplyContentDefinitionPST;
        }
    };
}
