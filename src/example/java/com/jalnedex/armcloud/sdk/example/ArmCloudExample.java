/*
 * Builds one ArmCloudConfig from system properties, hands it with a DefaultHttpExecutor to
 * ArmCloudApiServiceImpl, and sends four calls through that single service in a fixed order,
 * printing each Result as one JSON line. The last call reads back the binding that the third call
 * asked for, so those two must run in this order.
 */
package com.jalnedex.armcloud.sdk.example;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.jalnedex.armcloud.sdk.configure.ArmCloudConfig;
import com.jalnedex.armcloud.sdk.constant.ArmCloudApiEnum;
import com.jalnedex.armcloud.sdk.http.DefaultHttpExecutor;
import com.jalnedex.armcloud.sdk.model.Page;
import com.jalnedex.armcloud.sdk.model.Result;
import com.jalnedex.armcloud.sdk.model.request.BindPadNetworkIpRequest;
import com.jalnedex.armcloud.sdk.model.request.GetNetworkIpBindRequest;
import com.jalnedex.armcloud.sdk.model.request.PadDetailsRequest;
import com.jalnedex.armcloud.sdk.model.request.RestartRequest;
import com.jalnedex.armcloud.sdk.model.response.GeneratePadResponse;
import com.jalnedex.armcloud.sdk.model.response.PadDetailsResponse;
import com.jalnedex.armcloud.sdk.service.ArmCloudApiService;
import com.jalnedex.armcloud.sdk.service.impl.ArmCloudApiServiceImpl;

import java.util.Arrays;
import java.util.List;

/**
 * The SDK's short start: looks up and restarts the pads named by the arguments, binds a public IP
 * to a pad IP and reads the binding back. Settings are system properties (openUrl, host, service,
 * ak, sk, publicIP, padIP); their defaults point at the stand-in of stubs/ on this machine.
 */
public class ArmCloudExample {

    /**
     * Any exception from a call ends main at once, so the calls after it are not sent; in the
     * tests, a refused signature surfaces this way as a RuntimeException.
     */
    public static void main(String[] args) throws Exception {
        ArmCloudConfig config = new ArmCloudConfig();
        config.setOpenUrl(System.getProperty("openUrl", "http://127.0.0.1:18080"));
        config.setHost(System.getProperty("host", "127.0.0.1"));
        config.setService(System.getProperty("service", "armcloud-paas"));
        config.setAk(System.getProperty("ak", "example-ak"));
        config.setSk(System.getProperty("sk", "example-sk"));
        ArmCloudApiService service = new ArmCloudApiServiceImpl(config, new DefaultHttpExecutor());
        // Every command-line argument is taken as a pad code; with no arguments, the detail and
        // restart calls go out with an empty padCodes list.
        List<String> padCodes = Arrays.asList(args);

        PadDetailsRequest details = new PadDetailsRequest();
        details.setPadCodes(padCodes);
        // The anonymous TypeReference subclass keeps the full generic type at run time, here a
        // Page of PadDetailsResponse inside Result, so execute is given the exact shape to parse
        // data into.
        print("PAD_DETAILS", service.execute(ArmCloudApiEnum.PAD_DETAILS, details,
                new TypeReference<Result<Page<PadDetailsResponse>>>() {}));

        RestartRequest restart = new RestartRequest();
        restart.setPadCodes(padCodes);
        print("PAD_RESTART", service.execute(ArmCloudApiEnum.PAD_RESTART, restart,
                new TypeReference<Result<List<GeneratePadResponse>>>() {}));

        BindPadNetworkIpRequest bind = new BindPadNetworkIpRequest();
        bind.setPublicIP(System.getProperty("publicIP", "203.0.113.10"));
        bind.setPadIP(System.getProperty("padIP", "198.51.100.20"));
        // Void is enough because the bind answer's data is not used; its code and msg still print.
        print("PAD_BIND_IP", service.execute(ArmCloudApiEnum.PAD_BIND_IP, bind, new TypeReference<Result<Void>>() {}));

        GetNetworkIpBindRequest lookup = new GetNetworkIpBindRequest();
        // Copies the public IP from the bind request instead of reading the property again, so
        // both calls name the same address even when the property was not set.
        lookup.setPublicIP(bind.getPublicIP());
        print("PUBLIC_IP_BIND_PRIVATE_IP", service.execute(ArmCloudApiEnum.PUBLIC_IP_BIND_PRIVATE_IP, lookup,
                new TypeReference<Result<BindPadNetworkIpRequest>>() {}));
    }

    private static void print(String call, Result<?> result) {
        System.out.println(call + ": " + JSON.toJSONString(result));
    }
}
