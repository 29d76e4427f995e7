/*
 * Every test sends real signed HTTP through one shared service, built once in start against an
 * OpenApiStandIn bound to port 0 and reached through getPort. The call helper fails a test on any
 * code other than 200 and returns only data, so tests work on typed answers. The server's stored
 * properties, IP bindings and room holders last for the whole class, and each test that relies on
 * them uses pad codes and IPs no other test touches, so JUnit's run order does not matter.
 */
package com.jalnedex.armcloud.sdk.service.impl;

import com.alibaba.fastjson.TypeReference;
import com.jalnedex.armcloud.sdk.configure.ArmCloudConfig;
import com.jalnedex.armcloud.sdk.constant.ArmCloudApiEnum;
import com.jalnedex.armcloud.sdk.http.DefaultHttpExecutor;
import com.jalnedex.armcloud.sdk.model.Page;
import com.jalnedex.armcloud.sdk.model.PadPropertiesSub;
import com.jalnedex.armcloud.sdk.model.Result;
import com.jalnedex.armcloud.sdk.model.request.*;
import com.jalnedex.armcloud.sdk.model.response.*;
import com.jalnedex.armcloud.sdk.service.ArmCloudApiService;
import com.jalnedex.armcloud.sdk.utils.ArmCloudSignUtilsTest;
import com.jalnedex.armcloud.stub.OpenApiStandIn;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.jalnedex.armcloud.sdk.constant.ArmCloudApiEnum.*;
import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.*;

/**
 * One test for each kind of call the SDK offers, each through ArmCloudApiServiceImpl and
 * DefaultHttpExecutor against the stand-in server of stubs/, started on a free port.
 */
class ArmCloudApiServiceImplTest {

    /**
     * Answer shape of the calls that give one task per pad, each entry with a taskId and a
     * padCode.
     */
    private static final TypeReference<Result<List<GeneratePadResponse>>> TASKS =
            new TypeReference<Result<List<GeneratePadResponse>>>() {};
    private static final TypeReference<Result<List<SyncCmdResponse>>> RESULTS =
            new TypeReference<Result<List<SyncCmdResponse>>>() {};
    /**
     * Untyped shape for answers the tests read by key or ignore, such as the IP bind and unbind.
     */
    private static final TypeReference<Result<Map<String, Object>>> MAP =
            new TypeReference<Result<Map<String, Object>>>() {};

    private static OpenApiStandIn standIn;
    private static ArmCloudApiService service;

    @BeforeAll
    static void start() throws Exception {
        // The ak, sk, service and host given here must equal what ArmCloudSignUtilsTest.config
        // puts in the SDK config, or every signed call is refused with 401.
        standIn = new OpenApiStandIn(0, "test-ak", "test-sk", "test-service", "127.0.0.1");
        // Built after the server exists, because service reads the port the server actually bound.
        service = service("test-sk");
    }

    @AfterAll
    static void stop() {
        standIn.stop();
    }

    /**
     * Takes only the secret as a parameter, so the wrong-secret test can build a second service
     * that differs from the shared one in nothing else.
     */
    private static ArmCloudApiService service(String sk) {
        ArmCloudConfig config = ArmCloudSignUtilsTest.config(sk);
        config.setOpenUrl("http://127.0.0.1:" + standIn.getPort());
        return new ArmCloudApiServiceImpl(config, new DefaultHttpExecutor());
    }

    /**
     * Asserts code 200, with the server's msg as the failure text, then returns data alone; null
     * data, as for a missing IP binding, is returned as null rather than failing.
     */
    private static <T> T call(ArmCloudApiEnum api, Object request, TypeReference<Result<T>> type) throws Exception {
        Result<T> result = service.execute(api, request, type);
        assertEquals(200, result.getCode(), result.getMsg());
        return result.getData();
    }

    private static List<String> padCodes(List<GeneratePadResponse> tasks) {
        return tasks.stream().map(GeneratePadResponse::getPadCode).collect(Collectors.toList());
    }

