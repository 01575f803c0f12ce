/*
 * Extends org.json's JSONArray with an order-preserving split into two string halves.
 */
package org.dalsabex.android.core.eventing_v3.utilities

import org.json.JSONArray

// Splits the array into two halves, returned as JSON strings
fun JSONArray.split(): Pair<String, String> {
    val count = this.length()

    val firstHalf = JSONArray()
    val secondHalf = JSONArray()
    // Integer division puts the extra element in the second half: 5 items give 2 and 3; an empty
    // array gives two "[]" strings.
    val midPoint = count / 2

    for (k in 0 until count) {
        if (k < midPoint) {
            // Every element must be a JSONObject; getJSONObject throws JSONException otherwise.
            firstHalf.put(this.getJSONObject(k))
        } else {
            secondHalf.put(this.getJSONObject(k))
        }
    }

    return Pair(firstHalf.toString(), secondHalf.toString())
}
