package org.dalsabex.android.feature_xdp.repo

import com.google.gson.reflect.TypeToken
import org.dalsabex.proto.mobilebff.xdp.v5.GetXdpResponse

/**
 * Give the data framework GetXdpResponse as the target type of the product page requests.
 */
internal class XdpByProductIdCallback : TypeToken<GetXdpResponse>()

internal class XdpBySlugCallback : TypeToken<GetXdpResponse>()
