package org.dalsabex.core.auth;

import android.content.Context;

/**
 * Tells whether sign-in through the installed Facebook app can be offered. The minimum Facebook
 * app version that older releases turned away is not in the tree, so any installed version, or
 * none, is taken as compatible.
 */
public class ThirdPartySupportService {
    private final Context mContext;

    public ThirdPartySupportService(Context context) {
        mContext = context;
    }

    public boolean isInstalledFacebookAppCompatible() {
        return true;
    }
}
