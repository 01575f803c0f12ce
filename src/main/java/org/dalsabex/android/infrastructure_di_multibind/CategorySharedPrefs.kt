package org.dalsabex.android.infrastructure_di_multibind

/**
 * A marker with no values, told apart from the others only by its type.
 */
@Retention(AnnotationRetention.BINARY)
annotation class CategorySharedPrefs
