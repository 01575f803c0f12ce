/*
 * Declares two requests, each handed back as a DSRequest.Builder rather than a finished request.
 */
package org.dalsabex.android.core.data_sources.authentication;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface AuthDataContract {

    DSRequest.Builder getCurrentUserInfo();

    DSRequest.Builder isTermsAndConditionsRequired();
}
