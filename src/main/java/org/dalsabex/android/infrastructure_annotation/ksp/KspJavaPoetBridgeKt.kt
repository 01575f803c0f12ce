@file:JvmName("KspJavaPoetBridgeKt")

package org.dalsabex.android.infrastructure_annotation.ksp

import com.google.devtools.ksp.symbol.KSAnnotated
import com.google.devtools.ksp.symbol.KSAnnotation
import com.google.devtools.ksp.symbol.KSClassDeclaration
import com.google.devtools.ksp.symbol.KSType

/** Extracts a named argument from a KSP annotation or throws. */
@Suppress("UNCHECKED_CAST")
fun <T> KSAnnotation.argValue(name: String): T =
    arguments.first { it.name?.asString() == name }.value as T

/**
 * Reads a KSP [KSType] or [KSClassDeclaration] value as an enum constant of type [E].
 * Returns [default] if the value is of another type or doesn't match an enum entry.
 */
inline fun <reified E : Enum<E>> enumValueFromKsp(value: Any?, default: E): E {
    // Only the simple name is used, so the entry is matched by name alone, whatever its declaring
    // class.
    val entryName = when (value) {
        is KSType -> value.declaration.simpleName.asString()
        is KSClassDeclaration -> value.simpleName.asString()
        else -> return default
    }
    // An unknown name throws IllegalArgumentException, which becomes the default here.
    return try {
        enumValueOf<E>(entryName)
    } catch (e: IllegalArgumentException) {
        default
    }
}

/** Finds the first annotation on [this] whose type's qualified name equals [qualifiedName]. */
fun KSAnnotated.findAnnotation(qualifiedName: String): KSAnnotation? =
    annotations.firstOrNull {
        // An annotation whose type has no qualified name never matches.
        it.annotationType.resolve().declaration.qualifiedName?.asString() == qualifiedName
    }
