package org.dalsabex.android.core.data.sources.learn_tab_v2

import androidx.collection.ArrayMap
import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlinx.coroutines.flow.Flow
import org.dalsabex.android.core.data.database.learn_tab.LearnTabCourseEntity
import org.dalsabex.android.core.data.database.learn_tab.LearnTabCourseWithPage
import org.dalsabex.android.core.data.database.learn_tab.LearnTabPageEntity
import org.dalsabex.android.core.data.database.learn_tab.LearnTabSeriesEntity
import org.dalsabex.android.core.data.database.learn_tab.LearnTabSpecializationEntity
import org.dalsabex.android.core.data.database.program.ProgramEntity
import org.dalsabex.android.core.data.type_converter.ListConverter
import kotlin.reflect.KClass

@Generated(
    value = ["androidx.room.RoomProcessor"],
)
@Suppress(
    names = [
        "UNCHECKED_CAST",
        "DEPRECATION",
        "REDUNDANT_PROJECTION",
        "REMOVAL"
    ],
)
public class LearnTabDao_Impl(
    __db: RoomDatabase,
) : LearnTabDao() {
    private val __db: RoomDatabase

    private val __insertAdapterOfProgramEntity: EntityInsertAdapter<ProgramEntity>

    private val __listConverter: ListConverter = ListConverter()

    private val __insertAdapterOfLearnTabSpecializationEntity:
            EntityInsertAdapter<LearnTabSpecializationEntity>

    private val __insertAdapterOfLearnTabCourseEntity: EntityInsertAdapter<LearnTabCourseEntity>

    private val __insertAdapterOfLearnTabPageEntity: EntityInsertAdapter<LearnTabPageEntity>

    private val __insertAdapterOfLearnTabSeriesEntity: EntityInsertAdapter<LearnTabSeriesEntity>

    init {
        this.__db = __db
        this.__insertAdapterOfProgramEntity = object : EntityInsertAdapter<ProgramEntity>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `program_table` (`programId`,`programName`,`photoUrl`,`membershipState`) VALUES (?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: ProgramEntity) {
                statement.bindText(1, entity.programId)
                statement.bindText(2, entity.programName)
                val _tmpPhotoUrl: String? = entity.photoUrl
                if (_tmpPhotoUrl == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpPhotoUrl)
                }
                statement.bindText(4, entity.membershipState)
            }
        }
        this.__insertAdapterOfLearnTabSpecializationEntity = object :
            EntityInsertAdapter<LearnTabSpecializationEntity>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `learn_tab_specialization_table` (`specializationId`,`courseId`) VALUES (?,?)"

            protected override fun bind(
                statement: SQLiteStatement,
                entity: LearnTabSpecializationEntity,
            ) {
                statement.bindText(1, entity.specializationId)
                statement.bindText(2, entity.courseId)
            }
        }
        this.__insertAdapterOfLearnTabCourseEntity = object :
            EntityInsertAdapter<LearnTabCourseEntity>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `learn_tab_course_table` (`courseId`,`slug`,`name`,`partners`,`partnersLogos`,`isEnrolledInCourse`,`customCourseName`,`canUnenroll`,`isPreEnrollEnabled`,`offersCredit`,`isExclusive`,`showFlashcards`,`progress`,`switchSessionInfo`,`enterpriseMoocCreditInfo`,`specializationInfo`,`page`,`order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(
                statement: SQLiteStatement,
                entity: LearnTabCourseEntity,
            ) {
                statement.bindText(1, entity.courseId)
                statement.bindText(2, entity.slug)
                statement.bindText(3, entity.name)
                statement.bindText(4, __listConverter.listToJson(entity.partners))
                statement.bindText(5, __listConverter.listToJson(entity.partnersLogos))
                val _tmp: Int = if (entity.isEnrolledInCourse) 1 else 0
                statement.bindLong(6, _tmp.toLong())
                val _tmpCustomCourseName: String? = entity.customCourseName
                if (_tmpCustomCourseName == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpCustomCourseName)
                }
                val _tmp_1: Int = if (entity.canUnenroll) 1 else 0
                statement.bindLong(8, _tmp_1.toLong())
                val _tmp_2: Int = if (entity.isPreEnrollEnabled) 1 else 0
                statement.bindLong(9, _tmp_2.toLong())
                val _tmp_3: Int = if (entity.offersCredit) 1 else 0
                statement.bindLong(10, _tmp_3.toLong())
                val _tmp_4: Int = if (entity.isExclusive) 1 else 0
                statement.bindLong(11, _tmp_4.toLong())
                val _tmp_5: Int = if (entity.showFlashcards) 1 else 0
                statement.bindLong(12, _tmp_5.toLong())
                statement.bindBlob(13, entity.progress)
                statement.bindBlob(14, entity.switchSessionInfo)
                statement.bindBlob(15, entity.enterpriseMoocCreditInfo)
                val _tmpSpecializationInfo: ByteArray? = entity.specializationInfo
                if (_tmpSpecializationInfo == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindBlob(16, _tmpSpecializationInfo)
                }
                val _tmpPage: Int? = entity.page
                if (_tmpPage == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindLong(17, _tmpPage.toLong())
                }
                val _tmpOrder: Int? = entity.order
                if (_tmpOrder == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindLong(18, _tmpOrder.toLong())
                }
            }
        }
        this.__insertAdapterOfLearnTabPageEntity = object :
            EntityInsertAdapter<LearnTabPageEntity>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `learn_tab_page_table` (`courseId`,`programId`,`prevKey`,`currentPage`,`nextKey`,`specializationId`) VALUES (?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: LearnTabPageEntity) {
                statement.bindText(1, entity.courseId)
                statement.bindText(2, entity.programId)
                val _tmpPrevKey: Int? = entity.prevKey
                if (_tmpPrevKey == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmpPrevKey.toLong())
                }
                statement.bindLong(4, entity.currentPage.toLong())
                val _tmpNextKey: Int? = entity.nextKey
                if (_tmpNextKey == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmpNextKey.toLong())
                }
                val _tmpSpecializationId: String? = entity.specializationId
                if (_tmpSpecializationId == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpSpecializationId)
                }
            }
        }
        this.__insertAdapterOfLearnTabSeriesEntity = object :
            EntityInsertAdapter<LearnTabSeriesEntity>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `learn_tab_series_table` (`specializationId`,`slug`,`name`,`productType`) VALUES (?,?,?,?)"

            protected override fun bind(
                statement: SQLiteStatement,
                entity: LearnTabSeriesEntity,
            ) {
                statement.bindText(1, entity.specializationId)
                statement.bindText(2, entity.slug)
                statement.bindText(3, entity.name)
                statement.bindText(4, entity.productType)
            }
        }
    }

    public override suspend fun insertProgram(programs: List<ProgramEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfProgramEntity.insert(_connection, programs)
        }

    public override suspend fun clearAndAddCourseTable(
        specializationId: String,
        series: List<LearnTabSeriesEntity>,
        courses: List<LearnTabCourseEntity>,
        specialization: List<LearnTabSpecializationEntity>,
    ): Unit = performInTransactionSuspending(__db) {
        super.clearAndAddCourseTable(specializationId, series, courses, specialization)
    }

    public override suspend fun clearAndInsertProgram(programList: List<ProgramEntity>): Unit =
        performInTransactionSuspending(__db) {
            super.clearAndInsertProgram(programList)
        }

    public override suspend fun clearCourseFromCourseTable(courseId: String): Unit =
        performSuspending(__db, false, true) { _connection ->
            val _sql: String = "DELETE FROM learn_tab_course_table WHERE courseId=?"
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, courseId)
                _stmt.step()
            }
        }

    public override suspend fun clearCourseFromPageTable(courseId: String): Unit =
        performSuspending(__db, false, true) { _connection ->
            val _sql: String = "DELETE FROM learn_tab_page_table WHERE courseId=?"
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, courseId)
                _stmt.step()
            }
        }

    public override suspend fun clearCourseTableByCourseId(courseId: String): Unit =
        performInTransactionSuspending(__db) {
            super.clearCourseTableByCourseId(courseId)
        }

    public override suspend fun clearLearnTabByProgramId(programId: String): Unit =
        performInTransactionSuspending(__db) {
            super.clearLearnTabByProgramId(programId)
        }

    public override suspend fun clearLearnTabCourseTableByProgramId(id: String): Unit =
        performSuspending(__db, false, true) { _connection ->
            val _sql: String = "DELETE FROM learn_tab_course_table WHERE courseId IN (SELECT courseId FROM learn_tab_page_table WHERE programId = ?)"
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                _stmt.step()
            }
        }

    public override suspend fun clearLearnTabPageTableByProgramId(id: String): Unit =
        performSuspending(__db, false, true) { _connection ->
            val _sql: String = "DELETE FROM learn_tab_page_table WHERE programId = ?"
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                _stmt.step()
            }
        }

    public override suspend fun clearProgramTable(): Unit = performSuspending(__db, false, true) {
            _connection ->
        val _sql: String = "DELETE FROM program_table"
        _connection.prepare(_sql).use { _stmt ->
            _stmt.step()
        }
    }

    public override suspend fun clearSeriesFromSeriesTableBySpecializationId(id: String): Unit =
        performSuspending(__db, false, true) { _connection ->
            val _sql: String = "DELETE FROM learn_tab_series_table WHERE specializationId=?"
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                _stmt.step()
            }
        }

    public override suspend fun clearSpecializationFromSpecializationTableById(id: String): Unit =
        performSuspending(__db, false, true) { _connection ->
            val _sql: String = "DELETE FROM learn_tab_specialization_table WHERE specializationId=?"
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                _stmt.step()
            }
        }

    public override fun getAllLearnTabCourseWithPaged(programId: String): PagingSource<Int, LearnTabCourseWithPage> {
        val _rawQuery: RoomRawQuery =
            RoomRawQuery("SELECT * FROM learn_tab_page_table WHERE programId = ? ORDER BY currentPage ASC", onBindStatement = {
                val _argIndex: Int = 1
                it.bindText(_argIndex, programId)
            })
        return object : LimitOffsetPagingSource<LearnTabCourseWithPage>(_rawQuery, __db,
        "learn_tab_course_table","learn_tab_series_table","learn_tab_specialization_table","learn_tab_page_table")
        {
            protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
                    List<LearnTabCourseWithPage> {
                return performSuspending(__db, true, true) { _connection ->
                    val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
                    try {
                        limitOffsetQuery.getBindingFunction().invoke(_stmt)
                        val _columnIndexOfCourseId: Int = 0
                        val _columnIndexOfProgramId: Int = 1
                        val _columnIndexOfPrevKey: Int = 2
                        val _columnIndexOfCurrentPage: Int = 3
                        val _columnIndexOfNextKey: Int = 4
                        val _columnIndexOfSpecializationId: Int = 5
                        val _collectionCourse: ArrayMap<String, LearnTabCourseEntity?> = ArrayMap()
                        val _collectionCourses: ArrayMap<String, MutableList<LearnTabCourseEntity>> = ArrayMap()
                        val _collectionSeries: ArrayMap<String, LearnTabSeriesEntity?> = ArrayMap()
                        while (_stmt.step()) {
                            val _tmpCourseId: String
                            _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
                            _collectionCourse.put(_tmpCourseId, null)
                            val _tmpSpecializationId: String?
                            if (_stmt.isNull(_columnIndexOfSpecializationId)) {
                                _tmpSpecializationId = null
                            } else {
                                _tmpSpecializationId = _stmt.getText(_columnIndexOfSpecializationId)
                            }
                            if (_tmpSpecializationId != null) {
                                if (!_collectionCourses.containsKey(_tmpSpecializationId)) {
                                    _collectionCourses.put(_tmpSpecializationId, mutableListOf())
                                }
                                _collectionSeries.put(_tmpSpecializationId, null)
                            }
                        }
                        _stmt.reset()
                        __fetchRelationshiplearnTabCourseTableAsorgCourseraAndroidCoreDataDatabaseLearnTabLearnTabCourseEntity(_connection, _collectionCourse)
                        __fetchRelationshiplearnTabCourseTableAsorgCourseraAndroidCoreDataDatabaseLearnTabLearnTabCourseEntity_1(_connection, _collectionCourses)
                        __fetchRelationshiplearnTabSeriesTableAsorgCourseraAndroidCoreDataDatabaseLearnTabLearnTabSeriesEntity(_connection, _collectionSeries)
                        val _result: MutableList<LearnTabCourseWithPage> = mutableListOf()
                        while (_stmt.step()) {
                            val _tmpCurrentPage: LearnTabPageEntity?
                            if (_stmt.isNull(_columnIndexOfCourseId) &&
                                    _stmt.isNull(_columnIndexOfProgramId) &&
                                    _stmt.isNull(_columnIndexOfPrevKey) &&
                                    _stmt.isNull(_columnIndexOfCurrentPage) &&
                                    _stmt.isNull(_columnIndexOfNextKey) &&
                                    _stmt.isNull(_columnIndexOfSpecializationId)) {
                                _tmpCurrentPage = null
                            } else {
                                val _tmpCourseId_1: String
                                _tmpCourseId_1 = _stmt.getText(_columnIndexOfCourseId)
                                val _tmpProgramId: String
                                _tmpProgramId = _stmt.getText(_columnIndexOfProgramId)
                                val _tmpPrevKey: Int?
                                if (_stmt.isNull(_columnIndexOfPrevKey)) {
                                    _tmpPrevKey = null
                                } else {
                                    _tmpPrevKey = _stmt.getLong(_columnIndexOfPrevKey).toInt()
                                }
                                val _tmpCurrentPage_1: Int
                                _tmpCurrentPage_1 = _stmt.getLong(_columnIndexOfCurrentPage).toInt()
                                val _tmpNextKey: Int?
                                if (_stmt.isNull(_columnIndexOfNextKey)) {
                                    _tmpNextKey = null
                                } else {
                                    _tmpNextKey = _stmt.getLong(_columnIndexOfNextKey).toInt()
                                }
                                val _tmpSpecializationId_1: String?
                                if (_stmt.isNull(_columnIndexOfSpecializationId)) {
                                    _tmpSpecializationId_1 = null
                                } else {
                                    _tmpSpecializationId_1 = _stmt.getText(_columnIndexOfSpecializationId)
                                }
                                _tmpCurrentPage =
                                        LearnTabPageEntity(_tmpCourseId_1,_tmpProgramId,_tmpPrevKey,_tmpCurrentPage_1,_tmpNextKey,_tmpSpecializationId_1)
                            }
                            val _item_1: LearnTabCourseWithPage
                            val _tmpCourseId_2: String
                            _tmpCourseId_2 = _stmt.getText(_columnIndexOfCourseId)
                            val _tmpCourse: LearnTabCourseEntity? = _collectionCourse[_tmpCourseId_2]
                            val _tmpSpecializationId_2: String?
                            if (_stmt.isNull(_columnIndexOfSpecializationId)) {
                                _tmpSpecializationId_2 = null
                            } else {
                                _tmpSpecializationId_2 = _stmt.getText(_columnIndexOfSpecializationId)
                            }
                            val _tmpCourses: MutableList<LearnTabCourseEntity>
                            val _tmpSeries: LearnTabSeriesEntity?
                            if (_tmpSpecializationId_2 != null) {
                                _tmpCourses = _collectionCourses[_tmpSpecializationId_2] ?: mutableListOf()
                                _tmpSeries = _collectionSeries[_tmpSpecializationId_2]
                            } else {
                                _tmpCourses = mutableListOf()
                                _tmpSeries = null
                            }
                            _item_1 = LearnTabCourseWithPage(_tmpCurrentPage!!,_tmpCourse,_tmpSeries,_tmpCourses)
                            _result.add(_item_1)
                        }
                        return@performSuspending _result
                    } finally {
                        _stmt.close()
                    }
                }
            }
        }
    }

    public override fun getAllPrograms(): Flow<List<ProgramEntity>> {
        val _sql: String = "SELECT * FROM program_table"
        return createFlow(__db, false, arrayOf("program_table")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfProgramId: Int =
                        getColumnIndexOrThrow(_stmt, "programId")
                val _columnIndexOfProgramName: Int =
                        getColumnIndexOrThrow(_stmt, "programName")
                val _columnIndexOfPhotoUrl: Int = getColumnIndexOrThrow(_stmt, "photoUrl")
                val _columnIndexOfMembershipState: Int =
                        getColumnIndexOrThrow(_stmt, "membershipState")
                val _result: MutableList<ProgramEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: ProgramEntity
                    val _tmpProgramId: String
                    _tmpProgramId = _stmt.getText(_columnIndexOfProgramId)
                    val _tmpProgramName: String
                    _tmpProgramName = _stmt.getText(_columnIndexOfProgramName)
                    val _tmpPhotoUrl: String?
                    if (_stmt.isNull(_columnIndexOfPhotoUrl)) {
                        _tmpPhotoUrl = null
                    } else {
                        _tmpPhotoUrl = _stmt.getText(_columnIndexOfPhotoUrl)
                    }
                    val _tmpMembershipState: String
                    _tmpMembershipState = _stmt.getText(_columnIndexOfMembershipState)
                    _item =
                            ProgramEntity(_tmpProgramId,_tmpProgramName,_tmpPhotoUrl,_tmpMembershipState)
                    _result.add(_item)
                }
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun getLearnTabCourseByCourseId(courseId: String):
            LearnTabCourseEntity? {
        val _sql: String = "SELECT * FROM learn_tab_course_table WHERE courseId = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, courseId)
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
                val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfPartners: Int = getColumnIndexOrThrow(_stmt, "partners")
                val _columnIndexOfPartnersLogos: Int = getColumnIndexOrThrow(_stmt, "partnersLogos")
                val _columnIndexOfIsEnrolledInCourse: Int =
                        getColumnIndexOrThrow(_stmt, "isEnrolledInCourse")
                val _columnIndexOfCustomCourseName: Int =
                        getColumnIndexOrThrow(_stmt, "customCourseName")
                val _columnIndexOfCanUnenroll: Int = getColumnIndexOrThrow(_stmt, "canUnenroll")
                val _columnIndexOfIsPreEnrollEnabled: Int =
                        getColumnIndexOrThrow(_stmt, "isPreEnrollEnabled")
                val _columnIndexOfOffersCredit: Int = getColumnIndexOrThrow(_stmt, "offersCredit")
                val _columnIndexOfIsExclusive: Int = getColumnIndexOrThrow(_stmt, "isExclusive")
                val _columnIndexOfShowFlashcards: Int =
                        getColumnIndexOrThrow(_stmt, "showFlashcards")
                val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
                val _columnIndexOfSwitchSessionInfo: Int =
                        getColumnIndexOrThrow(_stmt, "switchSessionInfo")
                val _columnIndexOfEnterpriseMoocCreditInfo: Int =
                        getColumnIndexOrThrow(_stmt, "enterpriseMoocCreditInfo")
                val _columnIndexOfSpecializationInfo: Int =
                        getColumnIndexOrThrow(_stmt, "specializationInfo")
                val _columnIndexOfPage: Int = getColumnIndexOrThrow(_stmt, "page")
                val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
                val _result: LearnTabCourseEntity?
                if (_stmt.step()) {
                    val _tmpCourseId: String
                    _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
                    val _tmpSlug: String
                    _tmpSlug = _stmt.getText(_columnIndexOfSlug)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpPartners: List<String>
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfPartners)
                    val _tmp_1: List<String>? = __listConverter.jsonToList(_tmp)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    } else {
                        _tmpPartners = _tmp_1
                    }
                    val _tmpPartnersLogos: List<String>
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfPartnersLogos)
                    val _tmp_3: List<String>? = __listConverter.jsonToList(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    } else {
                        _tmpPartnersLogos = _tmp_3
                    }
                    val _tmpIsEnrolledInCourse: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfIsEnrolledInCourse).toInt()
                    _tmpIsEnrolledInCourse = _tmp_4 != 0
                    val _tmpCustomCourseName: String?
                    if (_stmt.isNull(_columnIndexOfCustomCourseName)) {
                        _tmpCustomCourseName = null
                    } else {
                        _tmpCustomCourseName = _stmt.getText(_columnIndexOfCustomCourseName)
                    }
                    val _tmpCanUnenroll: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfCanUnenroll).toInt()
                    _tmpCanUnenroll = _tmp_5 != 0
                    val _tmpIsPreEnrollEnabled: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfIsPreEnrollEnabled).toInt()
                    _tmpIsPreEnrollEnabled = _tmp_6 != 0
                    val _tmpOffersCredit: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfOffersCredit).toInt()
                    _tmpOffersCredit = _tmp_7 != 0
                    val _tmpIsExclusive: Boolean
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfIsExclusive).toInt()
                    _tmpIsExclusive = _tmp_8 != 0
                    val _tmpShowFlashcards: Boolean
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfShowFlashcards).toInt()
                    _tmpShowFlashcards = _tmp_9 != 0
                    val _tmpProgress: ByteArray
                    _tmpProgress = _stmt.getBlob(_columnIndexOfProgress)
                    val _tmpSwitchSessionInfo: ByteArray
                    _tmpSwitchSessionInfo = _stmt.getBlob(_columnIndexOfSwitchSessionInfo)
                    val _tmpEnterpriseMoocCreditInfo: ByteArray
                    _tmpEnterpriseMoocCreditInfo =
                            _stmt.getBlob(_columnIndexOfEnterpriseMoocCreditInfo)
                    val _tmpSpecializationInfo: ByteArray?
                    if (_stmt.isNull(_columnIndexOfSpecializationInfo)) {
                        _tmpSpecializationInfo = null
                    } else {
                        _tmpSpecializationInfo = _stmt.getBlob(_columnIndexOfSpecializationInfo)
                    }
                    val _tmpPage: Int?
                    if (_stmt.isNull(_columnIndexOfPage)) {
                        _tmpPage = null
                    } else {
                        _tmpPage = _stmt.getLong(_columnIndexOfPage).toInt()
                    }
                    val _tmpOrder: Int?
                    if (_stmt.isNull(_columnIndexOfOrder)) {
                        _tmpOrder = null
                    } else {
                        _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                    }
                    _result =
                            LearnTabCourseEntity(_tmpCourseId,_tmpSlug,_tmpName,_tmpPartners,_tmpPartnersLogos,_tmpIsEnrolledInCourse,_tmpCustomCourseName,_tmpCanUnenroll,_tmpIsPreEnrollEnabled,_tmpOffersCredit,_tmpIsExclusive,_tmpShowFlashcards,_tmpProgress,_tmpSwitchSessionInfo,_tmpEnterpriseMoocCreditInfo,_tmpSpecializationInfo,_tmpPage,_tmpOrder)
                } else {
                    _result = null
                }
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend
            fun getLearnTabCoursesByCourseIds(courseIds: List<String>): List<LearnTabCourseEntity> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM learn_tab_course_table WHERE courseId IN (")
        val _inputSize: Int = courseIds.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: String in courseIds) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
                val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfPartners: Int = getColumnIndexOrThrow(_stmt, "partners")
                val _columnIndexOfPartnersLogos: Int = getColumnIndexOrThrow(_stmt, "partnersLogos")
                val _columnIndexOfIsEnrolledInCourse: Int =
                        getColumnIndexOrThrow(_stmt, "isEnrolledInCourse")
                val _columnIndexOfCustomCourseName: Int =
                        getColumnIndexOrThrow(_stmt, "customCourseName")
                val _columnIndexOfCanUnenroll: Int = getColumnIndexOrThrow(_stmt, "canUnenroll")
                val _columnIndexOfIsPreEnrollEnabled: Int =
                        getColumnIndexOrThrow(_stmt, "isPreEnrollEnabled")
                val _columnIndexOfOffersCredit: Int = getColumnIndexOrThrow(_stmt, "offersCredit")
                val _columnIndexOfIsExclusive: Int = getColumnIndexOrThrow(_stmt, "isExclusive")
                val _columnIndexOfShowFlashcards: Int =
                        getColumnIndexOrThrow(_stmt, "showFlashcards")
                val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
                val _columnIndexOfSwitchSessionInfo: Int =
                        getColumnIndexOrThrow(_stmt, "switchSessionInfo")
                val _columnIndexOfEnterpriseMoocCreditInfo: Int =
                        getColumnIndexOrThrow(_stmt, "enterpriseMoocCreditInfo")
                val _columnIndexOfSpecializationInfo: Int =
                        getColumnIndexOrThrow(_stmt, "specializationInfo")
                val _columnIndexOfPage: Int = getColumnIndexOrThrow(_stmt, "page")
                val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
                val _result: MutableList<LearnTabCourseEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item_1: LearnTabCourseEntity
                    val _tmpCourseId: String
                    _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
                    val _tmpSlug: String
                    _tmpSlug = _stmt.getText(_columnIndexOfSlug)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpPartners: List<String>
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfPartners)
                    val _tmp_1: List<String>? = __listConverter.jsonToList(_tmp)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    } else {
                        _tmpPartners = _tmp_1
                    }
                    val _tmpPartnersLogos: List<String>
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfPartnersLogos)
                    val _tmp_3: List<String>? = __listConverter.jsonToList(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    } else {
                        _tmpPartnersLogos = _tmp_3
                    }
                    val _tmpIsEnrolledInCourse: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfIsEnrolledInCourse).toInt()
                    _tmpIsEnrolledInCourse = _tmp_4 != 0
                    val _tmpCustomCourseName: String?
                    if (_stmt.isNull(_columnIndexOfCustomCourseName)) {
                        _tmpCustomCourseName = null
                    } else {
                        _tmpCustomCourseName = _stmt.getText(_columnIndexOfCustomCourseName)
                    }
                    val _tmpCanUnenroll: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfCanUnenroll).toInt()
                    _tmpCanUnenroll = _tmp_5 != 0
                    val _tmpIsPreEnrollEnabled: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfIsPreEnrollEnabled).toInt()
                    _tmpIsPreEnrollEnabled = _tmp_6 != 0
                    val _tmpOffersCredit: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfOffersCredit).toInt()
                    _tmpOffersCredit = _tmp_7 != 0
                    val _tmpIsExclusive: Boolean
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfIsExclusive).toInt()
                    _tmpIsExclusive = _tmp_8 != 0
                    val _tmpShowFlashcards: Boolean
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfShowFlashcards).toInt()
                    _tmpShowFlashcards = _tmp_9 != 0
                    val _tmpProgress: ByteArray
                    _tmpProgress = _stmt.getBlob(_columnIndexOfProgress)
                    val _tmpSwitchSessionInfo: ByteArray
                    _tmpSwitchSessionInfo = _stmt.getBlob(_columnIndexOfSwitchSessionInfo)
                    val _tmpEnterpriseMoocCreditInfo: ByteArray
                    _tmpEnterpriseMoocCreditInfo =
                            _stmt.getBlob(_columnIndexOfEnterpriseMoocCreditInfo)
                    val _tmpSpecializationInfo: ByteArray?
                    if (_stmt.isNull(_columnIndexOfSpecializationInfo)) {
                        _tmpSpecializationInfo = null
                    } else {
                        _tmpSpecializationInfo = _stmt.getBlob(_columnIndexOfSpecializationInfo)
                    }
                    val _tmpPage: Int?
                    if (_stmt.isNull(_columnIndexOfPage)) {
                        _tmpPage = null
                    } else {
                        _tmpPage = _stmt.getLong(_columnIndexOfPage).toInt()
                    }
                    val _tmpOrder: Int?
                    if (_stmt.isNull(_columnIndexOfOrder)) {
                        _tmpOrder = null
                    } else {
                        _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                    }
                    _item_1 =
                            LearnTabCourseEntity(_tmpCourseId,_tmpSlug,_tmpName,_tmpPartners,_tmpPartnersLogos,_tmpIsEnrolledInCourse,_tmpCustomCourseName,_tmpCanUnenroll,_tmpIsPreEnrollEnabled,_tmpOffersCredit,_tmpIsExclusive,_tmpShowFlashcards,_tmpProgress,_tmpSwitchSessionInfo,_tmpEnterpriseMoocCreditInfo,_tmpSpecializationInfo,_tmpPage,_tmpOrder)
                    _result.add(_item_1)
                }
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun getPageByCourseId(courseId: String): LearnTabPageEntity? {
        val _sql: String = "SELECT * FROM learn_tab_page_table WHERE courseId = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, courseId)
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
                val _columnIndexOfProgramId: Int = getColumnIndexOrThrow(_stmt, "programId")
                val _columnIndexOfPrevKey: Int = getColumnIndexOrThrow(_stmt, "prevKey")
                val _columnIndexOfCurrentPage: Int = getColumnIndexOrThrow(_stmt, "currentPage")
                val _columnIndexOfNextKey: Int = getColumnIndexOrThrow(_stmt, "nextKey")
                val _columnIndexOfSpecializationId: Int =
                        getColumnIndexOrThrow(_stmt, "specializationId")
                val _result: LearnTabPageEntity?
                if (_stmt.step()) {
                    val _tmpCourseId: String
                    _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
                    val _tmpProgramId: String
                    _tmpProgramId = _stmt.getText(_columnIndexOfProgramId)
                    val _tmpPrevKey: Int?
                    if (_stmt.isNull(_columnIndexOfPrevKey)) {
                        _tmpPrevKey = null
                    } else {
                        _tmpPrevKey = _stmt.getLong(_columnIndexOfPrevKey).toInt()
                    }
                    val _tmpCurrentPage: Int
                    _tmpCurrentPage = _stmt.getLong(_columnIndexOfCurrentPage).toInt()
                    val _tmpNextKey: Int?
                    if (_stmt.isNull(_columnIndexOfNextKey)) {
                        _tmpNextKey = null
                    } else {
                        _tmpNextKey = _stmt.getLong(_columnIndexOfNextKey).toInt()
                    }
                    val _tmpSpecializationId: String?
                    if (_stmt.isNull(_columnIndexOfSpecializationId)) {
                        _tmpSpecializationId = null
                    } else {
                        _tmpSpecializationId = _stmt.getText(_columnIndexOfSpecializationId)
                    }
                    _result =
                            LearnTabPageEntity(_tmpCourseId,_tmpProgramId,_tmpPrevKey,_tmpCurrentPage,_tmpNextKey,_tmpSpecializationId)
                } else {
                    _result = null
                }
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun insertLearnTabCourse(learnTabCourses: List<LearnTabCourseEntity>):
            Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfLearnTabCourseEntity.insert(_connection, learnTabCourses)
    }

    public override suspend fun insertPage(pages: List<LearnTabPageEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfLearnTabPageEntity.insert(_connection, pages)
        }

    public override suspend fun insertSeries(series: List<LearnTabSeriesEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfLearnTabSeriesEntity.insert(_connection, series)
        }

    public override suspend
            fun insertSpecialization(specializations: List<LearnTabSpecializationEntity>): Unit =
            performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfLearnTabSpecializationEntity.insert(_connection, specializations)
    }

    public override suspend fun updateCourseEnrollment(courseId: String, isEnrolled: Boolean):
            Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "UPDATE learn_tab_course_table SET isEnrolledInCourse = ?  WHERE courseId=?"
        _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            val _tmp: Int = if (isEnrolled) 1 else 0
            _stmt.bindLong(_argIndex, _tmp.toLong())
            _argIndex = 2
            _stmt.bindText(_argIndex, courseId)
            _stmt.step()
        }
    }

    public override suspend fun updateCourseSession(
        courseId: String,
        sessionInfo: ByteArray,
        progress: ByteArray,
    ): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "UPDATE learn_tab_course_table SET switchSessionInfo = ?, progress = ? WHERE courseId=?"
        _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindBlob(_argIndex, sessionInfo)
            _argIndex = 2
            _stmt.bindBlob(_argIndex, progress)
            _argIndex = 3
            _stmt.bindText(_argIndex, courseId)
            _stmt.step()
        }
    }

    public override suspend fun updateCourseSessionAndProgressIncreasing(
        courseId: String,
        sessionByteArray: ByteArray,
        progressByteArray: ByteArray,
    ): Unit = performInTransactionSuspending(__db) {
        super.updateCourseSessionAndProgressIncreasing(courseId, sessionByteArray, progressByteArray)
    }

    public override suspend fun updateCourseSession(courseId: String, progress: ByteArray):
            Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "UPDATE learn_tab_course_table SET switchSessionInfo = ?  WHERE courseId=?"
        _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindBlob(_argIndex, progress)
            _argIndex = 2
            _stmt.bindText(_argIndex, courseId)
            _stmt.step()
        }
    }

    private
            fun __fetchRelationshiplearnTabCourseTableAsorgCourseraAndroidCoreDataDatabaseLearnTabLearnTabCourseEntity(_connection: SQLiteConnection, _map: ArrayMap<String, LearnTabCourseEntity?>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) {
                __fetchRelationshiplearnTabCourseTableAsorgCourseraAndroidCoreDataDatabaseLearnTabLearnTabCourseEntity(_connection,
                        it)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `courseId`,`slug`,`name`,`partners`,`partnersLogos`,`isEnrolledInCourse`,`customCourseName`,`canUnenroll`,`isPreEnrollEnabled`,`offersCredit`,`isExclusive`,`showFlashcards`,`progress`,`switchSessionInfo`,`enterpriseMoocCreditInfo`,`specializationInfo`,`page`,`order` FROM `learn_tab_course_table` WHERE `courseId` IN (")
        val _inputSize: Int = _map.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "courseId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfCourseId: Int = 0
            val _columnIndexOfSlug: Int = 1
            val _columnIndexOfName: Int = 2
            val _columnIndexOfPartners: Int = 3
            val _columnIndexOfPartnersLogos: Int = 4
            val _columnIndexOfIsEnrolledInCourse: Int = 5
            val _columnIndexOfCustomCourseName: Int = 6
            val _columnIndexOfCanUnenroll: Int = 7
            val _columnIndexOfIsPreEnrollEnabled: Int = 8
            val _columnIndexOfOffersCredit: Int = 9
            val _columnIndexOfIsExclusive: Int = 10
            val _columnIndexOfShowFlashcards: Int = 11
            val _columnIndexOfProgress: Int = 12
            val _columnIndexOfSwitchSessionInfo: Int = 13
            val _columnIndexOfEnterpriseMoocCreditInfo: Int = 14
            val _columnIndexOfSpecializationInfo: Int = 15
            val _columnIndexOfPage: Int = 16
            val _columnIndexOfOrder: Int = 17
            while (_stmt.step()) {
                val _tmpKey: String
                val _tmpKey_1: String
                _tmpKey_1 = _stmt.getText(_itemKeyIndex)
                _tmpKey = _tmpKey_1
                if (_map.containsKey(_tmpKey)) {
                    val _item_1: LearnTabCourseEntity
                    val _tmpCourseId: String
                    _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
                    val _tmpSlug: String
                    _tmpSlug = _stmt.getText(_columnIndexOfSlug)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpPartners: List<String>
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfPartners)
                    val _tmp_1: List<String>? = __listConverter.jsonToList(_tmp)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    } else {
                        _tmpPartners = _tmp_1
                    }
                    val _tmpPartnersLogos: List<String>
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfPartnersLogos)
                    val _tmp_3: List<String>? = __listConverter.jsonToList(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    } else {
                        _tmpPartnersLogos = _tmp_3
                    }
                    val _tmpIsEnrolledInCourse: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfIsEnrolledInCourse).toInt()
                    _tmpIsEnrolledInCourse = _tmp_4 != 0
                    val _tmpCustomCourseName: String?
                    if (_stmt.isNull(_columnIndexOfCustomCourseName)) {
                        _tmpCustomCourseName = null
                    } else {
                        _tmpCustomCourseName = _stmt.getText(_columnIndexOfCustomCourseName)
                    }
                    val _tmpCanUnenroll: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfCanUnenroll).toInt()
                    _tmpCanUnenroll = _tmp_5 != 0
                    val _tmpIsPreEnrollEnabled: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfIsPreEnrollEnabled).toInt()
                    _tmpIsPreEnrollEnabled = _tmp_6 != 0
                    val _tmpOffersCredit: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfOffersCredit).toInt()
                    _tmpOffersCredit = _tmp_7 != 0
                    val _tmpIsExclusive: Boolean
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfIsExclusive).toInt()
                    _tmpIsExclusive = _tmp_8 != 0
                    val _tmpShowFlashcards: Boolean
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfShowFlashcards).toInt()
                    _tmpShowFlashcards = _tmp_9 != 0
                    val _tmpProgress: ByteArray
                    _tmpProgress = _stmt.getBlob(_columnIndexOfProgress)
                    val _tmpSwitchSessionInfo: ByteArray
                    _tmpSwitchSessionInfo = _stmt.getBlob(_columnIndexOfSwitchSessionInfo)
                    val _tmpEnterpriseMoocCreditInfo: ByteArray
                    _tmpEnterpriseMoocCreditInfo =
                            _stmt.getBlob(_columnIndexOfEnterpriseMoocCreditInfo)
                    val _tmpSpecializationInfo: ByteArray?
                    if (_stmt.isNull(_columnIndexOfSpecializationInfo)) {
                        _tmpSpecializationInfo = null
                    } else {
                        _tmpSpecializationInfo = _stmt.getBlob(_columnIndexOfSpecializationInfo)
                    }
                    val _tmpPage: Int?
                    if (_stmt.isNull(_columnIndexOfPage)) {
                        _tmpPage = null
                    } else {
                        _tmpPage = _stmt.getLong(_columnIndexOfPage).toInt()
                    }
                    val _tmpOrder: Int?
                    if (_stmt.isNull(_columnIndexOfOrder)) {
                        _tmpOrder = null
                    } else {
                        _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                    }
                    _item_1 =
                            LearnTabCourseEntity(_tmpCourseId,_tmpSlug,_tmpName,_tmpPartners,_tmpPartnersLogos,_tmpIsEnrolledInCourse,_tmpCustomCourseName,_tmpCanUnenroll,_tmpIsPreEnrollEnabled,_tmpOffersCredit,_tmpIsExclusive,_tmpShowFlashcards,_tmpProgress,_tmpSwitchSessionInfo,_tmpEnterpriseMoocCreditInfo,_tmpSpecializationInfo,_tmpPage,_tmpOrder)
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    private
            fun __fetchRelationshiplearnTabCourseTableAsorgCourseraAndroidCoreDataDatabaseLearnTabLearnTabCourseEntity_1(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<LearnTabCourseEntity>>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) {
                __fetchRelationshiplearnTabCourseTableAsorgCourseraAndroidCoreDataDatabaseLearnTabLearnTabCourseEntity_1(_connection,
                        it)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `learn_tab_course_table`.`courseId` AS `courseId`,`learn_tab_course_table`.`slug` AS `slug`,`learn_tab_course_table`.`name` AS `name`,`learn_tab_course_table`.`partners` AS `partners`,`learn_tab_course_table`.`partnersLogos` AS `partnersLogos`,`learn_tab_course_table`.`isEnrolledInCourse` AS `isEnrolledInCourse`,`learn_tab_course_table`.`customCourseName` AS `customCourseName`,`learn_tab_course_table`.`canUnenroll` AS `canUnenroll`,`learn_tab_course_table`.`isPreEnrollEnabled` AS `isPreEnrollEnabled`,`learn_tab_course_table`.`offersCredit` AS `offersCredit`,`learn_tab_course_table`.`isExclusive` AS `isExclusive`,`learn_tab_course_table`.`showFlashcards` AS `showFlashcards`,`learn_tab_course_table`.`progress` AS `progress`,`learn_tab_course_table`.`switchSessionInfo` AS `switchSessionInfo`,`learn_tab_course_table`.`enterpriseMoocCreditInfo` AS `enterpriseMoocCreditInfo`,`learn_tab_course_table`.`specializationInfo` AS `specializationInfo`,`learn_tab_course_table`.`page` AS `page`,`learn_tab_course_table`.`order` AS `order`,_junction.`specializationId` FROM `learn_tab_specialization_table` AS _junction INNER JOIN `learn_tab_course_table` ON (_junction.`courseId` = `learn_tab_course_table`.`courseId`) WHERE _junction.`specializationId` IN (")
        val _inputSize: Int = _map.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // _junction has column value of index 18
            val _itemKeyIndex: Int = 18
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfCourseId: Int = 0
            val _columnIndexOfSlug: Int = 1
            val _columnIndexOfName: Int = 2
            val _columnIndexOfPartners: Int = 3
            val _columnIndexOfPartnersLogos: Int = 4
            val _columnIndexOfIsEnrolledInCourse: Int = 5
            val _columnIndexOfCustomCourseName: Int = 6
            val _columnIndexOfCanUnenroll: Int = 7
            val _columnIndexOfIsPreEnrollEnabled: Int = 8
            val _columnIndexOfOffersCredit: Int = 9
            val _columnIndexOfIsExclusive: Int = 10
            val _columnIndexOfShowFlashcards: Int = 11
            val _columnIndexOfProgress: Int = 12
            val _columnIndexOfSwitchSessionInfo: Int = 13
            val _columnIndexOfEnterpriseMoocCreditInfo: Int = 14
            val _columnIndexOfSpecializationInfo: Int = 15
            val _columnIndexOfPage: Int = 16
            val _columnIndexOfOrder: Int = 17
            while (_stmt.step()) {
                val _tmpKey: String
                val _tmpKey_1: String
                _tmpKey_1 = _stmt.getText(_itemKeyIndex)
                _tmpKey = _tmpKey_1
                val _tmpRelation: MutableList<LearnTabCourseEntity>? = _map[_tmpKey]
                if (_tmpRelation != null) {
                    val _item_1: LearnTabCourseEntity
                    val _tmpCourseId: String
                    _tmpCourseId = _stmt.getText(_columnIndexOfCourseId)
                    val _tmpSlug: String
                    _tmpSlug = _stmt.getText(_columnIndexOfSlug)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpPartners: List<String>
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfPartners)
                    val _tmp_1: List<String>? = __listConverter.jsonToList(_tmp)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    } else {
                        _tmpPartners = _tmp_1
                    }
                    val _tmpPartnersLogos: List<String>
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfPartnersLogos)
                    val _tmp_3: List<String>? = __listConverter.jsonToList(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    } else {
                        _tmpPartnersLogos = _tmp_3
                    }
                    val _tmpIsEnrolledInCourse: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfIsEnrolledInCourse).toInt()
                    _tmpIsEnrolledInCourse = _tmp_4 != 0
                    val _tmpCustomCourseName: String?
                    if (_stmt.isNull(_columnIndexOfCustomCourseName)) {
                        _tmpCustomCourseName = null
                    } else {
                        _tmpCustomCourseName = _stmt.getText(_columnIndexOfCustomCourseName)
                    }
                    val _tmpCanUnenroll: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfCanUnenroll).toInt()
                    _tmpCanUnenroll = _tmp_5 != 0
                    val _tmpIsPreEnrollEnabled: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfIsPreEnrollEnabled).toInt()
                    _tmpIsPreEnrollEnabled = _tmp_6 != 0
                    val _tmpOffersCredit: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfOffersCredit).toInt()
                    _tmpOffersCredit = _tmp_7 != 0
                    val _tmpIsExclusive: Boolean
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfIsExclusive).toInt()
                    _tmpIsExclusive = _tmp_8 != 0
                    val _tmpShowFlashcards: Boolean
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfShowFlashcards).toInt()
                    _tmpShowFlashcards = _tmp_9 != 0
                    val _tmpProgress: ByteArray
                    _tmpProgress = _stmt.getBlob(_columnIndexOfProgress)
                    val _tmpSwitchSessionInfo: ByteArray
                    _tmpSwitchSessionInfo = _stmt.getBlob(_columnIndexOfSwitchSessionInfo)
                    val _tmpEnterpriseMoocCreditInfo: ByteArray
                    _tmpEnterpriseMoocCreditInfo =
                            _stmt.getBlob(_columnIndexOfEnterpriseMoocCreditInfo)
                    val _tmpSpecializationInfo: ByteArray?
                    if (_stmt.isNull(_columnIndexOfSpecializationInfo)) {
                        _tmpSpecializationInfo = null
                    } else {
                        _tmpSpecializationInfo = _stmt.getBlob(_columnIndexOfSpecializationInfo)
                    }
                    val _tmpPage: Int?
                    if (_stmt.isNull(_columnIndexOfPage)) {
                        _tmpPage = null
                    } else {
                        _tmpPage = _stmt.getLong(_columnIndexOfPage).toInt()
                    }
                    val _tmpOrder: Int?
                    if (_stmt.isNull(_columnIndexOfOrder)) {
                        _tmpOrder = null
                    } else {
                        _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                    }
                    _item_1 =
                            LearnTabCourseEntity(_tmpCourseId,_tmpSlug,_tmpName,_tmpPartners,_tmpPartnersLogos,_tmpIsEnrolledInCourse,_tmpCustomCourseName,_tmpCanUnenroll,_tmpIsPreEnrollEnabled,_tmpOffersCredit,_tmpIsExclusive,_tmpShowFlashcards,_tmpProgress,_tmpSwitchSessionInfo,_tmpEnterpriseMoocCreditInfo,_tmpSpecializationInfo,_tmpPage,_tmpOrder)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    private
            fun __fetchRelationshiplearnTabSeriesTableAsorgCourseraAndroidCoreDataDatabaseLearnTabLearnTabSeriesEntity(_connection: SQLiteConnection, _map: ArrayMap<String, LearnTabSeriesEntity?>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) {
                __fetchRelationshiplearnTabSeriesTableAsorgCourseraAndroidCoreDataDatabaseLearnTabLearnTabSeriesEntity(_connection,
                        it)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `specializationId`,`slug`,`name`,`productType` FROM `learn_tab_series_table` WHERE `specializationId` IN (")
        val _inputSize: Int = _map.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "specializationId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfSpecializationId: Int = 0
            val _columnIndexOfSlug: Int = 1
            val _columnIndexOfName: Int = 2
            val _columnIndexOfProductType: Int = 3
            while (_stmt.step()) {
                val _tmpKey: String
                val _tmpKey_1: String
                _tmpKey_1 = _stmt.getText(_itemKeyIndex)
                _tmpKey = _tmpKey_1
                if (_map.containsKey(_tmpKey)) {
                    val _item_1: LearnTabSeriesEntity
                    val _tmpSpecializationId: String
                    _tmpSpecializationId = _stmt.getText(_columnIndexOfSpecializationId)
                    val _tmpSlug: String
                    _tmpSlug = _stmt.getText(_columnIndexOfSlug)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpProductType: String
                    _tmpProductType = _stmt.getText(_columnIndexOfProductType)
                    _item_1 =
                            LearnTabSeriesEntity(_tmpSpecializationId,_tmpSlug,_tmpName,_tmpProductType)
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
