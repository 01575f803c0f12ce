/*
 * Each method assembles one explore request: it joins the https host with a fixed MobileExploreAPI
 * path, adds the non-null arguments as query parameters in argument order, sets a browse-page
 * Referer header, and wraps the result in a DSRequest.Builder with a JSON_PROTO response type and
 * identical PersistenceStrategy values. The methods share no state, so they can be called in any
 * order. The groups differ only in the last DSRequest.Builder argument: false for the catalog,
 * collection and degree calls, and true for the three skill calls.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

/**
 * Builds the explore requests against api2.dalsabex.org. Every method returns a new builder, so a
 * caller can add to one request without touching another. A null argument is left out of the
 * query, not sent empty.
 */
public final class CatalogDataContractSigned implements CatalogDataContract {
    @Override
    public DSRequest.Builder getCatalog(@Nullable String contextId, @Nullable String catalogLevel, @Nullable Boolean includeSfc) {

        HttpUrl.Builder urlBuilder = (new HttpUrl.Builder()).scheme("https").host("api2.dalsabex.org");
        String url = urlBuilder.build().toString();
        url += "api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetMobileExplore";
        // Parsing the joined string back into an HttpUrl gives a builder that already holds the
        // full path, so the calls below add only the query.
        HttpUrl endpoint = HttpUrl.Companion.parse(url);
        HttpUrl.Builder endpointBuilder = endpoint.newBuilder();
        // Parameters appear in the order they are added. With all three set the query reads
        // ?context_id=...&catalog_level=...&include_sfc=..., and a Boolean false is still sent, as
        // include_sfc=false, because toString is used.
        if (contextId != null){
            endpointBuilder.addQueryParameter("context_id", contextId.toString());
        }
        if (catalogLevel != null){
            endpointBuilder.addQueryParameter("catalog_level", catalogLevel.toString());
        }
        if (includeSfc != null){
            endpointBuilder.addQueryParameter("include_sfc", includeSfc.toString());
        }
        // No tags are attached here, unlike the course-progress builder, which passes one.
        String[] tags = {};
        Map headers = new HashMap<String, String>();

        // Every explore request in this class gets this Referer. The course builders in the other
        // files leave their header map empty.
        headers.put("Referer", "https://www.dalsabex.org/browse");

        // 1000*60*60 is 3,600,000. Here the first PersistenceStrategy argument is 1 and the third
        // is false, whereas the course outline builders pass 4 and true.
        DSRequest.Builder requestBuilder =
                new DSRequest.Builder(endpointBuilder, headers, new PersistenceStrategy(1, 1000*60*60, false), tags, ResponseType.JSON_PROTO, false);

        return requestBuilder;
    }

    /**
     * Targets the same GetMobileExplore path as getCatalog. The only change is an optional
     * program_id placed after catalog_level and before include_sfc.
     */
    @Override
    public DSRequest.Builder getCatalogByProgramId(@Nullable String contextId, @Nullable String catalogLevel, @Nullable String programId, @Nullable Boolean includeSfc) {

        HttpUrl.Builder urlBuilder = (new HttpUrl.Builder()).scheme("https").host("api2.dalsabex.org");
        String url = urlBuilder.build().toString();
        url += "api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetMobileExplore";
        HttpUrl endpoint = HttpUrl.Companion.parse(url);
        HttpUrl.Builder endpointBuilder = endpoint.newBuilder();
        if (contextId != null){
            endpointBuilder.addQueryParameter("context_id", contextId.toString());
        }
        if (catalogLevel != null){
            endpointBuilder.addQueryParameter("catalog_level", catalogLevel.toString());
        }
        if (programId != null){
            endpointBuilder.addQueryParameter("program_id", programId.toString());
        }
        if (includeSfc != null){
            endpointBuilder.addQueryParameter("include_sfc", includeSfc.toString());
        }
        String[] tags = {};
        Map headers = new HashMap<String, String>();

        headers.put("Referer", "https://www.dalsabex.org/browse");

        DSRequest.Builder requestBuilder =
                new DSRequest.Builder(endpointBuilder, headers, new PersistenceStrategy(1, 1000*60*60, false), tags, ResponseType.JSON_PROTO, false);

        return requestBuilder;
    }

    /**
     * Calls GetProgramCollection instead of GetMobileExplore. Here program_id comes first, then
     * collection_id, then include_sfc.
     */
    @Override
    public DSRequest.Builder getCollectionByProgramId(@Nullable String programId, @Nullable String collectionId, @Nullable Boolean includeSfc) {

        HttpUrl.Builder urlBuilder = (new HttpUrl.Builder()).scheme("https").host("api2.dalsabex.org");
        String url = urlBuilder.build().toString();
        url += "api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetProgramCollection";
        HttpUrl endpoint = HttpUrl.Companion.parse(url);
        HttpUrl.Builder endpointBuilder = endpoint.newBuilder();
        if (programId != null){
            endpointBuilder.addQueryParameter("program_id", programId.toString());
        }
        if (collectionId != null){
            endpointBuilder.addQueryParameter("collection_id", collectionId.toString());
        }
        if (includeSfc != null){
            endpointBuilder.addQueryParameter("include_sfc", includeSfc.toString());
        }
        String[] tags = {};
        Map headers = new HashMap<String, String>();

        headers.put("Referer", "https://www.dalsabex.org/browse");

        DSRequest.Builder requestBuilder =
                new DSRequest.Builder(endpointBuilder, headers, new PersistenceStrategy(1, 1000*60*60, false), tags, ResponseType.JSON_PROTO, false);

        return requestBuilder;
    }

