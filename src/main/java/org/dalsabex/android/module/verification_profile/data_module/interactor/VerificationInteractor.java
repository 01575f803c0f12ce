/*
 * Requests a verifiable identity from the course data source and turns the first element of the
 * JSON response into a VerifiableId. getSkippableVerifiableId chains two calls: it first requests
 * creation with skipVerify set. Only when the returned identity is not approved for verification
 * does it send a second skip request with that identity's ids. Both responses go through the same
 * mapping function.
 */
package org.dalsabex.android.module.verification_profile.data_module.interactor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import org.dalsabex.android.module.verification_profile.data_module.datatype.VerifiableId;
import org.dalsabex.android.module.verification_profile.data_module.datatype.VerifiableIdImplJs;
import org.dalsabex.core.network.json.verification_profile.JSVerifiableIdResponse;
import org.dalsabex.core.network.json.verification_profile.JSVerifiableIdResponseElement;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;

public class VerificationInteractor {


    /**
     * Only elements[0] is used. A null response, a null array or an empty array yields null, which
     * RxJava 2's map delivers to subscribers as an error rather than as an item.
     */
    Function<JSVerifiableIdResponse, VerifiableId> GET_VERIFIABLE_ID = jsVerifiableIdResponse -> {
        if(jsVerifiableIdResponse != null && jsVerifiableIdResponse.elements != null && jsVerifiableIdResponse.elements.length != 0) {
            JSVerifiableIdResponseElement firstElement = jsVerifiableIdResponse.elements[0];
            return new VerifiableIdImplJs(firstElement);
        }
        return null;
    };

    private FlexCourseDataSource flexCourseDataSource;

    public VerificationInteractor() {
        flexCourseDataSource = new FlexCourseDataSource();
    }

    public Observable<VerifiableId> createVerifiableId(boolean skipVerify) {
        return flexCourseDataSource.createVerifiableId(skipVerify).map(GET_VERIFIABLE_ID);
    }

    public Observable<VerifiableId> getSkippableVerifiableId() {
        return createVerifiableId(true).flatMap(new Function<VerifiableId, ObservableSource<VerifiableId>>() {
            @Override
            public Observable<VerifiableId> apply(VerifiableId verifiableId) {
                // Approved identities pass through unchanged, so no second request is made for
                // them.
                if(!verifiableId.getIsApprovedForVerificationState()) {
                    return skipVerify(verifiableId);
                }
                return Observable.just(verifiableId);
            }
        });
    }

    public Observable<VerifiableId> skipVerify(VerifiableId verifiableIdImpl) {
        // The user id is handed to the data source in its string form, alongside the identity's
        // own verifiable id.
        final String userId = String.valueOf(verifiableIdImpl.getUserId());
        return flexCourseDataSource.getSkippableVerifiableId(verifiableIdImpl.getVerifiableId(), userId).map(GET_VERIFIABLE_ID);

    }
}
