package org.dalsabex.android.infrastructure_ui.util

/**
 * To exclude a method from generating unit test coverage reports, you can annotate
 * with the [ExcludeFromJacocoGeneratedReport] annotation and all bytecode for this method and any synthetic
 * methods associated with it will be excluded from the report.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ExcludeFromJacocoGeneratedReport
