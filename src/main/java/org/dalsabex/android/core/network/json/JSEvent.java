/*
 * AutoValue model of one analytics event: only key lacks @Nullable, so the other nine properties
 * may be null. create builds the generated subclass, and typeAdapter supplies its Gson adapter.
 * Gson needs that adapter because it cannot instantiate this abstract class on its own.
 */
package org.dalsabex.android.core.network.json;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.HashMap;
import java.util.Map;

@AutoValue
public abstract class JSEvent {

    public abstract String key();
    @Nullable public abstract Map<String, Object> value();

    @Nullable public abstract Long clientTimestamp();
    @Nullable public abstract String url();

    @Nullable public abstract String guid();
    @Nullable public abstract String referrerUrl();

    @Nullable public abstract String visitId();
    @Nullable public abstract Long sequence(); //Sequence of this event in visit

    @Nullable public abstract JSMobileDevice mobileDevice();
    @Nullable public abstract JSScreenDimension screenSize();

    /**
     * Accepts a HashMap but stores it as the Map value, and the screenDimension argument becomes
     * the screenSize property.
     */
    public static JSEvent create(String key, HashMap<String, Object> value, Long clientTimestamp,
                                 String url, String guid, String referrerUrl, String visitId,
                                 Long sequence, JSMobileDevice mobileDevice, JSScreenDimension screenDimension) {
        return new AutoValue_JSEvent(
                key,
                value,
                clientTimestamp,
                url,
                guid,
                referrerUrl,
                visitId,
                sequence,
                mobileDevice,
                screenDimension
        );
    }

    public static TypeAdapter<JSEvent> typeAdapter(Gson gson) {
        return new AutoValue_JSEvent.GsonTypeAdapter(gson);
    }
}
