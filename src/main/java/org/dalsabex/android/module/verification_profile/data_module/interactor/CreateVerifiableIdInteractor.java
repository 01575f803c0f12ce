package org.dalsabex.android.module.verification_profile.data_module.interactor;

import org.dalsabex.android.module.verification_profile.data_module.datatype.VerifiableId;
import org.dalsabex.android.module.verification_profile.data_module.datatype.VerifiableIdImplJs;
import org.dalsabex.core.CourseraInteractor;
import org.dalsabex.core.network.json.verification_profile.JSVerifiableIdResponse;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;

import rx.Observable;
import rx.functions.Func1;

/**
 * Requests a new verifiable ID and wraps the first element of the response.
 */
public class CreateVerifiableIdInteractor implements CourseraInteractor<VerifiableId> {
    private FlexCourseDataSource flexCourseDataSource;

    public CreateVerifiableIdInteractor(FlexCourseDataSource courseraNetworkClient) {
        flexCourseDataSource = courseraNetworkClient;
    }

    @Override
    public Observable<? extends VerifiableId> getObservable() {
        return flexCourseDataSource.createVerifiableId(false)
                .map(new Func1<JSVerifiableIdResponse, VerifiableId>() {
                    @Override
                    public VerifiableId call(JSVerifiableIdResponse jsVerifiableIdResponse) {
                        VerifiableId verifiableId;
                        // A null response or a null or empty element array becomes a null
                        // VerifiableId, emitted as a normal item rather than an error, so
                        // subscribers must check for null. Any elements after the first are
                        // dropped.
                        if (jsVerifiableIdResponse == null ||
                                jsVerifiableIdResponse.elements == null ||
                                jsVerifiableIdResponse.elements.length == 0) {
                            verifiableId = null;
                        } else {
                            verifiableId = new VerifiableIdImplJs(jsVerifiableIdResponse.elements[0]);
                        }
                        return verifiableId;
                    }
                });
    }
}
