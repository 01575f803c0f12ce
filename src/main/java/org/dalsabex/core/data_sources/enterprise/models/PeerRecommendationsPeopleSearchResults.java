package org.dalsabex.core.data_sources.enterprise.models;

import java.util.List;

/**
 * The people of a program whose name or email match the typed text, for peer recommendations.
 */
public abstract class PeerRecommendationsPeopleSearchResults {
    public abstract List<PeerRecommendationsPeopleSearchItem> entries();

    public static PeerRecommendationsPeopleSearchResults create(List<PeerRecommendationsPeopleSearchItem> entries) {
        return new AutoValue_PeerRecommendationsPeopleSearchResults(entries);
    }
}
