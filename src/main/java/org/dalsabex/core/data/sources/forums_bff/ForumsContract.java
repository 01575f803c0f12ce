/*
 * Each method returns a DSRequest.Builder that ForumsDataSource finishes with build() and passes
 * to the data framework. Every parameter is a String.
 */
package org.dalsabex.core.data.sources.forums_bff;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

/**
 * The contract ForumsContractSigned implements: one method per request it builds.
 */
public interface ForumsContract {
    DSRequest.Builder getForums(String course_id);

    DSRequest.Builder getSubForums(String course_id, String forum_id);

    /**
     * ForumsDataSource passes sort and filter as enum constant names, or null when absent.
     */
    DSRequest.Builder getForum(String course_id, String forum_id, String start, String limit, String sort, String filter);

    DSRequest.Builder submitQuestion(String course_id, String forum_id, String title, String body);

    DSRequest.Builder getQuestionAnswers(String course_id, String question_id, String start, String limit, String sort);

    DSRequest.Builder submitAnswer(String course_id, String forum_id, String parent_post_id, String body);

    /**
     * The four post actions take only a post id; ForumsDataSource reads their answers as
     * JsonElement.
     */
    DSRequest.Builder subscribe(String post_id);

    DSRequest.Builder unSubscribe(String post_id);

    DSRequest.Builder upVote(String post_id);

    DSRequest.Builder undoUpVote(String post_id);
}
