/*
 * Builds the notices request from the host's base URL text plus the relative path mobile/notice,
 * reparsed into an OkHttp URL builder, with a JSON response type.
 */
package org.dalsabex.android.core.data_sources.notice;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class NoticeDataContractSigned implements NoticeDataContract {

    @Override
    public DSRequest.Builder getNotices() {
        String httpUrl = new HttpUrl.Builder().scheme("https")
                .host("api2.dalsabex.org")
                .toString()
                + "mobile/notice";
        // The persistence strategy matches the authentication requests, but the final flag is
        // false here where those pass true.
        return new DSRequest.Builder(HttpUrl.parse(httpUrl).newBuilder(), new HashMap<String, String>(), new PersistenceStrategy(3, (long) 60 * 60 * 1000, true), new String[]{}, ResponseType.JSON, false);
    }
}
