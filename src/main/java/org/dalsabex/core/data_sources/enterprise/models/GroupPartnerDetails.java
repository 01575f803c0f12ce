/*
 * A partner within a group: its id, group id, numeric partner id, full and short names, and two
 * logo strings. Instances come from create or from the Gson adapter that typeAdapter returns.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class GroupPartnerDetails {
    public abstract String id();
    public abstract String groupId();
    public abstract Long partnerId();
    public abstract String name();
    public abstract String shortName();
    public abstract String logo();
    public abstract String squareLogo();

    /**
     * Arguments follow the accessor order. logo and squareLogo are both Strings, so swapping them
     * still compiles.
     */
    public static GroupPartnerDetails create(String id, String groupId, Long partnerId, String name, String shortName, String logo, String squareLogo) {
        return new AutoValue_GroupPartnerDetails(id, groupId, partnerId, name, shortName, logo, squareLogo);
    }

    public static TypeAdapter<GroupPartnerDetails> typeAdapter(Gson gson) {
        return new AutoValue_GroupPartnerDetails.GsonTypeAdapter(gson);
    }
}
