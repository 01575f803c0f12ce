package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

import org.dalsabex.apollo.fragment.Membership

/**
 * Later of last access and enrollment; a null timestamp counts as 0.
 */
val Membership.Element.recentAccessTime: Long
  get() = maxOf(lastAccessedTimestamp()?.toLong() ?: 0, enrolledTimestamp()?.toLong() ?: 0)
