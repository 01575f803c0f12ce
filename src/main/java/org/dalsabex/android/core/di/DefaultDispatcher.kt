package org.dalsabex.android.core.di

import javax.inject.Qualifier

/**
 * Qualifier for cases when [Dispatchers.Default] is expected
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
