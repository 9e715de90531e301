package app.booking2

suspend fun notifyLogoutSuspend(sheet: Int, onDone: () -> Unit) {
    if (sheet > 0) {
        onDone()
    }
}

suspend fun logoutSuspend(onDone: () -> Unit) {
    PushManager.unregisterToken()
    try {
        ApiClient.post("/api/auth/logout")
    } catch (e: ApiException) {
        // A failed server logout does not stop the local sign-out
    }
    // Tokens are cleared and onDone runs even when the server logout fails.
    ApiClient.saveTokens(newAccess = null, newRefresh = null)
    onDone()
}
