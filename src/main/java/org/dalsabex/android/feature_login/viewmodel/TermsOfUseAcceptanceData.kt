package org.dalsabex.android.feature_login.viewmodel

import com.google.gson.reflect.TypeToken

/**
 * Body of the terms-acceptance response, read as a proto message (the request asks for
 * JSON_PROTO). Callers only wait for it to arrive and read nothing from it.
 */
typealias TermsOfUseAcceptanceData = com.google.protobuf.Empty

/**
 * Type token telling the data framework to parse the terms-acceptance response as
 * [TermsOfUseAcceptanceData].
 */
class AcceptTermsAndConditionsCallback : TypeToken<TermsOfUseAcceptanceData>()
