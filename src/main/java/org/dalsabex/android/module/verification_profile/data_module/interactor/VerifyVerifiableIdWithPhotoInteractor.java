/*
 * Sends a photo for an existing verifiable ID through the network client and maps the JSON
 * response to a VerifiableId, using the same conversion as the create interactor. The ID and photo
 * are fixed at construction, so one instance always submits the same pair however often
 * getObservable is called.
 */
package org.dalsabex.android.module.verification_profile.data_module.interactor;

import org.dalsabex.android.module.verification_profile.data_module.datatype.VerifiableId;
import org.dalsabex.android.module.verification_profile.data_module.datatype.VerifiableIdImplJs;
import org.dalsabex.core.network.json.verification_profile.JSVerifiableIdResponse;
import org.dalsabex.core.network.CourseraNetworkClient;

import rx.Observable;
import rx.functions.Func1;

public class VerifyVerifiableIdWithPhotoInteractor {
    private final CourseraNetworkClient flexCourseDataSource;
    private final String mVerifiableIdId;
    /**
     * Photo payload, forwarded to the client as given.
     */
    private final String mPhotoData;

    public VerifyVerifiableIdWithPhotoInteractor(CourseraNetworkClient courseraNetworkClient,
                                                 String verifiableIdId, String photoData) {
        flexCourseDataSource = courseraNetworkClient;
        mVerifiableIdId = verifiableIdId;
        mPhotoData = photoData;
    }

    public Observable<? extends VerifiableId> getObservable() {
        return flexCourseDataSource.verifyVerifiableIdWithPhoto(mVerifiableIdId, mPhotoData)
                .map(new Func1<JSVerifiableIdResponse, VerifiableId>() {
                    @Override
                    public VerifiableId call(JSVerifiableIdResponse jsVerifiableIdResponse) {
                        VerifiableId verifiableId;
                        // A null response or a null or empty elements array maps to a null
                        // emission rather than an error. Otherwise, only elements[0] is wrapped.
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
