/*
 * Builds the data-source request for the onboarding goal by appending the mobile BFF gRPC method
 * path to the API base URL and parsing the result into an OkHttp URL builder. That builder is
 * wrapped with empty headers, no dependencies, a persistence strategy and the JSON_PROTO response
 * type.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class OnboardingContractSigned implements OnboardingContract {
    @Override
    public DSRequest.Builder getOnboardingGoal() {
        HttpUrl.Builder builder;
        // The method takes no arguments, so the URL carries no query parameters and every call
        // yields the same address.
        String concat = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString().concat("api/grpc/mobilebff/onboardinggoal/v1/OnboardingGoalAPI/GetOnboardingGoal");

        HttpUrl.Companion companion = HttpUrl.Companion;
        HttpUrl urlBuilder;
        try {
            urlBuilder = companion.get(concat);
        } catch (IllegalArgumentException _e) {
            urlBuilder = null;
        }
        builder = urlBuilder.newBuilder();

        String[] dependsOn = new String[0];

        HashMap<String, String> headers = new HashMap<String, String>();

        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(1, 3600000L , true);

        return new DSRequest.Builder(builder, headers, persistenceStrategy, dependsOn, ResponseType.JSON_PROTO, true);
    }
}
