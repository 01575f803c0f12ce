/*
 * Implements MembershipsDataContract by hand, building the same request its annotations describe.
 * getCourseMemberships builds the base URL, adds the optional filter and the four fixed query
 * parameters, and returns a DSRequest.Builder. That builder wraps the URL builder with a
 * persistence strategy, an empty header array and a JSON response type, and the caller can still
 * change it.
 */
package org.dalsabex.coursera_data.version_three.memberships;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class MembershipsDataContractSigned implements MembershipsDataContract {
    @Override
    public DSRequest.Builder getCourseMemberships(String local_filter) {
        final StringBuilder relativeUrlStringBuilder_0 = new StringBuilder();
        relativeUrlStringBuilder_0.append("api/memberships.v1");
        String relativeUrl_0 = relativeUrlStringBuilder_0.toString();
        // A host-only HttpUrl prints with a trailing slash, so the relative path, which has no
        // leading slash, joins it with a single separator.
        String url_0 = new HttpUrl.Builder().scheme("https")
                .host("api2.dalsabex.org").build().toString() + relativeUrl_0;
        HttpUrl.Builder builder_0 = HttpUrl.parse(url_0).newBuilder();
        // Null skips the parameter entirely, while an empty string would still be sent as an empty
        // filter value.
        if (local_filter != null) {
            builder_0.addQueryParameter("filter", local_filter);
        }
        builder_0.addQueryParameter("fields",
                "courseId,enrolledTimestamp,id,lastAccessedTimestamp,role,v1SessionId,vc,vcMembershipId,courses.v1(display,partnerIds,photoUrl,startDate,v1Details,s12nIds),partners.v1(homeLink,name),v1Details.v1(sessionIds, ondemandCourseSlug),v2Details.v1(plannedLaunchDate),v1Sessions.v1(active,dbEndDate,durationString,hasSigTrack,startDay,startMonth,startYear,status),onDemandSpecializations.v1(logo)");
        builder_0.addQueryParameter("includes",
                "courseId,vcMembershipId,courses.v1(partnerIds,v1Details,v2Details,s12nIds),v1Details.v1(sessionIds, ondemandCourseSlug),onDemandSessionMemberships,onDemandSessionMemberships.v1(sessions)");
        builder_0.addQueryParameter("q", "me");
        builder_0.addQueryParameter("showHidden", "true");
        String[] headersArray_0 = new String[0];
        // PersistenceStrategy takes the strategy code, the expiry in milliseconds (3,600,000, one
        // hour), then the evictable flag; these match the annotation values on the contract.
        return new DSRequest.Builder(
                builder_0,
                new PersistenceStrategy(4, 60 * 60 * 1000L, false),
                headersArray_0,
                ResponseType.JSON,
                true, null);
    }
}
