/*
 * A course category with id, names and links to related records.
 */
package org.dalsabex.core.network.json.spark;

public class JSCourseCategory {
    public Long id;
    public String shortName;
    public String name;

    public JSLinks links;
}
