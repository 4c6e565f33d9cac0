// Stands in for OkHttp's Route (final in the served okhttp3) under the shrunk name t7.v_2.
package t7

class v_2(@JvmField val route: okhttp3.Route?)
