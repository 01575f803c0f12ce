/*
 * Value object for a group's id, name, slug and scope, with equals and hashCode comparing all five
 * fields.
 */
package org.dalsabex.coursera_data.version_three.enterprise.models;

public class GroupsDetails {

    public String id;

    public String name;

    public String slug;

    public String scopeId;

    public String scopeName;

    /**
     * Nothing is checked here, but equals and hashCode call methods on all five fields, so each
     * must be non-null before comparing or hashing.
     */
    public GroupsDetails(String id, String name, String slug, String scopeId, String scopeName) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.scopeId = scopeId;
        this.scopeName = scopeName;
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GroupsDetails that = (GroupsDetails) o;

        if (!id.equals(that.id)) {
            return false;
        }
        if (!name.equals(that.name)) {
            return false;
        }
        if (!slug.equals(that.slug)) {
            return false;
        }
        if (!scopeId.equals(that.scopeId)) {
            return false;
        }
        return scopeName.equals(that.scopeName);
    }

    /**
     * Combines the five field hashes in declaration order with multiplier 31, the same fields
     * equals checks, so equal objects share a hash.
     */
    @Override public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + slug.hashCode();
        result = 31 * result + scopeId.hashCode();
        result = 31 * result + scopeName.hashCode();
        return result;
    }
}
