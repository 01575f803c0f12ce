package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

import android.content.SharedPreferences;

import org.dalsabex.android.core.Core;

/**
 * The personal information of the verification profile as kept on the device (the preferences
 * PersonalInformationPresenter writes when it saves): the name parts, the date of birth and the
 * country.
 */
public class PersonalInformationData {

    private String firstName;
    private String middleName;
    private String lastName;
    private String dateOfBirth;
    private String country;

    /**
     * The stored personal information, or null when none is stored.
     */
    public static PersonalInformationData retrieveFromDisk() {
        SharedPreferences prefs = Core.getSharedPreferences();
        if (!prefs.contains("personal_info_data_fname")) {
            return null;
        }
        PersonalInformationData data = new PersonalInformationData();
        data.firstName = prefs.getString("personal_info_data_fname", null);
        data.middleName = prefs.getString("personal_info_data_mname", null);
        data.lastName = prefs.getString("personal_info_data_lname", null);
        data.dateOfBirth = prefs.getString("personal_info_data_dob", null);
        data.country = prefs.getString("personal_info_data_country", null);
        return data;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * The date of birth as the form showed it when it was saved (the picker's medium date format).
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getCountry() {
        return country;
    }

    /**
     * The name parts that are set, separated by spaces.
     */
    public String getFullName() {
        StringBuilder fullName = new StringBuilder();
        for (String part : new String[]{firstName, middleName, lastName}) {
            if (part != null && !part.isEmpty()) {
                if (fullName.length() > 0) {
                    fullName.append(' ');
                }
                fullName.append(part);
            }
        }
        return fullName.toString();
    }
}
