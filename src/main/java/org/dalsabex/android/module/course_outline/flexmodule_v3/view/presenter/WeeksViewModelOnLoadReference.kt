/*
 * Binds onWeeksData of one WeeksViewModel as a Function2 reference taking Any? and Boolean, with
 * the same target and signature as the adjust-schedule reference.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class WeeksViewModelOnLoadReference(model: WeeksViewModel) :
  FunctionReference(2, model),
  Function2<Any?, Boolean, Unit> {
  override val name: String
    get() = "onWeeksData"

  override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(WeeksViewModel::class.java)
  }

  override fun getSignature(): String {
    return "onWeeksData(Ljava/lang/Object;Z)V"
  }

  override fun invoke(p1: Any?, p2: Boolean) {
    // Forwards both arguments unchanged to the view model; the result is Unit.
    return (receiver as WeeksViewModel).onWeeksData(p1, p2)
  }
}
