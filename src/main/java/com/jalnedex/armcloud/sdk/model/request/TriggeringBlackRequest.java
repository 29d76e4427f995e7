/*
 * Serializable request pairing one pad grade string with the list of pad codes it covers.
 */
package com.jalnedex.armcloud.sdk.model.request;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class TriggeringBlackRequest implements Serializable {
    /** 压测机型等级：低配（V1）/高配（V2）/尖货（V3） */
    private String padGrade;
    /** 压测airpad列表 */
    private List<String> padCodes;
}
