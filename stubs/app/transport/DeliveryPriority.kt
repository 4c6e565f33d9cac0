// Stands in for Firebase datatransport's Priority (not served), shrunk to app.transport.DeliveryPriority.
package app.transport

enum class DeliveryPriority { DEFAULT, VERY_LOW, HIGHEST }
