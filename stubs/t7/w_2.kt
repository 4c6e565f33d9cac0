// Stands in for OkHttp's TlsVersion under a shrunk name.
package t7

typealias w_2 = okhttp3.TlsVersion
