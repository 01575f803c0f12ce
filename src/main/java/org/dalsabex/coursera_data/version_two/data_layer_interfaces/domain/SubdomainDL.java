/*
 * Read access to a subdomain, including the id of the domain it belongs to.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.domain;

public interface SubdomainDL {

    String getId();

    String getName();

    String getDescription();

    String getDomainId();
}
