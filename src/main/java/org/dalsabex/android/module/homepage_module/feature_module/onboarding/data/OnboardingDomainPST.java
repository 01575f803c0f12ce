/*
 * Holds a domain's label, id and color for presentation and exposes only getters; the constructor
 * rejects a null label or id, while color accepts any int.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.data;

public class OnboardingDomainPST {
    private String label;
    private String id;
    private int color;
    public OnboardingDomainPST(String label, String id, int color) {
        if (label == null || id == null) {
            throw new IllegalArgumentException("id and label cannot be null");
        }
        this.label = label;
        this.id = id;
        this.color = color;
    }

    public String getLabel() {
        return label;
    }

    public String getId() {
        return id;
    }

    public int getColor(){
        return color;
    }
}
