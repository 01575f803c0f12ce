/*
 * Builds the notes request for one course by combining a fixed q=courseWithContentSort, written
 * into the path string, with a courseId parameter. The response is read as plain JSON with
 * PersistenceStrategy(3, 3600000L, true).
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class NotesDataContractSigned implements NotesDataContract {
  @Override
  public DSRequest.Builder getNotes(String courseId) {
    // HttpUrl.parse keeps the literal ?q=courseWithContentSort as a real query parameter, so the
    // final URL reads .../api/userNotes.v1?q=courseWithContentSort&courseId=c1 for courseId c1.
    String url = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
      .concat("api/userNotes.v1?q=courseWithContentSort");
    // String.valueOf turns a null courseId into the text null, so here the courseId parameter is
    // always sent, whereas the other contracts omit null values.
    HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();

    // Encoded as a query parameter so the id cannot add parameters of its own
    urlBuilder.addQueryParameter("courseId", String.valueOf(courseId));

    return new DSRequest.Builder(
      urlBuilder,
      new HashMap<String, String>(),
      new PersistenceStrategy(3, 3600000L, true),
      new String[0],
      ResponseType.JSON,
      true
    );
  }
}
