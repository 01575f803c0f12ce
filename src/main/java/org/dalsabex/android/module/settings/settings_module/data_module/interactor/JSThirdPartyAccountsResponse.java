package org.dalsabex.android.module.settings.settings_module.data_module.interactor;

import java.util.ArrayList;

/**
 * Simple class to map the third party account endpoint response.
 */
public class JSThirdPartyAccountsResponse {

    /**
     * This inner class is non-static, so each instance is tied to an enclosing response.
     */
    public class JSThirdPartyAccount {

        String id;
        String identifier;
    }

    ArrayList<JSThirdPartyAccount> elements;
}
