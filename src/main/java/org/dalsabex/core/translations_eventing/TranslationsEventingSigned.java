/*
 * Sends machine-translation analytics events through EventingV3. Each method builds a list of key
 * components that starts with machine_translations, composes the list into one event key and
 * tracks it. Methods that take arguments also attach them as event properties. The methods share
 * no state and can be called in any order.
 */
package org.dalsabex.core.translations_eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;
import org.dalsabex.android.core.translations_eventing.TranslationsEventing;

public final class TranslationsEventingSigned implements TranslationsEventing {

    @Override
    public void mtCourseHomeClickLanguageButton() {
        // The instance is fetched on each call instead of being kept in a field, so every event
        // goes to whatever getInstance returns at that moment.
        EventingV3 eventingV3 = EventingV3.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("machine_translations");
        keyComponents.add("course_home");
        keyComponents.add("click");
        keyComponents.add("language_button");
        String key = EventingV3.composeKeyFromComponents(keyComponents);
        eventingV3.track(key);

    }

    @Override
    public void mtXdpClickLanguageButton() {
        // This has the same shape as the course home event; only the second component, xdp,
        // differs, and that component is what tells the two screens apart.
        EventingV3 eventingV3 = EventingV3.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("machine_translations");
        keyComponents.add("xdp");
        keyComponents.add("click");
        keyComponents.add("language_button");
        String key = EventingV3.composeKeyFromComponents(keyComponents);
        eventingV3.track(key);

    }

    @Override
    public void mtSettingsClickAutoTranslationsToggle(boolean newValue) {
        EventingV3 eventingV3 = EventingV3.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("machine_translations");
        keyComponents.add("settings");
        keyComponents.add("click");
        keyComponents.add("auto_translations_toggle");
        String key = EventingV3.composeKeyFromComponents(keyComponents);
        // The boolean is boxed with Boolean.valueOf. Its property name matches the one in the
        // bottom sheet toggle event, so both toggle events carry the new value under the same
        // property.
        eventingV3.track(key, new EventProperty[]{new EventProperty("auto_translation_toggle", Boolean.valueOf(newValue))});

    }

    @Override
    public void mtSettingsClickChangeLanguageButton() {
        EventingV3 eventingV3 = EventingV3.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("machine_translations");
        keyComponents.add("settings");
        keyComponents.add("click");
        // This key includes a settings segment. mtClickLanguageButton uses the same last component
        // without a screen segment and passes the origin as a source property instead.
        keyComponents.add("change_language_button");
        String key = EventingV3.composeKeyFromComponents(keyComponents);
        eventingV3.track(key);

    }

    @Override
    public void mtSettingsClickOpenSettings() {
        EventingV3 eventingV3 = EventingV3.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("machine_translations");
        keyComponents.add("settings");
        keyComponents.add("click");
        // Unlike the other settings events, this records opening settings and not a control inside
        // them.
        keyComponents.add("open_settings");
        String key = EventingV3.composeKeyFromComponents(keyComponents);
        eventingV3.track(key);

    }

    @Override
    public void mtBottomSheetClickCloseButton() {
        EventingV3 eventingV3 = EventingV3.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("machine_translations");
        keyComponents.add("bottom_sheet");
        keyComponents.add("click");
        // The bottom_sheet component groups this event with the two other bottom sheet actions
        // below.
        keyComponents.add("close_button");
        String key = EventingV3.composeKeyFromComponents(keyComponents);
        eventingV3.track(key);

    }

    @Override
    public void mtBottomSheetClickAutoTranslationToggle(boolean newValue) {
        EventingV3 eventingV3 = EventingV3.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("machine_translations");
        keyComponents.add("bottom_sheet");
        keyComponents.add("click");
        keyComponents.add("auto_translation_toggle");
        String key = EventingV3.composeKeyFromComponents(keyComponents);
        // This sends the new toggle value under the same property name as the settings toggle
        // event.
        eventingV3.track(key, new EventProperty[]{new EventProperty("auto_translation_toggle", Boolean.valueOf(newValue))});

    }

    @Override
    public void mtBottomSheetClickOpenSettingsButton() {
        EventingV3 eventingV3 = EventingV3.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("machine_translations");
        keyComponents.add("bottom_sheet");
        keyComponents.add("click");
        // This event differs from mtSettingsClickOpenSettings only in its screen component and the
        // _button suffix.
        keyComponents.add("open_settings_button");
        String key = EventingV3.composeKeyFromComponents(keyComponents);
        eventingV3.track(key);

    }

    @Override
    public void mtShowAvailableLanguagesClicked() {
        EventingV3 eventingV3 = EventingV3.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("machine_translations");
        // Only three components are used here, and click comes after the subject, unlike the
        // screen, click, target order of most other events.
        keyComponents.add("show_available_languages");
        keyComponents.add("click");
        String key = EventingV3.composeKeyFromComponents(keyComponents);
        eventingV3.track(key);

    }

    @Override
    public void mtSetNewLanguage(String language, String country, boolean autoTranslationToggle) {
        EventingV3 eventingV3 = EventingV3.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("machine_translations");
        // The emit component marks a state change rather than a click. Language, country and the
        // current toggle state are sent together as three properties of one event.
        keyComponents.add("emit");
        keyComponents.add("change_language");
        String key = EventingV3.composeKeyFromComponents(keyComponents);
        eventingV3.track(key, new EventProperty[]{new EventProperty("language", language),
                new EventProperty("country", country),
                new EventProperty("auto_translation_toggle", Boolean.valueOf(autoTranslationToggle))});

    }

    @Override
    public void mtClickLanguageButton(String source) {
        EventingV3 eventingV3 = EventingV3.getInstance();
        List<String> keyComponents = new ArrayList<>();
        keyComponents.add("machine_translations");
        keyComponents.add("click");
        keyComponents.add("change_language_button");
        String key = EventingV3.composeKeyFromComponents(keyComponents);
        // The caller's source string is the only property, so callers are told apart through it
        // rather than through the key.
        eventingV3.track(key, new EventProperty[]{new EventProperty("source", source)});
    }

}
