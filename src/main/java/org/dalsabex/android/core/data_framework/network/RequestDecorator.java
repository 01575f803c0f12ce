/*
 * One-method contract: implementations amend an OkHttp Request.Builder and return a builder.
 */
package org.dalsabex.android.core.data_framework.network;

import okhttp3.Request;

public interface RequestDecorator {
    Request.Builder decorateRequest(Request.Builder builder);
}
