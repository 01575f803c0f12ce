/*
 * Suggested search term with its frequency count, listed inside a search result entry.
 */
package org.dalsabex.core.network.json;

public class JSSearchSuggestion {
    public int freq;
    public String term;
}
