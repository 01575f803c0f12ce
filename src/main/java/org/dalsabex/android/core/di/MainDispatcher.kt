package org.dalsabex.android.core.di

/**
 * Qualifier for cases when [Dispatchers.Main] is expected
 */
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
