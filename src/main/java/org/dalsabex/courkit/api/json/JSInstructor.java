/*
 * Instructor profile with bio, name parts, full name, title, department, photos, several website
 * links and JSLinks ids.
 */
package org.dalsabex.courkit.api.json;

public class JSInstructor {
	public String bio;
	/**
	 * This is a boxed Long, so it is null when the value is missing.
	 */
	public Long id;
	public String prefixName;
	public String firstName;
	public String middleName;
	public String lastName;
	public String suffixName;
	public String title;
	public String department;
	public String photo;
	public String photo150;
	public String website;
	public String websiteTwitter;
	public String websiteFacebook;
	public String websiteLinkedin;
	public String websiteGplus;
	public String fullName;
	
	public JSLinks links;
}