    private static List<Integer> taskIds(List<GeneratePadResponse> tasks) {
        return tasks.stream().map(GeneratePadResponse::getTaskId).collect(Collectors.toList());
    }

    /**
     * A map whose only key is padCodes, for calls where a request class adds nothing the server
     * reads; it serializes to the same JSON field.
     */
    private static Map<String, Object> padCodesMap(String... padCodes) {
        Map<String, Object> request = new HashMap<>();
        request.put("padCodes", asList(padCodes));
        return request;
    }

    /**
     * One RestartRequest is reused for four endpoints that all answer one task per pad, checking
     * the order and that the two pads get distinct task IDs.
     */
    @Test
    void signedPostAnswersATaskPerPad() throws Exception {
        RestartRequest request = new RestartRequest();
        request.setPadCodes(asList("AC001", "AC002"));
        for (ArmCloudApiEnum api : asList(PAD_RESTART, PAD_RESET, PAD_UPGRADE_IMG, DEVICE_RESTART)) {
            List<GeneratePadResponse> tasks = call(api, request, TASKS);
            assertEquals(asList("AC001", "AC002"), padCodes(tasks), api.name());
            // Task IDs come from one counter on the server, so two pads in a call never share an
            // ID.
            assertNotEquals(tasks.get(0).getTaskId(), tasks.get(1).getTaskId());
        }
    }

    /**
     * Binds, reads the binding back over a signed GET, unbinds and reads again; the bind and
     * unbind answers are not checked, and only the lookups prove their effect.
     */
    @Test
    void signedGetReadsBackTheBinding() throws Exception {
        BindPadNetworkIpRequest bind = new BindPadNetworkIpRequest();
        bind.setPublicIP("203.0.113.5");
        bind.setPadIP("198.51.100.5");
        call(PAD_BIND_IP, bind, MAP);
        GetNetworkIpBindRequest lookup = new GetNetworkIpBindRequest();
        lookup.setPublicIP("203.0.113.5");
        TypeReference<Result<BindPadNetworkIpRequest>> binding = new TypeReference<Result<BindPadNetworkIpRequest>>() {};
        // The lookup is a GET, so publicIP travels in the query string and is signed as a
        // key=value& pair rather than as a JSON body.
        assertEquals("198.51.100.5", call(PUBLIC_IP_BIND_PRIVATE_IP, lookup, binding).getPadIP());

        UnBindPadNetworkIpRequest unbind = new UnBindPadNetworkIpRequest();
        unbind.setPublicIP("203.0.113.5");
        call(PAD_UNBIND_IP, unbind, MAP);
        // After the unbind, the server answers with data null, which call passes through.
        assertNull(call(PUBLIC_IP_BIND_PRIVATE_IP, lookup, binding));
    }

    /**
     * A null request on a GET means an empty query; the token is a fresh random UUID string, so
     * only non-emptiness can be checked.
     */
    @Test
    void getWithNoParametersGivesAToken() throws Exception {
        String token = call(STS_TOKEN, null, new TypeReference<Result<String>>() {});
        assertFalse(token.isEmpty());
    }

    /**
     * Request fields come back in the answer: page and rows are echoed, total counts the two pad
     * codes, and idcCode lands in nested dcInfo for details but at the top level for the list.
     */
    @Test
    void pagedLookupsParseNestedModels() throws Exception {
        PadDetailsRequest request = new PadDetailsRequest();
        request.setPadCodes(asList("PG001", "PG002"));
        request.setIdcCode("IDC7");
        request.setGroupId(3);
        request.setPage(2);
        request.setRows(5);
        Page<PadDetailsResponse> details = call(PAD_DETAILS, request, new TypeReference<Result<Page<PadDetailsResponse>>>() {});
        assertEquals(2, details.getPage());
        assertEquals(5, details.getRows());
        assertEquals(2, details.getTotal());
        assertEquals("PG002", details.getPageData().get(1).getPadCode());
        assertEquals("IDC7", details.getPageData().get(1).getDcInfo().getDcCode());

        // The same request object serves PAD_LIST, since the server reads only padCodes, groupId
        // and idcCode from it.
        Page<PadListResponse> list = call(PAD_LIST, request, new TypeReference<Result<Page<PadListResponse>>>() {});
        assertEquals("PG001", list.getPageData().get(0).getPadCode());
        assertEquals(Integer.valueOf(3), list.getPageData().get(0).getGroupId());
        assertEquals("IDC7", list.getPageData().get(0).getIdcCode());
    }

