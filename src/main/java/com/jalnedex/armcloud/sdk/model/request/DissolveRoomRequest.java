/*
 * Carries the list of cloud phone codes whose rooms are to be dissolved. The setter stores the
 * caller's list itself, not a copy.
 */
package com.jalnedex.armcloud.sdk.model.request;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class DissolveRoomRequest {

    /** 云手机编码 */
    private List<String> padCodes;

    public List<String> getPadCodes() {
        return padCodes;
    }

    public void setPadCodes(List<String> padCodes) {
        this.padCodes = padCodes;
    }
}
