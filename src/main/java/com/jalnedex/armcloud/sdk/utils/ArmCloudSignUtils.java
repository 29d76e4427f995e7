package com.jalnedex.armcloud.sdk.utils;

import com.jalnedex.armcloud.sdk.configure.ArmCloudConfig;
import com.jalnedex.armcloud.sdk.constant.ArmCloudApiEnum;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * ArmCloudSignUtils
 * ArmCloud paas 签名工具类
 */
public class ArmCloudSignUtils {

    /** 数据类型 - 固定值 */
    private static final String contentType = "application/json";
    /** 固定签名的header参数 */
    private static final String signedHeaders = "content-type;host;x-content-sha256;x-date";

    /**
     * 把请求主体参数进行 二进制sha256
     *
     * @param content 请求主体参数
     * @return 二进制sha256
     * @throws Exception NoSuchAlgorithmException error
     */
    public static String hashSHA256(byte[] content) throws Exception {
        try {
            // The digest comes back as lowercase hex, 64 characters for SHA-256.
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return bytesToHex(md.digest(content));
        } catch (Exception e) {
            throw new Exception("Unable to compute hash while signing request: " + e.getMessage(), e);
        }
    }

    /**
     * 使用SHA256 哈希方法对对encryptText进行摘要
     *
     * @param key         密钥
     * @param encryptText 需加密字符串
     * @throws Exception
     */
    public static byte[] hmacSHA256(byte[] key, String encryptText) throws Exception {
        try {
            Mac hmacSHA256 = Mac.getInstance("HmacSHA256");
            hmacSHA256.init(new SecretKeySpec(key, "HmacSHA256"));
            return hmacSHA256.doFinal(encryptText.getBytes());
        } catch (Exception e) {
            throw new Exception("Unable to calculate a request signature: " + e.getMessage(), e);
        }
    }

    /**
     * 由 secretAccessKey、日期和服务名派生签名密钥
     * @return key
     */
    private static byte[] genSigningSecretKeyV4(String service, String secretAccessKey, String date)
            throws Exception {
        // The key derivation order is fixed: secret key, then date (yyyyMMdd), then service, then
        // the literal "request". Changing any step changes every signature.
        byte[] kDate = hmacSHA256(secretAccessKey.getBytes(), date);
        byte[] kService = hmacSHA256(kDate, service);
        return hmacSHA256(kService, "request");
    }

    /**
     * 二进制转hex
     *
     * @param bytes 签名值
     * @return hex
     */
    public static String bytesToHex(byte[] bytes) {
        // A null or empty array returns an empty string rather than throwing.
        if (bytes == null || bytes.length == 0) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        for (byte b : bytes) {
            // %02x zero-pads and prints a negative byte as its unsigned value, e.g. -1 gives "ff".
            // Each byte therefore becomes exactly two characters.
            result.append(String.format("%02x", b));
        }
        return result.toString();
    }


    /**
     * 0  Authorization: HMAC-SHA256 Credential=$Ak/$Date/$Service/request,
     * 1  SignedHeaders=content-type;host;x-content-sha256;x-date, Signature=$Signature
     * @param apiEnum api信息
     * @param armCloudConfig 配置信息
     * @param xDate 请求开始时间
     * @param requestParam 请求参数
     * @return Authorization
     */
    public static String createAuthorization(ArmCloudApiEnum apiEnum,
                                              ArmCloudConfig armCloudConfig,
                                              String xDate,
                                              Object requestParam) throws Exception {
        StringBuilder sb = new StringBuilder();
        sb.append("HMAC-SHA256 Credential=");
        //ak
        sb.append(armCloudConfig.getAk());
        // The credential scope format is ak/yyyyMMdd/service/request, followed by ", " before
        // SignedHeaders. The date is xDate's own, the one the signature is derived from.
        sb.append("/").append(xDate.substring(0, 8)).append("/").append(armCloudConfig.getService()).append("/request, ");
        sb.append("SignedHeaders=").append(ArmCloudSignUtils.signedHeaders).append(", ");
        // 签名
        String sign = ArmCloudSignUtils.signature(apiEnum, armCloudConfig, xDate, requestParam);
        sb.append("Signature=").append(sign);
        return sb.toString();
    }

    /**
     * 对请求参数及其它信息进行拼接并加密
     * @param apiEnum api信息
     * @return Signature
     */
    public static String signature(ArmCloudApiEnum apiEnum,
                                   ArmCloudConfig armCloudConfig,
                                   String xDate,
                                   Object requestParam) throws Exception {
        // The canonical string lines run host, x-date, content-type, signedHeaders,
        // x-content-sha256 in that order, with no trailing newline. The receiver must rebuild the
        // same text, so reordering breaks verification. Any failure is rethrown with a signing
        // prefix.
        try {
            // requestParam 对 armcloudapi 的x-content-sha256摘要进行计算
            byte[] content = ArmCloudSignUtils.getContentByte(apiEnum, requestParam);

            // 拼接 canonical_string_sb
            String canonicalString = "host:" + armCloudConfig.getHost() +
                    "\n" +
                    "x-date:" + xDate +
                    "\n" +
                    "content-type:" + contentType + "\n" +
                    "signedHeaders:" + ArmCloudSignUtils.signedHeaders + "\n" +
                    "x-content-sha256:" + ArmCloudSignUtils.hashSHA256(content);
            String hashCanonicalString = ArmCloudSignUtils.hashSHA256(canonicalString.getBytes());
            String service = armCloudConfig.getService();
            // xDate must be at least 8 characters long. The first 8 are the date part, so
            // "yyyyMMddTHHmmssZ" gives "yyyyMMdd".
            String shortXDate = xDate.substring(0, 8);
            // 拼接 credentail_scope
            String credentialScope = shortXDate + "/" + service + "/request";
            // 拼接 sb_sign
            String signString = "HMAC-SHA256" + "\n" + xDate + "\n" + credentialScope + "\n" + hashCanonicalString;
            // 计算出的secret_access_key
            byte[] signKey = ArmCloudSignUtils.genSigningSecretKeyV4(service, armCloudConfig.getSk(),  shortXDate);
            // 计算signkey的签名
            return ArmCloudSignUtils.bytesToHex(ArmCloudSignUtils.hmacSHA256(signKey, signString));
        }
        catch (Exception e){
            throw new Exception("create armcloud paas signing error: " + e.getMessage(), e);
        }
    }

    /**
     * 根据 api 的请求方法获取参数体主体byte 形式
     * @param apiEnum 请求信息
     * @param requestParam 请求参数
     * @return t
     */
    private static byte[] getContentByte(ArmCloudApiEnum apiEnum, Object requestParam){
        // 请求参数为空 直接返回一个空byte数组
        if(requestParam == null){
            // A null parameter signs the SHA-256 of zero bytes.
            return new byte[0];
        }
        // GET 方法需要进行请求参数进行 信息拼接 后再转 byte类型
        if ("GET".equalsIgnoreCase(apiEnum.getMethod())) {
            Map<String, String> paramMap = JsonUtils.toMap(requestParam);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : paramMap.entrySet()) {
                // Each pair ends with "&", so {a:1, b:2} gives "a=1&b=2&" including the trailing
                // separator. Pair order follows the map's iteration order.
                sb.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
            }
            return sb.toString().getBytes(StandardCharsets.UTF_8);
        }else {
            // Non-GET methods sign the UTF-8 bytes of the JSON text that is sent as the body.
            return JsonUtils.toString(requestParam).getBytes(StandardCharsets.UTF_8);
        }
    }

}
