/*
 * Lets a caller start the prepared payment intent and receive its result under the request code.
 */
package org.dalsabex.android.module.payments.feature_module.flow_controller;

import android.content.Intent;

public interface BrainTreeActivityHandler {
    void startBrainTreeActivityForResult(Intent intent, int requestCode);
}
