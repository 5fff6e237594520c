package api

import java.io.IOException

/** A transport failure that ApiRequest reports without evicting connections or repeating the call. */
class NonRetryableIOException(message: String?, cause: Throwable?) : IOException(message, cause)
