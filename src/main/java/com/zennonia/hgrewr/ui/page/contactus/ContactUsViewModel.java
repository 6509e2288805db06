/*
 * Holds no state; it only serves as the contact-us layout's data variable.
 */
package com.zennonia.hgrewr.ui.page.contactus;

import androidx.lifecycle.ViewModel;

public class ContactUsViewModel extends ViewModel {
}
