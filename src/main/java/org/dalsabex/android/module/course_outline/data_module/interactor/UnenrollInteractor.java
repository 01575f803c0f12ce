/*
 * Unenrolls the current user from the course of a given membership. The user id comes from the
 * login client, and each emitted id triggers one unenroll request whose raw HTTP Response is
 * passed on to subscribers.
 */
package org.dalsabex.android.module.course_outline.data_module.interactor;

import org.dalsabex.core.CourseraInteractor;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.datatype.Membership;
import org.dalsabex.core.network.CourseraNetworkClient;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;
import retrofit.client.Response;

import rx.Observable;
import rx.functions.Func1;

public class UnenrollInteractor {
    private LoginClient mLoginClient;
    private CourseraNetworkClient mNetworkClient;
    private Membership mMembership;

    public UnenrollInteractor(Membership membership, CourseraNetworkClient networkClient, LoginClient loginClient) {
        mMembership = membership;
        mNetworkClient = networkClient;
        mLoginClient = loginClient;
    }

    public Observable<Response> getObservable() {
        // The login client returns an RxJava 2 source, so it is bridged into the v1 Observable
        // this chain uses, buffering ids if downstream lags.
        return RxJavaInterop.toV1Observable(mLoginClient.getCurrentUserId(), BackpressureStrategy.BUFFER)
                .flatMap(new Func1<String, Observable<Response>>() {
                    @Override
                    public Observable<Response> call(String userId) {
                        return mNetworkClient.unenrollOpenCourse(userId, mMembership.getCourseId());
                    }
                });
    }
}
