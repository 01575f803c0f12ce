/*
 * Declares the forum requests: reading forums, a single forum, sub-forums and a question's
 * answers, and acting on a post by flagging, subscribing, unsubscribing, upvoting or undoing an
 * upvote. Every method returns an unsent DSRequest.Builder, is marked JSON_PROTO, and takes only
 * nullable arguments.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import androidx.annotation.Nullable;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_ResponseType;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public interface ForumsContract {

    /**
     * flag is a Boolean object rather than a primitive, so it can be null, and a null flag leaves
     * the flag parameter off.
     */
    @DS_ResponseType(ResponseType.JSON_PROTO)
    DSRequest.Builder flag(@Nullable final String post_id, @Nullable final Boolean flag);
    /**
     * start, limit, sort and filter are strings that are passed to the server unchanged, and any
     * of them may be null.
     */
    @DS_ResponseType(ResponseType.JSON_PROTO)
    DSRequest.Builder getForum(@Nullable final String course_id, @Nullable final String forum_id, @Nullable final String start, @Nullable final String limit, @Nullable final String sort, @Nullable final String filter);
    @DS_ResponseType(ResponseType.JSON_PROTO)
    DSRequest.Builder getForums(@Nullable final String course_id);
    @DS_ResponseType(ResponseType.JSON_PROTO)
    DSRequest.Builder getQuestionAnswers(@Nullable final String course_id, @Nullable final String question_id, @Nullable final String start, @Nullable final String limit, @Nullable final String sort);
    @DS_ResponseType(ResponseType.JSON_PROTO)
    DSRequest.Builder getSubForums(@Nullable final String course_id, @Nullable final String forum_id);
    @DS_ResponseType(ResponseType.JSON_PROTO)
    DSRequest.Builder subscribe(@Nullable final String post_id);
    @DS_ResponseType(ResponseType.JSON_PROTO)
    DSRequest.Builder unSubscribe(@Nullable final String post_id);
    @DS_ResponseType(ResponseType.JSON_PROTO)
    DSRequest.Builder undoUpVote(@Nullable final String post_id);
    @DS_ResponseType(ResponseType.JSON_PROTO)
    DSRequest.Builder upVote(@Nullable final String post_id);
}
