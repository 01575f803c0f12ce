package org.dalsabex.android.infrastructure_di_multibind

/**
 * Like the other categories, it is kept in binaries but not visible to reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class CategoryNetwork
