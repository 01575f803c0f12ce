/*
 * Room insert adapter for AssessmentEntity: bind fills the three placeholders of createQuery in
 * column order with course id, item id and the question response blob.
 */
package org.dalsabex.android.core.data.sources.assessments;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import org.dalsabex.android.core.data.database.assessments.AssessmentEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssessmentEntityInsertAdapter extends EntityInsertAdapter<AssessmentEntity> {
  public AssessmentEntityInsertAdapter() {
  }

  @Override
  public void bind(SQLiteStatement statement, AssessmentEntity entity) {
    statement.bindText(1, entity.getCourseId());
    statement.bindText(2, entity.getItemId());
    statement.bindBlob(3, entity.getAssessment_questions_response());
  }

  @Override
  public String createQuery() {
    // OR REPLACE overwrites an existing row that conflicts on a unique key.
    return "INSERT OR REPLACE INTO `assessment_table` (`course_id`,`item_id`,`assessment_questions_response`) VALUES (?,?,?)";
  }
}
