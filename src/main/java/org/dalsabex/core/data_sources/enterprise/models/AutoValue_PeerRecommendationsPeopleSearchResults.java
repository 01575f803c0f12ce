package org.dalsabex.core.data_sources.enterprise.models;

import java.util.List;

final class AutoValue_PeerRecommendationsPeopleSearchResults extends PeerRecommendationsPeopleSearchResults {

  private final List<PeerRecommendationsPeopleSearchItem> entries;

  AutoValue_PeerRecommendationsPeopleSearchResults(List<PeerRecommendationsPeopleSearchItem> entries) {
    this.entries = entries;
  }

  @Override
  public List<PeerRecommendationsPeopleSearchItem> entries() {
    return entries;
  }
}
