/*
 * Holds a group's id, name, slug and owning scope, with value equality over all five fields.
 * equals and hashCode walk them in the same order, so the two stay consistent.
 */
package org.dalsabex.coursera_data.version_three.programs.models;

public class GroupsDetails {
    public String id;
    public String name;
    public String slug;
    public String scopeId;
    public String scopeName;

    public GroupsDetails(String id, String name, String slug, String scopeId, String scopeName) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.scopeId = scopeId;
        this.scopeName = scopeName;
    }

    /**
     * Every field is compared with a direct equals call, so all five must be non-null on this
     * object or a NullPointerException is thrown. A null on the other object just yields false.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            GroupsDetails that = (GroupsDetails)o;
            if(!this.id.equals(that.id)) {
                return false;
            } else if(!this.name.equals(that.name)) {
                return false;
            } else if(!this.slug.equals(that.slug)) {
                return false;
            } else if(!this.scopeId.equals(that.scopeId)) {
                return false;
            } else {
                return this.scopeName.equals(that.scopeName);
            }
        } else {
            return false;
        }
    }

    /**
     * Folds the five field hashes with the 31 multiplier and no null guard, matching equals' field
     * order.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.slug.hashCode();
        result = 31 * result + this.scopeId.hashCode();
        result = 31 * result + this.scopeName.hashCode();
        return result;
    }
}
