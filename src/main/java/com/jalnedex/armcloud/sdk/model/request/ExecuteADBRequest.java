/*
 * Carries the target cloud phone codes and the script text for an ADB command. It has no Lombok
 * annotations, so equals and hashCode use object identity.
 */
package com.jalnedex.armcloud.sdk.model.request;

import java.util.List;

/**
 * 执行ADB命令 - 请求体
 */
public class ExecuteADBRequest {
    /**
     * 云手机编码列表
     */
    private List<String> padCodes;
    /**
     * 脚本内容
     */
    private String scriptContent;

    public List<String> getPadCodes() {
        return padCodes;
    }

    public String getScriptContent() {
        return scriptContent;
    }

    public void setPadCodes(List<String> padCodes) {
        this.padCodes = padCodes;
    }

    public void setScriptContent(String scriptContent) {
        this.scriptContent = scriptContent;
    }
}