    @Test
    void padSettingsAreSetAndReadBack() throws Exception {
        PadPropertiesSub model = new PadPropertiesSub();
        model.setPropertiesName("ro.product.model");
        model.setPropertiesValue("X1");
        UpdatePadPropertiesRequest update = new UpdatePadPropertiesRequest();
        update.setPadCodes(singletonList("PS001"));
        update.setSystemPropertiesList(singletonList(model));
        // Setting properties also stores them for PS001, so this call must come before the get
        // below, which returns what was stored.
        assertEquals(singletonList("PS001"), padCodes(call(PAD_UPDATE_PROPERTIES, update, TASKS)));
        PadPropertiesRequest get = new PadPropertiesRequest();
        get.setPadCode("PS001");
        PadPropertiesResponse properties = call(PAD_GET_PROPERTIES, get, new TypeReference<Result<PadPropertiesResponse>>() {});
        // Compares whole PadPropertiesSub objects, relying on their equals to match name and value
        // after the round trip through JSON.
        assertEquals(model, properties.getSystemPropertiesList().get(0));

        PadModelInfoRequest info = new PadModelInfoRequest();
        info.setPadCodes(singletonList("PS001"));
        assertEquals("PS001", call(PAD_MODEL_LIST, info,
                new TypeReference<Result<List<PadModelInfoResponse>>>() {}).get(0).getPadCode());
        // These six calls are sent as bare padCodes maps, since the server answers each with one
        // task per pad whatever else the body holds.
        for (ArmCloudApiEnum api : asList(PAD_UPDATE_TIMEZONE, PAD_UPDATE_LANGUAGE, PAD_UPDATE_SIM, PAD_UPDATE_GPS,
                PAD_SET_PROXY, PAD_SET_SPEED)) {
            assertEquals(singletonList("PS001"), padCodes(call(api, padCodesMap("PS001"), TASKS)), api.name());
        }
        PadProxyInfoRequest proxy = new PadProxyInfoRequest();
        proxy.setPadCodes(singletonList("PS001"));
        // PAD_PROXY_INFO takes the server's default branch, which echoes the request body, so the
        // padCodes sent come back under the same key.
        assertEquals(singletonList("PS001"), call(PAD_PROXY_INFO, proxy, MAP).get("padCodes"));

        PadAdbRequest adb = new PadAdbRequest();
        adb.setPadCode("PS001");
        adb.setEnable(true);
        // With enable true, the answer carries a shell command naming the pad; with false, the
        // command is null.
        PadAdbResponse enabled = call(PAD_ADB, adb, new TypeReference<Result<PadAdbResponse>>() {});
        assertEquals("PS001", enabled.getPadCode());
        assertNotNull(enabled.getCommand());
    }

