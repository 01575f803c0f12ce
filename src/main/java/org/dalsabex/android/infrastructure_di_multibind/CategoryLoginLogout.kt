package org.dalsabex.android.infrastructure_di_multibind

/**
 * Carries no members; the annotation type alone marks this category.
 */
@Retention(AnnotationRetention.BINARY)
annotation class CategoryLoginLogout
