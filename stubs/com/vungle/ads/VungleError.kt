// Stand-in for the Vungle SDK, which no registry here serves: an ad service is not rebuilt, this
// plain replacement only lets the adapters run. The error an ad reports.
package com.vungle.ads

class VungleError(val code: Int, val errorMessage: String) : Exception(errorMessage) {
    companion object {
        const val NETWORK_ERROR = 1
        const val TIMEOUT = 2
        const val NO_FILL = 3
        const val INVALID_PLACEMENT = 4
        const val INVALID_MARKUP = 5
        const val SDK_NOT_INITIALIZED = 6
        const val AD_NOT_LOADED = 7
    }
}
