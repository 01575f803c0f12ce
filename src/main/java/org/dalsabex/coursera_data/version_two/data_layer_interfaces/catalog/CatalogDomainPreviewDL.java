/*
 * Read access to a domain's id and name and to the item groups previewed under it.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog;

import java.util.List;

public interface CatalogDomainPreviewDL {

    String getDomainId();

    String getDomainName();

    List<CatalogItemsDL> getSubdomainPreviews();
}
