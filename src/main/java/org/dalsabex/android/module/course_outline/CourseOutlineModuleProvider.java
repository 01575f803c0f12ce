package org.dalsabex.android.module.course_outline;

import org.dalsabex.android.module.course_outline.data_module.interactor.CourseOutlineInteractor;
import org.dalsabex.android.module.course_outline.data_module.interactor.EnrollmentInteractor;
import org.dalsabex.android.module.course_outline.data_module.interactor.FlexCourseOwnershipInteractor;
import org.dalsabex.android.module.course_outline.data_module.interactor.FlexCourseVerifiedCertificateInteractor;
import org.dalsabex.android.module.course_outline.feature_module.presenter.CourseOutlinePresenter;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.CourseOutlineViewModelImpl;
import org.dalsabex.android.core.Core;
import org.dalsabex.core.CourseUUID;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.data_sources.course.CourseDataSource;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.coursera_data.version_three.memberships.MembershipsDataSource;

public class CourseOutlineModuleProvider {
    /**
     * Builds a presenter with no activity attached, using the application context from Core and
     * fresh view-model and flow-controller instances. Argument order matches the activity's
     * constructor call. The course and memberships data sources here use the low-priority data
     * framework.
     */
    public static CourseOutlinePresenter providePrefetchCourseOutlinePresenter(CourseUUID courseUUID, String sessionId) {
        return new CourseOutlinePresenter(
                Core.getApplicationContext(),
                courseUUID,
                sessionId,
                new CourseOutlineViewModelImpl(),
                false,
                new FlowControllerImpl(),
                new EnrollmentInteractor(),
                new FlexCourseOwnershipInteractor(),
                new FlexCourseDataSource(CourseraDataFrameworkModule.provideLowPriorityDataFramework()),
                new CourseOutlineInteractor(new MembershipsDataSource(CourseraDataFrameworkModule.provideLowPriorityDataFramework()), new CourseDataSource()),
                new FlexCourseVerifiedCertificateInteractor(new FlexCourseDataSource()),
                ReachabilityManagerImpl.getInstance()
        );
    }
}
