/*
 * Carries a request for share tokens covering several cloud phones for one end user. It holds the
 * user id, terminal type, a public-stream flag, token lifetime and one entry per phone with its
 * pad code and optional stream settings. Lombok builds equals, hashCode and toString over all
 * fields, including the nested Pad and VideoStream entries. The accessors are written out by hand.
 */
package com.jalnedex.armcloud.sdk.model.request;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 申请云手机共享令牌的请求体
 */
@EqualsAndHashCode
@ToString
public class ApplyVolcanoShareTokenRequest {
    /** 终端用户id */
    private String userId;
    /** 终端类型 */
    private String terminal;
    /** 是否推公共流 */
    private Boolean pushPublicStream = false;
    /** 令牌过期时间 */
    private Integer expire = 86400;
    /** 云手机信息 */
    private List<Pad> pads;

    public String getUserId() {
        return userId;
    }

    public String getTerminal() {
        return terminal;
    }

    /**
     * Starts as false rather than null, so a caller that never sets it still reads an explicit
     * false.
     */
    public Boolean getPushPublicStream() {
        return pushPublicStream;
    }

    /**
     * Defaults to 86400 until setExpire replaces it.
     */
    public Integer getExpire() {
        return expire;
    }

    public List<Pad> getPads() {
        return pads;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public void setPushPublicStream(Boolean pushPublicStream) {
        this.pushPublicStream = pushPublicStream;
    }

    /**
     * Passing null here clears the 86400 default, leaving no value at all.
     */
    public void setExpire(Integer expire) {
        this.expire = expire;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show up in this
     * request and in its equals and hashCode.
     */
    public void setPads(List<Pad> pads) {
        this.pads = pads;
    }

    /**
     * 云手机信息
     */
    @EqualsAndHashCode
    @ToString
    public static class Pad {
        /** 云手机编码 */
        private String padCode;
        /** 云手机画面流的配置信息 */
        private VideoStream videoStream;

        public String getPadCode() {
            return padCode;
        }

        public VideoStream getVideoStream() {
            return videoStream;
        }

        public void setPadCode(String padCode) {
            this.padCode = padCode;
        }

        public void setVideoStream(VideoStream videoStream) {
            this.videoStream = videoStream;
        }

        /**
         * 云手机画面流的配置信息
         */
        @EqualsAndHashCode
        @ToString
        public static class VideoStream {
            /** 分辨率 */
            private String resolution;
            /** 帧率 */
            private String frameRate;
            /** 码率 */
            private String bitrate;

            /**
             * Resolution, frame rate and bitrate are held as free-form strings, so this class
             * checks no format or range.
             */
            public String getResolution() {
                return resolution;
            }

            public String getFrameRate() {
                return frameRate;
            }

            public String getBitrate() {
                return bitrate;
            }

            public void setResolution(String resolution) {
                this.resolution = resolution;
            }

            public void setFrameRate(String frameRate) {
                this.frameRate = frameRate;
            }

            public void setBitrate(String bitrate) {
                this.bitrate = bitrate;
            }
        }
    }
}
