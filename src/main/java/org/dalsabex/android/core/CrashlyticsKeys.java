/*
 * Names the custom keys attached to crash reports, each tied to its string key.
 */
package org.dalsabex.android.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CrashlyticsKeys {
	CURRENT_LOCALE("current_locale"),
	ENROLLED_COURSE_ID("enrolled_course_id");

	/**
	 * Built once from values(), giving Kotlin-style entry access through getEntries().
	 */
	private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
	private final String key;

	CrashlyticsKeys(String key) {
		this.key = key;
	}

	public final String getKey() {
		return this.key;
	}

	public static EnumEntries getEntries() {
		return ENTRIES;
	}
}
