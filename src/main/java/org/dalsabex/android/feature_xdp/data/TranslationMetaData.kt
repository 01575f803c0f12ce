package org.dalsabex.android.feature_xdp.data

import com.google.protobuf.ProtocolStringList
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage

/**
 * Translations/Captions info of a course
 */
data class TranslationMetaData(
    val primaryLanguageList: ProtocolStringList? = null,
    val subtitleLanguages: ProtocolStringList? = null,
    val translatedLanguages: List<TranslatedLanguage>? = null,
)
