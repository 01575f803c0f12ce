package org.dalsabex.android.infrastructure_notification.fcm;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class BrazeFcmPayloadMerge {

    private static final String BRAZE_TITLE_KEY = "t";
    private static final String BRAZE_ALERT_KEY = "a";
    private static final String BRAZE_EXTRA_KEY = "extra";

    public static final BrazeFcmPayloadMerge INSTANCE = new BrazeFcmPayloadMerge();

    private BrazeFcmPayloadMerge() {}

    /**
     * Resolves the notification title and body from the push payload with Braze's compact description keyed fallbacks:
     * "t" -> "title", "a" -> "message"
     */
    public kotlin.Pair<String, String> resolveTitleAndBody(Map<String, String> payload) {
        // A "title" key, even if empty, wins over "t". Only a missing key falls back.
        String title = payload.get("title");
        if (title == null) {
            title = payload.get(BRAZE_TITLE_KEY);
        }

        // Same rule for the body: "message" first, "a" only when "message" is absent.
        String body = payload.get("message");
        if (body == null) {
            body = payload.get(BRAZE_ALERT_KEY);
        }

        return new kotlin.Pair<>(title, body);
    }

    /**
     * Returns a copy of the payload with the "extra" JSON blob merged into the top-level keys.
     */
    public Map<String, String> mergeBrazeExtra(Map<String, String> data) {
        // Without an "extra" key the input map itself is returned, not a copy.
        String extraJson = data.get(BRAZE_EXTRA_KEY);
        if (extraJson == null) {
            return data;
        }

        try {
            Map<String, String> merged = new LinkedHashMap<>(data);
            JsonObject extra = JsonParser.parseString(extraJson).getAsJsonObject();

            for (Map.Entry<String, JsonElement> entry : extra.entrySet()) {
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                // Top-level keys win over "extra", and JSON nulls are skipped. For example,
                // title=X with extra {"title":"Y","id":7,"d":{"a":1}} keeps title=X and adds
                // id="7" and d="{\"a\":1}". The "extra" key itself stays in the result.
                if (!merged.containsKey(key) && !value.isJsonNull()) {
                    merged.put(key, jsonElementToMergedString(value));
                }
            }
            return merged;
        } catch (Exception e) {
            Log.w("BrazeFcmPayloadMerge", "Braze notification is expected, but " + e.getMessage(), e);
            return data;
        }
    }

    /**
     * Converts a JSON value from "extra" into the string value stored on the merged notification map.
     * Strings keep their contained value, while nested JSON values retain JSON text.
     */
    private String jsonElementToMergedString(JsonElement value) {
        // Numbers and booleans become their plain text, e.g. 7 becomes "7" and true becomes
        // "true".
        if (value.isJsonPrimitive()) {
            return value.getAsString();
        }
        return value.toString();
    }
}
