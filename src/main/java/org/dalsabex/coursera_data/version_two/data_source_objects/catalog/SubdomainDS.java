/*
 * Subdomain record with id, name, description and a domain id, all fixed at construction and read
 * back through getters.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.catalog;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.domain.SubdomainDL;

public class SubdomainDS implements SubdomainDL {

    private String id;
    private String name;
    private String description;
    private String domainId;

    public SubdomainDS(String id, String name, String description, String domainId) {
        // All four values are required; a null in any one throws IllegalArgumentException before
        // fields are set.
        if (null == id || null == name || null == description || null == domainId) {
            throw new IllegalArgumentException();
        }
        this.id = id;
        this.name = name;
        this.description = description;
        this.domainId = domainId;
    }

    @Override
    public String getId() { return id; }

    @Override
    public String getName() { return name; }

    @Override
    public String getDescription() { return description; }

    @Override
    public String getDomainId() { return domainId; }
}
