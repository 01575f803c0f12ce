/*
 * Read-only contract for one specialization in search results, including its course IDs and a
 * numeric launch time.
 */
package org.dalsabex.android.module.search_module.data_module;

import java.util.List;

import org.dalsabex.core.datatype.FlexPartner;

public interface SearchSpecializationBL {
    String getId();
    String getName();
    String getLogoUrl();
    String getDescription();
    List<FlexPartner> getPartners();
    List<String> getCourseIds();
    long getLaunchedAt();
}
