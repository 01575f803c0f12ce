/*
 * Holds stateless RxJava Func1 mappers that turn raw response objects into app models, and
 * EmergentDataSource applies them with map. PARSE_PAYMENT_METHODS orders methods by display
 * priority before copying the fields the app keeps. PARSE_EMERGENT_FORM pairs the payload with its
 * signature.
 */
package org.dalsabex.android.module.payments.emergent.interactor.models;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import rx.functions.Func1;

public class EmergentConvertFunctions {

    public static final Func1<JSEmergentPaymentMethods, List<EmergentPaymentMethod>> PARSE_PAYMENT_METHODS
            = new Func1<JSEmergentPaymentMethods, List<EmergentPaymentMethod>>() {
        @Override
        public List<EmergentPaymentMethod> call(JSEmergentPaymentMethods jsEmergentPaymentMethods) {
            // Sorts the response's own array in place, ascending by displayPriority, so priority 1
            // comes before priority 5. Arrays.sort on objects is stable, so equal priorities keep
            // the server's order. A null displayInfo or displayPriority throws
            // NullPointerException inside the comparator.
            Arrays.sort(jsEmergentPaymentMethods.paymentMethods,
                    new Comparator<JSEmergentPaymentMethods.JSPaymentMethod>() {
                        @Override
                        public int compare(JSEmergentPaymentMethods.JSPaymentMethod lhs, JSEmergentPaymentMethods.JSPaymentMethod rhs) {
                            return lhs.displayInfo.displayPriority.compareTo(rhs.displayInfo.displayPriority);
                        }
                    });
            List<EmergentPaymentMethod> methods = new ArrayList<>(
                    jsEmergentPaymentMethods.paymentMethods.length);
            for (JSEmergentPaymentMethods.JSPaymentMethod jsMethod : jsEmergentPaymentMethods.paymentMethods) {
                // Keeps only method, type, display name and large image URL. The priority is used
                // only for ordering and is dropped here.
                methods.add(new EmergentPaymentMethod(jsMethod.method, jsMethod.type,
                        jsMethod.displayInfo.displayName, jsMethod.displayInfo.largeImageURL));
            }
            return methods;
        }
    };

    public static final Func1<JSEmergentSignatureResponse, EmergentFormInfo> PARSE_EMERGENT_FORM
            = new Func1<JSEmergentSignatureResponse, EmergentFormInfo>() {
        @Override
        public EmergentFormInfo call(JSEmergentSignatureResponse jsEmergentSignatureResponse) {
            // Copies the two strings as they are, without checking them.
            return new EmergentFormInfo(jsEmergentSignatureResponse.payload,
                    jsEmergentSignatureResponse.signature);
        }
    };
}
