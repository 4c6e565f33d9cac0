// Stands in for Crashlytics' BreadcrumbSource (a = registerBreadcrumbHandler) under the shrunk
// name t4.a_2.
package t4

interface a_2 {
    fun a(handler: u4.n_2)
}
