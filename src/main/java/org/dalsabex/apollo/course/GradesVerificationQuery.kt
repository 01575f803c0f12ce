/*
 * Defines one GraphQL query that takes a course id and fetches, through
 * MembershipsV1Resource.meByCourse, the caller's membership elements. Each element carries an
 * optional VC membership and an optional product ownership, whose fields come from the
 * VcMemberships and ProductOwnerships fragments. The outer class gives Apollo the query text, its
 * variables and the request body, and its parse overloads end in SimpleOperationResponseParser,
 * which starts at Data.Mapper. Reading then goes down through Data, MembershipsV1Resource,
 * MeByCourse, Element and the two wrapper classes, each companion invoke reading fields by index
 * from its own RESPONSE_FIELDS array, and each marshaller writes the same tree back out in the
 * same field order.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.dalsabex.apollo.fragment.ProductOwnerships
import org.dalsabex.apollo.fragment.VcMemberships

/**
 * courseId is the only constructor value, so it alone takes part in equals, hashCode and copy, and
 * every request built from an instance sends it as the required courseId variable.
 */
data class GradesVerificationQuery(
	val courseId: String
) : Query<GradesVerificationQuery.Data, GradesVerificationQuery.Data, Operation.Variables> {
	/**
	 * Declared in the body rather than the constructor, so equality ignores it, and marked
	 * transient so Java serialization skips it; both of its methods read courseId from the
	 * enclosing instance when called.
	 */
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		// A new map is built on each call and holds exactly one entry under "courseId", the same
		// name the meByCourse argument map refers to.
		override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
			this["courseId"] = this@GradesVerificationQuery.courseId
		}

		// Writes the value as a string under the same key that valueMap uses, so the request body
		// and the variable map agree.
		override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
			writer.writeString("courseId", this@GradesVerificationQuery.courseId)
		}
	}

	/**
	 * Returns the fixed constant as stored; nothing here computes it from the query text at
	 * runtime.
	 */
	override fun operationId(): String = OPERATION_ID

	override fun queryDocument(): String = QUERY_DOCUMENT

	/**
	 * The wrapped type is the same Data type, so the parsed value is passed through unchanged,
	 * including null.
	 */
	override fun wrapData(data: Data?): Data? = data

	override fun variables(): Operation.Variables = variables

	override fun name(): OperationName = OPERATION_NAME

	override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

	/**
	 * All four parse overloads end here: the ByteString forms copy the bytes into an okio Buffer
	 * first, and the forms without adapters supply ScalarTypeAdapters.DEFAULT.
	 */
	@Throws(IOException::class)
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
			SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	@Throws(IOException::class)
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
			parse(Buffer().write(byteString), scalarTypeAdapters)

	@Throws(IOException::class)
	override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

	@Throws(IOException::class)
	override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

	/**
	 * Always embeds the full query document and never asks for automatic persisted queries; the
	 * three-argument overload lets a caller change either choice.
	 */
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
			OperationRequestBodyComposer.compose(
					operation = this,
					autoPersistQueries = false,
					withQueryDocument = true,
					scalarTypeAdapters = scalarTypeAdapters
			)

	override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

	/**
	 * The caller's flags are passed straight through, so with withQueryDocument false the body
	 * leaves out the query text.
	 */
	override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
			scalarTypeAdapters: ScalarTypeAdapters): ByteString =
			OperationRequestBodyComposer.compose(
					operation = this,
					autoPersistQueries = autoPersistQueries,
					withQueryDocument = withQueryDocument,
					scalarTypeAdapters = scalarTypeAdapters
			)

	/**
	 * Root of the response; its single field is declared non-null, so a reply without
	 * MembershipsV1Resource cannot become a Data value.
	 */
	data class Data(
		val membershipsV1Resource: MembershipsV1Resource
	) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller =
				ResponseFieldMarshaller {
					it.writeObject(RESPONSE_FIELDS[0], membershipsV1Resource.marshaller())
				}

		companion object {
			private val RESPONSE_FIELDS = arrayOf(
					ResponseField.forObject("MembershipsV1Resource", "MembershipsV1Resource", null,
					false, null)
			)

			/**
			 * readObject gives null when the field is absent or null, and the !! then throws a
			 * NullPointerException that ends the whole parse instead of producing partial data.
			 */
			operator fun invoke(reader: ResponseReader): Data = reader.run {
				val membershipsV1Resource = readObject<MembershipsV1Resource>(RESPONSE_FIELDS[0]) {
					MembershipsV1Resource.invoke(
						reader = it
					)
				}!!
				Data(
					membershipsV1Resource = membershipsV1Resource
				)
			}

			/**
			 * Each call returns a new mapper that only delegates to invoke; responseFieldMapper
			 * uses it for the top level of the response.
			 */
			fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
		}
	}

	/**
	 * The __typename default applies only when an instance is built by hand; parsing always takes
	 * the value from the response.
	 */
	data class MembershipsV1Resource(
		val __typename: String = "MembershipsV1Resource",
		val meByCourse: MeByCourse?
	) {
		fun marshaller(): ResponseFieldMarshaller =
				ResponseFieldMarshaller {
					it.writeString(RESPONSE_FIELDS[0], __typename)
					it.writeObject(RESPONSE_FIELDS[1], meByCourse?.marshaller())
				}

		companion object {
			/**
			 * The meByCourse arguments record courseId as a reference to the operation variable of
			 * that name, while showHidden is the fixed string "true", matching the literal in the
			 * query text.
			 */
			private val RESPONSE_FIELDS = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forObject("meByCourse", "meByCourse", mapOf<String, Any>(
							"courseId" to mapOf<String, Any>(
									"kind" to "Variable",
									"variableName" to "courseId"
							),
							"showHidden" to "true"
					), true, null)
			)

			/**
			 * meByCourse is nullable, so a missing or null value yields a resource whose
			 * meByCourse is null rather than an error; __typename is still required and throws if
			 * absent.
			 */
			operator fun invoke(reader: ResponseReader): MembershipsV1Resource = reader.run {
				val __typename = readString(RESPONSE_FIELDS[0])!!
				val meByCourse = readObject<MeByCourse>(RESPONSE_FIELDS[1]) {
					MeByCourse.invoke(
						reader = it
					)
				}
				MembershipsV1Resource(
					__typename = __typename,
					meByCourse = meByCourse
				)
			}

			fun Mapper(): ResponseFieldMapper<MembershipsV1Resource> = ResponseFieldMapper { invoke(it) }
		}
	}

	/**
	 * elements may hold null entries, and an empty list stays an empty list rather than becoming
	 * null.
	 */
	data class MeByCourse(
		val __typename: String = "MembershipsV1Connection",
		val elements: List<Element?>
	) {
		fun marshaller(): ResponseFieldMarshaller =
				ResponseFieldMarshaller {
					it.writeString(RESPONSE_FIELDS[0], __typename)
					// Null entries are written as null objects, so the written list keeps the same
					// length and positions as elements.
					it.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter ->
						value?.forEach {
							listItemWriter.writeObject(it?.marshaller())
						}
					}
				}

		companion object {
			private val RESPONSE_FIELDS = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forList("elements", "elements", null, false, null)
			)

			/**
			 * Each list item is read as an object through Element.invoke; the !! only fails when
			 * the elements list itself is missing, not when single items are null.
			 */
			operator fun invoke(reader: ResponseReader): MeByCourse = reader.run {
				val __typename = readString(RESPONSE_FIELDS[0])!!
				val elements = readList<Element>(RESPONSE_FIELDS[1]) {
					it.readObject<Element> {
						Element.invoke(
							reader = it
						)
					}
				}!!
				MeByCourse(
					__typename = __typename,
					elements = elements
				)
			}

			fun Mapper(): ResponseFieldMapper<MeByCourse> = ResponseFieldMapper { invoke(it) }
		}
	}

	/**
	 * One membership record; either, both or neither of vcMembership and productOwnership may be
	 * null, so callers must check each one.
	 */
	data class Element(
		val __typename: String = "MembershipsV1",
		val vcMembership: VcMembership?,
		val productOwnership: ProductOwnership?
	) {
		fun marshaller(): ResponseFieldMarshaller =
				ResponseFieldMarshaller {
					it.writeString(RESPONSE_FIELDS[0], __typename)
					it.writeObject(RESPONSE_FIELDS[1], vcMembership?.marshaller())
					it.writeObject(RESPONSE_FIELDS[2], productOwnership?.marshaller())
				}

		companion object {
			private val RESPONSE_FIELDS = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forObject("vcMembership", "vcMembership", null, true, null),
					ResponseField.forObject("productOwnership", "productOwnership", null, true, null)
			)

			/**
			 * The two optional objects are read independently, so a null vcMembership leaves
			 * productOwnership unaffected, and the reverse.
			 */
			operator fun invoke(reader: ResponseReader): Element = reader.run {
				val __typename = readString(RESPONSE_FIELDS[0])!!
				val vcMembership = readObject<VcMembership>(RESPONSE_FIELDS[1]) {
					VcMembership.invoke(
						reader = it
					)
				}
				val productOwnership = readObject<ProductOwnership>(RESPONSE_FIELDS[2]) {
					ProductOwnership.invoke(
						reader = it
					)
				}
				Element(
					__typename = __typename,
					vcMembership = vcMembership,
					productOwnership = productOwnership
				)
			}

			fun Mapper(): ResponseFieldMapper<Element> = ResponseFieldMapper { invoke(it) }
		}
	}

	/**
	 * The fragment's fields sit on the same response object as __typename, so Fragments reads from
	 * the same reader instead of a nested object.
	 */
	data class VcMembership(
		val __typename: String = "VcMembershipsV1",
		val fragments: Fragments
	) {
		fun marshaller(): ResponseFieldMarshaller =
				ResponseFieldMarshaller {
					it.writeString(RESPONSE_FIELDS[0], __typename)
					// Fragment fields are written into the same object writer after __typename, in
					// the order they are read.
					fragments.marshaller().marshal(it)
				}

		data class Fragments(
			val vcMemberships: VcMemberships
		) {
			fun marshaller(): ResponseFieldMarshaller =
					ResponseFieldMarshaller {
						it.writeFragment(vcMemberships.marshaller())
					}

			companion object {
				private val RESPONSE_FIELDS = arrayOf(
						ResponseField.forFragment("__typename", "__typename", null)
				)

				operator fun invoke(reader: ResponseReader): Fragments = reader.run {
					// The !! makes any null result from readFragment fail the parse with a
					// NullPointerException, so a Fragments value always holds a vcMemberships.
					val vcMemberships = readFragment<VcMemberships>(RESPONSE_FIELDS[0]) {
						VcMemberships.invoke(
							reader = it
						)
					}!!
					Fragments(
						vcMemberships = vcMemberships
					)
				}

				fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
			}
		}

		companion object {
			private val RESPONSE_FIELDS = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forString("__typename", "__typename", null, false, null)
			)

			/**
			 * Reads __typename, then passes the same reader to Fragments.invoke so the fragment's
			 * fields come from the same object; the wrapper is built only when both reads succeed.
			 */
			operator fun invoke(reader: ResponseReader): VcMembership = reader.run {
				val __typename = readString(RESPONSE_FIELDS[0])!!
				val fragments = Fragments.invoke(reader)
				VcMembership(
					__typename = __typename,
					fragments = fragments
				)
			}

			fun Mapper(): ResponseFieldMapper<VcMembership> = ResponseFieldMapper { invoke(it) }
		}
	}

	/**
	 * Same shape as VcMembership, except that its fragment is ProductOwnerships, read from the
	 * same response object.
	 */
	data class ProductOwnership(
		val __typename: String = "ProductOwnershipsV2",
		val fragments: Fragments
	) {
		fun marshaller(): ResponseFieldMarshaller =
				ResponseFieldMarshaller {
					it.writeString(RESPONSE_FIELDS[0], __typename)
					fragments.marshaller().marshal(it)
				}

		data class Fragments(
			val productOwnerships: ProductOwnerships
		) {
			fun marshaller(): ResponseFieldMarshaller =
					ResponseFieldMarshaller {
						it.writeFragment(productOwnerships.marshaller())
					}

			companion object {
				private val RESPONSE_FIELDS = arrayOf(
						ResponseField.forFragment("__typename", "__typename", null)
				)

				operator fun invoke(reader: ResponseReader): Fragments = reader.run {
					val productOwnerships = readFragment<ProductOwnerships>(RESPONSE_FIELDS[0]) {
						ProductOwnerships.invoke(
							reader = it
						)
					}!!
					Fragments(
						productOwnerships = productOwnerships
					)
				}

				fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
			}
		}

		companion object {
			private val RESPONSE_FIELDS = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forString("__typename", "__typename", null, false, null)
			)

			/**
			 * A missing __typename or a null fragment result throws here, so a present
			 * productOwnership is never built half-filled.
			 */
			operator fun invoke(reader: ResponseReader): ProductOwnership = reader.run {
				val __typename = readString(RESPONSE_FIELDS[0])!!
				val fragments = Fragments.invoke(reader)
				ProductOwnership(
					__typename = __typename,
					fragments = fragments
				)
			}

			fun Mapper(): ResponseFieldMapper<ProductOwnership> = ResponseFieldMapper { invoke(it) }
		}
	}

	companion object {
		/**
		 * Fixed identifier returned by operationId(); composeRequestBody uses it only when a
		 * caller asks for automatic persisted queries.
		 */
		const val OPERATION_ID: String =
				"6bf5fcd94fb01b75dfb5ce3f5633f9d355a6b4837c56e475d7b789e9f4f6dfea"

		/**
		 * Both fragments are declared after the query so that its spreads resolve, and the
		 * selected fields line up with the RESPONSE_FIELDS arrays above. The text is minified
		 * once, when the companion is initialised, and queryDocument returns that shared string.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
				"""
				query GradesVerificationQuery(${'$'}courseId:String!) {
				  MembershipsV1Resource {
				    __typename
				    meByCourse(courseId: ${'$'}courseId, showHidden: true) {
				      __typename
				      elements {
				        __typename
				        vcMembership {
				          __typename
				          ...VcMemberships
				        }
				        productOwnership {
				          __typename
				          ...ProductOwnerships
				        }
				      }
				    }
				  }
				}
				fragment VcMemberships on VcMembershipsV1 {
				  id
				  __typename
				  courseId
				  certificateCode
				  grantedAt
				  grade {
				    __typename
				    score
				    record
				    distinctionLevel
				  }
				}
				fragment ProductOwnerships on ProductOwnershipsV2 {
				  id
				  __typename
				  owns
				  expiredOwns
				}
			""".trimIndent()
		)

		/**
		 * Supplies the operation name that name() returns; it matches the name declared in the
		 * query text.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "GradesVerificationQuery"
		}
	}
}
