/*
 * Defines a GraphQL query operation for the Apollo runtime that fetches a course's module schedule
 * and its module progress, and turns the response into nested immutable Kotlin data classes. The
 * constructor packs five arguments into a Variables object, whose marshaller writes them into the
 * request, while operationId, queryDocument and name identify the operation to the client. To
 * parse a response, responseFieldMapper returns Data.Mapper, and each type's companion invoke
 * reads its own fields and hands nested objects to the next type's invoke. Each marshaller writes
 * the same fields back out using the same per-type RESPONSE_FIELDS table, so reading and writing
 * stay in step.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialModules

/**
 * Holds one Variables instance for its whole life, and every override returns either a companion
 * constant or that instance, so the same object can be run again with identical arguments.
 */
class CourseWeeksQuery : Query<CourseWeeksQuery.Data, CourseWeeksQuery.Data, CourseWeeksQuery.Variables> {

  /**
   * Set once in the constructor and never replaced; variables() hands out this same object.
   */
  private val variables: Variables

  /**
   * The two flags default to Input.optional(true) and Input.optional(false), the same defaults the
   * query document declares. The three id strings are required and non-null.
   */
  constructor(withLearnerCourseSchedulesV1: Input<Boolean> = Input.optional(true),
      withOnDemandCoursesProgressV1: Input<Boolean> = Input.optional(false),
      onDemandCoursesProgressV1ResourceId: String,
      learnerCourseSchedulesV1ResourceId: String, itemId: String) {
    variables = Variables(withLearnerCourseSchedulesV1 = withLearnerCourseSchedulesV1,
        withOnDemandCoursesProgressV1 = withOnDemandCoursesProgressV1,
        onDemandCoursesProgressV1ResourceId = onDemandCoursesProgressV1ResourceId,
        learnerCourseSchedulesV1ResourceId = learnerCourseSchedulesV1ResourceId,
        itemId = itemId)
  }

  /**
   * Returns the shared constant, so the id is the same for every instance whatever its variables.
   */
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Variables = variables

  /**
   * Returns the data unchanged, because Data is both the parsed type and the result type named in
   * the Query type parameters.
   */
  override fun wrapData(data: CourseWeeksQuery.Data?): CourseWeeksQuery.Data? = data

