/*
 * Converts a third-party accounts response into a yes or no answer about whether a Facebook
 * account is linked, validating the data as it goes.
 */
package org.dalsabex.android.module.settings.settings_module.data_module.interactor;

import io.reactivex.functions.Function;

public class ThirdPartyJSONConverter {
    private static String FACEBOOK_ACCOUNT_ID = "facebook";

    /**
     * Validates the response, then scans the elements in order and returns true at the first one
     * whose id is "facebook". An invalid element met before a match throws. Elements after the
     * match are not checked. An empty list gives false.
     */
    public static final Function<JSThirdPartyAccountsResponse,Boolean> JS_HAS_FACEBOOK_ACCOUNT =
            new Function<JSThirdPartyAccountsResponse, Boolean>() {
                @Override
                public Boolean apply(JSThirdPartyAccountsResponse jsThirdPartyAccountsResponse) throws Exception {
                    ThirdPartyJSONValidator.validateThirdPartyResponse(jsThirdPartyAccountsResponse);

                    for (JSThirdPartyAccountsResponse.JSThirdPartyAccount account :
                            jsThirdPartyAccountsResponse.elements) {
                        ThirdPartyJSONValidator.validateThirdPartyElement(account);
                        if (account.id.equals(FACEBOOK_ACCOUNT_ID)) {
                            return true;
                        }
                    }
                    return false;
                }
            };

}
