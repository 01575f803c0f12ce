/*
 * Maps each StringFormat ordinal to a case number from 1 to 4 for switch statements over the enum;
 * any slot left unset stays 0.
 */
package org.dalsabex.android.infrastructure_ui.resources;

public abstract class UiStringKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Each assignment has its own try, so a constant missing at run time leaves only its slot
        // at 0 instead of failing class initialisation.
        int[] mapping = new int[StringFormat.values().length];
        try {
            mapping[StringFormat.None.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[StringFormat.CapitalizeAll.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[StringFormat.CapitalizeFirstLetter.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[StringFormat.Lowercase.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
