/*
 * Asks the network client to create a verifiable ID and turns the JSON response into a
 * VerifiableId for subscribers. Only the first element of the response is wrapped, and any later
 * elements are dropped.
 */
package org.dalsabex.android.module.verification_profile.data_module.interactor;

import org.dalsabex.android.module.verification_profile.data_module.datatype.VerifiableId;
import org.dalsabex.android.module.verification_profile.data_module.datatype.VerifiableIdImplJs;
import org.dalsabex.core.network.json.verification_profile.JSVerifiableIdResponse;
import org.dalsabex.core.network.CourseraNetworkClient;

import rx.Observable;
import rx.functions.Func1;

public class CreateVerifiableIdInteractor {
    private CourseraNetworkClient flexCourseDataSource;

    public CreateVerifiableIdInteractor(CourseraNetworkClient courseraNetworkClient) {
        flexCourseDataSource = courseraNetworkClient;
    }

    public Observable<? extends VerifiableId> getObservable() {
        return flexCourseDataSource.createVerifiableId()
                .map(new Func1<JSVerifiableIdResponse, VerifiableId>() {
                    @Override
                    public VerifiableId call(JSVerifiableIdResponse jsVerifiableIdResponse) {
                        VerifiableId verifiableId;
                        // A null response, a null elements array or an empty one all make the
                        // stream emit null instead of an object. Subscribers must therefore handle
                        // a null value here, because no error is signalled.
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