    /**
     * Three token calls register RT001, RT002 and RT003 as room holders, so the dissolve at the
     * end depends on them running first.
     */
    @Test
    void roomTokensAreAppliedAndRoomsDissolved() throws Exception {
        Map<String, Object> apply = new HashMap<>();
        apply.put("padCode", "RT001");
        apply.put("userId", "user-1");
        RoomTokenResponse token = call(PAD_APPLY_TOKEN, apply, new TypeReference<Result<RoomTokenResponse>>() {});
        assertNotNull(token.getRoomToken());
        // The room code is built by joining the pad codes, so it contains the one asked for.
        assertTrue(token.getRoomCode().contains("RT001"));

        ApplyVolcanoShareTokenRequest.Pad sharedPad = new ApplyVolcanoShareTokenRequest.Pad();
        sharedPad.setPadCode("RT002");
        ApplyVolcanoShareTokenRequest share = new ApplyVolcanoShareTokenRequest();
        share.setPads(singletonList(sharedPad));
        assertTrue(call(PAD_APPLY_SHARE_TOKEN, share, new TypeReference<Result<RoomTokenResponse>>() {})
                .getRoomCode().contains("RT002"));

        BatchApplyTokenRequest.Pad batchPad = new BatchApplyTokenRequest.Pad();
        batchPad.setPadCode("RT003");
        BatchApplyTokenRequest batch = new BatchApplyTokenRequest();
        batch.setPads(singletonList(batchPad));
        assertEquals("RT003", call(PAD_APPLY_TOKENS, batch,
                new TypeReference<Result<List<BatchApplyTokenResponse>>>() {}).get(0).getPadCode());

        DissolveRoomRequest dissolve = new DissolveRoomRequest();
        // RT009 never applied for a token, so it is the one expected in failList; successList
        // keeps the request order.
        dissolve.setPadCodes(asList("RT001", "RT002", "RT003", "RT009"));
        DissolveRoomResponse dissolved = call(PAD_DISSOLVE_ROOM, dissolve, new TypeReference<Result<DissolveRoomResponse>>() {});
        assertEquals(asList("RT001", "RT002", "RT003"),
                dissolved.getSuccessList().stream().map(RoomSuccessResponse::getPadCode).collect(Collectors.toList()));
        assertEquals("RT009", dissolved.getFailList().get(0).getPadCode());
        assertNotNull(dissolved.getFailList().get(0).getErrorMsg());
    }

    @Test
    void commandsRunAndTheirResultsAreRead() throws Exception {
        SyncCmdRequest sync = new SyncCmdRequest();
        sync.setPadCode("CM001");
        // PAD_CMD takes Base64 script content: the server decodes it and returns the text as
        // taskResult, which is why the assertion compares with the plain command.
        sync.setScriptContent(Base64.getEncoder().encodeToString("getprop ro.serialno".getBytes(StandardCharsets.UTF_8)));
        SyncCmdResponse ran = call(PAD_CMD, sync, RESULTS).get(0);
        assertEquals("CM001", ran.getPadCode());
        assertEquals("getprop ro.serialno", ran.getTaskResult());

        ExecuteADBRequest async = new ExecuteADBRequest();
        async.setPadCodes(asList("CM001", "CM002"));
        async.setScriptContent("reboot");
        TaskDetailsInfoRequest lookup = new TaskDetailsInfoRequest();
        // Each lookup in the loop answers one entry per task ID, in the order sent, all with
        // taskStatus 4.
        lookup.setTaskIds(taskIds(call(PAD_ASYNC_CMD, async, TASKS)));
        for (ArmCloudApiEnum api : asList(PAD_CMD_RESULT, PAD_OPERATE_RESULT, PAD_TASK_DETAIL)) {
            List<SyncCmdResponse> results = call(api, lookup, RESULTS);
            assertEquals(lookup.getTaskIds(), results.stream().map(SyncCmdResponse::getTaskId).collect(Collectors.toList()));
            assertEquals(Integer.valueOf(4), results.get(0).getTaskStatus());
        }
    }

