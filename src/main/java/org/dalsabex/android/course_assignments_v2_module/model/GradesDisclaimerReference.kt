/*
 * Follows the same pattern as the grades-data reference but is bound to onGradesDisclaimer: a
 * one-argument function object whose name, owner class and JVM signature describe that method.
 */
package org.dalsabex.android.course_assignments_v2_module.model

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class GradesDisclaimerReference(private val model: GradesViewModel) : FunctionReference(1, model), (Any) -> Unit {
    override fun getName(): String {
        return "onGradesDisclaimer"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(GradesViewModel::class.java)
    }

    override fun getSignature(): String {
        // The descriptor states one Object parameter and a void result, matching the (Any) -> Unit
        // shape.
        return "onGradesDisclaimer(Ljava/lang/Object;)V"
    }

    override fun invoke(p1: Any) {
        model.onGradesDisclaimer(p1)
    }
}
