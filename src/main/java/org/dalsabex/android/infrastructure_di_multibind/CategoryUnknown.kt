/*
 * Injection qualifier for the unknown category; binary retention hides it from reflection.
 */
package org.dalsabex.android.infrastructure_di_multibind

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CategoryUnknown
