/*
 * Feeds the certificate preview two cases, eligible and ineligible, each as its own one-value
 * sequence.
 */
package org.dalsabex.android.feature_xdp.view

import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal class XDPCertificateViewV2PreviewProvider :
  PreviewParameterUtil<Boolean>(
    sequenceOf(true),
    sequenceOf(false),
  )
