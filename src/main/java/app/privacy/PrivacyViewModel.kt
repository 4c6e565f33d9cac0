package app.privacy

import androidx.lifecycle.ViewModel

/** View model of the privacy-policy screen, which shows static text and holds no state. */
class PrivacyViewModel : ViewModel()
