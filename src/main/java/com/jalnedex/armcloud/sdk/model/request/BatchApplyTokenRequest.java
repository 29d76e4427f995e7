/*
 * Carries a batch token request: a user id, a token lifetime and a list of cloud phones, each with
 * a pad code and optional stream settings. Its nested Pad and VideoStream have the same fields as
 * those in ApplyVolcanoShareTokenRequest but are separate types. So one cannot be passed where the
 * other is expected, and they are never equal to each other.
 */
package com.jalnedex.armcloud.sdk.model.request;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok's equals and hashCode cover all three fields, so two requests match only when user id,
 * expire and every Pad, in list order, are equal.
 */
@EqualsAndHashCode
@ToString
public class BatchApplyTokenRequest {

    /** 用户id */
    private String userId;
    /** 令牌过期时间 */
    private Integer expire = 3600;
    /** 云手机信息 */
    private List<Pad> pads;

    public String getUserId() {
        return userId;
    }

    /**
     * Defaults to 3600, lower than the 86400 default of the share-token request; setExpire(null)
     * drops this default.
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

    public void setExpire(Integer expire) {
        this.expire = expire;
    }

    public void setPads(List<Pad> pads) {
        this.pads = pads;
    }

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
