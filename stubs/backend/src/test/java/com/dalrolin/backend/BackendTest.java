package com.dalrolin.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The backend stand-in's rules, each through the running server. */
public class BackendTest {
    private Backend backend;
    private final HttpClient http = HttpClient.newHttpClient();
    private int status;

    @Before
    public void start() throws Exception {
        backend = Backend.start(0);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> call(String method, String path, String token, String contentType, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(backend.root() + path));
        if (token != null) b.header("Authorization", token);
        if (contentType != null) b.header("Content-Type", contentType);
        b.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        HttpResponse<String> r = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
        status = r.statusCode();
        return Backend.GSON.fromJson(r.body(), Map.class);
    }

    /** A LoginApi call: the request object's JSON in an EncryptionRequest. */
    private Map<String, Object> login(String path, String token, Map<String, Object> request) throws Exception {
        String body = Backend.GSON.toJson(Map.of("dbmci_user_req", Backend.GSON.toJson(request)));
        return call("POST", "mobileApi/" + path, token, "application/json", body);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> at(Map<String, Object> m, String... path) {
        Object v = m;
        for (String p : path) v = ((Map<String, Object>) v).get(p);
        return (Map<String, Object>) v;
    }

    private static int code(Map<String, Object> reply) {
        return ((Number) at(reply, "data").get("code")).intValue();
    }

    private String otpOrder(String mobile) throws Exception {
        return (String) at(login("generatetoken", null, Map.of("dialCode", "+91", "mobile", mobile, "email", "",
                "messageType", "login", "reCaptchaCode", "")), "data", "result").get("otpOrderNumber");
    }

    private Map<String, Object> verify(String mobile, String order, int otp, String device) throws Exception {
        return login("verifyOTP", null, Map.of("deviceId", device, "deviceModelNo", "Pixel", "deviceType", "Android",
                "deviceVersion", "14", "dialCode", "+91", "isDevice", true, "otpOrderNumber", order, "mobileNo", mobile, "otp", otp));
    }

    /** Registers a new user by OTP and returns the token issued. */
    private String register(String mobile) throws Exception {
        String order = otpOrder(mobile);
        verify(mobile, order, Integer.parseInt(backend.store.lastOtp(mobile)), "device-1");
        String boundary = "b0undary";
        StringBuilder form = new StringBuilder();
        Map<String, String> parts = Map.of("mobileNo", mobile, "otpOrderNumber", order, "countryCode", "+91", "name", "Asha",
                "email", "asha@example.com", "preparingFor", "NEET PG Program", "deviceType", "Android", "deviceId", "device-1");
        parts.forEach((k, v) -> form.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"")
                .append(k).append("\"\r\n\r\n").append(v).append("\r\n"));
        form.append("--").append(boundary).append("--\r\n");
        Map<String, Object> reply = call("POST", "mobileApi/registers", null, "multipart/form-data; boundary=" + boundary, form.toString());
        assertEquals(1, code(reply));
        return (String) at(reply, "data", "result").get("token");
    }

    private Map<String, Object> gql(String token, String query, Map<String, Object> variables) throws Exception {
        return call("POST", "graphql/", token, "application/json", Backend.GSON.toJson(Map.of("query", query, "variables", variables)));
    }

    @Test
    public void aWrongOtpIsRefusedAndTheRightOneAccepted() throws Exception {
        String order = otpOrder("9000000001");
        int right = Integer.parseInt(backend.store.lastOtp("9000000001"));
        assertEquals(0, code(verify("9000000001", order, (right + 1) % 10000, "device-1")));
        assertEquals(2, code(verify("9000000001", order, right, "device-1")));
    }

    @Test
    public void callsThatNeedAUserRequireTheIssuedToken() throws Exception {
        call("GET", "v2/user/current", null, null, null);
        assertEquals(401, status);
        Map<String, Object> refused = gql("not-a-token", "{ serverTime }", Map.of());
        assertEquals("UNAUTHENTICATED", ((List<Map<String, Object>>) refused.get("errors")).get(0).get("code"));
        String token = register("9000000002");
        Map<String, Object> current = call("GET", "v2/user/current", token, null, null);
        assertEquals(200, status);
        assertEquals("9000000002", at(current, "data").get("mobileNo"));
    }

