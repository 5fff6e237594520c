package util

// The error log under the other names its Kotlin callers import it by.
typealias ErrorLog = logging.ErrorLog
typealias Logs = logging.ErrorLog
