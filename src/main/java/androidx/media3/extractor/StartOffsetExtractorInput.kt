/*
 * Wraps an extractor input so its positions are reported relative to startOffset, and reuses the
 * same two fields for other roles chosen by the runtime type of input. With an ExtractorInput or
 * ExtractorOutput it forwards calls, subtracting startOffset from positions and adding it to
 * seek-map query times. With a ChunkIndex it answers segment-index queries, and with a ByteString
 * it acts as an HTTP body. With an Orientation or null, the companion's postSlop and resetPosition
 * treat startOffset as a packed accumulated Offset. Most methods cast input on each call, so
 * calling a method meant for another role fails with a cast error.
 */
package androidx.media3.extractor

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.media3.common.C
import androidx.media3.common.util.Util
import androidx.media3.datasource.AssetDataSource.AssetDataSourceException
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException
import androidx.media3.datasource.UdpDataSource
import androidx.media3.exoplayer.dash.DashSegmentIndex
import androidx.media3.exoplayer.dash.manifest.RangedUri
import com.apollographql.apollo.api.http.HttpBody
import com.google.common.base.Preconditions
import kotlin.math.abs
import kotlin.math.sign
import okio.BufferedSink
import okio.ByteString

/**
 * Forwards to [input] and reports positions relative to [startOffset]. Depending on what [input]
 * holds, the same fields also serve a segment index over a [ChunkIndex], an [HttpBody] over a
 * [ByteString], or touch slop tracking along an optional [Orientation].
 */
