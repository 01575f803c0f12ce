package org.dalsabex.core.di

/**
 * Marks the IO dispatcher provided by [CoroutineModule].
 */
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
