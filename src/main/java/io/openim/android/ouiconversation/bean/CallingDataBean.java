package io.openim.android.ouiconversation.bean;

/** A call record's data (the "data" object of the call message's JSON). */
public class CallingDataBean {
    /** Whether the call was answered. */
    public boolean success;
    /** Milliseconds. */
    public long duration;
    /** "video" or "voice". */
    public String type;
}
