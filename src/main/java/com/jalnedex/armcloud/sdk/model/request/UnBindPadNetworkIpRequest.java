/*
 * Request body pairing a public IP with a pad IP, both plain strings.
 */
package com.jalnedex.armcloud.sdk.model.request;

import lombok.Data;

@Data
public class UnBindPadNetworkIpRequest {
    private String publicIP;
    private String padIP;
}
