/*
 * Splits a JSON array of objects into two JSON strings, the first holding the lower half of the
 * elements and the second the rest.
 */
package org.dalsabex.android.infrastructure_eventing.utilities;

import kotlin.Pair;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class JSONUtilKt {
    public static final Pair<String, String> split(JSONArray jsonArray) {
        try {
            // Integer division sends the odd element to the second half: 5 elements give half 2,
            // so indices 0-1 go first and 2-4 second, and an empty array yields two "[]" strings.
            int half = jsonArray.length() / 2;
            JSONArray firstHalf = new JSONArray();
            JSONArray secondHalf = new JSONArray();

            for (int i : RangesKt.until(0, jsonArray.length())) {
                if (i < half) {
                    // getJSONObject throws JSONException for any element that is not an object, so
                    // one such element fails the whole split.
                    firstHalf.put(jsonArray.getJSONObject(i));
                } else {
                    secondHalf.put(jsonArray.getJSONObject(i));
                }
            }

            return new Pair<String, String>(firstHalf.toString(), secondHalf.toString());
        } catch (JSONException e) {
            // sneakyThrow always throws, so the original JSONException escapes unwrapped; the
            // throw keyword only tells the compiler this branch ends.
            throw JSONUtilKt.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
