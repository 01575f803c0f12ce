/*
 * Declares the forum calls that ForumsDataContractSigned turns into DSRequest.Builder objects:
 * listing forums, sub-forums, a forum's threads and a question's answers, plus flagging,
 * subscribing and upvoting a single post by id, with paging values passed as strings.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface ForumsDataContract {
  DSRequest.Builder flag(String postId, Boolean flag);

  DSRequest.Builder getForum(String courseId, String forumId, String start, String limit, String sort, String filter);

  DSRequest.Builder getForums(String courseId);

  DSRequest.Builder getQuestionAnswers(String courseId, String questionId, String start, String limit, String sort);

  DSRequest.Builder getSubForums(String courseId, String forumId);

  DSRequest.Builder subscribe(String postId);

  DSRequest.Builder unSubscribe(String postId);

  DSRequest.Builder undoUpVote(String postId);

  DSRequest.Builder upVote(String postId);
}
