/*
 * Public-field data holder for an instructor record read from the network. It holds name parts,
 * title, department, photo and linked partner ids.
 */
package org.dalsabex.coursera_data.version_three.network_models;

public class JSFlexInstructor {
    public String id;

    public String firstName;
    public String lastName;
    public String middleName;
    public String suffixName;
    public String prefixName;
    public String shortName;
    public String fullName;
    public String title;
    public String department;
    public String photo;
    public String[] partnerIds;
}
