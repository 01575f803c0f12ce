/*
 * Groups a promo URL with course and module names; the fields are public and non-final, so any
 * holder may reassign them.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data;

public class PSTModuleInfo {
    public String promoUrl;
    public String courseName;
    public String moduleName;

    public PSTModuleInfo(String promoUrl, String courseName, String moduleName) {
        this.promoUrl = promoUrl;
        this.courseName = courseName;
        this.moduleName = moduleName;
    }
}
