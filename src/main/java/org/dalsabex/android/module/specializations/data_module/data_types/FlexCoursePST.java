/*
 * Read-only display data for a course header, built by the presenter from a course model and
 * checked when it is constructed so that views can rely on its required text fields.
 */
package org.dalsabex.android.module.specializations.data_module.data_types;

import android.text.TextUtils;

public class FlexCoursePST {

    private String name;
    private String partnersText;
    private String description;
    private String photoUrl;


    /**
     * TextUtils.isEmpty treats null and the empty string alike, so either one for name,
     * description or photo throws; partnersText is not checked and may be empty.
     */
    public FlexCoursePST(String name, String partnersText, String description, String photo) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("Name of course cannot be empty");
        }

        if (TextUtils.isEmpty(description)) {
            throw new IllegalArgumentException("Description of course cannot be empty");
        }


        if (TextUtils.isEmpty(photo)) {
            throw new IllegalArgumentException("Photo URL of course cannot be empty");
        }

        this.name = name;
        this.partnersText = partnersText;
        this.description = description;
        this.photoUrl = photo;

    }


    public String getName() {
        return name;
    }

    public String getPartnersText() {
        return partnersText;
    }

    public String getDescription() {
        return description;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
