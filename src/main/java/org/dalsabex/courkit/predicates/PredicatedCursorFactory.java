/*
 * Static entry point returning the shared downloaded-items cursor provider.
 */
package org.dalsabex.courkit.predicates;

public class PredicatedCursorFactory {
    public static PredicatedCursor getAllDownloadedItemsCursor() {
        return AllDownloadedItemsCursor.getInstance();
    }
}
