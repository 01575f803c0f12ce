package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

import com.google.gson.Gson;

import org.dalsabex.core.Core;

/**
 * The personal information of the verification profile as kept on the device: the name parts and
 * the country.
 */
public class PersonalInformationData {

    private static final String PREFERENCE_KEY = "verification_personal_information";

    private String firstName;
    private String middleName;
    private String lastName;
    private String country;

    /**
     * The stored personal information, or null when none is stored.
     */
    public static PersonalInformationData retrieveFromDisk() {
        String json = Core.getSharedPreferences().getString(PREFERENCE_KEY, null);
        return json == null ? null : new Gson().fromJson(json, PersonalInformationData.class);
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
