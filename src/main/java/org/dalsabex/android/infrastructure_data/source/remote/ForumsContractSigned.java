/*
 * Builds each forum request as a DSRequest.Builder aimed at a ForumsAPI RPC path on a fixed https
 * host. Every non-null argument is copied into a query parameter of the same name. All nine
 * requests share one shape: no extra fields, no headers, PersistenceStrategy(5, one hour, true),
 * JSON_PROTO responses and true as the last builder argument. Reads and actions on posts are built
 * the same way, differing only in path and parameters. No fields are kept, so builders from
 * separate calls never affect each other.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class ForumsContractSigned implements ForumsContract {

    public ForumsContractSigned() {
    }

    @Override
    public DSRequest.Builder flag(@Nullable final String post_id, @Nullable final Boolean flag) {
    // The post id and the flag both go in the query string, not in a body.
    HttpUrl.Builder builder =
                new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").addPathSegments("api/grpc/mobilebff/forums/v2/ForumsAPI/FlagPost");
    
        if (post_id != null) {
          builder.addQueryParameter("post_id",post_id.toString() );
        }
    
        // Boolean.toString gives "true" or "false", so flag=TRUE becomes flag=true, and a null
        // flag sends no flag parameter at all.
        if (flag != null) {
          builder.addQueryParameter("flag",flag.toString() );
        }
    
        String[] extraFields = {};
    
        // Forum requests never add headers, but the empty map is still passed to the builder.
        HashMap<String, String> headers = new HashMap<>();
    
        return new DSRequest.Builder(builder, headers,
                        new PersistenceStrategy(5, TimeUnit.HOURS.toMillis(1), true),
                        extraFields,
                        ResponseType.JSON_PROTO, true);
          }

    @Override
    public DSRequest.Builder getForum(@Nullable final String course_id, @Nullable final String forum_id, @Nullable final String start, @Nullable final String limit, @Nullable final String sort, @Nullable final String filter) {
    // The six optional parameters are appended in signature order. Passing only course_id "c1" and
    // limit "20" gives the query course_id=c1&limit=20.
    HttpUrl.Builder builder =
                new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").addPathSegments("api/grpc/mobilebff/forums/v2/ForumsAPI/GetForum");
    
        // course_id goes first, and each later check is independent, so any mix of present and
        // absent values is allowed.
        if (course_id != null) {
          builder.addQueryParameter("course_id",course_id.toString() );
        }
    
        if (forum_id != null) {
          builder.addQueryParameter("forum_id",forum_id.toString() );
        }
    
        // start and limit are plain strings, so no range or number check happens here. Whatever
        // the caller gives is sent as is, URL-encoded by OkHttp.
        if (start != null) {
          builder.addQueryParameter("start",start.toString() );
        }
    
        if (limit != null) {
          builder.addQueryParameter("limit",limit.toString() );
        }
    
        if (sort != null) {
          builder.addQueryParameter("sort",sort.toString() );
        }
    
        if (filter != null) {
          builder.addQueryParameter("filter",filter.toString() );
        }
    
        String[] extraFields = {};
    
        HashMap<String, String> headers = new HashMap<>();
    
        // The same strategy values are repeated in every method, so changing the forum persistence
        // settings means editing all nine constructions.
        return new DSRequest.Builder(builder, headers,
                        new PersistenceStrategy(5, TimeUnit.HOURS.toMillis(1), true),
                        extraFields,
                        ResponseType.JSON_PROTO, true);
          }

    @Override
    public DSRequest.Builder getForums(@Nullable final String course_id) {
    HttpUrl.Builder builder =
                new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").addPathSegments("api/grpc/mobilebff/forums/v2/ForumsAPI/GetForums");
    
        // Without a course_id, the GetForums call is sent with no query string.
        if (course_id != null) {
          builder.addQueryParameter("course_id",course_id.toString() );
        }
    
        String[] extraFields = {};
    
        HashMap<String, String> headers = new HashMap<>();
    
        return new DSRequest.Builder(builder, headers,
                        new PersistenceStrategy(5, TimeUnit.HOURS.toMillis(1), true),
                        extraFields,
                        ResponseType.JSON_PROTO, true);
          }

    @Override
    public DSRequest.Builder getQuestionAnswers(@Nullable final String course_id, @Nullable final String question_id, @Nullable final String start, @Nullable final String limit, @Nullable final String sort) {
      // Works like getForum but is keyed by question_id and has no filter, and the parameters
      // still follow signature order.
      HttpUrl.Builder builder =
                new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").addPathSegments("api/grpc/mobilebff/forums/v2/ForumsAPI/GetQuestionAnswers");
    
        if (course_id != null) {
          builder.addQueryParameter("course_id",course_id.toString() );
        }
    
        if (question_id != null) {
          builder.addQueryParameter("question_id",question_id.toString() );
        }
    
        if (start != null) {
          builder.addQueryParameter("start",start.toString() );
        }
    
        if (limit != null) {
          builder.addQueryParameter("limit",limit.toString() );
        }
    
        if (sort != null) {
          builder.addQueryParameter("sort",sort.toString() );
        }
    
        String[] extraFields = {};
    
        HashMap<String, String> headers = new HashMap<>();
    
        return new DSRequest.Builder(builder, headers,
                        new PersistenceStrategy(5, TimeUnit.HOURS.toMillis(1), true),
                        extraFields,
                        ResponseType.JSON_PROTO, true);
          }

    @Override
    public DSRequest.Builder getSubForums(@Nullable final String course_id, @Nullable final String forum_id) {
    // Sub-forums are requested by the course_id and forum_id pair, and either one is left out when
    // null.
    HttpUrl.Builder builder =
                new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").addPathSegments("api/grpc/mobilebff/forums/v2/ForumsAPI/GetSubForums");
    
        if (course_id != null) {
          builder.addQueryParameter("course_id",course_id.toString() );
        }
    
        if (forum_id != null) {
          builder.addQueryParameter("forum_id",forum_id.toString() );
        }
    
        String[] extraFields = {};
    
        HashMap<String, String> headers = new HashMap<>();
    
        return new DSRequest.Builder(builder, headers,
                        new PersistenceStrategy(5, TimeUnit.HOURS.toMillis(1), true),
                        extraFields,
                        ResponseType.JSON_PROTO, true);
          }

    @Override
    public DSRequest.Builder subscribe(@Nullable final String post_id) {
    // subscribe, unSubscribe, undoUpVote and upVote are built alike: only the RPC name in the path
    // changes, and post_id is the only parameter.
    HttpUrl.Builder builder =
                new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").addPathSegments("api/grpc/mobilebff/forums/v2/ForumsAPI/SubscribePost");
    
        // Only post_id says which post is meant, and no user id is put in the URL here.
        if (post_id != null) {
          builder.addQueryParameter("post_id",post_id.toString() );
        }
    
        String[] extraFields = {};
    
        HashMap<String, String> headers = new HashMap<>();
    
        return new DSRequest.Builder(builder, headers,
                        new PersistenceStrategy(5, TimeUnit.HOURS.toMillis(1), true),
                        extraFields,
                        ResponseType.JSON_PROTO, true);
          }

    @Override
    public DSRequest.Builder unSubscribe(@Nullable final String post_id) {
        HttpUrl.Builder builder =
                new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").addPathSegments("api/grpc/mobilebff/forums/v2/ForumsAPI/UnsubscribePost");

        // With a null post_id the request still goes to UnsubscribePost, just with no query
        // string.
        if (post_id != null) {
            builder.addQueryParameter("post_id",post_id.toString() );
        }

        String[] extraFields = {};

        HashMap<String, String> headers = new HashMap<>();

        return new DSRequest.Builder(builder, headers,
                        new PersistenceStrategy(5, TimeUnit.HOURS.toMillis(1), true),
                        extraFields,
                        ResponseType.JSON_PROTO, true);
          }

    @Override
    public DSRequest.Builder undoUpVote(@Nullable final String post_id) {
    HttpUrl.Builder builder =
                new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").addPathSegments("api/grpc/mobilebff/forums/v2/ForumsAPI/UndoUpvotePost");
    
        // UndoUpvotePost and UpvotePost form a pair, and the caller picks which one to build,
        // since neither method checks the current vote.
        if (post_id != null) {
          builder.addQueryParameter("post_id",post_id.toString() );
        }
    
        String[] extraFields = {};
    
        HashMap<String, String> headers = new HashMap<>();
    
        return new DSRequest.Builder(builder, headers,
                        new PersistenceStrategy(5, TimeUnit.HOURS.toMillis(1), true),
                        extraFields,
                        ResponseType.JSON_PROTO, true);
          }

    @Override
    public DSRequest.Builder upVote(@Nullable final String post_id) {
    HttpUrl.Builder builder =
                new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").addPathSegments("api/grpc/mobilebff/forums/v2/ForumsAPI/UpvotePost");
    
        // A null post_id still builds an UpvotePost request, just with no parameters.
        if (post_id != null) {
          builder.addQueryParameter("post_id",post_id.toString() );
        }
    
        String[] extraFields = {};
    
        HashMap<String, String> headers = new HashMap<>();
    
        return new DSRequest.Builder(builder, headers,
                        new PersistenceStrategy(5, TimeUnit.HOURS.toMillis(1), true),
                        extraFields,
                        ResponseType.JSON_PROTO, true);
          }

}
