/*
 * Gives fragments a typed vm field for subclasses to fill; nothing here sets it.
 */
package io.openim.android.ouicore.base;

import androidx.fragment.app.Fragment;

/**
 * Fragment base that holds the view-model it works on.
 */
public class BaseFragment<T extends BaseViewModel> extends Fragment {
    protected T vm;
}
