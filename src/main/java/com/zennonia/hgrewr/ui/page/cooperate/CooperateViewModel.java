/*
 * Holds no state; it only serves as the cooperation layout's data variable.
 */
package com.zennonia.hgrewr.ui.page.cooperate;

import androidx.lifecycle.ViewModel;

public class CooperateViewModel extends ViewModel {
}
