/*
 * Request body of two strings, a language code and a notice id, in the flat JSON shape shown
 * below.
 */
package org.dalsabex.coursera_data.version_three.enterprise.network_models;

/**
 * {
 "languageCode": "en",
 "noticeId": "SAFE_AUTOMOBILE_WORK_ACT"
 }
 */

public class JSEnterpriseNoticeAcceptanceBody {
    public String languageCode;
    public String noticeId;
}
