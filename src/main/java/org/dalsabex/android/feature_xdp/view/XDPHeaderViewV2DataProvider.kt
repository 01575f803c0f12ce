/*
 * Provides two header preview cases to PreviewParameterUtil. Each is an XDPHeaderViewV2PreviewData
 * built with named arguments, so every header field is set explicitly. The first case fills in a
 * logo URL, a sub-header of several sentences and translation metadata. The second leaves the logo
 * and translation metadata null and supplies a partners string instead.
 */
package org.dalsabex.android.feature_xdp.view

import org.dalsabex.android.feature_xdp.data.TranslationMetaData
import com.google.protobuf.LazyStringArrayList
import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage

/**
 * In the first case, TranslationMetaData gets a one-entry primary language list built as a
 * protobuf LazyStringArrayList, null subtitle languages, and three TranslatedLanguage messages
 * with the codes en, es and fr, all flagged as machine translated. Only one of its three show
 * flags is true. The second case sets all three show flags to false. Together the two cases cover
 * both the present and the null forms of the logo URL, the partners string and the translation
 * metadata, while parentProductDisplayName stays null in both.
 */
@ExcludeFromJacocoGeneratedReport
internal class XDPHeaderViewV2DataProvider : PreviewParameterUtil<XDPHeaderViewV2PreviewData>(
    sequenceOf(
        // Preview with a long title, a partner logo and subtitle languages
        XDPHeaderViewV2PreviewData(
            productTitle = "Google Cybersecurity Professional Certificate",
            subHeader = "Get on the fast track to a career in cybersecurity. " +
                "In this certificate program, you'll learn in-demand skills, and get AI training from Google experts. " +
                "Learn at your own pace, no degree or experience required.",
            partnerLogoURL = "https://university-assets.example/160x60_partner.png",
            partnerName = "Google",
            partnersListStr = null,
            shouldShowCourseraPlus = true,
            shouldShowCourseraLite = false,
            shouldShowCreditBadge = false,
            parentProductDisplayName = null,
            translationMetadata = TranslationMetaData(
                primaryLanguageList = LazyStringArrayList().apply { add("English") },
                subtitleLanguages = null,
                translatedLanguages = listOf(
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
            productTitle = "Introduction to Data Science",
            subHeader = "A minimal course example with basic information",
            partnerLogoURL = null,
            partnerName = "Partner Name",
            partnersListStr = "Partner University",
            shouldShowCourseraPlus = false,
            shouldShowCourseraLite = false,
            shouldShowCreditBadge = false,
            parentProductDisplayName = null,
            translationMetadata = null,
        ),
    ),
)
