package org.dalsabex.android.core.di

import javax.inject.Qualifier

/**
 * Qualifier for cases when [Dispatchers.IO] is expected
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
