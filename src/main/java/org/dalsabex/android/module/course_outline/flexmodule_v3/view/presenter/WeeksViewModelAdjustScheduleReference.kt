/*
 * Binds WeeksViewModel.onWeeksData of one view model as a two-argument function reference, so it
 * can be passed wherever a Function2 of Any? and Boolean returning Unit is expected.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class WeeksViewModelAdjustScheduleReference(model: WeeksViewModel) :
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
    // The receiver is the model given to the constructor, cast back so the call reaches that
    // instance.
    return (receiver as WeeksViewModel).onWeeksData(p1, p2)
  }
}
