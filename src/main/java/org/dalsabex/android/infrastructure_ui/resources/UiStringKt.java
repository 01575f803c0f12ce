/*
 * Helpers for UiString: applyFormat changes a string's letter case according to StringFormat, and
 * logMalformedFormatString reports a bad format string with the resource's name and id.
 */
package org.dalsabex.android.infrastructure_ui.resources;

import android.content.Context;

import bo.app.a$$ExternalSyntheticBUOutline0;

import java.util.IllegalFormatException;
import java.util.Locale;

import org.dalsabex.android.core.utilities.Logger;
import org.dalsabex.android.infrastructure_ui.compose.util.ComposeUtilKt;

public abstract class UiStringKt {
    static final String applyFormat(String str, StringFormat stringFormat) {
        switch (stringFormat) {
            case None:
                break;
            // Locale.ROOT keeps the result independent of the device language, e.g. 'title'
            // becomes 'TITLE' even under a Turkish locale, where i would otherwise map to a dotted
            // capital.
            case CapitalizeAll:
                str = str.toUpperCase(Locale.ROOT);
                str.getClass();
                break;
            case CapitalizeFirstLetter:
                return ComposeUtilKt.capitalizeFirstChar(str);
            case Lowercase:
                String lowerCase = str.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            default:
                a$$ExternalSyntheticBUOutline0.m_2();
                return null;
        }
        return str;
    }

    /**
     * getResourceEntryName throws Resources.NotFoundException when i is not a valid id; the
     * message carries both the name and the id.
     */
    static final void logMalformedFormatString(IllegalFormatException illegalFormatException, Context context, int i) {
        Logger.error(illegalFormatException, "UiString: malformed format string for '" + context.getResources().getResourceEntryName(i) + "' (ID " + i + ")");
    }
}
