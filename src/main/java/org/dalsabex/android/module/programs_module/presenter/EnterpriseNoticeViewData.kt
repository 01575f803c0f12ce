/*
 * Holds a notice's title and body content, its accept-button label, notice id and language.
 */
package org.dalsabex.android.module.programs_module.presenter

import org.dalsabex.core.cml.datatype.CoContent

class EnterpriseNoticeViewData(val cmlTitle: CoContent, val cmlNotice: CoContent, val acceptButtonText: String, val noticeId: String, val language: String)
