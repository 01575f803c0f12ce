/*
 * Turns the data source's map of certificate memberships, keyed by course ID, into the
 * VerifiedCertificate for one course.
 */
package org.dalsabex.android.infrastructure_networking.viewmodel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Map;

import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.android.infrastructure_data.version_three.network_models.JSCourseAccomplishments;
import org.dalsabex.android.infrastructure_networking.data.VerifiedCertificate;
import org.dalsabex.android.infrastructure_networking.data.VerifiedCertificateImplJs;

public class ProfileCompletionInteractor {

    FlexCourseDataSource courseDataSource;

    public ProfileCompletionInteractor(FlexCourseDataSource courseDataSource) {
        this.courseDataSource = courseDataSource;
    }

    public Observable<VerifiedCertificate> getVerifiedCertificate(final String courseId,
                                                                  final Boolean isRhymeProject) {
        return courseDataSource.getCertificateMemberships()
                .map(new Function<Map<String, JSCourseAccomplishments.JSVCMembership>,
                        VerifiedCertificate>() {
                    @Override
                    public VerifiedCertificate apply(Map<String, JSCourseAccomplishments.JSVCMembership> vcMemberships)
                            throws Exception {
                        // For a map {"c1": m} and courseId "c1", this returns a
                        // VerifiedCertificateImplJs built from m and the flag. A null map or a
                        // missing key returns null, which RxJava 2's map rejects with a
                        // NullPointerException, so subscribers receive an error rather than a null
                        // item.
                        return vcMemberships != null && vcMemberships.containsKey(courseId) ?
                                new VerifiedCertificateImplJs(vcMemberships.get(courseId), isRhymeProject) : null;
                    }
                });
    }
}
