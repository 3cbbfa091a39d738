package io.openim.android.ouicore.base;

import androidx.lifecycle.ViewModel;

/**
 * The view-models that screens bind (BaseActivity.bindVM), that BaseApp caches and that Easy installs.
 */
public class BaseViewModel extends ViewModel {
}
