package com.dalrolin.backend;

import com.dalrolin.backend.Backend.Reply;
import com.dalrolin.backend.Backend.Request;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The REST calls of the backend stand-in: {@code mobileApi/...} (LoginApi, RestApi, ScheduleApi),
 * {@code v2/...} (CurrentApi, SubscriptionApi) and {@code legacy/<method>}. Shapes follow the app's
 * response classes: mobileApi answers {@code {"data":{"code","message","result"}}}, v2 answers
 * {@code {"success","statusCode","data"}}.
 */
final class Rest {
    /** A refused call: its HTTP status and message. */
    static final class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Store store;
    /** The legacy calls that the calls here don't already do; set by the server. */
    Legacy legacy;

    Rest(Store store) {
        this.store = store;
    }

    // ---- helpers ----

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The mobileApi envelope. */
    static Map<String, Object> envelope(int code, String message, Object result) {
        return map("data", map("code", code, "message", message, "result", result));
    }

    /** The v2 envelope. */
    static Map<String, Object> v2Envelope(Object data) {
        return map("success", true, "statusCode", 200, "data", data);
    }

    /** The user that the Authorization token names; refused with 401 without one. */
    Map<String, Object> user(Request req) {
        Map<String, Object> u = store.userOfToken(req.header("Authorization"));
        if (u == null) throw new Refused(401, "Unauthenticated");
        return u;
    }

