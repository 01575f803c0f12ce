/*
 * Room insert adapter that writes one AssessmentCoverPageEntity into assessment_cover_page_table.
 * createQuery supplies the seven-placeholder statement, and bind fills placeholders 1 to 7 in the
 * same order as the column list, so any change to the columns must be made in both methods
 * together.
 */
package org.dalsabex.android.core.data.sources.assessments;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import org.dalsabex.android.core.data.database.assessments.AssessmentCoverPageEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssessmentCoverPageEntityInsertAdapter extends
    EntityInsertAdapter<AssessmentCoverPageEntity> {
  public AssessmentCoverPageEntityInsertAdapter() {
  }

  @Override
  public void bind(SQLiteStatement statement, AssessmentCoverPageEntity entity) {
    statement.bindText(1, entity.getCourseId());
    statement.bindText(2, entity.getItemId());
    String _tmpItemName = entity.getItemName();
    // Item name and version may be null and are then bound as SQL NULL. The other text and blob
    // values are bound directly.
    if (_tmpItemName == null) {
      statement.bindNull(3);
    } else {
      statement.bindText(3, _tmpItemName);
    }
    // The boolean is stored as an INTEGER column: true binds 1 and false binds 0.
    final int _tmp = entity.isItemLockedForSubmission() ? 1 : 0;
    statement.bindLong(4, (long) (_tmp));
    statement.bindText(5, entity.getItemType());
    statement.bindBlob(6, entity.getCover_page_response());
    String _tmpVersion = entity.getVersion();
    if (_tmpVersion == null) {
      statement.bindNull(7);
    } else {
      statement.bindText(7, _tmpVersion);
    }
  }

  @Override
  public String createQuery() {
    // INSERT OR REPLACE makes a row that conflicts on a unique key overwrite the stored row
    // instead of failing the insert.
    return "INSERT OR REPLACE INTO `assessment_cover_page_table` (`course_id`,`item_id`,`item_name`,`is_item_locked`,`item_type`,`cover_page_response`,`version`) VALUES (?,?,?,?,?,?,?)";
  }
}
