/*
 * Holds the constants behind EnterpriseDataContract. INSTANCE is its only instance, and the
 * private constructor stops other code from creating more. GROUP_PROGRAM_SWITCHER_SELECTIONS is
 * the group name attached to the program memberships request.
 */
package org.dalsabex.android.core.data.sources.enterprise;

public final class EnterpriseDataContractCompanion {

    private static final String PROGRAM_MEMBERSHIPS_ENTERPRISE_PROGRAMS_FIELDS =
            "enterprisePrograms.v1(metadata,thirdPartyOrganizationId)";
    private static final String PROGRAM_MEMBERSHIPS_INCLUDES =
            "enterprisePrograms,switcherSelections";
    /**
     * Group name for program switcher selections requests.
     */
    public static final String GROUP_PROGRAM_SWITCHER_SELECTIONS = "programSwitcherSelections";

    static final EnterpriseDataContractCompanion INSTANCE = new EnterpriseDataContractCompanion();

    private EnterpriseDataContractCompanion() {
    }
}
