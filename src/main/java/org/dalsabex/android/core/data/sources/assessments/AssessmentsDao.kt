/*
 * Room data-access interface for assessment rows and their cover page rows, each found by the pair
 * of course id and item id. Inserts overwrite a conflicting row instead of failing. Lookups return
 * null when no row matches. removeAssessment clears the pair from both tables together.
 */
package org.dalsabex.android.core.data.sources.assessments

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.dalsabex.android.core.data.database.assessments.AssessmentCoverPageEntity
import org.dalsabex.android.core.data.database.assessments.AssessmentEntity

@Dao
interface AssessmentsDao {

    /**
     * Both deletes run in one transaction, so either both take effect or neither does. A pair with
     * no stored rows just deletes nothing. The cover page row is deleted first, then the
     * assessment row.
     */
    @Transaction
    suspend fun removeAssessment(courseId: String, itemId: String) {
        removeAssessmentCoverPageEntity(courseId, itemId)
        removeAssessmentEntity(courseId, itemId)
    }

    /**
     * REPLACE removes the conflicting row and writes the new one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAssessmentEntity(assessmentEntity: AssessmentEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAssessmentCoverPageEntity(assessmentCoverPageEntity: AssessmentCoverPageEntity)

    @Query("DELETE FROM assessment_table WHERE course_id = :courseId AND item_id = :itemId")
    suspend fun removeAssessmentEntity(courseId: String, itemId: String)

    @Query("DELETE FROM assessment_cover_page_table WHERE course_id = :courseId AND item_id = :itemId")
    suspend fun removeAssessmentCoverPageEntity(courseId: String, itemId: String)

    @Query("SELECT * FROM assessment_table WHERE course_id = :courseId AND item_id = :itemId")
    suspend fun getAssessmentEntityById(courseId: String, itemId: String): AssessmentEntity?

    @Query("SELECT * FROM assessment_cover_page_table WHERE course_id = :courseId AND item_id = :itemId")
    suspend fun getAssessmentCoverPageEntityById(courseId: String, itemId: String): AssessmentCoverPageEntity?

    @Query("SELECT * FROM assessment_cover_page_table")
    fun getAllAssessmentCoverPageEntity(): List<AssessmentCoverPageEntity>
}
