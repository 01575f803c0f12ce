/*
 * An instructor record with name parts, department, bio, photos and web links. Its links field is
 * this package's JSLinks of Long ids to related records.
 */
package org.dalsabex.core.network.json.spark;

public class JSInstructor {
    public Long id;
    public String title;
    public String firstName;
    public String middleName;
    public String lastName;
    public String fullName;
    public String prefixName;
    public String suffixName;
    public String department;
    public String bio;
    public String photo;
    public String photo150;
    public String website;
    public String websiteTwitter;
    public String websiteFacebook;
    public String websiteLinkedin;
    public String websiteGplus;

    public JSLinks links;
}
