/*
 * Holds the group parsed from a group notification's JSON detail.
 */
package io.openim.android.ouicore.entity;

import io.openim.android.sdk.models.GroupInfo;

/** The detail of a group notification (JSON). */
public class GroupNotification {
    public GroupInfo group;
}
