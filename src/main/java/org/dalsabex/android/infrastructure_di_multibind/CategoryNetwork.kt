/*
 * Injection qualifier for the network category, kept in bytecode but not readable at runtime.
 */
package org.dalsabex.android.infrastructure_di_multibind

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CategoryNetwork
