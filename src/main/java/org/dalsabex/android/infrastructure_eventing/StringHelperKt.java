/*
 * toSnakeCase puts an underscore inside each lowercase-then-uppercase pair, then lowercases, so
 * "courseItemId" becomes "course_item_id".
 */
package org.dalsabex.android.infrastructure_eventing;

import java.util.Locale;

import kotlin.text.Regex;

public abstract class StringHelperKt {
    public static final String toSnakeCase(String text) {

        return new Regex("([a-z])([A-Z])").replace(text, "$1_$2")
                .toLowerCase(Locale.ROOT);
    }
}
