/*
 * Records machine-translation UI actions through the EventingV3 singleton. Each method builds an
 * event key from an ordered list of components that always starts with machine_translations and is
 * usually followed by the screen, the action and the element. It tracks that key, adding
 * EventProperty values when the method takes arguments. The key components and property names are
 * what the recorded event carries, so renaming one changes the event itself, not just the code.
 */
package org.dalsabex.android.core.translations_eventing;

import java.util.Arrays;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

/**
 * V3 version of the Translations Eventing.
 */
public final class TranslationsEventingSigned implements TranslationsEventing {

    // course_home
    @Override
    public void mtCourseHomeClickLanguageButton() {
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("machine_translations", "course_home", "click", "language_button")));
    }

    // xdp
    @Override
    public void mtXdpClickLanguageButton() {
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("machine_translations", "xdp", "click", "language_button")));
    }

    @Override
    public void mtSettingsClickAutoTranslationsToggle(boolean isAutoTranslationsToggle) {
        // The property is named auto_translation_toggle, the same name the bottom-sheet toggle
        // uses, although the key element here is auto_translations_toggle.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("machine_translations", "settings", "click", "auto_translations_toggle")), new EventProperty("auto_translation_toggle", isAutoTranslationsToggle));
    }

    @Override
    public void mtSettingsClickChangeLanguageButton() {
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("machine_translations", "settings", "click", "change_language_button")));
    }

    @Override
    public void mtSettingsClickOpenSettings() {
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("machine_translations", "settings", "click", "open_settings")));
    }

    @Override
    public void mtBottomSheetClickCloseButton() {
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("machine_translations", "bottom_sheet", "click", "close_button")));
    }

    @Override
    public void mtBottomSheetClickAutoTranslationToggle(boolean isAutoTranslationToggle) {
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("machine_translations", "bottom_sheet", "click", "auto_translation_toggle")), new EventProperty("auto_translation_toggle", isAutoTranslationToggle));
    }

    @Override
    public void mtBottomSheetClickOpenSettingsButton() {
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("machine_translations", "bottom_sheet", "click", "open_settings_button")));
    }

    @Override
    public void mtShowAvailableLanguagesClicked() {
        // This key has three components and no element after the action, unlike the four-part
        // click keys.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("machine_translations", "show_available_languages", "click")));
    }

    @Override
    public void mtSetNewLanguage(String sourceLanguage, String targetLanguage, boolean isAutoTranslationToggle) {
        // The source language is sent under the property language and the target language under
        // country, alongside the toggle state.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("machine_translations", "emit", "change_language")),
                new EventProperty("language", sourceLanguage),
                new EventProperty("country", targetLanguage),
                new EventProperty("auto_translation_toggle", isAutoTranslationToggle));
    }

    @Override
    public void mtClickLanguageButton(String whichScreen) {
        // The screen is not part of this key; whichScreen travels in the source property, so a
        // single key covers every screen.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("machine_translations", "click", "change_language_button")), new EventProperty("source", whichScreen));
    }
}
