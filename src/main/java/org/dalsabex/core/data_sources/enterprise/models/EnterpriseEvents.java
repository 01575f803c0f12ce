package org.dalsabex.core.data_sources.enterprise.models;

import java.util.List;

/**
 * The times (epoch milliseconds) at which the learner did an enterprise event of a program, such
 * as dismissing a card, stored under its event key.
 */
public abstract class EnterpriseEvents {
    public abstract String id();
    public abstract List<Long> timestamps();

    public static EnterpriseEvents create(String id, List<Long> timestamps) {
        return new AutoValue_EnterpriseEvents(id, timestamps);
    }
}
