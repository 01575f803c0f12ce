/*
 * Qualifier annotation marking the Default dispatcher supplied by CoroutineModule.
 */
package org.dalsabex.core.di

@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
