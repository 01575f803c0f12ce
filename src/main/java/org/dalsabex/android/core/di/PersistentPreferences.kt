/*
 * Dagger qualifier for the persistent preferences binding. Binary retention keeps it in class
 * files for compile-time processing.
 */
package org.dalsabex.android.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PersistentPreferences
