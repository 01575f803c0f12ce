/*
 * Request body carrying a notice id and a language code, filled in field by field after the
 * no-argument constructor.
 */
package org.dalsabex.coursera_data.version_three.programs.network_models;

public class JSEnterpriseNoticeAcceptanceBody {
    public String languageCode;
    public String noticeId;

    public JSEnterpriseNoticeAcceptanceBody() {
    }
}
