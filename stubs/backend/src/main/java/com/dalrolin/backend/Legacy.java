/*
 * Answers the legacy method calls by name. `handle` reads the caller through `rest.user` and
 * parses the body; a name it doesn't know falls through `social`, `quizee` and `account` in turn,
 * and a name none of them knows ends in a `Rest.Refused` 404. Replies are built from the `Store`'s
 * seed lists together with two kinds of records: each user's own, reached through `mine` by user
 * id, and the lists all users share under the "*" key, reached through `shared`. Many calls add,
 * remove or edit entries of these record lists in place. The question-bank, test and custom-bank
 * calls go through `Gql` to submit results, bookmark questions, draw question pools and rank
 * results, so the results and bookmarks they touch are the same records the `Gql` side reads and
 * writes. Most replies wrap their result with `ok` (code 1) or `no` (code 0), while some set other
 * codes (2 to 6, or 100) or build their own data map.
 */
package com.dalrolin.backend;

import static com.dalrolin.backend.Rest.envelope;
import static com.dalrolin.backend.Rest.map;
import static com.dalrolin.backend.Rest.str;

import com.dalrolin.backend.Backend.Reply;
import com.dalrolin.backend.Backend.Request;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * The legacy APIUtility calls ({@code legacy/<method>}) that the REST and GraphQL calls don't
 * already do: question banks, tests, videos, notes, layers, bookmarks, custom question banks,
 * reports, the feed, pearls, gurus and friends, Quizee rooms and coins, and the account's lists.
 * Each answers in the legacy wrappers' {@code {"data":{"code","message","result"}}} form (code 1 is
 * success), computed from the seed and the records the calls write (shared with the GraphQL side:
 * results, states, bookmarks, questionBookmarks, cqbs).
 */
final class Legacy {
    /** Records that all users share (posts, comments, rooms, ...) are kept under this key. */
    private static final String ALL = "*";

    private final Store store;
    private final Rest rest;
    private final Gql gql;

    Legacy(Store store, Rest rest, Gql gql) {
        this.store = store;
        this.rest = rest;
        this.gql = gql;
    }

    // ---- helpers ----

    private static Reply ok(String message, Object result) {
        return Reply.ok(envelope(1, message, result));
    }

    /** A refusal: code 0 and status false, which the app's client hands to onStatusFalse. */
    private static Reply no(String message) {
        Map<String, Object> out = envelope(0, message, null);
        ((Map<String, Object>) out.get("data")).put("status", false);
        return Reply.ok(out);
    }

