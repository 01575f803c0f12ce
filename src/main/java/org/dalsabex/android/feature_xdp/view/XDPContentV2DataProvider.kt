/*
 * Supplies sample data for previews of the XDP content screen, passing PreviewParameterUtil two
 * single-element sequences of XDPContentV2PreviewData. The first sequence holds a fully filled
 * professional certificate built from constants in the companion object. The second holds a course
 * with most fields null, false or empty, so the sparse layout can be previewed too. Every argument
 * is positional, so each entry must follow the parameter order of XDPContentV2PreviewData exactly.
 */
package org.dalsabex.android.feature_xdp.view

import org.dalsabex.android.feature_xdp.data.TranslationMetaData
import com.google.protobuf.LazyStringArrayList
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.feature_xdp.data.FeatureObject
import org.dalsabex.android.feature_xdp.data.XdpFeatureType
import org.dalsabex.android.feature_xdp.viewmodel.XDPViewModel
import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType

/**
 * The first entry takes its lists, metadata, rating and page type from companion values. The
 * second entry builds its empty TranslationMetaData inline and passes Pair(null, null) for the
 * about slot, so it does not depend on any companion value. It pairs the course product type with
 * PageType.XdpCourse.
 */
@ExcludeFromJacocoGeneratedReport
private class XDPContentV2DataProvider : PreviewParameterUtil<XDPContentV2PreviewData>(
    sequenceOf(
        XDPContentV2PreviewData(
            "Google Cybersecurity Professional Certificate",
            null,
            null,
            features,
            productType,
            "Get on the fast track to a career in cybersecurity. Learn in-demand skills at your own pace, no degree or experience required.",
            null,
            null,
            "Google",
            true,
            false,
            false,
            translationMetaData,
            aboutPair,
            skills,
            emptyList(),
            null,
            null,
            null,
            pageType,
            false,
            rating,
            reviews,
            instructors,
            partnerLogoUrls,
            certLabelIds,
            true,
            faqs,
            true
        )
    ),
    sequenceOf(
        XDPContentV2PreviewData(
            "Introduction to Data Science",
            null,
            null,
            emptyList(),
            XdpProductType.XDP_PRODUCT_TYPE_COURSE,
            null,
            null,
            "Partner University",
            null,
            false,
            false,
            false,
            TranslationMetaData(
                primaryLanguageList = LazyStringArrayList(),
                translatedLanguages = emptyList()
            ),
            Pair(null, null),
            null,
            emptyList(),
            null,
            null,
            null,
            PageType.XdpCourse,
            false,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            false,
            emptyList(),
            false
        )
    )
) {
    // The constants live in the companion object because a superclass constructor argument cannot
    // refer to instance properties of the class still being built, while companion members can be
    // referenced there.
    companion object {
        /**
         * Holds five features with one each of the specialization, rating, beginner difficulty,
         * time and deadline types. Every title and subtitle is a UiString.StringLiteral, so the
         * preview shows this fixed text rather than text looked up from string resources.
         */
        private val features = listOf(
            FeatureObject(
                title = UiString.StringLiteral("7 Course series"),
                subtitle = UiString.StringLiteral("Earn a career credential that demonstrates your expertise"),
                type = XdpFeatureType.SPECIALIZATION
            ),
            FeatureObject(
                title = UiString.StringLiteral("4.9"),
                subtitle = UiString.StringLiteral("from 126,909 reviews of courses in this program"),
                type = XdpFeatureType.RATING
            ),
            FeatureObject(
                title = UiString.StringLiteral("Beginner level"),
                subtitle = UiString.StringLiteral("Recommended experience"),
                type = XdpFeatureType.DIFFICULTY_LEVEL_BEGINNER
            ),
            FeatureObject(
                title = UiString.StringLiteral("6 Months to complete"),
                subtitle = UiString.StringLiteral("at 10 hours a week"),
                type = XdpFeatureType.TIME
            ),
            FeatureObject(
                title = UiString.StringLiteral("Flexible schedule"),
                subtitle = UiString.StringLiteral("Learn at your own pace"),
                type = XdpFeatureType.DEADLINE
            )
        )

        /**
         * This professional certificate type goes with the XdpProfessionalCERT page type declared
         * below, so both descriptions of the first preview name the same kind of product.
         */
        private val productType = XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE

        /**
         * Builds the protobuf LazyStringArrayList used as the primary language list; apply adds a
         * single entry before the list is handed to TranslationMetaData.
         */
        private val languageNames = LazyStringArrayList().apply { add("English") }

        /**
         * Two TranslatedLanguage messages, with the codes es and fr, are built through protobuf
         * builders, and each is marked as machine translated.
         */
        private val translatedLanguages = listOf(
            org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage.newBuilder()
                .setLanguageCode("es")
                .setIsMachineTranslated(true)
                .build(),
            org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage.newBuilder()
                .setLanguageCode("fr")
                .setIsMachineTranslated(true)
                .build()
        )

        /**
         * Combines the one-entry primary list with the two translations, whereas the second
         * preview passes an empty list for both.
         */
        private val translationMetaData = TranslationMetaData(
            primaryLanguageList = languageNames,
            translatedLanguages = translatedLanguages
        )

        /**
         * Pairs a string resource id, used for the heading, with literal body text. Either side
         * may be null, as the second preview shows with Pair(null, null).
         */
        private val aboutPair = Pair(
            R.string.about_this_prof_cert_xdp,
            "This Professional Certificate is designed to prepare you for an entry-level role in cybersecurity in less than 6 months. You'll learn from Google cybersecurity experts."
        )

        /**
         * Supplies thirteen plain skill labels, while the second preview passes null in this slot
         * instead of an empty list.
         */
        private val skills = listOf(
            "Python", "Data Analysis", "SQL", "Machine Learning", "Tableau",
            "R Programming", "Data Visualization", "Statistics", "Scripting",
            "Programming", "Code Reviews", "Collaboration", "Operating Systems"
        )

        private val pageType = PageType.XdpProfessionalCERT

        /**
         * This Double is passed on its own slot, apart from the "4.9" title of the RATING feature,
         * so the preview shows whatever value each consumer reads.
         */
        private val rating = 4.8

        /**
         * Builds two reviews whose optional fields use protobuf wrapper types such as DoubleValue
         * and StringValue. Each submitted time sets only seconds, leaving nanos at zero. The first
         * review has the larger seconds value, so it is the later of the two.
         */
        private val reviews = listOf(
            org.dalsabex.proto.mobilebff.xdp.v5.XdpReview.newBuilder()
                .setRating(com.google.protobuf.DoubleValue.of(5.0))
                .setAuthorName(com.google.protobuf.StringValue.of("Maria G."))
                .setComment(com.google.protobuf.StringValue.of("This course exceeded my expectations. The instructors explain complex topics clearly and the hands-on projects were invaluable for building real-world skills."))
                .setSubmittedTime(com.google.protobuf.Timestamp.newBuilder().setSeconds(1700000000).build())
                .build(),
            org.dalsabex.proto.mobilebff.xdp.v5.XdpReview.newBuilder()
                .setRating(com.google.protobuf.DoubleValue.of(4.0))
                .setAuthorName(com.google.protobuf.StringValue.of("James K."))
                .setComment(com.google.protobuf.StringValue.of("Very well structured. I appreciated how each module builds on the previous one. Would recommend to anyone looking to break into the field."))
                .setSubmittedTime(com.google.protobuf.Timestamp.newBuilder().setSeconds(1690000000).build())
                .build()
        )

        /**
         * Builds two instructors whose id and full name are plain strings. The title, bio and
         * department are wrapped in StringValue, which marks them as optional fields in the
         * message.
         */
        private val instructors = listOf(
            org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.newBuilder()
                .setId("instructor-1")
                .setFullName("Dr. Sarah Chen")
                .setTitle(com.google.protobuf.StringValue.of("Senior Data Scientist"))
                .setBio(com.google.protobuf.StringValue.of("10+ years experience in data science and machine learning at top tech companies."))
                .setDepartment(com.google.protobuf.StringValue.of("Data Science"))
                .build(),
            org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.newBuilder()
                .setId("instructor-2")
                .setFullName("Prof. James Mitchell")
                .setTitle(com.google.protobuf.StringValue.of("Machine Learning Engineer"))
                .setBio(com.google.protobuf.StringValue.of("Ex-Google engineer specializing in ML infrastructure."))
                .setDepartment(com.google.protobuf.StringValue.of("Machine Learning"))
                .build()
        )

        /**
         * Lists four logo URLs as plain strings, and the second preview passes an empty list here.
         */
        private val partnerLogoUrls = listOf(
            "https://partner-logos.example/70/de505d47be7d3a063b51b6f1cba60e/Google-G_360x360.png",
            "https://partner-logos.example/bb/0ba96d61fc4b2494b4f5f88c1654c3/IBM_logo_UNC_JPG.jpg",
            "https://partner-logos.example/73/e0bbc0c2db49e5a3b1e0c3e0ad6060/Meta-Logo.png",
            "https://partner-logos.example/6d/3cb3e06c3511e5b4c9f96a3278e058/Amazon-logo.png"
        )

        /**
         * Holds three string resource ids for certificate labels, and they resolve only against
         * this module's R class.
         */
        private val certLabelIds = listOf(
            R.string.prof_cert_1,
            R.string.prof_cert_2,
            R.string.prof_cert_3
        )

        /**
         * Builds three FAQ entries whose question and answer are RenderableHtml messages wrapped
         * in paragraph tags. The text therefore carries HTML markup rather than plain strings.
         */
        private val faqs = listOf(
            org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq.newBuilder()
                .setQuestion(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.newBuilder().setHtml("<p>What is data analytics?</p>").build())
                .setAnswer(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.newBuilder().setHtml("<p>Data analytics is the collection, transformation, and organization of facts in order to draw conclusions, make predictions, and drive informed decision making.</p>").build())
                .build(),
            org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq.newBuilder()
                .setQuestion(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.newBuilder().setHtml("<p>What background is required?</p>").build())
                .setAnswer(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.newBuilder().setHtml("<p>No prior experience required. All you need is high school level math and curiosity about how things work.</p>").build())
                .build(),
            org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq.newBuilder()
                .setQuestion(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.newBuilder().setHtml("<p>Why start a career in data analytics?</p>").build())
                .setAnswer(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.newBuilder().setHtml("<p>Data analyst roles are in demand and competitively paid. Companies must continually adjust their strategies to meet consumer demand and react to emerging trends.</p>").build())
                .build()
        )
    }
}
