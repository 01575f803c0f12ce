/*
 * Runs a DustLineReader on the IO dispatcher to feed lines from the buffered reader into the
 * producer's channel. When that finishes, it logs that the stream is exhausted.
 */
package app.core

import com.braze.support.BrazeLogger
import java.io.BufferedReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

class DustLineProducerLambda(
    private val dustSource: DustSource,
    private val bufferedReader: BufferedReader,
) : suspend (ProducerScope<String?>) -> Unit {
    override suspend fun invoke(producerScope: ProducerScope<String?>) {
        withContext(
            Dispatchers.IO,
            DustLineReader(
                dustSource,
                bufferedReader,
                producerScope
            )
        )
        // Reached only after the reader block returns, that is, once reading has ended.
        BrazeLogger.brazelog(DustSource.logSource) { "DUST stream reader is exhausted. Closing the line channel." }
    }
}
