package app.services

import android.os.Binder
import com.jalvinix.tut.utils.ForegroundOnlyLocationService

/** What ForegroundOnlyLocationService returns from onBind: the service itself, for the activity. */
class LocationServiceBinder(@JvmField val service: ForegroundOnlyLocationService) : Binder()
