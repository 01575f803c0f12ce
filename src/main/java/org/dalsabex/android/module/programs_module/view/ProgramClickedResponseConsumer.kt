/*
 * Retrofit response callback whose accept takes the response, even null, and does nothing.
 */
package org.dalsabex.android.module.programs_module.view

import io.reactivex.functions.Consumer
import okhttp3.ResponseBody
import retrofit2.Response

internal object ProgramClickedResponseConsumer : Consumer<Response<ResponseBody>> {
    override fun accept(t: Response<ResponseBody>?) {
    }
}
