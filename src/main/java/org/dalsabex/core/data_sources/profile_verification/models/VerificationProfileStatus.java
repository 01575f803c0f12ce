/*
 * Abstract summary of a verification profile as five nullable Booleans. Its factory methods return
 * the generated AutoValue_VerificationProfileStatus and its Gson adapter.
 */
package org.dalsabex.core.data_sources.profile_verification.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

/**
 * Represents the summary of a user's verification profile.
 */
public abstract class VerificationProfileStatus {

    public abstract Boolean hasFacePhoto();
    @SerializedName("info") public abstract Boolean hasInfo();
    public abstract Boolean isConfirmed();
    public abstract Boolean isCompletelyVerified();
    public abstract Boolean hasIdPhoto();

    /**
     * Needs hasFacePhoto, hasInfo and hasIdPhoto to be non-null; unboxing a null among those it
     * reaches throws NullPointerException. A false hasFacePhoto returns false without reading the
     * rest, and isConfirmed and isCompletelyVerified play no part.
     */
    public Boolean isComplete() {
        return hasFacePhoto() && hasInfo() && hasIdPhoto();
    }

    public static VerificationProfileStatus create(Boolean hasFacePhoto, Boolean hasInfo, Boolean isConfirmed, Boolean isCompletelyVerified, Boolean hasIdPhoto) {
        return new AutoValue_VerificationProfileStatus(hasFacePhoto, hasInfo, isConfirmed, isCompletelyVerified, hasIdPhoto);
    }

    public static NaptimeDeserializers<VerificationProfileStatus> naptimeDeserializers() {
        return AutoValue_VerificationProfileStatus.naptimeDeserializers;
    }

    /**
     * Returns a new adapter on each call, built from the given Gson.
     */
    public static TypeAdapter<VerificationProfileStatus> typeAdapter(Gson gson) {
        return new AutoValue_VerificationProfileStatus.GsonTypeAdapter(gson);
    }

}
