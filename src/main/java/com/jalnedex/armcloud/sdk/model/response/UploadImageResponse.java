/*
 * Response model for an image upload: per-file error entries plus server type and ROM version.
 */
package com.jalnedex.armcloud.sdk.model.response;

import lombok.Data;

import java.util.List;

/**
 * @Description 上传镜像响应
 **/
@Data
public class UploadImageResponse {

    List<UploadImageErrorResponse> imageFiles;

    private String serverType;

    private String romVersion;
}
