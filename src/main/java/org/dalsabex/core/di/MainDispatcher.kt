/*
 * Qualifier annotation marking the Main dispatcher supplied by CoroutineModule.
 */
package org.dalsabex.core.di

@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
