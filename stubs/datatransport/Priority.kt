// Stands in for com.google.android.datatransport.Priority (datatransport is not served).
package datatransport

enum class Priority { DEFAULT, VERY_LOW, HIGHEST }
