/*
 * Wraps the view model's onGradesData as a one-argument function object. FunctionReference carries
 * the method's name, owner class and JVM signature, with the model as the bound receiver.
 */
package org.dalsabex.android.course_assignments_v2_module.model

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class GradesDataReference(private val model: GradesViewModel) : FunctionReference(1, model), (Any) -> Unit {
    override fun getName(): String {
        return "onGradesData"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(GradesViewModel::class.java)
    }

    override fun getSignature(): String {
        return "onGradesData(Ljava/lang/Object;)V"
    }

    /**
     * Forwards the argument unchanged to onGradesData.
     */
    override fun invoke(p1: Any) {
        model.onGradesData(p1)
    }
}
