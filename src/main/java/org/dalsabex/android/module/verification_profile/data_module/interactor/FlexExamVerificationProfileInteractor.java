/*
 * Fetches the sigtrack profile through the network client and emits it wrapped as a
 * FlexExamVerificationProfile. No check happens here: every response, even null, is wrapped. The
 * wrapper's own presence check then makes missing data read as false flags.
 */
package org.dalsabex.android.module.verification_profile.data_module.interactor;

import org.dalsabex.android.module.verification_profile.data_module.datatype.FlexExamVerificationProfile;
import org.dalsabex.android.module.verification_profile.data_module.datatype.FlexExamVerificationProfileImplJs;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.verification_profile.JSSigtrackProfile;

import rx.Observable;
import rx.functions.Func1;

public class FlexExamVerificationProfileInteractor {
    private CourseraNetworkClient mNetworkClient;

    public FlexExamVerificationProfileInteractor(CourseraNetworkClient courseraNetworkClient) {
        mNetworkClient = courseraNetworkClient;
    }

    /**
     * Each call builds a fresh mapped observable from getSigtrackProfile, and this class caches
     * nothing.
     */
    public Observable<FlexExamVerificationProfile> getObservable() {
        return mNetworkClient.getSigtrackProfile()
                .map(new Func1<JSSigtrackProfile, FlexExamVerificationProfile>() {
                    @Override
                    public FlexExamVerificationProfile call(JSSigtrackProfile jsSigtrackProfile) {
                        return new FlexExamVerificationProfileImplJs(jsSigtrackProfile);
                    }
                });
    }
}
