/*
 * Sends an event batch through the given network client. It converts this package's batch type
 * into the type the client accepts by writing it to JSON with one Gson adapter factory and reading
 * it back with another.
 */
package org.dalsabex.core.eventing;

import com.google.gson.GsonBuilder;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.dalsabex.android.core.AutoValueTypeAdapterFactory;
import org.dalsabex.android.core.autogson.AutoValueGsonTypeAdapterFactory;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.core.network.json.JSEventBatch;

import retrofit2.Response;

public class EventingInteractor {

  private final CourseraNetworkClientDeprecated mNetworkClient;

  public EventingInteractor(CourseraNetworkClientDeprecated networkClient) {
    mNetworkClient = networkClient;
  }

  public Observable<Response<ResponseBody>> sendEventsV3Batch(JSEventBatch jsEventBatch) {
    // The client takes the current batch type; both batch types write the same JSON, so the
    // batch is handed over through it.
    String json = new GsonBuilder().registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory())
        .create().toJson(jsEventBatch);
    return mNetworkClient.sendEventV3Batch(new GsonBuilder()
        .registerTypeAdapterFactory(AutoValueTypeAdapterFactory.create()).create()
        .fromJson(json, org.dalsabex.android.core.network.json.JSEventBatch.class));
  }
}
