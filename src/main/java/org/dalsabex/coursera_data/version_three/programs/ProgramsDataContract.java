/*
 * Declares the read-only GET requests for enterprise programs, memberships, groups, curriculum
 * products and collections, program search and enterprise events, each as an annotated method
 * returning a DSRequest.Builder. Each method combines a resource path, fixed query pairs from
 * @DS_StaticQuery, caller values bound through @DS_Path or @DS_Query, and a @DS_Persistence
 * setting. The string constants at the top are shared, so several requests ask for identical
 * fields and includes lists. Many methods hit the same resource and differ only in the fixed q
 * value and the caller parameters. POST and PUT calls to several of these resources are declared
 * in ProgramsHTTPService.
 */
package org.dalsabex.coursera_data.version_three.programs;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Group;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

/**
 * The interface has no method bodies, and every request is described only through annotations, so
 * changing a path, query key or static value here changes the request that gets built.
 */
@DS_Contract("api2.dalsabex.org")
public interface ProgramsDataContract {
    /**
     * Fields list for curriculum products: top-level names are comma separated, and each related
     * resource is written as name.v1(field,...). The literal is split just before each .v1, so the
     * joined value reads courses.v1(partnerIds,photoUrl) with no separator added; keep edits free
     * of spaces and stray commas across the pieces.
     */
    String PROGRAM_CURRICULUM_PRODUCTS_FIELDS = "typeName,definition,courses" +
            ".v1(partnerIds,photoUrl),onDemandSpecializations.v1(courseIds,logo,partnerIds),partners" +
            ".v1(name)";
    /**
     * Comma-separated includes list sent together with the fields string above by the two
     * programCurriculumProducts requests.
     */
    String PROGRAM_CURRICULUM_PRODUCTS_INCLUDES = "catalogCourses,completedAt,partnerIds,s12nIds";
    /**
     * Holds the same related-resource field lists as the curriculum products string, without
     * typeName and definition and in a different order; the collection and search requests share
     * it.
     */
    String COURSE_PARTNER_S12N_FIELDS = "courses.v1(partnerIds,photoUrl),partners" +
            ".v1(name),onDemandSpecializations.v1(courseIds,logo,partnerIds)";
    /**
     * Matches PROGRAM_CURRICULUM_PRODUCTS_INCLUDES minus completedAt.
     */
    String COURSE_PARTNER_S12N_INCLUDES = "catalogCourses,partnerIds,s12nIds";
    /**
     * Used only by getReponseFromToken; the nested thirdPartyOrganizations list pairs with the
     * thirdPartyOrganizationId include on the next line.
     */
    String SSO_LOGIN_FIELDS = "name,email,action,thirdPartyOrganizations.v1(slug,name,loginMethod)";
    String SSO_LOGIN_INCLUDES = "thirdPartyOrganizationId";
    /**
     * Fields only, with no includes, for the sessions multiget request.
     */
    String ON_DEMAND_LEARNER_SESSIONS_FIELDS = "courseId,isEnrolled,isPrivate,isRunningNow,startsAt";
    /**
     * Fields only for the material weeks multiget; the literal joins to
     * weekNumber,totalPassablesCount with no extra separator.
     */
    String ON_DEMAND_LEARNER_MATERIAL_WEEKS_FIELDS = "courseId,weekNumber," +
            "totalPassablesCount,isPassedOrCompleted,passedPassablesPercentage";

    /**
     * Sent together with the fields string below by getGroupPartnerDetails.
     */
    String PARTNER_GROUP_MEMBERSHIPS_INCLUDES = "partners";
    String PARTNER_GROUP_MEMBERSHIPS_FIELDS = "partners.v1(squareLogo)";
    String GROUP_INVITATION_STATUS_FIELDS = "invitationState,invitation,invitationId";
    /**
     * Shared by both programEnrollments.v2 lookups, getProgramByS12n and getProgramByCourse.
     */
    String PROGRAM_ID_FOR_COURSE_OR_S12N_INCLUDES = "programCurriculumProduct";
    String GROUP_PROGRAM_SWITCHER_SELECTIONS = "programSwitcherSelections";
    /**
     * Used with the fields string below by getProgramMemberships only.
     */
    String PROGRAM_MEMBERSHIPS_INCLUDES = "enterprisePrograms,switcherSelections";
    String PROGRAM_MEMBERSHIPS_FIELDS = "enterprisePrograms.v1(metadata)";
    /**
     * Shared by the slug and id lookups of enterprisePrograms, so both forms request the same
     * includes and fields.
     */
    String ENTERPRISE_PROGRAMS_INCLUDES = "thirdPartyOrg,browsingExperience";
    String ENTERPRISE_PROGRAMS_FIELDS = "thirdPartyOrganizations.v1(name,squareLogo,primaryColor,loginMethod,programVisibilityRule)";

