/*
 * Deprecated specialization view; course ids come as an array, unlike the lists in
 * SearchSpecializationDL, and partners arrive as full FlexPartner objects rather than ids.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization;

import java.util.List;

import org.dalsabex.core.datatype.FlexPartner;

@Deprecated
public interface LinkedSpecializationDL {
   String getId();
   String getName();
   String[] getCourseIds();
   String getTagline();
   String getLogo();
   String getDescription();
   String getSlug();
   List<FlexPartner> getPartners();
}
