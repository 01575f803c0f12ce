/*
 * Declares the machine translations analytics events as interface methods. Each method is tagged
 * with the ordered key values that name its event, and some parameters are tagged so the argument
 * is attached as an event value. The contract annotation ties the interface to EventProperty and
 * EventingV3. The key values come from MachineTranslationsEventFields, with one literal exception.
 * Methods with an empty body are default implementations, so an implementer has to override only
 * the three abstract ones.
 */
package org.dalsabex.android.core.translations_eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE

@EVENTING_CONTRACT(
    eventProperty = EventProperty::class,
    eventTracker = EventingV3::class
)
interface TranslationsEventing {
    /**
     * The key values run group, subgroup, action, property. The same property string also keys the
     * checked value, so the event name and its value field share one name.
     */
    @EVENTING_KEY_VALUES(
        
            MachineTranslationsEventFields.Group.MACHINE_TRANSLATIONS,
            MachineTranslationsEventFields.Group.BOTTOM_SHEET,
            MachineTranslationsEventFields.Action.CLICK,
            MachineTranslationsEventFields.Property.AUTO_TRANSLATION_TOGGLE
        
    )
    fun mtBottomSheetClickAutoTranslationToggle(
        @EVENTING_VALUE(MachineTranslationsEventFields.Property.AUTO_TRANSLATION_TOGGLE) checked: Boolean
    ) {
    }

    @EVENTING_KEY_VALUES(
        
            MachineTranslationsEventFields.Group.MACHINE_TRANSLATIONS,
            MachineTranslationsEventFields.Group.BOTTOM_SHEET,
            MachineTranslationsEventFields.Action.CLICK,
            MachineTranslationsEventFields.Property.CLOSE_BUTTON
        
    )
    fun mtBottomSheetClickCloseButton() {
    }

    @EVENTING_KEY_VALUES(
        
            MachineTranslationsEventFields.Group.MACHINE_TRANSLATIONS,
            MachineTranslationsEventFields.Group.BOTTOM_SHEET,
            MachineTranslationsEventFields.Action.CLICK,
            MachineTranslationsEventFields.Property.OPEN_SETTINGS_BUTTON
        
    )
    fun mtBottomSheetClickOpenSettingsButton() {
    }

    @EVENTING_KEY_VALUES(
        
            MachineTranslationsEventFields.Group.MACHINE_TRANSLATIONS,
            MachineTranslationsEventFields.Group.XDP,
            MachineTranslationsEventFields.Action.CLICK,
            MachineTranslationsEventFields.Property.LANGUAGE_BUTTON
        
    )
    fun mtXdpClickLanguageButton() {
    }

    @EVENTING_KEY_VALUES(
        
            MachineTranslationsEventFields.Group.MACHINE_TRANSLATIONS,
            MachineTranslationsEventFields.Group.COURSE_HOME,
            MachineTranslationsEventFields.Action.CLICK,
            MachineTranslationsEventFields.Property.LANGUAGE_BUTTON
        
    )
    fun mtCourseHomeClickLanguageButton() {
    }

    /**
     * Unlike most key lists here, this one has no subgroup such as the bottom sheet or settings.
     * The screen that opened the picker is carried in the source value instead.
     */
    @EVENTING_KEY_VALUES(
        
            MachineTranslationsEventFields.Group.MACHINE_TRANSLATIONS,
            MachineTranslationsEventFields.Action.CLICK,
            MachineTranslationsEventFields.Property.CHANGE_LANGUAGE_BUTTON
        
    )
    /**
     * Abstract, so every implementer must supply a body.
     */
    fun mtClickLanguageButton(
        @EVENTING_VALUE(MachineTranslationsEventFields.Property.OPEN_LANGUAGE_PICKER_SOURCE)
        source: String
    )

    /**
     * The action slot holds the literal emit rather than a value from
     * MachineTranslationsEventFields.Action, so a search for those constants will not find this
     * event.
     */
    @EVENTING_KEY_VALUES(
        
            MachineTranslationsEventFields.Group.MACHINE_TRANSLATIONS,
            "emit",
            MachineTranslationsEventFields.Property.CHANGE_LANGUAGE
        
    )
    /**
     * Carries three values: the language and country strings as given, and the auto translation
     * state, keyed with the singular toggle name.
     */
    fun mtSetNewLanguage(
        @EVENTING_VALUE(MachineTranslationsEventFields.Property.LANGUAGE)
        language: String,
        @EVENTING_VALUE(MachineTranslationsEventFields.Property.COUNTRY)
        country: String,
        @EVENTING_VALUE(MachineTranslationsEventFields.Property.AUTO_TRANSLATION_TOGGLE)
        isAutoTranslateEnabled: Boolean
    )

    /**
     * The key uses the plural AUTO_TRANSLATIONS_TOGGLE, while the argument below is stored under
     * the singular AUTO_TRANSLATION_TOGGLE, so the two strings differ by one letter.
     */
    @EVENTING_KEY_VALUES(
        
            MachineTranslationsEventFields.Group.MACHINE_TRANSLATIONS,
            MachineTranslationsEventFields.Group.SETTINGS,
            MachineTranslationsEventFields.Action.CLICK,
            MachineTranslationsEventFields.Property.AUTO_TRANSLATIONS_TOGGLE
        
    )
    fun mtSettingsClickAutoTranslationsToggle(@EVENTING_VALUE(
        MachineTranslationsEventFields.Property.AUTO_TRANSLATION_TOGGLE)
        isAutoTranslationsEnabled: Boolean) {
    }

    @EVENTING_KEY_VALUES(
        
            MachineTranslationsEventFields.Group.MACHINE_TRANSLATIONS,
            MachineTranslationsEventFields.Group.SETTINGS,
            MachineTranslationsEventFields.Action.CLICK,
            MachineTranslationsEventFields.Property.CHANGE_LANGUAGE_BUTTON
        
    )
    fun mtSettingsClickChangeLanguageButton() {
    }

    @EVENTING_KEY_VALUES(
        
            MachineTranslationsEventFields.Group.MACHINE_TRANSLATIONS,
            MachineTranslationsEventFields.Group.SETTINGS,
            MachineTranslationsEventFields.Action.CLICK,
            MachineTranslationsEventFields.Property.OPEN_SETTINGS
        
    )
    fun mtSettingsClickOpenSettings() {
    }

    /**
     * Here the property comes before the action and no subgroup is given, so the key order differs
     * from every other method in this interface.
     */
    @EVENTING_KEY_VALUES(
        
            MachineTranslationsEventFields.Group.MACHINE_TRANSLATIONS,
            MachineTranslationsEventFields.Property.SHOW_AVAILABLE_LANGUAGES,
            MachineTranslationsEventFields.Action.CLICK
        
    )
    fun mtShowAvailableLanguagesClicked()
}
