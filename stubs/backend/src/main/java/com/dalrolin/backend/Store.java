package com.dalrolin.backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The data the backend stand-in keeps: the content seed (seed.json, loaded at start) and what the
 * calls write (users, one-time passwords, tokens, devices, bookmarks, notes, results, custom question
 * banks, orders), in memory for the life of the server.
 */
public final class Store {
    /** Devices one account may be signed in on at once. */
    static final int MAX_DEVICES = 2;

    final Map<String, Object> seed;
    final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Tokens issued while the device limit was reached: usable only for the device list and logout. */
    final Map<String, Map<String, Object>> pendingTokens = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> otps = new ConcurrentHashMap<>();
    /** Playback one-time passwords: the media id each was issued for. */
    final Map<String, String> playbackOtps = new ConcurrentHashMap<>();
    /** Per user id: named lists (bookmarks, notes, results, cqbs, orders, ...) of stored records. */
    final Map<String, Map<String, List<Map<String, Object>>>> records = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private Store(Map<String, Object> seed) {
        this.seed = seed;
    }

    @SuppressWarnings("unchecked")
    static Store seeded() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            Store store = new Store(Backend.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
            store.dateBatches();
            return store;
        } catch (IOException e) {
            throw new IllegalStateException("seed.json", e);
        }
    }

    /** A study schedule batch with startsInDays runs from that many days after today, one seed day a day, so that it is under way. */
    @SuppressWarnings("unchecked")
    private void dateBatches() {
        for (Map<String, Object> b : seedList("scheduleBatches")) {
            if (!(b.get("startsInDays") instanceof Number n)) continue;
            LocalDate start = LocalDate.now(ZoneOffset.UTC).plusDays(n.longValue());
            List<Map<String, Object>> days = (List<Map<String, Object>>) b.getOrDefault("days", List.of());
            for (int i = 0; i < days.size(); i++) days.get(i).put("date", start.plusDays(i) + "T00:00:00.000Z");
            b.put("startDate", start + "T00:00:00.000Z");
            b.put("endDate", start.plusDays(Math.max(days.size() - 1, 0)) + "T00:00:00.000Z");
        }
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> remoteConfig() {
        return (Map<String, Object>) seed.get("remoteConfig");
    }

    /** A list of the seed (layers, videos, qbs, tests, pearls, packages, ...). */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> seedList(String name) {
        return (List<Map<String, Object>>) seed.getOrDefault(name, new ArrayList<>());
    }

    /** The record of that id in a seed list, or null. */
    Map<String, Object> seedItem(String list, Object id) {
        for (Map<String, Object> m : seedList(list)) if (String.valueOf(m.get("_id")).equals(String.valueOf(id))) return m;
        return null;
    }

    /** A user's stored list by name (created empty). */
    synchronized List<Map<String, Object>> records(String userId, String name) {
        return records.computeIfAbsent(userId, k -> new ConcurrentHashMap<>())
                .computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Now, as every time the stand-in writes: to the millisecond ("2024-12-15T10:20:30.123Z"), as the app's ".SSS" patterns read it
     *  (Instant.toString()'s micro- or nanoseconds read there as thousands of milliseconds, a day or more later). */
    static String now() {
        return time(java.time.Instant.now());
    }

    static String time(java.time.Instant instant) {
        return STAMP.format(instant);
    }

    private static final java.time.format.DateTimeFormatter STAMP = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    /** Makes a one-time password for a phone number, logs it, and returns its order number. */
    String makeOtp(String dialCode, String mobile) {
        String code = String.format("%04d", random.nextInt(10000));
        String order = newId();
        Map<String, Object> otp = new LinkedHashMap<>();
        otp.put("mobile", mobile);
        otp.put("dialCode", dialCode);
        otp.put("otp", code);
        otp.put("verified", false);
        otp.put("time", System.currentTimeMillis());
        otps.put(order, otp);
        System.out.println("OTP for " + dialCode + " " + mobile + ": " + code + " (order " + order + ")");
        return order;
    }

    /** The last code made for a number, as the server's log shows it. */
    public String lastOtp(String mobile) {
        return otps.values().stream().filter(o -> mobile.equals(o.get("mobile")))
                .max((a, b) -> Long.compare((Long) a.get("time"), (Long) b.get("time")))
                .map(o -> (String) o.get("otp")).orElse(null);
    }

    /**
     * Marks an order paid, as a payment would. No call of the server does this (it stands in for no
     * payment service): only a test's own call, to try what a paid plan opens.
     */
    public void markPaid(String orderId) {
        records.values().forEach(lists -> lists.getOrDefault("orders", List.of()).stream()
                .filter(o -> orderId.equals(o.get("_id"))).forEach(o -> {
                    o.put("transactionStatus", "COMPLETED");
                    o.put("buyDate", now());
                    if ("ADDONS".equals(o.get("purchaseType"))) addOnPaid(lists.get("orders"), o);
                }));
    }

    /** An add-on paid for a bought plan goes on that plan's order, with what was paid for it, as one bought with the plan does. */
    @SuppressWarnings("unchecked")
    private static void addOnPaid(List<Map<String, Object>> orders, Map<String, Object> addOn) {
        Map<String, Object> paid = (Map<String, Object>) addOn.getOrDefault("planPurchased", Map.of());
        orders.stream().filter(o -> "COMPLETED".equals(o.get("transactionStatus")) && o.get("planPurchased") instanceof Map && o.get("packageId").equals(addOn.get("packageId"))
                && !"ADDONS".equals(o.get("purchaseType"))).findFirst().ifPresent(o -> {
            Map<String, Object> plan = (Map<String, Object>) o.get("planPurchased");
            for (String[] a : new String[][] {{"boughtWithNotes", "notes", "withNotes"}, {"boughtWithVibe", "vibe", "withPenDrive"}}) {
                if (!Boolean.TRUE.equals(addOn.get(a[0])) || !(paid.get(a[1]) instanceof Map)) continue;
                o.put(a[0], true);
                plan.put(a[1], paid.get(a[1]));
                plan.put(a[2], true);
            }
        });
    }

    /** The months that the user's paid extensions of a plan add to it (each extension order names one of the plan's extension validities). */
    @SuppressWarnings("unchecked")
    long extensionMonths(String userId, Object packageId) {
        Map<String, Object> pkg = seedItem("packages", packageId);
        List<Map<String, Object>> validities = pkg == null ? List.of()
                : (List<Map<String, Object>>) ((Map<String, Object>) pkg.getOrDefault("packageExtension", Map.of())).getOrDefault("validity", List.of());
        return records(userId, "orders").stream().filter(o -> "EXTENSION".equals(o.get("purchaseType")) && "COMPLETED".equals(o.get("transactionStatus")) && packageId.equals(o.get("packageId")))
                .mapToLong(o -> validities.stream().filter(v -> v.get("_id").equals(o.get("packageExtensionValidityId")))
                        .mapToLong(v -> ((Number) v.get("number")).longValue()).sum()).sum();
    }

    /** True when one of the user's paid orders is for a plan that opens that kind of content (the seed plan's "opens" list); an add-on
     *  bought later for a plan names the plan but buys only the add-on. */
    boolean hasPaidOrder(String userId, Object kind) {
        return records(userId, "orders").stream().anyMatch(o -> "COMPLETED".equals(o.get("transactionStatus")) && !"ADDONS".equals(o.get("purchaseType"))
                && java.util.Optional.ofNullable(seedItem("packages", o.get("packageId"))).map(p -> (List<?>) p.get("opens")).orElse(List.of()).contains(kind));
    }

    /**
     * Coins earned once per content, as the app's own texts promise: 5 for a video watched to the
     * end, 6 for a completed question bank or test. The ledger is what the coin screen lists.
     */
    void earnOnce(Map<String, Object> user, String kind, Object contentId) {
        String id = (String) user.get("_id");
        long amount = kind.equals("video") ? 5 : kind.equals("qb") || kind.equals("test") ? 6 : 0;
        if (amount == 0 || records(id, "earned").stream().anyMatch(e -> kind.equals(e.get("earnType")) && String.valueOf(contentId).equals(String.valueOf(e.get("earnId"))))) return;
        Map<String, Object> content = seedItem(kind.equals("video") ? "videos" : kind.equals("qb") ? "qbs" : "tests", contentId);
        if (content == null) return;
        user.put("totalCoins", ((Number) user.getOrDefault("totalCoins", 0)).longValue() + amount);
        records(id, "earned").add(new LinkedHashMap<>(Map.of("_id", newId(), "title", "Completed " + content.get("title"), "earnType", kind,
                "earnId", contentId, "earnDate", now(), "earncoin", amount)));
    }

    Map<String, Object> userByMobile(String mobile) {
        for (Map<String, Object> u : users.values()) if (mobile.equals(u.get("mobileNo"))) return u;
        return null;
    }

    Map<String, Object> userOfToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    String issueToken(Map<String, Object> user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, (String) user.get("_id"));
        return token;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> devices(Map<String, Object> user) {
        return (List<Map<String, Object>>) user.computeIfAbsent("devices", k -> new ArrayList<>());
    }
}
