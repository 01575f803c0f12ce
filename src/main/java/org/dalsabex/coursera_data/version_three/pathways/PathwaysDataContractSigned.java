/*
 * Builds each pathway request from PathwaysDataContract by hand as a DSRequest.Builder. Every
 * method starts from an https base URL on the API host, appends its path, adds fixed query
 * parameters as literals and pairs the URL with a PersistenceStrategy whose numbers match the
 * contract annotations. The methods share no state and can be called in any order. Their field
 * strings repeat the contract's constants in expanded form, so changing one side alone makes the
 * two disagree.
 */
package org.dalsabex.coursera_data.version_three.pathways;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;

public final class PathwaysDataContractSigned {

  public DSRequest.Builder getFeaturedPathways() {
    StringBuilder URL = new StringBuilder();
    URL.append("api/pathways.v1");
    HttpUrl.Builder builder = new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org");
    HttpUrl baseUrl = builder.build();
    // Re-parses the joined string into a fresh builder; HttpUrl.parse returns null for a string it
    // cannot parse, and newBuilder then throws NullPointerException.
    builder = HttpUrl.parse(baseUrl.toString() + URL.toString()).newBuilder();
    builder.addQueryParameter("fields", "headerImageUrl,headline,tagline,mobileFeaturedBackgroundUrl");
    builder.addQueryParameter("q", "featuredPathways");
    // Arguments mirror the contract's strategy, expiry in milliseconds and evictable values; tags
    // are empty and mocks are allowed.
    return new DSRequest.Builder(builder, new PersistenceStrategy(1, 3600000L, true), /*tags*/new String[]{}, /*allowMocks*/true);
  }

  public DSRequest.Builder getPathwayInfo(String pathwayId) {
    StringBuilder URL = new StringBuilder();
    HttpUrl.Builder builder = new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org");
    HttpUrl baseUrl = builder.build();
    // pathwayId is joined into the path by plain string concatenation, so a null id becomes the
    // text null in the URL.
    builder = HttpUrl.parse(baseUrl.toString() + URL.append("api/pathways.v1/" + pathwayId).toString()).newBuilder();
    builder.addQueryParameter("fields", "name,slug,headline,coreCourseIds,logoUrl,prerequisiteCourseIds,concentrationIds,partnerId,pathwayPrice,mobileFeaturedBackgroundUrl,mobileLogoUrl,partners.v1(name),courses.v1(photoUrl,display,name)");
    builder.addQueryParameter("includes", "courseIds,partnerIds");
    return new DSRequest.Builder(builder, new PersistenceStrategy(1, 3600000L, true), /*tags*/new String[]{}, /*allowMocks*/true);
  }

  public DSRequest.Builder getPathwayInfoByGroup(String group) {
    StringBuilder URL = new StringBuilder();
    URL.append("api/pathways.v1/");
    HttpUrl.Builder builder = new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org");
    HttpUrl baseUrl = builder.build();
    builder = HttpUrl.parse(baseUrl.toString() + URL.toString()).newBuilder();
    // A null group leaves out the group parameter, so only q, fields and includes are sent.
    if (group != null) builder.addQueryParameter("group", group.toString());
    builder.addQueryParameter("q", "byPathwayGroup");
    // PATHWAY_INFO_FIELDS written out, the same list getPathwayInfo sends.
    builder.addQueryParameter("fields", "name,slug,headline,coreCourseIds,logoUrl,prerequisiteCourseIds,concentrationIds,partnerId,pathwayPrice,mobileFeaturedBackgroundUrl,mobileLogoUrl,partners.v1(name),courses.v1(photoUrl,display,name)");
    builder.addQueryParameter("includes", "courseIds,partnerIds");
    return new DSRequest.Builder(builder, new PersistenceStrategy(1, 3600000L, true), /*tags*/new String[]{}, /*allowMocks*/true);
  }

