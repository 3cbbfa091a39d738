/*
 * Read-only view of a red packet's JSON, with fields named after the keys
 * IMUtil.createRedPacketMessage writes. The total and num it also writes have no field here.
 */
package io.openim.android.ouicore.entity;

/** A red-packet message's payload (the custom message's JSON data). */
public class RedPacketMsgBean {
    private String redPacketID;
    private String greet;
    /** 1 to 4, the labels of red_packet_type. */
    private int type;
    private String fromName;

    public String getRedPacketID() {
        return redPacketID;
    }

    public String getGreet() {
        return greet;
    }

    public int getType() {
        return type;
    }

    public String getFromName() {
        return fromName;
    }
}
