/*
 * Room access to cached assessments and their cover pages, with both kinds of row addressed by
 * course id plus assessment id. Inserts overwrite on conflict, and removeAssessment deletes both
 * rows together in one transaction.
 */
package org.dalsabex.core.data.sources.assessments

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.dalsabex.core.data.database.assessments.AssessmentCoverPageEntity
import org.dalsabex.core.data.database.assessments.AssessmentEntity

@Dao
interface AssessmentsDao {

    /**
     * A conflicting row is replaced instead of making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAssessmentEntity(assessmentEntity: AssessmentEntity)

    /**
     * Deletes nothing if no row matches the given pair.
     */
    @Query("delete from assessments where courseId = :courseId and assessmentId = :itemId ")
    suspend fun removeAssessmentEntity(courseId: String, itemId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAssessmentCoverPageEntity(assessmentCoverPageEntity: AssessmentCoverPageEntity)

    @Query("delete from assessmentsCoverPage where courseId = :courseId and assessmentId = :itemId ")
    suspend fun removeAssessmentCoverPageEntity(courseId: String, itemId: String)

    /**
     * Running both deletes in one transaction means either both rows are removed or neither is.
     */
    @Transaction
    suspend fun removeAssessment(courseId: String, itemId: String) {
        removeAssessmentCoverPageEntity(courseId, itemId)
        removeAssessmentEntity(courseId, itemId)
    }

    @Query("select * from assessments where courseId = :courseId and assessmentId = :itemId")
    suspend fun getAssessmentEntityById(courseId: String, itemId: String): AssessmentEntity

    @Query("select * from assessmentsCoverPage where courseId = :courseId and assessmentId = :itemId")
    suspend fun getAssessmentCoverPageEntityById(courseId: String, itemId: String): AssessmentCoverPageEntity

    /**
     * Unlike the other members this is not suspend, so it runs synchronously on the calling
     * thread.
     */
    @Query("select * from assessmentsCoverPage")
    fun getAllAssessmentCoverPageEntity(): List<AssessmentCoverPageEntity>
}
