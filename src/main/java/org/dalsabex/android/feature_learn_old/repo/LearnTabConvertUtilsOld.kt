/*
 * Converts Learn tab data both ways between protobuf messages and database entities. The add*
 * methods take protobuf objects and append entity rows to lists the caller owns, turning a
 * course's nested messages into byte arrays. getLearnTabResponse and getProgramList do the
 * reverse: they rebuild response messages from stored rows and parse those byte arrays back. A
 * header is stored as a display-order row whose product id carries the title before DELIMITER. A
 * specialization keeps its course ids in order so its courses can be rebuilt in that order, and
 * program membership state is stored as the enum name string.
 */
package org.dalsabex.android.feature_learn_old.repo

import com.google.protobuf.StringValue
import org.dalsabex.core.data.database.learning_experience.CourseEntity
import org.dalsabex.core.data.database.learning_experience.LearnTabDisplayOrderEntity
import org.dalsabex.core.data.database.learning_experience.LearnTabProductData
import org.dalsabex.core.data.database.learning_experience.SpecializationCourseEntity
import org.dalsabex.core.data.database.learning_experience.SpecializationEntity
import org.dalsabex.core.data.database.program.ProgramEntity
import org.dalsabex.proto.mobilebff.learntab.v2.Course
import org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel
import org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse
import org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabResponse
import org.dalsabex.proto.mobilebff.learntab.v2.Header
import org.dalsabex.proto.mobilebff.learntab.v2.HeaderType
import org.dalsabex.proto.mobilebff.learntab.v2.LearnTabFilter
import org.dalsabex.proto.mobilebff.learntab.v2.LearnTabItem
import org.dalsabex.proto.mobilebff.learntab.v2.Progress
import org.dalsabex.proto.mobilebff.learntab.v2.Specialization
import org.dalsabex.proto.mobilebff.learntab.v2.SwitchSessionInfo
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo

class LearnTabConvertUtilsOld {

