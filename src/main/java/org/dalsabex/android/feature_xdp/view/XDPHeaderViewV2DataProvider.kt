package org.dalsabex.android.feature_xdp.view

import com.google.protobuf.LazyStringArrayList
import org.dalsabex.android.feature_xdp.viewmodel.XDPViewModel
import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage

/**
 * Supplies two header previews. The first has a long title, a partner logo and translation data
 * with three machine-translated subtitle languages, while isSubtitleAvailable stays false. The
 * second has a short title, no logo, a university partner name and no translation data, so it
 * shows the header with those optional parts null.
 */
@ExcludeFromJacocoGeneratedReport
class XDPHeaderViewV2DataProvider : PreviewParameterUtil<XDPHeaderViewV2PreviewData>(
    sequenceOf(
        // Preview with a long title, a partner logo and subtitle languages
        XDPHeaderViewV2PreviewData(
            name = "Google Cybersecurity Professional Certificate",
            description = "Get on the fast track to a career in cybersecurity. " +
                "In this certificate program, you'll learn in-demand skills, and get AI training from Google experts. " +
                "Learn at your own pace, no degree or experience required.",
            partnerLogo = "https://university-assets.example/160x60_partner.png",
            partnerName = "Google",
            partnerNameUniv = null,
            isCourse = true,
            this3M = false,
            isSubtitleAvailable = false,
            onFinAidClicked = null,
            translationMetaData = XDPViewModel.TranslationMetaData(
                userLanguage = LazyStringArrayList().apply { add("English") },
                targetTranslatedLanguage = null,
                availableSubtitleLanguages = listOf(
                    TranslatedLanguage.newBuilder()
                        .setLanguageCode("en")
                        .setIsMachineTranslated(true)
                        .build(),
                    TranslatedLanguage.newBuilder()
                        .setLanguageCode("es")
                        .setIsMachineTranslated(true)
                        .build(),
                    TranslatedLanguage.newBuilder()
                        .setLanguageCode("fr")
                        .setIsMachineTranslated(true)
                        .build(),
                ),
            ),
        ),
        // Preview with short title
        XDPHeaderViewV2PreviewData(
            name = "Introduction to Data Science",
            description = "A minimal course example with basic information",
            partnerLogo = null,
            partnerName = "Partner Name",
            partnerNameUniv = "Partner University",
            isCourse = false,
            this3M = false,
            isSubtitleAvailable = false,
            onFinAidClicked = null,
            translationMetaData = null,
        ),
    ),
)
