/*
 * Holds a profile preview's personal details as strings; keystrokes is a boxed Boolean and can be
 * null.
 */
package org.dalsabex.core.network.json.verification_profile;

public class JSVerificationProfilePreviewElement {
    public String id;
    public String face;
    public String full_name;
    public String country;
    public String state;
    public String dob;
    public Boolean keystrokes;
}