    companion object {
        // Separates the title from the rest of a header's product id
        const val DELIMITER = "!~"

        /**
         * Builds one LearnTabItem per input row, in input order, and picks which field to set from
         * displayOrderEntity.productType. The three header types differ only in the HeaderType
         * passed to createHeader.
         */
        fun getLearnTabResponse(learnTabList: List<LearnTabProductData>): GetLearnTabResponse {
            val builder = GetLearnTabResponse.newBuilder()

            learnTabList.forEach { learnTabProductData ->
                val learnTabItemBuilder = LearnTabItem.newBuilder()
                // Some rows set nothing: an unknown productType, or a SPECIALIZATION or COURSE row
                // whose entity is null. Such a row falls through with no field set, and the empty
                // item is still added below.
                when (learnTabProductData.displayOrderEntity.productType) {
                    "HEADER_TYPE_PROGRAM" -> {
                        val header = createHeader(learnTabProductData.displayOrderEntity,
                                HeaderType.HEADER_TYPE_PROGRAM).build()
                        learnTabItemBuilder.header = header
                    }
                    "HEADER_TYPE_SLOGAN" -> {
                        val header = createHeader(
                                learnTabProductData.displayOrderEntity,
                                HeaderType.HEADER_TYPE_SLOGAN).build()
                        learnTabItemBuilder.header = header
                    }
                    "SPECIALIZATION" -> {
                        // The courses come from s12nCoursesEntity, and createS12nEntity reorders
                        // them by the specialization's stored course id list.
                        val s12nEntity = learnTabProductData.s12nEntity
                        if (s12nEntity != null) {
                            val specialization = createS12nEntity(
                                    s12nEntity,
                                    learnTabProductData.s12nCoursesEntity).build()

                            learnTabItemBuilder.specialization = specialization
                        }
                    }
                    "HEADER_TYPE_MY_COURSERA" -> {
                        val header = createHeader(learnTabProductData.displayOrderEntity,
                                HeaderType.HEADER_TYPE_MY_COURSERA).build()
                        learnTabItemBuilder.header = header
                    }
                    "COURSE" -> {
                        val courseEntity = learnTabProductData.courseEntity
                        if (courseEntity != null) {
                            val course = createCourseEntity(
                                    courseEntity)

                            learnTabItemBuilder.course = course
                        }
                    }
                }
                builder.addItems(learnTabItemBuilder.build())
            }
            return builder.build()
        }

        /**
         * Maps each stored program to a ProgramInfo, in list order. A null photoUrl leaves the
         * wrapper unset, so hasPhotoUrl() is false on the message, and addProgramList checks
         * exactly that when storing it back.
         */
        fun getProgramList(programList: List<ProgramEntity>): GetLearnTabProgramSwitcherResponse {
            val builder = GetLearnTabProgramSwitcherResponse.newBuilder()

            programList.forEach {
                val programInfoBuilder = ProgramInfo.newBuilder()

                programInfoBuilder.programId = it.programId
                programInfoBuilder.programName = it.programName
                it.photoUrl?.let {
                    programInfoBuilder.photoUrl = StringValue.of(it)
                }
                // membershipState holds an enum name written by addProgramList. valueOf throws
                // IllegalArgumentException for any string that is not exactly a constant name. In
                // that case this item becomes STATE_INVALID instead of failing the whole list.
                try {
                    programInfoBuilder.state = ProgramInfo.State.valueOf(it.membershipState)
                } catch (e: Exception) {
                    programInfoBuilder.state = ProgramInfo.State.STATE_INVALID
                }

                builder.addProgramInfo(programInfoBuilder.build())
            }
            return builder.build()
        }

        /**
         * Appends one display-order row. The filter is stored by its enum name, and programId ties
         * the row to a program. getLearnTabResponse later reads productId and productType from
         * these rows.
         */
        fun addDisplayOrder(
                displayOrderList: MutableList<LearnTabDisplayOrderEntity>,
                productId: String,
                productType: String,
                index: Int,
                filter: LearnTabFilter,
                programId: String) {

            val displayOrderEntity = LearnTabDisplayOrderEntity(
                    productId,
                    productType,
                    index,
                    filter.name,
                    programId)

            displayOrderList.add(displayOrderEntity)

        }

        /**
         * Writes one specialization into three lists: the specialization row, a CourseEntity for
         * each course, and a join row for each course linking it to specializationId. courseIdList
         * keeps the message's course order, which createS12nEntity later uses to rebuild the
         * courses in that order. The method does not check for duplicates, so a course found in
         * two specializations is appended to courseList twice.
         */
        fun addS12nEntity(
                s12nList: MutableList<SpecializationEntity>,
                courseList: MutableList<CourseEntity>,
                s12nCourseList: MutableList<SpecializationCourseEntity>,
                specialization: Specialization) {
            val specializationId = specialization.specializationId
            val specializationSlug = specialization.slug
            val specializationName = specialization.name
            val primaryPartnerName = specialization.primaryPartnerName

            val courseIdList = specialization.coursesList.map { c -> c.courseId }

            val specializationEntity = SpecializationEntity(
                    specializationId,
                    specializationSlug,
                    specializationName,
                    primaryPartnerName,
                    courseIdList)

            s12nList.add(specializationEntity)

            specialization.coursesList.forEach { course ->
                addCourseEntity(courseList, course)
                val courseId = course.courseId

                s12nCourseList.add(
                        SpecializationCourseEntity(specialization.specializationId, courseId))
            }

        }

        /**
         * Copies the scalar fields directly and serializes each nested message with toByteArray.
         * createCourseEntity parses them back with the matching parseFrom. An unset nested field
         * returns its default message, which serializes to an empty array. The CourseEntity
         * constructor takes its arguments by position, so swapping two Booleans below would still
         * compile.
         */
        fun addCourseEntity(courseList: MutableList<CourseEntity>, course: Course) {
            val courseId = course.courseId
            val courseSlug = course.slug
            val courseName = course.name
            val primaryPartnerName = course.primaryPartnerName
            val enrolledInSession = course.isEnrolledInSession
            val enrolledInCourse = course.isEnrolledInCourse
            val preEnrollEnabled = course.isPreEnrollEnabled
            val canUnEnroll = course.canUnenroll
            val weekMaterialsAvailable = course.isWeekMaterialsAvailable
            val offersCredit = course.offersCredit
            val courseBuilderCourse = course.isCourseBuilderCourse
            val progress = course.progress.toByteArray()
            val customLabel = course.customLabel.toByteArray()
            val switchSessionInfo = course.switchSessionInfo.toByteArray()
            val enterpriseMoocCreditInfo = course.enterpriseMoocCreditInfo.toByteArray()

            val courseEntity = CourseEntity(
                    courseId,
                    courseSlug,
                    courseName,
                    primaryPartnerName,
                    enrolledInSession,
                    enrolledInCourse,
                    preEnrollEnabled,
                    canUnEnroll,
                    weekMaterialsAvailable,
                    offersCredit,
                    courseBuilderCourse,
                    progress,
                    customLabel,
                    switchSessionInfo,
                    enterpriseMoocCreditInfo)

            courseList.add(courseEntity)
        }

        /**
         * The title is the text before the first DELIMITER when one is present. For example, "My
         * plan!~42" splits into ["My plan", "42"] and gives "My plan", while an id with no
         * delimiter is used whole. An id that starts with DELIMITER gives an empty title.
         */
        private fun createHeader(displayOrderItem: LearnTabDisplayOrderEntity, headerType: HeaderType): Header.Builder {
            val headerBuilder = Header.newBuilder()
            val productList = displayOrderItem.productId.split(DELIMITER)
            if (productList.size > 1) {
                headerBuilder.title = productList[0]
            } else {
                headerBuilder.title = displayOrderItem.productId
            }
            headerBuilder.type = headerType

            return headerBuilder
        }

        /**
         * Courses are added in the order of courseIdOrderList, not the order of s12nCoursesList.
         * For example, order [b, a, c] with course entities for a and b yields b then a, and ids
         * with no matching entity are skipped. If two entities share a course id, associateBy
         * keeps the last one.
         */
        private fun createS12nEntity(
                s12nItem: SpecializationEntity,
                s12nCoursesList: List<CourseEntity>): Specialization.Builder {
            val specializationBuilder = Specialization.newBuilder()
            specializationBuilder.specializationId = s12nItem.specializationId
            specializationBuilder.slug = s12nItem.specializationSlug
            specializationBuilder.name = s12nItem.specializationName
            specializationBuilder.primaryPartnerName = s12nItem.primaryPartnerName

            val s12nCourseMap = s12nCoursesList.associateBy { it.courseId }

            s12nItem.courseIdOrderList.forEach { course ->
                s12nCourseMap[course]?.let {
                    specializationBuilder.addCourses(createCourseEntity(it))
                }
            }

            return specializationBuilder

        }

        /**
         * parseFrom on an empty byte array returns the default message. Bytes that are not a valid
         * encoding throw InvalidProtocolBufferException, which is not caught here and so
         * propagates out of getLearnTabResponse.
         */
        private fun createCourseEntity(
                courseItem: CourseEntity): Course {
            val courseBuilder = Course.newBuilder()
            courseBuilder.courseId = courseItem.courseId
            courseBuilder.slug = courseItem.courseSlug
            courseBuilder.name = courseItem.courseName
            courseBuilder.primaryPartnerName = courseItem.primaryPartnerName
            courseBuilder.isEnrolledInSession = courseItem.enrolledInSession
            courseBuilder.isEnrolledInCourse = courseItem.enrolledInCourse
            courseBuilder.canUnenroll = courseItem.canUnEnroll
            courseBuilder.isPreEnrollEnabled = courseItem.preEnrollEnabled
            courseBuilder.isWeekMaterialsAvailable = courseItem.weekMaterialAvailable
            courseBuilder.offersCredit = courseItem.offersCredit
            courseBuilder.isCourseBuilderCourse = courseItem.courseBuilderCourse
            courseBuilder.progress = Progress.parseFrom(courseItem.progress)
            courseBuilder.customLabel = CustomLabel.parseFrom(courseItem.customLabel)
            courseBuilder.switchSessionInfo = SwitchSessionInfo.parseFrom(courseItem.switchSessionInfo)
            courseBuilder.enterpriseMoocCreditInfo = EnterpriseMoocCreditInfo.parseFrom(courseItem.enterpriseMoocCreditInfo)

            return courseBuilder.build()

        }

        /**
         * Does the inverse of getProgramList. photoUrl becomes null when the wrapper is unset, and
         * state is stored as its enum name so valueOf can restore it.
         */
        fun addProgramList(programList: MutableList<ProgramEntity>, program: ProgramInfo) {
            val programId = program.programId
            val programName = program.programName
            val programPhotoUrl = if (program.hasPhotoUrl()) program.photoUrl.value else null
            val membershipState = program.state.name

            programList.add(ProgramEntity(programId, programName, programPhotoUrl, membershipState))
        }
    }
}
