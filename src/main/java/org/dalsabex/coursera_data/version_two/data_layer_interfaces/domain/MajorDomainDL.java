/*
 * Read access to a major domain's fields, with its subdomain ids returned as an array.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.domain;

public interface MajorDomainDL {

    String getId();

    String getName();

    String getDescription();

    String getDisplayColor();

    String[] getSubdomainIds();
}