    /**
     * The fixed q=slug selects the finder, and the caller's programSlug goes out as the slug query
     * value, so "my-program" yields q=slug&slug=my-program plus the includes and fields pairs.
     */
    @DS_GET("api/enterprisePrograms.v1")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "slug"),
            @DS_StaticQuery(key = "includes", value = ENTERPRISE_PROGRAMS_INCLUDES),
            @DS_StaticQuery(key = "fields", value = ENTERPRISE_PROGRAMS_FIELDS)
    })
    @DS_Persistence(strategy = 4)
    DSRequest.Builder getEnterpriseProgramBySlug(@DS_Query("slug") String programSlug);

    /**
     * Sends the same includes and fields as the slug lookup, but the id is in the path and no q
     * finder is sent.
     */
    @DS_GET("api/enterprisePrograms.v1/{programId}")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "includes", value = ENTERPRISE_PROGRAMS_INCLUDES),
            @DS_StaticQuery(key = "fields", value = ENTERPRISE_PROGRAMS_FIELDS)
    })
    @DS_Persistence(strategy = 4)
    DSRequest.Builder getEnterpriseProgramById(@DS_Path("programId") String programId);

    @DS_GET("api/programMemberships.v1/")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "byUser"),
            @DS_StaticQuery(key = "includes", value = PROGRAM_MEMBERSHIPS_INCLUDES),
            @DS_StaticQuery(key = "fields", value = PROGRAM_MEMBERSHIPS_FIELDS)
    })
    @DS_Group(GROUP_PROGRAM_SWITCHER_SELECTIONS)
    @DS_Persistence(strategy = 4, expiry = 1000 * 60 * 60)
    DSRequest.Builder getProgramMemberships(@DS_Query("userId") String userId);

    /**
     * Sends no fixed query pairs; the program id in the path is the only thing that varies.
     */
    @DS_GET("api/programBrowsingExperiences.v1/{programId}")
    @DS_Persistence(strategy = 4)
    DSRequest.Builder getProgramBrowsingExperiences(@DS_Path("programId") String programId);

    /**
     * The two path values are joined by a tilde into one key segment, so loginType a and token b
     * produce ssoLogins.v1/a~b.
     */
    @DS_GET("api/ssoLogins.v1/{loginType}~{token}")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "includes", value = SSO_LOGIN_INCLUDES),
            @DS_StaticQuery(key = "fields", value = SSO_LOGIN_FIELDS)
    })
    @DS_Persistence(strategy = 3)
    DSRequest.Builder getReponseFromToken(@DS_Path("loginType") String loginType, @DS_Path("token") String token);

    /**
     * Both learnerId and courseIds come from the caller, and the fixed q value activeAndUpcoming
     * picks the finder. The trailing comma inside the annotation array is legal Java and adds no
     * element.
     */
    @DS_GET("api/onDemandLearnerSessions.v1")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "activeAndUpcoming"),
            @DS_StaticQuery(key = "fields", value = ON_DEMAND_LEARNER_SESSIONS_FIELDS),
    })
    @DS_Persistence(strategy = 4)
    DSRequest.Builder getOnDemandLearnerSessionsByCourseIdMultiget(@DS_Query("learnerId") String learnerId,
                                                                   @DS_Query("courseIds") String courseIds);

    /**
     * Unlike the sessions request, this one takes no learner id; only courseIds and the fixed
     * scheduleCurrent finder are sent.
     */
    @DS_GET("api/onDemandLearnerMaterialWeeks.v1/")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "scheduleCurrent"),
            @DS_StaticQuery(key = "fields", value = ON_DEMAND_LEARNER_MATERIAL_WEEKS_FIELDS),
    })
    @DS_Persistence(strategy = 4)
    DSRequest.Builder getLearnerMaterialWeeksByCourseIdMultiget(@DS_Query("courseIds") String courseIds);

    /**
     * Sends programId and the caller's query text with q=search and no fields or includes.
     */
    @DS_GET("api/programPeopleSearches.v1/")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "search"),
    })
    @DS_Persistence(strategy = 1)
    DSRequest.Builder getProgramPeopleAutocomplete(@DS_Query("programId") String programId,
            @DS_Query("query") String query);

    /**
     * Passes the caller's ids string unchanged with a fixed fields=name.
     */
    @DS_GET("api/subdomains.v1/")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "fields", value = "name")
    })
    @DS_Persistence(strategy = 1)
    DSRequest.Builder getSubdomainDetailsFromSubdomainIds(@DS_Query("ids") String subdomainIds);

    /**
     * Keyed only by the program id path segment, with no query pairs.
     */
    @DS_GET("api/programCurriculumDomains.v1/{programId}")
    @DS_Persistence(strategy = 1)
    DSRequest.Builder getProgramCurriculumDomains(@DS_Path("programId") String programId);

    /**
     * This method and getProgramByCourse share the endpoint and the includes; only the q finder
     * name and the s12nId versus courseId parameter differ.
     */
    @DS_GET("api/programEnrollments.v2/")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "availableProgramsForUserAndS12nId"),
            @DS_StaticQuery(key = "includes", value = PROGRAM_ID_FOR_COURSE_OR_S12N_INCLUDES)
    })
    @DS_Persistence(strategy = 4)
    DSRequest.Builder getProgramByS12n(@DS_Query("userId") String userId,
                                       @DS_Query("s12nId") String s12nId);

    @DS_GET("api/programEnrollments.v2/")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "availableProgramsForUserAndCourseId"),
            @DS_StaticQuery(key = "includes", value = PROGRAM_ID_FOR_COURSE_OR_S12N_INCLUDES)
    })
    @DS_Persistence(strategy = 4)
    DSRequest.Builder getProgramByCourse(@DS_Query("userId") String userId,
                                         @DS_Query("courseId") String courseId);

    /**
     * This request and the selectedOrEnrolled one below send identical includes and fields and
     * differ only in the q value.
     */
    @DS_GET("api/programCurriculumProducts.v1/")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "available"),
            @DS_StaticQuery(key = "includes", value = PROGRAM_CURRICULUM_PRODUCTS_INCLUDES),
            @DS_StaticQuery(key = "fields", value = PROGRAM_CURRICULUM_PRODUCTS_FIELDS)
    })
    @DS_Persistence(strategy = 4)
    DSRequest.Builder getAvailableProductsFromProgram(@DS_Query("userId") String userId,
                                                      @DS_Query("programId") String programId);

    @DS_GET("api/programCurriculumProducts.v1/")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "selectedOrEnrolled"),
            @DS_StaticQuery(key = "includes", value = PROGRAM_CURRICULUM_PRODUCTS_INCLUDES),
            @DS_StaticQuery(key = "fields", value = PROGRAM_CURRICULUM_PRODUCTS_FIELDS)
    })
    @DS_Persistence(strategy = 4)
    DSRequest.Builder getSelectedOrEnrolledProductsFromProgram(@DS_Query("userId") String userId,
                                                      @DS_Query("programId") String programId);

    /**
     * Sends only the q finder plus userId and s12nId; no fields or includes are requested.
     */
    @DS_GET("api/groupEnrollments.v1/")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "availableGroupsForUserAndS12nId")
    })
    @DS_Persistence(strategy = 4)
    DSRequest.Builder getGroupIdByS12n(@DS_Query("userId") String userId,
                                       @DS_Query("s12nId") String s12nId);

    /**
     * Course counterpart of getGroupIdByS12n on the same groupEnrollments.v1 resource.
     */
    @DS_GET("api/groupEnrollments.v1/")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "availableGroupsForUserAndCourseId")
    })
    @DS_Persistence(strategy = 4)
    DSRequest.Builder getGroupByCourse(@DS_Query("userId") String userId,
                                       @DS_Query("courseId") String courseId);

    /**
     * Looks a group up by slug through the groupBySlug finder.
     */
    @DS_GET("api/groups.v1/")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "groupBySlug")
    })
    @DS_Persistence(strategy = 4)
    DSRequest.Builder getGroupDetailsFromSlug(@DS_Query("slug") String slug);

    /**
     * Fetches a group's partner memberships with partners included, asking only for their
     * squareLogo field.
     */
    @DS_GET("api/partnerGroupMemberships.v1/")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "byGroup"),
            @DS_StaticQuery(key = "includes", value = PARTNER_GROUP_MEMBERSHIPS_INCLUDES),
            @DS_StaticQuery(key = "fields", value = PARTNER_GROUP_MEMBERSHIPS_FIELDS)
    })
    @DS_Persistence(strategy = 3)
    DSRequest.Builder getGroupPartnerDetails(@DS_Query("groupId") String groupId);

    /**
     * Builds the composite key userId~groupId, so 7 and 9 give groupInvitationStatuses.v1/7~9;
     * groupInvitationId is sent as a separate query value.
     */
    @DS_GET("api/groupInvitationStatuses.v1/{userId}~{groupId}")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "fields", value = GROUP_INVITATION_STATUS_FIELDS)
    })
    @DS_Persistence(strategy = 3)
    DSRequest.Builder getGroupInvitationStatuses(@DS_Path("userId") String userId,
                                                 @DS_Path("groupId") String groupId,
                                                 @DS_Query("groupInvitationId") String groupInvitationId);

    /**
     * The caller's organizationId goes out under the query key thirdPartyOrganizationId, so the
     * Java parameter name and the wire name differ.
     */
    @DS_GET("api/enterpriseNoticeAcceptanceLogs.v1")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "getByUserIdAndOrganizationId")
    })
    @DS_Persistence(strategy = 4)
    DSRequest.Builder getEnterpiseNoticeAcceptanceLogs(@DS_Query("userId") String userId,
                                                       @DS_Query("thirdPartyOrganizationId") String organizationId);

    /**
     * Fixes fetchUserProductStates to true and sends the shared course, partner and s12n fields
     * and includes.
     */
    @DS_GET("api/programCurriculumCollections.v1/")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "byProgram"),
            @DS_StaticQuery(key = "fetchUserProductStates", value = "true"),
            @DS_StaticQuery(key = "fields", value = COURSE_PARTNER_S12N_FIELDS),
            @DS_StaticQuery(key = "includes", value = COURSE_PARTNER_S12N_INCLUDES)
    })
    @DS_Persistence(strategy = 4)
    DSRequest.Builder getProgramCurriculumCollectionsByProgramId(@DS_Query("programId") String programId);

    /**
     * Carries fetchUserProductStates=true in the path template itself rather than in the static
     * query map; the fields and includes match the by-program lookup.
     */
    @DS_GET("api/programCurriculumCollections.v1/{curriculumCollectionId}?fetchUserProductStates=true")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "fields", value = COURSE_PARTNER_S12N_FIELDS),
            @DS_StaticQuery(key = "includes", value = COURSE_PARTNER_S12N_INCLUDES)
    })
    @DS_Persistence(strategy = 4)
    DSRequest.Builder getProgramCurriculumCollectionsByCurriculumId(@DS_Path("curriculumCollectionId") String curriculumCollectionId);

    /**
     * Composite userId~programId key in the path, with no query pairs.
     */
    @DS_GET("api/programUserCredits.v1/{userId}~{programId}")
    @DS_Persistence(strategy = 3)
    DSRequest.Builder getProgramUserCredits(@DS_Path("userId") String userId,
            @DS_Path("programId") String programId);

    /**
     * Reads one membership through the userId~programId key form, while getProgramMemberships
     * lists memberships by user.
     */
    @DS_GET("api/programMemberships.v1/{userId}~{programId}")
    @DS_Persistence(strategy = 3)
    DSRequest.Builder getProgramMembershipById(@DS_Path("userId") String userId,
            @DS_Path("programId") String programId);

    /////////////////////////////////////////////////////////////////////////////////////////////
    // Search
    /////////////////////////////////////////////////////////////////////////////////////////////
    @DS_GET("api/programSearchResults.v1/")
    @DS_StaticQueryMap({
            // Fixed start 0 and limit 3 leave the caller control of only programId, userId and
            // domains. Expiry is 1000 * 60 * 60 * 24 * 7 = 604,800,000, computed in int, whose
            // maximum is 2,147,483,647; a day count above 24 would overflow to a wrong value.
            @DS_StaticQuery(key = "start", value = "0"),
            @DS_StaticQuery(key = "limit", value = "3"),
            @DS_StaticQuery(key = "q", value = "search"),
            @DS_StaticQuery(key = "query",  value = ""),
            @DS_StaticQuery(key = "isSelfServe", value = "false"),
            @DS_StaticQuery(key = "fetchUserProductStates", value = "true"),
            @DS_StaticQuery(key = "fields", value = COURSE_PARTNER_S12N_FIELDS),
            @DS_StaticQuery(key = "includes", value = COURSE_PARTNER_S12N_INCLUDES)
    })
    @DS_Persistence(strategy = 4, expiry = 1000 * 60 * 60 * 24 * 7)
    DSRequest.Builder getProgramDomainSearchPreview(@DS_Query("programId") String programId,
                                                    @DS_Query("userId") String userId,
                                                    @DS_Query("domains") String domainIds);

    /**
     * Sends limit 1 and fetchUserProductStates false with no fields or includes; the caller
     * supplies query, domains and subdomains.
     */
    @DS_GET("api/programSearchResults.v1/")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "search"),
            @DS_StaticQuery(key = "isSelfServe", value = "false"),
            @DS_StaticQuery(key = "fetchUserProductStates", value = "false"),
            @DS_StaticQuery(key = "start", value = "0"),
            @DS_StaticQuery(key = "limit", value = "1")
    })
    @DS_Persistence(strategy = 4)
    DSRequest.Builder getProgramSearchFilters(@DS_Query("programId") String programId,
                                              @DS_Query("userId") String userId,
                                              @DS_Query("query") String query,
                                              @DS_Query("domains") String domainIds,
                                              @DS_Query("subdomains") String subdomainIds);

    /**
     * The only search request whose start and limit come from the caller, passed as decimal
     * strings such as "20" and "10"; languages and subtitleLanguages are further caller filters.
     */
    @DS_GET("api/programSearchResults.v1/")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "search"),
            @DS_StaticQuery(key = "isSelfServe", value = "false"),
            @DS_StaticQuery(key = "fetchUserProductStates", value = "true"),
            @DS_StaticQuery(key = "fields", value = COURSE_PARTNER_S12N_FIELDS),
            @DS_StaticQuery(key = "includes", value = COURSE_PARTNER_S12N_INCLUDES)
    })
    @DS_Persistence(strategy = 4)
    DSRequest.Builder getProgramSearchQueryPaginated(@DS_Query("start") String start,
                                                      @DS_Query("limit") String limit,
                                                      @DS_Query("query") String query,
                                                      @DS_Query("programId") String programId,
                                                      @DS_Query("userId") String userId,
                                                      @DS_Query("subdomains") String subdomainIds,
                                                      @DS_Query("languages") String languageIds,
                                                      @DS_Query("subtitleLanguages") String subtitleLanguageIds);

    /**
     * Sends the caller's subdomains value with programId and userId, and no start or limit pairs;
     * the fields and includes match the paginated search.
     */
    @DS_GET("api/programSearchResults.v1/")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "search"),
            @DS_StaticQuery(key = "query",  value = ""),
            @DS_StaticQuery(key = "isSelfServe", value = "false"),
            @DS_StaticQuery(key = "fetchUserProductStates", value = "true"),
            @DS_StaticQuery(key = "fields", value = COURSE_PARTNER_S12N_FIELDS),
            @DS_StaticQuery(key = "includes", value = COURSE_PARTNER_S12N_INCLUDES)
    })
    @DS_Persistence(strategy = 4)
    DSRequest.Builder getAllCoursesOfSubdomain(@DS_Query("programId") String programId,
                                               @DS_Query("userId") String userId,
                                               @DS_Query("subdomains") String subdomainId);

    /////////////////////////////////////////////////////////////////////////////////////////////
    // Events
    /////////////////////////////////////////////////////////////////////////////////////////////
    @DS_GET("api/enterpriseEvents.v1/{eventKey}")
    @DS_Persistence(strategy = 3)
    DSRequest.Builder getEnterpriseEvents(@DS_Path("eventKey") String programKey);

    /**
     * Lists events for one user through q=byUser.
     */
    @DS_GET("api/enterpriseEvents.v1/")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "byUser")
    })
    @DS_Persistence(strategy = 3)
    DSRequest.Builder getEnterpriseEventsByUser(@DS_Query("userId") String userId);

    /**
     * Multi-get by an ids query value with no q finder.
     */
    @DS_GET("api/enterpriseEvents.v1/")
    @DS_Persistence(strategy = 3)
    DSRequest.Builder getEnterpriseEventsMulti(@DS_Query("ids") String ids);
}