    @Test
    void screenshotsAndPreviewPictures() throws Exception {
        ScreenshotLocalRequest screenshot = new ScreenshotLocalRequest();
        screenshot.setPadCodes(singletonList("SS001"));
        TaskDetailsInfoRequest lookup = new TaskDetailsInfoRequest();
        // The screenshot's task IDs are passed straight to the result lookup, which echoes the
        // first one back.
        lookup.setTaskIds(taskIds(call(PAD_SCREENSHOT, screenshot, TASKS)));
        assertEquals(lookup.getTaskIds().get(0), call(PAD_SCREENSHOT_RESULT, lookup, RESULTS).get(0).getTaskId());

        GeneratePreviewRequest preview = new GeneratePreviewRequest();
        preview.setPadCodes(singletonList("SS001"));
        preview.setRotation(90);
        GeneratePreviewResponse picture = call(PAD_PREVIEW_PICTURE, preview,
                new TypeReference<Result<List<GeneratePreviewResponse>>>() {}).get(0);
        assertEquals("SS001", picture.getPadCode());
        // The access URL is built from the pad code and the rotation sent, so both must appear in
        // it.
        assertTrue(picture.getAccessUrl().contains("SS001") && picture.getAccessUrl().contains("rotation=90"));
    }

    @Test
    void appsAreInstalledOperatedAndListed() throws Exception {
        PadDownloadAppFileRequest app = new PadDownloadAppFileRequest();
        app.setPadCodes(asList("AP001", "AP002"));
        app.setAppId(7);
        InstallApp install = new InstallApp();
        install.setApps(singletonList(app));
        TypeReference<Result<PadTaskResponse>> padTask = new TypeReference<Result<PadTaskResponse>>() {};
        PadTaskResponse installed = call(PAD_APP_INSTALL, install, padTask);
        assertEquals(asList("AP001", "AP002"),
                installed.getSubTasks().stream().map(PadTaskResponse.PadSubTaskBO::getPadCode).collect(Collectors.toList()));
        // Every subtask carries the masterTaskId of its install, so the second subtask matches the
        // master.
        assertEquals(installed.getMasterTaskId(), installed.getSubTasks().get(1).getMasterTaskId());

        PadAppPackageNameRequest pkg = new PadAppPackageNameRequest();
        pkg.setPadCodes(singletonList("AP001"));
        pkg.setPkgName("com.example.app");
        UnInstallApp uninstall = new UnInstallApp();
        uninstall.setApps(singletonList(pkg));
        assertTrue(call(PAD_APP_UNINSTALL, uninstall, padTask).getSubTasks().get(0).getSendCmdSuccess());
        TaskDetailsInfoRequest lookup = new TaskDetailsInfoRequest();
        // Each pass overwrites the lookup's task IDs, so after the loop it holds only the
        // PAD_APP_LIST tasks.
        for (ArmCloudApiEnum api : asList(PAD_APP_START, PAD_APP_STOP, PAD_APP_RESTART, PAD_APP_LIST)) {
            List<GeneratePadResponse> tasks = call(api, pkg, TASKS);
            assertEquals(singletonList("AP001"), padCodes(tasks), api.name());
            lookup.setTaskIds(taskIds(tasks));
        }
        assertEquals(lookup.getTaskIds().get(0), call(PAD_APP_OPERATE_RESULT, lookup, RESULTS).get(0).getTaskId());
    }

