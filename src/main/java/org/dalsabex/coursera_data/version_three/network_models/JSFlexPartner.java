/*
 * Public-field data holder for a partner record with its id, names and description.
 */
package org.dalsabex.coursera_data.version_three.network_models;

public class JSFlexPartner {
    public String id;
    public String name;
    public String abbrName;
    public String shortName;
    public String description;
}
