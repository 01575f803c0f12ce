/*
 * Fetches the user's verification profile status through the data framework. The contract supplies
 * the request, the framework loads it and parses it into VerificationProfileStatus, and the result
 * is exposed as an RxJava 1 Observable.
 */
package org.dalsabex.core.data_sources.profile_verification;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.data_sources.profile_verification.models.VerificationProfileStatus;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;

import rx.Observable;

public class ProfileVerificationDataSource {

    private ProfileVerificationDataContract profileVerificationDataContract;
    private CourseraDataFramework dataFramework;

    public ProfileVerificationDataSource(ProfileVerificationDataContract dataContract, CourseraDataFramework dataFramework) {
        this.profileVerificationDataContract = dataContract;
        this.dataFramework = dataFramework;
    }

    /**
     * Default wiring uses the hand-built contract and the framework obtained from
     * CourseraDataFrameworkModule.
     */
    public ProfileVerificationDataSource() {
        this(new ProfileVerificationDataContractSigned(), CourseraDataFrameworkModule.provideDataFramework());
    }

    /**
     * Each call builds a fresh request. BUFFER keeps every emitted value queued when the
     * subscriber is slower than the source.
     */
    public Observable<VerificationProfileStatus> getVerificationProfileStatus() {
        // The framework answers with RxJava 2; this source keeps its RxJava 1 signature.
        return RxJavaInterop.toV1Observable(dataFramework.getData(profileVerificationDataContract.getSigtrackProfile().build(),
                VerificationProfileStatus.class), BackpressureStrategy.BUFFER);
    }
}
