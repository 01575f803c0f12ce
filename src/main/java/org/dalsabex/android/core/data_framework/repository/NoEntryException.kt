package org.dalsabex.android.core.data_framework.repository

import java.io.IOException

/**
 * Simple exception for scenarios where no entry is found
 */
class NoEntryException(message: String) : IOException(message)
