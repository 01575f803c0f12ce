package org.dalsabex.android.core.utilities;

import kotlin.text.Regex;

/**
 * The regex is anchored at the end, so Foo$1$Bar keeps its $1.
 */
public abstract class LoggerKt {
    // Matches the numeric suffixes (e.g. `$1$1`) that the JVM appends to anonymous class names.
    static final Regex ANONYMOUS_CLASS_SUFFIX = new Regex("(\\$\\d+)+$");
}
