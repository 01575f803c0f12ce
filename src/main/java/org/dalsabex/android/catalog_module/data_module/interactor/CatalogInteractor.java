package org.dalsabex.android.catalog_module.data_module.interactor;

import android.content.Context;

import com.apollographql.apollo.api.Response;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import org.dalsabex.apollo.catalog.SessionEligibilityQuery;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.data_sources.enterprise.models.ProgramEnrollments;
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits;
import org.dalsabex.core.graphql.GraphQLRequest;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.coursera_data.version_one.datatype.sessions.FlexCourseSessionDL;
import org.dalsabex.coursera_data.version_three.EnrollmentChoicesDataSource;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.coursera_data.version_three.programs.ProgramsDataSource;
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoices;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;
import org.dalsabex.android.infrastructure_data.source.datastore.EnrollmentDataSource;
import org.dalsabex.coursera_data.version_two.data_sources.SessionDataSource;

/**
 * Facade exposing course, session, enrollment, enrollment-choice and enterprise calls as RxJava
 * Observables. The second constructor accepts the data sources so they can be supplied from
 * outside.
 */
public class CatalogInteractor {
    private FlexCourseDataSource mCourseDataSource;
    private EnrollmentChoicesDataSource enrollmentChoicesDataSource;
    private EnrollmentDataSource mEnrollmentDataSource;
    private SessionDataSource mSessionDataSource;
    private ProgramsDataSource enterpriseDataSource;

    /**
     * Wires the shared network and login clients with new data source instances.
     */
    public CatalogInteractor(Context context) {
        this(CourseraNetworkClientImplDeprecated.INSTANCE, LoginClient.getInstance(),
                new FlexCourseDataSource(),
                new SessionDataSource(),
                new EnrollmentDataSource(),
                new EnrollmentChoicesDataSource(),
                new ProgramsDataSource());
    }

    public CatalogInteractor(CourseraNetworkClientDeprecated networkClient, LoginClient loginClient,
                             FlexCourseDataSource courseDataSource,
                             SessionDataSource sessionDataSource,
                             EnrollmentDataSource enrollmentDataSource,
                             EnrollmentChoicesDataSource enrollmentChoicesDataSource,
                             ProgramsDataSource enterpriseDataSource) {
        mCourseDataSource = courseDataSource;
        mSessionDataSource = sessionDataSource;
        mEnrollmentDataSource = enrollmentDataSource;
        this.enrollmentChoicesDataSource = enrollmentChoicesDataSource;
        this.enterpriseDataSource = enterpriseDataSource;
    }

    public Observable<Boolean> enrollInCourse(int enrollmentType, String courseId) {
        return mEnrollmentDataSource.enrollInCourse(enrollmentType, courseId);
    }

    /**
     * The user-scoped calls resolve the current user id first and flatMap it into the request.
     * Nothing is requested until an id is emitted, and an error from the id lookup reaches the
     * subscriber unchanged.
     */
    public Observable<EnrollmentChoices> getEnrollmentChoices(final String productType, final String productId) {
        return LoginClient.getInstance().getCurrentUserId()
                .flatMap(new Function<String, Observable<EnrollmentChoices>>() {
                    @Override
                    public Observable<EnrollmentChoices> apply(String userId) {
                        return enrollmentChoicesDataSource.getEnrollmentChoices(userId, productType, productId);
                    }
                });
    }

    public Observable<FlexCourse> getFlexCourseByCourseId(String courseId) {
        return mCourseDataSource.getCourseById(courseId);
    }

    public Observable<Map<String, FlexModule>> getFlexCourseModulesByCourseId(String courseId) {
        return mCourseDataSource.getCourseModules(courseId);
    }

    public Observable<LectureVideo> getFlexLectureVideoByCourseAndItemId(
            String courseId, String itemId) {
        return mCourseDataSource.getOnDemandLectureVideo(courseId, itemId);
    }

    public Observable<List<FlexCourseSessionDL>> getNextAvailableSession(
            String courseId) {
        return mSessionDataSource.getNextAvailableSession(courseId);
    }

