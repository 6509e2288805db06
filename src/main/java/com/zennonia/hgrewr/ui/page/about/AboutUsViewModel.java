/*
 * An empty ViewModel, used as the binding data by AboutUsActivity and QualificationActivity.
 */
package com.zennonia.hgrewr.ui.page.about;

import androidx.lifecycle.ViewModel;

public class AboutUsViewModel extends ViewModel {

}