  /**
   * Builds a new mapper on each call. Parsing always starts at the root Data type and goes down
   * from there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<CourseWeeksQuery.Data> {
    return Data.Mapper()
  }

  /**
   * Keeps the flags as Input wrappers, so "not set" stays apart from an explicit value. The ids
   * are plain strings that must always be given.
   */
  class Variables(withLearnerCourseSchedulesV1: Input<Boolean> = Input.optional(true),
      withOnDemandCoursesProgressV1: Input<Boolean> = Input.optional(false),
      onDemandCoursesProgressV1ResourceId: String, learnerCourseSchedulesV1ResourceId: String,
      itemId: String) : Operation.Variables() {
    /**
     * Set to true if this request should fetch the schedule resource
     */
    val withLearnerCourseSchedulesV1: Input<Boolean> = withLearnerCourseSchedulesV1

    /**
     * Set to true if this request should fetch the ondemand resource
     */
    val withOnDemandCoursesProgressV1: Input<Boolean> = withOnDemandCoursesProgressV1

    val onDemandCoursesProgressV1ResourceId: String = onDemandCoursesProgressV1ResourceId

    val learnerCourseSchedulesV1ResourceId: String = learnerCourseSchedulesV1ResourceId

    val itemId: String = itemId

    /**
     * The flag entries hold the Input wrappers themselves, not unwrapped booleans. For example,
     * the default flag maps to Input.optional(true), while itemId maps straight to its string.
     */
    override fun valueMap(): Map<String, Any> = mapOf("withLearnerCourseSchedulesV1" to
        withLearnerCourseSchedulesV1,
        "withOnDemandCoursesProgressV1" to withOnDemandCoursesProgressV1,
        "onDemandCoursesProgressV1ResourceId" to onDemandCoursesProgressV1ResourceId,
        "learnerCourseSchedulesV1ResourceId" to learnerCourseSchedulesV1ResourceId,
        "itemId" to itemId)

    /**
     * The order of writes follows the variable order in the query header, but the writer keys
     * every value by name.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer ->
      if (withLearnerCourseSchedulesV1.defined) {
        writer.writeBoolean("withLearnerCourseSchedulesV1", withLearnerCourseSchedulesV1.value)
      }
      if (withOnDemandCoursesProgressV1.defined) {
        writer.writeBoolean("withOnDemandCoursesProgressV1", withOnDemandCoursesProgressV1.value)
      }
      // The ids are always written, through writeCustom with a custom scalar type, so the adapter
      // registered for that scalar controls how each string is encoded.
      writer.writeCustom("onDemandCoursesProgressV1ResourceId", CoursesProgressV1ResourceId,
          onDemandCoursesProgressV1ResourceId)
      writer.writeCustom("learnerCourseSchedulesV1ResourceId", CedResourceId,
          learnerCourseSchedulesV1ResourceId)
      writer.writeCustom("itemId", ItemId, itemId)
    }
  }

  /**
   * Root of the response. Both resources are nullable, so either can be missing without failing
   * the parse.
   */
  data class Data(
    val learnerCourseSchedulesV1Resource: LearnerCourseSchedulesV1Resource?,
    val onDemandCoursesProgressV1: OnDemandCoursesProgressV1Resource?
  ) : Operation.Data {
    /**
     * Each child writes itself through its own marshaller. A null child is written as a null
     * object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeObject(RESPONSE_FIELDS[0], learnerCourseSchedulesV1Resource?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], onDemandCoursesProgressV1?.marshaller())
    }

    companion object {
      /**
       * Index 0 and index 1 are shared by invoke and marshaller, so the order of this array must
       * not change. The last-but-one argument, true, marks each field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("learnerCourseSchedulesV1Resource", "CedResource", null, true, null),
          ResponseField.forObject("onDemandCoursesProgressV1", "CoursesProgressV1Resource", null, true,
              null))

      /**
       * Reads the two top-level objects in table order and hands each nested reader to the child
       * type's invoke. A missing object leaves its property null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val learnerCourseSchedulesV1Resource = reader.readObject<LearnerCourseSchedulesV1Resource>(
            RESPONSE_FIELDS[0]) { reader -> LearnerCourseSchedulesV1Resource.invoke(reader) }
        val onDemandCoursesProgressV1 = reader.readObject<OnDemandCoursesProgressV1Resource>(
            RESPONSE_FIELDS[1]) { reader -> OnDemandCoursesProgressV1Resource.invoke(reader) }
        return Data(learnerCourseSchedulesV1Resource = learnerCourseSchedulesV1Resource,
            onDemandCoursesProgressV1 = onDemandCoursesProgressV1)
      }

      /**
       * A factory function, not a class. It wraps invoke so the Apollo runtime can call it as a
       * ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * Wraps the schedule lookup. get is null whenever the include flag for schedules was false,
   * because the server then leaves that field out.
   */
  data class LearnerCourseSchedulesV1Resource(
    val __typename: String = "LearnerCourseSchedulesV1Resource",
    val get: Get?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], get?.marshaller())
    }

