/*
 * Request body assigning a list of blacklisted apps to a pad grade.
 */
package com.jalnedex.armcloud.sdk.model.request;

import java.util.List;

import lombok.Data;

@Data
public class SetUpBlackListRequest {
    private String padGrade;
    private List<BlackAppInfo> blackApps;
    /**
     * Each entry names an app by package and display name.
     */
    @Data
    public static class BlackAppInfo{
        private String appPkg;
        private String appName;
    }
}
