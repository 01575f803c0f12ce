package org.dalsabex.android.module.settings.settings_module.feature_module.data_type;

/**
 * The help center (FAQ) address from the mobile config.
 */
public class Faq {

    private String faqUrl;

    public String getFaqUrl() {
        return faqUrl;
    }

    public void setFaqUrl(String faqUrl) {
        this.faqUrl = faqUrl;
    }
}
