/*
 * Builds one DSRequest.Builder for each of the four enterprise operations. Each method joins a
 * gateway path onto createBaseUrl, optionally adds query parameters, and wraps the URL with an
 * empty map, a PersistenceStrategy, a group-name array, the JSON response type and a final flag.
 * The two program lookups pass false as that flag, and both membership requests pass true. Every
 * strategy uses 60 * 60 * 1000L, which is 3,600,000 (one hour in milliseconds).
 */
package org.dalsabex.android.core.data.sources.enterprise;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class EnterpriseDataContractSigned implements EnterpriseDataContract {
    @Override
    public DSRequest.Builder getEnterpriseProgramById(String programId) {

        // programId is concatenated onto the path as raw text before the whole URL is parsed.
        HttpUrl.Builder urlBuilder = createBaseUrl("api/rest/v1/mobilegateway/enterpriseprograms/" + programId);

        return new DSRequest.Builder(
                urlBuilder,
                new HashMap<>(),
                new PersistenceStrategy(4, 60 * 60 * 1000L, true),
                new String[]{},
                ResponseType.JSON,
                false
                );
    }

    @Override
    public DSRequest.Builder getEnterpriseProgramBySlug(String slug) {
        HttpUrl.Builder urlBuilder = createBaseUrl("api/rest/v1/mobilegateway/enterpriseprograms/slug/" + slug);

        return new DSRequest.Builder(
                urlBuilder,
                new HashMap<>(),
                new PersistenceStrategy(4, 60 * 60 * 1000L, true),
                new String[]{},
                ResponseType.JSON,
                false
                );
    }

    @Override
    public DSRequest.Builder getProgramMembershipById(String membershipId) {
        HttpUrl.Builder urlBuilder = createBaseUrl(
                "api/rest/v1/mobilegateway/programMemberships/" + membershipId);

        // This request uses 3 as the first strategy argument, where the other three requests use
        // 4.
        return new DSRequest.Builder(
                urlBuilder,
                new HashMap<>(),
                new PersistenceStrategy(3, 60 * 60 * 1000L, true),
                new String[]{},
                ResponseType.JSON,
                true
        );
    }

    /**
     * Builds the by-user memberships query. Parameters appear in call order: userId (only when
     * given), then q, includes and fields.
     */
    @Override
    public DSRequest.Builder getProgramMemberships(String userId) {
        HttpUrl.Builder urlBuilder = createBaseUrl(
                "api/rest/v1/mobilegateway/programMemberships");

        // Add query parameters for GET request
        if (userId != null) {
            // A null userId leaves the parameter out entirely rather than sending an empty value.
            urlBuilder.addQueryParameter("userId", userId.toString());
        }
        urlBuilder.addQueryParameter("q", "byUser");
        urlBuilder.addQueryParameter("includes", "enterprisePrograms,switcherSelections");
        urlBuilder.addQueryParameter("fields", "enterprisePrograms.v1(metadata,thirdPartyOrganizationId)");

        return new DSRequest.Builder(
                urlBuilder,
                new HashMap<>(),
                new PersistenceStrategy(4, 60 * 60 * 1000L, true),
                new String[]{ EnterpriseDataContractCompanion.GROUP_PROGRAM_SWITCHER_SELECTIONS },
                ResponseType.JSON,
                true
        );
    }

    /** Appends the path to the API base URL and returns a builder for the result. */
    private static HttpUrl.Builder createBaseUrl(String path) {
        // HttpUrl renders an empty path as "/", so the base string ends in exactly one slash.
        // Callers therefore pass paths without a leading slash, and "api/rest/v1/..." joins as
        // base + "/api/rest/v1/...".
        String url = new HttpUrl.Builder().scheme("https").host("api.service.example").build().toString()
                .concat(path);
        return HttpUrl.parse(url).newBuilder();
    }
}
