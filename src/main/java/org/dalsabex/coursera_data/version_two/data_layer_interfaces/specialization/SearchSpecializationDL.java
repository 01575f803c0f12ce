package org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization;

import java.util.List;

/**
 * Specialization as returned by search: text fields, partner and course id lists, and a launch
 * time as a primitive long, so it cannot be null.
 */
public interface SearchSpecializationDL {
    String getId();
    String getName();
    String getSlug();
    String getTagline();
    String getLogoUrl();
    String getDescription();
    List<String> getPartnerIds();
    List<String> getCourseIds();
    long getLaunchedAt();
}
