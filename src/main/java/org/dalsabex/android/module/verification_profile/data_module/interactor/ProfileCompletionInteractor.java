/*
 * Serves the profile completion screens. Profile status comes from the
 * ProfileVerificationDataSource. Each of the three saves goes through the network client's shared
 * INSTANCE and collapses the HTTP Response to a Boolean through SUCCESSFUL. There are two
 * certificate checks: one reads memberships from that same INSTANCE as an RxJava 1 Observable, and
 * the other reads them from the FlexCourseDataSource as an RxJava 2 Observable.
 */
package org.dalsabex.android.module.verification_profile.data_module.interactor;

import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.infrastructure_networking.data.VerifiedCertificate;
import org.dalsabex.android.module.verification_profile.data_module.datatype.VerifiedCertificateImplJs;
import org.dalsabex.core.data_sources.profile_verification.ProfileVerificationDataSource;
import org.dalsabex.core.data_sources.profile_verification.models.VerificationProfileStatus;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.core.network.json.JSMemberships;
import org.dalsabex.core.network.json.JSVCMembership;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;

import retrofit.client.Response;

import rx.Observable;
import rx.functions.Func1;

/**
 * The profile completion steps' data: the verification profile's status, saving its parts
 * (personal information, ID photo, confirmation) through the older network client, and the
 * learner's verified certificates.
 */
public class ProfileCompletionInteractor {

    private final CourseraNetworkClientDeprecated networkClient;
    private final FlexCourseDataSource courseDataSource;
    private final ProfileVerificationDataSource verificationDataSource;

    /**
     * Leaves the network client null; the remaining fields come from the chained constructors.
     */
    public ProfileCompletionInteractor(FlexCourseDataSource courseDataSource) {
        this(null, courseDataSource);
    }

    public ProfileCompletionInteractor(CourseraNetworkClientDeprecated networkClient,
                                       FlexCourseDataSource courseDataSource) {
        // Both shorter constructors end in the three-argument form, so they always get a new
        // ProfileVerificationDataSource.
        this(networkClient, courseDataSource, new ProfileVerificationDataSource());
    }

    public ProfileCompletionInteractor(CourseraNetworkClientDeprecated networkClient,
                                       FlexCourseDataSource courseDataSource,
                                       ProfileVerificationDataSource verificationDataSource) {
        this.networkClient = networkClient;
        this.courseDataSource = courseDataSource;
        this.verificationDataSource = verificationDataSource;
    }

    public Observable<VerificationProfileStatus> getVerificationProfileStatus() {
        return verificationDataSource.getVerificationProfileStatus();
    }

    public Observable<Boolean> savePersonalInfo(String firstName, String middleName, String lastName,
                                                int dobYear, int dobMonth, int dobDay, String countryISO) {
        // Sends the date of birth as three ints and the country as its ISO code string, then maps
        // the Response through SUCCESSFUL.
        return CourseraNetworkClientImpl.INSTANCE
                .savePersonalInfo(firstName, middleName, lastName, dobYear, dobMonth, dobDay, countryISO)
                .map(SUCCESSFUL);
    }

    /**
     * The photo must already be Base64-encoded; this method only forwards the string and maps the
     * Response.
     */
    public Observable<Boolean> savePhotoId(String base64EncodedPhoto) {
        return CourseraNetworkClientImpl.INSTANCE.savePhotoId(base64EncodedPhoto).map(SUCCESSFUL);
    }

    public Observable<Boolean> confirmVerificationProfile() {
        return CourseraNetworkClientImpl.INSTANCE.confirmVerificationProfile().map(SUCCESSFUL);
    }

    /**
     * Whether the learner holds a verified certificate for the course.
     */
    public Observable<Boolean> getHasVerifiedPassedCourse(final String courseId) {
        return CourseraNetworkClientImpl.INSTANCE.getVCMemberships()
                .map(new Func1<JSMemberships, Boolean>() {
                    @Override
                    public Boolean call(JSMemberships memberships) {
                        // A null at any level (the payload, its linked block or the membership
                        // list) yields false rather than an error.
                        if (memberships != null && memberships.linked != null && memberships.linked.vcMemberships != null) {
                            for (JSVCMembership vcMembership : memberships.linked.vcMemberships) {
                                // Calling equals on the argument means a membership with a null
                                // courseId just fails to match; the first match ends the scan with
                                // true.
                                if (courseId.equals(vcMembership.courseId)) {
                                    return true;
                                }
                            }
                        }
                        return false;
                    }
                });
    }

    /**
     * The learner's certificate for the course, or null when there is none.
     */
    public io.reactivex.Observable<VerifiedCertificate> getVerifiedCertificate(final String courseId,
                                                                              final Boolean isRhymeProject) {
        // The memberships map is keyed by course id. containsKey picks the course's entry, and
        // isRhymeProject passes unchanged into VerifiedCertificateImplJs.
        return courseDataSource.getCertificateMemberships()
                .map(vcMemberships -> vcMemberships != null && vcMemberships.containsKey(courseId)
                        ? new VerifiedCertificateImplJs(vcMemberships.get(courseId), isRhymeProject) : null);
    }

    /**
     * SUCCESSFUL is shared and holds no state. It gives true only for statuses from 200 to 299
     * inclusive: 204 gives true, 300 gives false, and a null response gives false.
     */
    private static final Func1<Response, Boolean> SUCCESSFUL = new Func1<Response, Boolean>() {
        @Override
        public Boolean call(Response response) {
            return response != null && response.getStatus() >= 200 && response.getStatus() < 300;
        }
    };
}
