/*
 * Injection qualifier for the FCM category, kept in class files but invisible to reflection.
 */
package org.dalsabex.android.infrastructure_di_multibind

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CategoryFCM
