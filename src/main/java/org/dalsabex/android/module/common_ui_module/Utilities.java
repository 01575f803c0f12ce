/*
 * Derives up to two uppercase initials from the first two whitespace-separated words of a name.
 */
package org.dalsabex.android.module.common_ui_module;

import android.text.TextUtils;

import java.util.Locale;

public class Utilities {

    public static String getInitialsFromFullName(String fullName) {
        if (TextUtils.isEmpty(fullName)) {
            // Null or empty input is returned as is.
            return fullName;
        }
        String initials;

        // A leading space yields an empty first part: " ab cd" splits to ["", "ab", "cd"], which
        // gives "A".
        String[] nameParts = fullName.split("\\s+");

        StringBuilder initialsBuilder = new StringBuilder();
        if (nameParts.length > 0) {
            String name = nameParts[0];
            if (name.length() > 0) {
                initialsBuilder.append(name.charAt(0));
            }
        }
        if (nameParts.length > 1) {
            String name = nameParts[1];
            if (name.length() > 0) {
                initialsBuilder.append(name.charAt(0));
            }
        }
        initials = initialsBuilder.toString();
        initials = initials.toUpperCase(Locale.getDefault());
        return initials;
    }
}
