/*
 * Minimal instructor record: an id plus name parts.
 */
package org.dalsabex.coursera_data.version_three.network_models;

public class JSInstructorBasicInformation {
    public String id;
    public String firstName;
    public String middleName;
    public String lastName;
    public String fullName;
}
