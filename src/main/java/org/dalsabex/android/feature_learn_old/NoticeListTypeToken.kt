/*
 * Captures the generic type List<Notice?> so that Gson can deserialize lists of notices.
 */
package org.dalsabex.android.feature_learn_old

import com.google.gson.reflect.TypeToken
import org.dalsabex.core.data_sources.notice.models.Notice

class NoticeListTypeToken : TypeToken<List<Notice?>>()
