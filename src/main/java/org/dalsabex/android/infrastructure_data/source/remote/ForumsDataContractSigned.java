package org.dalsabex.android.infrastructure_data.source.remote;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class ForumsDataContractSigned implements ForumsDataContract {
  @Override
  public DSRequest.Builder flag(String postId, Boolean flag) {
    String url = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
      .concat("api/grpc/mobilebff/forums/v2/ForumsAPI/FlagPost");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();

    if (postId != null) {
      urlBuilder.addQueryParameter("post_id", postId.toString());
    }
    if (flag != null) {
      urlBuilder.addQueryParameter("flag", flag.toString());
    }

    return new DSRequest.Builder(
      urlBuilder,
      new HashMap<String, String>(),
      new PersistenceStrategy(5, 3600000L, true),
      new String[0],
      ResponseType.JSON_PROTO,
      true
    );
  }

  @Override
  public DSRequest.Builder getForum(String courseId, String forumId, String start, String limit, String sort, String filter) {
    // The concatenation depends on the base ending in a slash, which is why the endpoint path here
    // begins with api rather than /api.
    String url = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
      .concat("api/grpc/mobilebff/forums/v2/ForumsAPI/GetForum");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();

    if (courseId != null) {
      urlBuilder.addQueryParameter("course_id", courseId.toString());
    }
    if (forumId != null) {
      urlBuilder.addQueryParameter("forum_id", forumId.toString());
    }
    if (start != null) {
      urlBuilder.addQueryParameter("start", start.toString());
    }
    if (limit != null) {
      urlBuilder.addQueryParameter("limit", limit.toString());
    }
    if (sort != null) {
      urlBuilder.addQueryParameter("sort", sort.toString());
    }
    if (filter != null) {
      urlBuilder.addQueryParameter("filter", filter.toString());
    }

    return new DSRequest.Builder(
      urlBuilder,
      new HashMap<String, String>(),
      new PersistenceStrategy(5, 3600000L, true),
      new String[0],
      ResponseType.JSON_PROTO,
      true
    );
  }

  @Override
  public DSRequest.Builder getForums(String courseId) {
    String url = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
      .concat("api/grpc/mobilebff/forums/v2/ForumsAPI/GetForums");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();

    if (courseId != null) {
      urlBuilder.addQueryParameter("course_id", courseId.toString());
    }

    return new DSRequest.Builder(
      urlBuilder,
      new HashMap<String, String>(),
      new PersistenceStrategy(5, 3600000L, true),
      new String[0],
      ResponseType.JSON_PROTO,
      true
    );
  }

  @Override
  public DSRequest.Builder getQuestionAnswers(String courseId, String questionId, String start, String limit, String sort) {
    String url = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
      .concat("api/grpc/mobilebff/forums/v2/ForumsAPI/GetQuestionAnswers");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();

    if (courseId != null) {
      urlBuilder.addQueryParameter("course_id", courseId.toString());
    }
    if (questionId != null) {
      urlBuilder.addQueryParameter("question_id", questionId.toString());
    }
    if (start != null) {
      urlBuilder.addQueryParameter("start", start.toString());
    }
    if (limit != null) {
      urlBuilder.addQueryParameter("limit", limit.toString());
    }
    if (sort != null) {
      urlBuilder.addQueryParameter("sort", sort.toString());
    }

    return new DSRequest.Builder(
      urlBuilder,
      new HashMap<String, String>(),
      new PersistenceStrategy(5, 3600000L, true),
      new String[0],
      ResponseType.JSON_PROTO,
      true
    );
  }

  @Override
  public DSRequest.Builder getSubForums(String courseId, String forumId) {
    String url = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
      .concat("api/grpc/mobilebff/forums/v2/ForumsAPI/GetSubForums");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();

    if (courseId != null) {
      urlBuilder.addQueryParameter("course_id", courseId.toString());
    }
    if (forumId != null) {
      urlBuilder.addQueryParameter("forum_id", forumId.toString());
    }

    return new DSRequest.Builder(
      urlBuilder,
      new HashMap<String, String>(),
      new PersistenceStrategy(5, 3600000L, true),
      new String[0],
      ResponseType.JSON_PROTO,
      true
    );
  }

  @Override
  public DSRequest.Builder subscribe(String postId) {
    String url = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
      .concat("api/grpc/mobilebff/forums/v2/ForumsAPI/SubscribePost");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();

    if (postId != null) {
      urlBuilder.addQueryParameter("post_id", postId.toString());
    }

    return new DSRequest.Builder(
      urlBuilder,
      new HashMap<String, String>(),
      new PersistenceStrategy(5, 3600000L, true),
      new String[0],
      ResponseType.JSON_PROTO,
      true
    );
  }

  @Override
  public DSRequest.Builder unSubscribe(String postId) {
    String url = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
      .concat("api/grpc/mobilebff/forums/v2/ForumsAPI/UnsubscribePost");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();

    if (postId != null) {
      urlBuilder.addQueryParameter("post_id", postId.toString());
    }

    return new DSRequest.Builder(
      urlBuilder,
      new HashMap<String, String>(),
      new PersistenceStrategy(5, 3600000L, true),
      new String[0],
      ResponseType.JSON_PROTO,
      true
    );
  }

  @Override
  public DSRequest.Builder undoUpVote(String postId) {
    String url = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
      .concat("api/grpc/mobilebff/forums/v2/ForumsAPI/UndoUpvotePost");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();

    if (postId != null) {
      urlBuilder.addQueryParameter("post_id", postId.toString());
    }

    return new DSRequest.Builder(
      urlBuilder,
      new HashMap<String, String>(),
      new PersistenceStrategy(5, 3600000L, true),
      new String[0],
      ResponseType.JSON_PROTO,
      true
    );
  }

  @Override
  public DSRequest.Builder upVote(String postId) {
    String url = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
      .concat("api/grpc/mobilebff/forums/v2/ForumsAPI/UpvotePost");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();

    if (postId != null) {
      urlBuilder.addQueryParameter("post_id", postId.toString());
    }

    return new DSRequest.Builder(
      urlBuilder,
      new HashMap<String, String>(),
      new PersistenceStrategy(5, 3600000L, true),
      new String[0],
      ResponseType.JSON_PROTO,
      true
    );
  }
}
