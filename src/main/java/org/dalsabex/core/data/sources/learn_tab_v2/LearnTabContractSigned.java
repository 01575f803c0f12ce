/*
 * Builds DSRequest builders for the learn tab reads of the mobile gRPC gateway, one method per
 * endpoint across the v1, v2 and v4 LearnTabAPI paths. Each method joins the fixed https host with
 * its path and adds only its non-null arguments as query parameters. It returns a builder with
 * empty headers, no group keys, the same PersistenceStrategy arguments and a JSON_PROTO response
 * type. Callers finish the request with build(); nothing is sent here.
 */
package org.dalsabex.core.data.sources.learn_tab_v2;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabContract;

public final class LearnTabContractSigned implements LearnTabContract {

    /**
     * The v4 program switcher read takes no arguments, so its URL carries no query string.
     */
    @Override
    public DSRequest.Builder getLearnTabProgramSwitcher() {
	StringBuilder pathBuilder = new StringBuilder();
	pathBuilder.append("api/grpc/mobilebff/learntab/v4/LearnTabAPI/GetLearnTabProgramSwitcher");

	// A root HttpUrl prints with a trailing slash, so the joined string is the host followed by
	// /api/grpc/..., which parse turns back into a builder that can take query parameters.
	HttpUrl.Builder httpUrlBuilder = HttpUrl.parse(new HttpUrl.Builder()
		.scheme("https")
		.host("api2.dalsabex.org")
		.build().toString() + pathBuilder.toString()).newBuilder();

	// No group keys and no headers are attached, and every method in this class passes the same
	// PersistenceStrategy arguments and final true flag.
	String[] groupKeys = new String[0];
	HashMap<String, String> headers = new HashMap<>();
	return new DSRequest.Builder(httpUrlBuilder, headers,
	new PersistenceStrategy(5, 3600000L, true),
	groupKeys, ResponseType.JSON_PROTO, true);
    }

    /**
     * Each null argument is left out of the URL. For example, programId p1, offset 0 and limit 20
     * give ...GetLearnTab?program_id=p1&offset=0&limit=20, while all nulls give the bare path.
     */
    @Override
    public DSRequest.Builder getLearnTab(String programId, Integer offset, Integer limit) {
	StringBuilder pathBuilder = new StringBuilder();
	pathBuilder.append("api/grpc/mobilebff/learntab/v4/LearnTabAPI/GetLearnTab");

	HttpUrl.Builder httpUrlBuilder = HttpUrl.parse(new HttpUrl.Builder()
		.scheme("https")
		.host("api2.dalsabex.org")
		.build().toString() + pathBuilder.toString()).newBuilder();

	// Parameters are appended in the order written here, so the query string order is fixed.
	if (programId != null) {
	    // addQueryParameter percent-encodes each value, so ids with reserved characters reach the
	    // server intact.
	    httpUrlBuilder.addQueryParameter("program_id", programId);
	}

	if (offset != null) {
	    httpUrlBuilder.addQueryParameter("offset", offset.toString());
	}

	if (limit != null) {
	    httpUrlBuilder.addQueryParameter("limit", limit.toString());
	}

	String[] groupKeys = new String[0];
	HashMap<String, String> headers = new HashMap<>();
	return new DSRequest.Builder(httpUrlBuilder, headers,
	new PersistenceStrategy(5, 3600000L, true),
	groupKeys, ResponseType.JSON_PROTO, true);
    }

