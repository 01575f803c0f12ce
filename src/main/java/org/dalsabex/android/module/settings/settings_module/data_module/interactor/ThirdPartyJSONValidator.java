/*
 * Checks parsed third-party account data and throws UnableToParseData when required parts are
 * absent. Otherwise it returns true.
 */
package org.dalsabex.android.module.settings.settings_module.data_module.interactor;

import android.text.TextUtils;

import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;

public class ThirdPartyJSONValidator {
    public static final Boolean validateThirdPartyResponse(final JSThirdPartyAccountsResponse response) {
        // A null response or a null element list fails. An empty list passes and leaves the caller
        // with no accounts to scan.
        if (response == null  || (response.elements == null )) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSThirdPartyAccountsResponse");
        }

        return true;
    }

    public static final Boolean validateThirdPartyElement(final JSThirdPartyAccountsResponse.JSThirdPartyAccount element) {
        // TextUtils.isEmpty treats null and "" alike, so an element fails when it is null or has a
        // missing or blank id or identifier.
        if (element == null || (TextUtils.isEmpty(element.id)) || TextUtils.isEmpty(element.identifier)) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSThirdPartyAccount");
        }
        return true;
    }
}