    @Test
    void filesAreCachedListedAndPushedToPads() throws Exception {
        Map<String, Object> cache = new HashMap<>();
        cache.put("url", "http://files.example/app.apk");
        cache.put("fileName", "app.apk");
        TypeReference<Result<AddFileTaskResponse>> added = new TypeReference<Result<AddFileTaskResponse>>() {};
        AddFileTaskResponse file = call(FILE_UPLOAD, cache, added);
        assertEquals("http://files.example/app.apk", file.getOriginFileUrl());
        // File IDs come from the server's shared counter, so a second upload never repeats the
        // first ID.
        assertNotEquals(file.getFileId(), call(APP_UPLOAD, cache, added).getFileId());

        TaskDetailsInfoRequest lookup = new TaskDetailsInfoRequest();
        // intValue narrows the subtask ID because the lookup's taskIds is a list of Integer.
        lookup.setTaskIds(singletonList(file.getSubTaskId().intValue()));
        CacheFileResultResponse result = call(FILE_UPLOAD_RESULT, lookup, new TypeReference<Result<CacheFileResultResponse>>() {});
        assertEquals(file.getSubTaskId(), result.getFileList().get(0).getTaskId());
        FileTaskViewResponse detail = call(FILE_TASK_DETAIL, lookup,
                new TypeReference<Result<List<FileTaskViewResponse>>>() {}).get(0);
        assertEquals(file.getSubTaskId(), detail.getTaskId());
        assertNotNull(detail.getEndTime());
        for (ArmCloudApiEnum api : asList(FILE_LIST, APP_LIST, APP_DETAIL)) {
            // These three calls take the server's echo branch, so the fileName sent comes back.
            assertEquals("app.apk", call(api, cache, MAP).get("fileName"), api.name());
        }

        PadDownloadFileV2Request push = new PadDownloadFileV2Request();
        push.setPadCodes(asList("FL001", "FL002"));
        push.setFileUniqueId("file-42");
        TaskInfoResponse pushed = call(PAD_FILE_UPLOAD, push, new TypeReference<Result<TaskInfoResponse>>() {});
        assertEquals("FL002", pushed.getSubTasks().get(1).getPadCode());
        // One subtask per pad, in request order, each repeating the request's fileUniqueId.
        assertEquals("file-42", pushed.getSubTasks().get(1).getFileUniqueId());
    }

    @Test
    void imagesAreUploadedAndTheirResultsRead() throws Exception {
        Map<String, Object> image = new HashMap<>();
        image.put("serverType", "Cloud");
        image.put("romVersion", "android13");
        UploadImageResponse uploaded = call(UPLOAD_IMAGE, image, new TypeReference<Result<UploadImageResponse>>() {});
        assertEquals("android13", uploaded.getRomVersion());
        assertEquals("Cloud", uploaded.getServerType());

        TaskImageUploadRequest lookup = new TaskImageUploadRequest();
        lookup.setTaskIds(asList(11, 12));
        assertEquals(Integer.valueOf(12), call(UPLOAD_IMAGE_RESULT, lookup, RESULTS).get(1).getTaskId());
    }

    @Test
    void groupsTasksAndBlackLists() throws Exception {
        PadGroupRequest group = new PadGroupRequest();
        group.setGroupIds(asList(1, 2));
        // PAD_GROUP_LIST, TASK_LIST and ADD_BLACKLIST take the echo branch, so the values sent
        // come back by key.
        assertEquals(asList(1, 2), call(PAD_GROUP_LIST, group, MAP).get("groupIds"));
        assertEquals(asList("GB001"), call(TASK_LIST, padCodesMap("GB001"), MAP).get("padCodes"));

        SetUpBlackListRequest.BlackAppInfo app = new SetUpBlackListRequest.BlackAppInfo();
        app.setAppPkg("com.example.game");
        SetUpBlackListRequest black = new SetUpBlackListRequest();
        black.setPadGrade("V2");
        black.setBlackApps(singletonList(app));
        assertEquals("V2", call(ADD_BLACKLIST, black, MAP).get("padGrade"));
        TriggeringBlackRequest trigger = new TriggeringBlackRequest();
        trigger.setPadGrade("V2");
        trigger.setPadCodes(singletonList("GB001"));
        assertEquals(singletonList("GB001"), padCodes(call(PAD_SET_BLACKLIST, trigger, TASKS)));
    }

    @Test
    void aWrongSecretIsRefusedWithTheServersWords() {
        RuntimeException refused = assertThrows(RuntimeException.class,
                () -> service("wrong-sk").execute(PAD_RESTART, padCodesMap("AC001"), TASKS));
        assertTrue(refused.getMessage().contains("\"code\":401"), refused.getMessage());
        assertTrue(refused.getMessage().contains("signature mismatch"), refused.getMessage());
    }

    @Test
    void aPostWithNoRequestIsSignedOverAnEmptyBody() throws Exception {
        assertEquals(0, call(PAD_RESTART, null, TASKS).size());
    }
}
