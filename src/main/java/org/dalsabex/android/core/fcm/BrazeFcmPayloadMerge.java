/*
 * Prepares notification payload maps for display. mergeBrazeExtra parses the JSON object under
 * "extra" and adds its fields without overwriting existing keys. resolveTitleAndBody prefers
 * "title" and "message" and falls back to "t" and "a". The two methods share no state.
 */
package org.dalsabex.android.core.fcm;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import android.util.Log;

public final class BrazeFcmPayloadMerge {
   public static final int $stable = 0;
   public static final BrazeFcmPayloadMerge INSTANCE = new BrazeFcmPayloadMerge();
   private static final String BRAZE_ALERT_KEY = "a";
   private static final String BRAZE_TITLE_KEY = "t";
   private static final String BRAZE_EXTRA_KEY = "extra";

   private BrazeFcmPayloadMerge() {
   }

   /**
    * Primitives are unwrapped, so a JSON string becomes its bare text (hi rather than "hi").
    * Objects and arrays keep their JSON text, for example {"x":1}.
    */
   private final String jsonElementToMergedString(JsonElement element) {
      if (element.isJsonPrimitive()) {
         return element.getAsString();
      } else {
         return element.toString();
      }
   }

   public final Map<String, String> mergeBrazeExtra(Map<String, String> metadata) {
      String extraJson = metadata.get("extra");
      if (extraJson == null) {
         return metadata;
      } else {
         try {
            // Copying leaves the caller's map unchanged. The LinkedHashMap puts the original
            // entries first, followed by the extra fields in their JSON order.
            Map merged = new LinkedHashMap(metadata);
            Iterator<Map.Entry<String, JsonElement>> iterator = JsonParser.parseString(extraJson).getAsJsonObject().entrySet().iterator();

            // Keys already present in the payload take precedence over the ones from "extra"
            while(iterator.hasNext()) {
               Map.Entry<String, JsonElement> entry = iterator.next();
               String key = entry.getKey();
               Object value = entry.getValue();
               if (!merged.containsKey(key)) {
                  JsonElement element = (JsonElement)value;
                  // JSON nulls are skipped, so {"k":null} adds no "k" entry.
                  if (!element.isJsonNull()) {
                     merged.put(key, this.jsonElementToMergedString(element));
                  }
               }
            }

            return merged;
         } catch (Exception e) {
            Log.w("BrazeFcmPayloadMerge", "Braze notification is expected, but " + e.getMessage(), e);
            return metadata;
         }
      }
   }

   public final Pair<String, String> resolveTitleAndBody(Map<String, String> metadata) {
      String key = "title";
      String title = metadata.get(key);
      if (title == null) {
         key = BRAZE_TITLE_KEY;
         title = metadata.get(key);
      }

      key = "message";
      String message = metadata.get(key);
      if (message == null) {
         key = BRAZE_ALERT_KEY;
         message = metadata.get(key);
      }

      return new Pair(title, message);
   }
}
