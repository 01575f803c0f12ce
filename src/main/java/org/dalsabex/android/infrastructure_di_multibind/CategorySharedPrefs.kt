/*
 * Injection qualifier for the shared-prefs category, kept in class files but not visible to
 * reflection.
 */
package org.dalsabex.android.infrastructure_di_multibind

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CategorySharedPrefs
