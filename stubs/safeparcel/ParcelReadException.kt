// Stands in for Play services' SafeParcelReader.ParseException.
package safeparcel

import android.os.Parcel

class ParcelReadException(message: String, parcel: Parcel) :
    RuntimeException("$message Parcel: pos=${parcel.dataPosition()} size=${parcel.dataSize()}")
