/*
 * Builds the request descriptions for catalog, domain and price endpoints on one fixed HTTPS host,
 * and hands each one back as a DSRequest.Builder for the caller to build and run. Every method
 * follows the same steps: make the host-only base URL, append the endpoint path, add query
 * parameters, then wrap the URL with a group list, the same PersistenceStrategy arguments and
 * ResponseType.JSON. Parameters passed in are added only when not null, and the fixed parameters
 * are then added in call order. The methods keep no state, so they can be called in any order and
 * any number of times.
 */
package org.dalsabex.android.module.catalog_v2_module.data_v2.interactor;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

/**
 * Keeps no fields, so each call starts from a fresh HttpUrl.Builder and two calls never share
 * query parameters.
 */
public final class CatalogV2DataContractSigned implements CatalogV2DataContract {
    @Override
    public DSRequest.Builder getMajorDomainsJS() {
        StringBuilder builder0 = new StringBuilder();
        // The path has no leading slash because the base URL built below already ends with one.
        builder0.append("api/domains.v1");
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        builder = HttpUrl.parse(builder
                .build()
                .toString() + builder0.toString()).newBuilder();
        // Only the displayColor field is requested for each domain.
        builder.addQueryParameter("fields", "displayColor");
        StringBuilder builder1 = new StringBuilder();
        builder1.append("login");
        StringBuilder builder2 = new StringBuilder();
        builder2.append("test");
        // This is the only request here with a non-empty group list, holding "login" and "test";
        // every other method passes an empty array.
        String[] groups = new String[]{builder1.toString(), builder2.toString()};
        // Apart from the groups, these constructor arguments match every other method except
        // getProductListPrices, which passes true in the fifth position.
        return new DSRequest.Builder(builder, new PersistenceStrategy(1, 86400000L, true), groups, ResponseType.JSON, false, null);
    }

    @Override
    public DSRequest.Builder getCatalogPreviewByAllDomains(Integer limit) {
        StringBuilder builder0 = new StringBuilder();
        builder0.append("api/catalogResults.v2");
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        builder = HttpUrl.parse(builder
                .build()
                .toString() + builder0.toString()).newBuilder();
        // A null limit leaves the parameter out entirely, rather than sending an empty value.
        if (limit != null) {
            builder.addQueryParameter("limit", limit.toString());
        }
        // With limit 10, the query starts "limit=10&q=byAllDomains", because OkHttp keeps
        // parameters in the order they are added.
        builder.addQueryParameter("q", "byAllDomains");
        // Asks for both course types in one comma-separated value; addQueryParameter encodes the
        // value, so callers pass plain text.
        builder.addQueryParameter("courseType", "v1.session,v2.ondemand");
        // The fields selector names the attributes to return per resource, with
        // "resource(attr,...)" groups, and includes domainId at the top level.
        builder.addQueryParameter("fields", "domainId,courses.v1(certificates,display,instructorIds,partnerIds,photoUrl,s12nIds,specializations,startDate,v1Details,description,courseStatus),partners.v1(homeLink,logo,name,abbrName),instructors.v1(fullName,firstName,lastName,middleName,prefixName,profileId,shortName,suffixName),onDemandSpecializations.v1(courseIds,logo,partnerIds),specializations.v1(logo,partnerIds,shortName),v1Details.v1(upcomingSessionId),v1Sessions.v1(durationWeeks,hasSigTrack,status,startDay,startMonth,startYear,active,durationString),domains.v1(id,name,displayColor),v2Details.v1(plannedLaunchDate),subdomains.v1(id,name,description,domainId)");
        // Includes lists the linked resources to send along with the results; the same value is
        // reused by the other catalogResults requests.
        builder.addQueryParameter("includes", "courseId,domainId,subdomainId,courses.v1(v2Details,instructorIds,partnerIds,s12nIds,specializations,v1Details,domainIds),onDemandSpecializations.v1(partnerIds),specializations.v1(partnerIds),v1Details.v1(upcomingSessionId)");
        // No groups are attached to catalog result requests.
        String[] groups = new String[]{};
        return new DSRequest.Builder(builder, new PersistenceStrategy(1, 86400000L, true), groups, ResponseType.JSON, false, null);
    }

