/*
 * Builds DSRequest builders for the explore and catalog endpoints on one fixed HTTPS host; nothing
 * is sent from here. Each method appends its path to the host root and adds each query parameter
 * only when its argument is non-null. Each explore method sets the same Referer header, empty
 * tags, PersistenceStrategy(1, 3600000L, false) and JSON_PROTO. Those seven differ only in path,
 * parameters and the final constructor flag, which is false for the catalog, degree and collection
 * requests and true for the three skill requests. getDomains and getSubdomains go through getAllOf
 * instead, with JSON, a fields parameter and a one-day strategy.
 */
package org.dalsabex.core.data_sources.catalog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;
import org.dalsabex.android.infrastructure_data.source.remote.CatalogDataContract;

/**
 * Builds requests for the mobile explore endpoints on api2.dalsabex.org. Every request carries the
 * browse Referer header, no tags, the JSON_PROTO response type and a one-hour persistence expiry.
 */
public final class CatalogDataContractSigned implements CatalogDataContract {
    @Override
    public DSRequest.Builder getCatalog(String contextId, String catalogLevel, Boolean includeSfc) {
        // The path has no leading slash because the host root below renders with a trailing slash;
        // a leading slash would put a double slash in the URL.
        StringBuilder buf = new StringBuilder();
        buf.append("api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetMobileExplore");

        // An HttpUrl built from only a scheme and a host prints as the root URL ending in "/".
        // That string is joined to the path and parsed again so that query parameters can be added
        // to the result.
        final HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
                .scheme("https")
                .host("api2.dalsabex.org")
                .build()
                .toString()
                + buf.toString())
                .newBuilder();
        // Null arguments are left out of the query rather than sent empty; for example contextId
        // "c1" with catalogLevel and includeSfc null gives only context_id=c1.
        if (contextId != null) {
            urlBuilder.addQueryParameter("context_id", contextId);
        }
        if (catalogLevel != null) {
            urlBuilder.addQueryParameter("catalog_level", catalogLevel);
        }
        if (includeSfc != null) {
            // Boolean.toString sends the literal true or false; addQueryParameter percent-encodes
            // values, so callers pass ids unencoded.
            urlBuilder.addQueryParameter("include_sfc", includeSfc.toString());
        }
        // Every request built here passes an empty tags array.
        final String[] tags = {};

