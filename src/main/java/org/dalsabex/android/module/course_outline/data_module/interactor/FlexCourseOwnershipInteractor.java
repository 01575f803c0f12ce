/*
 * Answers whether the current user owns a course product, including ownership that has expired.
 * The course id is set separately, and getObservable chains two requests: it loads the user info,
 * then asks for ownership of that user and course. It reduces the response to a single Boolean.
 */
package org.dalsabex.android.module.course_outline.data_module.interactor;

import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.core.network.json.JSUser;
import org.dalsabex.core.network.json.payments.JSProductOwnershipResponse;

import rx.Observable;
import rx.functions.Func1;

public class FlexCourseOwnershipInteractor {

  private final CourseraNetworkClient           mNetworkClient;
  /**
   * Must be set through setFlexCourseId before the user info arrives. It is read inside the chain,
   * not when getObservable is called, so a later set still takes effect for a pending
   * subscription.
   */
  private       String                          mFlexCourseId;

  public FlexCourseOwnershipInteractor() {
    this(CourseraNetworkClientImpl.INSTANCE);
  }

  public FlexCourseOwnershipInteractor(CourseraNetworkClient networkClient) {
    mNetworkClient = networkClient;
  }

  public void setFlexCourseId(String flexCourseId) {
    this.mFlexCourseId = flexCourseId;
  }

  public Observable<Boolean> getObservable() {
    return mNetworkClient.getCurrentUserInfo()
        .flatMap(new Func1<JSUser, Observable<Boolean>>() {
          @Override
          public Observable<Boolean> call(final JSUser user) {
            return mNetworkClient.getOwnership(user.userId, mFlexCourseId)
                .flatMap(new Func1<JSProductOwnershipResponse, Observable<Boolean>>() {
                  @Override
                  public Observable<Boolean> call(
                      JSProductOwnershipResponse jsProductOwnershipResponse) {
                    // Checks only the first element: true if it owns or expiredOwns; a null
                    // response, null or empty elements, or a null first element all give false.
                    return Observable.just(
                        jsProductOwnershipResponse != null &&
                            jsProductOwnershipResponse.elements != null &&
                            jsProductOwnershipResponse.elements.length > 0 &&
                            jsProductOwnershipResponse.elements[0] != null &&
                            (jsProductOwnershipResponse.elements[0].owns || jsProductOwnershipResponse.elements[0].expiredOwns));
                  }
                });
          }
        });
  }
}
