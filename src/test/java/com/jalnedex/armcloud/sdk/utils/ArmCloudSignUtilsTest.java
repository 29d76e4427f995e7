package com.jalnedex.armcloud.sdk.utils;

import com.jalnedex.armcloud.sdk.configure.ArmCloudConfig;
import com.jalnedex.armcloud.sdk.model.request.GetNetworkIpBindRequest;
import com.jalnedex.armcloud.sdk.model.request.SetUpBlackListRequest;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.Map;

import static com.jalnedex.armcloud.sdk.constant.ArmCloudApiEnum.ADD_BLACKLIST;
import static com.jalnedex.armcloud.sdk.constant.ArmCloudApiEnum.PUBLIC_IP_BIND_PRIVATE_IP;
import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The expected signatures were computed apart from the SDK with openssl (dgst -sha256, and
 * -mac HMAC for the key chain sk → 20261217 → test-service → "request" → string to sign), from
 * host 127.0.0.1, x-date 20261217T120000Z and the signed bytes named beside each value.
 */
public class ArmCloudSignUtilsTest {

    private static final String X_DATE = "20261217T120000Z";

    public static ArmCloudConfig config(String sk) {
        ArmCloudConfig config = new ArmCloudConfig();
        config.setHost("127.0.0.1");
        config.setService("test-service");
        config.setAk("test-ak");
        config.setSk(sk);
        return config;
    }

    @Test
    void signingUtilitiesGiveKnownSignaturesOverTheUtf8BytesSent() throws Exception {
        SetUpBlackListRequest.BlackAppInfo app = new SetUpBlackListRequest.BlackAppInfo();
        app.setAppPkg("com.tencent.mm");
        app.setAppName("微信");
        SetUpBlackListRequest request = new SetUpBlackListRequest();
        request.setPadGrade("V1");
        request.setBlackApps(Collections.singletonList(app));
        // The surefire JVM runs with a non-UTF-8 default charset: the body is still signed as UTF-8.
        String body = "{\"blackApps\":[{\"appName\":\"微信\",\"appPkg\":\"com.tencent.mm\"}],\"padGrade\":\"V1\"}";
        assertEquals(body, JsonUtils.toString(request));
        // openssl over the UTF-8 bytes of body
        assertEquals("b1c19ccfe8b4ecc4b9fa74c972e4321fe55f4fdaae320824fa063d30bd52f05d",
                ArmCloudSignUtils.signature(ADD_BLACKLIST, config("test-sk"), X_DATE, request));

        Map<String, String> headers = ApiAuthUtils.getHeaders(config("test-sk"), ADD_BLACKLIST, request);
        String xDate = headers.get("x-date");
        assertEquals("127.0.0.1", headers.get("x-host"));
        assertEquals("HMAC-SHA256 Credential=test-ak/" + xDate.substring(0, 8) + "/test-service/request, "
                        + "SignedHeaders=content-type;host;x-content-sha256;x-date, Signature="
                        + ArmCloudSignUtils.signature(ADD_BLACKLIST, config("test-sk"), xDate, request),
                headers.get("authorization"));
    }

    @Test
    void getSignsItsParametersAsPairsAndNullSignsZeroBytes() throws Exception {
        GetNetworkIpBindRequest request = new GetNetworkIpBindRequest();
        request.setPublicIP("203.0.113.5");
        // openssl over "publicIP=203.0.113.5&"
        assertEquals("d459fbb8be1587c5be727977427269d05ab634fe5d86f1f37034f83864ef537e",
                ArmCloudSignUtils.signature(PUBLIC_IP_BIND_PRIVATE_IP, config("test-sk"), X_DATE, request));
        // openssl over zero bytes, for a GET and for a POST alike
        assertEquals("547da05755aa44b7d94641e9f6e896d557d785dc9106b35b3eb8f8c63d6b619d",
                ArmCloudSignUtils.signature(PUBLIC_IP_BIND_PRIVATE_IP, config("test-sk"), X_DATE, null));
        assertEquals("547da05755aa44b7d94641e9f6e896d557d785dc9106b35b3eb8f8c63d6b619d",
                ArmCloudSignUtils.signature(ADD_BLACKLIST, config("test-sk"), X_DATE, null));
    }
}
