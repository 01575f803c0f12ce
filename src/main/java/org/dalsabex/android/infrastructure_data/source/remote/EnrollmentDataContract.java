/*
 * Declares two request builders. One fetches enrollment choices, keyed by an EnrollmentProductType
 * plus three nullable strings. The other is a SKU lookup whose NoAuthRequired annotation sets it
 * apart from the enrollment-choices call.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import androidx.annotation.Nullable;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentProductType;

public interface EnrollmentDataContract {
    DSRequest.Builder getEnrollmentChoices(EnrollmentProductType productType, @Nullable String params, @Nullable String paramsFiltered, @Nullable String paramsFilteredOnceMore);
    @NoAuthRequired
    DSRequest.Builder getCourseraPlusSku(@Nullable String params);
}
