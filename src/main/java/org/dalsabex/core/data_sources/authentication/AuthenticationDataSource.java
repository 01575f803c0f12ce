package org.dalsabex.core.data_sources.authentication;

import io.reactivex.Observable;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

/**
 * Fetches the web session cookie for the signed-in user; callers turn the raw JSON answer into a
 * "name=value" cookie with WebviewUtilities.getAuthCookieString.
 */
public class AuthenticationDataSource {
    private final AuthenticationDataContract authenticationDataContract;
    private final CourseraDataFramework dataFramework;

    public AuthenticationDataSource(AuthenticationDataContract authenticationDataContract, CourseraDataFramework dataFramework) {
        this.authenticationDataContract = authenticationDataContract;
        this.dataFramework = dataFramework;
    }

    public AuthenticationDataSource() {
        this(new AuthenticationDataContractSigned(), CourseraDataFrameworkModule.provideDataFramework());
    }

    /**
     * The raw JSON body of the cookie answer (ok, cookieName, cookieValue).
     */
    public Observable<String> getAuthCookie() {
        DSRequest request = authenticationDataContract.getAuthCookie().build();
        return dataFramework.getData(request, String.class);
    }
}
