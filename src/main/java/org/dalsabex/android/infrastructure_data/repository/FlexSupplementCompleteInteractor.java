package org.dalsabex.android.infrastructure_data.repository;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.android.infrastructure_data.model.supplement.JSSupplementCompleteRequest;
import org.dalsabex.android.infrastructure_data.source.remote.FlexSupplementHTTPService;

import retrofit2.Response;

/**
 * Interactor for marking a supplement as complete.
 */
public class FlexSupplementCompleteInteractor {

  private final FlexSupplementHTTPService supplementService;

  /**
   * The default path builds its own service from the shared Retrofit adapter. Use the other
   * constructor to substitute a service in tests.
   */
  public FlexSupplementCompleteInteractor() {
    this(CourseraDataFrameworkModule.provideRetrofitAdapter()
        .createPostService(FlexSupplementHTTPService.class, true));
  }

  /**
   * Dependency injection constructor
   *
   * @param supplementService Service to call http
   */
  public FlexSupplementCompleteInteractor(FlexSupplementHTTPService supplementService) {
    this.supplementService = supplementService;
  }

  /**
   * Marks the supplement as complete.
   *
   * @param courseId course id
   * @param itemId item id
   * @return an Observable with the raw http response.
   */
  public Observable<Response<ResponseBody>> sendSupplementComplete(String courseId,
      String itemId) {
    JSSupplementCompleteRequest supplementCompletedRequest = new JSSupplementCompleteRequest(
        courseId, itemId);
    Observable<Response<ResponseBody>> observable;
    // Retrofit's RxJava observables are cold, so the POST goes out once per subscription.
    // Subscribing twice sends the completion twice.
    observable = supplementService.sendSupplementCompletedEvent(supplementCompletedRequest);
    return observable;
  }
}
