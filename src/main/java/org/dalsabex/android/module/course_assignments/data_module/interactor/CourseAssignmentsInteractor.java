package org.dalsabex.android.module.course_assignments.data_module.interactor;

import java.util.List;

import org.dalsabex.android.module.payments.subscriptions.SubscriptionsDataSource;
import org.dalsabex.android.core.Core;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.infrastructure_data.source.datastore.SpecializationDataSource;
import org.dalsabex.core.data_sources.specialization.models.SimpleSpecialization;
import org.dalsabex.core.data_sources.subscriptions.ProductSKU;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.android.infrastructure_data.source.datastore.PaymentsDataSource;
import org.dalsabex.coursera_data.version_three.models.CourseSession;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.module.course_assignments.data_module.interactor.CourseAssignmentsConvertFunction;
import org.dalsabex.android.module.course_assignments.data_module.business_models.CourseGradeSet;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class CourseAssignmentsInteractor {
    /**
     * Prefix only. The stored key is this prefix plus the user id, so each signed-in user has a
     * separate flag.
     */
    private static final String SHOULD_SHOW_HONORS_WARNING_DIALOG
            = "should_show_honors_dialog";

    private LoginClient loginClient;
    private FlexCourseDataSource flexCourseDataSource;
    private PaymentsDataSource paymentsDataSource;
    private SubscriptionsDataSource subscriptionsDataSource;
    private SpecializationDataSource specializationDataSource;

    /**
     * Uses the shared LoginClient and new data sources. The other constructor lets callers pass in
     * their own.
     */
    public CourseAssignmentsInteractor() {
        this(LoginClient.getInstance(), new FlexCourseDataSource(),
             new PaymentsDataSource(), new SubscriptionsDataSource(),
             new SpecializationDataSource());
    }

    public CourseAssignmentsInteractor(LoginClient loginClient,
        FlexCourseDataSource flexCourseDataSource, PaymentsDataSource paymentsDataSource,
        SubscriptionsDataSource subscriptionsDataSource,
        SpecializationDataSource specializationDataSource) {
        this.loginClient = loginClient;
        this.flexCourseDataSource = flexCourseDataSource;
        this.paymentsDataSource = paymentsDataSource;
        this.subscriptionsDataSource = subscriptionsDataSource;
        this.specializationDataSource = specializationDataSource;
    }

    public Observable<FlexCourse> getCourseInfo(final String courseId) {
        return flexCourseDataSource.getCourseById(courseId);
    }

    public Observable<CourseGradeSet> getCourseGrades(final String courseId,
                                                      final String sessionId) {
        // The three requests start only after the user id arrives. combineLatest emits nothing
        // until every source has emitted once. It then emits again whenever any source emits, and
        // an error from any source ends the stream.
        return loginClient.getCurrentUserId()
                .flatMap(new Func1<String, Observable<CourseGradeSet>>() {
                    @Override
                    public Observable<CourseGradeSet> call(String userId) {
                        return Observable.combineLatest(
                                flexCourseDataSource.getModuleDeadlines(userId, courseId,
                                        sessionId),
                                flexCourseDataSource.getGradedItemsAndGroups(userId, courseId),
                                flexCourseDataSource.getDefaultCourseSchedule(courseId),
                                CourseAssignmentsConvertFunction.CREATE_GRADE_SET);
                    }
                });
    }

    public Observable<CourseSession> getSessionInfo(final String sessionId) {
        return flexCourseDataSource.getSession(sessionId);
    }

    /**
     * Stores false under this user's key. If the user id cannot be obtained, the error is only
     * logged and the flag is left as it was.
     */
    public void dontShowHonorsWarningDialogAgain() {
        LoginClient.getInstance().getCurrentUserId()
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String userId) {
                        String key = SHOULD_SHOW_HONORS_WARNING_DIALOG + userId;
                        Core.getSharedPreferences().edit()
                                .putBoolean(key, false)
                                .apply();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error getting user Id");
                    }
                });
    }

    public Observable<Boolean> getShouldShowHonorsWarningDialog() {
        return LoginClient.getInstance().getCurrentUserId()
                .map(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String userId) {
                        String key = SHOULD_SHOW_HONORS_WARNING_DIALOG + userId;
                        // The default is true, so the dialog keeps showing for a user until
                        // dontShowHonorsWarningDialogAgain has run for that id.
                        return Core.getSharedPreferences().getBoolean(key, true);
                    }
                });
    }

    public Observable<Boolean> getOwnershipInfoForCourse(final String flexCourseId) {
        return paymentsDataSource.getProductOwnership(flexCourseId);
    }

    public Observable<List<ProductSKU>> getProductSKUsForSpecialization(String underlyingId) {
        return subscriptionsDataSource.getProductSKUsByUnderlyingId(underlyingId);
    }

    public Observable<SimpleSpecialization> getSpecializationById(String flexCourseId) {
        return specializationDataSource.getSimpleSpecializationFromCourseId(flexCourseId);
    }

    /**
     * Two lookups: the course's specialization, then the SKUs for that specialization's id. No
     * SKUs are fetched if the first lookup fails or emits nothing.
     */
    public Observable<List<ProductSKU>> getProductSKUFromCourseId(String flexCourseId) {
        return getSpecializationById(flexCourseId)
                .flatMap(new Func1<SimpleSpecialization, Observable<List<ProductSKU>>>() {
                    @Override
                    public Observable<List<ProductSKU>> call(SimpleSpecialization simpleSpecialization) {
                        return getProductSKUsForSpecialization(simpleSpecialization.id());
                    }
                });
    }


}
