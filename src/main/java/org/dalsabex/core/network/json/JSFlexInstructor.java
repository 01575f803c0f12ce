package org.dalsabex.core.network.json;

/**
 * General Class Representing the data for an Instructor in the Course Catalog
 */
public class JSFlexInstructor {
    /**
     * Fields map by name to the JSON keys, so renaming one silently drops that value.
     */
    public String id;
    public String firstName;
    public String middleName;
    public String lastName;
    public String photo;
    public String shortName;
    public String fullName;
    public String prefixName;
    public String suffixName;
    public String profileId;
    public String title;
    public String department;
    public String[] partnerIds;
}
