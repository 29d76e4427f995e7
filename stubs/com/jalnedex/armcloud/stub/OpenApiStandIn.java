/*
 * STAND-IN, not the real server. The cloud-phone OpenAPI commands real devices and can't be had
 * here, so this plain stand-in lets the SDK's own code run end to end: it routes by the paths and
 * methods of ArmCloudApiEnum, checks each request's HMAC-SHA256 signature with its own code, and
 * answers with data built from the request. State: the property lists last set per pad, the IP
 * bindings, and which pads hold a room token. Settings: port, ak, sk, service and host, as
 * name=value arguments or system properties; port 0 picks a free port.
 */
package com.jalnedex.armcloud.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnedex.armcloud.sdk.constant.ArmCloudApiEnum;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class OpenApiStandIn {

    private static final Pattern AUTHORIZATION = Pattern.compile(
            "HMAC-SHA256 Credential=([^/]*)/(\\d{8})/([^/]*)/request, SignedHeaders=([^,]*), Signature=([0-9a-f]+)");

    private final String ak;
    private final String sk;
    private final String service;
    private final String host;
    private final HttpServer server;
    private final AtomicLong ids = new AtomicLong();
    private final Map<String, JSONObject> properties = new HashMap<>();
    private final Map<String, String> bindings = new HashMap<>();
    private final Set<String> roomHolders = new HashSet<>();

    public OpenApiStandIn(int port, String ak, String sk, String service, String host) throws IOException {
        this.ak = ak;
        this.sk = sk;
        this.service = service;
        this.host = host;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        OpenApiStandIn standIn = new OpenApiStandIn(Integer.parseInt(setting(args, "port", "18080")),
                setting(args, "ak", "example-ak"), setting(args, "sk", "example-sk"),
                setting(args, "service", "armcloud-paas"), setting(args, "host", "127.0.0.1"));
        System.out.println("stand-in OpenAPI listening on http://127.0.0.1:" + standIn.getPort());
    }

    private static String setting(String[] args, String name, String defaultValue) {
        return Arrays.stream(args).filter(arg -> arg.startsWith(name + "=")).map(arg -> arg.substring(name.length() + 1))
                .findFirst().orElse(System.getProperty(name, defaultValue));
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            ArmCloudApiEnum api = Arrays.stream(ArmCloudApiEnum.values()).filter(a -> a.getUrl().equals(path))
                    .findFirst().orElse(null);
            if (api == null || !api.getMethod().equals(exchange.getRequestMethod())) {
                int status = api == null ? 404 : 405;
                reply(exchange, status, object("code", status, "msg", (api == null ? "no such path " : "wrong method for ") + path));
                return;
            }
            byte[] signed = readAll(exchange.getRequestBody());
            JSONObject request = new JSONObject(true);
            if ("GET".equals(api.getMethod())) {
                // A GET signs its decoded query re-joined as k=v& pairs, in the order received.
                StringBuilder pairs = new StringBuilder();
                String query = exchange.getRequestURI().getRawQuery();
                for (String pair : query == null || query.isEmpty() ? new String[0] : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    String key = URLDecoder.decode(kv[0], "UTF-8");
                    String value = URLDecoder.decode(kv.length > 1 ? kv[1] : "", "UTF-8");
                    request.put(key, value);
                    pairs.append(key).append('=').append(value).append('&');
                }
                signed = pairs.toString().getBytes(StandardCharsets.UTF_8);
            } else if (signed.length > 0) {
                request = JSON.parseObject(new String(signed, StandardCharsets.UTF_8));
            }
            String refusal = refusal(exchange.getRequestHeaders(), signed);
            if (refusal != null) {
                reply(exchange, 401, object("code", 401, "msg", refusal));
                return;
            }
            reply(exchange, 200, object("code", 200, "msg", "success", "data", answer(api, request)));
        } catch (Exception e) {
            reply(exchange, 500, object("code", 500, "msg", String.valueOf(e)));
        }
    }

    /**
     * Rebuilds the signature from the credential, x-date, x-host and the signed bytes; null when it
     * matches, else why not.
     */
    private String refusal(Headers headers, byte[] content) throws Exception {
        String authorization = headers.getFirst("authorization");
        String xDate = headers.getFirst("x-date");
        String xHost = headers.getFirst("x-host");
        Matcher credential = AUTHORIZATION.matcher(authorization == null ? "" : authorization);
        if (!credential.matches() || xDate == null || xDate.length() < 8) {
            return "missing or malformed authorization or x-date";
        }
        if (!ak.equals(credential.group(1)) || !service.equals(credential.group(3)) || !host.equals(xHost)) {
            return "unknown access key, service or host";
        }
        String canonical = "host:" + xHost + "\nx-date:" + xDate + "\ncontent-type:" + headers.getFirst("Content-Type")
                + "\nsignedHeaders:" + credential.group(4) + "\nx-content-sha256:" + sha256Hex(content);
        String date = xDate.substring(0, 8);
        String toSign = "HMAC-SHA256\n" + xDate + "\n" + date + "/" + service + "/request\n"
                + sha256Hex(canonical.getBytes(StandardCharsets.UTF_8));
        byte[] key = hmac(hmac(hmac(sk.getBytes(StandardCharsets.UTF_8), date), service), "request");
        return hex(hmac(key, toSign)).equals(credential.group(5)) ? null : "signature mismatch";
    }

    private Object answer(ArmCloudApiEnum api, JSONObject request) {
        List<String> padCodes = list(request.getJSONArray("padCodes"), String.class);
        List<Long> taskIds = list(request.getJSONArray("taskIds"), Long.class);
        String padCode = request.getString("padCode");
        switch (api) {
            case PAD_UPDATE_PROPERTIES:
                JSONObject lists = (JSONObject) request.clone();
                lists.remove("padCodes");
                padCodes.forEach(code -> properties.put(code, lists));
                // the answer is a task per pad, as for the calls below
            case PAD_RESTART: case PAD_RESET: case PAD_UPGRADE_IMG: case PAD_UPDATE_TIMEZONE:
            case PAD_UPDATE_LANGUAGE: case PAD_UPDATE_SIM: case PAD_UPDATE_GPS: case PAD_SET_PROXY:
            case PAD_ASYNC_CMD: case PAD_SCREENSHOT: case PAD_SET_BLACKLIST: case PAD_SET_SPEED:
            case PAD_APP_START: case PAD_APP_STOP: case PAD_APP_RESTART: case PAD_APP_LIST: case DEVICE_RESTART:
                return map(padCodes, code -> object("taskId", ids.incrementAndGet(), "padCode", code, "vmStatus", 1));
            case PAD_APP_INSTALL: case PAD_APP_UNINSTALL:
                long master = ids.incrementAndGet();
                JSONArray subTasks = new JSONArray();
                for (JSONObject app : list(request.getJSONArray("apps"), JSONObject.class)) {
                    for (String code : list(app.getJSONArray("padCodes"), String.class)) {
                        long sub = ids.incrementAndGet();
                        subTasks.add(object("padCode", code, "sendCmdSuccess", true, "masterTaskId", master,
                                "masterTaskUniqueId", "task-" + master, "subTaskId", sub, "subTaskUniqueId", "task-" + sub,
                                "subTaskStatus", 1));
                    }
                }
                return object("masterTaskId", master, "masterTaskUniqueId", "task-" + master, "subTasks", subTasks);
            case PAD_FILE_UPLOAD:
                return object("taskBatchId", String.valueOf(ids.incrementAndGet()), "taskBatchStatus", 1, "type", 1,
                        "createTimestamp", System.currentTimeMillis(), "subTasks", map(padCodes, code -> object(
                                "taskId", ids.incrementAndGet(), "padCode", code,
                                "fileUniqueId", request.getString("fileUniqueId"), "taskStatus", 1)));
            case PAD_CMD:
                // The script is only Base64-decoded and echoed back as the task result, already
                // marked with status 4; the real service runs it on a device and returns that
                // run's output.
                String result = new String(Base64.getDecoder().decode(request.getString("scriptContent")), StandardCharsets.UTF_8);
                return Collections.singletonList(object("taskId", ids.incrementAndGet(), "padCode", padCode,
                        "taskStatus", 4, "taskResult", result));
            case PAD_OPERATE_RESULT: case PAD_CMD_RESULT: case PAD_SCREENSHOT_RESULT: case PAD_APP_OPERATE_RESULT:
            case PAD_TASK_DETAIL: case UPLOAD_IMAGE_RESULT:
                // Every task id asked for is reported with the fixed status 4, including ids this
                // server never issued, whereas the real service reports each task's actual state.
                return map(taskIds, id -> object("taskId", id, "taskStatus", 4));
            case FILE_TASK_DETAIL:
                return map(taskIds, id -> object("taskId", id, "taskStatus", 4, "endTime", System.currentTimeMillis()));
            case FILE_UPLOAD_RESULT:
                return object("fileList", answer(ArmCloudApiEnum.FILE_TASK_DETAIL, request));
            case PAD_DETAILS:
                return page(request, map(padCodes, code -> object("padCode", code,
                        "dcInfo", object("dcCode", request.getString("idcCode")))));
            case PAD_LIST:
                return page(request, map(padCodes, code -> object("padCode", code,
                        "groupId", request.get("groupId"), "idcCode", request.getString("idcCode"))));
            case PAD_MODEL_LIST:
                return map(padCodes, code -> object("padCode", code));
            case PAD_GET_PROPERTIES:
                JSONObject stored = (JSONObject) properties.getOrDefault(padCode, new JSONObject()).clone();
                stored.put("padCode", padCode);
                return stored;
            case PAD_APPLY_TOKEN:
                return roomToken(Collections.singletonList(padCode));
            case PAD_APPLY_SHARE_TOKEN:
                return roomToken(map(list(request.getJSONArray("pads"), JSONObject.class), pad -> pad.getString("padCode")));
            case PAD_APPLY_TOKENS:
                return map(list(request.getJSONArray("pads"), JSONObject.class), pad -> {
                    JSONObject token = roomToken(Collections.singletonList(pad.getString("padCode")));
                    token.put("padCode", pad.getString("padCode"));
                    token.put("msg", "success");
                    return token;
                });
            case PAD_DISSOLVE_ROOM:
                JSONArray successList = new JSONArray();
                JSONArray failList = new JSONArray();
                for (String code : padCodes) {
                    if (roomHolders.remove(code)) {
                        successList.add(object("padCode", code));
                    } else {
                        failList.add(object("padCode", code, "errorMsg", "pad " + code + " holds no room token"));
                    }
                }
                return object("successList", successList, "failList", failList);
            case PAD_PREVIEW_PICTURE:
                // The link points back at this server, where a /preview path matches no API url
                // and so gets a 404, unlike the real service, whose link serves the pad's picture.
                return map(padCodes, code -> object("padCode", code, "accessUrl", "http://127.0.0.1:" + getPort()
                        + "/preview/" + code + ".jpg?rotation=" + request.getIntValue("rotation")));
            case PAD_ADB:
                Boolean enable = request.getBoolean("enable");
                return object("padCode", padCode, "enable", enable,
                        "command", Boolean.TRUE.equals(enable) ? "adb -s " + padCode + " shell" : null);
            case PAD_BIND_IP:
                bindings.put(request.getString("publicIP"), request.getString("padIP"));
                return null;
            case PAD_UNBIND_IP:
                bindings.remove(request.getString("publicIP"));
                return null;
            case PUBLIC_IP_BIND_PRIVATE_IP:
                String publicIp = request.getString("publicIP");
                return bindings.containsKey(publicIp) ? object("publicIP", publicIp, "padIP", bindings.get(publicIp)) : null;
            case FILE_UPLOAD: case APP_UPLOAD:
                long fileId = ids.incrementAndGet();
                long masterTaskId = ids.incrementAndGet();
                long subTaskId = ids.incrementAndGet();
                return object("fileId", fileId, "customerFileId", fileId, "masterTaskId", masterTaskId,
                        "masterUniqueId", "task-" + masterTaskId, "subTaskId", subTaskId,
                        "subTaskUniqueId", "task-" + subTaskId, "originFileUrl", request.getString("url"));
            case UPLOAD_IMAGE:
                return object("serverType", request.get("serverType"), "romVersion", request.get("romVersion"),
                        "imageFiles", new JSONArray());
            case STS_TOKEN:
                return UUID.randomUUID().toString();
            default:
                return request;
        }
    }

    private JSONObject roomToken(List<String> codes) {
        roomHolders.addAll(codes);
        return object("roomToken", UUID.randomUUID().toString(), "roomCode", "room-" + String.join("-", codes));
    }

    private static JSONObject page(JSONObject request, List<JSONObject> rows) {
        return object("page", request.getIntValue("page"), "rows", request.getIntValue("rows"),
                "size", rows.size(), "total", rows.size(), "pageData", rows);
    }

    private static <T> List<T> list(JSONArray array, Class<T> type) {
        return array == null ? new ArrayList<>() : array.toJavaList(type);
    }

    private static <T, R> List<R> map(List<T> items, Function<T, R> mapper) {
        return items.stream().map(mapper).collect(Collectors.toList());
    }

    private static JSONObject object(Object... pairs) {
        JSONObject object = new JSONObject(true);
        for (int i = 0; i < pairs.length; i += 2) {
            object.put((String) pairs[i], pairs[i + 1]);
        }
        return object;
    }

    private static void reply(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    private static String sha256Hex(byte[] content) throws Exception {
        return hex(MessageDigest.getInstance("SHA-256").digest(content));
    }

    private static byte[] hmac(byte[] key, String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
