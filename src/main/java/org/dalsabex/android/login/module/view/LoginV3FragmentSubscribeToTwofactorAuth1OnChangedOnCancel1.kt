/*
 * Supplies a cancel callback that accepts a Boolean and ignores it.
 */
package org.dalsabex.android.login.module.view

internal object LoginV3FragmentSubscribeToTwofactorAuth1OnChangedOnCancel1 : Function1<Boolean, Unit> {
  override fun invoke(p1: Boolean) = Unit

}
