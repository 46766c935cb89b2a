// Stand-in for the Didomi consent SDK (io.didomi.sdk:android, not served here): what the SDK is initialised with.
package io.didomi.sdk

class DidomiInitializeParameters @JvmOverloads constructor(
    val apiKey: String,
    val noticeId: String? = null
)
