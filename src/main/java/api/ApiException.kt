package api

/** HttpException under the name the Kotlin callers throw and catch it by. */
typealias ApiException = HttpException
