package org.dalsabex.android.module.quiz.data_module.interactor;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexExamVerificationProfile;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexExamVerificationProfileImplJs;
import org.dalsabex.core.CourseraInteractor;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.core.network.json.verification_profile.JSSigtrackProfile;

import rx.Observable;
import rx.functions.Func1;

/**
 * Interactor to grab the current exam profile.
 */
public class FlexExamVerificationProfileInteractor implements CourseraInteractor<FlexExamVerificationProfile> {
    private CourseraNetworkClientDeprecated mNetworkClient;

    public FlexExamVerificationProfileInteractor(CourseraNetworkClientDeprecated networkClient) {
        this.mNetworkClient = networkClient;
    }

    /**
     * Each subscription asks the network client for the sigtrack profile and wraps it. Errors from
     * the source pass through map unchanged.
     */
    @Override
    public Observable<FlexExamVerificationProfile> getObservable() {
        return mNetworkClient.getSigtrackProfile().map(new Func1<JSSigtrackProfile, FlexExamVerificationProfile>() {

            @Override
            public FlexExamVerificationProfile call(JSSigtrackProfile jsSigtrackProfile) {
                return (new FlexExamVerificationProfileImplJs(jsSigtrackProfile));
            }
        });
    }
}
