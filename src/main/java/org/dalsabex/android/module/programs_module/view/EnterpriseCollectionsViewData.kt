/*
 * Holds the fields of one curriculum collection flattened for display, with the description
 * already parsed into CoContent.
 */
package org.dalsabex.android.module.programs_module.view

import org.dalsabex.core.cml.datatype.CoContent

class EnterpriseCollectionsViewData(val id: String,
                                    val trackId: String,
                                    val programId: String,
                                    val imageUrl: String?,
                                    val title: String?,
                                    val description: CoContent?)
