package org.dalsabex.android.infrastructure_downloader

import android.content.Context
import android.os.StatFs
import androidx.annotation.IntDef

import org.dalsabex.android.core.utilities.Logger

/**
 * Represents a storage location where downloads can be saved.
 */
class StorageLocation
/**
 * @param type Whether the location is primary location or the secondary location, such as SD card (Android only).
 * @param path The root path to the storage location
 */
(val type: Int, val path: String) {
    val availableSizeInBytes: Long

    init {
        // Free space is read once at construction and does not follow later changes on the device.
        availableSizeInBytes = availableSizeInByte(path)
    }

    val availableSizeInMB: Long
        get() = availableSizeInBytes / BYTES_IN_MEGABYTE

    fun getFormattedAvailableSize(context: Context): String {
        return formatSize(availableSizeInBytes, context)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StorageLocation) return false

        // Equality and hashCode use only path, so type is ignored and the two stay consistent.
        return path == other.path
    }

    override fun hashCode(): Int {
        return path.hashCode()
    }

    /**
     * The storage location types: [TYPE_DEFAULT] or [TYPE_SECONDARY].
     */
    @IntDef(TYPE_DEFAULT, TYPE_SECONDARY)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type

    companion object {

        private const val BYTES_IN_MEGABYTE = 1024 * 1024

        /**
         * Type of this download location is the primary one
         */
        const val TYPE_DEFAULT = 1

        /**
         * Type of this download location is the secondary one, such as the SD card (Android only).
         */
        const val TYPE_SECONDARY = 2


        private fun availableSizeInByte(path: String): Long {
            var ret: Long = 0
            // An empty path or a StatFs failure reports 0 available bytes.
            if (path.isEmpty()) {
                return ret
            }

            try {
                val stat = StatFs(path)
                val blockSize: Long = stat.blockSizeLong
                val availableBlocks: Long = stat.availableBlocksLong
                // Example: 4096-byte blocks with 1000 available gives 4,096,000 bytes.
                ret = blockSize * availableBlocks
            } catch (e: Exception) {
                Logger.error(e)
            }

            return ret
        }

        /**
         * Translate size in bytes to easier to read size format
         * @param size Size in bytes
         * @return Size in an easier format
         */
        @JvmStatic
        fun formatSize(size: Long, context: Context): String {
            // Each step divides by 1024 and truncates. 1536 bytes gives "1" KB, and 5,368,709,120
            // bytes gives "5" GB. GB is the largest unit.
            var scaledSize = size
            var suffix: String
            if (scaledSize >= 1024) {
                suffix = context.getString(R.string.kilo_byte)
                scaledSize /= 1024
                if (scaledSize >= 1024) {
                    suffix = context.getString(R.string.mega_byte)
                    scaledSize /= 1024
                    if (scaledSize >= 1024) {
                        suffix = context.getString(R.string.giga_byte)
                        scaledSize /= 1024
                    }
                }
            } else {
                suffix = context.getString(R.string.byte_unit)
            }
            val buffer = StringBuilder(scaledSize.toString())

            // Inserts a comma every three digits from the right. Every unit below GB stays under
            // 1024, so in practice only GB values reach four digits, e.g. 2048 becomes "2,048".
            var pos = buffer.length - 3
            while (pos > 0) {
                buffer.insert(pos, ',')
                pos -= 3
            }
            return "$buffer $suffix"
        }

        /**
         * Translates the storage type code to a friendly appropriate descriptive String
         * @param type Code of the storage type
         * @param context The context for getting resources to do string translations
         * @return A user-friendly description of the storage type
         */
        @JvmStatic
        fun getTypeDescription(type: Int, context: Context): String {
            when (type) {
                StorageLocation.TYPE_DEFAULT -> return context.getString(R.string.phone_storage)
                StorageLocation.TYPE_SECONDARY -> return context.getString(R.string.sd_card_storage)
                else -> return ""
            }
        }
    }
}
