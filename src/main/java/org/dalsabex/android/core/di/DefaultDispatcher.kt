package org.dalsabex.android.core.di

/**
 * Qualifier for cases when [Dispatchers.Default] is expected
 */
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
