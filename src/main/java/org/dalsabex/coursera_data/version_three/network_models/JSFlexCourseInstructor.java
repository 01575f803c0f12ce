/*
 * Flat model of one instructor: id, name parts, photo, title, department and associated partner
 * ids.
 */
package org.dalsabex.coursera_data.version_three.network_models;

public class JSFlexCourseInstructor {
    public String id;
    public String firstName;
    public String middleName;
    public String lastName;
    public String fullName;
    public String shortName;
    public String prefixName;
    public String suffixName;
    public String photo;
    public String title;
    public String department;
    public String[] partnerIds;
}
