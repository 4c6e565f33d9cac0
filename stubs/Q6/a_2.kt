// Stands in for Kotlin's Function0 under a shrunk name.
package Q6

interface a_2 : () -> Any?
