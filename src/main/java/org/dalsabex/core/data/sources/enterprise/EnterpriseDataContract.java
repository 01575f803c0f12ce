/*
 * Declares four GET requests for enterprise programs and program memberships on a fixed host,
 * using annotations only; each returns a DSRequest.Builder. A braced path placeholder takes its
 * value from the matching @DS_Path parameter, and @DS_Query parameters become query values.
 * @DS_StaticQuery pairs are added to every call. The string constants are shared with
 * EnterpriseDataContractSigned, which sends them as the same query values and group name.
 */
package org.dalsabex.core.data.sources.enterprise;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Group;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

@DS_Contract("api2.dalsabex.org")
public interface EnterpriseDataContract {
    /**
     * Used by both program lookups, which send it as the fields value together with
     * ENTERPRISE_PROGRAMS_INCLUDES as includes.
     */
    String ENTERPRISE_PROGRAMS_FIELDS = "thirdPartyOrganizations.v1(name,squareLogo,primaryColor,loginMethod,programVisibilityRule)";

    String ENTERPRISE_PROGRAMS_INCLUDES = "thirdPartyOrg,browsingExperience";

    String PROGRAM_MEMBERSHIPS_INCLUDES = "enterprisePrograms,switcherSelections";

    /**
     * Only getProgramMemberships is tagged with this group, and the implementation passes it as
     * the only entry of its groups array.
     */
    String GROUP_PROGRAM_SWITCHER_SELECTIONS = "programSwitcherSelections";

    @DS_GET("api/rest/v1/mobilegateway/enterpriseprograms/slug/{slug}")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "includes", value = ENTERPRISE_PROGRAMS_INCLUDES),
            @DS_StaticQuery(key = "fields", value = ENTERPRISE_PROGRAMS_FIELDS)
    })
    @DS_Persistence(strategy = 4)
    DSRequest.Builder getEnterpriseProgramBySlug(@DS_Path("slug") String slug);

    @DS_GET("api/rest/v1/mobilegateway/enterpriseprograms/{programId}")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "includes", value = ENTERPRISE_PROGRAMS_INCLUDES),
            @DS_StaticQuery(key = "fields", value = ENTERPRISE_PROGRAMS_FIELDS)
    })
    @DS_Persistence(strategy = 4)
    DSRequest.Builder getEnterpriseProgramById(@DS_Path("programId") String programId);

    /**
     * With userId "42", the call carries userId=42 plus the fixed q=byUser and includes values.
     */
    @DS_GET("api/rest/v1/mobilegateway/programMemberships")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "q", value = "byUser"),
            @DS_StaticQuery(key = "includes", value = PROGRAM_MEMBERSHIPS_INCLUDES)
    })
    @DS_Group(GROUP_PROGRAM_SWITCHER_SELECTIONS)
    @DS_Persistence(strategy = 4)
    DSRequest.Builder getProgramMemberships(@DS_Query("userId") String userId);

    @DS_GET("api/rest/v1/mobilegateway/programMemberships/{programId}")
    @DS_Persistence(strategy = 3)
    DSRequest.Builder getProgramMembershipById(@DS_Path("programId") String ProgramId);
}
