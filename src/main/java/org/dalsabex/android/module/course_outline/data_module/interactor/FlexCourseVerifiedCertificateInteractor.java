/*
 * Maps the user's certificate memberships, converted from RxJava 2 with BUFFER backpressure, to a
 * Boolean telling whether the given course has a verified certificate. The answer is true only
 * when the map holds the course id and that entry has a non-empty certificate code.
 */
package org.dalsabex.android.module.course_outline.data_module.interactor;

import android.text.TextUtils;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.util.Map;

import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.android.infrastructure_data.version_three.network_models.JSCourseAccomplishments;

import rx.Observable;
import rx.functions.Func1;

public class FlexCourseVerifiedCertificateInteractor {

  private final FlexCourseDataSource mFlexCourseDataSource;

  public FlexCourseVerifiedCertificateInteractor(FlexCourseDataSource flexCourseDataSource) {
    mFlexCourseDataSource = flexCourseDataSource;
  }

  public Observable<Boolean> getVerifiedCertificate(final String courseId) {
    return RxJavaInterop.toV1Observable(mFlexCourseDataSource.getCertificateMemberships(), BackpressureStrategy.BUFFER).map(
        new Func1<Map<String, JSCourseAccomplishments.JSVCMembership>, Boolean>() {
          @Override
          public Boolean call(
              Map<String, JSCourseAccomplishments.JSVCMembership> courseAccomplishmentMap) {
            // Defaults to false, so a null map or a course absent from the map both give false.
            boolean hasVC = false;
            if (courseAccomplishmentMap != null && courseAccomplishmentMap.containsKey(courseId)) {
              // TextUtils.isEmpty treats null and "" alike, so an entry with either value counts
              // as having no certificate.
              hasVC = !TextUtils.isEmpty(courseAccomplishmentMap.get(courseId).certificateCode);
            }
            return hasVC;
          }
        });
  }
}
