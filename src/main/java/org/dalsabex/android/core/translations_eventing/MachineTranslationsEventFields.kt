/*
 * Gathers the strings that machine translations events are built from, split into groups, actions
 * and properties that TranslationsEventing combines in its annotations.
 */
package org.dalsabex.android.core.translations_eventing

object MachineTranslationsEventFields {

    object Group {
        const val MACHINE_TRANSLATIONS = "machine_translations"
        const val BOTTOM_SHEET = "bottom_sheet"
        const val XDP = "xdp"
        const val COURSE_HOME = "course_home"
        const val SETTINGS = "settings"
    }

    object Action {
        const val CLICK = "click"
        const val TOGGLE = "toggle"
    }

    object Property {
        /**
         * This and AUTO_TRANSLATION_TOGGLE are separate values, so changing either one alters only
         * the events that name it.
         */
        const val AUTO_TRANSLATIONS_TOGGLE = "auto_translations_toggle"
        const val AUTO_TRANSLATION_TOGGLE = "auto_translation_toggle"
        const val CLOSE_BUTTON = "close_button"
        const val OPEN_SETTINGS = "open_settings"
        const val OPEN_SETTINGS_BUTTON = "open_settings_button"
        const val LANGUAGE_BUTTON = "language_button"
        /**
         * The constant's name differs from its value, and events carry only the value, source.
         */
        const val OPEN_LANGUAGE_PICKER_SOURCE = "source"
        const val CHANGE_LANGUAGE = "change_language"
        const val CHANGE_LANGUAGE_BUTTON = "change_language_button"
        const val LANGUAGE = "language"
        const val COUNTRY = "country"
        const val SHOW_AVAILABLE_LANGUAGES = "show_available_languages"
    }
}
