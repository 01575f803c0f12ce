/*
 * Lists five answer kinds; getEntries returns an entries list built once from values() at class
 * load.
 */
package org.dalsabex.android.content_quiz.view;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AnswerKind {
    SINGLE_CHOICE,
    MULTI_CHOICE,
    CODE,
    TEXT,
    UNSUPPORTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
