package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

import android.os.Parcelable;

/**
 * Public view model for the country picker widget
 */
public interface PSTVerificationProfileCountry extends Parcelable {
    /**
     * The name and the code are the two values the country picker reads.
     */
    public String getName();
    public String getCode();
}
