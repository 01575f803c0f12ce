/*
 * Builds a DSRequest.Builder for each ProgramsDataContract call, each aimed at one REST resource
 * on a fixed HTTPS host. Every method takes the same steps: it builds the host-only root URL,
 * appends an api/ resource path, parses the combined string, then adds query parameters to a fresh
 * builder made from the parsed URL. Ids go either into the path, where two ids are joined by a
 * tilde, or into query parameters, where a null argument leaves its parameter out. The class keeps
 * no fields, so calls share no state and can come in any order. Along with the URL, each request
 * carries a PersistenceStrategy, a key-modifier array that is empty in all methods but one,
 * ResponseType.JSON, true and null.
 */
package org.dalsabex.coursera_data.version_three.programs;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

/**
 * Holds no fields; each method allocates its own HttpUrl and DSRequest builders, so results from
 * separate calls never share a mutable URL builder.
 */
public final class ProgramsDataContractSigned implements ProgramsDataContract {
  /**
   * Targets one record whose path id is userId and thirdPartyOrgId joined by a tilde, so u1 and
   * org9 give ssoLogins.v1/u1~org9; includes adds the organization and fields asks for name,
   * email, action and three organization attributes.
   */
  @Override public DSRequest.Builder getReponseFromToken(String userId, String thirdPartyOrgId) {
    // With no path set, HttpUrl renders this root with one trailing slash, which is why every
    // relative path below starts with api/ and not /api/; a leading slash there would give a
    // double slash.
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    // Ids are spliced in as raw text before parsing: a null id becomes the text null, and a slash
    // or question mark inside an id adds a path segment or starts the query, because HttpUrl.parse
    // reads the whole string.
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + "api/ssoLogins.v1/"+userId+"~"+thirdPartyOrgId);
    // The parsed HttpUrl is immutable, so a new builder is taken from it before query parameters
    // can be appended.
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    finalBuilder.addQueryParameter("includes", "thirdPartyOrganizationId");
    finalBuilder.addQueryParameter("fields", "name,email,action,thirdPartyOrganizations.v1(slug,name,loginMethod)");
    // Empty here; getProgramMemberships is the only method that passes a non-empty modifier array.
    String[] extraRequestKeyModifiers = new String[] {};
    // Uses the same PersistenceStrategy values as getProgramMembershipById,
    // getGroupInvitationStatuses, getProgramUserCredits and getEnterpriseEvents.
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(3,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Uses the same tilde-joined composite path as getReponseFromToken, but against
   * programMemberships.v1 and with no query parameters, so the URL ends at the composite id.
   */
  @Override public DSRequest.Builder getProgramMembershipById(String userId, String programId) {
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + "api/programMemberships.v1/"+userId+"~"+programId);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(3,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Lists a user's memberships through q=byUser instead of a path id; a null userId drops the
   * userId parameter, but q, includes and fields are still sent.
   */
  @Override public DSRequest.Builder getProgramMemberships(String userId) {
    String url = "api/programMemberships.v1/";
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + url);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    if (userId != null) {
      finalBuilder.addQueryParameter("userId", userId.toString());
    }
    // The q finder is added unconditionally, after the optional userId, so it follows userId in
    // the query string when userId is present.
    finalBuilder.addQueryParameter("q", "byUser");
    finalBuilder.addQueryParameter("includes", "enterprisePrograms,switcherSelections");
    finalBuilder.addQueryParameter("fields", "enterprisePrograms.v1(metadata)");
    // The only non-empty modifier array in this class; the string goes to DSRequest.Builder next
    // to the URL without changing the URL itself.
    String[] extraRequestKeyModifiers = new String[] {"programSwitcherSelections"};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(4,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Queries programEnrollments.v2 by user and course; getProgramByS12n uses the same resource and
   * differs only in sending s12nId and its matching q value.
   */
  @Override public DSRequest.Builder getProgramByCourse(String userId, String courseId) {
    String url = "api/programEnrollments.v2/";
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + url);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    // Each optional filter is added only when non-null, so with both arguments null the URL
    // carries just q and includes.
    if (userId != null) {
      finalBuilder.addQueryParameter("userId", userId.toString());
    }
    if (courseId != null) {
      finalBuilder.addQueryParameter("courseId", courseId.toString());
    }
    finalBuilder.addQueryParameter("q", "availableProgramsForUserAndCourseId");
    finalBuilder.addQueryParameter("includes", "programCurriculumProduct");
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(4,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Counterpart of getProgramByCourse keyed by s12nId; parameters are appended in call order,
   * giving userId, s12nId, q and then includes in the query string.
   */
  @Override public DSRequest.Builder getProgramByS12n(String userId, String s12nId) {
    String url = "api/programEnrollments.v2/";
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + url);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    if (userId != null) {
      finalBuilder.addQueryParameter("userId", userId.toString());
    }
    if (s12nId != null) {
      finalBuilder.addQueryParameter("s12nId", s12nId.toString());
    }
    finalBuilder.addQueryParameter("q", "availableProgramsForUserAndS12nId");
    finalBuilder.addQueryParameter("includes", "programCurriculumProduct");
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(4,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Same userId and courseId filters as getProgramByCourse, but on groupEnrollments.v1 and without
   * any includes or fields parameter.
   */
  @Override public DSRequest.Builder getGroupByCourse(String userId, String courseId) {
    String url = "api/groupEnrollments.v1/";
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + url);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    if (userId != null) {
      finalBuilder.addQueryParameter("userId", userId.toString());
    }
    if (courseId != null) {
      finalBuilder.addQueryParameter("courseId", courseId.toString());
    }
    finalBuilder.addQueryParameter("q", "availableGroupsForUserAndCourseId");
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(4,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Mirrors getGroupByCourse with s12nId and q=availableGroupsForUserAndS12nId in place of the
   * course filter.
   */
  @Override public DSRequest.Builder getGroupIdByS12n(String userId, String s12nId) {
    String url = "api/groupEnrollments.v1/";
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + url);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    if (userId != null) {
      finalBuilder.addQueryParameter("userId", userId.toString());
    }
    if (s12nId != null) {
      finalBuilder.addQueryParameter("s12nId", s12nId.toString());
    }
    finalBuilder.addQueryParameter("q", "availableGroupsForUserAndS12nId");
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(4,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Finds a group by slug through the groupBySlug finder; addQueryParameter percent-encodes the
   * slug, so spaces or ampersands in it stay inside the one value.
   */
  @Override public DSRequest.Builder getGroupDetailsFromSlug(String slug) {
    String url = "api/groups.v1/";
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + url);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    if (slug != null) {
      finalBuilder.addQueryParameter("slug", slug.toString());
    }
    finalBuilder.addQueryParameter("q", "groupBySlug");
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(4,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Lists partner memberships of one group through q=byGroup, includes the partners and limits
   * their fields to squareLogo; it uses the 3 variant of PersistenceStrategy.
   */
  @Override public DSRequest.Builder getGroupPartnerDetails(String groupId) {
    String url = "api/partnerGroupMemberships.v1/";
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + url);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    if (groupId != null) {
      finalBuilder.addQueryParameter("groupId", groupId.toString());
    }
    finalBuilder.addQueryParameter("q", "byGroup");
    finalBuilder.addQueryParameter("includes", "partners");
    finalBuilder.addQueryParameter("fields", "partners.v1(squareLogo)");
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(3,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Mixes both addressing styles: userId and groupId form the tilde path id, while
   * groupInvitationId is an optional query filter that is dropped when null.
   */
  @Override public DSRequest.Builder getGroupInvitationStatuses(String userId, String groupId, String groupInvitationId) {
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + "api/groupInvitationStatuses.v1/"+userId+"~"+groupId);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    if (groupInvitationId != null) {
      finalBuilder.addQueryParameter("groupInvitationId", groupInvitationId.toString());
    }
    finalBuilder.addQueryParameter("fields", "invitationState,invitation,invitationId");
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(3,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Asks programCurriculumProducts.v1 for q=available; getSelectedOrEnrolledProductsFromProgram
   * sends identical filters, includes and fields and differs only in the q value.
   */
  @Override public DSRequest.Builder getAvailableProductsFromProgram(String userId, String programId) {
    String url = "api/programCurriculumProducts.v1/";
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + url);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    if (userId != null) {
      finalBuilder.addQueryParameter("userId", userId.toString());
    }
    if (programId != null) {
      finalBuilder.addQueryParameter("programId", programId.toString());
    }
    finalBuilder.addQueryParameter("q", "available");
    finalBuilder.addQueryParameter("includes", "catalogCourses,completedAt,partnerIds,s12nIds");
    finalBuilder.addQueryParameter("fields", "typeName,definition,courses.v1(partnerIds,photoUrl),onDemandSpecializations.v1(courseIds,logo,partnerIds),partners.v1(name)");
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(4,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Same request shape as getAvailableProductsFromProgram but with q=selectedOrEnrolled, so
   * keeping the two in step means editing includes and fields in both.
   */
  @Override public DSRequest.Builder getSelectedOrEnrolledProductsFromProgram(String userId, String programId) {
    String url = "api/programCurriculumProducts.v1/";
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + url);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    if (userId != null) {
      finalBuilder.addQueryParameter("userId", userId.toString());
    }
    if (programId != null) {
      finalBuilder.addQueryParameter("programId", programId.toString());
    }
    finalBuilder.addQueryParameter("q", "selectedOrEnrolled");
    finalBuilder.addQueryParameter("includes", "catalogCourses,completedAt,partnerIds,s12nIds");
    finalBuilder.addQueryParameter("fields", "typeName,definition,courses.v1(partnerIds,photoUrl),onDemandSpecializations.v1(courseIds,logo,partnerIds),partners.v1(name)");
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(4,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Looks up a program by slug with q=slug; this path constant has no trailing slash, so the URL
   * path ends at enterprisePrograms.v1, unlike the slash-terminated paths used elsewhere.
   */
  @Override public DSRequest.Builder getEnterpriseProgramBySlug(String slug) {
    String url = "api/enterprisePrograms.v1";
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + url);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    if (slug != null) {
      finalBuilder.addQueryParameter("slug", slug.toString());
    }
    finalBuilder.addQueryParameter("q", "slug");
    finalBuilder.addQueryParameter("includes", "thirdPartyOrg,browsingExperience");
    finalBuilder.addQueryParameter("fields", "thirdPartyOrganizations.v1(name,squareLogo,primaryColor,loginMethod,programVisibilityRule)");
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(4,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Fetches one program by path id and requests the same includes and fields as
   * getEnterpriseProgramBySlug: the organization's name, logo, color, login method and visibility
   * rule.
   */
  @Override public DSRequest.Builder getEnterpriseProgramById(String programId) {
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + "api/enterprisePrograms.v1/"+programId);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    finalBuilder.addQueryParameter("includes", "thirdPartyOrg,browsingExperience");
    finalBuilder.addQueryParameter("fields", "thirdPartyOrganizations.v1(name,squareLogo,primaryColor,loginMethod,programVisibilityRule)");
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(4,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Asks for current-schedule week records for the courses in courseIds; courseIds is taken as a
   * single string and sent as one parameter value, and the method neither splits nor joins ids.
   */
  @Override public DSRequest.Builder getLearnerMaterialWeeksByCourseIdMultiget(String courseIds) {
    String url = "api/onDemandLearnerMaterialWeeks.v1/";
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + url);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    if (courseIds != null) {
      finalBuilder.addQueryParameter("courseIds", courseIds.toString());
    }
    finalBuilder.addQueryParameter("q", "scheduleCurrent");
    finalBuilder.addQueryParameter("fields", "courseId,weekNumber,totalPassablesCount,isPassedOrCompleted,passedPassablesPercentage");
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(4,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Same multiget pattern for learner sessions, with q=activeAndUpcoming and two optional filters;
   * this path has no trailing slash, unlike getLearnerMaterialWeeksByCourseIdMultiget.
   */
  @Override public DSRequest.Builder getOnDemandLearnerSessionsByCourseIdMultiget(
      String learnerId, String courseIds) {
    String url = "api/onDemandLearnerSessions.v1";
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + url);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    if (learnerId != null) {
      finalBuilder.addQueryParameter("learnerId", learnerId.toString());
    }
    if (courseIds != null) {
      finalBuilder.addQueryParameter("courseIds", courseIds.toString());
    }
    finalBuilder.addQueryParameter("q", "activeAndUpcoming");
    finalBuilder.addQueryParameter("fields", "courseId,isEnrolled,isPrivate,isRunningNow,startsAt");
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(4,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Addresses one credit record by userId and programId joined with a tilde and sends no query
   * parameters.
   */
  @Override public DSRequest.Builder getProgramUserCredits(String userId, String programId) {
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + "api/programUserCredits.v1/"+userId+"~"+programId);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(3,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Addresses one browsing-experience record by programId in the path, with no query parameters,
   * under the 4 variant of PersistenceStrategy.
   */
  @Override public DSRequest.Builder getProgramBrowsingExperiences(String programId) {
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + "api/programBrowsingExperiences.v1/"+programId);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(4,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * One of three methods using PersistenceStrategy(1, 3600000, true), along with
   * getSubdomainDetailsFromSubdomainIds and getProgramPeopleAutocomplete.
   */
  @Override public DSRequest.Builder getProgramCurriculumDomains(String programId) {
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + "api/programCurriculumDomains.v1/"+programId);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(1,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Preview search on programSearchResults.v1: paging is fixed at start=0 and limit=3 and the
   * query text is fixed empty, so only programId, userId and domains change between calls.
   */
  @Override public DSRequest.Builder getProgramDomainSearchPreview(String programId,
      String userId, String domains) {
    String url = "api/programSearchResults.v1/";
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + url);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    if (programId != null) {
      finalBuilder.addQueryParameter("programId", programId.toString());
    }
    if (userId != null) {
      finalBuilder.addQueryParameter("userId", userId.toString());
    }
    if (domains != null) {
      finalBuilder.addQueryParameter("domains", domains.toString());
    }
    finalBuilder.addQueryParameter("q", "search");
    finalBuilder.addQueryParameter("query", "");
    finalBuilder.addQueryParameter("start", "0");
    finalBuilder.addQueryParameter("limit", "3");
    finalBuilder.addQueryParameter("isSelfServe", "false");
    finalBuilder.addQueryParameter("fetchUserProductStates", "true");
    finalBuilder.addQueryParameter("fields", "courses.v1(partnerIds,photoUrl),partners.v1(name),onDemandSpecializations.v1(courseIds,logo,partnerIds)");
    finalBuilder.addQueryParameter("includes", "catalogCourses,partnerIds,s12nIds");
    String[] extraRequestKeyModifiers = new String[] {};
    // 604800000 is 168 times the 3600000 passed everywhere else in this class, which makes this
    // the only request with a different second PersistenceStrategy argument.
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(4,604800000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Same search resource and fixed flags as getProgramDomainSearchPreview, but it filters by
   * subdomains and sends no start or limit parameter.
   */
  @Override public DSRequest.Builder getAllCoursesOfSubdomain(String programId, String userId,
      String subdomains) {
    String url = "api/programSearchResults.v1/";
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + url);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    if (programId != null) {
      finalBuilder.addQueryParameter("programId", programId.toString());
    }
    if (userId != null) {
      finalBuilder.addQueryParameter("userId", userId.toString());
    }
    if (subdomains != null) {
      finalBuilder.addQueryParameter("subdomains", subdomains.toString());
    }
    finalBuilder.addQueryParameter("q", "search");
    finalBuilder.addQueryParameter("query", "");
    finalBuilder.addQueryParameter("isSelfServe", "false");
    finalBuilder.addQueryParameter("fetchUserProductStates", "true");
    finalBuilder.addQueryParameter("fields", "courses.v1(partnerIds,photoUrl),partners.v1(name),onDemandSpecializations.v1(courseIds,logo,partnerIds)");
    finalBuilder.addQueryParameter("includes", "catalogCourses,partnerIds,s12nIds");
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(4,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * General search in which every argument is optional; each non-null one becomes a parameter in
   * the order written, followed by the fixed ones, so start 20, limit 10 and query java produce
   * start=20&limit=10&query=java&q=search and then the rest.
   */
  @Override public DSRequest.Builder getProgramSearchQueryPaginated(String start, String limit,
      String query, String programId, String userId, String domains, String languages,
      String subtitleLanguages) {
    String url = "api/programSearchResults.v1/";
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + url);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    if (start != null) {
      finalBuilder.addQueryParameter("start", start.toString());
    }
    if (limit != null) {
      finalBuilder.addQueryParameter("limit", limit.toString());
    }
    if (query != null) {
      finalBuilder.addQueryParameter("query", query.toString());
    }
    if (programId != null) {
      finalBuilder.addQueryParameter("programId", programId.toString());
    }
    if (userId != null) {
      finalBuilder.addQueryParameter("userId", userId.toString());
    }
    // The domains argument is sent under the subdomains key, whereas getProgramSearchFilters and
    // getProgramDomainSearchPreview send their domains argument as domains.
    if (domains != null) {
      finalBuilder.addQueryParameter("subdomains", domains.toString());
    }
    if (languages != null) {
      finalBuilder.addQueryParameter("languages", languages.toString());
    }
    if (subtitleLanguages != null) {
      finalBuilder.addQueryParameter("subtitleLanguages", subtitleLanguages.toString());
    }
    finalBuilder.addQueryParameter("q", "search");
    finalBuilder.addQueryParameter("isSelfServe", "false");
    finalBuilder.addQueryParameter("fetchUserProductStates", "true");
    finalBuilder.addQueryParameter("fields", "courses.v1(partnerIds,photoUrl),partners.v1(name),onDemandSpecializations.v1(courseIds,logo,partnerIds)");
    finalBuilder.addQueryParameter("includes", "catalogCourses,partnerIds,s12nIds");
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(4,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Search request that fixes start=0, limit=1 and fetchUserProductStates=false and, unlike the
   * other programSearchResults.v1 builders, sends no fields or includes; query, domains and
   * subdomains are each optional.
   */
  @Override public DSRequest.Builder getProgramSearchFilters(String programId, String userId,
      String query, String domains, String subdomains) {
    String url = "api/programSearchResults.v1/";
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + url);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    if (programId != null) {
      finalBuilder.addQueryParameter("programId", programId.toString());
    }
    if (userId != null) {
      finalBuilder.addQueryParameter("userId", userId.toString());
    }
    if (query != null) {
      finalBuilder.addQueryParameter("query", query.toString());
    }
    if (domains != null) {
      finalBuilder.addQueryParameter("domains", domains.toString());
    }
    if (subdomains != null) {
      finalBuilder.addQueryParameter("subdomains", subdomains.toString());
    }
    finalBuilder.addQueryParameter("q", "search");
    finalBuilder.addQueryParameter("isSelfServe", "false");
    finalBuilder.addQueryParameter("fetchUserProductStates", "false");
    finalBuilder.addQueryParameter("start", "0");
    finalBuilder.addQueryParameter("limit", "1");
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(4,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Asks subdomains.v1 for the ids given in one string, requesting only the name field, under the
   * 1 variant of PersistenceStrategy.
   */
  @Override public DSRequest.Builder getSubdomainDetailsFromSubdomainIds(String ids) {
    String url = "api/subdomains.v1/";
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + url);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    if (ids != null) {
      finalBuilder.addQueryParameter("ids", ids.toString());
    }
    finalBuilder.addQueryParameter("fields", "name");
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(1,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Lists curriculum collections for a program through q=byProgram and requests the same fields
   * and includes as the programSearchResults.v1 builders.
   */
  @Override public DSRequest.Builder getProgramCurriculumCollectionsByProgramId(String programId) {
    String url = "api/programCurriculumCollections.v1/";
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + url);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    if (programId != null) {
      finalBuilder.addQueryParameter("programId", programId.toString());
    }
    finalBuilder.addQueryParameter("q", "byProgram");
    finalBuilder.addQueryParameter("fetchUserProductStates", "true");
    finalBuilder.addQueryParameter("fields", "courses.v1(partnerIds,photoUrl),partners.v1(name),onDemandSpecializations.v1(courseIds,logo,partnerIds)");
    finalBuilder.addQueryParameter("includes", "catalogCourses,partnerIds,s12nIds");
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(4,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * The collection id goes into the path, and fetchUserProductStates=true is written into the
   * string before parsing instead of being added through the builder.
   */
  @Override
  public DSRequest.Builder getProgramCurriculumCollectionsByCurriculumId(String id) {
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    // HttpUrl.parse treats the text after the question mark as the query, so the calls below
    // append after it: id c7 gives c7?fetchUserProductStates=true&fields=…&includes=….
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + "api/programCurriculumCollections.v1/"+id+"?fetchUserProductStates=true");
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    finalBuilder.addQueryParameter("fields", "courses.v1(partnerIds,photoUrl),partners.v1(name),onDemandSpecializations.v1(courseIds,logo,partnerIds)");
    finalBuilder.addQueryParameter("includes", "catalogCourses,partnerIds,s12nIds");
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(4,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Fetches a single event by path id; getEnterpriseEventsMulti and getEnterpriseEventsByUser
   * reach the same resource through the ids and q=byUser query parameters instead.
   */
  @Override public DSRequest.Builder getEnterpriseEvents(String id) {
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + "api/enterpriseEvents.v1/"+id);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(3,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Although the argument is named id, it is sent under the ids key, and the string is passed
   * through unchanged.
   */
  @Override public DSRequest.Builder getEnterpriseEventsMulti(String id) {
    String url = "api/enterpriseEvents.v1/";
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + url);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    if (id != null) {
      finalBuilder.addQueryParameter("ids", id.toString());
    }
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(3,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Lists events with q=byUser, where a null userId leaves only q in the query; all three event
   * builders use PersistenceStrategy(3, 3600000, true).
   */
  @Override public DSRequest.Builder getEnterpriseEventsByUser(String userId) {
    String url = "api/enterpriseEvents.v1/";
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + url);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    if (userId != null) {
      finalBuilder.addQueryParameter("userId", userId.toString());
    }
    finalBuilder.addQueryParameter("q", "byUser");
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(3,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * People search within a program by free-text query, under the 1 variant of PersistenceStrategy;
   * a null query leaves the parameter out instead of sending it empty.
   */
  @Override public DSRequest.Builder getProgramPeopleAutocomplete(String programId, String query) {
    String url = "api/programPeopleSearches.v1/";
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + url);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    if (programId != null) {
      finalBuilder.addQueryParameter("programId", programId.toString());
    }
    if (query != null) {
      finalBuilder.addQueryParameter("query", query.toString());
    }
    finalBuilder.addQueryParameter("q", "search");
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(1,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }

  /**
   * Looks up acceptance logs with q=getByUserIdAndOrganizationId; the path has no trailing slash,
   * and each of the two filters is omitted when null.
   */
  @Override public DSRequest.Builder getEnterpiseNoticeAcceptanceLogs(String userId,
      String thirdPartyOrganizationId) {
    String url = "api/enterpriseNoticeAcceptanceLogs.v1";
    HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
    HttpUrl httpUrl = HttpUrl.parse(builder.build().toString() + url);
    HttpUrl.Builder finalBuilder = httpUrl.newBuilder();
    if (userId != null) {
      finalBuilder.addQueryParameter("userId", userId.toString());
    }
    if (thirdPartyOrganizationId != null) {
      finalBuilder.addQueryParameter("thirdPartyOrganizationId", thirdPartyOrganizationId.toString());
    }
    finalBuilder.addQueryParameter("q", "getByUserIdAndOrganizationId");
    String[] extraRequestKeyModifiers = new String[] {};
    return new DSRequest.Builder(finalBuilder, new PersistenceStrategy(4,3600000, true), extraRequestKeyModifiers, ResponseType.JSON, true, null);
  }
}
