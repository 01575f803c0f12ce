/*
 * Lists five answer kinds. $ENTRIES is built once from values() in declaration order, so
 * SINGLE_CHOICE is entry 0 and UNSUPPORTED is entry 4.
 */
package org.dalsabex.android.content_quiz.new_assessments.view;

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
