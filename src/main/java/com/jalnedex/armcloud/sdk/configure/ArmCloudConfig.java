package com.jalnedex.armcloud.sdk.configure;

import lombok.Data;

@Data
public class ArmCloudConfig {

    /**
     * api url
     */
    private String openUrl;
    /**
     * api service
     */
    private String service;
    /**
     * host
     */
    private String host;
    /**
     * access key
     */
    private String ak;
    /**
     * secret key
     */
    private String sk;
}
