/*
 * Concrete immutable holder that EnterpriseEvents.create returns, keeping the id and the timestamp
 * list exactly as passed.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import java.util.List;

final class AutoValue_EnterpriseEvents extends EnterpriseEvents {

  private final String id;
  private final List<Long> timestamps;

  AutoValue_EnterpriseEvents(String id, List<Long> timestamps) {
    this.id = id;
    // The caller's list reference itself is kept.
    this.timestamps = timestamps;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public List<Long> timestamps() {
    return timestamps;
  }
}
