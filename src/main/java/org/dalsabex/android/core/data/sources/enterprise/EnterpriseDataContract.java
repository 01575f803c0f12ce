package org.dalsabex.android.core.data.sources.enterprise;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

/**
 * Enterprise program and membership operations.
 * This contract defines the data source contract for all enterprise-related
 * operations.
 */
public interface EnterpriseDataContract {

    /**
     * Group name for program switcher selections requests.
     */
    String GROUP_PROGRAM_SWITCHER_SELECTIONS = EnterpriseDataContractCompanion.GROUP_PROGRAM_SWITCHER_SELECTIONS;

    /**
     * This is companion-style access to the shared constants. GROUP_PROGRAM_SWITCHER_SELECTIONS
     * above is the same value as the companion's field, so either spelling names the same group.
     * EnterpriseDataContractSigned tags getProgramMemberships requests with this group. Changing
     * the companion value therefore changes the group for every caller that refers to it through
     * this interface.
     */
    EnterpriseDataContractCompanion Companion = EnterpriseDataContractCompanion.INSTANCE;

    /**
     * Get enterprise program by ID.
     *
     * @param programId The ID of the enterprise program to retrieve
     * @return DSRequest.Builder for the request
     */
    @NoAuthRequired
    DSRequest.Builder getEnterpriseProgramById(
            String programId);

    /**
     * Get enterprise program by Slug.
     *
     * @param slug The slug of the enterprise program to retrieve
     * @return DSRequest.Builder for the request
     */
    @NoAuthRequired
    DSRequest.Builder getEnterpriseProgramBySlug(
            String slug);

    /**
     * Get a program membership by ID.
     *
     * @param membershipId The ID of the program membership to retrieve
     * @return DSRequest.Builder for the request
     */
    DSRequest.Builder getProgramMembershipById(
            String membershipId);

    /**
     * Get user's program memberships.
     *
     * <p>
     * The response includes:
     * <ul>
     * <li>enterprisePrograms: The program details</li>
     * <li>switcherSelections: User's program switcher selections</li>
     * </ul>
     *
     * @param userId The user ID to get program memberships for, or null to leave out the userId parameter
     * @return DSRequest.Builder for the request
     */
    DSRequest.Builder getProgramMemberships(
            String userId);
}
