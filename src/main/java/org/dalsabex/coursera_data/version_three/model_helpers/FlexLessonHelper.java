package org.dalsabex.coursera_data.version_three.model_helpers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class helps identify and parse IDs for items and passable item groups.
 */
public class FlexLessonHelper {

    public static final String ITEM_ID = "item~";
    private static final String ITEM_ID_REGEX = "^" + ITEM_ID + "(.+)$";

    public static final String PASSABLE_ITEM_GROUP_ID = "passableItemGroup~";
    private static final String PASSABLE_ITEM_GROUP_ID_REGEX = "^" + PASSABLE_ITEM_GROUP_ID + "(.+)$";

    /**
     * A null id throws NullPointerException. An id that is exactly the prefix passes this check,
     * but parseItemId returns null for it.
     */
    public static boolean isItemId(String id) {
        return id.startsWith(ITEM_ID);
    }

    /**
     * For example, "item~abc" gives "abc". The pattern needs at least one character after the
     * prefix.
     */
    public static String parseItemId(String itemId) {
        return parseElementIdSubstringWithRegex(ITEM_ID_REGEX, itemId);
    }

    /**
     * Like isItemId, this checks only the prefix and not whether anything follows it.
     */
    public static boolean isPassableItemGroupId(String id) {
        return id.startsWith(PASSABLE_ITEM_GROUP_ID);
    }

    public static String parsePassableItemGroupId(String itemGroupId) {
        return parseElementIdSubstringWithRegex(PASSABLE_ITEM_GROUP_ID_REGEX, itemGroupId);
    }

    /**
     * Returns the single matching group from the match without the prefix
     *
     * @param regex Regex which contains exactly one matching group
     * @param elementId the prefixed id to parse
     * @return  the matching id or null if no matching id was found
     */
    private static String parseElementIdSubstringWithRegex(String regex, String elementId) {
        // The pattern is compiled again on every call. Because the regex is anchored at both ends,
        // find() behaves like a whole-string match.
        Matcher matcher = Pattern.compile(regex).matcher(elementId);
        if (matcher.find() && matcher.groupCount() == 1) {
            return matcher.group(1);
        } else {
            return null;
        }
    }

}
