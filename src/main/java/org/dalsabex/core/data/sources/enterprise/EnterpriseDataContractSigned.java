/*
 * Builds the four enterprise requests declared in EnterpriseDataContract, reusing its constants
 * for query values and the group name. Each method starts from the fixed HTTPS host and appends a
 * path; for three of them, the path ends in the caller's id or slug. It then adds query parameters
 * and wraps the URL in a DSRequest.Builder with an empty header map, a groups array, a
 * PersistenceStrategy and the JSON response type. The strategy's first argument follows each
 * method's @DS_Persistence value: 4 for three methods and 3 for getProgramMembershipById. No state
 * is shared between calls.
 */
package org.dalsabex.core.data.sources.enterprise;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class EnterpriseDataContractSigned implements EnterpriseDataContract {
    public EnterpriseDataContractSigned() {
    }

    /**
     * With programId "p7", the path becomes programMemberships/p7. No query parameters are added,
     * and the groups array stays empty.
     */
    @Override
    public DSRequest.Builder getProgramMembershipById(String programId) {
        final StringBuilder pathSegments = new StringBuilder();
        HttpUrl.Builder urlBuilder;
        final String[] __groups;
        final Map<String, String> __headers;
        final PersistenceStrategy __persistenceStrategy;
        final boolean __forceNetwork;
        final DSRequest.Builder __dsRequestBuilder;
        urlBuilder = new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org");
        // The id is joined into the text before parsing, so HttpUrl.parse reads it as part of the
        // path. Joining onto the host URL relies on that URL printing with a trailing slash.
        pathSegments.append("api/rest/v1/mobilegateway/programMemberships/" + programId);
        // urlBuilder is reassigned here, which is why it is not final: the host-only builder is
        // replaced by one carrying the full path.
        urlBuilder = HttpUrl.parse(urlBuilder.build().toString()+pathSegments.toString()).newBuilder();
        __groups = new String[]{};
        __headers = new java.util.HashMap<>();
        __persistenceStrategy = new PersistenceStrategy(3,3600000,true);
        __forceNetwork = true;
        __dsRequestBuilder = new DSRequest.Builder(
                urlBuilder, __headers, __persistenceStrategy, __groups, ResponseType.JSON,
                __forceNetwork);

        return __dsRequestBuilder;
    }

    @Override
    public DSRequest.Builder getProgramMemberships(String userId) {
        final StringBuilder pathSegments = new StringBuilder();
        final HttpUrl.Builder urlBuilder;
        final String[] __groups;
        final Map<String, String> __headers;
        final PersistenceStrategy __persistenceStrategy;
        final boolean __forceNetwork;
        final DSRequest.Builder __dsRequestBuilder;
        pathSegments.append("api/rest/v1/mobilegateway/programMemberships");
        urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org")
        .build().toString()+pathSegments.toString())
        .newBuilder();
        // userId is optional, and a null skips that parameter. q and includes are always added
        // afterwards, so a value of 42 gives userId=42&q=byUser followed by includes.
        if(userId != null) urlBuilder.addQueryParameter("userId", userId);
        urlBuilder.addQueryParameter("q", "byUser");
        urlBuilder.addQueryParameter("includes", PROGRAM_MEMBERSHIPS_INCLUDES);
        // The only request in this class with a non-empty groups array, matching its @DS_Group
        // tag.
        __groups = new String[]{GROUP_PROGRAM_SWITCHER_SELECTIONS};
        __headers = new java.util.HashMap<>();
        // Strategy 4 is used here and in both program lookups, versus 3 for a single membership.
        __persistenceStrategy = new PersistenceStrategy(4,3600000,true);
        __forceNetwork = true;
        __dsRequestBuilder = new DSRequest.Builder(
                urlBuilder, __headers, __persistenceStrategy, __groups, ResponseType.JSON,
                __forceNetwork);

        return __dsRequestBuilder;
    }

    @Override
    public DSRequest.Builder getEnterpriseProgramBySlug(String slug) {
        final StringBuilder pathSegments = new StringBuilder();
        HttpUrl.Builder urlBuilder;
        final String[] __groups;
        final Map<String, String> __headers;
        final PersistenceStrategy __persistenceStrategy;
        final boolean __forceNetwork;
        final DSRequest.Builder __dsRequestBuilder;
        urlBuilder = new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org");
        // Same layout as getEnterpriseProgramById except for the extra slug segment before the
        // value, so slug "demo" yields enterpriseprograms/slug/demo.
        pathSegments.append("api/rest/v1/mobilegateway/enterpriseprograms/slug/" + slug);
        urlBuilder = HttpUrl.parse(urlBuilder.build().toString()+pathSegments.toString()).newBuilder();
        // includes and fields are added after the path is parsed, so addQueryParameter encodes
        // them as query values.
        urlBuilder.addQueryParameter("includes", ENTERPRISE_PROGRAMS_INCLUDES);
        urlBuilder.addQueryParameter("fields", ENTERPRISE_PROGRAMS_FIELDS);
        __groups = new String[]{};
        __headers = new java.util.HashMap<>();
        __persistenceStrategy = new PersistenceStrategy(4,3600000,true);
        __forceNetwork = true;
        __dsRequestBuilder = new DSRequest.Builder(
                urlBuilder, __headers, __persistenceStrategy, __groups, ResponseType.JSON,
                __forceNetwork);

        return __dsRequestBuilder;
    }

    @Override
    public DSRequest.Builder getEnterpriseProgramById(String programId) {
        final StringBuilder pathSegments = new StringBuilder();
        HttpUrl.Builder urlBuilder;
        final String[] __groups;
        final Map<String, String> __headers;
        final PersistenceStrategy __persistenceStrategy;
        final boolean __forceNetwork;
        final DSRequest.Builder __dsRequestBuilder;
        urlBuilder = new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org");
        // With programId "p7", the path ends in enterpriseprograms/p7, and the URL receives the
        // same includes and fields pair as the slug lookup.
        pathSegments.append("api/rest/v1/mobilegateway/enterpriseprograms/" + programId);
        urlBuilder = HttpUrl.parse(urlBuilder.build().toString()+pathSegments.toString()).newBuilder();
        urlBuilder.addQueryParameter("includes", ENTERPRISE_PROGRAMS_INCLUDES);
        urlBuilder.addQueryParameter("fields", ENTERPRISE_PROGRAMS_FIELDS);
        __groups = new String[]{};
        __headers = new java.util.HashMap<>();
        __persistenceStrategy = new PersistenceStrategy(4,3600000,true);
        __forceNetwork = true;
        __dsRequestBuilder = new DSRequest.Builder(
                urlBuilder, __headers, __persistenceStrategy, __groups, ResponseType.JSON,
                __forceNetwork);

        return __dsRequestBuilder;
    }

}
