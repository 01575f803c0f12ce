package org.dalsabex.core.data_sources.enterprise.models;

/**
 * A person to recommend: the full name and email (empty for an address typed in by hand, which
 * then stands as the name).
 */
public abstract class PeerRecommendationsPeopleSearchItem {
    public abstract String fullName();
    public abstract String email();

    public static PeerRecommendationsPeopleSearchItem create(String fullName, String email) {
        return new AutoValue_PeerRecommendationsPeopleSearchItem(fullName, email);
    }
}
