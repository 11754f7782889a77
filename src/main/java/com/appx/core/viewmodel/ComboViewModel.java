package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the combo-offer screens; it holds nothing yet.
 */
public class ComboViewModel extends ViewModel {
}
