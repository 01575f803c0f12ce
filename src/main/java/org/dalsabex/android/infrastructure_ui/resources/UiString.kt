/*
 * UiString describes UI text that is resolved later, either against an Android Context or, inside
 * Compose, against LocalContext. It can be a literal, a string resource or a plural resource, each
 * with optional format arguments. Resolution builds the string first and then applies the case
 * transformation in applyFormat. The resource variants catch IllegalFormatException, log the
 * resource, and fall back to the resource text without arguments. Their composable get reads
 * LocalConfiguration, so a configuration change makes callers recompose and resolve again.
 */
package org.dalsabex.android.infrastructure_ui.resources

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import java.util.IllegalFormatException
import java.util.Locale
import org.dalsabex.android.core.utilities.ExceptionHandlingUtils
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_ui.compose.util.capitalizeFirstChar

interface UiString {

    val format: StringFormat

    fun get(context: Context): String

    @Composable
    fun get(): String

    /**
     * Only the three data classes below get a copy with the new format. Any other UiString
     * implementation is returned unchanged, so its format stays as it was.
     */
    fun withFormat(format: StringFormat): UiString = when (this) {
        is StringLiteral -> copy(format = format)
        is StringResource -> copy(format = format)
        is PluralStringResource -> copy(format = format)
        else -> this
    }

    companion object {
        /**
         * An empty string
         */
        val EMPTY = StringLiteral("")
    }

    /**
     * Both get overloads ignore the Context and resolve to the same text, so a literal resolves
     * identically inside and outside Compose.
     */
    data class StringLiteral(
        val label: String,
        val args: List<Any> = emptyList(),
        override val format: StringFormat = StringFormat.None) : UiString {

        @Composable
        override fun get(): String {
            return applyFormat(stringWithArgs(), format)
        }

        override fun get(context: Context): String {
            return applyFormat(stringWithArgs(), format)
        }

        /**
         * String.format is skipped when there are no args, so a label such as "50%" comes back
         * verbatim instead of being parsed as a format string.
         */
        private fun stringWithArgs(): String {
            return if (args.isEmpty()) {
                label
            } else {
                // Formatting uses the device default locale, so number arguments may use
                // locale-specific separators. Case changes in applyFormat use Locale.ROOT instead.
                val locale = Locale.getDefault()
                String.format(locale, label, *args.toTypedArray())
            }
        }
    }

    data class StringResource(
        @get:StringRes val id: Int,
        val args: List<Any> = emptyList(),
        override val format: StringFormat = StringFormat.None
    ) : UiString {

        @Composable
        override fun get(): String {
            LocalConfiguration.current // Allows Compose to know the Resources or Configuration has changed
            return get(LocalContext.current)
        }

        /**
         * Arguments that do not match the resource's placeholders raise IllegalFormatException.
         * The handler then returns the unformatted resource text, keeping its placeholders. If
         * runCatchingWithHandlers yields null, the empty string is used, and the format is still
         * applied to it.
         */
        override fun get(context: Context): String {
            return applyFormat(
                ExceptionHandlingUtils.runCatchingWithHandlers(
                    mapOf(
                        IllegalFormatException::class to { e: Exception ->
                            logMalformedFormatString(e as IllegalFormatException, context, id)
                            context.getString(id)
                        }
                    )
                ) {
                    context.getString(id, *args.toTypedArray())
                } ?: "",
                format
            )
        }
    }

    data class PluralStringResource(
        @get:PluralsRes val resId: Int,
        val count: Int,
        val args: List<Any> = emptyList(),
        override val format: StringFormat = StringFormat.None
    ) : UiString {

        @Composable
        override fun get(): String {
            LocalConfiguration.current // Allows Compose to know the Resources or Configuration has changed
            return get(LocalContext.current)
        }

        /**
         * The same fallback applies here, and count still picks the quantity form. For example,
         * with count 1 and mismatched args, the resource's "one" text is returned with its
         * placeholders.
         */
        override fun get(context: Context): String {
            return applyFormat(
                ExceptionHandlingUtils.runCatchingWithHandlers(
                    mapOf(
                        IllegalFormatException::class to { e: Exception ->
                            logMalformedFormatString(e as IllegalFormatException, context, resId)
                            context.resources.getQuantityString(resId, count)
                        }
                    )
                ) {
                    context.resources.getQuantityString(resId, count, *args.toTypedArray())
                } ?: "",
                format
            )
        }
    }
}

/**
 * Applies the case transformation of format. CapitalizeAll and Lowercase use Locale.ROOT, so the
 * result does not depend on the device locale.
 */
internal fun applyFormat(text: String, format: StringFormat): String = when (format) {
    // None returns the text as resolved, so a literal keeps its original casing.
    StringFormat.None -> text
    StringFormat.CapitalizeAll -> text.uppercase(Locale.ROOT)
    StringFormat.CapitalizeFirstLetter -> text.capitalizeFirstChar()
    StringFormat.Lowercase -> text.lowercase(Locale.ROOT)
}

/**
 * getResourceEntryName throws Resources.NotFoundException for an unknown id, so logging can itself
 * fail if resId is invalid.
 */
internal fun logMalformedFormatString(e: IllegalFormatException, context: Context, resId: Int) {
    Logger.error(e, "UiString: malformed format string for '" + context.resources.getResourceEntryName(resId) + "' (ID " + resId + ")")
}
