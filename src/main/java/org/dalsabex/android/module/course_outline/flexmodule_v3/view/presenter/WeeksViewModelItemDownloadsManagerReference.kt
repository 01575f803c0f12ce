/*
 * Exposes the itemDownloadsManager property of one WeeksViewModel as a mutable property reference,
 * so callers can read or replace that manager through the property reference API.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager

internal class WeeksViewModelItemDownloadsManagerReference(model: WeeksViewModel) :
  MutablePropertyReference0(model) {
  override val name: String
    get() = "itemDownloadsManager"

  override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(WeeksViewModel::class.java)
  }

  override fun getSignature(): String {
    return "getItemDownloadsManager()Lorg/dalsabex/android/coredownloader/offline_course_items/ItemDownloadsManager;"
  }

  override fun get(): Any? {
    return (receiver as WeeksViewModel).itemDownloadsManager
  }

  /**
   * Takes Any? but casts it, so null or a value of any other type fails the cast with an
   * exception.
   */
  override fun set(value: Any?) {
    (receiver as WeeksViewModel).itemDownloadsManager = value as ItemDownloadsManager
  }
}