    companion object {
      /**
       * The get field carries an argument map whose "kind" "Variable" entry means the argument
       * value is taken, by name, from the operation's variables.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("get", "get", mapOf<String, Any>("id" to mapOf<String, Any>(
              "kind" to "Variable", "variableName" to "id")), true, null))

      operator fun invoke(reader: ResponseReader): LearnerCourseSchedulesV1Resource {
        // __typename is declared non-null, so the !! throws a NullPointerException if the response
        // has no type name.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val get = reader.readObject<Get>(RESPONSE_FIELDS[1]) { reader ->
          Get.invoke(reader)
        }
        return LearnerCourseSchedulesV1Resource(__typename = __typename, get = get)
      }

      fun Mapper(): ResponseFieldMapper<LearnerCourseSchedulesV1Resource> = ResponseFieldMapper {
          reader -> invoke(reader)
      }
    }
  }

  /**
   * Schedule result. Both the modules list and each of its elements may be null.
   */
  data class Get(
    val __typename: String = "LearnerCourseSchedulesV1",
    val modules: List<Modules1?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null list writes nothing through forEach, and a null element writes a null object in its
      // place.
      writer.writeList(RESPONSE_FIELDS[1], modules) { value, listItemWriter -> value?.forEach {
          listItemWriter.writeObject(it?.marshaller()) } }
    }

    companion object {
      /**
       * Binds the modules argument learnerCourseScheduleId to the
       * learnerCourseSchedulesV1ResourceId variable, matching the query text.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("modules", "modules", mapOf<String, Any>(
              "learnerCourseScheduleId" to mapOf<String, Any>("kind" to "Variable",
              "variableName" to "learnerCourseSchedulesV1ResourceId")), true, null))

      operator fun invoke(reader: ResponseReader): Get {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readList calls the inner lambda once per element, and each element is read as a Modules1
        // object through its own reader.
        val modules = reader.readList<Modules1>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<Modules1> {
            reader -> Modules1.invoke(reader) } }
        return Get(__typename = __typename, modules = modules)
      }

      fun Mapper(): ResponseFieldMapper<Get> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * One scheduled module: the id of the material module and its position, both required.
   */
  data class Modules1(
    val __typename: String = "LearnerCourseScheduleForModuleV1",
    val materialModuleId: String,
    /**
     * The order at which modules should be presented underneath the courses.
     */
    val moduleOrder: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom takes a CustomTypeField, while the array is typed
      // as plain ResponseField. Changing the field at index 1 to another kind would make this cast
      // throw.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
          materialModuleId)
      writer.writeInt(RESPONSE_FIELDS[2], moduleOrder)
    }

    companion object {
      /**
       * materialModuleId is declared as the custom scalar ModuleId, so it is decoded through that
       * scalar's adapter and not read as a raw string.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("materialModuleId", "materialModuleId", null, false, ModuleId,
              null),
          ResponseField.forInt("moduleOrder", "moduleOrder", null, false, null))

      operator fun invoke(reader: ResponseReader): Modules1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val materialModuleId = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        // A missing moduleOrder throws here, so a schedule module without an order fails the whole
        // parse.
        val moduleOrder = reader.readInt(RESPONSE_FIELDS[2])!!
        return Modules1(__typename = __typename, materialModuleId = materialModuleId, moduleOrder =
            moduleOrder)
      }

      fun Mapper(): ResponseFieldMapper<Modules1> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * Wraps the progress lookup. get is null when the progress include flag was false, and that flag
   * defaults to false.
   */
  data class OnDemandCoursesProgressV1Resource(
    val __typename: String = "OnDemandCoursesProgressV1Resource",
    val get: Get1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], get?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("get", "get", mapOf<String, Any>("id" to mapOf<String, Any>(
              "kind" to "Variable", "variableName" to "id")), true, null))

      operator fun invoke(reader: ResponseReader): OnDemandCoursesProgressV1Resource {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val get = reader.readObject<Get1>(RESPONSE_FIELDS[1]) { reader ->
          Get1.invoke(reader) }
        return OnDemandCoursesProgressV1Resource(__typename = __typename, get = get)
      }

      fun Mapper(): ResponseFieldMapper<OnDemandCoursesProgressV1Resource> = ResponseFieldMapper {
          reader -> invoke(reader) }
    }
  }

  /**
   * Progress result. Unlike Get, modules here is non-null, so a response without it throws during
   * parsing.
   */
  data class Get1(
    val __typename: String = "OnDemandCoursesProgressV1",
    val modules: Modules
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], modules.marshaller())
    }

    companion object {
      /**
       * The modules argument courseProgressId is bound to the onDemandCoursesProgressV1ResourceId
       * variable, and the false marks the field as non-null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("modules", "modules", mapOf<String, Any>(
              "courseProgressId" to mapOf<String, Any>("kind" to "Variable",
              "variableName" to "onDemandCoursesProgressV1ResourceId")), false, null))

      operator fun invoke(reader: ResponseReader): Get1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The !! turns a null modules object into a NullPointerException, which enforces the
        // non-null declaration above.
        val modules = reader.readObject<Modules>(RESPONSE_FIELDS[1]) { reader -> Modules.invoke(reader) }!!
        return Get1(__typename = __typename, modules = modules)
      }

      fun Mapper(): ResponseFieldMapper<Get1> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * A connection holding the progress modules. The list itself is required, but any element may be
   * null.
   */
  data class Modules(
    val __typename: String = "OnDemandLearnerMaterialModulesV1Connection",
    val module: List<Module?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], module) { value, listItemWriter -> value?.forEach {
          listItemWriter.writeObject(it?.marshaller()) } }
    }

    companion object {
      /**
       * The response name is the alias "module", while the schema field is "elements". The reader
       * looks up the alias, which must match the "module: elements" line in the query document.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("module", "elements", null, false, null))

      operator fun invoke(reader: ResponseReader): Modules {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each element is read as a Module object, and the final !! rejects a response in which
        // the list is null.
        val module = reader.readList<Module>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<Module>
            { reader -> Module.invoke(reader) } }!!
        return Modules(__typename = __typename, module = module)
      }

      fun Mapper(): ResponseFieldMapper<Modules> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * One progress module: its own type name plus the fields of the shared fragment.
   */
  data class Module(val __typename: String = "OnDemandLearnerMaterialModulesV1",
    val fragments: Fragments) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes into the same writer, so its fields sit flat next to __typename and
      // are not nested under a key.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the parsed fragment, so callers reach the shared module fields through
     * fragments.onDemandLearnerMaterialModules.
     */
    data class Fragments(val onDemandLearnerMaterialModules: OnDemandLearnerMaterialModules) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(onDemandLearnerMaterialModules.marshaller())
      }

      companion object {
        /**
         * The one entry marks the fragment spread and is keyed on __typename. It has no arguments.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment's own invoke reads its fields. The !! makes the parse fail if no fragment
          // value comes back.
          val onDemandLearnerMaterialModules = reader.readFragment<OnDemandLearnerMaterialModules>(RESPONSE_FIELDS[0]) { reader -> OnDemandLearnerMaterialModules.invoke(reader) }!!
          return Fragments(onDemandLearnerMaterialModules = onDemandLearnerMaterialModules)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            invoke(reader) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Fragments.invoke gets the same reader, so the fragment fields are read from the same JSON
       * object as this module's __typename.
       */
      operator fun invoke(reader: ResponseReader): Module {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Module(__typename = __typename, fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<Module> = ResponseFieldMapper { reader ->
          invoke(reader) }
    }
  }

  companion object {
    /**
     * A constant literal, not computed at run time from QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "4b7218119142feb38231535946b8491c9382afd9163524702e93a5dc90348587"

    val QUERY_DOCUMENT: String = "query courseWeeks(\$withLearnerCourseSchedulesV1: Boolean = true, \$withOnDemandCoursesProgressV1: Boolean = false, \$onDemandCoursesProgressV1ResourceId: CoursesProgressV1ResourceId!, \$learnerCourseSchedulesV1ResourceId: CedResourceId!, \$itemId: ItemId!) {\n" +
        "  learnerCourseSchedulesV1Resource: CedResource {\n" +
        "    __typename\n" +
        "    get: CedResourceId {\n" +
        "      __typename\n" +
        "      modules: modules(learnerCourseScheduleId: \$learnerCourseSchedulesV1ResourceId) {\n" +
        "        __typename\n" +
        "        materialModuleId: materialModuleId\n" +
        "        moduleOrder: moduleOrder\n" +
        "      }\n" +
        "    } @include(if: \$withLearnerCourseSchedulesV1)\n" +
        "  }\n" +
        "  onDemandCoursesProgressV1: CoursesProgressV1Resource {\n" +
        "    __typename\n" +
        "    get: CoursesProgressV1ResourceId {\n" +
        "      __typename\n" +
        "      modules: modules(courseProgressId: \$onDemandCoursesProgressV1ResourceId) {\n" +
        "        __typename\n" +
        "        module: elements {\n" +
        "          __typename\n" +
        "          ...OnDemandLearnerMaterialModules\n" +
        "        }\n" +
        "      }\n" +
        "    } @include(if: \$withOnDemandCoursesProgressV1)\n" +
        "  }\n" +
        "}\n" +
        "fragment OnDemandLearnerMaterialModules on OnDemandLearnerMaterialModulesV1 {\n" +
        "  __typename\n" +
        "  slug\n" +
        "  name\n" +
        "  homeLink\n" +
        "  contentSummary {\n" +
        "    __typename\n" +
        "    ... on OnDemandAssignmentLearnerMaterialV1Summary {\n" +
        "      __typename\n" +
        "      isGraded\n" +
        "    }\n" +
        "    ... on OnDemandExamLearnerMaterialV1Summary {\n" +
        "      __typename\n" +
        "      isGraded\n" +
        "    }\n" +
        "    ... on OnDemandLectureLearnerMaterialV1Summary {\n" +
        "      __typename\n" +
        "      duration\n" +
        "      thumbnail\n" +
        "    }\n" +
        "    ... on OnDemandReadingLearnerMaterialV1Summary {\n" +
        "      __typename\n" +
        "      duration\n" +
        "    }\n" +
        "  }\n" +
        "}"

    /**
     * Returns "courseWeeks", the same name that follows "query" in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "courseWeeks"
      }
    }
  }
}
