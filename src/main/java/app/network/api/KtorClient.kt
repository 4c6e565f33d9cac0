/*
 * The default request first applies SearchRequestInterceptor's headers and then sets the base URL.
 * apiBaseUrl is a getter, so the system property is read each time it is used rather than once at
 * startup.
 */
package app.network.api

import app.searchresults.SearchRequestInterceptor
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest

/** The backend's base URL: system property tut.api.base_url, by default the stand-in server here. */
val apiBaseUrl: String get() = System.getProperty("tut.api.base_url", "http://127.0.0.1:8099/")

/**
 * The client of every TutApiService call. Its default request is the one SearchRequestInterceptor
 * writes (bearer token, JSON content headers), with the base URL then taken from [apiBaseUrl].
 */
val ktorClient = HttpClient(OkHttp) {
    defaultRequest {
        SearchRequestInterceptor(4).invoke(i6.f_2(this))
        url(apiBaseUrl)
    }
}