    /** The body as a map; a bare JSON string (the String requests) comes as {"value": ...}. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> body(Request req) {
        String text = req.text().trim();
        if (text.startsWith("\"")) return map("value", Backend.GSON.fromJson(text, String.class));
        Map<String, Object> m = Rest.body(req);
        if (m.get("nameValuePairs") instanceof Map<?, ?> inner) return (Map<String, Object>) inner;  // a JSONObject sent through Gson
        return m;
    }

    private static String uid(Map<String, Object> u) {
        return (String) u.get("_id");
    }

    private List<Map<String, Object>> mine(Map<String, Object> u, String name) {
        return store.records(uid(u), name);
    }

    private List<Map<String, Object>> shared(String name) {
        return store.records(ALL, name);
    }

    private static double num(Object o) {
        if (o instanceof Number n) return n.doubleValue();
        try {
            return o == null ? 0 : Double.parseDouble(o.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int intOf(Map<String, Object> r, String key, int fallback) {
        Object v = r.get(key);
        return v == null || num(v) == 0 && !"0".equals(String.valueOf(v)) ? fallback : (int) num(v);
    }

    /** One page (1-based; 0 counts as 1) of a list. */
    private static <T> List<T> page(List<T> all, int page, int per) {
        int from = Math.min(all.size(), Math.max(0, page - 1) * Math.max(1, per));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(1, per))));
    }

    private static boolean has(Object list, Object value) {
        return list instanceof Collection<?> c ? c.contains(value) : Objects.equals(list, value);
    }

    private static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    private static List<Object> list(Object o) {
        if (o instanceof List<?> l) return new ArrayList<>(l);
        if (o == null || o.toString().isEmpty()) return new ArrayList<>();
        return new ArrayList<>(List.of(o));
    }

    private static String now() {
        return Store.now();
    }

    private int purchase(Map<String, Object> item, Map<String, Object> u) {
        return store.hasPaidOrder(uid(u), item.get("kind")) ? 0 : (int) num(item.getOrDefault("purchaseStatus", 0));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> subject(Object id) {
        Map<String, Object> s = store.seedItem("cqbSubjects", id);
        return s == null ? map("_id", id, "subjectName", id) : s;
    }

    @SuppressWarnings("unchecked")
    private String topicName(Object id) {
        for (Map<String, Object> s : store.seedList("cqbSubjects")) {
            for (Map<String, Object> t : (List<Map<String, Object>>) s.getOrDefault("qbTopics", List.of())) {
                if (same(t.get("_id"), id)) return (String) t.get("title");
            }
        }
        return String.valueOf(id);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> topicsOf(Object subjectId) {
        return (List<Map<String, Object>>) subject(subjectId).getOrDefault("qbTopics", List.of());
    }

    private Map<String, Object> userCard(Object id) {
        Map<String, Object> u = store.users.get(String.valueOf(id));
        if (u == null) u = guru(id);
        return u == null ? map("_id", id, "name", "") : map("_id", u.get("_id"), "name", u.get("name"), "avatar", u.getOrDefault("avatar", ""),
                "email", u.get("email"), "mobileNo", u.get("mobileNo"), "preparingFor", u.get("preparingFor"),
                "role", u.getOrDefault("role", "User"), "specialization", u.getOrDefault("specialization", ""));
    }

    // ---- questions ----

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> questionsOf(Map<String, Object> content) {
        return (List<Map<String, Object>>) content.getOrDefault("questions", List.of());
    }

    /** The question bank or test that holds a question, or null. */
    private Map<String, Object> holderOf(Object questionId) {
        for (String list : List.of("qbs", "tests")) {
            for (Map<String, Object> c : store.seedList(list)) {
                if (questionsOf(c).stream().anyMatch(q -> same(q.get("_id"), questionId))) return c;
            }
        }
        return null;
    }

    private Map<String, Object> content(Object id) {
        Map<String, Object> c = store.seedItem("qbs", id);
        return c != null ? c : store.seedItem("tests", id);
    }

    /** The user's latest marked answers on a bank or test: question id -> {userAnswer, isCorrect}. */
    @SuppressWarnings("unchecked")
    private Map<String, Map<String, Object>> answers(Map<String, Object> u, Object contentId) {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        for (Map<String, Object> r : mine(u, "results")) {
            if (!same(r.get("qbId"), contentId)) continue;
            for (Map<String, Object> q : (List<Map<String, Object>>) r.getOrDefault("questions", List.of())) out.put(String.valueOf(q.get("questionId")), q);
        }
        for (Map<String, Object> a : mine(u, "answers")) if (same(a.get("qbId"), contentId)) out.put(String.valueOf(a.get("questionId")), a);
        return out;
    }

    private boolean questionMarked(Map<String, Object> u, Object questionId) {
        return mine(u, "questionBookmarks").stream().anyMatch(b -> same(b.get("questionId"), questionId) && Boolean.TRUE.equals(b.get("status")));
    }

    /** Share of everyone's answers to a question that chose each option, in percent. */
    @SuppressWarnings("unchecked")
    private Map<String, Double> optionShares(Object questionId) {
        Map<String, Double> counts = new LinkedHashMap<>();
        int[] total = {0};
        store.records.values().forEach(lists -> {
            for (Map<String, Object> r : lists.getOrDefault("results", List.of())) {
                for (Map<String, Object> q : (List<Map<String, Object>>) r.getOrDefault("questions", List.of())) {
                    if (!same(q.get("questionId"), questionId)) continue;
                    total[0]++;
                    for (String o : String.valueOf(q.get("userAnswer")).split(",")) counts.merge(o, 1.0, Double::sum);
                }
            }
        });
        counts.replaceAll((k, v) -> Math.round(v * 1000.0 / total[0]) / 10.0);
        return counts;
    }

    /** A question in the form the question, solution and bookmark screens read, with the user's answer if given. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> question(Map<String, Object> q, Map<String, Object> u, Map<String, Object> content, Map<String, Object> given) {
        List<Object> answer = list(q.get("answer"));
        String userAnswer = given == null ? null : str(given, "userAnswer");
        List<String> chosen = userAnswer == null ? List.of() : List.of(userAnswer.split(","));
        boolean right = userAnswer != null && new LinkedHashSet<>(chosen).equals(new LinkedHashSet<>(answer));
        Map<String, Double> shares = optionShares(q.get("_id"));
        List<Map<String, Object>> options = new ArrayList<>();
        for (Map<String, Object> o : (List<Map<String, Object>>) q.getOrDefault("options", List.of())) {
            boolean correct = answer.contains(o.get("_id")), picked = chosen.contains(o.get("_id"));
            options.add(map("_id", o.get("_id"), "optionText", o.get("optionText"), "optionImage", o.getOrDefault("optionImage", List.of()),
                    "percent", shares.getOrDefault(String.valueOf(o.get("_id")), 0.0), "isCorrect", correct, "correct", correct,
                    "isCorrectAnswer", correct, "isUserSelect", picked, "userSelect", picked, "isUserAnswer", picked,
                    "isUserSelectCorrect", picked && correct, "userSelectCorrect", picked && correct, "isUserAnswerCorrect", picked && correct));
        }
        Object subjectId = q.getOrDefault("subject", content == null ? null : content.get("subject"));
        Object topicId = q.getOrDefault("topic", content == null ? null : content.get("topic"));
        Map<String, Object> solution = new LinkedHashMap<>((Map<String, Object>) q.getOrDefault("solution", Map.of()));
        solution.putIfAbsent("solutionImage", List.of());
        Map<String, Object> out = map("_id", q.get("_id"), "qbid", content == null ? null : content.get("_id"),
                "questionCode", q.get("questionCode"), "question", q.get("question"), "solution", solution, "options", options,
                "answer", answer, "tags", q.getOrDefault("tags", List.of()), "year", List.of(), "referenceExam", List.of(),
                "hashtags", list(q.get("tags")).stream().map(t -> map("title", t)).toList(), "reference", q.getOrDefault("reference", ""),
                "questionType", 1, "questionDificulty", (int) num(q.getOrDefault("difficultyLevel", 1)), "status", true,
                "subject", map("_id", subjectId, "subjectName", subject(subjectId).get("subjectName")),
                "topic", map("_id", topicId, "topicName", topicName(topicId), "title", topicName(topicId)),
                "purchaseStatus", content == null ? 0 : purchase(content, u), "bookmark", questionMarked(u, q.get("_id")),
                "positiveMarks", content == null ? 1 : num(content.getOrDefault("positiveMarks", 1)),
                "negativeMarks", content == null ? 0 : num(content.getOrDefault("negativeMarks", 0)),
                "totalAttemptCount", q.getOrDefault("totalAttemptCount", 0));
        out.put("userAnswer", userAnswer == null ? "" : userAnswer);  // unanswered reads empty, as the question sheets read it
        out.put("attempt", userAnswer != null);
        out.put("isVisited", given != null);
        out.put("isAnswerCorrect", right);
        out.put("attemptStatus", userAnswer == null ? 0 : right ? 1 : 2);
        out.put("isGuessed", given != null && Boolean.TRUE.equals(given.get("isGuessed")));
        out.put("guessed", given != null && Boolean.TRUE.equals(given.get("isGuessed")));
        out.put("review", given != null && Boolean.TRUE.equals(given.get("isReview")));
        return out;
    }

    private List<Map<String, Object>> questions(Map<String, Object> content, Map<String, Object> u, boolean withAnswers) {
        Map<String, Map<String, Object>> given = withAnswers ? answers(u, content.get("_id")) : Map.of();
        return questionsOf(content).stream().map(q -> question(q, u, content, given.get(String.valueOf(q.get("_id"))))).toList();
    }

    /** Toggles (or sets, when status is given) a question's bookmark; answers with the new state. */
    private Reply markQuestion(Map<String, Object> u, Map<String, Object> r) {
        Object qid = r.get("questionId");
        if (qid == null) return no("No question given");
        Map<String, Object> holder = holderOf(qid);
        boolean on = r.get("status") instanceof Boolean b ? b : !questionMarked(u, qid);
        gql.bookmarkQuestion(u, map("questionId", qid, "qbId", r.getOrDefault("bankId", holder == null ? r.get("testId") : holder.get("_id")), "status", on));
        return ok(on ? "Bookmarked" : "Bookmark removed", map("questionId", qid, "bookmark", on));
    }

    // ---- the calls ----

    @SuppressWarnings("unchecked")
    Reply handle(String method, Request req) {
        Map<String, Object> u = rest.user(req);
        Map<String, Object> r = body(req);
        String path = req.query().get("path");
        switch (method) {
            // -- question banks --
            case "getQBSubjectList": {
                List<Map<String, Object>> subs = new ArrayList<>();
                for (Map<String, Object> s : store.seedList("cqbSubjects")) {
                    if (r.get("subjectId") != null && !same(r.get("subjectId"), s.get("_id"))) continue;
                    List<Map<String, Object>> banks = store.seedList("qbs").stream().filter(q -> same(q.get("subject"), s.get("_id"))).toList();
                    long attempted = banks.stream().filter(b -> mine(u, "results").stream().anyMatch(x -> same(x.get("qbId"), b.get("_id")))).count();
                    subs.add(map("_id", s.get("_id"), "subjectName", s.get("subjectName"), "icon", s.getOrDefault("icon", ""), "bankCount", banks.size(),
                            "attemptBankCount", attempted, "teachers", List.of(), "topic", topicsOf(s.get("_id")).stream().map(t -> t.get("title")).toList()));
                }
                return ok("Subjects", map("isShowingCQB", true, "sub", subs));
            }
            case "getLayeringQBContent":
            case "getAllCompletedQB": {
                boolean completed = method.equals("getAllCompletedQB");
                List<Map<String, Object>> banks = new ArrayList<>();
                for (Map<String, Object> q : store.seedList("qbs")) {
                    if (!matches(q, r)) continue;
                    Map<String, Object> res = mine(u, "results").stream().filter(x -> same(x.get("qbId"), q.get("_id"))).findFirst().orElse(null);
                    if (completed && res == null) continue;
                    banks.add(map("_id", q.get("_id"), "title", q.get("title"), "description", q.get("description"), "icon", q.get("icon"),
                            "rating", String.valueOf(q.get("rating")), "positiveMarks", num(q.get("positiveMarks")), "negativeMarks", num(q.get("negativeMarks")),
                            "purchaseStatus", purchase(q, u), "isBuy", purchase(q, u) == 0, "questionCount", questionsOf(q).size(),
                            "questionAttemptCount", res == null ? 0 : res.get("attemptedQuesCount"), "attemptStatus", res == null ? 0 : Boolean.TRUE.equals(res.get("isCompleted")) ? 2 : 1,
                            "subject", map("_id", q.get("subject"), "subjectName", subject(q.get("subject")).get("subjectName"))));
                }
                return ok("Question banks", map("bank", page(banks, intOf(r, "page", 1), intOf(r, "limit", Math.max(1, banks.size())))));
            }
            case "getQBTopicDetails": {
                Map<String, Object> q = content(r.get("bankId"));
                if (q == null) return no("No such question bank");
                Map<String, Object> start = mine(u, "starts").stream().filter(s -> same(s.get("bankId"), q.get("_id"))).findFirst().orElse(Map.of());
                return ok("Question bank", map("_id", q.get("_id"), "title", q.get("title"), "description", q.get("description"),
                        "positiveMarks", num(q.get("positiveMarks")), "negativeMarks", num(q.get("negativeMarks")), "rating", String.valueOf(q.get("rating")),
                        "icon", q.get("icon"), "purchaseStatus", purchase(q, u), "startTime", start.get("startTime"), "completionTime", endTime(u, q),
                        "bookMarkCount", questionsOf(q).stream().filter(x -> questionMarked(u, x.get("_id"))).count(),
                        "subject", map("_id", q.get("subject"), "subjectName", subject(q.get("subject")).get("subjectName")),
                        "hashtags", List.of(), "feedback", mine(u, "feedback").stream().anyMatch(f -> same(f.get("bankId"), q.get("_id"))),
                        "updatedTime", now(), "questions", questions(q, u, true)));
            }
            case "hitStartQB":
            case "startTest": {
                Object id = r.getOrDefault("bankId", r.getOrDefault("testId", r.get("qbId")));
                if (content(id) == null) return no("No such question bank or test");
                Map<String, Object> started = mine(u, "starts").stream().filter(x -> same(x.get("bankId"), id)).findFirst().orElse(null);
                if (method.equals("startTest") && started != null) {
                    // A test runs once, from its first start: code 4 with that start time.
                    return Reply.ok(envelope(4, "This test was started already", map("startTime", started.get("startTime"))));
                }
                mine(u, "starts").removeIf(x -> same(x.get("bankId"), id));
                String start = now();
                mine(u, "starts").add(map("bankId", id, "startTime", start));
                return ok("Started", map("startTime", start));
            }
            case "submitCQBForRegularMode": {
                // One answer at a time, to the user's custom bank that holds the question; the bank's result is kept up to date.
                Object qid = r.get("questionId");
                Map<String, Object> cqb = mine(u, "cqbs").stream().filter(c -> list(c.get("questionIds")).contains(qid)).reduce((a, b) -> b).orElse(null);
                if (cqb == null) return no("No custom question bank holds this question");
                mine(u, "answers").removeIf(a -> same(a.get("qbId"), cqb.get("_id")) && same(a.get("questionId"), qid));
                mine(u, "answers").add(map("qbId", cqb.get("_id"), "questionId", qid, "userAnswer", r.get("userAnswer")));
                List<Object> all = mine(u, "answers").stream().filter(a -> same(a.get("qbId"), cqb.get("_id")))
                        .map(a -> (Object) map("questionId", a.get("questionId"), "userAnswer", a.get("userAnswer"))).toList();
                gql.submit(u, map("qbId", cqb.get("_id"), "questions", all, "isCompleted", all.size() == list(cqb.get("questionIds")).size(), "endTime", now(), "resultType", "CQB"));
                Map<String, Object> q = gql.questionsById(List.of(qid)).get(0);
                boolean right = new LinkedHashSet<>(list(q.get("answer"))).equals(new LinkedHashSet<>(List.of(String.valueOf(r.get("userAnswer")).split(","))));
                return ok(r.get("userAnswer") == null ? "Not answered" : right ? "Right answer" : "Wrong answer", map("isCorrect", right, "answer", q.get("answer")));
            }
            case "hitNewQBSubmitAPI":
            case "submitTest":
            case "submitCQBForExamMode": {
                Object id = r.getOrDefault("bankId", r.getOrDefault("testId", r.getOrDefault("cqbId", r.get("_id"))));
                Map<String, Object> earlier = result(u, id);
                if (!method.startsWith("submitCQB") && earlier != null && Boolean.TRUE.equals(earlier.get("isCompleted"))) {
                    // Submitted once already (a bank is reset to be taken again): code 4.
                    return Reply.ok(envelope(4, "This was submitted already", null));
                }
                List<Object> given = new ArrayList<>();
                for (Object o : list(r.getOrDefault("questions", r.get("answers")))) {
                    Map<String, Object> g = (Map<String, Object>) o;
                    Object answer = g.getOrDefault("userAnswer", g.get("answer"));
                    given.add(map("questionId", g.getOrDefault("questionId", g.get("_id")),
                            "userAnswer", answer instanceof List<?> l ? String.join(",", l.stream().map(String::valueOf).toList()) : answer,
                            "isGuessed", g.getOrDefault("isGuessed", g.get("guessed")), "isReview", g.getOrDefault("isReview", g.get("review"))));
                }
                Map<String, Object> result;
                try {
                    result = gql.submit(u, map("qbId", id, "questions", given, "isCompleted", true, "duration", r.get("timeTaken"),
                            "endTime", r.getOrDefault("completionTime", now()), "resultType", method.startsWith("submitTest") ? "TEST" : "QB"));
                } catch (IllegalArgumentException e) {
                    return no(e.getMessage());
                }
                result.put("submittedAt", now());
                mine(u, "answers").removeIf(a -> same(a.get("qbId"), id));
                if (method.startsWith("submitCQB")) {
                    return ok("Submitted", map("correct", result.get("correctCount"), "incorrect", result.get("incorrectCount"),
                            "attempted", result.get("attemptedQuesCount"), "marks", result.get("marks"), "accuracy", result.get("accuracy")));
                }
                return ok("Submitted: " + result.get("correctCount") + " right of " + ((List<?>) result.get("questions")).size() + " answered", null);
            }
            case "getQBSolutions": {
                Map<String, Object> q = content(r.get("bankId"));
                if (q == null) return no("No such question bank");
                if (r.get("questionId") == null) {
                    return ok("Solutions", map("_id", q.get("_id"), "title", q.get("title"), "completionTime", endTime(u, q), "questions", questions(q, u, true),
                            "subject", map("_id", q.get("subject"), "subjectName", subject(q.get("subject")).get("subjectName"))));
                }
                Map<String, Object> one = questionsOf(q).stream().filter(x -> same(x.get("_id"), r.get("questionId"))).findFirst().orElse(null);
                if (one == null) return no("No such question");
                Object answer = r.getOrDefault("userAnswer", r.get("answer"));
                String given = answer instanceof List<?> l ? String.join(",", l.stream().map(String::valueOf).toList()) : str(r, "userAnswer");
                mine(u, "answers").removeIf(a -> same(a.get("qbId"), q.get("_id")) && same(a.get("questionId"), one.get("_id")));
                Map<String, Object> mark = map("qbId", q.get("_id"), "questionId", one.get("_id"), "userAnswer", given);
                mine(u, "answers").add(mark);
                return ok("Solution", question(one, u, q, mark));
            }
            case "getQBUnitReports": {
                Map<String, Object> q = content(r.get("bankId"));
                if (q == null) return no("No such question bank");
                Map<String, Object> res = mine(u, "results").stream().filter(x -> same(x.get("qbId"), q.get("_id"))).findFirst().orElse(null);
                int total = questionsOf(q).size(), correct = res == null ? 0 : (int) num(res.get("correctCount")),
                        wrong = res == null ? 0 : (int) num(res.get("incorrectCount"));
                return ok("Report", map("total", total, "correct", correct, "incorrect", wrong, "attemptCount", correct + wrong,
                        "unattemptCount", total - correct - wrong, "accuracy", correct + wrong == 0 ? 0 : Math.round(correct * 100.0 / (correct + wrong))));
            }
            case "getQBUnitFeedback": {
                if (content(r.get("bankId")) == null) return no("No such question bank");
                mine(u, "feedback").removeIf(f -> same(f.get("bankId"), r.get("bankId")));
                Map<String, Object> f = map("_id", Store.newId(), "bankId", r.get("bankId"), "rating", r.get("rating"), "feedback", r.get("feedback"), "createdAt", now());
                mine(u, "feedback").add(f);
                return ok("Thanks for the feedback", f);
            }
            case "setQBBookMark":
            case "setTestBookMark":
                return markQuestion(u, r);
            case "setProfileBookMark":
                if (r.get("videoId") != null) return markVideo(u, r.get("videoId"));
                return markQuestion(u, r);
            case "getQBBookmarksDetails": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (String list : List.of("qbs", "tests")) {
                    for (Map<String, Object> c : store.seedList(list)) {
                        if (r.get("bankId") != null && !same(r.get("bankId"), c.get("_id"))) continue;
                        Map<String, Map<String, Object>> given = answers(u, c.get("_id"));
                        for (Map<String, Object> q : questionsOf(c)) if (questionMarked(u, q.get("_id"))) out.add(question(q, u, c, given.get(String.valueOf(q.get("_id")))));
                    }
                }
                return ok("Bookmarked questions", map("questions", out));
            }
            case "resetQB": {
                Object id = r.get("bankId");
                boolean gone = mine(u, "results").removeIf(x -> same(x.get("qbId"), id)) | mine(u, "answers").removeIf(x -> same(x.get("qbId"), id));
                mine(u, "starts").removeIf(s -> same(s.get("bankId"), id));
                return ok(gone ? "Question bank reset" : "Nothing to reset", null);
            }
            case "resetBookmark": {
                // resetFrom names the kind: video, testQuestion, questionBank or posts.
                String from = String.valueOf(r.get("resetFrom"));
                int removed;
                if (from.equals("video")) {
                    int before = mine(u, "bookmarks").size();
                    mine(u, "bookmarks").removeIf(b -> store.seedItem("videos", b.get("contentId")) != null);
                    removed = before - mine(u, "bookmarks").size();
                } else if (from.equals("posts")) {
                    removed = mine(u, "postBookmarks").size();
                    mine(u, "postBookmarks").clear();
                } else if (from.equals("testQuestion") || from.equals("questionBank")) {
                    String kind = from.equals("testQuestion") ? "test" : "qb";
                    int before = mine(u, "questionBookmarks").size();
                    mine(u, "questionBookmarks").removeIf(b -> holderOf(b.get("questionId")) != null && kind.equals(holderOf(b.get("questionId")).get("kind")));
                    removed = before - mine(u, "questionBookmarks").size();
                } else {
                    return no("Nothing to reset: " + from);
                }
                return ok(removed + " bookmarks removed", null);
            }
            case "getQBReportQuestionData":
                return ok("Reasons", map("questionData", List.of("Wrong question", "Wrong answer", "Wrong solution", "Spelling or grammar", "Picture missing or wrong", "Other")));
            case "getQBSaveReportFeedback":
            case "profileBookmarkSolutionReportFeedback":
            case "hitQuizeeQuestionReportFeedback": {
                Object qid = r.getOrDefault("questionId", r.get("question"));
                if (qid == null) return no("No question given");
                Map<String, Object> report = map("_id", Store.newId(), "userId", uid(u), "bankId", r.get("bankId"), "questionId", qid,
                        "report", r.getOrDefault("report", r.get("reason")), "createdAt", now());
                shared("questionReports").add(report);
                return ok("Thanks, the question is reported", map("_id", report.get("_id")));
            }
            case "getQuestionByQBCode": {
                String code = str(r, "value");
                List<Map<String, Object>> out = new ArrayList<>();
                for (String list : List.of("qbs", "tests")) {
                    for (Map<String, Object> c : store.seedList(list)) {
                        for (Map<String, Object> q : questionsOf(c)) {
                            if (code != null && code.equalsIgnoreCase(String.valueOf(q.get("questionCode")))) out.add(question(q, u, c, answers(u, c.get("_id")).get(String.valueOf(q.get("_id")))));
                        }
                    }
                }
                return out.isEmpty() ? no("No question has this code") : ok("Question", out);
            }
            case "getProfileBookmarkSingleSolution": {
                Map<String, Object> c = holderOf(r.get("questionId"));
                if (c == null) return no("No such question");
                Map<String, Object> q = questionsOf(c).stream().filter(x -> same(x.get("_id"), r.get("questionId"))).findFirst().orElseThrow();
                Map<String, Object> out = question(q, u, c, answers(u, c.get("_id")).get(String.valueOf(q.get("_id"))));
                out.put("bookmark", questionMarked(u, q.get("_id")) ? List.of(uid(u)) : List.of());
                Map<String, Object> solution = (Map<String, Object>) out.get("solution");
                solution.put("image", solution.get("solutionImage"));  // the solution screen reads the images as "image"
                return ok("Solution", out);
            }

            // -- tests --
            case "getTestSubjectList":
            case "getTestSearchList":
            case "getLiveTestData":
            case "getAllCompletedTests": {
                String search = str(r, "search");
                List<Map<String, Object>> tests = new ArrayList<>();
                for (Map<String, Object> t : store.seedList("tests")) {
                    Map<String, Object> row = test(t, u);
                    if (method.equals("getLiveTestData") && !Boolean.TRUE.equals(row.get("liveStatus"))) continue;
                    if (method.equals("getAllCompletedTests") && (int) row.get("attemptStatus") == 0) continue;
                    if (search != null && !search.isEmpty() && !String.valueOf(t.get("title")).toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) continue;
                    if (r.get("testName") != null && !"".equals(r.get("testName")) && !same(r.get("testName"), t.get("category"))
                            && !same(r.get("testName"), legacyTestName(t)) && !same(r.get("testName"), t.get("title"))) continue;
                    if (!list(r.get("testId")).isEmpty() && !list(r.get("testId")).contains(t.get("_id"))) continue;
                    tests.add(row);
                }
                int per = intOf(r, "limit", 0) <= 0 ? Math.max(1, tests.size()) : intOf(r, "limit", 0);
                List<Map<String, Object>> shown = page(tests, intOf(r, "page", intOf(r, "pageNo", 1)), per);
                // The dashboard lists the live tests that it reads under "postClassTest".
                return ok("Tests", map("test", shown, "postClassTest", method.equals("getLiveTestData") ? shown : List.of()));
            }
            case "getTestQuestions": {
                Map<String, Object> t = store.seedItem("tests", list(r.get("testId")).stream().findFirst().orElse(null));  // the app sends the id in a list
                if (t == null) return no("No such test");
                if (purchase(t, u) != 0) return no("Buy a plan to take this test");
                Map<String, Object> row = test(t, u);
                row.put("questions", questions(t, u, false));
                row.put("instructions", t.get("instructions"));
                row.put("testInstructions", t.get("instructions"));
                row.put("course", list(t.get("courses")));  // a list in the launch screen's model
                row.put("positiveMarks", num(t.get("positiveMarks")));
                row.put("negativeMarks", num(t.get("negativeMarks")));
                row.put("totalMarks", questionsOf(t).size() * num(t.get("positiveMarks")));
                row.put("startTimeOfTest", mine(u, "starts").stream().filter(s -> same(s.get("bankId"), t.get("_id"))).map(s -> s.get("startTime")).findFirst().orElse(null));
                return ok("Test", List.of(row));
            }
            case "getTestSolutions":
            case "getTestResultAnalysis": {
                Map<String, Object> t = store.seedItem("tests", r.get("testId"));
                if (t == null) return no("No such test");
                Map<String, Object> res = mine(u, "results").stream().filter(x -> same(x.get("qbId"), t.get("_id"))).findFirst().orElse(null);
                if (res == null) return no("Submit the test to see its solutions");
                Map<String, Object> solution = map("testName", t.get("title"), "title", t.get("title"), "duration", t.get("duration"),
                        "positiveMarks", num(t.get("positiveMarks")), "negativeMarks", num(t.get("negativeMarks")),
                        "showingAllSolutions", Boolean.TRUE.equals(t.get("isShowingSolution")), "questions", questions(t, u, true));
                if (method.equals("getTestSolutions")) return ok("Solutions", map("solution", solution));
                return ok("Result", analysis(t, u, res, solution));
            }

            // -- videos --
            case "getVideoList":
            case "getFreeVideoList":
            case "getSearchVideoList":
            case "getLayeringVideoContent":
            case "getFreeVideos":
            case "getAllWatchedVideos": {
                String search = str(r, "search");
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> v : store.seedList("videos")) {
                    if (!matches(v, r)) continue;
                    if ((method.startsWith("getFree") || Boolean.TRUE.equals(r.get("freeVideos"))) && !Boolean.TRUE.equals(v.get("isFree"))) continue;
                    if (method.equals("getAllWatchedVideos") && (state(u, v.get("_id")) == null || Boolean.TRUE.equals(r.get("status")) && !Boolean.TRUE.equals(state(u, v.get("_id")).get("isCompleted")))) continue;
                    if ((num(r.get("purchaseStatus")) == 1 || "0".equals(str(r, "purchaseStatus"))) && num(r.get("purchaseStatus")) != purchase(v, u)) continue;
                    if (search != null && !search.isEmpty() && !String.valueOf(v.get("title")).toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) continue;
                    out.add(video(v, u));
                }
                long completed = out.stream().filter(v -> Boolean.TRUE.equals(v.get("completeStatus"))).count();
                int per = intOf(r, "limit", intOf(r, "nPerPage", 20));
                List<Map<String, Object>> shown = page(out, intOf(r, "pageNumber", intOf(r, "pageNo", 1)), per);
                return ok("Videos", map("total", out.size(), "completedVideo", completed, "video", shown, "videos", shown, "videoList", shown));
            }
            case "getVideoDetails": {
                Map<String, Object> v = store.seedItem("videos", r.get("videoId"));
                if (v == null) return no("No such video");
                return ok("Video", videoDetail(v, u));
            }
            case "getVideoDetailsFromIds": {
                List<Map<String, Object>> out = new ArrayList<>();
                // The downloads screen asks by the downloads' media ids, the videos' videoUrlId.
                for (Object id : list(r.get("videoIds"))) {
                    store.seedList("videos").stream().filter(v -> same(v.get("videoUrlId"), id)).findFirst().ifPresent(v -> out.add(videoDetail(v, u)));
                }
                return Reply.ok(map("data", map("code", 1, "message", "Videos", "videoDetails", out)));
            }
            case "setVideoStatus": {
                Map<String, Object> v = store.seedItem("videos", r.get("videoId"));
                if (v == null) return no("No such video");
                double time = num(r.get("time")), total = num(r.getOrDefault("totalTime", v.get("duration")));
                Map<String, Object> s = gql.upsertState(u, map("contentId", v.get("_id"), "contentType", "video", "watchedTime", time,
                        "isCompleted", total > 0 && time >= total * 0.9 || Boolean.TRUE.equals(state(u, v.get("_id")) != null && Boolean.TRUE.equals(state(u, v.get("_id")).get("isCompleted")))));
                return ok(Boolean.TRUE.equals(s.get("isCompleted")) ? "Video completed" : "Progress saved", null);
            }
            case "setBookMarkStatus":
                return markVideo(u, r.get("videoId"));
            case "deleteDownloadVideo": {
                // One video's download, or ("status", the app's deletingSingleVideoNotAll, false) all of them, no longer held on the device.
                Object id = r.get("video");
                boolean all = Boolean.FALSE.equals(r.get("status"));
                int before = mine(u, "downloads").size();
                mine(u, "downloads").removeIf(d -> all || same(d.get("videoId"), id));
                return ok((before - mine(u, "downloads").size()) + " downloads removed", null);
            }
            case "getVideoLayer": {
                List<Map<String, Object>> roots = store.seedList("layers").stream()
                        .filter(l -> Boolean.TRUE.equals(l.get("isRoot")) && String.valueOf(l.get("contentType")).equalsIgnoreCase("videos") && !"resource_list".equals(l.get("layerType"))).toList();
                List<Object> layers = new ArrayList<>();
                for (Map<String, Object> root : roots) for (Map<String, Object> l : gql.children(root)) layers.add(layerTree(l, u));
                return ok("Layers", map("layers", layers, "lastOpenedInMillis", System.currentTimeMillis(), "masterdata", masterdata()));
            }
            case "getLayer":
            case "getLayerForNotification": {
                String type = String.valueOf(r.getOrDefault("contentType", "videos")).toLowerCase(Locale.ROOT);
                List<Object> layers = new ArrayList<>();
                for (Map<String, Object> root : store.seedList("layers")) {
                    // The older layer screens list subject trees; other resources are read through GraphQL.
                    if (!Boolean.TRUE.equals(root.get("isRoot")) || !String.valueOf(root.get("contentType")).toLowerCase(Locale.ROOT).startsWith(type.substring(0, 2))
                            || "resource_list".equals(root.get("layerType"))) continue;
                    for (Map<String, Object> l : gql.children(root)) layers.add(layerTree(l, u));
                }
                // The screens read "result" as a JSON string holding the layers and the master data.
                return ok("Layers", Backend.GSON.toJson(map("layers", layers, "masterdata", masterdata())));
            }
            case "getSubjectsAndTopicsForVideos":
            case "getSubjectTopic":
            case "getSubjectListForBookmark": {
                List<Map<String, Object>> subjects = new ArrayList<>();
                for (Map<String, Object> s : store.seedList("cqbSubjects")) {
                    subjects.add(map("_id", s.get("_id"), "subjectName", s.get("subjectName"), "topics",
                            topicsOf(s.get("_id")).stream().map(t -> map("_id", t.get("_id"), "topicName", t.get("title"), "title", t.get("title"))).toList()));
                }
                return ok("Subjects", map("subjects", subjects));
            }
            case "getTopicDetails": {
                List<Map<String, Object>> topics = new ArrayList<>();
                for (Map<String, Object> t : topicsOf(r.get("subjectId"))) {
                    long count = store.seedList("videos").stream().filter(v -> same(v.get("topic"), t.get("_id"))).count();
                    topics.add(map("_id", t.get("_id"), "topicName", t.get("title"), "icon", "", "videoCount", count, "teachers", teachers(t.get("_id"))));
                }
                return ok("Topics", map("topic", topics));
            }
            case "getNotesSubjectList": {
                List<Map<String, Object>> subs = new ArrayList<>();
                for (Map<String, Object> s : store.seedList("cqbSubjects")) {
                    List<Map<String, Object>> notes = store.seedList("notes").stream().filter(n -> same(n.get("subject"), s.get("_id"))).toList();
                    subs.add(map("_id", s.get("_id"), "subjectName", s.get("subjectName"), "icon", "", "rating", "", "purchaseStatus", 0,
                            "topicCount", topicsOf(s.get("_id")).size(), "videoCount", store.seedList("videos").stream().filter(v -> same(v.get("subject"), s.get("_id"))).count(),
                            "notesCount", map("_id", s.get("_id"), "total", notes.size(), "totalNotes", notes.size()), "teachers", teachers(null)));
                }
                return ok("Subjects", map("sub", subs));
            }
            case "getNotesSubTopic": {
                List<Map<String, Object>> topics = new ArrayList<>();
                for (Map<String, Object> t : topicsOf(r.get("subjectId"))) {
                    List<Map<String, Object>> subs = store.seedList("notes").stream().filter(n -> same(n.get("topic"), t.get("_id")))
                            .map(n -> map("_id", n.get("_id"), "title", n.get("title"), "notes", purchase(n, u) == 0 ? n.get("notes") : List.of())).toList();
                    topics.add(map("_id", t.get("_id"), "topicName", t.get("title"), "subTopic", subs));
                }
                return ok("Notes", map("topic", topics));
            }
            case "getLayeringNotesContent": {
                List<Map<String, Object>> notes = new ArrayList<>();
                for (Map<String, Object> n : store.seedList("notes")) {
                    if (!matches(n, r)) continue;
                    notes.add(map("_id", n.get("_id"), "title", n.get("title"), "topicName", topicName(n.get("topic")), "topicId", n.get("topic"),
                            "subjectId", n.get("subject"), "purchaseStatus", purchase(n, u), "notes", purchase(n, u) == 0 ? n.get("notes") : List.of(),
                            "pages", ((List<?>) n.getOrDefault("notes", List.of())).size()));
                }
                return ok("Notes", map("notes", notes, "topics", notes));
            }
            case "getProfileBookmarks": {
                List<Map<String, Object>> qs = new ArrayList<>(), tqs = new ArrayList<>(), videos = new ArrayList<>(), posts = new ArrayList<>();
                List<Object> subjects = list(r.get("subjects")), topics = list(r.get("topics"));
                for (Map<String, Object> b : mine(u, "questionBookmarks")) {
                    if (!Boolean.TRUE.equals(b.get("status"))) continue;
                    Map<String, Object> c = holderOf(b.get("questionId"));
                    if (c == null || !subjects.isEmpty() && !subjects.contains(c.get("subject")) || !topics.isEmpty() && !topics.contains(c.get("topic"))) continue;
                    Map<String, Object> q = questionsOf(c).stream().filter(x -> same(x.get("_id"), b.get("questionId"))).findFirst().orElseThrow();
                    Map<String, Object> question = map("questionText", ((Map<String, Object>) q.get("question")).get("questionText"),
                            "questionImages", ((Map<String, Object>) q.get("question")).get("questionImage"));
                    if ("test".equals(c.get("kind"))) tqs.add(map("_id", q.get("_id"), "testId", c.get("_id"), "question", question, "bookmark", true));
                    else qs.add(map("_id", q.get("_id"), "bankId", c.get("_id"), "question", question, "bookmark", true));
                }
                for (Map<String, Object> b : mine(u, "bookmarks")) {
                    Map<String, Object> v = store.seedItem("videos", b.get("contentId"));
                    if (v != null && (subjects.isEmpty() || subjects.contains(v.get("subject")))) videos.add(map("_id", v.get("_id"), "title", v.get("title"), "purchaseStatus", purchase(v, u), "bookmark", true));
                }
                for (Map<String, Object> p : feed(u)) if (Boolean.TRUE.equals(p.get("bookmarks"))) posts.add(p);
                // The path names one list: post/bookmark, video/bookmark, qb/question/bookmark or test/question/bookmark.
                String only = path == null ? "" : path.startsWith("post") ? "posts" : path.startsWith("video") ? "videos"
                        : path.startsWith("qb") ? "questions" : path.startsWith("test") ? "testQuestions" : "";
                Map<String, Object> all = map("questions", qs, "testQuestions", tqs, "videos", videos, "posts", posts);
                if (!only.isEmpty()) all.keySet().retainAll(List.of(only));
                return ok("Bookmarks", all);
            }

            // -- custom question banks --
            case "getSubjectListForCQB": {
                List<Map<String, Object>> subjects = new ArrayList<>();
                for (Map<String, Object> s : store.seedList("cqbSubjects")) {
                    List<Map<String, Object>> topics = new ArrayList<>();
                    for (Map<String, Object> t : topicsOf(s.get("_id"))) {
                        topics.add(map("_id", t.get("_id"), "title", t.get("title"), "topicName", t.get("title"), "topicTitle", t.get("title"), "deleteStatus", false,
                                "questionCount", gql.pool(List.of(s.get("_id")), List.of(t.get("_id")), null, null).size()));
                    }
                    subjects.add(map("_id", s.get("_id"), "subjectName", s.get("subjectName"), "subjectCode", s.get("subjectCode"), "topics", topics,
                            "questionCount", gql.pool(List.of(s.get("_id")), null, null, null).size()));
                }
                return ok("Subjects", map("subjects", subjects));
            }
            case "getAllHashtags": {
                Map<String, Integer> counts = new LinkedHashMap<>();
                for (Map<String, Object> q : gql.pool(list(r.get("subject")), null, null, Gql.questionLevel(r.get("difficultyLevel")))) {
                    for (Object t : list(q.get("tags"))) counts.merge(String.valueOf(t), 1, Integer::sum);
                }
                List<Map<String, Object>> tags = new ArrayList<>();
                String search = str(r, "search");
                counts.forEach((t, n) -> {
                    if (search == null || t.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) {
                        tags.add(map("_id", t, "title", t, "hashtagCode", "#" + t.replace(" ", ""), "totalQuestions", n));
                    }
                });
                return ok("Hashtags", map("hashtags", page(tags, intOf(r, "pageNumber", 1), intOf(r, "limit", 50)), "maxHashtagSelection", 5));
            }
            case "submitAndCreateNewCQB": {
                if (mine(u, "cqbs").size() >= CQB_ALLOWED) return Reply.ok(envelope(3, "You have made " + CQB_ALLOWED + " custom question banks: discard them all to make another", null));
                Map<String, Object> in = map("subjects", r.get("subjects"), "topics", r.get("topics"), "hashtags", r.get("hashtags"),
                        "difficultyLevel", r.get("defficultyLevel"), "questioncount", r.get("noOfQusetion"), "mode", r.get("mode"), "course", u.get("preparingFor"));
                try {
                    Map<String, Object> cqb = gql.createCqb(u, in);
                    cqb.put("topics", list(r.get("topics")));
                    return ok("Custom question bank created", cqb(cqb, u));
                } catch (IllegalArgumentException e) {
                    return Reply.ok(envelope(100, e.getMessage(), null));
                }
            }
            case "getCQBList": {
                Object code = r.get("questionBankCode");
                if (code != null && !"".equals(code)) {
                    // A shared code: the bank of that code, whoever made it.
                    return ok("Custom question bank", store.records.values().stream().flatMap(l -> l.getOrDefault("cqbs", List.of()).stream())
                            .filter(c -> same(c.get("questionBankCode"), code)).map(c -> cqb(c, u)).toList());
                }
                return ok("Custom question banks", mine(u, "cqbs").stream().map(c -> cqb(c, u)).toList());
            }
            case "deleteCQB": {
                Object id = r.get("questionId");  // CQBDeleteRequest's names: the bank's id, and "status" true to discard all
                boolean all = Boolean.TRUE.equals(r.get("status"));
                boolean gone = mine(u, "cqbs").removeIf(c -> all || same(c.get("_id"), id));
                return gone ? ok("Custom question bank deleted", map("_id", id)) : no("No such custom question bank");
            }

            // -- reports --
            case "getSubjectListForStatReport":
                return ok("Subjects", map("subjects", store.seedList("cqbSubjects").stream()
                        .map(s -> map("_id", s.get("_id"), "subjectName", s.get("subjectName"), "icon", "")).toList()));
            case "getStatisticalReportData": {
                List<Map<String, Object>> qbs = new ArrayList<>(), videos = new ArrayList<>();
                double watched = 0;
                for (Map<String, Object> s : store.seedList("cqbSubjects")) {
                    List<Map<String, Object>> banks = store.seedList("qbs").stream().filter(q -> same(q.get("subject"), s.get("_id"))).toList();
                    qbs.add(map("_id", s.get("_id"), "subjectName", s.get("subjectName"), "totalQuestionBanks", banks.size(),
                            "totalAttemptedQuestionBanks", banks.stream().filter(b -> result(u, b.get("_id")) != null).count()));
                    List<Map<String, Object>> vids = store.seedList("videos").stream().filter(v -> same(v.get("subject"), s.get("_id"))).toList();
                    videos.add(map("_id", s.get("_id"), "subjectName", s.get("subjectName"), "totalVideos", vids.size(),
                            "totalViewedVideos", vids.stream().filter(v -> state(u, v.get("_id")) != null).count()));
                }
                for (Map<String, Object> s : mine(u, "states")) watched += num(s.get("watchedTime"));
                long attemptedTests = store.seedList("tests").stream().filter(t -> result(u, t.get("_id")) != null).count();
                return ok("Statistics", map("questionbanks", qbs, "test", List.of(map("_id", "tests", "totalTest", store.seedList("tests").size(), "totalAttemptedTest", attemptedTests)),
                        "video", map("totalTakenTime", watched, "videos", videos)));
            }
            case "getSubjectTopicsOfStatReport": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> t : topicsOf(r.get("value"))) {
                    int total = 0, attempted = 0;
                    for (Map<String, Object> q : store.seedList("qbs")) {
                        if (!same(q.get("topic"), t.get("_id"))) continue;
                        total += questionsOf(q).size();
                        Map<String, Object> res = result(u, q.get("_id"));
                        attempted += res == null ? 0 : (int) num(res.get("attemptedQuesCount"));
                    }
                    out.add(map("name", t.get("title"), "attempted", attempted, "totalQuestion", total));
                }
                return ok("Topics", out);
            }
            case "getVideoTopicsOfStatReport": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> t : topicsOf(r.get("value"))) {
                    List<Map<String, Object>> vids = store.seedList("videos").stream().filter(v -> same(v.get("topic"), t.get("_id"))).toList();
                    out.add(map("topicName", t.get("title"), "totalVideos", vids.size(), "totalViewVideos", vids.stream().filter(v -> state(u, v.get("_id")) != null).count()));
                }
                return ok("Topics", map("subject", out));
            }
            case "getSubjectWiseStrengthReport": {
                Object subjectId = r.get("value");
                return ok("Strength", map("test", strength(u, "tests", subjectId), "questionbanks", strength(u, "qbs", subjectId)));
            }
            case "getSubjectWiseTestStatReport": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> s : store.seedList("cqbSubjects")) {
                    Map<String, Object> st = strength(u, "tests", s.get("_id"));
                    out.add(map("_id", s.get("subjectName"), "subject", map("_id", s.get("_id"), "subjectIcon", ""),
                            "totalTestQuestion", st.get("totalQuestions"), "totalAttemptedTestQuestion", st.get("attempted")));
                }
                return ok("Subjects", out);
            }
            case "getTestWiseStatReport": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> t : store.seedList("tests")) {
                    Map<String, Object> mineRes = result(u, t.get("_id"));
                    if (mineRes == null) continue;
                    List<Map<String, Object>> ranks = gql.ranks(t.get("_id"));
                    out.add(map("title", t.get("title"), "you", testRow(t, mineRes, u), "topper", testRow(t, ranks.get(0), store.users.get(String.valueOf(ranks.get(0).get("userId"))))));
                }
                return Reply.ok(map("data", map("code", 1, "message", "Tests", "results", out)));
            }
            case "getQBAndTestProgressStatReport":
                return ok("Progress", map("test", progressRows(u, "tests", str(r, "value")), "questionbank", progressRows(u, "qbs", str(r, "value"))));
            default:
                return social(method, u, r, path);
        }
    }

    /** Whether a content fits the subject, topic and course filters of a request. */
    private boolean matches(Map<String, Object> c, Map<String, Object> r) {
        Object subject = r.getOrDefault("subjectId", r.getOrDefault("subject", r.get("subjects")));
        Object topic = r.getOrDefault("topicId", r.getOrDefault("topic", r.get("topics")));
        Object layer = r.getOrDefault("layerId", r.getOrDefault("id", r.get("parentLayerId")));
        return (subject == null || "".equals(subject) || subject instanceof List<?> l && l.isEmpty() || has(subject, c.get("subject")))
                && (topic == null || "".equals(topic) || topic instanceof List<?> l && l.isEmpty() || has(topic, c.get("topic")))
                && (layer == null || same(layer, c.get("parentLayerId")) || under(c, layer));
    }

    /** Whether a content lies under a layer, at any depth. */
    private boolean under(Map<String, Object> c, Object layerId) {
        Map<String, Object> layer = store.seedItem("layers", layerId);
        return layer != null && gql.contentsUnder(layer).stream().anyMatch(x -> same(x.get("_id"), c.get("_id")));
    }

    private Map<String, Object> result(Map<String, Object> u, Object contentId) {
        return mine(u, "results").stream().filter(x -> same(x.get("qbId"), contentId)).findFirst().orElse(null);
    }

    /** When the user last submitted answers to the content (its completion, once submitted): the end time stored with its result, else none. */
    private Object endTime(Map<String, Object> u, Map<String, Object> content) {
        Map<String, Object> res = result(u, content.get("_id"));
        return res == null ? null : res.get("endTime");
    }

    private Map<String, Object> state(Map<String, Object> u, Object contentId) {
        return mine(u, "states").stream().filter(x -> same(x.get("contentId"), contentId)).findFirst().orElse(null);
    }

    private Map<String, Object> strength(Map<String, Object> u, String list, Object subjectId) {
        int total = 0, attempted = 0, correct = 0, wrong = 0;
        for (Map<String, Object> c : store.seedList(list)) {
            for (Map<String, Object> q : questionsOf(c)) {
                if (subjectId != null && !same(q.getOrDefault("subject", c.get("subject")), subjectId)) continue;
                total++;
                Map<String, Object> a = answers(u, c.get("_id")).get(String.valueOf(q.get("_id")));
                if (a == null || a.get("userAnswer") == null) continue;
                attempted++;
                if (Boolean.TRUE.equals(a.get("isCorrect"))) correct++; else wrong++;
            }
        }
        return map("totalQuestions", total, "attempted", attempted, "correct", correct, "incorrect", wrong);
    }

    /**
     * Questions answered in each stretch of a period ("weekly": the last seven days, "monthly": the last
     * four weeks, "quarterly": the last three months), oldest first, from the submitted results.
     */
    private List<Map<String, Object>> progressRows(Map<String, Object> u, String list, String period) {
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        int count = "monthly".equals(period) ? 4 : "quarterly".equals(period) ? 3 : 7;
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = count - 1; i >= 0; i--) {
            java.time.LocalDate from = "monthly".equals(period) ? today.minusWeeks(i + 1).plusDays(1)
                    : "quarterly".equals(period) ? today.minusMonths(i).withDayOfMonth(1) : today.minusDays(i);
            java.time.LocalDate to = "monthly".equals(period) ? today.minusWeeks(i) : "quarterly".equals(period) ? from.plusMonths(1).minusDays(1) : from;
            long total = 0, attempted = 0, correct = 0;
            for (Map<String, Object> c : store.seedList(list)) {
                Map<String, Object> res = result(u, c.get("_id"));
                if (res == null || res.get("submittedAt") == null) continue;
                java.time.LocalDate day = Instant.parse(str(res, "submittedAt")).atZone(java.time.ZoneOffset.UTC).toLocalDate();
                if (day.isBefore(from) || day.isAfter(to)) continue;
                total += questionsOf(c).size();
                attempted += (long) num(res.get("attemptedQuesCount"));
                correct += (long) num(res.get("correctCount"));
            }
            String title = "quarterly".equals(period) ? from.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH)
                    : "monthly".equals(period) ? from.getDayOfMonth() + "-" + to.getDayOfMonth() + " " + to.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH)
                    : from.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH);
            out.add(map("title", title, "totalQuestions", total, "totalAttemptedQuestion", attempted, "totalCorrectQuestion", correct));
        }
        return out;
    }

    private Map<String, Object> testRow(Map<String, Object> t, Map<String, Object> res, Map<String, Object> who) {
        return map("_id", res.get("_id"), "testId", t.get("_id"), "attemptCount", res.get("attemptedQuesCount"), "correct", res.get("correctCount"),
                "incorrect", res.get("incorrectCount"), "guessed", res.get("guessedCount"), "review", res.get("reviewedCount"), "obtainMarks", res.get("marks"),
                "totalMarks", res.get("totalMarks"), "timeTaken", seconds(res.get("duration")), "rank", gql.ranks(t.get("_id")).stream()
                        .filter(x -> same(x.get("_id"), res.get("_id"))).map(x -> x.get("rank")).findFirst().orElse(null),
                "user", who == null ? null : who.get("name"));
    }

    /** A test in the list form the test screens read, with the user's state on it. */
    private Map<String, Object> test(Map<String, Object> t, Map<String, Object> u) {
        Instant now = Instant.now(), start = Instant.parse(str(t, "schedule"));
        Instant end = t.get("endTest") == null ? null : Instant.parse(str(t, "endTest"));
        Map<String, Object> res = result(u, t.get("_id"));
        Map<String, Object> row = map("_id", t.get("_id"), "id", t.get("_id"), "title", t.get("title"), "testName", legacyTestName(t),
                "course", t.get("courses"), "schedule", t.get("schedule"), "endTest", t.get("endTest"), "duration", String.valueOf(t.get("duration")),
                "month", str(t, "schedule").substring(5, 7), "year", str(t, "schedule").substring(0, 4), "icon", t.get("icon"),
                "purchaseStatus", purchase(t, u), "questionCount", questionsOf(t).size(), "testType", t.get("testType"),
                "liveStatus", !start.isAfter(now) && (end == null || end.isAfter(now)), "upcomingStatus", start.isAfter(now),
                "resultDeclared", res != null && (t.get("solutionTime") == null || !Instant.parse(str(t, "solutionTime")).isAfter(now)),
                // 2 once submitted, else 0: a test started and not submitted is paused (3) on the device that keeps its answers, which reads its own state over a 0
                "attemptStatus", res != null ? 2 : 0, "status", true, "split", false,
                "completionTime", res == null ? null : res.get("endTime"), "rating", "", "description", t.get("instructions"),
                "attempt", res != null, "bookMarkCount", questionsOf(t).stream().filter(q -> questionMarked(u, q.get("_id"))).count());
        // the day its results are declared, which the cards and the launch page read: its solutions' time, else the user's submission
        row.put("result", t.get("solutionTime") != null ? t.get("solutionTime") : res == null ? null : res.get("endTime"));
        return row;
    }

    /** A time taken in seconds: the older test screen sends it as "mm:ss", others as a number. */
    private static int seconds(Object taken) {
        String[] parts = String.valueOf(taken).split(":");
        return parts.length == 2 ? (int) (num(parts[0]) * 60 + num(parts[1])) : (int) num(taken);
    }

    /** The share of the items that pass, in percent (0 of none). */
    private static double percent(List<Map<String, Object>> items, java.util.function.Predicate<Map<String, Object>> done) {
        return items.isEmpty() ? 0 : items.stream().filter(done).count() * 100.0 / items.size();
    }

    /** The older test list's name of a test's category (its type tabs ask for these). */
    private static String legacyTestName(Map<String, Object> t) {
        String category = String.valueOf(t.get("category"));
        return switch (category) {
            case "GT", "GrandTest" -> "Grand Test(G T)";
            case "SWT", "SubjectWiseTest" -> "Subject-Wise Test(S W T)";
            case "VT", "VitalTest" -> "Vital Test(V T)";
            case "PCT", "PostClassTest" -> "Post Class Test(P C T)";
            case "TnD" -> "T&D";
            case "RecallQuestions" -> "Recall Questions";
            default -> category;
        };
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> analysis(Map<String, Object> t, Map<String, Object> u, Map<String, Object> res, Map<String, Object> solution) {
        List<Map<String, Object>> ranks = gql.ranks(t.get("_id"));
        List<Map<String, Object>> rankers = new ArrayList<>();
        Map<String, Object> mineRow = null;
        for (Map<String, Object> x : ranks) {
            Map<String, Object> row = map("userData", userCard(x.get("userId")), "obtainMarks", x.get("marks"), "correct", x.get("correctCount"),
                    "incorrect", x.get("incorrectCount"), "attemptCount", x.get("attemptedQuesCount"), "time", seconds(x.get("duration")),
                    "currentUserRank", x.get("rank"), "outOfRank", ranks.size());
            rankers.add(row);
            if (same(x.get("userId"), uid(u))) mineRow = row;
        }
        int total = questionsOf(t).size(), correct = (int) num(res.get("correctCount")), wrong = (int) num(res.get("incorrectCount"));
        Map<String, Object> graph = new LinkedHashMap<>();
        Map<String, Object> you = graphRow(res, mineRow), topper = graphRow(ranks.get(0), rankers.get(0));
        Map<String, Object> average = map("correct", ranks.stream().mapToDouble(x -> num(x.get("correctCount"))).average().orElse(0),
                "incorrect", ranks.stream().mapToDouble(x -> num(x.get("incorrectCount"))).average().orElse(0),
                "obtainMarks", ranks.stream().mapToDouble(x -> num(x.get("marks"))).average().orElse(0),
                "attemptCount", ranks.stream().mapToDouble(x -> num(x.get("attemptedQuesCount"))).average().orElse(0),
                "timeTaken", ranks.stream().mapToDouble(x -> seconds(x.get("duration"))).average().orElse(0));
        for (String k : List.of("score", "accuracy", "attempted", "correct", "incorrect", "time")) graph.put(k, map("you", you, "topper", topper, "average", average));
        return map("total", total, "correct", correct, "incorrect", wrong, "attemptCount", correct + wrong, "unattemptCount", total - correct - wrong,
                "guessed", res.get("guessedCount"), "percent", total == 0 ? 0 : Math.round(correct * 100.0 / total), "completionTime", res.get("endTime"),
                "timeTaken", seconds(res.get("duration")), "totalMarks", res.get("totalMarks"), "obtainMarks", res.get("marks"), "Rankers", rankers, "userRank", mineRow,
                "resultDecleared", true, "solution", solution, "graph", graph);
    }

    private static Map<String, Object> graphRow(Map<String, Object> res, Map<String, Object> rank) {
        return map("_id", res.get("_id"), "correct", res.get("correctCount"), "incorrect", res.get("incorrectCount"), "obtainMarks", res.get("marks"),
                "attemptCount", res.get("attemptedQuesCount"), "timeTaken", seconds(res.get("duration")), "rank", rank == null ? null : rank.get("currentUserRank"));
    }

    /** A video in the list and detail forms the video screens read, with the user's watch state. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> video(Map<String, Object> v, Map<String, Object> u) {
        Map<String, Object> s = state(u, v.get("_id"));
        boolean done = s != null && Boolean.TRUE.equals(s.get("isCompleted")), marked = gql.bookmarked(u, v.get("_id"));
        Map<String, Object> author = (Map<String, Object>) v.getOrDefault("author", Map.of());
        return map("_id", v.get("_id"), "id", v.get("_id"), "title", v.get("title"), "duration", v.get("duration"), "thumbnail", v.get("thumbnail"),
                "rating", String.valueOf(v.get("rating")), "video", v.get("videoUrlId"), "language", v.get("language"), "position", v.get("position"),
                "purchaseStatus", purchase(v, u), "isBuy", purchase(v, u) == 0, "status", true, "isNewVideo", v.get("isNewVideo"),
                "version", v.get("versions"), "course", list(v.get("courses")), "subject", v.get("subject"), "topic", v.get("topic"),
                "author", map("id", author.get("name"), "name", author.get("name"), "avatar", author.getOrDefault("avatar", ""), "description", ""),
                "bookmarkStatus", marked, "bookmark", marked ? List.of(uid(u)) : List.of(), "completeStatus", done, "isCompleted", done,
                "videoStatus", s != null, "ifBeingWatched", s != null && !done, "time", s == null ? "0" : String.valueOf((long) num(s.get("watchedTime"))),
                "adminAllowVideo", 1, "userAttempt", 0, "showWaringPopupInVideo", 0, "price", 0, "coins", 0, "points", 0,
                "subjectData", map("_id", v.get("subject"), "subjectName", subject(v.get("subject")).get("subjectName")),
                "updatedAt", s == null ? null : s.get("updatedAt"), "isHindiSelected", false);
    }

    /** A video's detail: the list form with its slides, notes, chapters and the videos, banks and tests of its topic. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> videoDetail(Map<String, Object> v, Map<String, Object> u) {
        Map<String, Object> out = video(v, u);
        out.put("slides", v.getOrDefault("slides", List.of()));
        out.put("notes", purchase(v, u) == 1 ? v.getOrDefault("notes", List.of()) : List.of());
        List<Map<String, Object>> fragments = new ArrayList<>();
        for (Map<String, Object> f : (List<Map<String, Object>>) v.getOrDefault("fragments", List.of())) {
            String id = v.get("_id") + "@" + f.get("from");
            fragments.add(map("_id", id, "from", String.valueOf(f.get("from")), "topicTitle", f.get("topicTitle"), "isBookmarked", gql.bookmarked(u, id)));
        }
        out.put("fragments", fragments);
        out.put("recVideos", store.seedList("videos").stream().filter(x -> same(x.get("topic"), v.get("topic")) && !same(x.get("_id"), v.get("_id")))
                .map(x -> map("_id", x.get("_id"), "title", x.get("title"), "subject", x.get("subject"), "topic", x.get("topic"), "thumbnail", x.get("thumbnail"),
                        "purchaseStatus", purchase(x, u), "author", x.get("author"))).toList());
        out.put("questionBank", store.seedList("qbs").stream().filter(x -> same(x.get("topic"), v.get("topic")))
                .map(x -> map("_id", x.get("_id"), "title", x.get("title"), "questionCount", questionsOf(x).size(), "purchaseStatus", purchase(x, u))).toList());
        out.put("test", store.seedList("tests").stream().filter(x -> same(x.get("topic"), v.get("topic")))
                .map(x -> map("_id", x.get("_id"), "title", x.get("title"), "questionCount", questionsOf(x).size(), "purchaseStatus", purchase(x, u))).toList());
        return out;
    }

    private Reply markVideo(Map<String, Object> u, Object videoId) {
        if (store.seedItem("videos", videoId) == null) return no("No such video");
        boolean on = !gql.bookmarked(u, videoId);
        if (on) mine(u, "bookmarks").add(map("_id", Store.newId(), "contentId", videoId, "contentType", "video"));
        else mine(u, "bookmarks").removeIf(b -> same(b.get("contentId"), videoId));
        return ok(on ? "Video bookmarked" : "Bookmark removed", map("videoId", videoId, "bookmarkStatus", on));
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> teachers(Object topicId) {
        LinkedHashSet<Object> names = new LinkedHashSet<>();
        for (Map<String, Object> v : store.seedList("videos")) {
            if (topicId == null || same(v.get("topic"), topicId)) names.add(((Map<String, Object>) v.getOrDefault("author", Map.of())).get("name"));
        }
        return names.stream().filter(Objects::nonNull).map(n -> map("name", n)).toList();
    }

    private Map<String, Object> masterdata() {
        return map("id", "master", "videosLayout", "list", "qbLayout", "list", "notesLayout", "list");
    }

    /** A layer with its sub-layers under "layers" and the counts of what it holds. */
    private Map<String, Object> layerTree(Map<String, Object> l, Map<String, Object> u) {
        Map<String, Object> out = new LinkedHashMap<>(l);
        out.put("id", l.get("_id"));
        List<Object> subs = new ArrayList<>();
        for (Map<String, Object> c : gql.children(l)) subs.add(layerTree(c, u));
        out.put("layers", subs);
        out.put("layerCount", subs.size());
        out.put("layerId", l.get("_id"));
        out.putIfAbsent("layoutType", "list");
        long direct = List.of("videos", "qbs", "pearls", "tests", "notes").stream()
                .mapToLong(list -> store.seedList(list).stream().filter(c -> same(c.get("parentLayerId"), l.get("_id"))).count()).sum();
        out.put("contents", direct);
        // The older video layers read "contents" as the ids of the videos directly under the layer.
        List<Object> videoIds = store.seedList("videos").stream().filter(c -> same(c.get("parentLayerId"), l.get("_id"))).map(c -> c.get("_id")).toList();
        out.put("videoContents", map("_id", l.get("_id"), "contentCount", direct, "contentsCount", videoIds.size(), "contents", videoIds));
        List<Map<String, Object>> contents = gql.contentsUnder(l);
        out.put("contentCount", contents.size());
        out.put("videoCount", contents.stream().filter(c -> "video".equals(c.get("kind")) && store.seedItem("videos", c.get("_id")) != null).count());
        out.put("qbCount", contents.stream().filter(c -> "qb".equals(c.get("kind"))).count());
        out.put("progress", gql.score(u, l));
        return out;
    }

    /** Custom question banks a user may keep at once. */
    static final int CQB_ALLOWED = 10;

    /** A custom question bank in the list form the custom bank screens read, with the user's answers so far. */
    private Map<String, Object> cqb(Map<String, Object> c, Map<String, Object> u) {
        Map<String, Object> out = new LinkedHashMap<>(c);
        Map<String, Map<String, Object>> given = answers(u, c.get("_id"));
        List<Map<String, Object>> qs = gql.questionsById(list(c.get("questionIds"))).stream()
                .map(q -> question(q, u, null, given.get(String.valueOf(q.get("_id"))))).toList();
        out.put("questions", qs);
        out.put("question", qs);
        Map<String, Object> res = result(u, c.get("_id"));
        out.put("defficultyLevel", c.get("difficultyLevel"));
        out.put("user", uid(u));
        out.put("questionFrom", "all");
        out.put("subjectCount", String.valueOf(list(c.get("subjects")).size()));
        out.put("topicCount", String.valueOf(list(c.get("topics")).size()));
        out.put("subject", list(c.get("subjects")).stream().map(x -> map("_id", x, "subjectName", subject(x).get("subjectName"))).toList());
        out.put("hashtags", list(c.get("hashtagIds")).stream().map(t -> map("title", t)).toList());
        out.put("totalAttempted", res == null ? 0 : res.get("attemptedQuesCount"));
        out.put("attemptedAt", res == null ? null : res.get("endTime"));
        out.put("isCompleteAttempted", res != null && Boolean.TRUE.equals(res.get("isCompleted")));
        out.put("currentCQBcount", mine(u, "cqbs").size());
        out.put("totalCQBallowed", CQB_ALLOWED);
        out.put("updatedAt", res == null ? c.get("createdAt") : res.get("endTime"));
        return out;
    }

    // ---- feed, gurus, friends, pearls, Quizee, account ----

    private Map<String, Object> guru(Object id) {
        for (Map<String, Object> g : gurus()) if (same(g.get("_id"), id)) return g;
        return null;
    }

    /** The gurus: the seed's video authors, each with a stable id, and the users registered with the role "guru". */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> gurus() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : teachers(null)) {
            String name = (String) t.get("name");
            out.add(map("_id", "guru-" + name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"), "name", name, "avatar", "",
                    "role", "guru", "specialization", name.replace("Faculty of ", ""), "teaching", name.replace("Faculty of ", ""),
                    "description", name + " teaches " + name.replace("Faculty of ", "") + "."));
        }
        for (Map<String, Object> g : store.users.values()) {
            Object subject = g.getOrDefault("specialization", "");
            if ("guru".equalsIgnoreCase(String.valueOf(g.get("role")))) out.add(map("_id", g.get("_id"), "name", g.get("name"), "avatar", "",
                    "role", "guru", "specialization", subject, "teaching", subject, "description", g.get("name") + " teaches " + subject + "."));
        }
        return out;
    }

    private boolean follows(Map<String, Object> u, Object guruId) {
        return mine(u, "following").stream().anyMatch(f -> same(f.get("guruId"), guruId));
    }

    /** The feed: the seed's daily MCQs and the users' posts, newest first, with the user's likes, bookmarks and answers. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> feed(Map<String, Object> u) {
        List<Map<String, Object>> all = new ArrayList<>();
        List<Map<String, Object>> sources = new ArrayList<>(store.seedList("mcqs"));
        sources.addAll(shared("posts"));
        for (Map<String, Object> p : sources) {
            Object id = p.get("_id");
            if (shared("deletedPosts").stream().anyMatch(d -> same(d.get("postId"), id))) continue;
            if (mine(u, "reportedPosts").stream().anyMatch(d -> same(d.get("postId"), id))) continue;
            Object author = p.get("userId");
            if (author != null && mine(u, "muted").stream().anyMatch(m -> same(m.get("userId"), author))) continue;
            Map<String, Object> answer = mine(u, "mcqAnswers").stream().filter(a -> same(a.get("postId"), id)).findFirst().orElse(null);
            long likes = shared("likes").stream().filter(l -> same(l.get("postId"), id) && l.get("commentId") == null).count();
            Map<String, Object> row = new LinkedHashMap<>(p);
            row.put("postId", id);
            row.put("user", authorCard(p));
            Object original = p.get("sharePostId");
            if (original != null) {
                // A share: its row carries the shared post and that post's author.
                Map<String, Object> o = sources.stream().filter(x -> same(x.get("_id"), original)).findFirst().orElse(null);
                if (o == null) continue;
                row.put("sharePost", map("_id", original, "text", o.get("text"), "media", "", "mediaType", o.getOrDefault("mediaType", "0"),
                        "multiMedia", list(o.get("multiMedia")), "thumbnail", "", "createdAt", o.get("createdAt")));
                row.put("postSharer", authorCard(o));
            }
            row.put("likes", likes);
            row.put("likeStatus", shared("likes").stream().anyMatch(l -> same(l.get("postId"), id) && l.get("commentId") == null && same(l.get("userId"), uid(u))));
            row.put("bookmarks", mine(u, "postBookmarks").stream().anyMatch(b -> same(b.get("postId"), id)));
            row.put("share", shared("posts").stream().filter(s -> same(s.get("sharePostId"), id)).count());
            row.put("comments", shared("comments").stream().filter(c -> same(c.get("postId"), id)).count());
            row.put("isComment", true);
            row.put("userAnswer", answer == null ? null : answer.get("userAnswer"));
            row.put("answer", answer == null ? null : p.get("answer"));
            row.put("resultDeclared", answer != null);
            row.put("descriptionMedia", list(p.get("descriptionMedia")));  // a list even when empty: the app shows the explanation only with one
            row.put("description", map("descriptionText", p.get("descriptionText"), "descriptionMedia", row.get("descriptionMedia")));
            row.put("tags", list(p.get("tags")).stream().map(this::userCard).toList());
            row.put("deleteStatus", false);
            row.putIfAbsent("mediaType", "0");  // a text post (JSONUtils.MEDIA_TYPE_TEXT)
            row.put("status", true);
            all.add(row);
        }
        all.sort((a, b) -> String.valueOf(b.get("createdAt")).compareTo(String.valueOf(a.get("createdAt"))));
        return all;
    }

    /** The card of a post's author; the seed's daily MCQs have none of their own. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> authorCard(Map<String, Object> p) {
        Object author = p.get("userId");
        return author != null ? userCard(author)
                : map("_id", "daily-mcq", "name", ((Map<String, Object>) p.getOrDefault("user", Map.of())).get("name"), "avatar", "", "role", "guru");
    }

    private Map<String, Object> post(Map<String, Object> u, Object postId) {
        return feed(u).stream().filter(p -> same(p.get("_id"), postId)).findFirst().orElse(null);
    }

    private static String quizeeRoomId() {
        return String.valueOf(System.currentTimeMillis() % 1_000_000_000L + (long) (Math.random() * 1000));
    }

    @SuppressWarnings("unchecked")
    private Reply social(String method, Map<String, Object> u, Map<String, Object> r, String path) {
        switch (method) {
            // -- feed --
            case "getAllFeedPost": {
                List<Map<String, Object>> all = feed(u);
                String search = str(r, "search");
                if (search != null && !search.isEmpty()) all.removeIf(p -> !String.valueOf(p.get("text")).toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)));
                return ok("Posts", map("allPosts", page(all, intOf(r, "pageNumber", 1), intOf(r, "nPerPage", 10))));
            }
            case "save": {
                // The device's push player id, kept with the user.
                String playerId = str(r, "value");
                if (playerId == null || playerId.isBlank()) return no("No player id");
                u.put("pushPlayerId", playerId);
                return ok("Saved", null);
            }
            case "setLike_UnlikeFeedPost": {
                Object postId = r.get("postId"), commentId = r.get("commentId"), replyId = r.get("replyId");
                if (post(u, postId) == null) return no("No such post");
                Predicate<Map<String, Object>> mineLike = l -> same(l.get("postId"), postId) && Objects.equals(l.get("commentId"), commentId)
                        && Objects.equals(l.get("replyId"), replyId) && same(l.get("userId"), uid(u));
                boolean unlike = shared("likes").removeIf(mineLike);
                if (!unlike) shared("likes").add(map("postId", postId, "commentId", commentId, "replyId", replyId, "userId", uid(u)));
                return ok(unlike ? "Unliked" : "Liked", null);
            }
            case "getLikesList": {
                List<Object> users = shared("likes").stream().filter(l -> same(l.get("postId"), r.get("postId")) && l.get("commentId") == null)
                        .map(l -> (Object) userCard(l.get("userId"))).toList();
                return ok("Likes", map("likes", users));
            }
            case "commentSent": {
                if (post(u, r.get("postId")) == null) return no("No such post");
                String text = str(r, "commentText") != null ? str(r, "commentText") : str(r, "text");
                Object author = post(u, r.get("postId")).get("userId");
                if (author != null && !same(author, uid(u))) notify(String.valueOf(author), u.get("name") + " commented on your post", "comment", r.get("postId"));
                shared("comments").add(map("_id", Store.newId(), "postId", r.get("postId"), "userId", uid(u), "commentText", text,
                        "commentMedia", list(r.get("commentMedia")), "commentMediaType", r.get("commentMediaType"), "date", now()));
                return ok("Comment added", null);
            }
            case "commentReply": {
                Map<String, Object> c = shared("comments").stream().filter(x -> same(x.get("_id"), r.get("commentId"))).findFirst().orElse(null);
                if (c == null) return no("No such comment");
                shared("replies").add(map("_id", Store.newId(), "commentId", c.get("_id"), "postId", c.get("postId"), "userId", uid(u),
                        "replyText", r.get("replyText"), "replyMediaType", r.get("replyMediaType"), "replyMedia", list(r.get("replyMedia")), "date", now()));
                return ok("Reply added", null);
            }
            case "getAllComment": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> c : shared("comments")) {
                    if (!same(c.get("postId"), r.get("postId"))) continue;
                    List<Map<String, Object>> replies = new ArrayList<>();
                    for (Map<String, Object> x : shared("replies")) {
                        if (!same(x.get("commentId"), c.get("_id"))) continue;
                        Map<String, Object> row = new LinkedHashMap<>(x);
                        row.put("user", userCard(x.get("userId")));
                        row.put("likes", shared("likes").stream().filter(l -> same(l.get("replyId"), x.get("_id"))).count());
                        row.put("likeStatus", shared("likes").stream().anyMatch(l -> same(l.get("replyId"), x.get("_id")) && same(l.get("userId"), uid(u))));
                        replies.add(row);
                    }
                    Map<String, Object> row = new LinkedHashMap<>(c);
                    row.put("user", userCard(c.get("userId")));
                    row.put("reply", replies);
                    row.put("likes", shared("likes").stream().filter(l -> same(l.get("commentId"), c.get("_id")) && l.get("replyId") == null).count());
                    row.put("likeStatus", shared("likes").stream().anyMatch(l -> same(l.get("commentId"), c.get("_id")) && l.get("replyId") == null && same(l.get("userId"), uid(u))));
                    out.add(row);
                }
                return ok("Comments", map("comments", out));
            }
            case "deleteReply": {
                Object id = r.getOrDefault("replyId", r.get("commentId"));
                boolean gone = shared("replies").removeIf(x -> same(x.get("_id"), id) && same(x.get("userId"), uid(u)));
                if (!gone) gone = shared("comments").removeIf(x -> same(x.get("_id"), id) && same(x.get("userId"), uid(u)));
                if (gone) shared("replies").removeIf(x -> same(x.get("commentId"), id));
                return gone ? ok("Deleted", null) : no("Only your own comment can be deleted");
            }
            case "createPostAndMCQ": {
                // A new post or MCQ of the user's or, with a postId, an edit of one of the user's own.
                String text = str(r, "text");
                boolean mcq = "MCQ".equalsIgnoreCase(str(r, "postType"));
                if ((text == null || text.isBlank()) && list(r.get("media")).isEmpty()) return no("Write something to post");
                Map<String, Object> p = shared("posts").stream().filter(x -> same(x.get("_id"), r.get("postId"))).findFirst().orElse(null);
                if (r.get("postId") != null && (p == null || !same(p.get("userId"), uid(u)))) return no("Only your own post can be edited");
                if (p == null) {
                    p = map("_id", Store.newId(), "userId", uid(u), "userType", u.getOrDefault("role", "User"), "shareStatus", false, "createdAt", now());
                    shared("posts").add(p);
                }
                p.putAll(map("postType", mcq ? "MCQ" : "POST", "text", text, "media", "", "multiMedia", list(r.get("media")),
                        "mediaType", r.getOrDefault("mediaType", "0"), "tags", list(r.get("tags"))));
                if (mcq) {
                    List<Map<String, Object>> options = new ArrayList<>();
                    for (Object o : list(r.get("options"))) options.add(map("_id", p.get("_id") + "-o" + (options.size() + 1), "option", o, "optionAttempt", 0, "percent", 0));
                    int answer = "ABCD".indexOf(String.valueOf(r.get("answer")));
                    p.putAll(map("options", options, "answer", answer >= 0 && answer < options.size() ? options.get(answer).get("_id") : null,
                            "resultDate", r.get("resultDate"), "descriptionText", r.get("descriptionText"), "descriptionMedia", list(r.get("descriptionMedia"))));
                }
                return ok(r.get("postId") == null ? "Posted" : "Post updated", null);
            }
            case "deletePost": {
                Object id = r.getOrDefault("postId", r.get("guruId"));
                Map<String, Object> p = shared("posts").stream().filter(x -> same(x.get("_id"), id)).findFirst().orElse(null);
                if (p == null || !same(p.get("userId"), uid(u))) return no("Only your own post can be deleted");
                shared("posts").remove(p);
                return ok("Post deleted", null);
            }
            case "sharePOST": {
                Map<String, Object> p = post(u, r.get("postId"));
                if (p == null) return no("No such post");
                // A share is a post of the sharer's that shows the shared one (the original, when a share is shared).
                shared("posts").add(map("_id", Store.newId(), "userId", uid(u), "userType", u.getOrDefault("role", "User"), "postType", "POST",
                        "shareStatus", true, "sharePostId", p.getOrDefault("sharePostId", p.get("_id")), "text", "", "media", "",
                        "multiMedia", List.of(), "mediaType", "0", "createdAt", now()));
                return ok("Shared", null);
            }
            case "postBookMark": {
                Object id = r.get("postId");
                if (post(u, id) == null) return no("No such post");
                boolean off = mine(u, "postBookmarks").removeIf(b -> same(b.get("postId"), id));
                if (!off) mine(u, "postBookmarks").add(map("postId", id, "date", now()));
                return ok(off ? "Bookmark removed" : "Bookmarked", null);
            }
            case "reportPost": {
                if (post(u, r.get("postId")) == null) return no("No such post");
                mine(u, "reportedPosts").add(map("postId", r.get("postId"), "query", r.get("query"), "date", now()));
                return ok("Post reported", null);
            }
            case "getMyPosts": {
                Object who = r.get("userId") == null || "".equals(r.get("userId")) ? uid(u) : r.get("userId");
                List<Map<String, Object>> posts = feed(u).stream().filter(p -> same(p.get("userId"), who)).toList();
                return ok("Posts", map("myPosts", page(posts, intOf(r, "pageNumber", 1), intOf(r, "nPerPage", 10))));
            }
            case "getMCQHistory": {
                // The MCQs of the day (the seed's, with no author) as the feed shows them, newest first, of the subject and topic asked (all when blank).
                List<Map<String, Object>> mcqs = feed(u).stream().filter(p -> "MCQ".equals(p.get("postType")) && p.get("userId") == null
                        && (str(r, "subject") == null || str(r, "subject").isEmpty() || same(p.get("subject"), r.get("subject")))
                        && (str(r, "topic") == null || str(r, "topic").isEmpty() || same(p.get("topic"), r.get("topic")))).toList();
                return ok("MCQ history", map("mcqofthedayHistory", page(mcqs, intOf(r, "pageNumber", 1), intOf(r, "nPerPage", 10))));
            }
            case "getUserProfileData": {
                Object who = r.get("userId") == null || "".equals(r.get("userId")) ? uid(u) : r.get("userId");
                Map<String, Object> card = userCard(who);
                long followers = store.records.values().stream().filter(l -> l.getOrDefault("following", List.of()).stream().anyMatch(f -> same(f.get("guruId"), who))).count();
                return ok("Profile", map("bookmarkCount", mine(u, "postBookmarks").size() + mine(u, "bookmarks").size() + mine(u, "questionBookmarks").size(),
                        "followers", followers, "friends", friends(String.valueOf(who)).size(), "gurus", store.records(String.valueOf(who), "following").size(),
                        "isFollower", guru(who) == null ? null : follows(u, who) ? 1 : 0, "isFollowing", follows(u, who) ? 1 : 0, "myPosts", shared("posts").stream().filter(p -> same(p.get("userId"), who)).count(),
                        "user", map("specialization", card.get("specialization")), "subscriptionCount", mine(u, "orders").stream().filter(o -> "COMPLETED".equals(o.get("transactionStatus"))).count()));
            }
            case "getNotificatationList": {
                List<Map<String, Object>> out = new ArrayList<>(mine(u, "notifications"));
                java.util.Collections.reverse(out);
                mine(u, "notifications").forEach(n -> n.put("isRead", true));
                return ok("Notifications", map("notification", page(out, intOf(r, "pageNumber", 1), intOf(r, "nPerPage", 20)),
                        "userNotification", !Boolean.FALSE.equals(u.get("isNotification"))));
            }
            case "notifyBell": {
                long unread = mine(u, "notifications").stream().filter(n -> !Boolean.TRUE.equals(n.get("isRead"))).count();
                Map<String, Object> bell = map("notify", unread > 0, "count", unread);
                return Reply.ok(map("data", map("code", 1, "message", "Unread", "result", bell, "notifyBellResult", bell)));
            }
            case "getTagList": {
                List<Map<String, Object>> gs = gurus().stream().map(g -> map("_id", g.get("_id"), "name", g.get("name"), "avatar", "", "selectable", follows(u, g.get("_id")))).toList();
                List<Map<String, Object>> fs = friends(uid(u)).stream().map(f -> { Map<String, Object> c = userCard(f); c.put("selectable", true); return c; }).toList();
                return ok("Tags", map("guru", gs, "friends", fs));
            }

            // -- gurus --
            case "getGuruList":
            case "getOtherUsersGurus": {
                String who = r.get("userId") == null || "".equals(r.get("userId")) ? uid(u) : String.valueOf(r.get("userId"));
                // "guru" holds the suggestions: the gurus not followed
                List<Map<String, Object>> others = new ArrayList<>(), following = new ArrayList<>();
                for (Map<String, Object> g : gurus()) {
                    Map<String, Object> row = map("_id", g.get("_id"), "name", g.get("name"), "role", "guru", "teaching", List.of(g.get("teaching")),
                            "specialization", g.get("specialization"), "avatar", "", "description", g.get("description"));
                    (store.records(who, "following").stream().anyMatch(f -> same(f.get("guruId"), g.get("_id"))) ? following : others).add(row);
                }
                return ok("Gurus", map("guru", method.equals("getGuruList") ? others : following, "followingGuru", following));
            }
            case "followUnfollowGurus": {
                Object id = r.get("guruId");
                if (guru(id) == null) return no("No such guru");
                boolean off = mine(u, "following").removeIf(f -> same(f.get("guruId"), id));
                if (!off) mine(u, "following").add(map("guruId", id));
                return ok(off ? "Unfollowed" : "Following", null);
            }
            case "saveGuruList": {
                List<Object> ids = list(r.get("follow"));  // SaveGuruRequest's list of guru ids
                mine(u, "following").clear();
                for (Object id : ids) if (guru(id) != null) mine(u, "following").add(map("guruId", id));
                return ok("Gurus saved", null);
            }
            case "getGuruFollowers": {
                Object who = r.get("userId");
                List<Map<String, Object>> out = new ArrayList<>();
                store.records.forEach((id, lists) -> {
                    if (lists.getOrDefault("following", List.of()).stream().anyMatch(f -> same(f.get("guruId"), who))) out.add(userCard(id));
                });
                return ok("Followers", map("guru", page(out, intOf(r, "pageNo", 0) + 1, 20)));  // the app counts pages from 0
            }
            case "askQueryToGuru": {
                Object guruId = r.getOrDefault("guruId", r.get("guru"));
                if (guru(guruId) == null) return no("No such guru");
                shared("queries").add(map("_id", Store.newId(), "guruId", guruId, "userId", uid(u), "question", r.get("question"),
                        "questionMediaType", r.get("mediaType"), "questionAt", now(), "answer", null));
                return ok("Question sent", null);
            }
            case "answerQueryToGuru": {
                Map<String, Object> q = shared("queries").stream().filter(x -> same(x.get("_id"), r.get("questionId"))).findFirst().orElse(null);
                if (q == null) return no("No such question");
                if (!same(q.get("guruId"), r.getOrDefault("guruId", r.get("guru"))) && !"guru".equals(u.get("role"))) return no("Only the guru asked can answer");
                q.put("answer", r.get("answer"));
                q.put("answerMediaType", r.get("mediaType"));
                q.put("answerAt", now());
                notify(String.valueOf(q.get("userId")), "Your question was answered", "queryAnswer", q.get("_id"));
                return ok("Answer sent", null);
            }
            case "getQueryList": {
                List<Map<String, Object>> out = new ArrayList<>();
                boolean answered = num(r.get("answerStatus")) == 1 || Boolean.TRUE.equals(r.get("answerStatus"));
                for (Map<String, Object> q : shared("queries")) {
                    // the user's own questions, or those asked to the user as a guru (or to the guru of queryId)
                    if (!same(q.get("userId"), uid(u)) && !same(q.get("guruId"), uid(u)) && !same(q.get("guruId"), r.get("queryId"))) continue;
                    if (r.get("answerStatus") != null && answered != (q.get("answer") != null)) continue;
                    Map<String, Object> g = guru(q.get("guruId"));
                    Map<String, Object> row = new LinkedHashMap<>(q);
                    row.put("questionBy", userCard(q.get("userId")));
                    row.put("guru", map("name", g.get("name"), "avatar", "", "role", "guru", "specialization", g.get("specialization")));
                    out.add(row);
                }
                return ok("Questions", map("questionAnswers", page(out, intOf(r, "pageNumber", 1), intOf(r, "nPerPage", 20))));
            }
            case "mute":
            case "unMute": {
                Object who = method.equals("mute") ? r.get("muteUser") : r.get("unmuteUser");
                if (who == null) return no("No user given");
                mine(u, "muted").removeIf(m -> same(m.get("userId"), who));
                if (method.equals("mute")) mine(u, "muted").add(map("userId", who));
                return ok(method.equals("mute") ? "Muted" : "Unmuted", null);
            }
            case "muteUserList": {
                List<Map<String, Object>> users = mine(u, "muted").stream().map(m -> {
                    Map<String, Object> card = userCard(m.get("userId"));
                    card.put("muteUser", m.get("userId"));
                    return card;
                }).toList();
                return ok("Muted", map("users", page(users, intOf(r, "pageNumber", 1), 20)));
            }

            // -- friends --
            case "getFriendsLists": {
                // Each path answers its own list: user/friends the friends, with those the user asked (friendStatus false, still
                // pending), user/friends/request the requests to the user, user/friends/suggestion the others.
                String search = str(r, "search");
                Predicate<String> found = id -> search == null || search.isEmpty()
                        || String.valueOf(userCard(id).get("name")).toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT));
                String list = path == null || path.endsWith("user/friends") ? "friends" : path.endsWith("suggestion") ? "suggestion" : "requests";
                List<String> asked = store.users.keySet().stream().filter(id -> requestsTo(id).contains(uid(u))).toList();
                List<Map<String, Object>> mineList = java.util.stream.Stream.concat(friends(uid(u)).stream(), asked.stream()).filter(found)
                        .map(id -> map("_id", id, "user", friendCard(id), "friendStatus", friends(uid(u)).contains(id), "selected", false)).toList();
                List<Map<String, Object>> requests = requestsTo(uid(u)).stream().filter(found).map(this::friendCard).toList();
                List<Map<String, Object>> suggestion = store.users.keySet().stream().filter(id -> !id.equals(uid(u)) && !friends(uid(u)).contains(id)
                        && !requestsTo(uid(u)).contains(id) && !asked.contains(id)).filter(found).map(this::friendCard).toList();
                int page = intOf(r, "page", 1);
                return ok("Friends", map("friends", page(list.equals("friends") ? mineList : List.of(), page, 20),
                        "suggestion", page(list.equals("suggestion") ? suggestion : List.of(), page, 20), "requests", page(list.equals("requests") ? requests : List.of(), page, 20)));
            }
            case "addRemoveFriends": {
                String other = str(r, "userId");
                if (other == null || !store.users.containsKey(other) || other.equals(uid(u))) return no("No such user");
                if (friends(uid(u)).contains(other)) {
                    shared("friendships").removeIf(f -> same(f.get("a"), uid(u)) && same(f.get("b"), other) || same(f.get("a"), other) && same(f.get("b"), uid(u)));
                    return ok("Friend removed", null);
                }
                boolean cancel = shared("friendRequests").removeIf(f -> same(f.get("from"), uid(u)) && same(f.get("to"), other));
                if (!cancel) {
                    shared("friendRequests").add(map("from", uid(u), "to", other, "date", now()));
                    notify(other, u.get("name") + " sent you a friend request", "friendRequest", uid(u));
                }
                return ok(cancel ? "Request withdrawn" : "Friend request sent", null);
            }
            case "acceptDeclineFriendRequest": {
                String other = str(r, "userId");
                boolean accept = Boolean.TRUE.equals(r.get("accept")) || "1".equals(str(r, "accept")) || "true".equals(str(r, "accept"));
                // declining a pending row of the friends list withdraws the user's own request, and a friend's row (Unfollow) ends the friendship
                if (!accept && friends(uid(u)).contains(other)) {
                    shared("friendships").removeIf(f -> same(f.get("a"), uid(u)) && same(f.get("b"), other) || same(f.get("a"), other) && same(f.get("b"), uid(u)));
                    return ok("Friend removed", null);
                }
                if (!shared("friendRequests").removeIf(f -> same(f.get("from"), other) && same(f.get("to"), uid(u)))
                        && (accept || !shared("friendRequests").removeIf(f -> same(f.get("from"), uid(u)) && same(f.get("to"), other)))) return no("No request from this user");
                if (accept) shared("friendships").add(map("a", other, "b", uid(u)));
                return ok(accept ? "Friend added" : "Request declined", null);
            }

            // -- pearls --
            case "getAllPearls":
            case "searchPearl":
            case "showBookmarkedPearlList": {
                List<Map<String, Object>> out = new ArrayList<>();
                String code = str(r, "pearlsCode");
                for (Map<String, Object> p : store.seedList("pearls")) {
                    if (r.get("subjectId") != null && !"".equals(r.get("subjectId")) && !has(r.get("subjectId"), p.get("subject"))) continue;
                    if (code != null && !String.valueOf(p.get("pearlsCode")).toLowerCase(Locale.ROOT).contains(code.toLowerCase(Locale.ROOT))
                            && !String.valueOf(p.get("title")).toLowerCase(Locale.ROOT).contains(code.toLowerCase(Locale.ROOT))) continue;
                    boolean marked = gql.bookmarked(u, p.get("_id"));
                    if (method.equals("showBookmarkedPearlList") && !marked) continue;
                    out.add(pearl(p, marked));
                }
                return ok("Pearls", map("pearls", page(out, intOf(r, "page", 1), intOf(r, "limit", 20))));
            }
            case "bookmarkPearl": {
                Object id = r.get("pearlsId");
                if (store.seedItem("pearls", id) == null) return no("No such pearl");
                boolean on = r.get("status") instanceof Boolean b ? b : !gql.bookmarked(u, id);
                mine(u, "bookmarks").removeIf(b -> same(b.get("contentId"), id));
                if (on) mine(u, "bookmarks").add(map("_id", Store.newId(), "contentId", id, "contentType", "pearl"));
                return ok(on ? "Pearl bookmarked" : "Bookmark removed", null);
            }
            case "reportPearl": {
                if (store.seedItem("pearls", r.get("pearls")) == null) return no("No such pearl");
                shared("pearlReports").add(map("pearlId", r.get("pearls"), "userId", uid(u), "report", r.get("report"), "date", now()));
                return ok("Pearl reported", null);
            }
            case "getPearlCountSubjectWise": {
                List<Map<String, Object>> subs = new ArrayList<>();
                for (Map<String, Object> s : store.seedList("cqbSubjects")) {
                    long n = store.seedList("pearls").stream().filter(p -> same(p.get("subject"), s.get("_id"))).count();
                    String search = str(r, "search");
                    if (search != null && !search.isEmpty() && !String.valueOf(s.get("subjectName")).toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) continue;
                    subs.add(map("_id", s.get("_id"), "subjectName", s.get("subjectName"), "totalPearls", n));
                }
                return ok("Subjects", map("total", store.seedList("pearls").size(), "subjects", subs));
            }
            case "getPearlRelatedMCQs":
            case "getPearlRelatedVideo": {
                Map<String, Object> p = store.seedItem("pearls", r.get("pearlsId"));
                if (p == null) return no("No such pearl");
                if (method.equals("getPearlRelatedVideo")) {
                    List<Map<String, Object>> vids = store.seedList("videos").stream().filter(v -> same(v.get("topic"), p.get("topic")))
                            .map(v -> map("_id", v.get("_id"), "pearlsCode", p.get("pearlsCode"), "video", video(v, u))).toList();
                    return ok("Videos", map("videos", vids));
                }
                List<Map<String, Object>> mcqs = new ArrayList<>();
                for (Map<String, Object> c : store.seedList("qbs")) {
                    if (!same(c.get("topic"), p.get("topic"))) continue;
                    for (Map<String, Object> q : questionsOf(c)) mcqs.add(question(q, u, c, answers(u, c.get("_id")).get(String.valueOf(q.get("_id")))));
                }
                return ok("Questions", map("mcqs", mcqs));
            }
            default:
                return quizee(method, u, r, path);
        }
    }

    private Map<String, Object> pearl(Map<String, Object> p, boolean marked) {
        long mcqs = store.seedList("qbs").stream().filter(c -> same(c.get("topic"), p.get("topic"))).mapToLong(c -> questionsOf(c).size()).sum();
        long videos = store.seedList("videos").stream().filter(v -> same(v.get("topic"), p.get("topic"))).count();
        return map("_id", p.get("_id"), "subject", p.get("subject"), "subjectName", subject(p.get("subject")).get("subjectName"),
                "topicId", p.get("topic"), "topicName", topicName(p.get("topic")), "pearls", p.get("_id"), "createdAt", p.getOrDefault("createdAt", ""),
                "topics", List.of(map("subjectName", subject(p.get("subject")).get("subjectName"), "topicName", topicName(p.get("topic")))),
                "isSplit", false, "pearlCount", 1, "pearl", map("_id", p.get("_id"), "title", p.get("title"), "description", p.get("description"),
                        "pearlsCode", p.get("pearlsCode"), "totalMcqs", mcqs, "totalVideos", videos, "isBookmark", marked));
    }

    private Map<String, Object> friendCard(String id) {
        Map<String, Object> u = store.users.get(id);
        return map("_id", id, "name", u == null ? "" : u.get("name"), "avatar", u == null ? "" : u.getOrDefault("avatar", ""),
                "collegeName", u == null ? "" : u.getOrDefault("collegeName", ""));
    }

    private void notify(String userId, String title, String type, Object refId) {
        String id = Store.newId();
        store.records(userId, "notifications").add(map("_id", id, "id", id, "title", title, "message", title,
                "type", type, "refId", refId, "isRead", false, "createdAt", now()));
    }

    private List<String> friends(String userId) {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> f : shared("friendships")) {
            if (same(f.get("a"), userId)) out.add(String.valueOf(f.get("b")));
            else if (same(f.get("b"), userId)) out.add(String.valueOf(f.get("a")));
        }
        return out;
    }

    private List<String> requestsTo(String userId) {
        return shared("friendRequests").stream().filter(f -> same(f.get("to"), userId)).map(f -> String.valueOf(f.get("from"))).toList();
    }

    // ---- Quizee ----

    private static final List<Map<String, Object>> COINS = List.of(map("_id", "coin-10", "baseCoin", 10), map("_id", "coin-20", "baseCoin", 20), map("_id", "coin-50", "baseCoin", 50));
    // The boosters that the app's booster manager knows by id, each set on the opponent's screen; a robot's game takes up to six of them.
    private static final List<Map<String, Object>> BOOSTERS = List.of(
            booster("6220762cd44bcd05a5d3c767", "Mirror", "The opponent's options read mirrored", 10),
            booster("6220764055d6970625f37677", "Shield", "A shield covers the opponent's question", 10),
            booster("62207587db19e40634de33f0", "Glitch", "The opponent's clock shows random numbers", 5),
            booster("622075afa80d6e064bbabbcb", "Half time", "The opponent has half the time for this question", 10),
            booster("622075c9c373e3065916a3f6", "Shuffle", "The opponent's options keep changing places", 5),
            booster("62207618627c61052ec68df5", "Smoke", "Smoke hides the opponent's question until scratched away", 5),
            booster("622076036e1dc9055470b4d3", "Frozen ice", "Ice covers the opponent's screen until tapped away", 10),
            booster("622075e28b1328063f7f2219", "Typewriter", "The opponent's options are typed out slowly", 5),
            booster("6220765583ed5a05518de7cc", "Mom's calling", "A call the opponent must answer first", 5));

    private static Map<String, Object> booster(String id, String title, String description, int coin) {
        return map("_id", id, "title", title, "description", description, "coin", coin, "timeLimit", 0, "icon", "", "status", true, "isForSelf", false);
    }

    private Map<String, Object> settings(Map<String, Object> u) {
        List<Map<String, Object>> s = mine(u, "quizeeSettings");
        if (s.isEmpty()) s.add(map("_id", Store.newId(), "difficultyLevel", 1, "isBoosterOn", true, "isMusicOn", true, "quizeeCoinId", COINS.get(0)));
        return s.get(0);
    }

    private long coins(Map<String, Object> u) {
        return (long) num(u.getOrDefault("totalCoins", 0));
    }

    /** Adds (or, negative, takes) coins, keeping the ledger the coin screen lists. */
    private void coin(Map<String, Object> u, long amount, String title, Object refId) {
        u.put("totalCoins", coins(u) + amount);
        if (amount >= 0) mine(u, "earned").add(map("_id", Store.newId(), "title", title, "earnType", "quizee", "earnId", refId, "earnDate", now(), "earncoin", amount));
        else mine(u, "spent").add(map("_id", Store.newId(), "title", title, "spentType", "quizee", "spentId", refId, "spentDate", now(), "spentcoin", -amount, "coin", -amount));
    }

    private Map<String, Object> room(Object roomId) {
        return shared("rooms").stream().filter(x -> same(x.get("roomId"), roomId)).findFirst().orElse(null);
    }

    private boolean sender(Map<String, Object> room, Map<String, Object> u) {
        return same(room.get("senderId"), uid(u));
    }

    @SuppressWarnings("unchecked")
    private Reply quizee(String method, Map<String, Object> u, Map<String, Object> r, String path) {
        switch (method) {
            case "getQuizeeMasterData": {
                List<Map<String, Object>> games = shared("rooms").stream().filter(x -> same(x.get("senderId"), uid(u)) || same(x.get("receiverId"), uid(u))).toList();
                Map<String, Object> active = games.stream().filter(x -> Boolean.TRUE.equals(x.get("isStarted")) && x.get("endDate") == null).findFirst().orElse(null);
                long played = games.stream().filter(x -> x.get("endDate") != null).count();  // the finished games, as the history lists them
                int streak = 0, longest = 0;
                for (Map<String, Object> g : games) {
                    if (g.get("endDate") == null) continue;
                    boolean won = sender(g, u) ? Boolean.TRUE.equals(g.get("isSenderWon")) : Boolean.TRUE.equals(g.get("isReceiverWon"));
                    streak = won ? streak + 1 : 0;
                    longest = Math.max(longest, streak);
                }
                Map<String, Object> setting = settings(u);
                List<Map<String, Object>> coinList = COINS.stream().map(c -> { Map<String, Object> m = new LinkedHashMap<>(c); m.put("selected", same(c.get("_id"), ((Map<String, Object>) setting.get("quizeeCoinId")).get("_id"))); return m; }).toList();
                return ok("Quizee", map("masterdata", map("quizee", map("gameStartTime", 5, "perQuestionTime", 15, "notificationRequestTime", 30,
                                "freeUserQuizeeLimit", 5, "questionLimit", 10), "userSetting", setting, "coinList", coinList, "boosterList", BOOSTERS,
                        "playedGame", played, "blogUrl", "", "currentGameStatus", active == null ? null : map("startDate", active.get("startDate"),
                                "endTime", active.get("endDate"), "totalTime", active.get("totalTime")),
                        "streakdata", map("currentStreak", streak, "longStreak", longest, "messageStreak", streak > 1 ? streak + " wins in a row" : ""))));
            }
            case "saveQuizeeUserSettings": {
                Map<String, Object> s = settings(u);
                if (r.get("difficultyLevel") != null) s.put("difficultyLevel", (long) num(r.get("difficultyLevel")));
                for (String k : List.of("isBoosterOn", "isMusicOn")) if (r.containsKey(k)) s.put(k, r.get(k));
                Object coinId = r.getOrDefault("quizeeCoinId", r.get("coinId"));
                COINS.stream().filter(c -> same(c.get("_id"), coinId)).findFirst().ifPresent(c -> s.put("quizeeCoinId", c));
                return ok("Settings saved", null);
            }
            case "getWeakSubjectsOfQuizee": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> s : store.seedList("cqbSubjects")) {
                    Map<String, Object> st = strength(u, "qbs", s.get("_id"));
                    int attempted = (int) st.get("attempted");
                    out.add(map("_id", s.get("_id"), "subjectName", s.get("subjectName"), "inCorrectPercent", attempted == 0 ? 0 : Math.round((int) st.get("incorrect") * 100.0 / attempted),
                            "topics", topicsOf(s.get("_id")).stream().map(t -> map("_id", t.get("_id"), "title", t.get("title"))).toList()));
                }
                out.sort((a, b) -> Double.compare(num(b.get("inCorrectPercent")), num(a.get("inCorrectPercent"))));
                return ok("Weak subjects", map("subjects", out));
            }
            case "pickOpponentsForGame": {
                // The friend asked for, else another user drawn at random; with no one else signed up, the robot (which the app plays).
                List<String> others = new ArrayList<>(store.users.keySet().stream().filter(id -> !id.equals(uid(u))).toList());
                java.util.Collections.shuffle(others);
                if (r.get("friendId") != null && !"".equals(r.get("friendId"))) {
                    if (!store.users.containsKey(str(r, "friendId"))) return no("No such user");
                    others.add(0, str(r, "friendId"));
                }
                Map<String, Object> open = activeRoom(u);
                if (open != null) return Reply.ok(envelope(4, "Finish or cancel the game you are in first", map("roomId", open.get("roomId"), "activeQuizee", map("roomId", open.get("roomId")))));
                boolean robot = others.isEmpty();
                String opponent = robot ? "robot" : others.get(0);
                Map<String, Object> setting = settings(u);
                long stake = r.get("coin") != null ? (long) num(r.get("coin")) : (long) num(((Map<String, Object>) setting.get("quizeeCoinId")).get("baseCoin"));
                if (coins(u) < stake) return Reply.ok(envelope(5, "Not enough coins for this stake", map("blogUrl", "")));
                if (!robot && r.get("friendId") != null && !"".equals(r.get("friendId")) && coins(store.users.get(opponent)) < stake) {
                    return Reply.ok(envelope(6, "Your friend doesn't have enough coins for this stake", null));
                }
                List<Map<String, Object>> pool = new ArrayList<>(gql.pool(list(r.get("subject")), list(r.get("topic")), null, r.getOrDefault("difficultyLevel", setting.get("difficultyLevel"))));
                java.util.Collections.shuffle(pool);
                // a game has the app's ten questions: those that fit the choice, then others of its subjects, then any
                for (List<Map<String, Object>> more : List.of(gql.pool(list(r.get("subject")), null, null, null), gql.pool(null, null, null, null))) {
                    List<Map<String, Object>> rest = new ArrayList<>(more);
                    java.util.Collections.shuffle(rest);
                    for (Map<String, Object> q : rest) if (pool.size() < 10 && !pool.contains(q)) pool.add(q);
                }
                int roomId = 100000 + shared("rooms").size() + (int) (System.nanoTime() % 800000 + 800000) % 800000;
                Map<String, Object> room = map("_id", Store.newId(), "roomId", roomId, "senderId", uid(u), "receiverId", opponent, "receiverType", robot ? "robot" : "user",
                        "course", r.getOrDefault("course", u.get("preparingFor")), "subject", list(r.get("subject")), "topic", list(r.get("topic")),
                        "question", pool.stream().limit(10).map(q -> q.get("_id")).toList(), "coin", stake,
                        "isBooster", r.getOrDefault("isBooster", setting.get("isBoosterOn")), "isAccept", false, "isStarted", false, "finishBySender", false,
                        "finishByReceiver", false, "isTimeover", false, "totalTime", 150, "isCancel", "0", "cancelBy", null,
                        "difficultyLevel", (long) num(r.getOrDefault("difficultyLevel", setting.get("difficultyLevel"))), "startDate", null,
                        "endDate", null, "createdAt", now(), "updatedAt", changedAt());
                shared("rooms").add(room);
                if (!robot) notify(opponent, u.get("name") + " challenges you to Quizee", "quizee", roomId);
                Map<String, Object> card = robot ? map("_id", "robot", "name", "Quizee robot", "avatar", "") : userCard(opponent);
                card.put("isFriend", friends(uid(u)).contains(opponent) ? 1 : 0);
                card.put("isDummy", String.valueOf(robot));
                return ok("Opponent found", map("_id", room.get("_id"), "roomId", roomId, "isRobot", robot ? 1 : 0, "blogUrl", "", "data", card, "activeQuizee", null));
            }
            case "getRoomDetails":
            case "hitGetRequestUpdateAPI": {
                Map<String, Object> room = room(r.get("roomId"));
                if (room == null) return no("No such room");
                Map<String, Object> out = new LinkedHashMap<>(room);
                out.keySet().removeIf(k -> k.endsWith("Answers") || k.endsWith("Boosters"));
                if (method.equals("getRoomDetails")) {
                    out.put("senderData", userCard(room.get("senderId")));
                    out.put("receiverData", "robot".equals(room.get("receiverId")) ? map("_id", "robot", "name", "Quizee robot") : userCard(room.get("receiverId")));
                    out.put("subjectData", list(room.get("subject")).stream().map(x -> map("_id", x, "subjectName", subject(x).get("subjectName"), "icon", "")).toList());
                    out.put("topicData", list(room.get("topic")).stream().map(t -> map("_id", t, "title", topicName(t), "icon", "")).toList());
                } else {
                    out.remove("question");
                }
                return Reply.ok(map("data", map("code", 1, "message", "Room", "primaryKey", shared("rooms").indexOf(room) + 1, "result", out)));
            }
            case "hitAcceptCancelTimeoutQuizeeAPI": {
                Map<String, Object> room = room(r.get("roomId"));
                if (room == null) return no("No such room");
                if (!sender(room, u) && !same(room.get("receiverId"), uid(u))) return no("Not your room");
                String userType = r.get("userType") != null ? str(r, "userType") : sender(room, u) ? "sender" : "receiver";
                if ("1".equals(str(r, "isAccept"))) {
                    if (!side(room, u, false)) return no("Only the one challenged can accept");  // the app accepts for the robot
                    if ("1".equals(room.get("isCancel"))) return Reply.ok(envelope(2, "The challenge was withdrawn", null));
                    room.put("isAccept", true);
                    room.put("isStarted", true);
                    room.put("startDate", now());
                    room.put("updatedAt", changedAt());
                    return ok("Accepted", null);
                }
                room.put("isCancel", "1");
                room.put("cancelBy", userType);
                room.put("isTimeover", "1".equals(str(r, "isTimeOut")));
                room.put("updatedAt", changedAt());
                return ok("1".equals(str(r, "isTimeOut")) ? "Timed out" : "Cancelled", null);
            }
            case "hitCurrentActiveQuizee": {
                // The game the user is playing, else the latest challenge sent to the user that is still unanswered.
                Map<String, Object> room = activeRoom(u);
                if (room == null) room = shared("rooms").stream().filter(x -> same(x.get("receiverId"), uid(u))
                        && !Boolean.TRUE.equals(x.get("isAccept")) && !"1".equals(x.get("isCancel"))).reduce((a, b) -> b).orElse(null);
                return ok(room == null ? "No active game" : "Active game", room == null ? null : map("_id", room.get("_id"), "roomId", room.get("roomId")));
            }
            case "getQuizeeQuestions": {
                List<Object> ids = list(r.get("question"));
                List<Map<String, Object>> qs = gql.questionsById(ids).stream().map(q -> question(q, u, holderOf(q.get("_id")), null)).toList();
                return qs.isEmpty() ? no("No such questions") : ok("Questions", map("questions", qs));
            }
            case "hitApplyBoosterAPI": {
                Map<String, Object> room = room(r.get("roomId"));
                Map<String, Object> b = BOOSTERS.stream().filter(x -> same(x.get("_id"), r.get("boosterId"))).findFirst().orElse(null);
                if (room == null || b == null) return no("No such room or booster");
                boolean isSender = r.get("isSender") instanceof Boolean x ? x : sender(room, u);
                if (!side(room, u, isSender)) return no("Not your room");
                long cost = isSender || !sender(room, u) ? (long) num(b.get("coin")) : 0;  // the robot's boosters cost the user nothing
                if (coins(u) < cost) return no("Not enough coins for this booster");
                if (cost > 0) coin(u, -cost, "Quizee booster: " + b.get("title"), room.get("roomId"));
                ((List<Object>) room.computeIfAbsent(isSender ? "senderBoosters" : "receiverBoosters", k -> new ArrayList<>())).add(b);
                return ok("Booster applied", null);
            }
            case "hitSubmitQuizeeQuestion": {
                Map<String, Object> room = room(r.get("roomId"));
                if (room == null) return no("No such room");
                if (!Boolean.TRUE.equals(room.get("isStarted")) || "1".equals(room.get("isCancel"))) return no("The game has not started");
                // The app plays a robot opponent itself, sending the robot's answers as the receiver's.
                boolean isSender = r.get("isSender") instanceof Boolean b ? b : sender(room, u);
                if (!side(room, u, isSender)) return no("Not your room");
                String side = isSender ? "sender" : "receiver";
                List<Object> given = (List<Object>) room.computeIfAbsent(side + "Answers", k -> new ArrayList<>());
                for (Object o : list(r.get("questions"))) {
                    Map<String, Object> g = (Map<String, Object>) o;
                    Object qid = g.getOrDefault("questionId", g.get("_id"));
                    if (qid == null || !list(room.get("question")).contains(qid)) continue;
                    given.removeIf(x -> same(((Map<String, Object>) x).get("questionId"), qid));
                    given.add(map("questionId", qid, "userAnswer", g.get("userAnswer"), "timeTaken", g.get("timeTaken")));
                }
                if (Boolean.TRUE.equals(r.get("isFinish"))) {
                    room.put("finishBy" + (isSender ? "Sender" : "Receiver"), true);
                    if (Boolean.TRUE.equals(room.get("finishBySender")) && Boolean.TRUE.equals(room.get("finishByReceiver"))) finishRoom(room);
                }
                return ok("Saved", map("liveData", map("senderQuestionCount", list(room.get("senderAnswers")).size(),
                        "receiverQuestionCount", list(room.get("receiverAnswers")).size(), "boosterId", null)));
            }
            case "hitQuizeeResultBoard": {
                Map<String, Object> room = room(r.get("roomId"));
                if (room == null) return no("No such room");
                if (room.get("endDate") == null) return no("Waiting for the opponent to finish");
                return ok("Result", map("coin", room.get("coin"), "isSenderWon", room.get("isSenderWon"), "isReceiverWon", room.get("isReceiverWon"),
                        "sender", side(room, "sender", u), "receiver", side(room, "receiver", u)));
            }
            case "hitQuizeePlayedGames": {
                List<Map<String, Object>> out = new ArrayList<>();
                String who = r.get("userId") == null || "".equals(r.get("userId")) ? uid(u) : str(r, "userId");
                for (Map<String, Object> g : shared("rooms")) {
                    if (g.get("endDate") == null || !same(g.get("senderId"), who) && !same(g.get("receiverId"), who)) continue;
                    Instant end = Instant.parse(str(g, "endDate"));
                    out.add(map("_id", g.get("_id"), "roomId", g.get("roomId"), "senderId", g.get("senderId"), "receiverId", g.get("receiverId"),
                            "receiverType", g.get("receiverType"), "sendergamePoint", g.get("senderPoints"), "ReceivergamePoint", g.get("receiverPoints"),
                            "isSenderWon", g.get("isSenderWon"), "isReceiverWon", g.get("isReceiverWon"), "date", g.get("endDate"),
                            "sender", userCard(g.get("senderId")), "receiver", "robot".equals(g.get("receiverId")) ? map("_id", "robot", "name", "Quizee robot") : userCard(g.get("receiverId")),
                            "time", end.toString().substring(11, 16), "month", end.toString().substring(5, 7), "day", end.toString().substring(8, 10),
                            "status", true, "isCurrentUserSender", same(g.get("senderId"), who)));
                }
                java.util.Collections.reverse(out);
                return ok("Games", page(out, intOf(r, "page", 1), intOf(r, "limit", 20)));
            }
            case "hitQuizeeLeaderboard":
            case "getLeaderboards": {
                // Everyone preparing for the course asked (all users when none is named), most coins first.
                List<Map<String, Object>> users = new ArrayList<>(store.users.values().stream()
                        .filter(x -> r.get("course") == null || "".equals(r.get("course")) || same(x.get("preparingFor"), r.get("course"))).toList());
                users.sort((a, b) -> Double.compare(num(b.get("totalCoins")), num(a.get("totalCoins"))));
                List<Map<String, Object>> rows = new ArrayList<>();
                int myRank = 0;
                for (int i = 0; i < users.size(); i++) {
                    Map<String, Object> x = users.get(i);
                    rows.add(map("_id", x.get("_id"), "user", map("_id", x.get("_id"), "name", x.get("name"), "avatar", x.getOrDefault("avatar", "")),
                            "totalCoins", num(x.get("totalCoins")), "userPosition", i + 1));
                    if (same(x.get("_id"), uid(u))) myRank = i + 1;
                }
                List<Map<String, Object>> shown = page(rows, intOf(r, "page", 1), 20);
                if (method.equals("getLeaderboards")) return ok("Leaderboard", map("total", rows.size(), "userCoins", coins(u), "coins", shown));
                return ok("Leaderboard", map("total", rows.size(), "myRank", myRank, "myCoin", coins(u), "list", shown));
            }
            case "getCoinStatus":
                return ok("Coins", map("_id", uid(u), "user", uid(u), "totalCoins", coins(u), "spentCoin", mine(u, "spent"), "earnCoin", mine(u, "earned")));
            default:
                return account(method, u, r, path);
        }
    }

    /** When a room last changed, to the millisecond, as the app's dashboard card parses it. */
    private static String changedAt() {
        return Store.now();
    }

    private Map<String, Object> activeRoom(Map<String, Object> u) {
        return shared("rooms").stream().filter(x -> (same(x.get("senderId"), uid(u)) || same(x.get("receiverId"), uid(u)))
                && x.get("endDate") == null && !"1".equals(x.get("isCancel")) && Boolean.TRUE.equals(x.get("isStarted"))
                && Instant.parse(str(x, "startDate")).plusSeconds(10 * 60).isAfter(Instant.now()))  // a game left unfinished lapses after ten minutes
                .reduce((a, b) -> b).orElse(null);
    }

    /** Whether the user may play that side of the room: their own, or the robot's in a room against the robot. */
    private boolean side(Map<String, Object> room, Map<String, Object> u, boolean isSender) {
        return isSender ? sender(room, u) : same(room.get("receiverId"), uid(u)) || "robot".equals(room.get("receiverId")) && sender(room, u);
    }

    /** Scores both sides of a finished room; the winner takes the room's coins from the loser. */
    @SuppressWarnings("unchecked")
    private void finishRoom(Map<String, Object> room) {
        List<Map<String, Object>> qs = gql.questionsById(list(room.get("question")));
        int[] points = new int[2];
        points[0] = correctCount(room, "senderAnswers", qs);
        points[1] = correctCount(room, "receiverAnswers", qs);
        room.put("senderPoints", points[0]);
        room.put("receiverPoints", points[1]);
        room.put("isSenderWon", points[0] > points[1]);
        room.put("isReceiverWon", points[1] > points[0]);
        room.put("endDate", now());
        long stake = (long) num(room.get("coin"));
        Map<String, Object> s = store.users.get(String.valueOf(room.get("senderId"))), rcv = store.users.get(String.valueOf(room.get("receiverId")));
        if (points[0] == points[1]) return;
        Map<String, Object> winner = points[0] > points[1] ? s : rcv, loser = points[0] > points[1] ? rcv : s;  // null: the robot
        if (winner != null) coin(winner, stake, "Quizee win", room.get("roomId"));
        if (loser != null) coin(loser, -Math.min(stake, coins(loser)), "Quizee loss", room.get("roomId"));
    }

    @SuppressWarnings("unchecked")
    private static int correctCount(Map<String, Object> room, String key, List<Map<String, Object>> qs) {
        int n = 0;
        for (Object o : list(room.get(key))) {
            Map<String, Object> g = (Map<String, Object>) o;
            for (Map<String, Object> q : qs) {
                if (same(q.get("_id"), g.get("questionId")) && new LinkedHashSet<>(list(q.get("answer")).stream().map(String::valueOf).toList())
                        .equals(new LinkedHashSet<>(List.of(String.valueOf(g.get("userAnswer")).split(","))))) n++;
            }
        }
        return n;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> side(Map<String, Object> room, String side, Map<String, Object> viewer) {
        List<Map<String, Object>> qs = gql.questionsById(list(room.get("question")));
        Map<String, Map<String, Object>> given = new LinkedHashMap<>();
        for (Object o : list(room.get(side + "Answers"))) given.put(String.valueOf(((Map<String, Object>) o).get("questionId")), (Map<String, Object>) o);
        List<Map<String, Object>> shown = qs.stream().map(q -> question(q, viewer, holderOf(q.get("_id")), given.get(String.valueOf(q.get("_id"))))).toList();
        int correct = correctCount(room, side + "Answers", qs);
        Object id = room.get(side + "Id");
        return map("correct", correct, "incorrect", given.size() - correct, "skip", qs.size() - given.size(),
                "timeTaken", given.values().stream().mapToDouble(g -> num(g.get("timeTaken"))).sum(), "usedBooster", list(room.get(side + "Boosters")),
                "data", "robot".equals(id) ? map("_id", "robot", "name", "Quizee robot", "avatar", "") : userCard(id), "question", shown);
    }

    // ---- account, plans, master data ----

    @SuppressWarnings("unchecked")
    private Reply account(String method, Map<String, Object> u, Map<String, Object> r, String path) {
        switch (method) {
            case "getDashboardData": {
                Map<String, Object> mcq = feed(u).stream().filter(p -> "MCQ".equals(p.get("postType"))).findFirst().orElse(null);
                Map<String, Object> v = store.seedList("videos").stream().filter(x -> Boolean.TRUE.equals(x.get("isFree"))).findFirst().orElse(null);
                // The rings read percentages: the share of the seed's videos viewed, and of its QBs and tests taken, as the statistical report counts them.
                return ok("Dashboard", map("id", 1, "videoOfDay", v == null ? null : video(v, u), "mcqOfTheDay", mcq,
                        "statical", map("video", percent(store.seedList("videos"), x -> state(u, x.get("_id")) != null),
                                "questionBank", percent(store.seedList("qbs"), q -> result(u, q.get("_id")) != null),
                                "test", percent(store.seedList("tests"), t -> result(u, t.get("_id")) != null),
                                "liveTestCount", store.seedList("tests").stream().filter(t -> Boolean.TRUE.equals(test(t, u).get("liveStatus"))).count()),
                        "totalPearls", store.seedList("pearls").size(), "isShowingCQB", true, "isQuizeeOn", true));
            }
            case "getMasterData": {
                LinkedHashSet<Object> courses = new LinkedHashSet<>();
                for (String list : List.of("layers", "videos", "qbs", "tests", "packages")) for (Map<String, Object> c : store.seedList(list)) courses.addAll(list(c.get("courses")));
                if (u.get("preparingFor") != null) courses.add(u.get("preparingFor"));  // the user's own course, which the seed may not hold
                return ok("Master data", map("master", List.of(map("preparingFor", courses.stream()
                        .map(c -> map("title", c, "displayTitle", c, "description", "", "image", "", "selectable", same(c, u.get("preparingFor")))).toList()))));
            }
            case "changeCourse": {
                Object course = r.get("selectedCourse");
                if (course == null || "".equals(course)) return no("Choose a course");
                u.put("preparingFor", course);
                List<Map<String, Object>> gs = gurus().stream().map(g -> map("_id", g.get("_id"), "name", g.get("name"), "role", "guru",
                        "teaching", List.of(g.get("teaching")), "specialization", g.get("specialization"), "avatar", "", "description", g.get("description"))).toList();
                return ok("Course changed", map("Guru", gs, "followingGuru", gs.stream().filter(g -> follows(u, g.get("_id"))).toList(),
                        "updateCourse", map("referralCode", u.getOrDefault("referralCode", ""))));
            }
            case "getBatches": {
                List<Map<String, Object>> batches = store.seedList("scheduleBatches").stream().map(b -> map("_id", b.get("_id"), "name", b.get("name"))).toList();
                return ok("Batches", map("batchList", batches, "total", batches.size()));
            }
            case "updateBatch": {
                Map<String, Object> b = store.seedItem("scheduleBatches", r.getOrDefault("batch", r.get("batchId")));
                if (b == null) return no("No such batch");
                u.put("batch", map("_id", b.get("_id"), "name", b.get("name"), "status", true, "year", str(b, "startDate") == null ? "" : str(b, "startDate").substring(0, 4)));
                return ok("Batch saved", u.get("batch"));
            }
            case "getFAQData": {
                List<Map<String, Object>> faqs = new ArrayList<>();
                Object content = store.remoteConfig().get("account_content");
                faqs.add(map("_id", "faq-otp", "question", "How do I sign in?", "answer", "Enter your mobile number and the one-time password sent to it."));
                faqs.add(map("_id", "faq-devices", "question", "On how many devices can I sign in?", "answer", "On " + Store.MAX_DEVICES + " devices at once; sign one out from the device list to add another."));
                faqs.add(map("_id", "faq-plans", "question", "What does a plan open?", "answer", "Every locked video, question bank and test of your course, for the plan's validity."));
                return ok(content == null ? "FAQ" : "FAQ", map("faqs", faqs));
            }
            case "saveContactForm": {
                if (str(r, "query") == null || str(r, "query").isBlank()) return no("Write your query");
                shared("contactForms").add(map("_id", Store.newId(), "userId", uid(u), "query", r.get("query"), "userEmail", r.get("userEmail"), "date", now()));
                return ok("We have your query and will write back to " + r.getOrDefault("userEmail", u.get("email")), null);
            }
            case "sendFreeTrialAcknowledgement":
                u.put("isPopUpShown", true);
                return ok("Acknowledged", null);
            case "sendVerificationLinkToEmail": {
                String email = str(r, "email");
                if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return no("Enter a valid e-mail address");
                String token = Store.newId();
                u.put("pendingEmail", email);
                System.out.println("E-mail verification link for " + email + ": verify?token=" + token);
                return ok("A verification link was sent to " + email, email);
            }
            case "getMyPlans": {
                // The request is the plans path, "myallplans" or "myallplans?invoiceNumber=<order id>" for one plan.
                String plansPath = String.valueOf(r.getOrDefault("value", ""));
                String invoice = plansPath.contains("invoiceNumber=") ? plansPath.replaceAll(".*invoiceNumber=", "") : null;
                List<Map<String, Object>> plans = new ArrayList<>();
                for (Map<String, Object> o : mine(u, "orders")) {
                    Map<String, Object> pkg = store.seedItem("packages", o.get("packageId"));
                    // an extension or an add-on bought later is no plan of its own: each shows on the plan's order
                    if (pkg == null || num(pkg.get("packageType")) != 1 || !"COMPLETED".equals(o.get("transactionStatus")) || List.of("EXTENSION", "ADDONS").contains(o.get("purchaseType"))
                            || invoice != null && !same(o.get("_id"), invoice)) continue;
                    Map<String, Object> plan = (Map<String, Object>) o.getOrDefault("planPurchased", Map.of());
                    // the plan's paid extensions, each with the extension validity its order names
                    List<Map<String, Object>> extensions = mine(u, "orders").stream().filter(e -> "EXTENSION".equals(e.get("purchaseType")) && "COMPLETED".equals(e.get("transactionStatus"))
                            && same(e.get("packageId"), pkg.get("_id"))).map(e -> map("paidAmount", e.get("amount"), "visible", false, "buyDate", e.get("buyDate"), "couponAmount", e.get("couponDiscount"), "coinDiscount", 0,
                            "validity", ((List<Map<String, Object>>) ((Map<String, Object>) pkg.getOrDefault("packageExtension", Map.of())).getOrDefault("validity", List.of())).stream()
                                    .filter(v -> same(v.get("_id"), e.get("packageExtensionValidityId"))).map(v -> map("months", v.get("number"), "vtype", v.get("vtype"), "mrp", v.get("mrp"))).findFirst().orElse(null))).toList();
                    java.time.ZonedDateTime bought = Instant.parse(str(o, "buyDate")).atZone(java.time.ZoneOffset.UTC);
                    String till = Store.time(bought.plusMonths((long) num(plan.getOrDefault("months", 12)) + store.extensionMonths(uid(u), pkg.get("_id"))).toInstant());
                    boolean expired = Instant.parse(till).isBefore(Instant.now());
                    plans.add(map("_id", o.get("_id"), "packageId", map("_id", pkg.get("_id"), "title", pkg.get("title"), "description", pkg.get("description"), "course", pkg.get("courses")),
                            "buyDate", o.get("buyDate"), "expiryDate", till, "tillDate", till, "validityDate", till, "status", expired ? "Expired" : "Active",
                            "buyType", o.getOrDefault("purchaseType", "PACKAGE"), "invoiceNumber", o.get("_id"), "appOrderId", o.get("_id"), "orderId", o.get("razorpayOrderId"),
                            "transactionId", o.get("razorpayOrderId"), "paidAmount", o.get("amount"), "couponName", o.get("couponCode"), "couponAmount", o.get("couponDiscount"),
                            "coinDiscount", 0, "coinUse", 0, "igst", 0, "cgst", 0, "sgst", 0, "tax", 0, "packageType", "purchased",
                            "withNotes", Boolean.TRUE.equals(plan.get("withNotes")), "withPenDrive", false, "buyStatus", "BOUGHT", "expire", expired,
                            "expiryStatus", expired ? "Expired" : "Active", "expiryStatusColor", expired ? 0xFFC62828 : 0xFF2E7D32, "expiryStatusTextColor", 0xFFFFFFFF,
                            "paymentStatus", true, "validity", plan, "extensionPackage", extensions, "userByPackageId", o.get("_id"),
                            "isBuyWithAddones", map("withNotes", Boolean.TRUE.equals(plan.get("withNotes")), "withPenDrive", false),
                            // the notes bought with a plan ship as a shop item's do: received on the day it is paid
                            "newTrackingStatus", Boolean.TRUE.equals(plan.get("withNotes")) ? map("notesTrackingStatus", map("trackingId", o.get("_id"), "lastStatus", "informationReceived",
                                    "orderStatus", map("informationReceived", true, "informationReceivedAt", o.get("buyDate")))) : null));
                }
                return ok(plans.isEmpty() ? "No plan bought yet" : "Plans", map("packageName", plans.isEmpty() ? null : ((Map<String, Object>) plans.get(0).get("packageId")).get("title"), "packages", plans));
            }
            case "getMyPlansOfShop": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> o : mine(u, "orders")) {
                    Map<String, Object> pkg = store.seedItem("packages", o.get("packageId"));
                    if (pkg == null || num(pkg.get("packageType")) != 2) continue;
                    boolean bought = "COMPLETED".equals(o.get("transactionStatus"));
                    out.add(map("_id", o.get("_id"), "buyStatus", bought ? "BOUGHT" : "PENDING", "paymentStatus", bought, "orderId", o.get("razorpayOrderId"),
                            "appOrderId", o.get("_id"), "invoiceNumber", o.get("_id"), "paidAmount", bought ? o.get("amount") : 0, "couponName", o.get("couponCode"),
                            "packageType", 2, "buyDate", o.get("buyDate"), "createdAt", o.get("createdAt"), "status", bought, "expiryStatus", bought ? "Active" : "Unpaid",
                            "expiryStatusColor", bought ? 0xFF2E7D32 : 0xFFC62828, "shopPackageId", map("_id", pkg.get("_id"), "title", pkg.get("title"),
                                    "description", pkg.get("description"), "thumbnail", ""),
                            "isBuyWithAddones", false, "coinDiscount", 0, "couponAmount", num(o.get("couponDiscount")), "validity", o.getOrDefault("planPurchased", Map.of()),
                            // A paid item's shipment: the order is received on the day it is paid, and moves no further here.
                            "newTrackingStatus", bought ? map("notesTrackingStatus", map("trackingId", o.get("_id"), "lastStatus", "informationReceived",
                                    "orderStatus", map("informationReceived", true, "informationReceivedAt", o.get("buyDate")))) : null));
                }
                return ok("Shop plans", map("packages", out));
            }
            case "getPackageDetails":
            case "getSingleSubscription":
            case "hitShopPackageDetail": {
                Object id = r.getOrDefault("packageId", r.get("_id"));
                // the plans for a locked item: those that open its kind
                String kind = r.get("videoId") != null ? "video" : r.get("bankId") != null ? "qb" : r.get("testId") != null ? "test" : null;
                List<Map<String, Object>> pkgs = new ArrayList<>();
                for (Map<String, Object> p : store.seedList("packages")) {
                    if (id != null && !same(id, p.get("_id"))) continue;
                    if (kind != null && !list(p.get("opens")).contains(kind)) continue;
                    Map<String, Object> row = new LinkedHashMap<>(p);
                    boolean bought = mine(u, "orders").stream().anyMatch(o -> "COMPLETED".equals(o.get("transactionStatus")) && same(o.get("packageId"), p.get("_id")));
                    row.put("isAlreadyBuy", bought);
                    row.put("purchased", bought);
                    row.put("course", list(p.get("courses")));
                    row.put("userCoin", coins(u));
                    row.put("id", p.get("_id"));
                    row.put("validity", ((List<Map<String, Object>>) p.getOrDefault("validity", List.of())).stream().map(v -> {
                        Map<String, Object> m = new LinkedHashMap<>(v);
                        m.put("couponAplicable", v.get("isCouponApply"));
                        m.put("vType", "month");
                        m.put("dayOrMonth", "month");
                        return m;
                    }).toList());
                    pkgs.add(row);
                }
                if (pkgs.isEmpty()) return no("No such plan");
                if (method.equals("getSingleSubscription")) return ok("Plans", map("packages", pkgs));
                return ok("Plan", pkgs.get(0));
            }
            case "getPackageListings":
                return ok("Packages", map("package", store.seedList("packages").stream().filter(p -> num(p.get("packageType")) == 1).map(p -> {
                    Map<String, Object> row = new LinkedHashMap<>(p);
                    // a plan the user has paid for reads as bought, with the validity and add-ons of its order
                    mine(u, "orders").stream().filter(o -> "COMPLETED".equals(o.get("transactionStatus")) && same(o.get("packageId"), p.get("_id"))).findFirst().ifPresent(o -> row.putAll(map(
                            "purchased", true, "buyType", "Purchased", "userByPackageId", o.get("_id"), "validityId", o.get("validityId"),
                            "isBuyWithNotes", Boolean.TRUE.equals(o.get("boughtWithNotes")), "isBuyWithPendrive", Boolean.TRUE.equals(o.get("boughtWithVibe")))));
                    return row;
                }).toList()));
            case "hitAddonAPI": {
                // The store's add-ons: printed notes (type 2) and the pen drive (type 3), each with its shop packages.
                List<Map<String, Object>> addons = new ArrayList<>();
                for (int type : new int[] {2, 3}) {
                    List<Map<String, Object>> pkgs = store.seedList("packages").stream().filter(p -> num(p.get("packageType")) == type).toList();
                    addons.add(map("_id", "addon-" + type, "type", type, "name", type == 2 ? "Notes" : "Pen drive", "description", pkgs.isEmpty() ? "" : pkgs.get(0).get("description"), "package", pkgs));
                }
                return ok("Add-ons", map("packages", addons));
            }
            case "getPackageExtensionList": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> o : mine(u, "orders")) {
                    Map<String, Object> p = store.seedItem("packages", o.get("packageId"));
                    if (p == null || !"COMPLETED".equals(o.get("transactionStatus")) || !Boolean.TRUE.equals(p.get("isAvailableExtension"))) continue;
                    Map<String, Object> row = new LinkedHashMap<>(p);
                    row.put("packageId", p.get("_id"));
                    row.put("orderId", o.get("razorpayOrderId"));
                    row.put("appOrderId", o.get("_id"));
                    row.put("invoiceNumber", o.get("_id"));
                    row.put("startDate", o.get("buyDate"));
                    row.put("isAlreadyBuy", true);
                    row.put("showExtension", true);
                    row.put("isActivePackage", true);
                    row.put("validity", ((Map<String, Object>) p.getOrDefault("packageExtension", Map.of())).getOrDefault("validity", List.of()));  // the months it can be extended by
                    out.add(row);
                }
                return ok(out.isEmpty() ? "No plan to extend" : "Plans", map("packages", out, "coins", coins(u)));
            }
            default:
                throw new Rest.Refused(404, "No such legacy call: " + method);
        }
    }
}
