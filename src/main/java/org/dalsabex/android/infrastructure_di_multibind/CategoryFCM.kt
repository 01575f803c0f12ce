package org.dalsabex.android.infrastructure_di_multibind

/**
 * BINARY retention keeps this in class files but hides it from reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class CategoryFCM