    /**
     * Takes no arguments, so the URL never has a query string and every call builds an identical
     * request.
     */
    @Override
    public DSRequest.Builder getDegreesByCategory() {

        HttpUrl.Builder urlBuilder = (new HttpUrl.Builder()).scheme("https").host("api2.dalsabex.org");
        String url = urlBuilder.build().toString();
        url += "api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetDegreesWithCategories";
        HttpUrl endpoint = HttpUrl.Companion.parse(url);
        HttpUrl.Builder endpointBuilder = endpoint.newBuilder();
        String[] tags = {};
        Map headers = new HashMap<String, String>();

        headers.put("Referer", "https://www.dalsabex.org/browse");

        DSRequest.Builder requestBuilder =
                new DSRequest.Builder(endpointBuilder, headers, new PersistenceStrategy(1, 1000*60*60, false), tags, ResponseType.JSON_PROTO, false);

        return requestBuilder;
    }

    /**
     * Sends up to three ids as query parameters. For example, programId p1 and skillId s2 with a
     * null profile give ?program_id=p1&skill_id=s2. Unlike the catalog methods, it passes true as
     * the last DSRequest.Builder argument, as do getSkillSetInfo and getSkillSets.
     */
    @Override
    public DSRequest.Builder getSkillInfo(@Nullable String programId, @Nullable String targetSkillProfileId, @Nullable String skillId) {

        HttpUrl.Builder urlBuilder = (new HttpUrl.Builder()).scheme("https").host("api2.dalsabex.org");
        String url = urlBuilder.build().toString();
        url += "api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetSkill";
        HttpUrl endpoint = HttpUrl.Companion.parse(url);
        HttpUrl.Builder endpointBuilder = endpoint.newBuilder();
        if (programId != null){
            endpointBuilder.addQueryParameter("program_id", programId.toString());
        }
        if (targetSkillProfileId != null){
            endpointBuilder.addQueryParameter("target_skill_profile_id", targetSkillProfileId.toString());
        }
        if (skillId != null){
            endpointBuilder.addQueryParameter("skill_id", skillId.toString());
        }
        String[] tags = {};
        Map headers = new HashMap<String, String>();

        headers.put("Referer", "https://www.dalsabex.org/browse");

        DSRequest.Builder requestBuilder =
                new DSRequest.Builder(endpointBuilder, headers, new PersistenceStrategy(1, 1000*60*60, false), tags, ResponseType.JSON_PROTO, true);

        return requestBuilder;
    }

    /**
     * Works like getSkillInfo without skill_id: program_id, then target_skill_profile_id, each
     * only when non-null.
     */
    @Override
    public DSRequest.Builder getSkillSetInfo(@Nullable String programId, @Nullable String targetSkillProfileId) {

        HttpUrl.Builder urlBuilder = (new HttpUrl.Builder()).scheme("https").host("api2.dalsabex.org");
        String url = urlBuilder.build().toString();
        url += "api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetSkillSetInfo";
        HttpUrl endpoint = HttpUrl.Companion.parse(url);
        HttpUrl.Builder endpointBuilder = endpoint.newBuilder();
        if (programId != null){
            endpointBuilder.addQueryParameter("program_id", programId.toString());
        }
        if (targetSkillProfileId != null){
            endpointBuilder.addQueryParameter("target_skill_profile_id", targetSkillProfileId.toString());
        }
        String[] tags = {};
        Map headers = new HashMap<String, String>();

        headers.put("Referer", "https://www.dalsabex.org/browse");

        DSRequest.Builder requestBuilder =
                new DSRequest.Builder(endpointBuilder, headers, new PersistenceStrategy(1, 1000*60*60, false), tags, ResponseType.JSON_PROTO, true);

        return requestBuilder;
    }

    /**
     * The narrowest skill call, with at most one query parameter. With a null programId the
     * request goes to GetSkillSets with no query at all.
     */
    @Override
    public DSRequest.Builder getSkillSets(@Nullable String programId) {

        HttpUrl.Builder urlBuilder = (new HttpUrl.Builder()).scheme("https").host("api2.dalsabex.org");
        String url = urlBuilder.build().toString();
        url += "api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetSkillSets";
        HttpUrl endpoint = HttpUrl.Companion.parse(url);
        HttpUrl.Builder endpointBuilder = endpoint.newBuilder();
        if (programId != null){
            endpointBuilder.addQueryParameter("program_id", programId.toString());
        }
        String[] tags = {};
        Map headers = new HashMap<String, String>();

        headers.put("Referer", "https://www.dalsabex.org/browse");

        DSRequest.Builder requestBuilder =
                new DSRequest.Builder(endpointBuilder, headers, new PersistenceStrategy(1, 1000*60*60, false), tags, ResponseType.JSON_PROTO, true);

        return requestBuilder;
    }
}
