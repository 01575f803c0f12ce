/*
 * Builds unsent request descriptions for the forum endpoints of the mobile backend: listing forums
 * and sub-forums, reading a forum page or a question's answers, posting questions and answers, and
 * subscribing to, unsubscribing from, upvoting or undoing an upvote on a post. Every method
 * follows the same steps: join a fixed https base URL to its ForumsAPI path, add each non-null
 * argument as a query parameter in parameter order, and return a new DSRequest.Builder with empty
 * args and headers, PersistenceStrategy(5, 3600000L, true) and a JSON_PROTO response type. Methods
 * keep no state, so calls may come in any order.
 */
package org.dalsabex.core.data.sources.forums_bff;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class ForumsContractSigned implements ForumsContract {
  @Override
  public DSRequest.Builder getForums(String course_id) {
    StringBuilder pathBuilder = new StringBuilder();
    pathBuilder.append("api/grpc/mobilebff/forums/v1/ForumsAPI/GetForums");
    // The base URL built from only a scheme and a host prints with a trailing "/", which is why
    // the path strings start without one; adding a leading slash would produce a double slash in
    // the path.
    HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org")
        .build()
        .toString() + pathBuilder.toString()
    ).newBuilder();
    // Null arguments are skipped, so an omitted course_id simply does not appear in the query
    // string instead of being sent empty.
    if (course_id != null) {
      urlBuilder.addQueryParameter("course_id", course_id);
    };
    // Every forum request passes an empty args array and an empty header map, unlike
    // getCareerDetails, which sets a Referer.
    String[] args = new String[0];
    Map<String, String> headers = new HashMap<>();
    // All forum methods pass the same PersistenceStrategy values; a change to how one endpoint is
    // cached needs a change in its own method.
    return new DSRequest.Builder(urlBuilder, headers, new PersistenceStrategy(5,
        3600000L,
        true), args, ResponseType.JSON_PROTO, true);
  }

  @Override
  public DSRequest.Builder getSubForums(String course_id, String forum_id) {
    StringBuilder pathBuilder = new StringBuilder();
    pathBuilder.append("api/grpc/mobilebff/forums/v1/ForumsAPI/GetSubForums");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org")
        .build()
        .toString() + pathBuilder.toString()
    ).newBuilder();
    if (course_id != null) {
      urlBuilder.addQueryParameter("course_id", course_id);
    };
    if (forum_id != null) {
      urlBuilder.addQueryParameter("forum_id", forum_id);
    };
    String[] args = new String[0];
    Map<String, String> headers = new HashMap<>();
    return new DSRequest.Builder(urlBuilder, headers, new PersistenceStrategy(5,
        3600000L,
        true), args, ResponseType.JSON_PROTO, true);
  }

  /**
   * For example, getForum("c1", null, "0", "20", null, null) gives
   * ".../ForumsAPI/GetForum?course_id=c1&start=0&limit=20", with the parameters in the order they
   * are added below.
   */
  @Override
  public DSRequest.Builder getForum(String course_id, String forum_id, String start, String limit,
      String sort, String filter) {
    StringBuilder pathBuilder = new StringBuilder();
    pathBuilder.append("api/grpc/mobilebff/forums/v1/ForumsAPI/GetForum");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org")
        .build()
        .toString() + pathBuilder.toString()
    ).newBuilder();
    if (course_id != null) {
      urlBuilder.addQueryParameter("course_id", course_id);
    };
    if (forum_id != null) {
      urlBuilder.addQueryParameter("forum_id", forum_id);
    };
    // start and limit are passed as strings and added unchanged, so their numeric format is up to
    // the caller.
    if (start != null) {
      urlBuilder.addQueryParameter("start", start);
    };
    if (limit != null) {
      urlBuilder.addQueryParameter("limit", limit);
    };
    if (sort != null) {
      urlBuilder.addQueryParameter("sort", sort);
    };
    if (filter != null) {
      urlBuilder.addQueryParameter("filter", filter);
    };
    String[] args = new String[0];
    Map<String, String> headers = new HashMap<>();
    return new DSRequest.Builder(urlBuilder, headers, new PersistenceStrategy(5,
        3600000L,
        true), args, ResponseType.JSON_PROTO, true);
  }

  /**
   * The question's title and body travel as query parameters rather than in a request body;
   * addQueryParameter percent-encodes them, so a title of "a b" is sent as "a%20b".
   */
  @Override
  public DSRequest.Builder submitQuestion(String course_id, String forum_id, String title,
      String body) {
    StringBuilder pathBuilder = new StringBuilder();
    pathBuilder.append("api/grpc/mobilebff/forums/v1/ForumsAPI/SubmitQuestion");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org")
        .build()
        .toString() + pathBuilder.toString()
    ).newBuilder();
    if (course_id != null) {
      urlBuilder.addQueryParameter("course_id", course_id);
    };
    if (forum_id != null) {
      urlBuilder.addQueryParameter("forum_id", forum_id);
    };
    if (title != null) {
      urlBuilder.addQueryParameter("title", title);
    };
    if (body != null) {
      urlBuilder.addQueryParameter("body", body);
    };
    String[] args = new String[0];
    Map<String, String> headers = new HashMap<>();
    return new DSRequest.Builder(urlBuilder, headers, new PersistenceStrategy(5,
        3600000L,
        true), args, ResponseType.JSON_PROTO, true);
  }

  /**
   * Keyed by question_id instead of forum_id, and it has no filter parameter, unlike getForum.
   */
  @Override
  public DSRequest.Builder getQuestionAnswers(String course_id, String question_id, String start,
      String limit, String sort) {
    StringBuilder pathBuilder = new StringBuilder();
    pathBuilder.append("api/grpc/mobilebff/forums/v1/ForumsAPI/GetQuestionAnswers");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org")
        .build()
        .toString() + pathBuilder.toString()
    ).newBuilder();
    if (course_id != null) {
      urlBuilder.addQueryParameter("course_id", course_id);
    };
    if (question_id != null) {
      urlBuilder.addQueryParameter("question_id", question_id);
    };
    if (start != null) {
      urlBuilder.addQueryParameter("start", start);
    };
    if (limit != null) {
      urlBuilder.addQueryParameter("limit", limit);
    };
    if (sort != null) {
      urlBuilder.addQueryParameter("sort", sort);
    };
    String[] args = new String[0];
    Map<String, String> headers = new HashMap<>();
    return new DSRequest.Builder(urlBuilder, headers, new PersistenceStrategy(5,
        3600000L,
        true), args, ResponseType.JSON_PROTO, true);
  }

  /**
   * parent_post_id names the post being answered; like the other arguments, it is left out when
   * null.
   */
  @Override
  public DSRequest.Builder submitAnswer(String course_id, String forum_id, String parent_post_id,
      String body) {
    StringBuilder pathBuilder = new StringBuilder();
    pathBuilder.append("api/grpc/mobilebff/forums/v1/ForumsAPI/SubmitAnswer");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org")
        .build()
        .toString() + pathBuilder.toString()
    ).newBuilder();
    if (course_id != null) {
      urlBuilder.addQueryParameter("course_id", course_id);
    };
    if (forum_id != null) {
      urlBuilder.addQueryParameter("forum_id", forum_id);
    };
    if (parent_post_id != null) {
      urlBuilder.addQueryParameter("parent_post_id", parent_post_id);
    };
    if (body != null) {
      urlBuilder.addQueryParameter("body", body);
    };
    String[] args = new String[0];
    Map<String, String> headers = new HashMap<>();
    return new DSRequest.Builder(urlBuilder, headers, new PersistenceStrategy(5,
        3600000L,
        true), args, ResponseType.JSON_PROTO, true);
  }

  /**
   * The method name differs from the SubscribePost path it calls, and the request carries only
   * post_id.
   */
  @Override
  public DSRequest.Builder subscribe(String post_id) {
    StringBuilder pathBuilder = new StringBuilder();
    pathBuilder.append("api/grpc/mobilebff/forums/v1/ForumsAPI/SubscribePost");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org")
        .build()
        .toString() + pathBuilder.toString()
    ).newBuilder();
    if (post_id != null) {
      urlBuilder.addQueryParameter("post_id", post_id);
    };
    String[] args = new String[0];
    Map<String, String> headers = new HashMap<>();
    return new DSRequest.Builder(urlBuilder, headers, new PersistenceStrategy(5,
        3600000L,
        true), args, ResponseType.JSON_PROTO, true);
  }

  /**
   * Mirrors subscribe, with the same single post_id parameter, sent to UnsubscribePost.
   */
  @Override
  public DSRequest.Builder unSubscribe(String post_id) {
    StringBuilder pathBuilder = new StringBuilder();
    pathBuilder.append("api/grpc/mobilebff/forums/v1/ForumsAPI/UnsubscribePost");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org")
        .build()
        .toString() + pathBuilder.toString()
    ).newBuilder();
    if (post_id != null) {
      urlBuilder.addQueryParameter("post_id", post_id);
    };
    String[] args = new String[0];
    Map<String, String> headers = new HashMap<>();
    return new DSRequest.Builder(urlBuilder, headers, new PersistenceStrategy(5,
        3600000L,
        true), args, ResponseType.JSON_PROTO, true);
  }

  /**
   * Sends only post_id to UpvotePost and uses the same caching arguments as the read methods.
   */
  @Override
  public DSRequest.Builder upVote(String post_id) {
    StringBuilder pathBuilder = new StringBuilder();
    pathBuilder.append("api/grpc/mobilebff/forums/v1/ForumsAPI/UpvotePost");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org")
        .build()
        .toString() + pathBuilder.toString()
    ).newBuilder();
    if (post_id != null) {
      urlBuilder.addQueryParameter("post_id", post_id);
    };
    String[] args = new String[0];
    Map<String, String> headers = new HashMap<>();
    return new DSRequest.Builder(urlBuilder, headers, new PersistenceStrategy(5,
        3600000L,
        true), args, ResponseType.JSON_PROTO, true);
  }

  /**
   * Reverses upVote by sending the same post_id to UndoUpvotePost.
   */
  @Override
  public DSRequest.Builder undoUpVote(String post_id) {
    StringBuilder pathBuilder = new StringBuilder();
    pathBuilder.append("api/grpc/mobilebff/forums/v1/ForumsAPI/UndoUpvotePost");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org")
        .build()
        .toString() + pathBuilder.toString()
    ).newBuilder();
    if (post_id != null) {
      urlBuilder.addQueryParameter("post_id", post_id);
    };
    String[] args = new String[0];
    Map<String, String> headers = new HashMap<>();
    return new DSRequest.Builder(urlBuilder, headers, new PersistenceStrategy(5,
        3600000L,
        true), args, ResponseType.JSON_PROTO, true);
  }
}
