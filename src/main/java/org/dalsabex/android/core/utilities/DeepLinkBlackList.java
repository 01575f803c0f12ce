/*
 * Decides whether a deep link URL matches any regular expression in a list the caller supplies;
 * timedItems is one such list, covering quiz, exam, peer and peer-review pages.
 */
package org.dalsabex.android.core.utilities;

import java.util.regex.Pattern;

public final class DeepLinkBlackList {
    public static final int $stable = 0;
    public static final DeepLinkBlackList INSTANCE = new DeepLinkBlackList();

    /**
     * getTimedItems returns this same array, not a copy.
     */
    private static final String[] timedItems = {
            "^https://www.learning-site.example/learn/([^/#?]+)/quiz/([^/#?]+)/([^/#?]+)[^/#]*$",
            "^https://www.learning-site.example/learn/([^/#?]+)/exam/([^/#?]+)/([^/#?]+)[^/#]*$",
            "^https://www.learning-site.example/learn/([^/#?]+)/peer/([^/#?]+)/([^/#?]+)[^/#]*$",
            "^https://www.learning-site.example/learn/([^/#?]+)/peer/([^/#?]+)/([^/#?]+)/peer-review/([^/#?]+)[^/#]*$"};

    private DeepLinkBlackList() {
    }

    private final boolean checkDeepLinks(String[] deepLinkRegexes, String url) {
        for (String str : deepLinkRegexes) {
            // Each pattern is compiled again on every call and must match the whole URL, not just
            // part of it; an empty list returns false.
            if (Pattern.compile(str).matcher(url).matches()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isBlackListed(String deepLink, String[] blackListRegexes) {
        return checkDeepLinks(blackListRegexes, deepLink);
    }

    public final String[] getTimedItems() {
        return timedItems;
    }
}
