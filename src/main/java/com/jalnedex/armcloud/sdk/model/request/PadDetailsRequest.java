/*
 * Filter and paging parameters for querying pad details: the code and IP lists, the VM, control,
 * fault and device status strings, the group ID and the machine-room code narrow the result.
 * Paging starts with page 1 and 10 rows, so a request with neither set asks for the first ten
 * rows. Only getters and setters are generated, with no equals, hashCode or toString.
 */
package com.jalnedex.armcloud.sdk.model.request;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PadDetailsRequest {


    /**
     * padCode列表
     */
    private List<String> padCodes;

    /**
     * 设备IP列表
     */
    private List<String> padIps;

    /**
     * 虚拟机状态
     */
    private String vmStatus;

    /**
     * 控制状态
     */
    private String controlStatus;

    /**
     * 故障状态
     */
    private String faultStatus;

    /**
     * 设备状态
     */
    private String deviceStatus;

    /**
     * 群组id
     */
    private Integer groupId;

    /**
     * 机房编码
     */
    private String idcCode;

    /**
     * 页数
     */
    private Integer page = 1;

    /**
     * 行数
     */
    private Integer rows = 10;
}
