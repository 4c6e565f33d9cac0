// Stand-ins for Ktor's HttpClientCall and its saved (body already read) form, under the shrunk
// names TravelUtils uses; they hand on to the served Ktor call.
package httpcall

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel
import io.ktor.util.InternalAPI

class ClientCall(val call: HttpClientCall) {
    val client: HttpClient get() = call.client
    fun request(): HttpRequest = call.request
    fun response(): Response = Response(call.response)

    class Response(val response: HttpResponse) {
        @OptIn(InternalAPI::class)
        fun content(): ByteReadChannel = response.content
    }
}

class SavedClientCall(val client: HttpClient, val request: HttpRequest, val response: ClientCall.Response, val body: ByteArray)
