/*
 * Declares the memberships GET request for an annotation-driven data source: the endpoint path,
 * four fixed query parameters and a cache policy, with the filter as the only query value the
 * caller supplies. MembershipsDataContractSigned builds the same request by hand and repeats these
 * values as literals, so a change here must be made there as well.
 */
package org.dalsabex.coursera_data.version_three.memberships;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

@DS_Contract("api2.dalsabex.org")
public interface MembershipsDataContract {

    /**
     * fields selects attributes of the membership and of related resources, and includes names
     * which related resources to attach; each string is sent as a single query value.
     */
    String COURSE_MEMBERSHIPS_FIELDS = "courseId,enrolledTimestamp,id,lastAccessedTimestamp,role,v1SessionId,vc,vcMembershipId,courses.v1(display,partnerIds,photoUrl,startDate,v1Details,s12nIds),partners.v1(homeLink,name),v1Details.v1(sessionIds, ondemandCourseSlug),v2Details.v1(plannedLaunchDate),v1Sessions.v1(active,dbEndDate,durationString,hasSigTrack,startDay,startMonth,startYear,status),onDemandSpecializations.v1(logo)";
    String COURSE_MEMBERSHIPS_INCLUDES = "courseId,vcMembershipId,courses.v1(partnerIds,v1Details,v2Details,s12nIds),v1Details.v1(sessionIds, ondemandCourseSlug),onDemandSessionMemberships,onDemandSessionMemberships.v1(sessions)";

    String COURSE_MEMBERSHIPS_Q = "me";
    String COURSE_MEMBERSHIPS_SHOW_HIDDEN = "true";

    @DS_GET("api/memberships.v1")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "fields", value = COURSE_MEMBERSHIPS_FIELDS),
            @DS_StaticQuery(key = "includes", value = COURSE_MEMBERSHIPS_INCLUDES),
            @DS_StaticQuery(key = "q", value = COURSE_MEMBERSHIPS_Q),
            @DS_StaticQuery(key = "showHidden", value = COURSE_MEMBERSHIPS_SHOW_HIDDEN)
    })
    @DS_Persistence(strategy = 4, evictable = false, expiry = 60 * 60 * 1000)
    DSRequest.Builder getCourseMemberships(@DS_Query("filter") String filter);
}
