package org.dalsabex.core.eventing;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.core.network.json.JSEventBatch;

import retrofit2.Response;

/**
 * Thin wrapper that passes an event batch unchanged to the network client and returns its
 * response.
 */
public class EventingInteractor {

  private final CourseraNetworkClientDeprecated mNetworkClient;

  public EventingInteractor(CourseraNetworkClientDeprecated networkClient) {
    mNetworkClient = networkClient;
  }

  public Observable<Response<ResponseBody>> sendEventsV3Batch(JSEventBatch jsEventBatch) {
    return mNetworkClient.sendEventV3Batch(jsEventBatch);
  }
}
