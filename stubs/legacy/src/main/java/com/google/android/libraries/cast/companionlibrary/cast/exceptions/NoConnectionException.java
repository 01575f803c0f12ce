// Stand-in for the Cast Companion Library v2 (com.google.android.libraries.cast.companionlibrary:ccl),
// which no registry reachable here serves (it was published only on a repository that is gone).
// Only the members the older code calls (catalog screens, the older video players, the older
// application class).
package com.google.android.libraries.cast.companionlibrary.cast.exceptions;

/**
 * A cast command could not be carried out.
 */
public class NoConnectionException extends Exception {
    public NoConnectionException() {
        super();
    }
}
