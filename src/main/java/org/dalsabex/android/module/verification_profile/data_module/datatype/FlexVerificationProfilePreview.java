package org.dalsabex.android.module.verification_profile.data_module.datatype;

/**
 * Preview fields of a verification profile; in the Js implementation, string getters return null
 * when there is no preview.
 */
public interface FlexVerificationProfilePreview {
    String getDob();

    String getCountry();

    String getFace();

    String getState();

    String getFullName();

    String getId();

    /**
     * Indicates if there are keystrokes associated with this profile.
     *
     * @return A boolean indicating the presence or lack thereof of keystrokes associated with this profile.
     */
    Boolean getHasKeystrokes();

}
