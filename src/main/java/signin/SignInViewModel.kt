package signin

import androidx.lifecycle.ViewModel

/** View model of the sign-in screen; sign-in state lives in the shared view model, so it holds none. */
class SignInViewModel : ViewModel()