    /**
     * CACHE_AND_NETWORK together with the HTTP cache may emit a cached response and then a network
     * response, so subscribers can receive more than one item.
     */
    public Observable<Response<SessionEligibilityQuery.Data>> getSessionsV2Eligibility(String courseId) {
        SessionEligibilityQuery sessionEligibilityQuery = SessionEligibilityQuery.builder()
                .courseId(courseId)
                .build();
        GraphQLRequest<SessionEligibilityQuery> request =
                new GraphQLRequest.Builder<SessionEligibilityQuery>()
                        .query(sessionEligibilityQuery)
                        .setHttpCache()
                        .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK)
                        .build();

        return request.toObservable();
    }

    public Observable<String> getFlexCourseIdBySlug(String courseSlug) {
        return mCourseDataSource.getCourseIdByCourseSlug(courseSlug);
    }

    public Observable<List<ProgramEnrollments>> getProgramCreditsForCourse(final String courseId) {
        return LoginClient.getInstance().getCurrentUserId()
                .flatMap(new Function<String, Observable<List<ProgramEnrollments>>>() {
                    @Override
                    public Observable<List<ProgramEnrollments>> apply(String userId) {
                        return enterpriseDataSource.getProgramEnrollmentsListForCourse(userId, courseId);
                    }
                });
    }


    /**
     * Passes null as the third argument; the collection-id variant does the same and adds the
     * collection id.
     */
    public Observable<Boolean> enrollInCourseViaEmployeeChoice(String programId, String courseId) {
        return enterpriseDataSource.enrollInCourseViaEmployeeChoice(programId, courseId, null);
    }

    public Observable<Boolean> enrollInCourseViaEmployeeChoiceWithCollectionId(String programId, String courseId, String collectionId) {
        return enterpriseDataSource.enrollInCourseViaEmployeeChoiceWithCollectionId(programId, courseId, null, collectionId);
    }


    public Observable<ProgramUserCredits> getProgramUserCredits(final String programId) {
        return LoginClient.getInstance().getCurrentUserId()
                .flatMap(new Function<String, Observable<ProgramUserCredits>>() {
                    @Override
                    public Observable<ProgramUserCredits> apply(String userId) {
                        return enterpriseDataSource.getProgramUserCredits(userId, programId);
                    }
                });
    }

    /**
     * Emits the same list as getProgramCreditsForCourse for the current user.
     */
    public Observable<List<ProgramEnrollments>> getProgramsListForCourse(final String courseId) {
        return LoginClient.getInstance().getCurrentUserId()
                .flatMap(new Function<String, Observable<List<ProgramEnrollments>>>() {
                    @Override
                    public Observable<List<ProgramEnrollments>> apply(String userId) {
                        return enterpriseDataSource.getProgramEnrollmentsListForCourse(userId, courseId)
                                .map(new Function<List<ProgramEnrollments>, List<ProgramEnrollments>>() {
                                    @Override
                                    public List<ProgramEnrollments> apply(List<ProgramEnrollments> programEnrollments) {
                                        return programEnrollments;
                                    }
                                });
                    }
                });
    }

    /**
     * Same request as selectCourseViaEmployeeChoice, but here errors reach the subscriber instead
     * of becoming false.
     */
    public Observable<Boolean> addCourseToEnterpriseWishlist(String programId, String courseId) {
        return enterpriseDataSource.selectCourseViaEmployeeChoice(programId, courseId);
    }

    /**
     * Any failure becomes false, so this never signals onError. Subscribers see false both for a
     * failed request and for a false result.
     */
    public Observable<Boolean> selectCourseViaEmployeeChoice(String programId, String courseId) {
        return enterpriseDataSource.selectCourseViaEmployeeChoice(programId, courseId)
                .onErrorReturn(new Function<Throwable, Boolean>() {
                    @Override
                    public Boolean apply(Throwable throwable) {
                        return false;
                    }
                });
    }

    /**
     * Errors reach the subscriber; no fallback value is substituted.
     */
    public Observable<Boolean> removeCourseFromEnterpriseWishlist(String programId, String courseId) {
        return enterpriseDataSource.unselectCourseViaEmployeeChoice(programId, courseId);
    }
}
