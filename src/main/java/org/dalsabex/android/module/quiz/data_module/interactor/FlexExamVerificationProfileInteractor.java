/*
 * Turns the network client's sigtrack profile stream into exam verification profiles.
 * getObservable maps each JSSigtrackProfile the client emits into a
 * FlexExamVerificationProfileImplJs wrapper. The client is supplied once through the constructor
 * and reused for every later call.
 */
package org.dalsabex.android.module.quiz.data_module.interactor;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexExamVerificationProfile;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexExamVerificationProfileImplJs;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.verification_profile.JSSigtrackProfile;

import rx.Observable;
import rx.functions.Func1;

/**
 * Interactor to grab the current exam profile.
 */
public class FlexExamVerificationProfileInteractor {
    private CourseraNetworkClient mNetworkClient;

    public FlexExamVerificationProfileInteractor(CourseraNetworkClient networkClient) {
        this.mNetworkClient = networkClient;
    }

    public Observable<FlexExamVerificationProfile> getObservable() {
        // map converts values one-to-one and passes any error from the client on to the subscriber
        // unchanged.
        return mNetworkClient.getSigtrackProfile().map(new Func1<JSSigtrackProfile, FlexExamVerificationProfile>() {

            @Override
            public FlexExamVerificationProfile call(JSSigtrackProfile jsSigtrackProfile) {
                return (new FlexExamVerificationProfileImplJs(jsSigtrackProfile));
            }
        });
    }
}
