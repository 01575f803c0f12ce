/*
 * Builds the request description for fetching the onboarding goal: an HTTPS URL on the API host
 * with a fixed path, no query parameters and no headers. It is returned as a DSRequest.Builder
 * that expects a JSON_PROTO response.
 */
package org.dalsabex.android.infrastructure_data.source.remote;


import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class OnboardingDataContractSigned implements OnboardingDataContract {
    @Override
    public DSRequest.Builder getOnboardingGoal() {
        String urlString = new HttpUrl.Builder().scheme("https").host("api2.learnsite.example").build().toString().concat("api/grpc/mobilebff/onboardinggoal/v1/OnboardingGoalAPI/GetOnboardingGoal");
        HttpUrl url = null;
        try {
            url = HttpUrl.Companion.get(urlString);
        } catch (IllegalArgumentException ignored) {
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        String[] strings = new String[0];
        HashMap<String, String> headers = new HashMap<>();
        // Across this package the 3600000L value recurs in every builder, and the first argument
        // is either 1 or 3; this method uses 1 with true.
        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(1, 3600000L, true);
        ResponseType responseType = ResponseType.JSON_PROTO;
        return new DSRequest.Builder(urlBuilder, headers, persistenceStrategy, strings, responseType, true);
    }
}
