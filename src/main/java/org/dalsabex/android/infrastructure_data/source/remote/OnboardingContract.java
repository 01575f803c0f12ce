/*
 * Declares how the onboarding-goal request is obtained; the annotation marks its response as
 * JSON_PROTO, the same type the implementing class hands to its request builder.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_ResponseType;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public interface OnboardingContract {

    @DS_ResponseType(ResponseType.JSON_PROTO)
    DSRequest.Builder getOnboardingGoal();

}
