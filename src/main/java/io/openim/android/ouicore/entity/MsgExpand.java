package io.openim.android.ouicore.entity;

/** A message's extras in the chat list (kept in Message.ext). */
public class MsgExpand {
    /** Whether the message shows its time above it. */
    public boolean isShowTime;
}
