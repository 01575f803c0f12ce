package org.dalsabex.android.core.di

import javax.inject.Qualifier

/**
 * Qualifier for cases when [Dispatchers.Main] is expected
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
