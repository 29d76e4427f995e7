/*
 * Numeric task type codes, grouped by range: the 1000 range for cloud phone tasks, the 3000 range
 * for device tasks and the 2000 range for file tasks.
 */
package com.jalnedex.armcloud.sdk.constant;

import lombok.Getter;

@Getter
public enum  TaskTypeConstants {
    /**
     * -----云机任务
     */
    RESTART(1000),
    RESET(1001),
    EXECUTE_COMMAND(1002),
    DOWNLOAD_APP(1003),
    UNINSTALL_APP(1004),
    STOP_APP(1005),
    RESTART_APP(1006),
    START_APP(1007),
    SCREENSHOT_LOCAL(1008),
    DOWNLOAD_FILE(1009),
    UPDATE_PAD_PROPERTIES(1010),
    LIST_INSTALLED_APP(1011),
    UPGRADE_IMAGE(1012),
    CLEAN_APP(1014),
    APP_BLACK_LIST(1015),

    /**
     * -----设备任务
     */
    DEVICE_RESTART(3000),
    POWER_RESET(3001),
    CONTAINER_VIRTUALIZE(3002),
    CONTAINER_DEVICE_DESTROY(3003),

    FILE_UPLOAD(2000),
    FILE_DELETE(2001);

    /**
     * Boxed Integer exposed by the Lombok getter; all codes are 1000 or above, outside the Integer
     * cache, so compare them with equals rather than ==.
     */
    private final Integer type;

    TaskTypeConstants(Integer type) {
        this.type = type;
    }
}
