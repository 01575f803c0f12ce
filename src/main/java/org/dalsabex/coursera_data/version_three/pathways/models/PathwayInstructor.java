/*
 * An instructor of a pathway, with every field assigned as given and no null checks. The name
 * parts and fullName are stored side by side; nothing here derives fullName from them or checks
 * that they agree.
 */
package org.dalsabex.coursera_data.version_three.pathways.models;

/**
 * An instructor of a pathway with the first of their partners (null when none is known).
 */
public class PathwayInstructor {
    public final String id;
    public final String photo;
    public final String firstName;
    public final String lastName;
    public final String middleName;
    public final String fullName;
    public final String department;
    /**
     * May be null, so code showing the partner's name or logo checks it first.
     */
    public final PathwayPartner partner;

    public PathwayInstructor(String id, String photo, String firstName, String lastName, String middleName, String fullName, String department, PathwayPartner partner) {
        this.id = id;
        this.photo = photo;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.fullName = fullName;
        this.department = department;
        this.partner = partner;
    }
}
