/*
 * Declares the enrollment-choices request through data-source annotations: a GET whose path joins
 * user id, product type and product id with "~", plus a fixed fields query and persistence
 * strategy 3. EnrollmentChoicesDataContractSigned builds the same request by hand.
 */
package org.dalsabex.coursera_data.version_three;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

@DS_Contract("api2.dalsabex.org")
public interface EnrollmentChoicesDataContract {

    /**
     * The four fields requested are the ones the conversion function reads from the response
     * element.
     */
    @DS_GET("api/enrollmentAvailableChoices.v1/{userId}~{productType}~{productId}")
    @DS_StaticQuery(key = "fields",
                    value = "enrollmentChoices,enrollmentChoiceReasonCode,courseId," +
                            "specializationId")
    @DS_Persistence(strategy = 3)
    DSRequest.Builder getEnrollmentChoices(@DS_Path("userId") String userId,
                                           @DS_Path("productType") String productType,
                                           @DS_Path("productId") String productId);
}
