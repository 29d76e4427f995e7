/*
 * Formats the current time of the JVM's default time zone as strings. getNowDay_TZ supplies
 * x-date, whose first eight characters the signer reuses as the credential date.
 */
package com.jalnedex.armcloud.sdk.utils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * DateUtils
 * 日期工具类
 */
public class DateUtils {

    /** 日期格式化 yyyyMMdd */
    private static final String YYYYMMDD = "yyyyMMdd";

    /** 日期格式化 yyyyMMdd'T'HHmmss'Z' */
    private static final String YYYYMMDDHHMMSS_TZ = "yyyyMMdd'T'HHmmss'Z'";

    /**
     * 获取 YYYYMMDD 格式的当前日期
     * @return d
     */
    public static String getNowDay(){
        LocalDate currentDate = LocalDate.now();
        return currentDate.format(DateTimeFormatter.ofPattern(YYYYMMDD));
    }

    /**
     * 获取 YYYYMMDDHHMMSS_TZ 格式的当前时间
     * @return d
     */
    public static String getNowDay_TZ() {
        // Quoted T and Z are literal, giving a fixed 16-character result.
        LocalDateTime currentTime = LocalDateTime.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(YYYYMMDDHHMMSS_TZ);
        return currentTime.format(formatter);
    }

}
