package app.core

/** Queue of server-side error reports (POST /logs): entries go to CrashLogger's pending list. */
object LogQueue {
    fun log(message: String, extra: Map<String, Any?>) = CrashLogger.logError(message, extra)
}
