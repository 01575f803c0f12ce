/*
 * Maps one GraphQL fragment result (an object with an id, a type name and a next step) between
 * Apollo's ResponseReader or ResponseWriter and immutable Kotlin data classes. Each level keeps a
 * private RESPONSE_FIELDS array. Its invoke operator reads fields by index from that array, and
 * its marshaller writes them back in the same index order, so the arrays, the constructor
 * parameters and FRAGMENT_DEFINITION must stay aligned. Reading starts at the top-level invoke and
 * goes down through NextStep into the course material member, then NextStepDetails, then the two
 * item details, whose Fragments wrappers pass the same reader to GuidedNextStepItem. Marshalling
 * walks the same tree by nesting child marshallers.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Root model of the fragment. The __typename default only applies when an instance is built by
 * hand, because invoke always passes the value read from the response.
 */
data class OnDemandGuidedNextSteps(
    val id: String,
    val __typename: String = "OnDemandGuidedNextStepsV1",
    val nextStep: NextStep
) {
    /**
     * Writes id, __typename and nextStep at indexes 0 to 2 of the top-level RESPONSE_FIELDS, which
     * is the order invoke reads them in.
     */
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], id)
            writer.writeString(RESPONSE_FIELDS[1], __typename)
            writer.writeObject(RESPONSE_FIELDS[2], nextStep.marshaller())
        }
    }

    /**
     * Wrapper for the nextStep object. Only __typename is always present. The member is read
     * through a fragment field guarded by a type condition, so it stays null for other type names.
     */
    data class NextStep(
        val __typename: String = "OnDemandGuidedNextStepsV1_nextStep",
        val asOnDemandGuidedNextStepsV1_org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStepMember: AsOnDemandGuidedNextStepsV1_org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStepMember?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The ?. call passes null to writeFragment when no member was read, instead of a
                // marshaller.
                writer.writeFragment(asOnDemandGuidedNextStepsV1_org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStepMember?.marshaller())
            }
        }

        companion object {
            /**
             * Index 1 is a fragment pseudo-field keyed by __typename. Its type condition names the
             * member type, and this condition is what makes the member optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.Companion.typeCondition(arrayOf("OnDemandGuidedNextStepsV1_org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStepMember"))))
            )

            /**
             * Wraps invoke as a ResponseFieldMapper for code that needs the mapper interface
             * rather than the operator.
             */
            fun Mapper(): ResponseFieldMapper<NextStep> = ResponseFieldMapper {
                invoke(it)
            }

            /**
             * A missing __typename throws NullPointerException through !!. The member is not
             * forced non-null, so a non-matching type gives a NextStep with a null member.
             */
            operator fun invoke(reader: ResponseReader): NextStep {
                return NextStep(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readFragment(RESPONSE_FIELDS[1]) { r -> AsOnDemandGuidedNextStepsV1_org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStepMember(r) }
                )
            }
        }
    }

    /**
     * Common marshaller contract for nextStep members. The course material member below is its one
     * shown implementation.
     */
    interface NextStepOnDemandGuidedNextStepsV1_nextStep {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Member used when nextStep's type name matches the course material next step member. It holds
     * the required details object.
     */
    data class AsOnDemandGuidedNextStepsV1_org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStepMember(
        val __typename: String = "OnDemandGuidedNextStepsV1_org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStepMember",
        val nextStepDetails: NextStepDetails
    ) : NextStepOnDemandGuidedNextStepsV1_nextStep {
        /**
         * Writes __typename and then nests the details marshaller under the aliased
         * nextStepDetails field.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], nextStepDetails.marshaller())
            }
        }

        companion object {
            /**
             * The response name "nextStepDetails" is an alias of the schema field
             * org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStep, matching the alias in
             * FRAGMENT_DEFINITION.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("nextStepDetails", "org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStep", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<AsOnDemandGuidedNextStepsV1_org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStepMember> = ResponseFieldMapper {
                invoke(it)
            }

            /**
             * Both fields are required. A missing __typename or nextStepDetails object fails with
             * NullPointerException at the !!.
             */
            operator fun invoke(reader: ResponseReader): AsOnDemandGuidedNextStepsV1_org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStepMember {
                return AsOnDemandGuidedNextStepsV1_org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStepMember(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readObject(RESPONSE_FIELDS[1]) { r -> NextStepDetails(r) }!!
                )
            }
        }
    }

    /**
     * The lesson element id, the passable item id and its details are required. preparatoryItemId
     * and preparatoryItemDetails are nullable, matching the optional flag on indexes 4 and 5.
     */
    data class NextStepDetails(
        val __typename: String = "OnDemandGuidedNextStepsV1_org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStep",
        val passableLessonElementId: String,
        val passableItemId: String,
        val passableItemDetails: PassableItemDetails,
        val preparatoryItemId: String?,
        val preparatoryItemDetails: PreparatoryItemDetails?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], passableLessonElementId)
                writer.writeString(RESPONSE_FIELDS[2], passableItemId)
                writer.writeObject(RESPONSE_FIELDS[3], passableItemDetails.marshaller())
                // writeString and writeObject receive null here when the step has no preparatory
                // item.
                writer.writeString(RESPONSE_FIELDS[4], preparatoryItemId)
                writer.writeObject(RESPONSE_FIELDS[5], preparatoryItemDetails?.marshaller())
            }
        }

        companion object {
            /**
             * The fourth argument marks a field optional. Only the two preparatory fields pass
             * true, which matches the nullable constructor parameters.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("passableLessonElementId", "passableLessonElementId", null, false, null),
                ResponseField.forString("passableItemId", "passableItemId", null, false, null),
                ResponseField.forObject("passableItemDetails", "passableItemDetails", null, false, null),
                ResponseField.forString("preparatoryItemId", "preparatoryItemId", null, true, null),
                ResponseField.forObject("preparatoryItemDetails", "preparatoryItemDetails", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<NextStepDetails> = ResponseFieldMapper {
                invoke(it)
            }

            /**
             * Reads the six fields in index order. For example, a response without
             * preparatoryItemDetails gives preparatoryItemDetails = null, while a response without
             * passableItemDetails throws at the !!.
             */
            operator fun invoke(reader: ResponseReader): NextStepDetails {
                return NextStepDetails(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!,
                    reader.readString(RESPONSE_FIELDS[2])!!,
                    reader.readObject(RESPONSE_FIELDS[3]) { r -> PassableItemDetails(r) }!!,
                    reader.readString(RESPONSE_FIELDS[4]),
                    reader.readObject(RESPONSE_FIELDS[5]) { r -> PreparatoryItemDetails(r) }
                )
            }
        }
    }

    /**
     * Preparatory item: its type name plus the GuidedNextStepItem fragment read from the same
     * object.
     */
    data class PreparatoryItemDetails(
        val __typename: String = "OnDemandGuidedNextStepsV1_org_dalsabex_ondemand_coursematerial_CourseMaterialItem",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment writes into the same writer, not under a child field, because the
                // fragment spread shares this object's selection set.
                fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Holds the named fragment spread. Its data comes from the enclosing object's own fields
         * rather than from a child object.
         */
        data class Fragments(
            val guidedNextStepItem: GuidedNextStepItem
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(guidedNextStepItem.marshaller())
                }
            }

            companion object {
                /**
                 * The fragment field has no type condition, so the spread is read whatever the
                 * type name is.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                    invoke(it)
                }

                /**
                 * Throws through !! if the reader yields no GuidedNextStepItem.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment(RESPONSE_FIELDS[0]) { r -> GuidedNextStepItem(r) }!!
                    )
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<PreparatoryItemDetails> = ResponseFieldMapper {
                invoke(it)
            }

            /**
             * Reads __typename, then hands the same reader to Fragments so that GuidedNextStepItem
             * is built from this object's fields.
             */
            operator fun invoke(reader: ResponseReader): PreparatoryItemDetails {
                return PreparatoryItemDetails(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    Fragments(reader)
                )
            }
        }
    }

    /**
     * Same shape and reading path as PreparatoryItemDetails, but for the required passable item.
     */
    data class PassableItemDetails(
        val __typename: String = "OnDemandGuidedNextStepsV1_org_dalsabex_ondemand_coursematerial_CourseMaterialItem",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // As with the preparatory item, the fragment's fields go into this object's writer
                // and are not nested.
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val guidedNextStepItem: GuidedNextStepItem
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(guidedNextStepItem.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                    invoke(it)
                }

                /**
                 * Throws through !! if no GuidedNextStepItem is produced, so every passable item
                 * must carry that fragment's fields.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment(RESPONSE_FIELDS[0]) { r -> GuidedNextStepItem(r) }!!
                    )
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<PassableItemDetails> = ResponseFieldMapper {
                invoke(it)
            }

            /**
             * Reads __typename, then reuses the same reader for the GuidedNextStepItem spread.
             */
            operator fun invoke(reader: ResponseReader): PassableItemDetails {
                return PassableItemDetails(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    Fragments(reader)
                )
            }
        }
    }

    companion object {
        /**
         * Indexes 0 to 2 fix the order that marshaller and invoke share. All three fields are
         * required.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("id", "id", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("nextStep", "nextStep", null, false, null)
        )

        /**
         * Builds a mapper that delegates to invoke, which starts the top-down read of the whole
         * tree.
         */
        fun Mapper(): ResponseFieldMapper<OnDemandGuidedNextSteps> = ResponseFieldMapper {
            invoke(it)
        }

        /**
         * A missing id, __typename or nextStep fails with NullPointerException at the !!. The
         * nextStep object is handed to NextStep(r) on its child reader.
         */
        operator fun invoke(reader: ResponseReader): OnDemandGuidedNextSteps {
            return OnDemandGuidedNextSteps(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readString(RESPONSE_FIELDS[1])!!,
                reader.readObject(RESPONSE_FIELDS[2]) { r -> NextStep(r) }!!
            )
        }

        /**
         * GraphQL text of the fragment. Its selections, the nextStepDetails alias and the two
         * GuidedNextStepItem spreads must stay in step with the RESPONSE_FIELDS arrays, which read
         * and write exactly these names.
         */
        val FRAGMENT_DEFINITION: String = "fragment OnDemandGuidedNextSteps on OnDemandGuidedNextStepsV1 {\n  id\n  __typename\n  nextStep {\n    __typename\n    ... on OnDemandGuidedNextStepsV1_org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStepMember {\n      nextStepDetails: org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStep {\n        __typename\n        passableLessonElementId\n        passableItemId\n        passableItemDetails {\n          __typename\n          ...GuidedNextStepItem\n        }\n        preparatoryItemId\n        preparatoryItemDetails {\n          __typename\n          ...GuidedNextStepItem\n        }\n      }\n    }\n  }\n}"
    }
}
