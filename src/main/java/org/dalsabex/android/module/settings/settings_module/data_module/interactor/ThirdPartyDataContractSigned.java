/*
 * Builds the request for the third-party accounts endpoint by hand. It repeats the path, host,
 * group, strategy and expiry from the annotations on ThirdPartyDataContract.
 */
package org.dalsabex.android.module.settings.settings_module.data_module.interactor;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

final public class ThirdPartyDataContractSigned implements ThirdPartyDataContract {
    @Override
    public DSRequest.Builder getThirdPartyAccounts() {
        final StringBuilder path = new StringBuilder();
        path.append("api/thirdPartyAccounts.v1");

        final HttpUrl.Builder url = HttpUrl.parse(new HttpUrl.Builder()
            .scheme("https")
            .host("api2.dalsabex.org")
            .build()
            .toString() + path.toString()).newBuilder();

        final StringBuilder groupBuilder = new StringBuilder();
        groupBuilder.append("third_party");
        // The strategy 4 and expiry 86400000 ms match the annotations. The single group string is
        // the same "third_party" group.
        return new DSRequest.Builder(url,
            new PersistenceStrategy(4, 86400000L, true),
            new String[]{groupBuilder.toString()}, ResponseType.JSON, true, null);
    }
}