    @Override
    public DSRequest.Builder getCatalogPreviewByDomain(String domainId) {
        StringBuilder builder0 = new StringBuilder();
        builder0.append("api/catalogResults.v1");
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        builder = HttpUrl.parse(builder
                .build()
                .toString() + builder0.toString()).newBuilder();
        // When domainId is null, no domainId parameter is sent, so the query is filtered only by
        // the fixed parameters below.
        if (domainId != null) {
            builder.addQueryParameter("domainId", domainId.toString());
        }
        builder.addQueryParameter("fields", "courses.v1(certificates,display,instructorIds,partnerIds,photoUrl,s12nIds,specializations,startDate,v1Details,description,courseStatus),partners.v1(homeLink,logo,name,abbrName),instructors.v1(fullName,firstName,lastName,middleName,prefixName,profileId,shortName,suffixName),onDemandSpecializations.v1(courseIds,logo,partnerIds),specializations.v1(logo,partnerIds,shortName),v1Details.v1(upcomingSessionId),v1Sessions.v1(durationWeeks,hasSigTrack,status,startDay,startMonth,startYear,active,durationString),domains.v1(id,name,displayColor),v2Details.v1(plannedLaunchDate),subdomains.v1(id,name,description,domainId)");
        // The preview always asks for at most 5 items, whatever the caller wants.
        builder.addQueryParameter("limit", "5");
        builder.addQueryParameter("q", "subdomainByDomain");
        builder.addQueryParameter("includes", "courseId,domainId,subdomainId,courses.v1(v2Details,instructorIds,partnerIds,s12nIds,specializations,v1Details,domainIds),onDemandSpecializations.v1(partnerIds),specializations.v1(partnerIds),v1Details.v1(upcomingSessionId)");
        String[] groups = new String[]{};
        return new DSRequest.Builder(builder, new PersistenceStrategy(1, 86400000L, true), groups, ResponseType.JSON, false, null);
    }

    @Override
    public DSRequest.Builder getCatalogResultsBySubdomainId(String subdomainId,
                                                            Integer start,
                                                            Integer end) {
        StringBuilder builder0 = new StringBuilder();
        builder0.append("api/catalogResults.v1");
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        builder = HttpUrl.parse(builder
                .build()
                .toString() + builder0.toString()).newBuilder();
        if (subdomainId != null) {
            builder.addQueryParameter("subdomainId", subdomainId.toString());
        }
        // start and end are each sent only when not null, so a call with both null requests the
        // subdomain from the server's default range.
        if (start != null) {
            builder.addQueryParameter("start", start.toString());
        }
        // For example, start 20 and end 40 add "start=20&end=40" after any subdomainId.
        if (end != null) {
            builder.addQueryParameter("end", end.toString());
        }
        builder.addQueryParameter("fields", "courses.v1(certificates,display,instructorIds,partnerIds,photoUrl,s12nIds,specializations,startDate,v1Details,description,courseStatus),partners.v1(homeLink,logo,name,abbrName),instructors.v1(fullName,firstName,lastName,middleName,prefixName,profileId,shortName,suffixName),onDemandSpecializations.v1(courseIds,logo,partnerIds),specializations.v1(logo,partnerIds,shortName),v1Details.v1(upcomingSessionId),v1Sessions.v1(durationWeeks,hasSigTrack,status,startDay,startMonth,startYear,active,durationString),domains.v1(id,name,displayColor),v2Details.v1(plannedLaunchDate),subdomains.v1(id,name,description,domainId)");
        builder.addQueryParameter("q", "bySubdomain");
        builder.addQueryParameter("includes", "courseId,domainId,subdomainId,courses.v1(v2Details,instructorIds,partnerIds,s12nIds,specializations,v1Details,domainIds),onDemandSpecializations.v1(partnerIds),specializations.v1(partnerIds),v1Details.v1(upcomingSessionId)");
        String[] groups = new String[]{};
        return new DSRequest.Builder(builder, new PersistenceStrategy(1, 86400000L, true), groups, ResponseType.JSON, false, null);
    }

