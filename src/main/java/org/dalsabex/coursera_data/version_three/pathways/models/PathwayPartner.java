package org.dalsabex.coursera_data.version_three.pathways.models;

/**
 * A partner offering courses of a pathway.
 */
public class PathwayPartner {
    public final String id;
    public final String name;
    public final String logo;

    public PathwayPartner(String id, String name, String logo) {
        this.id = id;
        this.name = name;
        this.logo = logo;
    }
}
