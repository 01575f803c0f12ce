/*
 * Turns a JWT string into a ZendeskToken. The string is first checked for exactly two dots, and
 * its middle segment is then Base64-decoded and parsed by Gson into JSZendeskJWTPayload. The
 * payload is checked for tags before the token is built. Validation failures surface as
 * UnableToParseData runtime exceptions from ZendeskJWTValidator.
 */
package org.dalsabex.android.module.settings.settings_module.data_module.interactor;

import android.util.Base64;

import com.google.gson.Gson;

import io.reactivex.functions.Function;

import java.nio.charset.StandardCharsets;

public class ZendeskJWTDecoder {
    public static final Function<String, ZendeskToken> ZENDESK_JWT =
            new Function<String, ZendeskToken>() {
                @Override
                public ZendeskToken apply(String s) {
                    // Runs before the split so that a null, empty or wrongly dotted string throws
                    // UnableToParseData; for "h.p.s" the split gives ["h","p","s"] and "p" is the
                    // payload.
                    ZendeskJWTValidator.validateJWT(s);
                    String[] split = s.split("\\.");
                    // The middle segment is the payload, decoded with the URL-safe Base64
                    // alphabet.
                    byte[] data = Base64.decode(split[1], Base64.URL_SAFE);
                    String decodedString = new String(data, StandardCharsets.UTF_8);
                    JSZendeskJWTPayload payload =
                            new Gson().fromJson(decodedString, JSZendeskJWTPayload.class);
                    // Rejects a null payload (Gson returns null for empty input) or one without
                    // tags, because the ZendeskToken constructor reads tags.length.
                    ZendeskJWTValidator.validateZendeskPayload(payload);
                    // The full JWT string is kept as the token, next to the decoded fields.
                    return new ZendeskToken(s, payload.email, payload.name, payload.userTags);
                }
            };
}
