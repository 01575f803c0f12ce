/*
 * Value type for one certificate code: id, certificate type, certificate item id, user id and the
 * grantedAt time. create builds the generated AutoValue_CertificateCode, typeAdapter gives the
 * Gson adapter that the data source's parsing can use, and naptimeDeserializers returns the
 * deserializers held by the generated class.
 */
package org.dalsabex.core.data_sources.certificate_codes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class CertificateCode {
    public static CertificateCode create(
            String id,
            String certificateType,
            String certificateItemId,
            String userId,
            Long grantedAt) {
        return new AutoValue_CertificateCode(
                id,
                certificateType,
                certificateItemId,
                userId,
                grantedAt);
    }

    public static NaptimeDeserializers<CertificateCode> naptimeDeserializers() {
        return AutoValue_CertificateCode.naptimeDeserializers;
    }

    /**
     * Returns a new adapter on each call; its constructor looks up the per-field adapters from
     * this Gson.
     */
    public static TypeAdapter<CertificateCode> typeAdapter(Gson gson) {
        return new AutoValue_CertificateCode.GsonTypeAdapter(gson);
    }

    public abstract String id();
    
    public abstract String certificateType();

    public abstract String certificateItemId();

    public abstract String userId();

    public abstract Long grantedAt();

}
