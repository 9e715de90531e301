/*
 * Gathers integration settings through three sequential GET requests into one IntegrationData. The
 * SSO status is optional: an ApiException there yields null. Failures on the first two requests
 * propagate to the caller.
 */
package app.booking2

import org.json.JSONObject

internal suspend fun loadSettings(): IntegrationData {
    val integrationRoot = ApiClient.get("/api/v1/settings/integrations") as JSONObject
    val integrations = integrationRoot.arr("data")
    // A missing flag counts as not ready.
    val storeReady = integrationRoot.optBoolean("secret_store_ready", false)
    val aiRoot = ApiClient.get("/api/v1/settings/ai-features") as JSONObject
    val ai = aiRoot.arr("data")
    val sso = try {
        ApiClient.get("/api/auth/sso/status") as JSONObject
    } catch (e: ApiException) {
        null
    }
    return IntegrationData(integrations, storeReady, ai, sso)
}

/** Suspend-lambda form the integration settings frame builds (ProductFormLambda): kind 1 loads [loadSettings]. */
class LoadSettingsCoroutine(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    /**
     * Both constructor arguments are ignored, and each call makes fresh requests.
     */
    override suspend fun invoke(): Any? = loadSettings()
}
