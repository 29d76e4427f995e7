/*
 * Carries the pair of addresses for binding a public IP to a cloud phone IP. Both are unchecked
 * strings, and Lombok builds equals, hashCode and toString over the two.
 */
package com.jalnedex.armcloud.sdk.model.request;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 绑定云手机网络IP的请求体
 */
@EqualsAndHashCode
@ToString
public class BindPadNetworkIpRequest {
    /**
     * 公网IP地址
     */
    private String publicIP;
    /**
     * 云手机IP地址
     */
    private String padIP;

    public String getPublicIP() {
        return publicIP;
    }

    public String getPadIP() {
        return padIP;
    }

    public void setPublicIP(String publicIP) {
        this.publicIP = publicIP;
    }

    public void setPadIP(String padIP) {
        this.padIP = padIP;
    }
}
