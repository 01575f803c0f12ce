/*
 * Recognizes and unwraps element ids that carry one of two prefixes, "item~" or
 * "passableItemGroup~". The is-methods only test the prefix. The parse methods strip it with an
 * anchored regex and return the rest, or null when nothing follows the prefix.
 */
package org.dalsabex.android.infrastructure_data.version_three.model_helpers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FlexLessonHelper {

    public static final String ITEM_ID = "item~";
    private static final String ITEM_ID_REGEX = "^item~(.+)$";
    public static final String PASSABLE_ITEM_GROUP_ID = "passableItemGroup~";
    private static final String PASSABLE_ITEM_GROUP_ID_REGEX = "^passableItemGroup~(.+)$";

    public static boolean isItemId(String elementId) {
        return elementId.startsWith(ITEM_ID);
    }

    public static String parseItemId(String elementId) {
        return parseElementIdSubstringWithRegex(ITEM_ID_REGEX, elementId);
    }

    public static boolean isPassableItemGroupId(String elementId) {
        return elementId.startsWith(PASSABLE_ITEM_GROUP_ID);
    }


    public static String parsePassableItemGroupId(String elementId) {
        return parseElementIdSubstringWithRegex(PASSABLE_ITEM_GROUP_ID_REGEX, elementId);
    }

    private static String parseElementIdSubstringWithRegex(String regex ,String elementId) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(elementId);
        // The regex needs at least one character after the prefix, so "item~abc" yields "abc" but
        // "item~" yields null, even though isItemId accepts it; a null elementId throws.
        boolean matchFound  = matcher.find() && matcher.groupCount() == 1;

        return matchFound ? matcher.group(1) : null;
    }
}
