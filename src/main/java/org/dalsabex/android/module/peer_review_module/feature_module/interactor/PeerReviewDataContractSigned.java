/*
 * Builds the data-source request used to fetch the integrity-check status of a course item. It
 * assembles a fixed HTTPS URL, adds query parameters only for the arguments that are non-null, and
 * wraps the URL in a DSRequest.Builder. That builder carries a persistence strategy and expects a
 * JSON_PROTO response.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.interactor;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;
import org.dalsabex.proto.mobilebff.integritycheck.v1.CheckType;
import org.dalsabex.android.content_peer_review.interactor.PeerReviewDataContract;

final public class PeerReviewDataContractSigned implements PeerReviewDataContract {
    // Builds the request for the integrity check status of an item.
    @Override
    public DSRequest.Builder getIntegrityStatus(String courseId,
                                                String itemId,
                                                CheckType check,
                                                CheckType otherCheck) {
        StringBuilder dataSourcePathBuilder = new StringBuilder();
        dataSourcePathBuilder.append("api/grpc/mobilebff/integritycheck/v1/IntegrityCheckAPI/GetIntegrityStatus");
        HttpUrl parsedUrl = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build();
        // HttpUrl's string form of a bare scheme and host ends in "/", so the relative path
        // appended here needs no leading slash to form a valid URL.
        HttpUrl.Builder builder = HttpUrl.parse(parsedUrl.toString() + dataSourcePathBuilder.toString()).newBuilder();
        if (courseId != null) {
            builder.addQueryParameter("course_id", courseId);
        }
        if (itemId != null) {
            builder.addQueryParameter("item_id", itemId);
        }
        if (check != null) {
            builder.addQueryParameter("checks", check.toString());
        }
        // Both checks use the same "checks" key, so passing two checks adds the key twice, in
        // argument order, for example checks=A&checks=B. A null check is left out.
        if (otherCheck != null) {
            builder.addQueryParameter("checks", otherCheck.toString());
        }
        // The persistence settings and response type are fixed for every call; only the URL
        // changes with the arguments.
        return new DSRequest.Builder(builder, new PersistenceStrategy(3, 3600000L, true), new String[]{}, ResponseType.JSON_PROTO, true, null);
    }

}