    @Test
    public void logoutEndsTheTokenAndTheDeviceLimitHoldsANewSignIn() throws Exception {
        String first = register("9000000003");
        String order = otpOrder("9000000003");
        verify("9000000003", order, Integer.parseInt(backend.store.lastOtp("9000000003")), "device-2");
        order = otpOrder("9000000003");
        Map<String, Object> third = verify("9000000003", order, Integer.parseInt(backend.store.lastOtp("9000000003")), "device-3");
        assertEquals(4, code(third));
        String pending = (String) at(third, "data", "result").get("token");
        assertEquals(2, ((List<?>) at(third, "data", "result").get("numberOfDevice")).size());
        login("logout", pending, Map.of("deviceId", "device-1", "isAllLogout", false, "isSelf", false));
        call("GET", "v2/user/current", first, null, null);
        assertEquals(401, status);
        assertEquals(1, code(call("GET", "mobileApi/loginProceed", pending, null, null)));
        assertEquals(200, status);
    }

    @Test
    public void aProfileEditIsKept() throws Exception {
        String token = register("9000000004");
        call("POST", "mobileApi/updateuser", token, "multipart/form-data; boundary=x",
                "--x\r\nContent-Disposition: form-data; name=\"name\"\r\n\r\nAsha Rao\r\n--x--\r\n");
        assertEquals("Asha Rao", at(call("GET", "v2/user/current", token, null, null), "data").get("name"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theSubjectListComesFromTheSeedWithItsTopics() throws Exception {
        String token = register("9000000005");
        Map<String, Object> reply = gql(token, "query s($courseName: String!, $version: Float!, $status: Boolean!, $contentType: String!, "
                + "$isRoot: Boolean!) { layers(courseName: $courseName, version: $version, status: $status, contentType: $contentType, "
                + "isRoot: $isRoot) { _id layerType subLayers { _id title totalContent subLayers { _id } } } }",
                Map.of("courseName", "NEET PG Program", "version", 1, "status", true, "contentType", "Qb", "isRoot", true));
        List<Map<String, Object>> layers = (List<Map<String, Object>>) at(reply, "data").get("layers");
        assertEquals(List.of("subject_list", "resource_list"), layers.stream().map(l -> l.get("layerType")).toList());  // the subjects, and other resources
        List<Map<String, Object>> subjects = (List<Map<String, Object>>) layers.get(0).get("subLayers");
        assertEquals(List.of("Anatomy", "Physiology", "Pharmacology"), subjects.stream().map(s -> s.get("title")).toList());
        assertEquals(2, ((List<?>) subjects.get(0).get("subLayers")).size());
        assertEquals(2.0, ((Number) subjects.get(0).get("totalContent")).doubleValue(), 0);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSubmittedAnswerSetIsScored() throws Exception {
        String token = register("9000000006");
        Map<String, Object> test = (Map<String, Object>) at(gql(token, "query t($testId: String!) { test(_id: $testId) { questions { _id options { _id } } } }",
                Map.of("testId", "test-grand-1")), "data").get("test");
        List<Map<String, Object>> questions = (List<Map<String, Object>>) test.get("questions");
        List<Map<String, Object>> answers = (List<Map<String, Object>>) backend.store.seedItem("tests", "test-grand-1").get("questions");
        String right = (String) ((List<?>) answers.get(0).get("answer")).get(0);
        String wrong = ((List<Map<String, Object>>) questions.get(1).get("options")).stream().map(o -> (String) o.get("_id"))
                .filter(id -> !((List<?>) answers.get(1).get("answer")).contains(id)).findFirst().orElseThrow();
        gql(token, "mutation submitResult($resultInput: ResultInputDto!){ submitResult(resultInput: $resultInput){ qbId } }",
                Map.of("resultInput", Map.of("qbId", "test-grand-1", "resultType", "TEST", "courseName", "NEET PG Program", "isCompleted", true,
                        "questions", List.of(Map.of("questionId", questions.get(0).get("_id"), "userAnswer", right),
                                Map.of("questionId", questions.get(1).get("_id"), "userAnswer", wrong)))));
        Map<String, Object> progress = at(gql(token, "query t($testId: String!) { test(_id: $testId) { progress { marks totalMarks accuracy "
                + "attemptedQuesCount unattemptedQids } } }", Map.of("testId", "test-grand-1")), "data", "test", "progress");
        assertEquals(3.0, ((Number) progress.get("marks")).doubleValue(), 0);  // +4 for the right answer, -1 for the wrong one
        assertEquals(16.0, ((Number) progress.get("totalMarks")).doubleValue(), 0);
        assertEquals(0.5, ((Number) progress.get("accuracy")).doubleValue(), 0);
        assertEquals(2, ((List<?>) progress.get("unattemptedQids")).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void bookmarksAndNotesAreStoredAndListedBack() throws Exception {
        String token = register("9000000007");
        gql(token, "mutation b($questionId: String!, $resultType: ResultType!, $qbId: String!, $courseName: String!, $status: Boolean!) { "
                + "bookmarkQuestion(questionId: $questionId, resultType: $resultType, qbId: $qbId, courseName: $courseName, status: $status) { _id } }",
                Map.of("questionId", "qb-anatomy-thorax-q2", "resultType", "QB", "qbId", "qb-anatomy-thorax", "courseName", "NEET PG Program", "status", true));
        Map<String, Object> marks = at(gql(token, "query q($page: Int!, $perPage: Int!, $subjectIds: [String!]!, $topicIds: [String!]!, $courseName: String!) { "
                + "questionBookMarks(page: $page, perPage: $perPage, subjectIds: $subjectIds, topicIds: $topicIds, courseName: $courseName) { "
                + "itemCount questionBookMarks { question { _id } } } }", Map.of("page", 1, "perPage", 10, "subjectIds", List.of("anatomy"),
                "topicIds", List.of(), "courseName", "NEET PG Program")), "data", "questionBookMarks");
        assertEquals(1.0, ((Number) marks.get("itemCount")).doubleValue(), 0);

        gql(token, "mutation a($addNoteInput: AddNoteInputDto!) { addNote(addNoteInput: $addNoteInput) { _id } }",
                Map.of("addNoteInput", Map.of("contentId", "video-anatomy-thorax-1", "text", "Phrenic nerve: C3-C5", "duration", 95, "language", "english")));
        List<Map<String, Object>> notes = (List<Map<String, Object>>) at(gql(token, "query v($_id: String!) { video(_id: $_id) { progress { notes { _id text } } } }",
                Map.of("_id", "video-anatomy-thorax-1")), "data", "video", "progress").get("notes");
        assertEquals("Phrenic nerve: C3-C5", notes.get(0).get("text"));
        Map<String, Object> deleted = at(gql(token, "mutation d($deleteNoteInput: DeleteNoteInputDto!) { deleteNote(deleteNoteInput: $deleteNoteInput) { notes { _id } } }",
                Map.of("deleteNoteInput", Map.of("contentId", "video-anatomy-thorax-1", "noteId", notes.get(0).get("_id")))), "data", "deleteNote");
        assertTrue(((List<?>) deleted.get("notes")).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void customQuestionBanksAreCreatedListedClonedAndDeleted() throws Exception {
        String owner = register("9000000008");
        Map<String, Object> created = at(gql(owner, "mutation c($cqbInput: CqbInputDto!) { createCqb(cqbInput: $cqbInput) { _id questionBankCode } }",
                Map.of("cqbInput", Map.of("subjects", List.of("physiology"), "topics", List.of(), "hashtags", List.of(), "difficultyLevel", "All",
                        "mode", "regular", "course", "NEET PG Program", "questioncount", 4))), "data", "createCqb");
        String list = "query l($course: String!) { cqbList(course: $course) { totalCreatedCqbCount cqbList { _id questionIds } } }";
        Map<String, Object> mine = at(gql(owner, list, Map.of("course", "NEET PG Program")), "data", "cqbList");
        assertEquals(1.0, ((Number) mine.get("totalCreatedCqbCount")).doubleValue(), 0);
        assertEquals(4, ((List<?>) ((List<Map<String, Object>>) mine.get("cqbList")).get(0).get("questionIds")).size());

        String other = register("9000000009");
        Map<String, Object> clone = at(gql(other, "mutation k($course: String!, $questionBankCode: String!) { cloneCqb(course: $course, "
                + "questionBankCode: $questionBankCode) { _id originalCqbId } }", Map.of("course", "NEET PG Program",
                "questionBankCode", created.get("questionBankCode"))), "data", "cloneCqb");
        assertEquals(created.get("_id"), clone.get("originalCqbId"));

        gql(owner, "mutation d($_id: String!) { deleteCqb(_id: $_id) { _id } }", Map.of("_id", created.get("_id")));
        // the legacy screens send the bank's id as "questionId" and discard all with "status" true
        assertEquals(0, code(legacy("deleteCQB", other, Map.of("questionId", created.get("_id"), "status", false))));
        assertEquals(1, code(legacy("deleteCQB", other, Map.of("questionId", "", "status", true))));
        assertEquals(0.0, ((Number) at(gql(other, list, Map.of("course", "NEET PG Program")), "data", "cqbList").get("totalCreatedCqbCount")).doubleValue(), 0);
        // the free quota's count keeps the deleted bank: the app offers "create" only on an empty list
        assertEquals(1.0, ((Number) at(gql(owner, list, Map.of("course", "NEET PG Program")), "data", "cqbList").get("totalCreatedCqbCount")).doubleValue(), 0);
    }

    @Test
    public void anOrderIsLeftUnpaidAndAPaidPlanOpensOnlyTheKindsOfContentItOpens() throws Exception {
        String token = register("9000000010");
        Map<String, Object> order = at(call("POST", "v2/order/create-order", token, "application/json",
                Backend.GSON.toJson(Map.of("packageId", "pkg-qb", "validityId", "val-qb-12", "couponName", "WELCOME10", "purchaseType", "PACKAGE"))), "data");
        assertEquals(4500.0, ((Number) order.get("amount")).doubleValue(), 0);
        Map<String, Object> fetched = at(call("GET", "v2/order/get-order?orderId=" + at(order, "notes").get("orderId"), token, null, null), "data");
        assertEquals("PENDING", fetched.get("transactionStatus"));
        String eligibility = "v2/package/check-user-extension-eligibility?packageId=pkg-qb";
        assertNotEquals("", call("GET", eligibility, token, null, null).get("message"));
        assertTrue(((List<?>) at(call("GET", "v2/user/current", token, null, null), "data").get("activePackage")).isEmpty());
        String lockedVideo = Backend.GSON.toJson(Map.of("videoId", "video-anatomy-thorax-2"));
        assertEquals(0, code(call("POST", "mobileApi/generateotp", token, "application/json", lockedVideo)));
        String plans = "query l($packageType: PackageType, $videoSubjectId: String, $packageId: String) { listPackagesForApp("
                + "packageType: $packageType, videoSubjectId: $videoSubjectId, packageId: $packageId) { _id packagePurchased { transactionStatus planPurchased { _id } } } }";
        assertEquals(List.of("pkg-complete"), ids(gql(token, plans, Map.of("packageType", "SUBSCRIPTION", "videoSubjectId", "anatomy"))));
        assertEquals(List.of("pkg-notes"), ids(gql(token, plans, Map.of("packageType", "NOTES"))));
        assertNull(plans(gql(token, plans, Map.of("packageId", "pkg-qb"))).get(0).get("packagePurchased"));

        backend.store.markPaid((String) order.get("_id"));  // only a test's own call pays
        assertEquals(1, ((List<?>) at(call("GET", "v2/user/current", token, null, null), "data").get("activePackage")).size());
        assertEquals(0, code(call("POST", "mobileApi/generateotp", token, "application/json", lockedVideo)));  // a question bank plan opens no video
        Map<String, Object> bank = at(legacy("getLayeringQBContent", token, Map.of("subjectId", "anatomy")), "data", "result");
        assertEquals(0.0, ((Number) ((List<Map<String, Object>>) bank.get("bank")).get(1).get("purchaseStatus")).doubleValue(), 0);
        assertEquals("", call("GET", eligibility, token, null, null).get("message"));
        Map<String, Object> bought = at(plans(gql(token, plans, Map.of("packageId", "pkg-qb"))).get(0), "packagePurchased");
        assertEquals("COMPLETED", bought.get("transactionStatus"));
        assertEquals("val-qb-12", at(bought, "planPurchased").get("_id"));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> plans(Map<String, Object> reply) {
        return (List<Map<String, Object>>) at(reply, "data").get("listPackagesForApp");
    }

    private static List<Object> ids(Map<String, Object> reply) {
        return plans(reply).stream().map(p -> p.get("_id")).toList();
    }

    @Test
    public void remoteConfigAnswersTheKeysTheAppReads() throws Exception {
        Map<String, Object> config = call("GET", "remote-config", null, null, null);
        assertNotNull(config.get("home_data"));
        assertFalse(config.values().stream().anyMatch(v -> !(v instanceof String)));
    }

    private Map<String, Object> legacy(String method, String token, Object request) throws Exception {
        return call("POST", "legacy/" + method, token, "application/json", Backend.GSON.toJson(request));
    }

    @Test
    public void legacyCallsNeedTheTokenAndNameAKnownMethod() throws Exception {
        legacy("getQBSubjectList", null, Map.of());
        assertEquals(401, status);
        String token = register("9000000012");
        legacy("noSuchMethod", token, Map.of());
        assertEquals(404, status);
        assertEquals(0, code(legacy("getQBTopicDetails", token, Map.of("bankId", "no-such-bank"))));
    }

    @Test
    public void aQuestionBankSubmittedThroughTheLegacyCallsIsReportedBookmarkedResetAndEarnsCoinsOnce() throws Exception {
        String token = register("9000000013");
        String bank = "qb-anatomy-upper-limb";
        legacy("hitNewQBSubmitAPI", token, Map.of("bankId", bank, "questions", List.of(
                Map.of("questionId", bank + "-q1", "userAnswer", bank + "-q1-o2"), Map.of("questionId", bank + "-q2", "userAnswer", bank + "-q2-o1"))));
        Map<String, Object> report = at(legacy("getQBUnitReports", token, Map.of("bankId", bank)), "data", "result");
        assertEquals(List.of(1L, 1L, 1L), List.of(report.get("correct"), report.get("incorrect"), report.get("unattemptCount")));
        legacy("setQBBookMark", token, Map.of("questionId", bank + "-q3"));
        assertEquals(1, ((List<?>) at(legacy("getQBBookmarksDetails", token, Map.of()), "data", "result").get("questions")).size());
        legacy("setQBBookMark", token, Map.of("questionId", bank + "-q3"));
        assertTrue(((List<?>) at(legacy("getQBBookmarksDetails", token, Map.of()), "data", "result").get("questions")).isEmpty());
        assertEquals(4, code(legacy("hitNewQBSubmitAPI", token, Map.of("bankId", bank, "questions", List.of()))));  // once, until reset
        legacy("resetQB", token, Map.of("bankId", bank));
        assertEquals(0L, at(legacy("getQBUnitReports", token, Map.of("bankId", bank)), "data", "result").get("attemptCount"));
        legacy("hitNewQBSubmitAPI", token, Map.of("bankId", bank, "questions", List.of()));
        assertEquals(6L, at(legacy("getCoinStatus", token, Map.of()), "data", "result").get("totalCoins"));  // a completed bank earns 6 coins, once
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aFeedLikeIsSeenByOthersAndASecondLikeTakesItBack() throws Exception {
        String liker = register("9000000014"), reader = register("9000000015");
        Map<String, Object> post = ((List<Map<String, Object>>) at(legacy("getAllFeedPost", reader, Map.of("pageNumber", 1, "nPerPage", 5)),
                "data", "result").get("allPosts")).get(0);
        legacy("setLike_UnlikeFeedPost", liker, Map.of("postId", post.get("_id")));
        assertEquals(1, ((List<?>) at(legacy("getLikesList", reader, Map.of("postId", post.get("_id"))), "data", "result").get("likes")).size());
        legacy("setLike_UnlikeFeedPost", liker, Map.of("postId", post.get("_id")));
        assertTrue(((List<?>) at(legacy("getLikesList", reader, Map.of("postId", post.get("_id"))), "data", "result").get("likes")).isEmpty());
        assertEquals(0, code(legacy("deletePost", liker, Map.of("postId", post.get("_id")))));  // only an author deletes a post
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aQuizeeGameIsScoredWhenBothHaveFinishedAndTheWinnerTakesTheStake() throws Exception {
        String sender = register("9000000016"), receiver = register("9000000017");
        backend.store.users.values().forEach(u -> u.put("totalCoins", 20));
        Map<String, Object> pick = at(legacy("pickOpponentsForGame", sender, Map.of("subject", List.of("anatomy"), "coin", 10)), "data", "result");
        long room = ((Number) pick.get("roomId")).longValue();
        List<String> ids = (List<String>) at(legacy("getRoomDetails", receiver, Map.of("roomId", room)), "data", "result").get("question");
        legacy("hitAcceptCancelTimeoutQuizeeAPI", receiver, Map.of("roomId", room, "isAccept", "1", "userType", "receiver"));
        for (Map<String, Object> q : (List<Map<String, Object>>) at(legacy("getQuizeeQuestions", sender, Map.of("question", ids)), "data", "result").get("questions")) {
            legacy("hitSubmitQuizeeQuestion", sender, Map.of("roomId", room, "questions", Map.of("questionId", q.get("_id"), "userAnswer", ((List<?>) q.get("answer")).get(0))));
        }
        legacy("hitSubmitQuizeeQuestion", sender, Map.of("roomId", room, "isFinish", true));
        assertEquals(false, at(legacy("hitQuizeeResultBoard", sender, Map.of("roomId", room)), "data").get("status"));  // the opponent is still playing
        legacy("hitSubmitQuizeeQuestion", receiver, Map.of("roomId", room, "isFinish", true));
        Map<String, Object> result = at(legacy("hitQuizeeResultBoard", receiver, Map.of("roomId", room)), "data", "result");
        assertEquals(true, result.get("isSenderWon"));
        assertEquals(30L, at(legacy("getCoinStatus", sender, Map.of()), "data", "result").get("totalCoins"));
        assertEquals(10L, at(legacy("getCoinStatus", receiver, Map.of()), "data", "result").get("totalCoins"));
    }

    @Test
    public void theQuizeeSocketAcceptsAClientOnTheBackendsOwnPort() throws Exception {
        HttpResponse<String> open = http.send(HttpRequest.newBuilder(URI.create(backend.root() + "socket.io/?EIO=4&transport=polling")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertTrue(open.body().startsWith("0{"));
        String sid = (String) Backend.GSON.fromJson(open.body().substring(1), Map.class).get("sid");
        String poll = backend.root() + "socket.io/?EIO=4&transport=polling&sid=" + sid;
        http.send(HttpRequest.newBuilder(URI.create(poll)).header("Content-Type", "text/plain;charset=UTF-8")
                .POST(HttpRequest.BodyPublishers.ofString("40")).build(), HttpResponse.BodyHandlers.ofString());
        assertTrue(http.send(HttpRequest.newBuilder(URI.create(poll)).build(), HttpResponse.BodyHandlers.ofString()).body().startsWith("40{"));
        assertEquals(1, backend.socket.connectedCount());
    }
}
