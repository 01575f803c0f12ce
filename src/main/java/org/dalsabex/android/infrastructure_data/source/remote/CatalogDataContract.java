/*
 * Declares catalog and skill lookups as request builders. The four catalog and degree methods are
 * marked NoAuthRequired. The three skill methods carry no such marker, and each takes a user id.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface CatalogDataContract {
    /**
     * The companion class holds the same value. If one changes, the other must be changed to
     * match.
     */
    String EXPLORE_REFERRER_HEADER = "https://www.dalsabex.org/browse";
    CatalogDataContract$Companion Companion = CatalogDataContract$Companion.$$INSTANCE;

    @NoAuthRequired
    DSRequest.Builder getCatalog(final String catalogId, final String fields, final Boolean ro);

    @NoAuthRequired
    DSRequest.Builder getDegreesByCategory();

    /**
     * Takes a display type and a read-only flag alongside the certification id, unlike the
     * field-based catalog lookups.
     */
    @NoAuthRequired
    DSRequest.Builder getCollectionByProgramId(final String certificationId, final String displayType, final Boolean ro);

    @NoAuthRequired
    DSRequest.Builder getCatalogByProgramId(final String programId, final String fields, final String contentFormat, final Boolean ro);

    DSRequest.Builder getSkillSets(final String userId);

    DSRequest.Builder getSkillSetInfo(final String skillSetId, final String userId);

    /**
     * The skill lookups narrow step by step: getSkillSets takes a user, getSkillSetInfo adds one
     * skill set, and this method adds one skill within that set.
     */
    DSRequest.Builder getSkillInfo(final String skillId, final String skillSetId, final String userId);

}
