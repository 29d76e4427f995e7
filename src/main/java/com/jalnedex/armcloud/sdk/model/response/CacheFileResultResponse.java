package com.jalnedex.armcloud.sdk.model.response;

import java.util.List;

import lombok.Data;

/**
 * 缓存文件的结果
 */
@Data
public class CacheFileResultResponse {

    /**
     * 文件列表
     */
    List<FileTaskViewResponse> fileList;

}
