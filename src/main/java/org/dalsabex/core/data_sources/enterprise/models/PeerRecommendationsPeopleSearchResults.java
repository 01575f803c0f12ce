package org.dalsabex.core.data_sources.enterprise.models;

import java.util.List;

/**
 * The people of a program whose name or email match the typed text, for peer recommendations.
 */
public abstract class PeerRecommendationsPeopleSearchResults {
    /**
     * The search element's id; it ends in "~" and the query it answers, which tells an answer
     * apart from the answers to earlier keystrokes.
     */
    public abstract String id();

    public abstract List<PeerRecommendationsPeopleSearchItem> entries();

    public static PeerRecommendationsPeopleSearchResults create(String id, List<PeerRecommendationsPeopleSearchItem> entries) {
        return new AutoValue_PeerRecommendationsPeopleSearchResults(id, entries);
    }
}
