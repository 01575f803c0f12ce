package org.dalsabex.android.core.di

/**
 * Qualifier for cases when [Dispatchers.IO] is expected
 */
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
