/*
 * Carries the one public IP address whose binding relations are to be looked up. Lombok builds
 * equals, hashCode and toString over that single field.
 */
package com.jalnedex.armcloud.sdk.model.request;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 获取网络IP绑定关系的请求体
 */
@EqualsAndHashCode
@ToString
public class GetNetworkIpBindRequest {
    /**
     * 公网IP地址
     */
    private String publicIP;

    public String getPublicIP() {
        return publicIP;
    }

    public void setPublicIP(String publicIP) {
        this.publicIP = publicIP;
    }
}
