package com.dalrolin.backend;

import static com.dalrolin.backend.Rest.map;
import static com.dalrolin.backend.Rest.str;

import com.dalrolin.backend.Backend.Reply;
import com.dalrolin.backend.Backend.Request;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.execution.CoercedVariables;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.NullValue;
import graphql.language.ObjectValue;
import graphql.language.StringValue;
import graphql.language.EnumValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeUtil;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiFunction;

/**
 * The GraphQL endpoint of the backend stand-in, handed to graphql-java. The schema
 * (schema.graphqls) is written from the operations that the app sends; its leaves are a JSON
 * scalar, and the root fields below compute their answers from the store. Nested fields read the
 * records by name; a few (subLayers, subContents, totalContent, progress, progressStatus) are
 * computed from the content tree and the user's stored work.
 */
final class Gql {
    private final Store store;
    private final GraphQL graphQL;
    private final Map<String, BiFunction<Map<String, Object>, Map<String, Object>, Object>> roots = new LinkedHashMap<>();

    Gql(Store store) {
        this.store = store;
        TypeDefinitionRegistry types = new SchemaParser().parse(new InputStreamReader(
                Gql.class.getResourceAsStream("/schema.graphqls"), StandardCharsets.UTF_8));
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring();
        for (String scalar : types.scalars().keySet()) {
            if (!List.of("String", "Int", "Float", "Boolean", "ID").contains(scalar)) wiring.scalar(jsonScalar(scalar));
        }
        registerRoots();
        wiring.codeRegistry(graphql.schema.GraphQLCodeRegistry.newCodeRegistry()
                .defaultDataFetcher(graphql.schema.DataFetcherFactories.useDataFetcher(this::fetch)));
        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(types, wiring.build());
        // a refused call answers its own message, as a server does, not graphql-java's "Exception while fetching data (...)"
        graphQL = GraphQL.newGraphQL(schema).defaultDataFetcherExceptionHandler(p -> java.util.concurrent.CompletableFuture.completedFuture(
                graphql.execution.DataFetcherExceptionHandlerResult.newResult(graphql.GraphqlErrorBuilder.newError(p.getDataFetchingEnvironment())
                        .message(String.valueOf(p.getException().getMessage())).build()).build())).build();
    }

    @SuppressWarnings("unchecked")
    Reply handle(Request req) {
        Map<String, Object> user = store.userOfToken(req.header("Authorization"));
        if (user == null) return Reply.ok(Map.of("errors", List.of(Map.of("code", "UNAUTHENTICATED", "message", "Unauthenticated"))));
        Map<String, Object> body = Backend.GSON.fromJson(req.text(), Map.class);
        Object vars = body.containsKey("variables") ? body.get("variables") : body.get("variable");
        ExecutionResult result = graphQL.execute(ExecutionInput.newExecutionInput()
                .query(String.valueOf(body.get("query")))
                .variables(vars instanceof Map ? (Map<String, Object>) vars : Map.of())
                .graphQLContext(Map.of("user", user, "root", "http://" + req.header("Host") + "/")).build());
        Map<String, Object> spec = result.toSpecification();  // the app reads each error's code at its top level
        for (Map<String, Object> e : (List<Map<String, Object>>) spec.getOrDefault("errors", List.of()))
            e.put("code", String.valueOf(((Map<String, Object>) e.getOrDefault("extensions", Map.of())).get("classification")));
        return Reply.ok(spec);
    }

    // ---- schema plumbing ----

