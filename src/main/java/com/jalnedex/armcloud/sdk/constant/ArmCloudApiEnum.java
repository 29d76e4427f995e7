/*
 * Catalogue of the cloud phone open API endpoints, one constant per call, each carrying a request
 * path, an HTTP method name and a version string. Paths fall under four service prefixes:
 * /openapi, /task-center, /rtc and /file-center. Many action calls have a /task-center query
 * beside them that reads back a task outcome, such as PAD_SCREENSHOT with PAD_SCREENSHOT_RESULT.
 * Every constant is POST except STS_TOKEN and PUBLIC_IP_BIND_PRIVATE_IP, which are GET, and every
 * version is "1".
 */
package com.jalnedex.armcloud.sdk.constant;

import lombok.Getter;

@Getter
public enum ArmCloudApiEnum {

    // pad operation ########################################################
    PAD_RESTART("/openapi/open/pad/restart", "POST", "1"),
    PAD_RESET("/openapi/open/pad/reset", "POST", "1"),
    /**
     * Unlike its neighbours this path is under /task-center rather than /openapi; it is a query
     * endpoint listed among the pad actions.
     */
    PAD_OPERATE_RESULT("/task-center/open/task/padExecuteTaskInfo", "POST", "1"),
    PAD_UPGRADE_IMG("/openapi/open/pad/upgradeImage", "POST", "1"),
    PAD_GET_PROPERTIES("/openapi/open/pad/padProperties", "POST", "1"),
    PAD_UPDATE_PROPERTIES("/openapi/open/pad/updatePadProperties", "POST", "1"),
    PAD_DETAILS("/openapi/open/pad/padDetails", "POST", "1"),
    PAD_MODEL_LIST("/openapi/open/pad/modelInfo", "POST", "1"),
    PAD_UPDATE_TIMEZONE("/openapi/open/pad/updateTimeZone", "POST", "1"),
    PAD_UPDATE_LANGUAGE("/openapi/open/pad/updateLanguage", "POST", "1"),
    PAD_UPDATE_SIM("/openapi/open/pad/updateSIM", "POST", "1"),
    PAD_UPDATE_GPS("/openapi/open/pad/gpsInjectInfo", "POST", "1"),
    PAD_PROXY_INFO("/openapi/open/network/proxy/info", "POST", "1"),
    PAD_SET_PROXY("/openapi/open/network/proxy/set", "POST", "1"),
    /**
     * The room token calls go to the /rtc service; PAD_APPLY_TOKENS uses a batch path, while
     * PAD_APPLY_TOKEN and PAD_APPLY_SHARE_TOKEN each use a single-token path.
     */
    PAD_APPLY_TOKEN("/rtc/open/room/applyToken", "POST", "1"),
    PAD_APPLY_SHARE_TOKEN("/rtc/open/room/share/applyToken", "POST", "1"),
    PAD_APPLY_TOKENS("/rtc/open/room/batchApplyToken", "POST", "1"),
    PAD_DISSOLVE_ROOM("/rtc/open/room/dissolveRoom", "POST", "1"),
    PAD_BIND_IP("/openapi/open/network/bindIp", "POST", "1"),
    PAD_UNBIND_IP("/openapi/open/network/unbindIp", "POST", "1"),
    PAD_CMD("/openapi/open/pad/syncCmd", "POST", "1"),
    /**
     * A /task-center query, while the sync and async command calls on either side of it stay under
     * /openapi.
     */
    PAD_CMD_RESULT("/task-center/open/task/executeScriptInfo", "POST", "1"),
    PAD_ASYNC_CMD("/openapi/open/pad/asyncCmd", "POST", "1"),
    PAD_SCREENSHOT("/openapi/open/pad/screenshot", "POST", "1"),
    PAD_SCREENSHOT_RESULT("/task-center/open/task/screenshotInfo", "POST", "1"),
    PAD_PREVIEW_PICTURE("/openapi/open/pad/generatePreview", "POST", "1"),
    PAD_SET_BLACKLIST("/openapi/open/pad/triggeringBlacklist", "POST", "1"),
    PAD_TASK_DETAIL("/task-center/open/task/padTaskDetail", "POST", "1"),
    PAD_SET_SPEED("/openapi/open/pad/setSpeed", "POST", "1"),
    PAD_ADB("/openapi/open/pad/adb", "POST", "1"),

    // app operation ########################################################
    PAD_APP_INSTALL("/openapi/open/pad/installApp", "POST", "1"),
    PAD_APP_UNINSTALL("/openapi/open/pad/uninstallApp", "POST", "1"),
    PAD_APP_START("/openapi/open/pad/startApp", "POST", "1"),
    PAD_APP_STOP("/openapi/open/pad/stopApp", "POST", "1"),
    PAD_APP_OPERATE_RESULT("/task-center/open/task/appOperateInfo", "POST", "1"),
    PAD_APP_RESTART("/openapi/open/pad/restartApp", "POST", "1"),
    PAD_APP_LIST("/openapi/open/pad/listApp", "POST", "1"),


    /**
     * The path contains a v2 segment, yet the version field is still "1"; the version field and
     * the path are independent values.
     */
    PAD_FILE_UPLOAD("/openapi/open/pad/v2/uploadFile", "POST", "1"),
    PAD_LIST("/openapi/open/pad/infos", "POST", "1"),

    // group operation ########################################################
    PAD_GROUP_LIST("/openapi/open/group/infos", "POST", "1"),

    // device operation ########################################################
    DEVICE_RESTART("/openapi/open/device/powerReset", "POST", "1"),


    // app ########################################################
    APP_UPLOAD("/file-center/open/app/cache", "POST", "1"),
    APP_LIST("/file-center/open/app/list", "POST", "1"),
    APP_DETAIL("/file-center/open/app/detail", "POST", "1"),

    // file ########################################################
    FILE_UPLOAD("/file-center/open/file/cache", "POST", "1"),
    /**
     * FILE_UPLOAD goes to /file-center but this result query goes to /task-center, so the two
     * calls of one upload reach different services.
     */
    FILE_UPLOAD_RESULT("/task-center/open/task/cacheFileResult", "POST", "1"),
    FILE_LIST("/file-center/open/file/list", "POST", "1"),
    FILE_TASK_DETAIL("/task-center/open/task/fileTaskDetail", "POST", "1"),

    // image ########################################################
    UPLOAD_IMAGE("/openapi/open/image/uploadImage", "POST", "1"),
    UPLOAD_IMAGE_RESULT("/task-center/open/task/imageUploadResult", "POST", "1"),

    // task ########################################################
    TASK_LIST("/task-center/open/task/list", "POST", "1"),

    // token ########################################################
    STS_TOKEN("/openapi/open/token/stsToken", "GET", "1"),

    // 黑名单
    ADD_BLACKLIST("/openapi/open/appBlack/setUpBlackList", "POST", "1"),

    // 本地代理
    PUBLIC_IP_BIND_PRIVATE_IP("/openapi/open/network/getIP", "GET", "1");

    /**
     * Path only, starting with a slash and holding no scheme or host.
     */
    private String url;

    /**
     * HTTP method name, either "POST" or "GET", the same text as the method values in
     * MethodActionEnum.
     */
    private String method;

    /**
     * Version string, "1" for every constant here.
     */
    private String version;

    ArmCloudApiEnum(String url, String method, String version) {
        this.url = url;
        this.method = method;
        this.version = version;
    }
}