    /** The JSON body as a map; an EncryptionRequest's dbmci_user_req is unwrapped. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> body(Request req) {
        String text = req.text().trim();
        Map<String, Object> m = text.isEmpty() ? new LinkedHashMap<>() : Backend.GSON.fromJson(text, Map.class);
        Object wrapped = m.get("dbmci_user_req");
        if (wrapped instanceof String s) {
            try {
                String json = s.trim().startsWith("{") ? s : new String(Base64.getDecoder().decode(s.trim()), StandardCharsets.UTF_8);
                return Backend.GSON.fromJson(json, Map.class);
            } catch (RuntimeException e) {
                throw new Refused(400, "dbmci_user_req is neither JSON nor Base64 of JSON");
            }
        }
        return m;
    }

    /** The text parts of a multipart/form-data body (file parts give their file name). */
    static Map<String, Object> form(Request req) {
        Map<String, Object> fields = new LinkedHashMap<>();
        String ct = req.contentType();
        int b = ct.indexOf("boundary=");
        if (b < 0) return body(req);
        String boundary = "--" + ct.substring(b + 9).replace("\"", "");
        String text = new String(req.body(), StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            var name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            var file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String value = part.substring(headEnd + 4).replaceAll("\r\n$", "");
            fields.put(name.group(1), file.find() ? file.group(1)
                    : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? null : v instanceof Double d && d == Math.floor(d) ? String.valueOf(d.longValue()) : v.toString();
    }

    // ---- mobileApi ----

    Reply mobileApi(String call, Request req) {
        switch (call) {
            case "countries":
                return Reply.ok(envelope(1, "Places", places(body(req))));
            case "generatetoken":
                return generateToken(body(req));
            case "verifyOTP":
                return verifyOtp(body(req));
            case "socialLogin":
                // Google sign-in is a sign-in service that is not rebuilt here.
                return Reply.ok(envelope(0, "Google sign-in is not available on this server", null));
            case "registers":
                return register(form(req));
            case "updateuser":
                return updateUser(user(req), form(req));
            case "loginProceed":
                return loginProceed(req);
            case "activeDeviceList":
                return Reply.ok(envelope(1, "Devices", map("numberOfDevice", Store.devices(userOrPending(req)))));
            case "logout":
                return logout(req, body(req));
            case "delete/account":
                return deleteAccount(user(req));
            case "shop/couponslist":
            case "v2/couponslist":
            case "valid/ext/package/coupon": {
                user(req);
                Map<String, Object> r = body(req);
                Map<String, Object> c = findCoupon(couponName(r), firstOf(r, "packageId", "shopPackageId"));
                return Reply.ok(envelope(c == null ? 0 : 1, c == null ? "Invalid coupon" : "Coupon applied",
                        map("isValid", c != null, "discountPercentage", c == null ? 0 : ((Number) c.get("discountPercent")).intValue())));
            }
            case "shop/applyCouponOnAddOne": {
                user(req);
                Map<String, Object> r = body(req);
                return Reply.ok(envelope(1, "Coupon applied", map("discount", map(
                        "notesDiscountPrice", discounted(couponName(r), str(r, "notesPackageId"), null),
                        "penDriveDiscountPrice", discounted(couponName(r), str(r, "penDrivePackageId"), null)))));
            }
            case "get/package/extension/content":
                user(req);
                return Reply.ok(envelope(1, "Terms", map("packageExtensionContent", store.seed.get("extensionTerms"))));
            case "user/dashboardV2":
                return Reply.ok(envelope(1, "Dashboard", dashboard(user(req))));
            case "acknowledgement":
                Map<String, Object> u = user(req);
                u.put("acknowledgement", true);
                return Reply.ok(envelope(1, "Acknowledged", dashboard(u)));
            case "qrscanner":
                return qrCode(user(req), body(req));
            case "generateotp":
            case "offline":
                return videoOtp(user(req), body(req), call.equals("offline"));
            case "mcq/oftheday/history":
                return mcqHistory(user(req), body(req));
            case "mcquser":
                return mcqAnswer(user(req), body(req));
            case "schedule/getAllSchedules":
                return schedules(user(req), body(req), "http://" + req.header("Host") + "/");
            default:
                throw new Refused(404, "No such call: mobileApi/" + call);
        }
    }

    /**
     * The profile's place lists: countries always; a country's states, a state's cities, and a
     * city's colleges with the college years, for whichever of country, state and city is given.
     */
    private Map<String, Object> places(Map<String, Object> r) {
        Map<String, Object> result = map("countries", store.seedList("countries"));
        if (firstOf(r, "country") != null) result.put("states", within("states", "country", str(r, "country")));
        if (firstOf(r, "state") != null) result.put("city", within("cities", "state", str(r, "state")));
        if (firstOf(r, "city") != null) {
            result.put("colleges", within("colleges", "city", str(r, "city")));
            result.put("collegeYear", store.seedList("collegeYears"));
        }
        return result;
    }

    private List<Map<String, Object>> within(String list, String key, String id) {
        return store.seedList(list).stream().filter(p -> id.equals(p.get(key))).toList();
    }

    private Reply generateToken(Map<String, Object> r) {
        String mobile = str(r, "mobile");
        if (mobile == null || !mobile.matches("\\d{6,15}")) return Reply.ok(envelope(0, "Enter a valid mobile number", null));
        String order = store.makeOtp(str(r, "dialCode"), mobile);
        return Reply.ok(envelope(1, "OTP sent", map("time", 60, "otpOrderNumber", order)));
    }

    private Reply verifyOtp(Map<String, Object> r) {
        Map<String, Object> otp = store.otps.get(str(r, "otpOrderNumber"));
        String mobile = str(r, "mobileNo");
        if (otp == null || !otp.get("mobile").equals(mobile) || !otp.get("otp").equals(String.format("%04d",
                Integer.parseInt(str(r, "otp") == null ? "-1" : str(r, "otp"))))) {
            return Reply.ok(envelope(0, "The OTP is incorrect", null));
        }
        otp.put("verified", true);
        Map<String, Object> user = store.userByMobile(mobile);
        if (user == null) return Reply.ok(envelope(2, "New user: complete the profile", map("dummyStudent", false)));
        if (Boolean.FALSE.equals(user.get("status"))) return Reply.ok(envelope(8, "This account is suspended", null));
        return Reply.ok(signIn(user, device(r)));
    }

    /** Signs a device in: code 1 with a token, or code 4 with a pending token when the device limit is reached. */
    private Map<String, Object> signIn(Map<String, Object> user, Map<String, Object> device) {
        return signIn(user, device, null);
    }

    /** Signs a device in as above, with the given token once it is valid (a new one where null). */
    private Map<String, Object> signIn(Map<String, Object> user, Map<String, Object> device, String held) {
        List<Map<String, Object>> devices = Store.devices(user);
        devices.removeIf(d -> d.get("deviceId").equals(device.get("deviceId")));
        String token;
        if (devices.size() >= Store.MAX_DEVICES) {
            token = java.util.UUID.randomUUID().toString();
            store.pendingTokens.put(token, map("userId", user.get("_id"), "device", device));
            return envelope(4, "You are signed in on the most devices allowed", loginResult(token, devices));
        }
        token = held == null ? store.issueToken(user) : held;
        store.tokens.put(token, (String) user.get("_id"));
        device.put("deviceToken", token);
        device.put("user", user.get("_id"));
        devices.add(device);
        return envelope(1, "Signed in", loginResult(token, devices));
    }

    private Map<String, Object> device(Map<String, Object> r) {
        return map("_id", Store.newId(), "deviceId", String.valueOf(r.get("deviceId")), "deviceModelNo", r.get("deviceModelNo"),
                "deviceType", r.get("deviceType"), "deviceVersion", r.get("deviceVersion"), "status", true, "deviceToken", "");
    }

    private static Map<String, Object> loginResult(String token, List<Map<String, Object>> devices) {
        return map("Token", token, "token", token, "firebaseToken", "false", "dummyStudent", false, "numberOfDevice", devices);
    }

    private Reply register(Map<String, Object> f) {
        String mobile = str(f, "mobileNo");
        Map<String, Object> otp = store.otps.get(str(f, "otpOrderNumber"));
        if (otp == null || !Boolean.TRUE.equals(otp.get("verified")) || !otp.get("mobile").equals(mobile)) {
            return Reply.ok(envelope(0, "Verify the mobile number first", null));
        }
        if (store.userByMobile(mobile) != null) return Reply.ok(envelope(0, "This number is already registered", null));
        Map<String, Object> user = new LinkedHashMap<>(f);
        user.remove("otpOrderNumber");
        String id = Store.newId();
        user.put("_id", id);
        user.put("id", id);
        user.put("status", true);
        user.put("totalCoins", 0);
        user.put("acknowledgement", false);
        user.putIfAbsent("avatar", "");  // no picture yet: the screens read an empty avatar, not a missing one
        user.putIfAbsent("role", "User");  // a plain student, as the server registers one
        placesAndBatch(user, f);
        user.put("createdAt", Store.now());
        store.users.put(id, user);
        Map<String, Object> signed = signIn(user, device(f));
        @SuppressWarnings("unchecked")
        Map<String, Object> result = (Map<String, Object>) ((Map<String, Object>) signed.get("data")).get("result");
        result.putAll(publicUser(user));
        return Reply.ok(signed);
    }

    private Reply updateUser(Map<String, Object> user, Map<String, Object> f) {
        for (Map.Entry<String, Object> e : f.entrySet()) {
            if (!List.of("_id", "id", "mobileNo", "devices", "status", "totalCoins").contains(e.getKey())) user.put(e.getKey(), e.getValue());
        }
        placesAndBatch(user, f);
        return Reply.ok(envelope(1, "Profile updated", publicUser(user)));
    }

    /** The profile as the app reads it back from a form that names places and the batch by id: the place ids under "address",
     *  their titles in the fields themselves (the edit form sends them, registration sends ids only), and the batch as the
     *  record of the master data's batches (settings_config). */
    @SuppressWarnings("unchecked")
    private void placesAndBatch(Map<String, Object> user, Map<String, Object> f) {
        Map<String, Object> address = user.get("address") instanceof Map ? (Map<String, Object>) user.get("address") : new LinkedHashMap<>();
        String[][] places = {{"country", "countries"}, {"collegeState", "states"}, {"collegeCity", "cities"}, {"collegeName", "colleges"}, {"collegeYear", "collegeYears"}};
        for (String[] p : places) {
            Map<String, Object> place = f.get(p[0]) instanceof String id ? store.seedItem(p[1], id) : null;
            if (place == null) continue;
            if (!p[0].equals("collegeYear")) address.put(p[0], place.get("_id"));
            user.put(p[0], f.getOrDefault(p[0] + "Title", place.get("title")));
        }
        user.put("address", address);
        if (f.get("batch") instanceof String id) {
            Map<String, Object> master = Backend.GSON.fromJson((String) store.remoteConfig().get("settings_config"), Map.class);
            for (Map<String, Object> b : (List<Map<String, Object>>) master.get("batches")) if (id.equals(b.get("_id"))) user.put("batch", b);
        }
    }

    /** The user as the app reads it (devices aside). */
    static Map<String, Object> publicUser(Map<String, Object> user) {
        Map<String, Object> u = new LinkedHashMap<>(user);
        u.remove("devices");
        return u;
    }

    private Map<String, Object> userOrPending(Request req) {
        Map<String, Object> pending = store.pendingTokens.get(String.valueOf(req.header("Authorization")));
        return pending != null ? store.users.get((String) pending.get("userId")) : user(req);
    }

    private Reply loginProceed(Request req) {
        String token = req.header("Authorization");
        Map<String, Object> pending = store.pendingTokens.get(String.valueOf(token));
        if (pending == null) throw new Refused(401, "Unauthenticated");
        Map<String, Object> user = store.users.get((String) pending.get("userId"));
        // The app goes on with the token that it holds (it reads none from this answer): the proceed makes that one valid.
        @SuppressWarnings("unchecked")
        Map<String, Object> signed = signIn(user, (Map<String, Object>) pending.get("device"), token);
        store.pendingTokens.remove(token);
        return Reply.ok(signed);
    }

    /** Signs out the device that the request names (the app sends isSelf on every logout, its own device's or another's). At the
     *  device limit the app signs another device out before it holds a token: the request then names its user. */
    private Reply logout(Request req, Map<String, Object> r) {
        String token = req.header("Authorization");
        Map<String, Object> user = token == null || token.isEmpty() ? store.users.get(str(r, "userId")) : userOrPending(req);
        if (user == null) throw new Refused(401, "Unauthenticated");
        List<Map<String, Object>> devices = Store.devices(user);
        List<Map<String, Object>> gone = new ArrayList<>();
        for (Map<String, Object> d : devices) {
            if (Boolean.TRUE.equals(r.get("isAllLogout")) || String.valueOf(d.get("deviceId")).equals(str(r, "deviceId"))) gone.add(d);
        }
        devices.removeAll(gone);
        for (Map<String, Object> d : gone) store.tokens.remove(String.valueOf(d.get("deviceToken")));
        return Reply.ok(envelope(1, gone.isEmpty() ? "No device signed out" : "Signed out",
                map("numberOfDevice", devices)));
    }

    private Reply deleteAccount(Map<String, Object> user) {
        store.users.remove((String) user.get("_id"));
        store.tokens.values().removeIf(id -> id.equals(user.get("_id")));
        store.records.remove((String) user.get("_id"));
        return Reply.ok(envelope(1, "Account deleted", map("_id", user.get("_id"))));
    }

    private static String couponName(Map<String, Object> r) {
        return firstOf(r, "couponName", "couponCode");
    }

    private static String firstOf(Map<String, Object> r, String... keys) {
        for (String k : keys) if (str(r, k) != null && !str(r, k).isEmpty()) return str(r, k);
        return null;
    }

    /** The seed's coupon of that name, if it applies to the package (a coupon without packageIds applies to all). */
    @SuppressWarnings("unchecked")
    Map<String, Object> findCoupon(String name, String packageId) {
        if (name == null) return null;
        for (Map<String, Object> c : store.seedList("coupons")) {
            List<Object> ids = (List<Object>) c.getOrDefault("packageIds", List.of());
            if (name.equalsIgnoreCase(str(c, "couponName")) && (packageId == null || ids.isEmpty() || ids.contains(packageId))) return c;
        }
        return null;
    }

    /** A package's price for one of its validities (its discount price) or extensions (its mrp), or the package's own price. */
    @SuppressWarnings("unchecked")
    static double price(Map<String, Object> pkg, String validityId) {
        for (Map<String, Object> v : (List<Map<String, Object>>) pkg.getOrDefault("validity", List.of())) {
            if (v.get("_id").equals(validityId)) return ((Number) v.get("discountPrice")).doubleValue();
        }
        for (Map<String, Object> v : (List<Map<String, Object>>) ((Map<String, Object>) pkg.getOrDefault("packageExtension", Map.of())).getOrDefault("validity", List.of())) {
            if (v.get("_id").equals(validityId)) return ((Number) v.get("mrp")).doubleValue();
        }
        return ((Number) pkg.getOrDefault("price", 0)).doubleValue();
    }

    /** That price less the coupon's discount (the full price when the coupon does not apply). */
    double discounted(String coupon, String packageId, String validityId) {
        Map<String, Object> pkg = packageId == null ? null : store.seedItem("packages", packageId);
        if (pkg == null) return 0;
        double price = price(pkg, validityId);
        Map<String, Object> c = findCoupon(coupon, packageId);
        return c == null ? price : price - Math.round(price * ((Number) c.get("discountPercent")).doubleValue()) / 100.0;
    }

    /** The video of the day and the MCQ of the day, picked from the seed by the date, with the user's answer. */
    private Map<String, Object> dashboard(Map<String, Object> user) {
        int day = (int) LocalDate.now().toEpochDay();
        List<Map<String, Object>> mcqs = store.seedList("mcqs");
        Map<String, Object> mcq = mcqs.isEmpty() ? null : withAnswer(user, mcqs.get(day % mcqs.size()));
        return map("videoOfDay", videoOfDay(), "mcqOfTheDay", mcq);
    }

    /** Today's video of the day: every user may watch it, locked or not. */
    private Map<String, Object> videoOfDay() {
        List<Map<String, Object>> videos = store.seedList("videos");
        return videos.isEmpty() ? null : videos.get((int) (LocalDate.now().toEpochDay() % videos.size()));
    }

    /** An MCQ with its answer (the app marks the options from it), the user's answer, each option's share of every user's
     *  answers, and the latest day it was the MCQ of the day (the dashboard picks the seed's MCQs in turn, one a day). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> withAnswer(Map<String, Object> user, Map<String, Object> mcq) {
        Map<String, Object> m = new LinkedHashMap<>(mcq);
        for (Map<String, Object> a : store.records((String) user.get("_id"), "mcqAnswers")) {
            if (a.get("postId").equals(mcq.get("_id"))) m.put("userAnswer", a.get("userAnswer"));
        }
        List<Map<String, Object>> all = store.records.values().stream().flatMap(r -> r.getOrDefault("mcqAnswers", List.of()).stream())
                .filter(a -> a.get("postId").equals(mcq.get("_id"))).toList();
        List<Map<String, Object>> options = new ArrayList<>();
        for (Map<String, Object> o : (List<Map<String, Object>>) mcq.getOrDefault("options", List.of())) {
            long chosen = all.stream().filter(a -> o.get("_id").equals(a.get("userAnswer"))).count();
            options.add(new LinkedHashMap<>(Map.of("_id", o.get("_id"), "option", o.get("option"), "optionAttempt", chosen,
                    "percent", all.isEmpty() ? 0 : Math.round(100.0 * chosen / all.size()))));
        }
        m.put("options", options);
        List<Map<String, Object>> mcqs = store.seedList("mcqs");
        long today = LocalDate.now().toEpochDay();
        long day = today - Math.floorMod(today - mcqs.indexOf(mcq), mcqs.size());
        m.put("schedulePost", Store.time(LocalDate.ofEpochDay(day).atStartOfDay(ZoneOffset.UTC).toInstant()));
        return m;
    }

    private Reply mcqHistory(Map<String, Object> user, Map<String, Object> r) {
        int page = r.get("pageNumber") == null ? 0 : ((Number) r.get("pageNumber")).intValue();
        int per = r.get("nPerPage") == null || ((Number) r.get("nPerPage")).intValue() == 0 ? 10 : ((Number) r.get("nPerPage")).intValue();
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> m : store.seedList("mcqs")) {  // the app sends "" for no subject or topic
            if ((str(r, "subjectId") == null || str(r, "subjectId").isEmpty() || str(r, "subjectId").equals(m.get("subject")))
                    && (str(r, "topicId") == null || str(r, "topicId").isEmpty() || str(r, "topicId").equals(m.get("topic")))) all.add(withAnswer(user, m));
        }
        all.sort(Comparator.comparing((Map<String, Object> m) -> str(m, "schedulePost")).reversed());  // the latest day first
        int from = Math.min(all.size(), Math.max(0, page - (page > 0 ? 1 : 0)) * per);
        return Reply.ok(envelope(1, "History", map("mcqofthedayHistory", all.subList(from, Math.min(all.size(), from + per)))));
    }

    private Reply mcqAnswer(Map<String, Object> user, Map<String, Object> r) {
        Map<String, Object> mcq = store.seedItem("mcqs", str(r, "postId"));
        if (mcq == null) return Reply.ok(envelope(0, "No such question", null));
        List<Map<String, Object>> answers = store.records((String) user.get("_id"), "mcqAnswers");
        answers.removeIf(a -> a.get("postId").equals(mcq.get("_id")));
        answers.add(map("postId", mcq.get("_id"), "userAnswer", str(r, "userAnswer")));
        boolean right = String.valueOf(mcq.get("answer")).equals(str(r, "userAnswer"));
        Map<String, Object> result = withAnswer(user, mcq);
        result.put("isCorrect", right);
        result.put("user", ((Map<?, ?>) mcq.getOrDefault("user", Map.of())).get("name"));  // the answer's class reads the poster as a string
        return Reply.ok(envelope(1, right ? "Correct answer" : "Wrong answer", result));
    }

    private Reply qrCode(Map<String, Object> user, Map<String, Object> r) {
        String key = str(r, "qrCodeKey");
        for (Map<String, Object> t : store.seedList("tests")) {
            if (key != null && key.equals(t.get("qrCodeKey"))) return Reply.ok(envelope(1, "Found", map("test", map("postTestId", t.get("_id")))));
        }
        return Reply.ok(envelope(0, "This code is not valid", null));
    }

    /** A playback one-time password for a video the user may watch. */
    private Reply videoOtp(Map<String, Object> user, Map<String, Object> r, boolean offline) {
        // Asked by the video's id or, as the player asks, by the media id of one of its languages (a videoUrlId).
        Map<String, Object> video = store.seedItem("videos", str(r, "videoId"));
        String media = video != null ? (String) video.get("videoUrlId") : str(r, "videoId");
        if (video == null) video = videoOfMedia(media);
        if (video == null) return Reply.ok(envelope(0, "No such video", null));
        if (((Number) video.getOrDefault("purchaseStatus", 0)).intValue() != 0 && !store.hasPaidOrder((String) user.get("_id"), "video")
                && video != videoOfDay()) {
            return Reply.ok(envelope(0, "Buy a plan to watch this video", null));
        }
        String otp = Store.newId();
        store.playbackOtps.put(otp, media);
        return Reply.ok(envelope(1, "OTP", map("otp", otp, "playbackInfo",
                Base64.getEncoder().encodeToString(("{\"videoId\":\"" + media + "\"}").getBytes(StandardCharsets.UTF_8)),
                "offline", offline)));
    }

    /** The video that has this media id (its videoUrlId or that of one of its languages), or null. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> videoOfMedia(String media) {
        for (Map<String, Object> v : store.seedList("videos")) {
            if (String.valueOf(v.get("videoUrlId")).equals(media)) return v;
            for (Map<String, Object> u : (List<Map<String, Object>>) v.getOrDefault("videoUrls", List.of())) {
                if (String.valueOf(u.get("videoUrlId")).equals(media)) return v;
            }
        }
        return null;
    }

    /**
     * The media of a video, for the OTP that was issued for it: the stand-in keeps no recordings, so a video's media is
     * silence as long as the video (a WAV file, mu-law mono at 8 kHz), which the player plays through and downloads keep.
     */
    Reply media(String media, Request req) {
        if (!media.equals(store.playbackOtps.get(req.query().get("otp")))) throw new Refused(403, "No playback OTP for this video");
        Map<String, Object> video = videoOfMedia(media);
        int seconds = ((Number) video.getOrDefault("duration", 60)).intValue(), rate = 8000;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + seconds * rate).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + seconds * rate).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 7).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(seconds * rate);
        java.util.Arrays.fill(wav.array(), 44, wav.capacity(), (byte) 0xFF);  // mu-law silence
        return Reply.ok(wav.array());
    }


    /** The course's schedules, sorted by the asked field and order, one page of them; each file at its address on this server. */
    private Reply schedules(Map<String, Object> user, Map<String, Object> r, String root) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> s : store.seedList("schedules")) {
            Object courses = s.get("courses");
            if (courses == null || courses.equals(user.get("preparingFor")) || courses instanceof List<?> l && l.contains(user.get("preparingFor"))) {
                Map<String, Object> out = new LinkedHashMap<>(s);
                if (s.get("file") != null) out.put("file", root + s.get("file"));
                all.add(out);
            }
        }
        String sort = str(r, "sort") == null ? "scheduleStartDate" : str(r, "sort");
        all.sort((a, b) -> String.valueOf(a.get(sort)).compareTo(String.valueOf(b.get(sort))));
        if ("desc".equalsIgnoreCase(str(r, "order")) || "-1".equals(str(r, "order"))) java.util.Collections.reverse(all);
        int page = r.get("page") == null ? 1 : Math.max(1, ((Number) r.get("page")).intValue());
        int limit = r.get("limit") == null ? Math.max(1, all.size()) : Math.max(1, ((Number) r.get("limit")).intValue());
        int from = Math.min(all.size(), (page - 1) * limit);
        return Reply.ok(envelope(1, "Schedules", all.subList(from, Math.min(all.size(), from + limit))));
    }

    /** A category's packages (only the shop's add-ons if asked) as the legacy lists read them, with whether the user bought each. */
    private List<Map<String, Object>> packagesOf(Map<String, Object> category, Map<String, Object> user, boolean addOnsOnly) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : store.seedList("packages")) {
            if (!category.get("_id").equals(p.get("category")) || addOnsOnly && ((Number) p.get("packageType")).intValue() != 2) continue;
            Map<String, Object> row = new LinkedHashMap<>(p);
            row.put("course", List.of(p.get("courses")));
            row.put("categoryName", category.get("category"));
            row.put("purchased", store.records((String) user.get("_id"), "orders").stream()
                    .anyMatch(o -> "COMPLETED".equals(o.get("transactionStatus")) && p.get("_id").equals(o.get("packageId"))));
            out.add(row);
        }
        return out;
    }

    // ---- v2 ----

    Reply v2(String call, Request req) {
        Map<String, Object> user = user(req);
        String id = (String) user.get("_id");
        switch (call) {
            case "user/current": {
                Map<String, Object> u = publicUser(user);
                List<Object> active = new ArrayList<>();
                for (Map<String, Object> o : store.records(id, "orders")) {
                    if ("COMPLETED".equals(o.get("transactionStatus"))) active.add(map("_id", o.get("_id"), "packageId", o.get("packageId"),
                            "category", o.get("category"), "withNotes", Boolean.TRUE.equals(o.get("boughtWithNotes")), "assignUser", false, "assignStatus", false));
                }
                u.put("activePackage", active);
                return Reply.ok(v2Envelope(u));
            }
            case "user/total-coins":
                return Reply.ok(v2Envelope(map("_id", id, "totalCoins", user.getOrDefault("totalCoins", 0))));
            case "package/categories":  // the plans list's tabs: the categories that hold plans (the shop's items are listed in the e-shop)
                return Reply.ok(v2Envelope(store.seedList("packageCategories").stream().filter(c -> store.seedList("packages").stream()
                        .anyMatch(p -> c.get("_id").equals(p.get("category")) && ((Number) p.get("packageType")).intValue() == 1)).toList()));
            case "order/check-coupon-applicability": {
                String pkg = req.query().get("packageId");
                Map<String, Object> c = findCoupon(req.query().get("couponName"), pkg);
                // a code that does not apply is refused (statusCode 400, its message shown) with the discounted price -1, as the app reads a refusal
                return Reply.ok(map("success", c != null, "statusCode", c == null ? 400 : 200, "message", c == null ? "Invalid coupon" : "Coupon applied",
                        "data", map("packageDiscounts", List.of(map("packageId", pkg, "validityId", req.query().get("validityId"),
                                "discountedPrice", c == null ? -1.0 : discounted(req.query().get("couponName"), pkg, req.query().get("validityId")))))));
            }
            case "order/create-order":
                return Reply.ok(v2Envelope(createOrder(id, body(req))));
            case "order/get-order": {
                for (Map<String, Object> o : store.records(id, "orders")) {
                    if (o.get("_id").equals(req.query().get("orderId")) || o.get("razorpayOrderId").equals(req.query().get("orderId"))) return Reply.ok(v2Envelope(o));
                }
                return Reply.ok(map("success", false, "statusCode", 404, "message", "No such order", "data", null));
            }
            case "package/check-user-extension-eligibility": {
                String pkg = req.query().get("packageId");
                boolean owns = store.records(id, "orders").stream().anyMatch(o -> "COMPLETED".equals(o.get("transactionStatus")) && pkg != null && pkg.equals(o.get("packageId")));
                return Reply.ok(map("success", true, "statusCode", 200, "message", owns ? "" : "Only a bought plan can be extended", "data", map("packageId", pkg)));
            }
            default:
                throw new Refused(404, "No such call: v2/" + call);
        }
    }

    /**
     * Creates an order, left unpaid: nothing here marks it paid. Its amount is what the plan screen asks for: the
     * validity's price after the coupon, plus the notes and pen drive bought with it at the plan's prices for them
     * (an add-on bought later for a plan already owned, purchase type ADDONS, costs its after-plan price alone).
     */
    Map<String, Object> createOrder(String userId, Map<String, Object> r) {
        Map<String, Object> pkg = store.seedItem("packages", str(r, "packageId"));
        if (pkg == null) throw new Refused(400, "No such package");
        // an extension's order names its validity in packageExtensionValidityId
        String validityId = r.get("packageExtensionValidityId") != null ? str(r, "packageExtensionValidityId") : str(r, "validityId");
        boolean later = "ADDONS".equals(r.get("purchaseType"));
        double full = later ? 0 : price(pkg, validityId);
        double amount = later ? 0 : discounted(str(r, "couponName"), (String) pkg.get("_id"), validityId);
        String id = Store.newId();
        Map<String, Object> order = new LinkedHashMap<>(r);
        order.put("_id", id);
        order.put("id", "order_" + id);
        order.put("razorpayOrderId", "order_" + id);
        order.put("category", pkg.get("category"));
        order.put("priceAfterCoupon", amount);
        order.put("amountWithoutAddOns", full);
        order.put("couponCode", str(r, "couponName"));
        order.put("couponDiscount", full - amount);
        order.put("packageType", pkg.get("packageType"));
        order.put("expire", false);
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> validities = (List<Map<String, Object>>) pkg.getOrDefault("validity", List.of());
        Map<String, Object> plan = validities.stream().filter(v -> v.get("_id").equals(str(r, "validityId"))).findFirst().map(LinkedHashMap::new).orElse(null);
        if (plan != null) {
            plan.put("withNotes", Boolean.TRUE.equals(r.get("boughtWithNotes")));
            // the add-ons as the order's detail reads them: notes and vibe (the pen drive), each with what was paid for it
            plan.put("notes", addOn(plan.get("notes"), "notes", "Notes", Boolean.TRUE.equals(r.get("boughtWithNotes")), later));
            plan.put("vibe", addOn(plan.remove("penDrive"), "penDrive", "Pendrive", Boolean.TRUE.equals(r.get("boughtWithVibe")), later));
            for (String addOn : List.of("notes", "vibe")) {
                if (plan.get(addOn) instanceof Map<?, ?> a) amount += ((Number) a.get(addOn.equals("notes") ? "notesPaidAmount" : "penDrivePaidAmount")).doubleValue();
                else plan.remove(addOn);
            }
            order.put("planPurchased", plan);
        }
        order.put("amount", amount);
        order.put("currency", r.getOrDefault("currency", "INR"));
        order.put("transactionStatus", "PENDING");
        order.put("notes", map("orderId", id));
        order.put("createdAt", Store.now());
        store.records(userId, "orders").add(order);
        return order;
    }

    /** A validity's notes or pen drive offer as an order keeps it: bought with the plan (at its discount) or later (at its after-plan discount), and what was paid. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> addOn(Object offer, String name, String afterName, boolean bought, boolean later) {
        if (!(offer instanceof Map<?, ?> o)) return null;
        Map<String, Object> out = new LinkedHashMap<>((Map<String, Object>) o);
        out.put(name + "PurchasedWithSubscription", !later);
        Object price = out.get(later ? "afterBuy" + afterName + "Discount" : name + "Discount");
        out.put(name + "PaidAmount", bought && price instanceof Number n ? n.doubleValue() : 0.0);
        return out;
    }

    // ---- legacy ----

    /**
     * The legacy APIUtility calls: POST legacy/<method> with the request object as JSON, answered in
     * the legacy wrappers' {"data": ...} form. Methods whose job the calls above already do are
     * answered by them; the others are not answered yet.
     */
    Reply legacy(String method, Request req) {
        switch (method) {
            case "currentNew": {
                // Read both as CurrentV2Response (the user as "data") and as UserDetailsWrapper (the user as data.result).
                @SuppressWarnings("unchecked")
                Map<String, Object> current = (Map<String, Object>) ((Map<String, Object>) v2("user/current", req).body()).get("data");
                Map<String, Object> data = new LinkedHashMap<>(current);
                data.put("code", 1);
                data.put("message", "Current user");
                data.put("result", current);
                return Reply.ok(v2Envelope(data));
            }
            case "getActiveDevices": return mobileApi("activeDeviceList", req);
            case "logout": return mobileApi("logout", req);
            case "verifyQRCode": return mobileApi("qrscanner", req);
            case "submitFeedMCQ": return mobileApi("mcquser", req);
            case "getState_V2": {
                // The older registration reads each place's name as "name" (the newer one as "title").
                Reply reply = mobileApi("countries", req);
                @SuppressWarnings("unchecked")
                Map<String, Object> places = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) reply.body()).get("data")).get("result");
                places.replaceAll((list, rows) -> ((List<?>) rows).stream().map(p -> {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> place = new LinkedHashMap<>((Map<String, Object>) p);
                    place.put("name", place.get("title"));
                    return place;
                }).toList());
                return reply;
            }
            case "getVideoOfflineOtp": {
                // The older screens send the video's media id (its videoUrlId) as videoId.
                Map<String, Object> asked = new LinkedHashMap<>(body(req));
                store.seedList("videos").stream().filter(v -> String.valueOf(v.get("videoUrlId")).equals(str(asked, "videoId")))
                        .findFirst().ifPresent(v -> asked.put("videoId", v.get("_id")));
                @SuppressWarnings("unchecked")
                Map<String, Object> data = (Map<String, Object>) ((Map<String, Object>) videoOtp(user(req), asked, true).body()).get("data");
                Map<String, Object> out = data.get("result") instanceof Map<?, ?> r ? new LinkedHashMap<>((Map<String, Object>) r) : new LinkedHashMap<>();
                out.put("message", data.get("message"));
                return Reply.ok(map("data", map("code", data.get("code"), "message", data.get("message"), "result", out)));
            }
            case "setDeviceToken": {
                Map<String, Object> user = user(req);
                Map<String, Object> r = body(req);
                for (Map<String, Object> d : Store.devices(user)) {
                    if (String.valueOf(req.header("Authorization")).equals(d.get("deviceToken"))) d.put("pushToken", str(r, "deviceToken"));
                }
                return Reply.ok(envelope(1, "Device token saved", null));
            }
            case "getPackageListings": {
                Map<String, Object> user = user(req);
                List<Object> groups = new ArrayList<>();
                for (Map<String, Object> cat : store.seedList("packageCategories")) {
                    groups.add(map("category", cat.get("category"), "description", cat.get("description"), "packageCategoryid", cat.get("_id"), "packages", packagesOf(cat, user, false)));
                }
                return Reply.ok(envelope(1, "Packages", map("package", groups)));
            }
            case "hitAddonAPI": {
                // The shop's add-ons (printed notes and the like): the packages of type 2, by category.
                Map<String, Object> user = user(req);
                List<Object> groups = new ArrayList<>();
                for (Map<String, Object> cat : store.seedList("packageCategories")) {
                    List<Map<String, Object>> packages = packagesOf(cat, user, true);
                    for (Map<String, Object> row : packages) {
                        // the add-ons screen buys a shop item as the notes of its validity, at the item's own prices
                        row.put("isBuyWithNotes", store.records((String) user.get("_id"), "orders").stream().anyMatch(o -> "COMPLETED".equals(o.get("transactionStatus"))
                                && row.get("_id").equals(o.get("packageId")) && Boolean.TRUE.equals(o.get("boughtWithNotes"))));
                        row.put("validity", ((List<Map<String, Object>>) row.getOrDefault("validity", List.of())).stream().map(v -> {
                            Map<String, Object> m = new LinkedHashMap<>(v);
                            m.put("withNotes", true);
                            m.put("notes", map("title", row.get("title"), "notesPackageId", row.get("_id"), "description", row.get("description"), "isCouponApply", v.get("isCouponApply"),
                                    "notesPrice", v.get("mrp"), "notesDiscount", v.get("discountPrice"), "afterBuyNotesPrice", v.get("mrp"), "afterBuyNotesDiscount", v.get("discountPrice")));
                            return m;
                        }).toList());
                    }
                    if (!packages.isEmpty()) groups.add(map("type", 2, "name", cat.get("category"), "_id", cat.get("_id"), "package", packages));
                }
                return Reply.ok(envelope(1, "Add-ons", map("packages", groups)));
            }
            case "applyExtensionCouponCode": return mobileApi("v2/couponslist", req);
            case "getTermsAndConditions": return mobileApi("get/package/extension/content", req);
            case "hitPackageExtensionPayment": {
                // An extension's order, created unpaid, in the payment order form the billing screen reads.
                Map<String, Object> user = user(req);
                Map<String, Object> r = body(req);
                // the chosen extension is the package's extension validity of that many months ("days" carries its number)
                @SuppressWarnings("unchecked")
                Object validityId = ((List<Map<String, Object>>) ((Map<String, Object>) store.seedItem("packages", str(r, "packageId")).getOrDefault("packageExtension", Map.of()))
                        .getOrDefault("validity", List.of())).stream().filter(v -> v.get("number") instanceof Number n && r.get("days") instanceof Number d && n.intValue() == d.intValue()).map(v -> v.get("_id")).findFirst().orElse(null);
                Map<String, Object> order = createOrder((String) user.get("_id"), map("packageId", str(r, "packageId"),
                        "couponName", str(r, "couponName"), "purchaseType", "EXTENSION", "packageExtensionValidityId", validityId));
                long paise = Math.round(((Number) order.get("amount")).doubleValue() * 100);
                return Reply.ok(envelope(1, "Order created", map("id", order.get("razorpayOrderId"), "entity", "order", "amount", paise,
                        "amount_paid", 0, "amount_due", paise, "currency", order.get("currency"), "receipt", order.get("_id"),
                        "offers", List.of(), "status", "created", "attempts", 0, "created_at", order.get("createdAt"),
                        "notes", map("appOrderId", order.get("_id"), "mobileNo", user.get("mobileNo"), "packageName",
                                store.seedItem("packages", str(r, "packageId")).get("title"), "month", "", "billingOrderId", order.get("_id"),
                                "assigned", false, "invoiceNumber", "", "buyDate", ""))));
            }
            case "submitPackageExtensionPayment":
                // No payment service stands behind this server, so no payment is ever confirmed here.
                user(req);
                return Reply.ok(envelope(0, "The payment could not be verified", null));
            default:
                return legacy.handle(method, req);
        }
    }
}
