/*
 * A view model with no fields or methods of its own.
 */
package com.jalvinix.tut.ui.helpvideo;

import androidx.lifecycle.ViewModel;

public final class HelpVideoViewModel extends ViewModel {
}
