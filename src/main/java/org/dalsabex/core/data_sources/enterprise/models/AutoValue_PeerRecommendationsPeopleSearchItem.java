/*
 * Immutable name-and-email pair: the constructor fixes both strings, which may be null, and
 * fullName() and email() return them unchanged.
 */
package org.dalsabex.core.data_sources.enterprise.models;

final class AutoValue_PeerRecommendationsPeopleSearchItem extends PeerRecommendationsPeopleSearchItem {

  private final String fullName;
  private final String email;

  AutoValue_PeerRecommendationsPeopleSearchItem(String fullName, String email) {
    this.fullName = fullName;
    this.email = email;
  }

  @Override
  public String fullName() {
    return fullName;
  }

  @Override
  public String email() {
    return email;
  }
}
