package app.network;

import app.ui.BaseViewModel;

/**
 * View model of the privacy and terms screen; it holds no state of its own.
 */
public final class PrivacyViewModel extends BaseViewModel {
}
