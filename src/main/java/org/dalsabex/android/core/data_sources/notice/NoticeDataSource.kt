/*
 * Fetches the notice list: a request built from the signed contract goes to the data framework,
 * which parses the reply as NoticeResponse, and the stream is mapped down to just its element
 * list.
 */
package org.dalsabex.android.core.data_sources.notice

import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.model.notice.Notice

class NoticeDataSource private constructor(private val courseraDataFramework: CourseraDataFramework) {

  private val noticeDataContract: NoticeDataContract = NoticeDataContractSigned()

  constructor() : this(CourseraDataFrameworkModule.provideDataFramework())

  fun getNotices(): Observable<List<Notice>> {
    val request = noticeDataContract.getNotices().build()
    // The anonymous TypeToken subclass keeps the generic type so the framework can parse the reply
    // into NoticeResponse.
    return courseraDataFramework.getData(request, object : TypeToken<NoticeResponse>() {})
      .map { response -> response.elements }
  }
}
