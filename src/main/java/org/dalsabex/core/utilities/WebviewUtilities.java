/*
 * Turns a JSON cookie description into a 'name=value' string by reading it with the CookieResponse
 * Gson type adapter.
 */
package org.dalsabex.core.utilities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;

import org.dalsabex.core.data_sources.authentication.models.CookieResponse;

import timber.log.Timber;

public class WebviewUtilities {
    public static String getAuthCookieString(String cookie){
        CookieResponse cookieResponse;
        Gson gson = new Gson();
        TypeAdapter<CookieResponse> cookieResponseTypeAdapter = CookieResponse.typeAdapter(gson);
        JsonReader jsonReader = new JsonReader(new StringReader(cookie));
        // Stays null when reading fails, so callers get null instead of an exception for JSON the
        // reader cannot parse.
        String cookieString = null;

        try{
            cookieResponse = cookieResponseTypeAdapter.read(jsonReader);
            cookieString = cookieResponse.cookieName()+"="+cookieResponse.cookieValue();
        } catch (IOException e) {
            // Gson's JsonReader reports malformed JSON as an IOException, which is logged here and
            // swallowed.
            Timber.e(e, "Error converting to cookieResponse");
        }

        return cookieString;
    }
}
