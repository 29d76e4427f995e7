/*
 * Request body sending an uploaded file, picked by its unique ID, to listed pads, optionally at a
 * custom path. autoInstall is a primitive int defaulting to 0, so it is never null.
 */
package com.jalnedex.armcloud.sdk.model.request;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PadDownloadFileV2Request {


    /**
     * padCodes
     */
    private List<String> padCodes;


    /**
     * 文件唯一ID
     */
    private String fileUniqueId;


    /**
     * 是否自动安装
     */
    private int autoInstall = 0;


    /**
     * 自定义文件路径
     */
    private String customizeFilePath;
}
