/*
 * Handles unenrolling from a course and fetching a course's membership status for the signed-in
 * user. Both methods start from LoginClient's current user id and use flatMap to issue the network
 * request with that id. After a successful unenroll, the course's downloads are removed and the
 * data framework groups tied to its enrollment are invalidated. The no-argument constructor pulls
 * shared instances from their modules, and the four-argument one accepts them directly.
 */
package org.dalsabex.android.module.course_outline.data_module.interactor;

import okhttp3.ResponseBody;

import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexDownloadManagerModule;
import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexDownloader;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.data_sources.DataSourceGroupKeys;
import org.dalsabex.core.datatype.ConvertFunction;
import org.dalsabex.core.datatype.CourseMembershipStatus;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.core.network.json.JSMemberships;
import org.dalsabex.coursera_data.version_three.memberships.models.CourseMembership;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class EnrollmentInteractor {
  private CourseraNetworkClientDeprecated mNetworkClient;
  private LoginClient mLoginClient;
  private FlexDownloader downloadManager;
  private CourseraDataFramework dataFramework;

  public EnrollmentInteractor() {
    this(CourseraNetworkClientImplDeprecated.Companion.getInstance(),
        LoginClient.getInstance(),
        FlexDownloadManagerModule.provideFlexVideoManager(),
        CourseraDataFrameworkModule.provideDataFramework());
  }

  public EnrollmentInteractor(CourseraNetworkClientDeprecated networkClient,
                              LoginClient loginClient,
                              FlexDownloader downloadManager,
                              CourseraDataFramework dataFramework) {
    mNetworkClient = networkClient;
    mLoginClient = loginClient;
    this.downloadManager = downloadManager;
    this.dataFramework = dataFramework;
  }

  /**
   * Emits one Boolean per user id emitted, reporting whether the unenroll request succeeded;
   * network errors reach the subscriber as onError, not as false.
   */
  public Observable<Boolean> doUnenrollObservable(final CourseMembership membership) {
    return mLoginClient.getCurrentUserId()
        .flatMap(new Func1<String, Observable<Response<ResponseBody>>>() {
          @Override
          public Observable<Response<ResponseBody>> call(String userId) {
            return mNetworkClient.unenrollOpenCourse(userId, membership.courseId);
          }
        })
        .map(new Func1<Response<ResponseBody>, Boolean>() {
          @Override
          public Boolean call(Response<ResponseBody> response) {
            // Counts codes 200 through 300 inclusive as success, e.g. 204 gives true and 404 gives
            // false.
            return response.code() >= 200 && response.code() <= 300;
          }
        })
        .doOnNext(new Action1<Boolean>() {
          @Override public void call(Boolean successfulUnenroll) {
            // Cleanup runs only on success and before the value reaches downstream subscribers, so
            // by the time they see true the downloads are removed and the enrollment-change group
            // is invalidated.
            if (successfulUnenroll) {
              downloadManager.removeDownloadsForCourse(membership.courseId);
              dataFramework.invalidateGroups(DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(membership.courseId));
            }
          }
        });
  }

  /**
   * Fetches the raw JSON memberships for this user and course and converts them with the shared
   * ConvertFunction, so the status logic lives in that one function.
   */
  public Observable<? extends CourseMembershipStatus> getFlexCourseMembershipStatus(
      final String courseId) {
    return mLoginClient.getCurrentUserId()
        .flatMap(new Func1<String, Observable<CourseMembershipStatus>>() {
          @Override
          public Observable<CourseMembershipStatus> call(String userId) {
            return mNetworkClient.getOpenCourseMembershipForCourse(userId, courseId)
                .map(new Func1<JSMemberships, CourseMembershipStatus>() {
                  @Override
                  public CourseMembershipStatus call(JSMemberships jsMemberships) {
                    return ConvertFunction.JS_MEMBERSHIP_TO_COURSE_MEMBERSHIP_STATUS.call(
                        jsMemberships);
                  }
                });
          }
        });
  }
}
