/*
 * Defines a GraphQL query, built on the Apollo runtime, that fetches one third-party organization
 * email-domain record by a domain string. The query object supplies the minified document, a fixed
 * operation id and name, and a variables object that serializes the single domain argument.
 * OperationRequestBodyComposer uses these to build request bodies. Parsing goes through
 * SimpleOperationResponseParser, which calls responseFieldMapper and reads down from Data to
 * ThirdPartyOrganizationEmailDomainsV1Resource to Get, using each companion's invoke and its
 * RESPONSE_FIELDS table. Each model's marshaller writes its fields back in the same order as that
 * table.
 */
package org.dalsabex.apollo.enterprise

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import java.util.LinkedHashMap
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashCode cover only domain, because variables is declared in the body rather than
 * in the constructor.
 */
data class ThirdPartyOrganizationEmailDomainsQuery(val domain: String) :
    Query<ThirdPartyOrganizationEmailDomainsQuery.Data,
            ThirdPartyOrganizationEmailDomainsQuery.Data,
            Operation.Variables> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Returns data unchanged, since the query's data type and its wrapped type are both Data.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Builds a new mapper on each call, and every mapper delegates to Data.invoke, the entry point
     * for reading the whole response tree.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                return Data.invoke(responseReader)
            }
        }
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The parser reads the response from source and passes the reader to responseFieldMapper,
        // so it calls back into this query's mapping code.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into a new okio Buffer so that the BufferedSource overload does the
        // actual parsing.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Uses the default scalar adapters, which is enough because this query reads and writes
        // only String fields.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Sends the full query document and does not use persisted-query mode, the same as calling
        // the three-argument overload with false and true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Excluded from Java serialization because it is rebuilt from domain. Its methods read domain
     * each time they are called, so they always reflect this instance's argument.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // The key "domain" must match $domain in QUERY_DOCUMENT and the variableName in the
            // get field's argument map, or the server would see no value for the argument.
            val map = LinkedHashMap<String, Any?>()
            map["domain"] = domain
            return map
        }

        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    // Written as a string because the document declares the variable as String!,
                    // which means it can never be null.
                    writer.writeString("domain", domain)
                }
            }
        }
    }

    data class Data(
        val thirdPartyOrganizationEmailDomainsV1Resource:
            ThirdPartyOrganizationEmailDomainsV1Resource
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // RESPONSE_FIELDS[0] is the single root field, and the nested object writes
                    // its own fields through its marshaller.
                    writer.writeObject(RESPONSE_FIELDS[0],
                        thirdPartyOrganizationEmailDomainsV1Resource.marshaller())
                }
            }
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): Data {
                        // The !! throws NullPointerException if the reader returns null for the
                        // root object, which fits the field being declared non-optional.
                        return Data(responseReader.readObject(RESPONSE_FIELDS[0],
                            object : ResponseReader.ObjectReader<ThirdPartyOrganizationEmailDomainsV1Resource> {
                                override fun read(reader: ResponseReader): ThirdPartyOrganizationEmailDomainsV1Resource {
                                    return ThirdPartyOrganizationEmailDomainsV1Resource
                                        .invoke(reader)
                                }
                            })!!)
                    }
                }
            }

            /**
             * The fourth argument, false, marks the root field as non-optional. The response name
             * and field name are the same, so no alias is involved.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("ThirdPartyOrganizationEmailDomainsV1Resource",
                    "ThirdPartyOrganizationEmailDomainsV1Resource", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject(RESPONSE_FIELDS[0],
                        object : ResponseReader.ObjectReader<ThirdPartyOrganizationEmailDomainsV1Resource> {
                            override fun read(reader: ResponseReader): ThirdPartyOrganizationEmailDomainsV1Resource {
                                return ThirdPartyOrganizationEmailDomainsV1Resource
                                    .invoke(reader)
                            }
                        })!!
                )
            }
        }
    }

    /**
     * get is nullable because its field is declared optional, so a response can carry the resource
     * with no record under it.
     */
    data class ThirdPartyOrganizationEmailDomainsV1Resource(val __typename: String =
    "ThirdPartyOrganizationEmailDomainsV1Resource", val get: Get?) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], this@ThirdPartyOrganizationEmailDomainsV1Resource.__typename)
                    // If get is null, a null marshaller is passed, and the writer records the
                    // field as an explicit null rather than skipping it.
                    writer.writeObject(RESPONSE_FIELDS[1], get?.marshaller())
                }
            }
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            fun Mapper(): ResponseFieldMapper<ThirdPartyOrganizationEmailDomainsV1Resource> {
                return object : ResponseFieldMapper<ThirdPartyOrganizationEmailDomainsV1Resource> {
                    override fun map(responseReader: ResponseReader): ThirdPartyOrganizationEmailDomainsV1Resource {
                        return ThirdPartyOrganizationEmailDomainsV1Resource(responseReader.readString(
                            RESPONSE_FIELDS[0])!!, responseReader.readObject(RESPONSE_FIELDS[1],
                            object : ResponseReader.ObjectReader<Get> {
                                override fun read(reader: ResponseReader): Get {
                                    return Get.invoke(reader)
                                }
                            }))
                    }
                }
            }

            /**
             * The argument map records that get's id argument comes from the operation variable
             * named domain, mirroring get(id: $domain) in the document. The true flag marks get as
             * optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("get", "get",
                    mapOf<String, Any>("id" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "domain"
                    )), true, null)
            )

            /**
             * __typename must be present, or the !! throws. The nested get is read only when the
             * response holds an object for it, and otherwise stays null.
             */
            operator fun invoke(reader: ResponseReader): ThirdPartyOrganizationEmailDomainsV1Resource {
                return ThirdPartyOrganizationEmailDomainsV1Resource(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readObject(RESPONSE_FIELDS[1],
                        object : ResponseReader.ObjectReader<Get> {
                            override fun read(reader: ResponseReader): Get {
                                return Get.invoke(reader)
                            }
                        })
                )
            }
        }
    }

    /**
     * All four fields are non-null. The id is the value the query passed as domain, and the other
     * two fields are read as the server returns them.
     */
    data class Get(
        val __typename: String = "ThirdPartyOrganizationEmailDomainsV1",
        val id: String,
        val domainId: String,
        val thirdPartyOrganizationId: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // The write order and indexes must stay paired with RESPONSE_FIELDS. For
                    // example, index 2 is domainId, and swapping two entries would write values
                    // under the wrong keys.
                    writer.writeString(RESPONSE_FIELDS[0],
                        this@Get.__typename)
                    writer.writeString(RESPONSE_FIELDS[1],
                        this@Get.id)
                    writer.writeString(RESPONSE_FIELDS[2],
                        this@Get.domainId)
                    writer.writeString(RESPONSE_FIELDS[3],
                        this@Get.thirdPartyOrganizationId)
                }
            }
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            fun Mapper(): ResponseFieldMapper<Get> {
                return object : ResponseFieldMapper<Get> {
                    override fun map(responseReader: ResponseReader): Get {
                        // Any of the four strings missing from the response throws
                        // NullPointerException, because every field is declared non-optional.
                        return Get(responseReader.readString(RESPONSE_FIELDS[0])!!,
                            responseReader.readString(RESPONSE_FIELDS[1])!!,
                            responseReader.readString(RESPONSE_FIELDS[2])!!,
                            responseReader.readString(RESPONSE_FIELDS[3])!!)
                    }
                }
            }

            /**
             * Every entry has no arguments and is non-optional, so a null in any of these fields
             * fails the read rather than producing a partial Get.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("domainId", "domainId", null, false, null),
                ResponseField.forString("thirdPartyOrganizationId", "thirdPartyOrganizationId", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Get {
                return Get(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!,
                    reader.readString(RESPONSE_FIELDS[2])!!,
                    reader.readString(RESPONSE_FIELDS[3])!!
                )
            }
        }
    }

    companion object {
        /**
         * Fixed identifier returned by operationId(). The request composer receives it together
         * with the document and can use it when autoPersistQueries is requested.
         */
        const val OPERATION_ID =
            "c23e10f948b74dbf4c676f7bf329e298672efaafdf0a3cb1a480f0555f537640"
        /**
         * The \$ escapes stop Kotlin string templating, so the literal $domain reaches the server.
         * Minifying collapses the indentation and newlines, and it runs once when the companion
         * initializes.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query thirdPartyOrganizationEmailDomains(\$domain: String!) {\n" +
            "  ThirdPartyOrganizationEmailDomainsV1Resource {\n" +
            "    __typename\n" +
            "    get(id: \$domain) {\n" +
            "      __typename\n" +
            "      id\n" +
            "      domainId\n" +
            "      thirdPartyOrganizationId\n" +
            "    }\n" +
            "  }\n" +
            "}"
        )
        /**
         * Returns the same name as the one in the query document, and the same object is returned
         * every time name() is called.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "thirdPartyOrganizationEmailDomains"
            }
        }
    }
}
