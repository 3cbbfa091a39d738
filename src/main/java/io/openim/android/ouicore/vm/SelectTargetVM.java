/*
 * The caller sets intention before opening the picker, and the picker reads it when a chat is
 * picked. Forward is the only value.
 */
package io.openim.android.ouicore.vm;

import io.openim.android.ouicore.base.BaseViewModel;

/** The target picker: what the picked chats are for. */
public class SelectTargetVM extends BaseViewModel {
    public Intention intention;

    public void setIntention(Intention intention) {
        this.intention = intention;
    }

    public enum Intention {
        Forward
    }
}
