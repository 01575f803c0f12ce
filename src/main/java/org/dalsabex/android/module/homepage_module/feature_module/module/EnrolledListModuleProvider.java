/*
 * Builds an EnrolledListPresenter for prefetching the enrolled course list. The course, membership
 * and ownership data sources share one low-priority data framework. The certificate codes source
 * is created without a framework, and the login client is the shared instance. All of them feed
 * one interactor. Both event trackers given to the presenter are no-op, so a prefetch records no
 * analytics.
 */
package org.dalsabex.android.module.homepage_module.feature_module.module;

import android.content.Context;

import org.dalsabex.android.module.homepage_module.feature_module.data.EnrolledListInteractor;
import org.dalsabex.android.module.homepage_module.feature_module.eventing.CourseDashboardV2EventTrackerNoOp;
import org.dalsabex.android.module.homepage_module.feature_module.eventing.EnrollListEventTrackerNoOp;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.EnrolledListPresenter;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.data_sources.certificate_codes.CertificateCodesDataSource;
import org.dalsabex.core.data_sources.ownerships.OwnershipsDataSource;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.coursera_data.version_three.memberships.MembershipsDataSource;

public class EnrolledListModuleProvider {

  /**
   * Each call builds a new interactor and presenter. The context is passed straight to the
   * presenter.
   */
  public static EnrolledListPresenter providePreFetchEnrolledListPresenter(Context context) {
    // The framework is fetched once here and shared by the three data sources below.
    CourseraDataFramework lowPriorityDataFramework =
        CourseraDataFrameworkModule.provideLowPriorityDataFramework();
    final EnrolledListInteractor interactor = new EnrolledListInteractor(
        new FlexCourseDataSource(lowPriorityDataFramework),
        new MembershipsDataSource(lowPriorityDataFramework),
        new OwnershipsDataSource(lowPriorityDataFramework),
        new CertificateCodesDataSource(),
        LoginClient.getInstance()
    );

    // Prefetching feeds no-op event trackers to the presenter
    return new EnrolledListPresenter(
        context,
        new EnrollListEventTrackerNoOp(),
        new CourseDashboardV2EventTrackerNoOp(),
        interactor
    );
  }
}
