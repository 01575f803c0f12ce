package org.dalsabex.android.infrastructure_di_multibind

import javax.inject.Qualifier

/*
 * Each category is defined as its own specific annotation, instead of passing in an "enum" or any
 * parameter.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CategoryCAuth
