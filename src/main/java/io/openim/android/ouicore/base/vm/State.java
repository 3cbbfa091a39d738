/*
 * Adds a short getter and a re-send to MutableLiveData.
 */
package io.openim.android.ouicore.base.vm;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData that can tell its observers again after its value was changed in place.
 */
public class State<T> extends MutableLiveData<T> {
    public State() {
    }

    public State(T value) {
        super(value);
    }

    public T val() {
        return getValue();
    }

    /** Re-dispatches the current value. */
    public void update() {
        // Must run on the main thread. Observers get the same object again, so in-place edits
        // reach them.
        setValue(getValue());
    }
}