    /** A scalar that carries any JSON value as it is (leaves, inputs and enums of the schema). */
    private static GraphQLScalarType jsonScalar(String name) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object value, GraphQLContext c, Locale l) { return value; }

            @Override
            public Object parseValue(Object input, GraphQLContext c, Locale l) { return input; }

            @Override
            public Object parseLiteral(Value<?> input, CoercedVariables vars, GraphQLContext c, Locale l) {
                return literal(input, vars);
            }
        }).build();
    }

    private static Object literal(Value<?> v, CoercedVariables vars) {
        if (v instanceof StringValue s) return s.getValue();
        if (v instanceof IntValue i) return i.getValue().longValue();
        if (v instanceof FloatValue f) return f.getValue().doubleValue();
        if (v instanceof BooleanValue b) return b.isValue();
        if (v instanceof EnumValue e) return e.getName();
        if (v instanceof NullValue) return null;
        if (v instanceof VariableReference r) return vars.get(r.getName());
        if (v instanceof ArrayValue a) return a.getValues().stream().map(x -> literal(x, vars)).toList();
        Map<String, Object> m = new LinkedHashMap<>();
        ((ObjectValue) v).getObjectFields().forEach(f -> m.put(f.getName(), literal(f.getValue(), vars)));
        return m;
    }

    /** Every field: a root field runs its handler; a nested one reads or computes from its record. */
    @SuppressWarnings("unchecked")
    private Object fetch(DataFetchingEnvironment env) {
        String name = env.getField().getName();
        Map<String, Object> user = env.getGraphQlContext().get("user");
        Object value;
        String parent = ((graphql.schema.GraphQLNamedType) env.getParentType()).getName();
        if (env.getSource() == null || parent.equals("Query") || parent.equals("Mutation")) {
            var handler = roots.get(name);
            if (handler == null) throw new IllegalStateException("Not answered here: " + name);
            value = handler.apply(user, env.getArguments());
        } else if (env.getSource() instanceof Map<?, ?> src) {
            value = derived((Map<String, Object>) src, name, user, env.getArguments());
            if (name.equals("notes") && value instanceof List<?> pages && !pages.isEmpty() && pages.get(0) instanceof String) {
                String root = env.getGraphQlContext().get("root");
                value = pages.stream().map(page -> root + "files/" + page).toList();  // the pages as URLs of this server
            }
        } else {
            value = null;
        }
        return shape(value, env.getFieldType());
    }

    /** Fits a value to its field's type: one record where a list is asked for, the first where one is asked for. */
    private static Object shape(Object value, GraphQLType type) {
        GraphQLType t = GraphQLTypeUtil.unwrapNonNull(type);
        if (value == null || GraphQLTypeUtil.isLeaf(t)) return value;
        if (t instanceof GraphQLList && !(value instanceof Collection)) return List.of(value);
        if (!(t instanceof GraphQLList) && value instanceof List<?> l) return l.isEmpty() ? null : l.get(0);
        return value;
    }

    // ---- the content tree and the user's work ----

    private String uid(Map<String, Object> user) {
        return (String) user.get("_id");
    }

    /** What a nested field holds: the record's own value, or one computed from the store. */
    @SuppressWarnings("unchecked")
    private Object derived(Map<String, Object> src, String name, Map<String, Object> user, Map<String, Object> args) {
        String kind = String.valueOf(src.get("kind"));
        if (kind.equals("layer")) {
            switch (name) {
                case "subLayers": return children(src);
                case "subContents": return contents(src, str(args, "contentType"));
                case "totalContent": return contentsUnder(src).size();
                case "progressStatus": return map("score", score(user, src), "qbStats", qbStats(user, contentsUnder(src)));
                default: break;
            }
        }
        if (name.equals("progress") && kind.equals("pearl")) return progress(user, src);  // the mantra lists flip the bookmark of the progress they hold
        if (name.equals("progress") && List.of("video", "qb", "test", "cqb").contains(kind)) {
            Map<String, Object> p = progress(user, src);  // none where the user stored nothing on it, as the app reads a progress as begun
            return p.containsKey("contentId") || p.containsKey("qbId") || p.get("isBookMarked").equals(true)
                    || !((List<?>) p.get("notes")).isEmpty() || !((List<?>) p.get("bookmarkedQids")).isEmpty() ? p : null;
        }
        if (name.equals("isBookMarked") && !src.containsKey(name)) return bookmarked(user, src.get("_id"));
        if (name.equals("version") && !src.containsKey(name)) return src.get("versions");  // a content's versions, as the app asks them
        if (name.equals("questionBankObject") && kind.equals("video") && !src.containsKey(name)) {  // the question banks of the video's topic
            return store.seedList("qbs").stream().filter(q -> Objects.equals(q.get("subject"), src.get("subject")) && Objects.equals(q.get("topic"), src.get("topic"))).toList();
        }
        if (name.equals("scheduleBatch") && !src.containsKey(name)) return store.seedItem("scheduleBatches", src.get("scheduleBatchId"));  // a user's batch
        if (name.equals("purchaseStatus") && src.get(name) != null && store.hasPaidOrder(uid(user), kind)) return 0;  // a paid plan opens locked content of its kinds (0 is open, as the app reads it)
        if (name.equals("serverTime") && !src.containsKey(name)) return Store.now();
        if (kind.equals("test") && (name.equals("year") || name.equals("month"))) {
            return Integer.parseInt(name.equals("year") ? str(src, "schedule").substring(0, 4) : str(src, "schedule").substring(5, 7));
        }
        if (name.equals("qbTopics") && !src.containsKey(name) && src.get("subjectDetail") instanceof Map<?, ?> d) return map("title", d.get("topicName"));  // a question's topic
        if (name.equals("questionCount") && !src.containsKey(name) && src.get("questions") instanceof List<?> q) return q.size();
        if (name.equals("questions") && kind.equals("cqb")) return questionsById((List<Object>) src.get("questionIds"));
        if (name.equals("questionIds") && !src.containsKey(name) && src.get("questions") instanceof List<?> q) {
            return q.stream().map(x -> ((Map<String, Object>) x).get("_id")).toList();
        }
        return src.get(name);
    }

    List<Map<String, Object>> children(Map<String, Object> layer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : store.seedList("layers")) {
            if (layer.get("_id").equals(l.get("parents")) || l.get("parents") instanceof List<?> p && p.contains(layer.get("_id"))
                    || "".equals(layer.get("_id")) && l.get("parents") == null) out.add(l);
        }
        out.sort((a, b) -> Double.compare(num(a.get("position")), num(b.get("position"))));
        return out;
    }

    /** The plan lists' packageType: the purchase type's name ("SUBSCRIPTION") or an e-shop tab id, a type's name or number. */
    private static int packageType(Object type) {
        String t = String.valueOf(type);
        return switch (t) {
            case "SUBSCRIPTION" -> 1;
            case "NOTES" -> 2;
            case "VIBE" -> 3;
            default -> t.matches("\\d+(\\.0)?") ? (int) Double.parseDouble(t) : -1;
        };
    }

    /** True when no content of that kind is asked for, or the package opens that kind (its seed "opens" list). */
    private static boolean opens(Map<String, Object> pkg, String kind, Object contentId) {
        return contentId == null || ((List<?>) pkg.getOrDefault("opens", List.of())).contains(kind);
    }

    /** True when the order's bought validity offers that package as its notes or pen drive. */
    @SuppressWarnings("unchecked")
    private static boolean addOn(Map<String, Object> order, String addOn, String idKey, Map<String, Object> pkg) {
        return ((Map<String, Object>) order.get("planPurchased")).get(addOn) instanceof Map<?, ?> m && pkg.get("_id").equals(m.get(idKey));
    }

    private static double num(Object o) {
        return o instanceof Number n ? n.doubleValue() : 0;
    }

    /** The contents placed directly in a layer, as {contentId, contentType, video|questionBank|pearl|test}. */
    private List<Map<String, Object>> contents(Map<String, Object> layer, String contentType) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String list : List.of("videos", "qbs", "pearls", "tests", "notes")) {
            for (Map<String, Object> c : store.seedList(list)) {
                // A layer holds the contents placed in it, and a resource layer also those it names (contentIds).
                if (!layer.get("_id").equals(c.get("parentLayerId")) && !((List<?>) layer.getOrDefault("contentIds", List.of())).contains(c.get("_id"))) continue;
                String type = String.valueOf(c.get("kind")).equals("qb") ? "questionBank" : String.valueOf(c.get("kind"));
                if (contentType != null && !list.equals(listOf(contentType))) continue;
                out.add(map("contentId", c.get("_id"), "contentType", type, "position", c.get("position"), type, c));
            }
        }
        return out;
    }

    /** The seed list that a content type names ("Videos", "Qb", "pearl", "Test", ...). */
    private static String listOf(String contentType) {
        String t = contentType.toLowerCase(Locale.ROOT);
        if (t.startsWith("video")) return "videos";
        if (t.startsWith("q")) return "qbs";
        if (t.startsWith("pearl")) return "pearls";
        if (t.startsWith("test")) return "tests";
        if (t.startsWith("note")) return "notes";  // topic notes: pages of images, carried in a video's notes
        return t;
    }

    /** Every content record under a layer, at any depth. */
    List<Map<String, Object>> contentsUnder(Map<String, Object> layer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : contents(layer, null)) out.add((Map<String, Object>) c.get(String.valueOf(c.get("contentType"))));
        for (Map<String, Object> l : children(layer)) out.addAll(contentsUnder(l));
        return out;
    }

    private Map<String, Object> layerOf(Object id) {
        Map<String, Object> l = store.seedItem("layers", id);
        if (l == null) throw new IllegalArgumentException("No such layer: " + id);
        return l;
    }

    /** How many of a layer's contents the user has completed (the app shows it against the layer's totalContent). */
    long score(Map<String, Object> user, Map<String, Object> layer) {
        return contentsUnder(layer).stream().filter(c -> Boolean.TRUE.equals(progress(user, c).get("isCompleted"))).count();
    }

    private Map<String, Object> qbStats(Map<String, Object> user, List<Map<String, Object>> items) {
        long attempted = 0, correct = 0;
        double duration = 0;
        for (Map<String, Object> r : store.records(uid(user), "results")) {
            if (items.stream().anyMatch(i -> i.get("_id").equals(r.get("qbId")))) {
                attempted += ((Number) r.get("attemptedQuesCount")).longValue();
                correct += ((Number) r.get("correctCount")).longValue();
                duration += num(r.get("duration"));
            }
        }
        return map("totalAttempted", attempted, "accuracy", attempted == 0 ? 0 : correct / (double) attempted,
                "percentage", attempted == 0 ? 0 : correct / (double) attempted, "duration", duration,
                "avgDuration", attempted == 0 ? 0 : duration / attempted);
    }

    /** The user's progress on a content: its latest result (question banks, tests) or its watch state (videos, pearls). */
    private Map<String, Object> progress(Map<String, Object> user, Map<String, Object> content) {
        Object id = content.get("_id");
        Map<String, Object> p = new LinkedHashMap<>();
        for (Map<String, Object> b : store.records(uid(user), "bookmarks")) if (id.equals(b.get("contentId"))) p.put("_id", b.get("_id"));
        for (Map<String, Object> s : store.records(uid(user), "states")) if (id.equals(s.get("contentId"))) p.putAll(s);
        for (Map<String, Object> r : store.records(uid(user), "results")) if (id.equals(r.get("qbId"))) p.putAll(r);
        List<Map<String, Object>> notes = new ArrayList<>();
        for (Map<String, Object> n : store.records(uid(user), "notes")) if (id.equals(n.get("contentId"))) notes.add(n);
        p.put("notes", notes);
        p.put("isBookMarked", bookmarked(user, id));
        List<Object> qids = new ArrayList<>();
        for (Map<String, Object> b : store.records(uid(user), "questionBookmarks")) {
            if (id.equals(b.get("qbId")) && Boolean.TRUE.equals(b.get("status"))) qids.add(b.get("questionId"));
        }
        p.put("bookmarkedQids", qids);  // isCompleted only as a watch state or result stored it: the app reads none as not started
        p.putIfAbsent("attemptedQuesCount", 0);
        p.putIfAbsent("questions", List.of());  // the answered questions (cards and the instruction screen count them)
        return p;
    }

    boolean bookmarked(Map<String, Object> user, Object contentId) {
        return store.records(uid(user), "bookmarks").stream().anyMatch(b -> contentId.equals(b.get("contentId")));
    }

    /** Every question of the seed's question banks and tests, by id. */
    private Map<String, Map<String, Object>> questionIndex() {
        return questionIndex("qbs", "tests");
    }

    /** Every question of those seed lists, by id. */
    private Map<String, Map<String, Object>> questionIndex(String... lists) {
        Map<String, Map<String, Object>> index = new LinkedHashMap<>();
        for (String list : lists) {
            for (Map<String, Object> c : store.seedList(list)) {
                for (Object q : (List<?>) c.getOrDefault("questions", List.of())) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> question = new LinkedHashMap<>((Map<String, Object>) q);
                    question.putIfAbsent("subject", c.get("subject"));
                    question.putIfAbsent("topic", c.get("topic"));
                    index.put(String.valueOf(question.get("_id")), question);
                }
            }
        }
        return index;
    }

    List<Map<String, Object>> questionsById(List<Object> ids) {
        Map<String, Map<String, Object>> index = questionIndex();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : ids == null ? List.of() : ids) if (index.containsKey(String.valueOf(id))) out.add(index.get(String.valueOf(id)));
        return out;
    }

    private static Map<String, Object> page(List<?> all, Object pageArg, Object perArg, String key) {
        int per = perArg instanceof Number n && n.intValue() > 0 ? n.intValue() : Math.max(1, all.size());
        int page = pageArg instanceof Number n && n.intValue() > 0 ? n.intValue() : 1;
        int from = Math.min(all.size(), (page - 1) * per);
        int pages = (all.size() + per - 1) / per;
        return map(key, all.subList(from, Math.min(all.size(), from + per)), "itemCount", all.size(), "totalCount", all.size(),
                "pageCount", pages, "hasNextPage", page < pages, "hasPreviousPage", page > 1);
    }

    private static boolean forCourse(Map<String, Object> item, Object course) {
        Object courses = item.get("courses");
        if (course instanceof List<?> l) return l.stream().anyMatch(c -> forCourse(item, c));
        return course == null || "".equals(course) || courses == null || courses.equals(course) || courses instanceof List<?> l && l.contains(course);
    }

    private Map<String, Object> find(String list, Object id) {
        Map<String, Object> item = store.seedItem(list, id);
        if (item == null) throw new IllegalArgumentException("No such record: " + id);
        return item;
    }

    // ---- root fields ----

    @SuppressWarnings("unchecked")
    private void registerRoots() {
        roots.put("serverTime", (u, a) -> Store.now());
        roots.put("layers", (u, a) -> store.seedList("layers").stream()
                .filter(l -> Boolean.TRUE.equals(l.get("isRoot")) == !Boolean.FALSE.equals(a.get("isRoot")))
                .filter(l -> a.get("contentType") == null || String.valueOf(a.get("contentType")).equalsIgnoreCase(str(l, "contentType")))
                .filter(l -> forCourse(l, a.get("courseName"))).toList());
        // An empty id names the top of the tree, whose sub-layers are the root layers, as the mantra detail asks when it
        // opens by a code (it looks there for the mantra's topic, and covers the mantra where nothing is under the layer).
        roots.put("layer", (u, a) -> "".equals(a.get("_id")) ? map("_id", "", "kind", "layer") : layerOf(a.get("_id")));
        roots.put("layerById", (u, a) -> {
            Map<String, Object> l = layerOf(a.get("id"));
            List<Object> content = new ArrayList<>();
            for (Map<String, Object> c : children(l)) content.add(map("layer", c));
            content.addAll(contents(l, null));
            return map("_id", l.get("_id"), "title", l.get("title"), "icon", l.get("icon"), "content", content);
        });
        roots.put("video", (u, a) -> find("videos", a.get("_id")));
        roots.put("qb", (u, a) -> find("qbs", a.get("_id")));
        roots.put("test", (u, a) -> find("tests", a.get("_id")));
        roots.put("pearlByCode", (u, a) -> store.seedList("pearls").stream()
                .filter(p -> String.valueOf(a.get("pearlCode")).equals(p.get("pearlsCode"))).findFirst().orElse(null));
        roots.put("freeqb", (u, a) -> page(store.seedList("qbs").stream().filter(q -> Boolean.TRUE.equals(q.get("isFree")))
                .filter(q -> forCourse(q, a.get("courseName"))).toList(), a.get("page"), a.get("limit"), "qbBanks"));
        roots.put("freevideo", (u, a) -> page(store.seedList("videos").stream().filter(q -> Boolean.TRUE.equals(q.get("isFree")))
                .filter(q -> forCourse(q, a.get("courseName"))).toList(), a.get("page"), a.get("limit"), "videos"));
        roots.put("continueLearningQb", (u, a) -> started(u, "qbs", a).stream().map(q -> map("questionbank", q)).toList());
        roots.put("continueLearningVideo", (u, a) -> started(u, "videos", a).stream().map(v -> {
            Map<String, Object> state = new LinkedHashMap<>(progress(u, v));
            state.put("video", v);
            state.put("subjectId", v.get("subject"));
            state.put("topicId", v.get("topic"));
            return state;
        }).toList());
        roots.put("recommendedContent", (u, a) -> {
            String type = String.valueOf(a.get("contentType")).toLowerCase(Locale.ROOT);
            Map<String, Object> r = map("_id", "recommended-" + type, "contentType", a.get("contentType"), "userId", uid(u));
            r.put("videos", notDone(u, "videos", a.get("courseName")));
            r.put("questionBanks", notDone(u, "qbs", a.get("courseName")));
            r.put("tests", notDone(u, "tests", a.get("courseName")));
            return r;
        });
        roots.put("searchContent", (u, a) -> {
            String text = String.valueOf(a.get("text")).toLowerCase(Locale.ROOT);
            List<Map<String, Object>> items = new ArrayList<>();
            // The app sends and reads the types as its SearchValues name them: Videos, Qb, Tests, Question (a question code).
            for (String[] kind : new String[][]{{"videos", "video", "Videos"}, {"qbs", "qb", "Qb"}, {"tests", "test", "Tests"}}) {
                if (a.get("type") != null && !String.valueOf(a.get("type")).equalsIgnoreCase(kind[2]) && !"ALL".equalsIgnoreCase(String.valueOf(a.get("type")))) continue;
                for (Map<String, Object> c : store.seedList(kind[0])) {
                    if (String.valueOf(c.get("title")).toLowerCase(Locale.ROOT).contains(text)) items.add(map("_id", c.get("_id"), "title", c.get("title"), "type", kind[2], kind[1], c));
                }
            }
            for (Map<String, Object> q : questionIndex().values()) {
                if ((String.valueOf(((Map<String, Object>) q.getOrDefault("question", Map.of())).get("questionText")).toLowerCase(Locale.ROOT).contains(text)
                        || String.valueOf(q.get("questionCode")).equalsIgnoreCase(text))
                        && (a.get("type") == null || "question".equalsIgnoreCase(String.valueOf(a.get("type"))) || "ALL".equalsIgnoreCase(String.valueOf(a.get("type"))))) {
                    items.add(map("_id", q.get("_id"), "title", q.get("questionCode"), "type", "Question", "question", q));
                }
            }
            return page(items, a.get("page"), a.get("perPage"), "items");
        });

        // tests
        roots.put("liveTestList", (u, a) -> tests(a.get("course"), t -> live(t)));
        roots.put("upComingTest", (u, a) -> tests(a.get("course"), t -> Instant.parse(str(t, "schedule")).isAfter(Instant.now())));
        roots.put("testList", (u, a) -> page(tests(a.get("course"), t -> inCategory(t, a) && between(t, str(a, "startDate"), str(a, "endDate"))),
                a.get("page"), a.get("limit"), "test"));
        roots.put("testListByYear", (u, a) -> tests(a.get("course"), t -> year(t) == (int) num(a.get("year"))));
        roots.put("testByYear", (u, a) -> counts(tests(a.get("course"), t -> true), t -> map("year", year(t))));
        roots.put("testByYearMonth", (u, a) -> counts(tests(a.get("course"), t -> inCategory(t, a)
                && (a.get("years") == null || ((List<Object>) a.get("years")).stream().anyMatch(y -> ((Number) y).intValue() == year(t))))
                .stream().sorted(Comparator.comparing((Map<String, Object> t) -> str(t, "schedule")).reversed()).toList(),  // the latest month first
                t -> map("year", year(t), "month", Integer.parseInt(str(t, "schedule").substring(5, 7)))));
        roots.put("resultCounts", (u, a) -> {
            List<Map<String, Object>> mine = tests(a.get("course"), t -> inCategory(t, a)
                    && (a.get("year") == null || ((List<Object>) a.get("year")).contains(String.valueOf(year(t)))));
            boolean want = !Boolean.FALSE.equals(a.get("resultStatus"));  // completed, else started and not completed
            List<Map<String, Object>> chosen = mine.stream().filter(t -> progress(u, t).containsKey("qbId")
                    && want == Boolean.TRUE.equals(progress(u, t).get("isCompleted"))).toList();
            return counts(chosen, t -> map("monthYear", str(t, "schedule").substring(0, 7), "year", year(t),
                    "month", Integer.parseInt(str(t, "schedule").substring(5, 7)))).stream().peek(m -> m.put("count", m.remove("total"))).toList();
        });

        // answers, ranks and bookmarks
        roots.put("submitResult", (u, a) -> submit(u, (Map<String, Object>) a.get("resultInput")));
        roots.put("getRanks", (u, a) -> page(ranks(a.get("qbId")), a.get("page"), a.get("perPage"), "results"));
        roots.put("cqbRanks", (u, a) -> page(ranks(a.get("originalCqbId")), a.get("page"), a.get("perPage"), "results"));
        roots.put("userQbCourseProgress", (u, a) -> map("score", store.seedList("qbs").stream().filter(q -> Boolean.TRUE.equals(progress(u, q).get("isCompleted"))).count(),
                "qbStats", qbStats(u, store.seedList("qbs"))));
        roots.put("bookmarkQuestion", (u, a) -> bookmarkQuestion(u, a));
        roots.put("upsertUserAnswerBookmark", (u, a) -> {
            List<Object> saved = new ArrayList<>();
            for (Object one : (List<Object>) a.get("upsertAnswerBookmarkInput")) saved.add(bookmarkQuestion(u, (Map<String, Object>) one));
            return map("matchedCount", saved.size(), "modifiedCount", saved.size(), "bookmarks", saved);
        });
        roots.put("bookmarkQuestionOrQbTest", (u, a) -> {
            if (a.get("questionId") != null) return Boolean.TRUE.equals(bookmarkQuestion(u, a).get("status")) ? "Bookmarked" : "Bookmark removed";
            if (a.get("rating") != null) {  // the result screen's rating: kept on the user's result, whose progress shows it
                store.records(uid(u), "results").stream().filter(r -> r.get("qbId").equals(a.get("qbId")))
                        .forEach(r -> { r.put("rating", a.get("rating")); r.put("feedback", a.get("feedback")); });
                return "Rated";
            }
            List<Map<String, Object>> marks = store.records(uid(u), "bookmarks");
            Object mark = marks.stream().filter(b -> b.get("contentId").equals(a.get("qbId"))).map(b -> b.get("_id")).findFirst().orElse(Store.newId());
            marks.removeIf(b -> b.get("contentId").equals(a.get("qbId")));
            boolean on = !Boolean.FALSE.equals(a.get("status"));
            if (on) marks.add(map("_id", mark, "contentId", a.get("qbId"), "contentType", a.get("resultType")));
            // the id of the user's progress on it, as the app reads the reply (a result's, else the bookmark's)
            Map<String, Object> content = store.seedItem("qbs", a.get("qbId")) != null ? store.seedItem("qbs", a.get("qbId")) : store.seedItem("tests", a.get("qbId"));
            Object id = content == null ? null : progress(u, content).get("_id");
            return String.valueOf(id != null ? id : mark);
        });
        roots.put("questionBookMarks", (u, a) -> {
            Map<String, Map<String, Object>> index = questionIndex();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : store.records(uid(u), "questionBookmarks")) {
                Map<String, Object> q = index.get(String.valueOf(b.get("questionId")));
                if (!Boolean.TRUE.equals(b.get("status")) || q == null) continue;
                if (nonEmpty(a.get("subjectIds")) && !((List<?>) a.get("subjectIds")).contains(q.get("subject"))) continue;
                if (nonEmpty(a.get("topicIds")) && !((List<?>) a.get("topicIds")).contains(q.get("topic"))) continue;
                Map<String, Object> row = new LinkedHashMap<>(b);
                row.put("TEST".equalsIgnoreCase(str(b, "resultType")) ? "testQuestion" : "question", q);
                out.add(row);
            }
            return page(out, a.get("page"), a.get("perPage"), "questionBookMarks");
        });
        roots.put("bookmarks", (u, a) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : store.records(uid(u), "bookmarks")) {
                for (String[] kind : new String[][]{{"videos", "video"}, {"qbs", "questionbank"}, {"tests", "test"}, {"pearls", "pearl"}}) {
                    Map<String, Object> c = store.seedItem(kind[0], b.get("contentId"));
                    if (c != null && (a.get("contentType") == null || listOf(String.valueOf(a.get("contentType"))).equals(kind[0]))) {
                        out.add(map("_id", b.get("_id"), "subjectId", c.get("subject"), "topicId", c.get("topic"), kind[1], c));
                    }
                }
            }
            return page(out, a.get("page"), a.get("perPage"), "bookmarks");
        });
        roots.put("upsertContentState", (u, a) -> upsertState(u, (Map<String, Object>) a.get("upsertStatusInput")));
        roots.put("addUserReport", (u, a) -> {
            Map<String, Object> report = new LinkedHashMap<>((Map<String, Object>) a.get("addReportInput"));
            report.put("_id", Store.newId());
            report.put("userId", uid(u));
            store.records(uid(u), "reports").add(report);
            return report;
        });

        // notes
        roots.put("addNote", (u, a) -> {
            Map<String, Object> in = (Map<String, Object>) a.get("addNoteInput");
            Map<String, Object> note = new LinkedHashMap<>(in);
            note.put("_id", Store.newId());
            store.records(uid(u), "notes").add(note);
            return notesOf(u, note.get("contentId"));
        });
        roots.put("updateNote", (u, a) -> {
            Map<String, Object> in = (Map<String, Object>) a.get("updateNoteInput");
            Map<String, Object> note = myNote(u, in);
            in.forEach((k, v) -> { if (v != null && !k.equals("_id") && !k.equals("noteId")) note.put(k, v); });
            return notesOf(u, note.get("contentId"));
        });
        roots.put("deleteNote", (u, a) -> {
            Map<String, Object> note = myNote(u, (Map<String, Object>) a.get("deleteNoteInput"));
            store.records(uid(u), "notes").remove(note);
            return notesOf(u, note.get("contentId"));
        });

        // custom question banks
        roots.put("cqbSubject", (u, a) -> store.seedList("cqbSubjects").stream().filter(s -> forCourse(s, a.get("course"))).toList());
        roots.put("hastagList", (u, a) -> pool(a.get("subject"), a.get("topic"), null, questionLevel(a.get("difficultyLevel"))).stream()
                .flatMap(q -> ((List<Object>) q.getOrDefault("tags", List.of())).stream()).distinct().toList());
        roots.put("questionCountValidation", (u, a) -> pool(a.get("subject"), a.get("topic"), a.get("hashtags"), questionLevel(a.get("difficultyLevel"))).size());
        roots.put("createCqb", (u, a) -> createCqb(u, (Map<String, Object>) a.get("cqbInput")));
        roots.put("cqbList", (u, a) -> {
            List<Map<String, Object>> mine = store.records(uid(u), "cqbs").stream().filter(c -> forCourse(c, a.get("course"))).toList();
            // the free quota counts every bank the user has made, deleted ones included
            long made = store.records(uid(u), "createdCqbs").stream().filter(c -> forCourse(c, a.get("course"))).count();
            return map("totalCreatedCqbCount", made, "cqbList", mine);
        });
        roots.put("cqb", (u, a) -> findCqb(a.get("_id")));
        roots.put("deleteCqb", (u, a) -> {
            Map<String, Object> c = findCqb(a.get("_id"));
            if (!uid(u).equals(c.get("userId"))) throw new IllegalArgumentException("Not your question bank");
            store.records(uid(u), "cqbs").remove(c);
            return map("_id", c.get("_id"));
        });
        roots.put("cloneCqb", (u, a) -> {
            Map<String, Object> original = store.records.values().stream().flatMap(r -> r.getOrDefault("cqbs", List.of()).stream())
                    .filter(c -> String.valueOf(a.get("questionBankCode")).equals(c.get("questionBankCode"))).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("No question bank with code " + a.get("questionBankCode")));
            Map<String, Object> copy = new LinkedHashMap<>(original);
            copy.put("_id", Store.newId());
            copy.put("originalCqbId", original.get("_id"));
            copy.put("userId", uid(u));
            copy.put("createdAt", Store.now());
            store.records(uid(u), "cqbs").add(copy);
            return copy;
        });

        // plans and orders
        roots.put("listPackagesForApp", (u, a) -> store.seedList("packages").stream()
                .filter(p -> a.get("categoryId") == null || a.get("categoryId").equals(p.get("category")))
                .filter(p -> a.get("packageId") == null || a.get("packageId").equals(p.get("_id")))
                .filter(p -> a.get("packageType") == null || packageType(a.get("packageType")) == (int) num(p.get("packageType")))
                // the paywall of locked content asks for the plans that open its kind of content
                .filter(p -> opens(p, "video", a.get("videoSubjectId")) && opens(p, "qb", a.get("qbSubjectId")) && opens(p, "test", a.get("testId")))
                .map(p -> {
                    Map<String, Object> out = new LinkedHashMap<>(p);
                    List<Map<String, Object>> paid = store.records(uid(u), "orders").stream()
                            .filter(o -> "COMPLETED".equals(o.get("transactionStatus")) && o.get("planPurchased") instanceof Map).toList();
                    paid.stream().filter(o -> p.get("_id").equals(o.get("packageId"))).findFirst().ifPresent(o -> out.put("packagePurchased", map(
                            "transactionStatus", o.get("transactionStatus"), "hasExpired", Boolean.TRUE.equals(o.get("expire")),
                            "boughtWithNotes", Boolean.TRUE.equals(o.get("boughtWithNotes")), "boughtWithVibe", Boolean.TRUE.equals(o.get("boughtWithVibe")),
                            "planPurchased", o.get("planPurchased"))));
                    // a shop item that a bought plan offers as its notes or pen drive, at the after-plan price
                    paid.stream().filter(o -> addOn(o, "notes", "notesPackageId", p) || addOn(o, "vibe", "penDrivePackageId", p)).findFirst().ifPresent(o -> {
                        Map<String, Object> plan = (Map<String, Object>) o.get("planPurchased");
                        out.put("recommendedSubscriptionForAddOn", map("packageId", o.get("packageId"), "planPurchased", plan,
                                "boughtWithNotes", Boolean.TRUE.equals(o.get("boughtWithNotes")), "boughtWithVibe", Boolean.TRUE.equals(o.get("boughtWithVibe"))));
                        // the plan and validity that the add-on is ordered for
                        out.put("recommendedPackage", map("packageId", o.get("packageId"), "_id", plan.get("_id")));
                    });
                    return out;
                }).toList());
        roots.put("myOrders", (u, a) -> page(store.records(uid(u), "orders").stream()
                .filter(o -> a.get("purchaseType") == null || String.valueOf(a.get("purchaseType")).equals(str(o, "purchaseType")))
                .map(o -> {
                    Map<String, Object> out = new LinkedHashMap<>(o);
                    out.put("packageDetails", store.seedItem("packages", o.get("packageId")));
                    out.put("buyDate", o.get("createdAt"));
                    out.put("invoiceNumber", o.get("_id"));
                    // a paid plan runs for its validity's months from the day it was bought, and for the months of its paid extensions
                    if ("COMPLETED".equals(o.get("transactionStatus")) && o.get("planPurchased") instanceof Map<?, ?> plan && num(plan.get("months")) > 0) {
                        out.put("expiryDate", Store.time(Instant.parse(str(o, "createdAt")).atZone(java.time.ZoneOffset.UTC)
                                .plusMonths((long) num(plan.get("months")) + store.extensionMonths(uid(u), o.get("packageId"))).toInstant()));
                    }
                    return out;
                }).toList(), a.get("page"), a.get("perPage"), "orders"));

        // daily schedules
        roots.put("listSchedules", (u, a) -> page(store.seedList("scheduleBatches"), a.get("page"), a.get("perPage"), "batches"));
        roots.put("getScheduleBatch", (u, a) -> find("scheduleBatches", a.get("scheduleBatchId")));
        roots.put("joinScheduleBatch", (u, a) -> joinBatch(u, a.get("scheduleBatchId"), true));
        roots.put("leaveScheduleBatch", (u, a) -> joinBatch(u, a.get("scheduleBatchId"), false));
        roots.put("getUserScheduleBatch", (u, a) -> store.records(uid(u), "batches").stream()
                .filter(b -> a.get("scheduleBatchId") == null || a.get("scheduleBatchId").equals(b.get("scheduleBatchId"))).findFirst().orElse(null));
        roots.put("getCurrentActiveScheduleBatch", (u, a) -> store.records(uid(u), "batches").stream()
                .filter(b -> Boolean.TRUE.equals(b.get("isActive"))).findFirst()
                .map(b -> { Map<String, Object> out = new LinkedHashMap<>(find("scheduleBatches", b.get("scheduleBatchId"))); out.putAll(b); return out; })
                .orElse(null));
        roots.put("updateUserSchedule", (u, a) -> {
            Map<String, Object> b = store.records(uid(u), "batches").stream().filter(x -> x.get("_id").equals(a.get("userScheduleId"))).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("No such schedule"));
            a.forEach((k, v) -> { if (v != null && !k.equals("userScheduleId")) b.put(k, v); });
            return b;
        });
        roots.put("getScheduleCalendar", (u, a) -> days(a.get("scheduleBatchId")).stream().map(d -> {
            Map<String, Object> out = new LinkedHashMap<>(d);
            out.put("dayProgress", dayProgress(u, d.get("_id")));
            return out;
        }).toList());
        roots.put("getContentsOfADay", (u, a) -> {
            Map<String, Object> day = store.seedList("scheduleBatches").stream().flatMap(b -> days(b.get("_id")).stream())
                    .filter(d -> d.get("_id").equals(a.get("scheduleDayId"))).findFirst().orElseThrow(() -> new IllegalArgumentException("No such day"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object c : (List<Object>) day.getOrDefault("contents", List.of())) {
                Map<String, Object> ref = (Map<String, Object>) c;
                String type = str(ref, "contentType");  // the app's day-schedule kinds: Videos, Qb, Test, Pearl
                String[] kind = switch (type) { case "Videos" -> new String[] {"videos", "video"}; case "Qb" -> new String[] {"qbs", "questionBank"};
                    case "Test" -> new String[] {"tests", "test"}; default -> new String[] {"pearls", "pearl"}; };
                out.add(map("contentId", ref.get("contentId"), "contentType", type, kind[1], store.seedItem(kind[0], ref.get("contentId"))));
            }
            return out;
        });
        roots.put("syncUserDayProgress", (u, a) -> dayProgress(u, a.get("scheduleDayId")));
    }

    /** No id: the video tab asks for every subject's and topic's started videos with blank ids. */
    private static boolean blank(Object id) {
        return id == null || String.valueOf(id).isBlank();
    }

    private static boolean nonEmpty(Object o) {
        return o instanceof List<?> l && !l.isEmpty();
    }

    /** Contents of a list that the user has started and not completed (of a subject and topic, where the ids are not blank). */
    private List<Map<String, Object>> started(Map<String, Object> u, String list, Map<String, Object> a) {
        return store.seedList(list).stream().filter(c -> forCourse(c, a.get("courseName")))
                .filter(c -> blank(a.get("subjectId")) || a.get("subjectId").equals(c.get("subject")))
                .filter(c -> blank(a.get("topicId")) || a.get("topicId").equals(c.get("topic")))
                .filter(c -> store.records(uid(u), "states").stream().anyMatch(x -> c.get("_id").equals(x.get("contentId")))
                        || store.records(uid(u), "results").stream().anyMatch(x -> c.get("_id").equals(x.get("qbId"))))
                .filter(c -> !Boolean.TRUE.equals(progress(u, c).get("isCompleted")))
                .toList();
    }

    private List<Map<String, Object>> notDone(Map<String, Object> u, String list, Object course) {
        return store.seedList(list).stream().filter(c -> forCourse(c, course))
                .filter(c -> !Boolean.TRUE.equals(progress(u, c).get("isCompleted"))).limit(5).toList();
    }

    private List<Map<String, Object>> tests(Object course, java.util.function.Predicate<Map<String, Object>> keep) {
        return store.seedList("tests").stream().filter(t -> forCourse(t, course)).filter(keep).toList();
    }

    private static boolean live(Map<String, Object> t) {
        Instant now = Instant.now();
        return !Instant.parse(str(t, "schedule")).isAfter(now) && (t.get("endTest") == null || Instant.parse(str(t, "endTest")).isAfter(now));
    }

    private static boolean inCategory(Map<String, Object> t, Map<String, Object> a) {
        return a.get("testCategory") == null || String.valueOf(a.get("testCategory")).equals(str(t, "category"));
    }

    private static boolean between(Map<String, Object> t, String start, String end) {
        String day = str(t, "schedule").substring(0, 10);
        return (start == null || day.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                && (end == null || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }

    private static int year(Map<String, Object> t) {
        return Integer.parseInt(str(t, "schedule").substring(0, 4));
    }

    /** Groups tests by a key and counts them, as {key..., total}. */
    private static List<Map<String, Object>> counts(List<Map<String, Object>> tests, java.util.function.Function<Map<String, Object>, Map<String, Object>> key) {
        Map<Map<String, Object>, Integer> counts = new LinkedHashMap<>();
        for (Map<String, Object> t : tests) counts.merge(key.apply(t), 1, Integer::sum);
        List<Map<String, Object>> out = new ArrayList<>();
        counts.forEach((k, n) -> { Map<String, Object> m = new LinkedHashMap<>(k); m.put("total", n); out.add(m); });
        return out;
    }

    /**
     * Scores a submitted answer set against the question bank's (or test's, or custom bank's) answers:
     * positiveMarks for a right answer, less negativeMarks for a wrong one; unanswered questions score 0.
     */
    @SuppressWarnings("unchecked")
    Map<String, Object> submit(Map<String, Object> u, Map<String, Object> in) {
        Object qbId = in.get("qbId");
        Map<String, Object> content = store.seedItem("qbs", qbId);
        if (content == null) content = store.seedItem("tests", qbId);
        List<Map<String, Object>> questions;
        if (content != null) questions = (List<Map<String, Object>>) content.getOrDefault("questions", List.of());
        else {
            content = findCqb(qbId);
            questions = questionsById((List<Object>) content.get("questionIds"));
        }
        double plus = content.get("positiveMarks") == null ? 1 : num(content.get("positiveMarks"));
        double minus = num(content.get("negativeMarks"));
        Map<Object, Map<String, Object>> given = new LinkedHashMap<>();
        for (Object o : (List<Object>) in.getOrDefault("questions", List.of())) given.put(((Map<String, Object>) o).get("questionId"), (Map<String, Object>) o);
        int correct = 0, wrong = 0, guessed = 0, reviewed = 0;
        List<Object> unattempted = new ArrayList<>();
        List<Map<String, Object>> marked = new ArrayList<>();
        for (Map<String, Object> q : questions) {
            Map<String, Object> g = given.get(q.get("_id"));
            String answer = g == null ? null : str(g, "userAnswer");
            if (answer == null || answer.isEmpty()) { unattempted.add(q.get("_id")); continue; }
            boolean right = new java.util.HashSet<>(List.of(answer.split(","))).equals(new java.util.HashSet<>((List<?>) q.get("answer")));
            if (right) correct++; else wrong++;
            if (Boolean.TRUE.equals(g.get("isGuessed"))) guessed++;
            if (Boolean.TRUE.equals(g.get("isReview"))) reviewed++;
            marked.add(map("questionId", q.get("_id"), "userAnswer", answer, "correctAnswer", q.get("answer"), "isCorrect", right,
                    "marks", right ? plus : -minus, "isGuessed", g.get("isGuessed"), "isReview", g.get("isReview")));
        }
        int attempted = correct + wrong;
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("_id", Store.newId());
        result.put("qbId", qbId);
        result.put("userId", uid(u));
        result.put("resultType", in.get("resultType"));
        result.put("questions", marked);
        result.put("correctCount", correct);
        result.put("incorrectCount", wrong);
        result.put("attemptedQuesCount", attempted);
        result.put("guessedCount", guessed);
        result.put("reviewedCount", reviewed);
        result.put("unattemptedQids", unattempted);
        result.put("subjectStats", subjectStats(questions, marked));
        result.put("marks", correct * plus - wrong * minus);
        result.put("totalMarks", questions.size() * plus);
        result.put("accuracy", attempted == 0 ? 0 : correct / (double) attempted);  // a fraction, as the app reads it
        result.put("duration", in.get("duration"));
        result.put("questionInterval", Math.round(num(in.get("questionInterval"))));
        result.put("startTime", in.get("startTime"));  // a test resumed later runs for what is left of its duration from then
        result.put("endTime", in.get("endTime"));
        result.put("isCompleted", Boolean.TRUE.equals(in.get("isCompleted")));
        List<Map<String, Object>> results = store.records(uid(u), "results");
        results.removeIf(r -> qbId.equals(r.get("qbId")));
        results.add(result);
        if (result.get("isCompleted").equals(true) && content.get("kind") != null) store.earnOnce(u, String.valueOf(content.get("kind")), qbId);
        result.put("rank", ranks(qbId).stream().filter(r -> uid(u).equals(r.get("userId"))).findFirst().map(r -> r.get("rank")).orElse(null));
        result.put("isBookMarked", bookmarked(u, qbId));
        return result;
    }

    /** Per subject of the questions, and per topic within it: how many were attempted, left, right and wrong. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> subjectStats(List<Map<String, Object>> questions, List<Map<String, Object>> marked) {
        Map<Object, Object> right = new LinkedHashMap<>();
        for (Map<String, Object> m : marked) right.put(m.get("questionId"), m.get("isCorrect"));
        Map<Object, Map<String, Object>> subjects = new LinkedHashMap<>();
        for (Map<String, Object> q : questions) {
            Map<String, Object> subject = subjects.computeIfAbsent(q.get("subject"), id -> stat("subjectId", id, "subject", store.seedItem("cqbSubjects", id), "topics", new ArrayList<>()));
            List<Map<String, Object>> topics = (List<Map<String, Object>>) subject.get("topics");
            Map<String, Object> topic = topics.stream().filter(t -> java.util.Objects.equals(t.get("topicId"), q.get("topic"))).findFirst()
                    .orElseGet(() -> { Map<String, Object> t = stat("topicId", q.get("topic")); topics.add(t); return t; });
            Object r = right.get(q.get("_id"));
            for (Map<String, Object> s : List.of(subject, topic)) {
                s.merge(r == null ? "unattemptedQids" : "attemptedQids", 1, (a, b) -> (Integer) a + 1);
                if (r != null) s.merge(Boolean.TRUE.equals(r) ? "correctQids" : "incorrectQids", 1, (a, b) -> (Integer) a + 1);
            }
        }
        return new ArrayList<>(subjects.values());
    }

    private static Map<String, Object> stat(Object... kv) {
        Map<String, Object> m = map(kv);
        for (String k : List.of("attemptedQids", "unattemptedQids", "correctQids", "incorrectQids")) m.put(k, 0);
        return m;
    }

    /** Everyone's latest result on a bank, best marks first, with their rank. */
    List<Map<String, Object>> ranks(Object qbId) {
        List<Map<String, Object>> all = new ArrayList<>();
        store.records.forEach((user, lists) -> lists.getOrDefault("results", List.of()).stream()
                .filter(r -> qbId.equals(r.get("qbId"))).forEach(r -> {
                    Map<String, Object> row = new LinkedHashMap<>(r);
                    Map<String, Object> who = store.users.get(user);
                    row.put("user", who == null ? null : map("name", who.get("name"), "avatar", who.get("avatar")));
                    all.add(row);
                }));
        all.sort((a, b) -> Double.compare(num(b.get("marks")), num(a.get("marks"))));
        for (int i = 0; i < all.size(); i++) all.get(i).put("rank", i + 1);
        return all;
    }

    Map<String, Object> bookmarkQuestion(Map<String, Object> u, Map<String, Object> a) {
        List<Map<String, Object>> marks = store.records(uid(u), "questionBookmarks");
        marks.removeIf(b -> b.get("questionId").equals(a.get("questionId")) && String.valueOf(b.get("qbId")).equals(String.valueOf(a.get("qbId"))));
        Map<String, Object> mark = new LinkedHashMap<>(a);
        mark.put("_id", Store.newId());
        mark.put("userId", uid(u));
        mark.put("status", !Boolean.FALSE.equals(a.get("status")));
        marks.add(mark);
        return mark;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> upsertState(Map<String, Object> u, Map<String, Object> in) {
        List<Map<String, Object>> states = store.records(uid(u), "states");
        Map<String, Object> state = states.stream().filter(s -> s.get("contentId").equals(in.get("contentId"))).findFirst().orElse(null);
        if (state == null) {
            state = map("_id", Store.newId(), "userId", uid(u), "contentId", in.get("contentId"), "duration", new ArrayList<>());
            states.add(state);
        }
        for (Map.Entry<String, Object> e : in.entrySet()) {
            if (e.getKey().equals("duration") && e.getValue() instanceof Map<?, ?> d) {
                List<Map<String, Object>> durations = (List<Map<String, Object>>) state.get("duration");
                durations.removeIf(x -> String.valueOf(x.get("language")).equals(String.valueOf(d.get("language"))));
                durations.add((Map<String, Object>) d);
            } else if (e.getValue() != null) {
                state.put(e.getKey(), e.getValue());
            }
        }
        if (Boolean.TRUE.equals(state.get("isCompleted"))) store.earnOnce(u, "video", in.get("contentId"));
        if (Boolean.TRUE.equals(in.get("isBookMarked"))) {
            if (!bookmarked(u, in.get("contentId"))) store.records(uid(u), "bookmarks").add(map("_id", Store.newId(), "contentId", in.get("contentId"), "contentType", in.get("contentType")));
        } else if (Boolean.FALSE.equals(in.get("isBookMarked"))) {
            store.records(uid(u), "bookmarks").removeIf(b -> b.get("contentId").equals(in.get("contentId")));
        }
        Map<String, Object> out = new LinkedHashMap<>(state);
        out.put("isBookMarked", bookmarked(u, in.get("contentId")));
        return out;
    }

    /** A content's notes after a change: all of the user's notes on it. */
    private Map<String, Object> notesOf(Map<String, Object> u, Object contentId) {
        return map("_id", contentId, "notes", store.records(uid(u), "notes").stream().filter(n -> contentId.equals(n.get("contentId"))).toList());
    }

    private Map<String, Object> myNote(Map<String, Object> u, Map<String, Object> in) {
        Object id = in.get("noteId") != null ? in.get("noteId") : in.get("_id");
        return store.records(uid(u), "notes").stream().filter(n -> n.get("_id").equals(id)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No such note: " + id));
    }

    /** The question banks' questions that fit a custom bank's choice of subjects, topics, hashtags and difficulty (a test's stay its own). */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> pool(Object subjects, Object topics, Object tags, Object difficulty) {
        return questionIndex("qbs").values().stream()
                .filter(q -> !nonEmpty(subjects) || ((List<Object>) subjects).contains(q.get("subject")))
                .filter(q -> !nonEmpty(topics) || ((List<Object>) topics).contains(q.get("topic")))
                .filter(q -> !nonEmpty(tags) || ((List<Object>) q.getOrDefault("tags", List.of())).stream().anyMatch(((List<Object>) tags)::contains))
                .filter(q -> level(difficulty) == 0 || level(difficulty) == level(q.get("difficultyLevel")))
                .toList();
    }

    /** A question's level, as Quizee numbers it: 1 = easy, 2 = medium, 3 = hard; 0 = all (names or numbers). */
    private static int level(Object difficulty) {
        if (difficulty == null) return 0;
        if (difficulty instanceof Number n) return n.intValue();
        int named = List.of("all", "easy", "medium", "hard").indexOf(difficulty.toString().toLowerCase(Locale.ROOT));
        return named >= 0 ? named : (int) Double.parseDouble(difficulty.toString());
    }

    /** A custom bank's difficulty in the app's numbers: 0 = easy, 1 = medium, 2 = hard, 3 = all (names or numbers). */
    private static int cqbLevel(Object difficulty) {
        if (difficulty == null) return 3;
        int named = List.of("easy", "medium", "hard", "all").indexOf(difficulty.toString().toLowerCase(Locale.ROOT));
        return named >= 0 ? named : (int) Double.parseDouble(difficulty.toString());
    }

    /** The questions' level that a custom bank's difficulty asks for (0 = all). */
    static int questionLevel(Object cqbDifficulty) {
        return cqbLevel(cqbDifficulty) >= 3 ? 0 : cqbLevel(cqbDifficulty) + 1;
    }

    Map<String, Object> createCqb(Map<String, Object> u, Map<String, Object> in) {
        List<Map<String, Object>> pool = new ArrayList<>(pool(in.get("subjects"), in.get("topics"), in.get("hashtags"), questionLevel(in.get("difficultyLevel"))));
        int count = in.get("questioncount") == null ? pool.size() : Math.min(pool.size(), (int) num(in.get("questioncount")));
        if (count == 0) throw new IllegalArgumentException("No questions fit this choice");
        java.util.Collections.shuffle(pool);
        String id = Store.newId();
        Map<String, Object> cqb = new LinkedHashMap<>();
        cqb.put("_id", id);
        cqb.put("kind", "cqb");
        cqb.put("userId", uid(u));
        cqb.put("questionBankCode", "CQB" + id.substring(0, 6).toUpperCase(Locale.ROOT));
        cqb.put("subjects", in.get("subjects"));
        cqb.put("difficultyLevel", cqbLevel(in.get("difficultyLevel")));
        cqb.put("hashtagIds", in.get("hashtags"));
        cqb.put("mode", in.get("mode") == null ? null : in.get("mode").toString().toLowerCase(Locale.ROOT));  // "exam" or "regular", as the app reads it back
        cqb.put("courses", in.get("course"));
        cqb.put("questionIds", pool.subList(0, count).stream().map(q -> q.get("_id")).toList());
        cqb.put("questionCount", count);
        cqb.put("title", "Custom QB " + cqb.get("questionBankCode"));
        cqb.put("authorDetails", map("_id", uid(u), "name", u.get("name")));
        cqb.put("createdAt", Store.now());
        store.records(uid(u), "cqbs").add(cqb);
        store.records(uid(u), "createdCqbs").add(map("_id", id, "courses", in.get("course")));
        return cqb;
    }

    private Map<String, Object> findCqb(Object id) {
        return store.records.values().stream().flatMap(r -> r.getOrDefault("cqbs", List.of()).stream())
                .filter(c -> c.get("_id").equals(id)).findFirst().orElseThrow(() -> new IllegalArgumentException("No such question bank: " + id));
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> days(Object batchId) {
        return (List<Map<String, Object>>) find("scheduleBatches", batchId).getOrDefault("days", List.of());
    }

    private Map<String, Object> joinBatch(Map<String, Object> u, Object batchId, boolean join) {
        find("scheduleBatches", batchId);
        List<Map<String, Object>> mine = store.records(uid(u), "batches");
        Map<String, Object> b = mine.stream().filter(x -> batchId.equals(x.get("scheduleBatchId"))).findFirst().orElse(null);
        if (b == null) {
            b = map("_id", Store.newId(), "userId", uid(u), "scheduleBatchId", batchId, "isActive", join);
            mine.add(b);
        }
        if (join) mine.forEach(x -> x.put("isActive", false));
        b.put("isActive", join);
        b.put("serverTime", Store.now());
        return b;
    }

    /** A day's status: completed when every content of the day is completed. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> dayProgress(Map<String, Object> u, Object dayId) {
        Map<String, Object> day = store.seedList("scheduleBatches").stream().flatMap(b -> days(b.get("_id")).stream())
                .filter(d -> d.get("_id").equals(dayId)).findFirst().orElseThrow(() -> new IllegalArgumentException("No such day"));
        List<Object> refs = (List<Object>) day.getOrDefault("contents", List.of());
        long done = refs.stream().filter(r -> {
            Object id = ((Map<String, Object>) r).get("contentId");
            return store.records(uid(u), "states").stream().anyMatch(s -> id.equals(s.get("contentId")) && Boolean.TRUE.equals(s.get("isCompleted")))
                    || store.records(uid(u), "results").stream().anyMatch(s -> id.equals(s.get("qbId")));
        }).count();
        String status = done == 0 ? "NOT_STARTED" : done == refs.size() ? "COMPLETED" : "IN_PROGRESS";
        return map("_id", dayId, "userId", uid(u), "scheduleDayId", dayId, "status", status);
    }
}
