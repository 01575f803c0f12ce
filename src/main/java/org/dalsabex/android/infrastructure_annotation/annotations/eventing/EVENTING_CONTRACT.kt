package org.dalsabex.android.infrastructure_annotation.annotations.eventing

import kotlin.reflect.KClass

/**
 * Marks an interface whose methods each send one event. The eventing processor writes its
 * implementation, which builds eventProperty values and hands them to eventTracker.
 * constructorValues name properties passed once to the constructor and sent with every event.
 */
@Target(AnnotationTarget.CLASS)
annotation class EVENTING_CONTRACT(
    val eventProperty: KClass<*>,
    val eventTracker: KClass<*>,
    val constructorValues: Array<String> = []
)
