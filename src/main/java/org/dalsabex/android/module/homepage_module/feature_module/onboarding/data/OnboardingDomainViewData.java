/*
 * Holds a domain's title, id and color for a view, plus a default-selection flag that starts false
 * and changes only through setDefaultSelected. Unlike OnboardingDomainPST, title and id are not
 * null-checked.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.data;

public class OnboardingDomainViewData {
    private boolean defaultSelected = false;
    private String title;
    private String id;
    private int color;

    public OnboardingDomainViewData(String title, String id, int color) {
        this.title = title;
        this.id = id;
        this.color = color;
    }

    public void setDefaultSelected(boolean checked) {
        this.defaultSelected = checked;
    }

    public boolean isSelectedByDefault() {
        return defaultSelected;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getColor() {
        return color;
    }
}
