// Stands in for Ktor's ByteReadChannel under a shrunk name.
package io.ktor.utils.io

typealias q = ByteReadChannel
