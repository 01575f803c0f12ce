package org.dalsabex.android.infrastructure_di_multibind

/*
 * Each category is defined as its own specific annotation, instead of passing in an "enum" or any
 * parameter.
 */
@Retention(AnnotationRetention.BINARY)
annotation class CategoryCAuth
