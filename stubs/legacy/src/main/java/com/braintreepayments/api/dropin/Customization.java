// Stand-in for the Braintree Android SDK (com.braintreepayments.api:braintree 1.x/2.x, with its drop-in),
// which no registry reachable here serves. Only the members the older payments screens call
// (org/dalsabex/android/module/payments). No payment is ever made: every tokenisation and PayPal
// request ends on the SDK's error path (a declined card), so the callers answer unpaid.
package com.braintreepayments.api.dropin;

import android.os.Parcel;
import android.os.Parcelable;

/** The drop-in screen's texts, handed to it in the intent. */
public class Customization implements Parcelable {

    private final String primaryDescription;
    private final String secondaryDescription;
    private final String submitButtonText;

    private Customization(String primaryDescription, String secondaryDescription, String submitButtonText) {
        this.primaryDescription = primaryDescription;
        this.secondaryDescription = secondaryDescription;
        this.submitButtonText = submitButtonText;
    }

    public static class CustomizationBuilder {
        private String primaryDescription;
        private String secondaryDescription;
        private String submitButtonText;

        public CustomizationBuilder primaryDescription(String primaryDescription) {
            this.primaryDescription = primaryDescription;
            return this;
        }

        public CustomizationBuilder secondaryDescription(String secondaryDescription) {
            this.secondaryDescription = secondaryDescription;
            return this;
        }

        public CustomizationBuilder submitButtonText(String submitButtonText) {
            this.submitButtonText = submitButtonText;
            return this;
        }

        public Customization build() {
            return new Customization(primaryDescription, secondaryDescription, submitButtonText);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(primaryDescription);
        dest.writeString(secondaryDescription);
        dest.writeString(submitButtonText);
    }

    public static final Creator<Customization> CREATOR = new Creator<Customization>() {
        @Override
        public Customization createFromParcel(Parcel source) {
            return new Customization(source.readString(), source.readString(), source.readString());
        }

        @Override
        public Customization[] newArray(int size) {
            return new Customization[size];
        }
    };
}