    @Override
    public DSRequest.Builder getCatalogResultsByDomainId(String domainId,
                                                         String languages) {
        StringBuilder builder0 = new StringBuilder();
        builder0.append("api/catalogResults.v1");
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        builder = HttpUrl.parse(builder
                .build()
                .toString() + builder0.toString()).newBuilder();
        if (domainId != null) {
            builder.addQueryParameter("domainId", domainId.toString());
        }
        // languages is passed through as one raw string, so any list in it must already be joined
        // by the caller.
        if (languages != null) {
            builder.addQueryParameter("languages", languages.toString());
        }
        builder.addQueryParameter("fields", "courses.v1(certificates,display,instructorIds,partnerIds,photoUrl,s12nIds,specializations,startDate,v1Details,description,courseStatus),partners.v1(homeLink,logo,name,abbrName),instructors.v1(fullName,firstName,lastName,middleName,prefixName,profileId,shortName,suffixName),onDemandSpecializations.v1(courseIds,logo,partnerIds),specializations.v1(logo,partnerIds,shortName),v1Details.v1(upcomingSessionId),v1Sessions.v1(durationWeeks,hasSigTrack,status,startDay,startMonth,startYear,active,durationString),domains.v1(id,name,displayColor),v2Details.v1(plannedLaunchDate),subdomains.v1(id,name,description,domainId)");
        builder.addQueryParameter("q", "byDomain");
        // Domain results always begin at offset 0, and no end is sent, so this request does not
        // page.
        builder.addQueryParameter("start", "0");
        builder.addQueryParameter("includes", "courseId,domainId,subdomainId,courses.v1(v2Details,instructorIds,partnerIds,s12nIds,specializations,v1Details,domainIds),onDemandSpecializations.v1(partnerIds),specializations.v1(partnerIds),v1Details.v1(upcomingSessionId)");
        String[] groups = new String[]{};
        return new DSRequest.Builder(builder, new PersistenceStrategy(1, 86400000L, true), groups, ResponseType.JSON, false, null);
    }

    @Override
    public DSRequest.Builder getCatalogResultsByLanguages(String languages) {
        StringBuilder builder0 = new StringBuilder();
        builder0.append("api/catalogResults.v1");
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        builder = HttpUrl.parse(builder
                .build()
                .toString() + builder0.toString()).newBuilder();
        if (languages != null) {
            builder.addQueryParameter("languages", languages.toString());
        }
        builder.addQueryParameter("fields", "courses.v1(certificates,display,instructorIds,partnerIds,photoUrl,s12nIds,specializations,startDate,v1Details,description,courseStatus),partners.v1(homeLink,logo,name,abbrName),instructors.v1(fullName,firstName,lastName,middleName,prefixName,profileId,shortName,suffixName),onDemandSpecializations.v1(courseIds,logo,partnerIds),specializations.v1(logo,partnerIds,shortName),v1Details.v1(upcomingSessionId),v1Sessions.v1(durationWeeks,hasSigTrack,status,startDay,startMonth,startYear,active,durationString),domains.v1(id,name,displayColor),v2Details.v1(plannedLaunchDate),subdomains.v1(id,name,description,domainId)");
        builder.addQueryParameter("includes", "courseId,domainId,subdomainId,courses.v1(v2Details,instructorIds,partnerIds,s12nIds,specializations,v1Details,domainIds),onDemandSpecializations.v1(partnerIds),specializations.v1(partnerIds),v1Details.v1(upcomingSessionId)");
        // Uses the same q value as the all-domains preview, but on catalogResults.v1 with no limit
        // or courseType, and with the optional languages filter.
        builder.addQueryParameter("q", "byAllDomains");
        String[] groups = new String[]{};
        return new DSRequest.Builder(builder, new PersistenceStrategy(1, 86400000L, true), groups, ResponseType.JSON, false, null);
    }

    @Override
    public DSRequest.Builder getProductListPrices(String ids) {
        StringBuilder builder0 = new StringBuilder();
        builder0.append("api/productPrices.v3");
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org");
        builder = HttpUrl.parse(builder
                .build()
                .toString() + builder0.toString()).newBuilder();
        // ids goes out as one parameter; a null ids sends the request with no query at all.
        if (ids != null) {
            builder.addQueryParameter("ids", ids.toString());
        }
        String[] groups = new String[]{};
        // The fifth argument is true only for this price request; every other method in this class
        // passes false.
        return new DSRequest.Builder(builder, new PersistenceStrategy(1, 86400000L, true), groups, ResponseType.JSON, true, null);
    }
}
