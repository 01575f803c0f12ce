package org.dalsabex.android.infrastructure_di_multibind

@Retention(AnnotationRetention.BINARY)
annotation class CategoryUnknown