    /**
     * Either id may be null, and then its program_id or specialization_id parameter is omitted.
     */
    @Override
    public DSRequest.Builder getAllCoursesInSeries(String programId, String specializationId) {
	StringBuilder pathBuilder = new StringBuilder();
	pathBuilder.append("api/grpc/mobilebff/learntab/v4/LearnTabAPI/GetAllCoursesInSeries");

	HttpUrl.Builder httpUrlBuilder = HttpUrl.parse(new HttpUrl.Builder()
		.scheme("https")
		.host("api2.dalsabex.org")
		.build().toString() + pathBuilder.toString()).newBuilder();

	if (programId != null) {
	    httpUrlBuilder.addQueryParameter("program_id", programId);
	}

	if (specializationId != null) {
	    httpUrlBuilder.addQueryParameter("specialization_id", specializationId);
	}

	String[] groupKeys = new String[0];
	HashMap<String, String> headers = new HashMap<>();
	return new DSRequest.Builder(httpUrlBuilder, headers,
	new PersistenceStrategy(5, 3600000L, true),
	groupKeys, ResponseType.JSON_PROTO, true);
    }

    /**
     * The learn tab v1 user-level goal (GetUserLevelGoal, named in learntab/v1 LearnTabApiProto's
     * descriptor), read through the cache first: an entry stays fresh for an hour.
     */
    public DSRequest.Builder getUserLevelGoal() {
	StringBuilder pathBuilder = new StringBuilder();
	pathBuilder.append("api/grpc/mobilebff/learntab/v1/LearnTabAPI/GetUserLevelGoal");

	HttpUrl.Builder httpUrlBuilder = HttpUrl.parse(new HttpUrl.Builder()
		.scheme("https")
		.host("api2.dalsabex.org")
		.build().toString() + pathBuilder.toString()).newBuilder();

	String[] groupKeys = new String[0];
	HashMap<String, String> headers = new HashMap<>();
	return new DSRequest.Builder(httpUrlBuilder, headers,
	new PersistenceStrategy(5, 3600000L, true),
	groupKeys, ResponseType.JSON_PROTO, true);
    }

    /**
     * The learn tab v2 GetLearnTab (named in learntab/v2 LearnTabApiProto's descriptor, which also
     * serves it by GET): the request's program_id and filter as query parameters, a null program
     * leaving program_id out (the learner's own courses). Cached like the v4 read.
     */
    public DSRequest.Builder getLearnTabV2(String programId, String filter) {
	StringBuilder pathBuilder = new StringBuilder();
	pathBuilder.append("api/grpc/mobilebff/learntab/v2/LearnTabAPI/GetLearnTab");

	HttpUrl.Builder httpUrlBuilder = HttpUrl.parse(new HttpUrl.Builder()
		.scheme("https")
		.host("api2.dalsabex.org")
		.build().toString() + pathBuilder.toString()).newBuilder();

	if (programId != null) {
	    httpUrlBuilder.addQueryParameter("program_id", programId);
	}

	if (filter != null) {
	    httpUrlBuilder.addQueryParameter("filter", filter);
	}

	String[] groupKeys = new String[0];
	HashMap<String, String> headers = new HashMap<>();
	return new DSRequest.Builder(httpUrlBuilder, headers,
	new PersistenceStrategy(5, 3600000L, true),
	groupKeys, ResponseType.JSON_PROTO, true);
    }

    /**
     * The learn tab v2 GetLearnTabProgramSwitcher (named in learntab/v2 LearnTabApiProto's
     * descriptor): the learner's programs, cached like the v4 read.
     */
    public DSRequest.Builder getLearnTabProgramSwitcherV2() {
	StringBuilder pathBuilder = new StringBuilder();
	pathBuilder.append("api/grpc/mobilebff/learntab/v2/LearnTabAPI/GetLearnTabProgramSwitcher");

	HttpUrl.Builder httpUrlBuilder = HttpUrl.parse(new HttpUrl.Builder()
		.scheme("https")
		.host("api2.dalsabex.org")
		.build().toString() + pathBuilder.toString()).newBuilder();

	String[] groupKeys = new String[0];
	HashMap<String, String> headers = new HashMap<>();
	return new DSRequest.Builder(httpUrlBuilder, headers,
	new PersistenceStrategy(5, 3600000L, true),
	groupKeys, ResponseType.JSON_PROTO, true);
    }
}
