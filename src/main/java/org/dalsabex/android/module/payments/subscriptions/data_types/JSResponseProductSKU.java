/*
 * Gson-mapped SKU listing: each SKU has an id, an underlying product id, and properties whose
 * billing cycle sits under the namespaced key given by SerializedName.
 */
package org.dalsabex.android.module.payments.subscriptions.data_types;

import com.google.gson.annotations.SerializedName;

public class JSResponseProductSKU {

    public static class JSProductProperties {
        public String billingCycle;
    }

    public static class JSProperties {
        @SerializedName("org.dalsabex.product.SubscriptionProductProperties")
        public JSProductProperties productProperties;
    }

    public static class JSProductSKU {
        public String id;
        public String underlyingProductId;
        public JSProperties properties;
    }

    public JSProductSKU[] elements;

}
