/*
 * Immutable search-result holder that keeps an id and a list of people entries, both stored as
 * given.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import java.util.List;

final class AutoValue_PeerRecommendationsPeopleSearchResults extends PeerRecommendationsPeopleSearchResults {

  private final String id;

  private final List<PeerRecommendationsPeopleSearchItem> entries;

  AutoValue_PeerRecommendationsPeopleSearchResults(String id, List<PeerRecommendationsPeopleSearchItem> entries) {
    this.id = id;
    // The list reference is kept as is, so later changes to that list show through entries().
    this.entries = entries;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public List<PeerRecommendationsPeopleSearchItem> entries() {
    return entries;
  }
}
