/*
 * Success handler for a raw HTTP response that does nothing, even with a null response.
 */
package org.dalsabex.android.module.programs_module.presenter

import io.reactivex.functions.Consumer

object CourseraHomeClickedSuccessConsumer: Consumer<retrofit2.Response<okhttp3.ResponseBody>> {
    override fun accept(t: retrofit2.Response<okhttp3.ResponseBody>?) {
        // no op
    }
}
