/*
 * Declares the request builder for accepting the terms and conditions.
 */
package org.dalsabex.android.feature_login.data;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface TermsOfUseDataContract {


    DSRequest.Builder acceptTermsAndConditions();
}
