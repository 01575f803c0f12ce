/*
 * Identifies a specialization by either an ID or a slug, with an optional separate XDP id. Objects
 * are built through the companion factories. The fields stay mutable afterward, and type and value
 * are recomputed from them on every read, so later updates can change which identifier the object
 * reports.
 */
package org.dalsabex.core

import android.text.TextUtils

/**
 * The constructor parameter type only picks which field receives the string at construction; it is
 * not stored.
 */
open class SpecializationUUID private constructor(specializationSlug: String?, type: UUIDType?) {

    var xdpSpecializationId: String? = null

    var specializationSlug: String? = null

    var specializationId: String? = null

    /**
     * Here type means the constructor parameter, not the property below. Anything other than SLUG,
     * including null, stores the string as specializationId.
     */
    init {
        if (type == UUIDType.SLUG) {
            this.specializationSlug = specializationSlug
        } else {
            this.specializationId = specializationSlug
        }
    }

    val value: String?
        get() = if (type == UUIDType.ID) {
            specializationId
        } else {
            specializationSlug
        }

    /**
     * Returns ID whenever specializationId is non-empty and SLUG otherwise, however the object was
     * created. For example, a slug-built object becomes ID after updateWithspecializationId is
     * called with a non-empty id.
     */
    val type: UUIDType
        get() = if (!TextUtils.isEmpty(specializationId)) {
            UUIDType.ID
        } else {
            UUIDType.SLUG
        }

    fun updateWithspecializationId(specializationId: String?) {
        this.specializationId = specializationId
    }

    fun updateWithspecializationSlug(specializationSlug: String?) {
        this.specializationSlug = specializationSlug
    }

    fun updateWithXDPSpecializationSId(xdpSpecializationId: String?) {
        this.xdpSpecializationId = xdpSpecializationId
    }


    companion object {
        fun newSpecializationUUIDUUIDWithSlug(slug: String): SpecializationUUID {
            return SpecializationUUID(slug, UUIDType.SLUG)
        }

        fun newSpecializationUUIDWithID(id: String): SpecializationUUID {
            return SpecializationUUID(id, UUIDType.ID)
        }

        /**
         * An ID wins when both are given: ("42", "intro") builds an ID-typed object and drops the
         * slug. Both null throws IllegalArgumentException.
         */
        fun newSpecializationUUID(specializationId: String?, specializationSlug: String?): SpecializationUUID {
            return if (specializationId != null) {
                newSpecializationUUIDWithID(specializationId)
            } else if (specializationSlug != null) {
                newSpecializationUUIDUUIDWithSlug(specializationSlug)
            } else {
                throw IllegalArgumentException("Need either specializationId or specializationSlug to not be null")
            }
        }
    }
}
