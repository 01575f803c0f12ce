/*
 * Holds the fields every card shows; it is abstract, so only subclasses are built. Only id is
 * non-null; the other text fields may be null.
 */
package org.dalsabex.android.module.programs_module.view

abstract class EnterpriseEnrolledListViewData(val id: String,
                              val title: String?,
                              val partner: String?,
                              val photoURL: String?,
                              val numWeeks: String?,
                              val isEnrolled: Boolean,
                              val enrollButtonString: String?,
                              val actions: List<String>
                              )
