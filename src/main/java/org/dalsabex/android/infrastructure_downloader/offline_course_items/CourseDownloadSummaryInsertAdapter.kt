/*
 * Writes a CourseDownloadSummary as a new downloaded_course_summary row. Room prepares the
 * statement from createQuery, and bind then fills its eight placeholders in the same order as the
 * column list, so any column added to the query needs a matching bind at the same index.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class CourseDownloadSummaryInsertAdapter : EntityInsertAdapter<CourseDownloadSummary>()
    {
  /**
   * OR IGNORE skips an insert that would break a uniqueness constraint. The existing row stays
   * untouched and no error reaches the caller.
   */
  protected override fun createQuery(): String =
      "INSERT OR IGNORE INTO `downloaded_course_summary` (`courseId`,`courseName`,`photoUrl`,`courseSize`,`itemsPending`,`partner`,`customCourseLabel`,`isZapp`) VALUES (?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: CourseDownloadSummary) {
    statement.bindText(1, entity.courseId)
    val _tmpCourseName: String? = entity.courseName
    if (_tmpCourseName == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpCourseName)
    }
    val _tmpPhotoUrl: String? = entity.photoUrl
    if (_tmpPhotoUrl == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpPhotoUrl)
    }
    statement.bindLong(4, entity.courseSize)
    statement.bindLong(5, entity.itemsPending.toLong())
    val _tmpPartner: String? = entity.partner
    if (_tmpPartner == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpPartner)
    }
    val _tmpCustomCourseLabel: String? = entity.customCourseLabel
    if (_tmpCustomCourseLabel == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpCustomCourseLabel)
    }
    // The Boolean is stored as an integer, so true binds 1 and false binds 0.
    val _tmp: Int = if (entity.isZapp) 1 else 0
    statement.bindLong(8, _tmp.toLong())
  }
}