  public DSRequest.Builder getPathwayProgresses() {
    StringBuilder URL = new StringBuilder();
    URL.append("api/pathwayProgresses.v1");
    HttpUrl.Builder builder = new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org");
    HttpUrl baseUrl = builder.build();
    builder = HttpUrl.parse(baseUrl.toString() + URL.toString()).newBuilder();
    // The required info fields sit inside pathways.v1(...), followed by the course and partner
    // groups, as PATHWAY_PROGRESSES_FIELDS builds them.
    builder.addQueryParameter("fields", "hasCompletedCoreCourses,coreCoursesProgress,pathways,pathways.v1(name,slug,headline,coreCourseIds,logoUrl,prerequisiteCourseIds,concentrationIds,partnerId,pathwayPrice,mobileFeaturedBackgroundUrl,mobileLogoUrl),courses.v1(photoUrl,display,name),partners.v1(name)");
    builder.addQueryParameter("includes", "pathways,pathways.v1(courseIds)");
    builder.addQueryParameter("q", "me");
    // Strategy 4 with evictable false, matching the two progress endpoints in the contract.
    return new DSRequest.Builder(builder, new PersistenceStrategy(4, 3600000L, false), /*tags*/new String[]{}, /*allowMocks*/true);
  }

  public DSRequest.Builder getPathwayProgressById(String userId, String pathwayId) {
    StringBuilder URL = new StringBuilder();
    HttpUrl.Builder builder = new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org");
    HttpUrl baseUrl = builder.build();
    // A tilde joins the ids, e.g. userId 12 and pathwayId abc give
    // api/pathwayProgresses.v1/12~abc; no q parameter follows, unlike getPathwayProgresses.
    builder = HttpUrl.parse(baseUrl.toString() + URL.append("api/pathwayProgresses.v1/" + userId + "~" + pathwayId).toString()).newBuilder();
    builder.addQueryParameter("fields", "hasCompletedCoreCourses,coreCoursesProgress,pathways,pathways.v1(name,slug,headline,coreCourseIds,logoUrl,prerequisiteCourseIds,concentrationIds,partnerId,pathwayPrice,mobileFeaturedBackgroundUrl,mobileLogoUrl),courses.v1(photoUrl,display,name),partners.v1(name)");
    builder.addQueryParameter("includes", "pathways,pathways.v1(courseIds)");
    return new DSRequest.Builder(builder, new PersistenceStrategy(4, 3600000L, false), /*tags*/new String[]{}, /*allowMocks*/true);
  }

  public DSRequest.Builder getPathwayDescription(String pathwayId) {
    StringBuilder URL = new StringBuilder();
    HttpUrl.Builder builder = new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org");
    HttpUrl baseUrl = builder.build();
    builder = HttpUrl.parse(baseUrl.toString() + URL.append("api/pathways.v1/" + pathwayId).toString()).newBuilder();
    builder.addQueryParameter("fields", "name,slug,headline,tagline,headerImageUrl,coreCourseIds,prerequisiteCourseIds,concentrationIds,skillLevels,partnerIds,instructorId,courseMetaData,logoUrl,pathwayPrice,faqs,mobileFeaturedBackgroundUrl,mobileLogoUrl,partners.v1(name,logo),courses.v1(photoUrl,display,name,workload,partnerIds),instructors.v1(department,firstName,fullName,lastName,photo,partnerIds,partners)");
    builder.addQueryParameter("includes", "partnerIds,instructorIds,courseIds");
    // Only this request caches for 86400000 ms, one day; every other method here uses 3600000 ms,
    // one hour.
    return new DSRequest.Builder(builder, new PersistenceStrategy(1, 86400000L, true), /*tags*/new String[]{}, /*allowMocks*/true);
  }

  public DSRequest.Builder getPathwayEligibilities(String userId) {
    StringBuilder URL = new StringBuilder();
    HttpUrl.Builder builder = new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org");
    HttpUrl baseUrl = builder.build();
    // userId goes into the path as given, so an empty id leaves the path ending at
    // api/pathwayEligibilities.v1/.
    builder = HttpUrl.parse(baseUrl.toString() + URL.append("api/pathwayEligibilities.v1/" + userId).toString()).newBuilder();
    builder.addQueryParameter("fields", "isEligible");
    return new DSRequest.Builder(builder, new PersistenceStrategy(1, 3600000L, true), /*tags*/new String[]{}, /*allowMocks*/true);
  }
}
