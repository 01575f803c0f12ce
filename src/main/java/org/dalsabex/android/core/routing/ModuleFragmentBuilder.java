package org.dalsabex.android.core.routing;

import androidx.fragment.app.Fragment;

/**
 * A single handleUrl method:
 * given a url, decide whether to return a fragment specified by the url, and
 * return null if the url is not for the module
 */
public interface ModuleFragmentBuilder {
    /**
     * Callers must handle a null return for urls outside the module.
     */
    Fragment handleUrl(String url);
}