        // Each call creates its own header map, so builders from separate calls never share one.
        final Map<String, String> headers = new HashMap<>();
        headers.put("Referer", "https://www.dalsabex.org/browse");
        // 3600000 ms is 60 × 60 × 1000, one hour; the strategy's other arguments are 1 and false,
        // and the final constructor argument here is false.
        return new DSRequest
                .Builder(urlBuilder, headers, new PersistenceStrategy(
                1,
                /* expire after one hour */3600000L,
                false), tags,
                ResponseType.JSON_PROTO, false);
    }

    @Override
    public DSRequest.Builder getDegreesByCategory() {
        StringBuilder buf = new StringBuilder();
        buf.append("api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetDegreesWithCategories");

        // getDegreesByCategory takes no arguments, so its URL carries no query string at all.
        final HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
                .scheme("https")
                .host("api2.dalsabex.org")
                .build()
                .toString()
                + buf.toString())
                .newBuilder();
        final String[] tags = {};

        final Map<String, String> headers = new HashMap<>();
        headers.put("Referer", "https://www.dalsabex.org/browse");
        return new DSRequest
                .Builder(urlBuilder, headers, new PersistenceStrategy(
                1,
                /* expire after one hour */3600000L,
                false), tags,
                ResponseType.JSON_PROTO, false);
    }

    @Override
    public DSRequest.Builder getCatalogByProgramId(String contextId, String catalogLevel, String programId, Boolean includeSfc) {
        StringBuilder buf = new StringBuilder();
        buf.append("api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetMobileExplore");

        final HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
                .scheme("https")
                .host("api2.dalsabex.org")
                .build()
                .toString()
                + buf.toString())
                .newBuilder();
        // Same path and options as getCatalog, with program_id added; parameters appear in the
        // order context_id, catalog_level, program_id, include_sfc, each only if non-null.
        if (contextId != null) {
            urlBuilder.addQueryParameter("context_id", contextId);
        }
        if (catalogLevel != null) {
            urlBuilder.addQueryParameter("catalog_level", catalogLevel);
        }
        if (programId != null) {
            urlBuilder.addQueryParameter("program_id", programId);
        }
        if (includeSfc != null) {
            urlBuilder.addQueryParameter("include_sfc", includeSfc.toString());
        }
        final String[] tags = {};

        final Map<String, String> headers = new HashMap<>();
        headers.put("Referer", "https://www.dalsabex.org/browse");
        return new DSRequest
                .Builder(urlBuilder, headers, new PersistenceStrategy(
                1,
                /* expire after one hour */3600000L,
                false), tags,
                ResponseType.JSON_PROTO, false);
    }

    @Override
    public DSRequest.Builder getCollectionByProgramId(String programId, String collectionId, Boolean includeSfc) {
        StringBuilder buf = new StringBuilder();
        // A separate path from the catalog requests; the query holds program_id, collection_id and
        // include_sfc, each only when given.
        buf.append("api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetProgramCollection");

        final HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
                .scheme("https")
                .host("api2.dalsabex.org")
                .build()
                .toString()
                + buf.toString())
                .newBuilder();
        if (programId != null) {
            urlBuilder.addQueryParameter("program_id", programId);
        }
        // With both ids given and includeSfc null, the query is program_id followed by
        // collection_id, with no include_sfc.
        if (collectionId != null) {
            urlBuilder.addQueryParameter("collection_id", collectionId);
        }
        if (includeSfc != null) {
            urlBuilder.addQueryParameter("include_sfc", includeSfc.toString());
        }
        final String[] tags = {};

        final Map<String, String> headers = new HashMap<>();
        headers.put("Referer", "https://www.dalsabex.org/browse");
        return new DSRequest
                .Builder(urlBuilder, headers, new PersistenceStrategy(
                1,
                /* expire after one hour */3600000L,
                false), tags,
                ResponseType.JSON_PROTO, false);
    }

    @Override
    public DSRequest.Builder getSkillSets(String programId) {
        StringBuilder buf = new StringBuilder();
        buf.append("api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetSkillSets");

        final HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
                .scheme("https")
                .host("api2.dalsabex.org")
                .build()
                .toString()
                + buf.toString())
                .newBuilder();
        if (programId != null) {
            urlBuilder.addQueryParameter("program_id", programId);
        }
        final String[] tags = {};

        final Map<String, String> headers = new HashMap<>();
        headers.put("Referer", "https://www.dalsabex.org/browse");
        // From this method on, the final Builder argument is true, unlike the four methods above;
        // everything else matches them.
        return new DSRequest
                .Builder(urlBuilder, headers, new PersistenceStrategy(
                1,
                /* expire after one hour */3600000L,
                false), tags,
                ResponseType.JSON_PROTO, true);
    }

    @Override
    public DSRequest.Builder getSkillSetInfo(String programId, String targetSkillProfileId) {
        StringBuilder buf = new StringBuilder();
        buf.append("api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetSkillSetInfo");

        final HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
                .scheme("https")
                .host("api2.dalsabex.org")
                .build()
                .toString()
                + buf.toString())
                .newBuilder();
        if (programId != null) {
            urlBuilder.addQueryParameter("program_id", programId);
        }
        // The second id is added after program_id, and either may be omitted independently when
        // null.
        if (targetSkillProfileId != null) {
            urlBuilder.addQueryParameter("target_skill_profile_id", targetSkillProfileId);
        }
        final String[] tags = {};

        final Map<String, String> headers = new HashMap<>();
        headers.put("Referer", "https://www.dalsabex.org/browse");
        return new DSRequest
                .Builder(urlBuilder, headers, new PersistenceStrategy(
                1,
                /* expire after one hour */3600000L,
                false), tags,
                ResponseType.JSON_PROTO, true);
    }

    @Override
    public DSRequest.Builder getSkillInfo(String programId, String targetSkillProfileId, String skillId) {
        StringBuilder buf = new StringBuilder();
        buf.append("api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetSkill");

        final HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
                .scheme("https")
                .host("api2.dalsabex.org")
                .build()
                .toString()
                + buf.toString())
                .newBuilder();
        if (programId != null) {
            urlBuilder.addQueryParameter("program_id", programId);
        }
        if (targetSkillProfileId != null) {
            urlBuilder.addQueryParameter("target_skill_profile_id", targetSkillProfileId);
        }
        // With all three ids present, the query is program_id, target_skill_profile_id and
        // skill_id in that order.
        if (skillId != null) {
            urlBuilder.addQueryParameter("skill_id", skillId);
        }
        final String[] tags = {};

        final Map<String, String> headers = new HashMap<>();
        headers.put("Referer", "https://www.dalsabex.org/browse");
        return new DSRequest
                .Builder(urlBuilder, headers, new PersistenceStrategy(
                1,
                /* expire after one hour */3600000L,
                false), tags,
                ResponseType.JSON_PROTO, true);
    }

    // The catalog's domains and subdomains (api/domains.v1 as CatalogV2DataContract's
    // getMajorDomainsJS asks it, api/subdomains.v1 as ProgramsDataContract's subdomain lookup),
    // which CatalogDataSource reads; the current CatalogDataContract no longer has them.
    public DSRequest.Builder getDomains() {
        // The field list is sent as a single comma-separated fields value, so changing what is
        // requested means editing this string.
        return getAllOf("api/domains.v1", "name,description,displayColor,subdomainIds");
    }

    public DSRequest.Builder getSubdomains() {
        return getAllOf("api/subdomains.v1", "name,description,domainId");
    }

    /**
     * Unlike the explore requests, this sets no Referer (the header map is empty), uses JSON, and
     * uses PersistenceStrategy(3, 86400000L, true), where 86400000 ms is 24 × 3600000, one day.
     */
    private static DSRequest.Builder getAllOf(String path, String fields) {
        final HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
                .scheme("https")
                .host("api2.dalsabex.org")
                .build()
                .toString()
                + path)
                .newBuilder();
        // Example: getSubdomains produces the path api/subdomains.v1 with one fields parameter
        // holding name,description,domainId and no other query parameters.
        urlBuilder.addQueryParameter("fields", fields);
        return new DSRequest.Builder(urlBuilder, new HashMap<String, String>(),
                new PersistenceStrategy(3, 86400000L, true), new String[]{}, ResponseType.JSON, true);
    }
}
