package org.dalsabex.android.core.eventing_v3

import java.util.Locale

import kotlin.text.Regex

/**
 * Converts a CamelCase string to a snakecase string
 *
 * (e.g. "OneTwoThree" -->  "one_two_three")
 */

fun String.toSnakeCase(): String {
    // Only lowercase-then-uppercase pairs split, so "HTTPServer" gives "httpserver".
    return Regex("([a-z])([A-Z])")
        .replace(this, "$1_$2")
        .lowercase(Locale.ROOT)
}
