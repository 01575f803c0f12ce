/*
 * Injection qualifier for the login/logout category; binary retention hides it from reflection.
 */
package org.dalsabex.android.infrastructure_di_multibind

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CategoryLoginLogout