class StartOffsetExtractorInput() :
    DashSegmentIndex,
    ExtractorInput,
    ExtractorOutput,
    HttpBody {
    /**
     * Subtracted from the wrapped input's positions. In the slop role it instead holds the packed
     * bits of the accumulated Offset, and in the body role it is reported as contentLength.
     */
    @JvmField var startOffset: Long = 0L
    /**
     * Delegate whose runtime type decides the role: ExtractorInput, ExtractorOutput, ChunkIndex,
     * ByteString or Orientation.
     */
    @JvmField var input: Any? = null

    /**
     * Requires the wrapped input to already be at or past startOffset, so getPosition starts
     * non-negative; for example, an input at 1000 with startOffset 400 reports 600.
     */
    constructor(input: ExtractorInput, startOffset: Long) : this() {
        this.input = input
        Preconditions.checkArgument(input.position >= startOffset)
        this.startOffset = startOffset
    }

    /**
     * Accepts any delegate and makes no position check; the Orientation constructor below
     * delegates here.
     */
    constructor(input: Any?, startOffset: Long) : this() {
        this.input = input
        this.startOffset = startOffset
    }

    constructor(startOffset: Long, input: Any?) : this() {
        this.startOffset = startOffset
        this.input = input
    }

    /**
     * Peek position and length below are shifted by startOffset the same way.
     */
    override fun getPosition(): Long {
        return (input as ExtractorInput).position - startOffset
    }

    override fun getPeekPosition(): Long {
        return (input as ExtractorInput).peekPosition - startOffset
    }

    override fun getLength(): Long {
        return (input as ExtractorInput).length - startOffset
    }

    @Throws(
        AssetDataSourceException::class,
        ContentDataSourceException::class,
        FileDataSource.FileDataSourceException::class,
        HttpDataSourceException::class,
        RawResourceDataSourceException::class,
        UdpDataSource.UdpDataSourceException::class,
    )
    /**
     * Byte counts from read, peek and skip pass through unchanged, because only absolute positions
     * depend on startOffset.
     */
    override fun read(target: ByteArray, offset: Int, length: Int): Int {
        return (input as ExtractorInput).read(target, offset, length)
    }

    override fun peek(offset: Int, length: Int, target: ByteArray): Int {
        return (input as ExtractorInput).peek(offset, length, target)
    }

    override fun advancePeekPosition(length: Int) {
        (input as ExtractorInput).advancePeekPosition(length)
    }

    override fun resetPeekPosition() {
        (input as ExtractorInput).resetPeekPosition()
    }

    /**
     * Segments are numbered from 0 and all are available at once, so no next availability time
     * exists (C.TIME_UNSET).
     */
    override fun isExplicit(): Boolean {
        return true
    }

    override fun getFirstSegmentNum(): Long {
        return 0
    }

    /**
     * Both this and getSegmentCount return the ChunkIndex length, whatever the period duration or
     * wall-clock time.
     */
    override fun getAvailableSegmentCount(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return (input as ChunkIndex).length.toLong()
    }

    override fun getDurationUs(sequenceNumber: Long, periodDurationUs: Long): Long {
        return (input as ChunkIndex).durationsUs[sequenceNumber.toInt()]
    }

    override fun getFirstAvailableSegmentNum(
        periodDurationUs: Long,
        nowUnixTimeUs: Long,
    ): Long {
        return 0
    }

    override fun getNextSegmentAvailableTimeUs(
        periodDurationUs: Long,
        nowUnixTimeUs: Long,
    ): Long {
        return C.TIME_UNSET
    }

    /**
     * Shifts the query time into the index's timeline and takes the floor index, with an exact
     * match counting: for timesUs [0, 2000000, 4000000] and startOffset 0, timeUs 3000000 gives
     * segment 1 and 4000000 gives segment 2.
     */
    override fun getSegmentNum(timeUs: Long, periodDurationUs: Long): Long {
        val chunkIndex = input as ChunkIndex
        return Util.binarySearchFloor(
            chunkIndex.timesUs,
            /* value= */ timeUs + startOffset,
            /* inclusive= */ true,
        ).toLong()
    }

    override fun getSegmentCount(periodDurationUs: Long): Long {
        return (input as ChunkIndex).length.toLong()
    }

    /**
     * Builds a byte range with no reference URI from the segment's offset and size.
     */
    override fun getSegmentUrl(segmentNum: Long): RangedUri {
        val segmentNumInt = segmentNum.toInt()
        val chunkIndex = input as ChunkIndex
        return RangedUri(
            /* referenceUri= */ null,
            /* start= */ chunkIndex.offsets[segmentNumInt],
            /* length= */ chunkIndex.sizes[segmentNumInt].toLong(),
        )
    }

    /**
     * Subtracts startOffset, the inverse of the shift in getSegmentNum.
     */
    override fun getTimeUs(segmentNum: Long): Long {
        return (input as ChunkIndex).timesUs[segmentNum.toInt()] - startOffset
    }

    override fun endTracks() {
        (input as ExtractorOutput).endTracks()
    }

    /**
     * getSeekPoints queries the delegate at timeUs + startOffset; other SeekMap queries go through
     * ForwardingSeekMap unchanged.
     */
    override fun seekMap(seekMap: SeekMap) {
        (input as ExtractorOutput).seekMap(
            object : ForwardingSeekMap(seekMap) {
                override fun getSeekPoints(timeUs: Long): SeekMap.SeekPoints {
                    return seekMap.getSeekPoints(timeUs + startOffset)
                }
            }
        )
    }

    override fun track(id: Int, type: Int): TrackOutput {
        return (input as ExtractorOutput).track(id, type)
    }

    companion object {
        /**
         * Adds [averageSpeed] to the accumulated change held in [startOffset]. Once the
         * accumulated change reaches [slopConstant], returns the part beyond the slop, otherwise
         * [Offset.Unspecified].
         */
        @JvmStatic
        public fun postSlop(
            input: StartOffsetExtractorInput,
            averageSpeed: Offset,
            slopConstant: Float,
        ): Offset {
            // Storing the packed sum back into startOffset makes successive calls add up their
            // deltas.
            val totalChange = Offset(input.startOffset) + averageSpeed
            input.startOffset = totalChange.packedValue
            // Without an orientation the slop is measured as Euclidean distance, otherwise as the
            // absolute main-axis component.
            val mainAxisPosition =
                if (input.input as Orientation? == null) {
                    totalChange.getDistance()
                } else {
                    abs(input.mainAxis(totalChange))
                }
            // The > 0 test stops a zero change from passing when slopConstant is 0, which would
            // divide by a zero distance below.
            return if (mainAxisPosition > 0f && mainAxisPosition >= slopConstant) {
                val current = Offset(input.startOffset)
                if (input.input as Orientation? == null) {
                    // Removes slopConstant along the direction of travel: (6, 8) with slop 5 has
                    // distance 10 and gives (6, 8) − (0.6, 0.8) × 5 = (3, 4).
                    current - (current / current.getDistance()) * slopConstant
                } else {
                    // sign keeps the direction: main-axis 12 with slop 10 leaves 2, and −12 leaves
                    // −2. The cross-axis part passes through whole, so horizontal (12, 3) gives
                    // (2, 3).
                    val afterSlopDelta =
                        input.mainAxis(current) -
                                (slopConstant * sign(input.mainAxis(current)))
                    val crossAxisDelta =
                        if (input.input as Orientation? == Orientation.Horizontal) current.y else current.x
                    Offset(
                        x =
                        if (input.input as Orientation? == Orientation.Horizontal)
                            afterSlopDelta
                        else crossAxisDelta,
                        y =
                        if (input.input as Orientation? == Orientation.Horizontal)
                            crossAxisDelta
                        else afterSlopDelta,
                    )
                }
            } else {
                // Still within the slop; the accumulated change is kept for the next call.
                Offset.Unspecified
            }
        }

        @JvmStatic
        public fun resetPosition(input: StartOffsetExtractorInput) {
            // Zero bits unpack as Offset(0, 0), so the next postSlop accumulates from nothing.
            input.startOffset = 0L
        }
    }

    override fun peekFully(
        target: ByteArray,
        offset: Int,
        length: Int,
        allowEndOfInput: Boolean,
    ): Boolean {
        return (input as ExtractorInput).peekFully(target, offset, length, allowEndOfInput)
    }

    override fun peekFully(offset: Int, length: Int, target: ByteArray) {
        (input as ExtractorInput).peekFully(offset, length, target)
    }

    override fun readFully(target: ByteArray, offset: Int, length: Int) {
        (input as ExtractorInput).readFully(target, offset, length)
    }

    override fun skipFully(length: Int, allowEndOfInput: Boolean): Boolean {
        return (input as ExtractorInput).skipFully(length, allowEndOfInput)
    }

    /**
     * In the body role, writeTo writes input, a ByteString, as-is under this JSON content type.
     */
    override val contentType: String
        get() = "application/json"

    override fun writeTo(sink: BufferedSink) {
        sink.write(input as ByteString)
    }

    override fun readFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
        return (input as ExtractorInput).readFully(target, offset, length, allowEndOfInput)
    }

    override fun skip(length: Int): Int {
        return (input as ExtractorInput).skip(length)
    }

    /**
     * Reports startOffset, not the size of input, as the body length.
     */
    override val contentLength: Long
        get() = startOffset

    override fun skipFully(length: Int) {
        (input as ExtractorInput).skipFully(length)
    }

    /**
     * Only Horizontal gives x. Vertical and null both give y, though postSlop calls this only when
     * an orientation is set.
     */
    fun mainAxis(offset: Offset): Float {
        return if (input as Orientation? == Orientation.Horizontal) {
            offset.x
        } else {
            offset.y
        }
    }

    /**
     * Starts the slop role with no accumulated change.
     */
    constructor(orientation: Orientation) : this(orientation, 0L)
}
