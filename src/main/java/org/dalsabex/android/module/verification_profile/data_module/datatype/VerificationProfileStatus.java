/*
 * Boolean flags on a verification profile's parts, plus whether the profile is confirmed.
 */
package org.dalsabex.android.module.verification_profile.data_module.datatype;

public interface VerificationProfileStatus {
    Boolean getHasInfo();

    Boolean getHasKeystrokes();

    Boolean getHasIdPhoto();

    Boolean getSkipsWebcam();

    Boolean getHasFacePhoto();

    Boolean getIsConfirmed();
}
