/*
 * Looks up each requested experiment name through the shared epic API and collects the values into
 * one bridge map keyed by name, converting each Java value to the matching bridge type. The
 * promise resolves with the whole map, or is rejected at the first name that has no value.
 */
package org.dalsabex.core.react_native.modules;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.epic.EpicApiImpl;

import timber.log.Timber;

public class ReactEpicClient {

    private final EpicApiImpl epicApi = EpicApiImpl.getInstance();

    public void valuesForExperiments(ReadableArray readableArray, Promise promise) {
        WritableMap epicValuesMap = Arguments.createMap();

        // Example: names [a, b] where a is "on" and b is true give {a: "on", b: true}; if b had no
        // value, the promise would be rejected and a would be discarded.
        for (int i = 0; i < readableArray.size(); i++) {
            String epicName = readableArray.getString(i);
            Object value = epicApi.getReactExperiment(epicName);

            if (value == null) {
                Timber.e("Unable to find epic value for " + epicName);
                promise.reject(String.valueOf(SharedMobileErrorCodes.NO_DATA_AVAILABLE),
                        "unable to find value");
                // Returning stops the loop, so the promise is settled once and no partial map is
                // sent.
                return;
            }

            if (value instanceof String) {
                epicValuesMap.putString(epicName, (String) value);
            } else if (value instanceof Boolean) {
                epicValuesMap.putBoolean(epicName, (Boolean) value);
            } else if (value instanceof Double) {
                epicValuesMap.putDouble(epicName, (Double) value);
            } else if (value instanceof Integer) {
                // Integer is checked after Double; other numeric types such as Long fall through
                // to the last branch.
                epicValuesMap.putInt(epicName, (Integer) value);
            } else if (value.getClass().isArray()) {
                epicValuesMap.putArray(epicName, Arguments.makeNativeArray(value));
            } else if (value instanceof List) {
                epicValuesMap.putArray(epicName, Arguments.makeNativeArray((List) value));
            } else if (value instanceof Map) {
                epicValuesMap.putMap(epicName, Arguments.makeNativeMap((Map<String, Object>) value));
            } else {
                // Unsupported types are only logged: the name is left out of the map and the
                // promise still resolves.
                Timber.e("Cannot convert EPIC value to Bridge accepted type for " + epicName);
            }

        }

        promise.resolve(epicValuesMap);
    }

}
