/*
 * Static checks used by ZendeskJWTDecoder before and after decoding. Each check returns true on
 * success and otherwise throws UnableToParseData, so the Boolean result carries no further
 * information.
 */
package org.dalsabex.android.module.settings.settings_module.data_module.interactor;

import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;

public class ZendeskJWTValidator {
    public static Boolean validateJWT(String jwt) {
        if (jwt == null || jwt.isEmpty()) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData(
                    "Unable to unpack Zendesk JWT");
        }

        // Expect three dot-separated parts
        if (jwt.length() - jwt.replace(".", "").length() != 2) {
            // Reached when the dot count, found from the length difference, is not two: "h.p"
            // gives 3 - 2 = 1 and throws, while "h.p.s" gives 5 - 3 = 2 and passes.
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData(
                    "Unable to unpack Zendesk JWT");
        }

        return true;
    }

    public static Boolean validateZendeskPayload(JSZendeskJWTPayload payload) {
        // userTags must be non-null because ZendeskToken reads its length; an empty array still
        // passes.
        if (payload == null || payload.userTags == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData(
                    "Unable to unpack Zendesk JWT payload");
        }

        return true;
    }
}
