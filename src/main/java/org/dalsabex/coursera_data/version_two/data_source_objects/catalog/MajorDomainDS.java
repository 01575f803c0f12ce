/*
 * Major domain record: id, name, subdomain id array and description are required by the
 * constructor, while a display color is optional and set later.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.catalog;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.domain.MajorDomainDL;

public class MajorDomainDS implements MajorDomainDL {
    private String id;
    private String name;
    private String[] subdomainIds;
    private String description;
    private String displayColor;

    public MajorDomainDS(String id, String name, String[] subDomainIds, String description) {
        // A null in any of the four arguments throws IllegalArgumentException; an empty subdomain
        // id array is accepted.
        if (id == null || name == null || subDomainIds == null || description == null) {
            throw new IllegalArgumentException("Cannot create MajorDomainDS");
        }
        this.id = id;
        this.name = name;
        this.subdomainIds = subDomainIds;
        this.description = description;
    }

    /**
     * displayColor stays null unless this is called, so getDisplayColor may return null.
     */
    public void setDisplayColor(String displayColor) {
        this.displayColor = displayColor;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String[] getSubdomainIds() {
        // Returns the stored array itself, so writing to its elements changes this object's state.
        return subdomainIds;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getDisplayColor() {
        return displayColor;
    }
}
