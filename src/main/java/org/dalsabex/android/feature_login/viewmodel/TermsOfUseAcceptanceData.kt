package org.dalsabex.android.feature_login.viewmodel

import com.google.gson.reflect.TypeToken

/**
 * Body of the terms-acceptance response. Callers only wait for it to arrive and read nothing
 * from it.
 */
class TermsOfUseAcceptanceData

/**
 * Type token telling the data framework to parse the terms-acceptance response as
 * [TermsOfUseAcceptanceData].
 */
class AcceptTermsAndConditionsCallback : TypeToken<TermsOfUseAcceptanceData>()
