// Stand-in for the app's back end (written from the app's calls): an HTTP server on this machine answering every endpoint from its state.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class StubServer {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern FILE_PART = Pattern.compile(";\\s*name=\"file\"[^\\r\\n]*?filename=\"([^\"]*)\"|filename=\"([^\"]*)\"[^\\r\\n]*?;\\s*name=\"file\"");

    private final HttpServer http;
    private final State st = new State();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Random random = new Random();
    private int orderSeq;

    interface Handler {
        Object on(Req q);
    }

    static class Req {
        final Map<String, String> p = new HashMap<>();
        String base, ip, fileName;
        byte[] file;

        String s(String key) {
            String v = p.get(key);
            return v == null ? "" : v;
        }
    }

    static class Fail extends RuntimeException {
        final Object data;

        Fail(String msg) {
            this(msg, null);
        }

        Fail(String msg, Object data) {
            super(msg);
            this.data = data;
        }
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(Integer.getInteger("zhongya.server.port", 8811));
        System.out.println("Server replacement listening at http://127.0.0.1:" + s.port() + "/");
    }

    private StubServer(int port) throws IOException {
        // The server binds only to the loopback address, so only clients on this machine can reach
        // it, unlike a back end that phones reach over the network; an emulator or device needs
        // the host's port forwarded to it.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        routes();
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public State state() {
        return st;
    }

    public String lastCode(String phone) {
        synchronized (st) {
            return st.codes.get(phone);
        }
    }

    private void on(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
    }

    private void routes() {
        on("GET", "/app/common/getWorkType", q -> st.all("workTypes").stream().map(this::workType).collect(Collectors.toList()));
        on("GET", "/app/common/getMajor", q -> majors(m -> m.get("workTypeId").getAsString().equals(q.s("workTypeId"))));
        on("GET", "/app/registrationInformation/hotMajor", q -> {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("hot", majors(m -> m.get("hot").getAsBoolean()));
            for (JsonObject w : st.all("workTypes")) {
                String id = w.get("id").getAsString();
                r.put(w.get("group").getAsString(), majors(m -> m.get("workTypeId").getAsString().equals(id)));
            }
            for (String g : List.of("specialWork", "specialEquipment", "vocationalSkills", "constructionPost", "other")) r.putIfAbsent(g, List.of());
            return r;
        });
        on("GET", "/app/common/getPhoto", q -> Map.of("news", st.notices(), "photo", st.seed.get("photos")));
        on("GET", "/app/common/getQuestionPStatus", q -> st.questionPStatus);
        on("GET", "/app/common/getRecruitStatus", q -> st.recruitStatus);
        on("GET", "/app/common/getVipConfig", q -> st.vip());

        on("GET", "/app/login/getPhoneCode", q -> {
            String phone = q.s("phone");
            if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
            String code = String.valueOf(100000 + random.nextInt(900000));
            st.codes.put(phone, code);
            // No SMS is sent here: the code is printed to standard output, and tests can read it
            // through lastCode, so signing in by code needs no phone.
            System.out.println("SMS code for " + phone + ": " + code);
            return null;
        });
        on("POST", "/app/login/loginByCode", q -> {
            String code = st.codes.get(q.s("phoneNo"));
            if (code == null || !code.equals(q.s("phoneCode"))) throw new Fail("验证码错误");
            st.codes.remove(q.s("phoneNo"));
            return login(q.s("phoneNo"), q);
        });
        on("POST", "/app/login/oneClickLogin", q -> {
            if (q.s("token").isEmpty() || q.s("accessToken").isEmpty()) throw new Fail("一键登录失败，请使用验证码登录");
            // The tokens are only checked for being non-empty, never resolved; every one-click
            // sign-in logs in the number given by the zhongya.device.phone system property,
            // 13800138000 by default.
            return login(System.getProperty("zhongya.device.phone", "13800138000"), q);
        });

        on("GET", "/app/user/getUserInfo", q -> user(q.s("userId")));
        on("POST", "/app/user/saveUserMajor", q -> {
            State.User u = user(q.s("userId"));
            JsonObject m = st.find("majors", q.s("major"));
            if (m == null || !m.get("workTypeId").getAsString().equals(q.s("workType"))) throw new Fail("专业不存在");
            u.userWorkType = q.s("workType");
            u.userMajor = q.s("major");
            u.userLevel = q.s("level");
            u.majorName = m.get("majorName").getAsString();
            return null;
        });
        on("POST", "/app/user/updateUser", q -> {
            State.User u = user(q.s("userId"));
            if (q.p.containsKey("userNickname")) u.userNickname = q.s("userNickname");
            if (q.p.containsKey("userHeadPortrait")) u.userHeadPortrait = q.s("userHeadPortrait");
            return null;
        });
        on("POST", "/app/user/userCancellation", q -> {
            String id = user(q.s("userId")).userId;
            st.users.remove(id);
            st.orders.removeIf(o -> o.userId.equals(id));
            st.recruits.removeIf(r -> r.userId.equals(id));
            st.exams.removeIf(e -> e.userId.equals(id));
            st.progress.removeIf(p -> p.userId.equals(id));
            st.marks.removeIf(m -> m.userId.equals(id));
            st.days.removeIf(d -> d.userId.equals(id));
            st.companies.removeIf(c -> id.equals(c.get("userId")));
            return null;
        });
        Handler upload = q -> {
            if (q.file == null || q.file.length == 0) throw new Fail("未收到文件", Map.of("fileUrl", ""));
            String name = q.fileName == null ? "" : q.fileName;
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
            String path = "files/" + UUID.randomUUID() + "." + (ext.matches("[a-z0-9]{1,5}") ? ext : "jpg");
            st.files.put(path, q.file);
            return Map.of("fileUrl", q.base + "/upload/" + path);
        };
        on("POST", "/app/file/wovja", upload);
        on("POST", "/app/file/imageUploadLocal", upload);

        on("GET", "/app/user/getUserVip", q -> isVip(q.s("userId")));
        on("POST", "/app/order/wxH5POrder", q -> {
            State.User u = user(q.s("userId"));
            State.Order o = new State.Order();
            o.userId = u.userId;
            o.commodityType = q.s("commodityType");
            o.commodityId = q.s("courseId");
            if (o.commodityType.equals("1")) {
                JsonObject c = course(o.commodityId);
                if (owns(u.userId, o.commodityId)) throw new Fail("您已购买该课程");
                o.commodityName = c.get("courseName").getAsString();
                o.orderPrice = c.get("coursePrice").getAsFloat();
            } else if (o.commodityType.equals("2")) {
                if (!st.vip().get("id").getAsString().equals(o.commodityId)) throw new Fail("会员配置不存在");
                if (isVip(u.userId)) throw new Fail("您已是会员");
                o.commodityName = st.vip().get("name").getAsString();
                o.orderPrice = st.vip().get("vipTotal").getAsFloat();
            } else {
                throw new Fail("商品类型错误");
            }
            o.createTime = now();
            o.orderNo = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", ++orderSeq);
            st.orders.add(o);
            return order(o);
        });
        on("GET", "/app/order/orderList", q -> newest(st.orders, o -> o.userId.equals(q.s("userId"))).stream().map(this::order).collect(Collectors.toList()));
        on("POST", "/app/order/cancelOrder", q -> {
            State.Order o = st.orders.stream().filter(x -> x.orderNo.equals(q.s("orderNo")) && x.userId.equals(q.s("userId")))
                    .findFirst().orElseThrow(() -> new Fail("订单不存在"));
            if (o.paid) throw new Fail("订单已支付，无法取消");
            if (o.cancelled) throw new Fail("订单已取消");
            o.cancelled = true;
            return null;
        });

        on("GET", "/app/course/getList", q -> courses(q, c -> (q.s("courseType").isEmpty() || str(c, "courseType").equals(q.s("courseType")))
                && (q.s("major").isEmpty() || str(c, "courseMajor").equals(q.s("major")))));
        on("GET", "/app/course/hotCourse", q -> {
            State.User u = st.users.get(q.s("userId"));
            String major = u == null || u.userMajor == null ? "" : u.userMajor;
            Predicate<JsonObject> type = c -> str(c, "courseType").equals(q.s("courseType"));
            List<JsonObject> list = courses(q, type.and(c -> str(c, "courseMajor").equals(major)));
            if (list.isEmpty()) list = courses(q, type);
            list.sort(Comparator.comparingLong((JsonObject c) -> c.get("coursePopularity").getAsLong()).reversed());
            return list;
        });
        on("GET", "/app/course/otherCourse", q -> courses(q, c -> q.s("major").isEmpty() || !str(c, "courseMajor").equals(q.s("major"))));
        on("GET", "/app/course/courseInfo", q -> course(course(q.s("courseId")), q.s("userId")));
        on("GET", "/app/course/userCourse", q -> courses(q, c -> owns(q.s("userId"), str(c, "id"))));
        on("GET", "/app/news/getList", q -> {
            List<JsonObject> news = st.all("news");
            news.sort(Comparator.comparing((JsonObject n) -> str(n, "createTime")).reversed());
            return page(news, q.s("pageNum"), q.s("pageSize"));
        });

        on("GET", "/app/question/getQuestion", q -> {
            List<JsonObject> list = questions(q, x -> true);
            if (q.s("questionLabel").equals("1")) {
                Collections.shuffle(list, new Random(LocalDate.now().toEpochDay()));
                list = list.subList(0, Math.min(10, list.size()));
            } else if (q.s("questionLabel").equals("4")) {
                Collections.shuffle(list, random);
                list = list.subList(0, Math.min(50, list.size()));
            }
            return list;
        });
        on("GET", "/app/question/getQuestionByType", q -> questions(q, x -> str(x, "questionType").equals(q.s("questionType"))
                && (!q.s("questionType").equals("1") || str(x, "questionMultipleChoice").equals(q.s("questionMultipleChoice")))));
        on("GET", "/app/question/getQuestionSingle", q -> {
            Map<String, Integer> r = new LinkedHashMap<>();
            for (String k : List.of("single", "multiple", "judge", "QA")) r.put(k, 0);
            for (JsonObject x : questions(q, x -> true)) r.merge(kind(x), 1, Integer::sum);
            return r;
        });
        on("GET", "/app/question/getQuestionSingleRec", q -> newest(st.progress, p -> p.userId.equals(q.s("userId"))));
        on("POST", "/app/question/insQuestionSingle", q -> {
            int count = Integer.parseInt(q.s("conductCount"));
            State.Progress p = st.progress.stream().filter(x -> x.userId.equals(q.s("userId")) && x.questionType.equals(q.s("questionType")))
                    .findFirst().orElse(null);
            if (p == null) {
                p = new State.Progress();
                p.userId = user(q.s("userId")).userId;
                p.questionType = q.s("questionType");
                st.progress.add(p);
            }
            p.conductCount = count;
            return null;
        });
        on("GET", "/app/question/getQuestionCollection", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (State.Mark m : st.marks) {
                JsonObject x = st.find("questions", m.questionId);
                if (m.userId.equals(q.s("userId")) && m.actionType.equals(q.s("actionType")) && x != null) list.add(question(x));
            }
            return list;
        });
        on("POST", "/app/question/setQuestionCollection", q -> {
            if (st.find("questions", q.s("questionId")) == null) throw new Fail("题目不存在");
            if (st.marks.stream().noneMatch(m -> m.userId.equals(q.s("userId")) && m.questionId.equals(q.s("questionId")) && m.actionType.equals(q.s("actionType")))) {
                State.Mark m = new State.Mark();
                m.userId = user(q.s("userId")).userId;
                m.questionId = q.s("questionId");
                m.actionType = q.s("actionType");
                st.marks.add(m);
            }
            return null;
        });
        on("POST", "/app/question/cancelCollection", q -> {
            st.marks.removeIf(m -> m.userId.equals(q.s("userId")) && m.questionId.equals(q.s("questionId")) && m.actionType.equals("1"));
            return null;
        });
        on("GET", "/app/question/getQuestionDayRecord", q -> {
            List<State.Day> list = newest(st.days, d -> d.userId.equals(q.s("userId")));
            int count = 0, wrong = 0;
            for (State.Day d : list) {
                count += d.count;
                wrong += d.wrong;
            }
            String today = LocalDate.now().toString();
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("questionCount", String.valueOf(count));
            r.put("questionFalse", String.valueOf(wrong));
            r.put("questionTestCount", String.valueOf(list.size()));
            r.put("dayStatus", list.stream().anyMatch(d -> d.createTime.startsWith(today)));
            r.put("createTime", list.isEmpty() ? "" : list.get(list.size() - 1).createTime);
            r.put("updateTime", list.isEmpty() ? "" : list.get(0).createTime);
            return r;
        });
        on("POST", "/app/question/insQuestionDayRecord", q -> {
            State.Day d = new State.Day();
            d.count = Integer.parseInt(q.s("questionCount"));
            d.wrong = Integer.parseInt(q.s("questionFalse"));
            if (d.wrong < 0 || d.wrong > d.count) throw new Fail("练习记录有误");
            d.userId = user(q.s("userId")).userId;
            d.createTime = now();
            st.days.add(d);
            return null;
        });
        on("GET", "/app/question/getQuestionExaminationRecord", q -> newest(st.exams, e -> e.userId.equals(q.s("userId"))));
        on("POST", "/app/question/insQuestionExaminationRecord", q -> {
            State.Exam e = new State.Exam();
            e.totalScore = String.valueOf(Integer.parseInt(q.s("totalScore")));
            e.useTime = String.valueOf(Integer.parseInt(q.s("useTime")));
            e.userId = user(q.s("userId")).userId;
            e.createTime = now();
            st.exams.add(e);
            return null;
        });
        on("GET", "/app/question/getQuestionByName", q -> {
            String name = q.s("questionName").toLowerCase();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : st.all("questions")) if (str(x, "questionName").toLowerCase().contains(name)) list.add(question(x));
            return page(list, q.s("page"), q.s("limit"));
        });

        on("GET", "/app/recruit/recruitList", q -> page(newest(st.recruits, r -> true), q.s("pageNum"), q.s("pageSize")));
        on("GET", "/app/recruit/otherRecruit", q -> newest(st.recruits, r -> r.companyName.equals(q.s("companyName"))));
        on("GET", "/app/recruit/userRecruit", q -> newest(st.recruits, r -> r.userId.equals(q.s("userId"))));
        on("POST", "/app/recruit/companyAuthentication", q -> {
            State.User u = user(q.s("userId"));
            if (q.s("companyName").isEmpty()) throw new Fail("请填写企业名称");
            st.companies.removeIf(c -> u.userId.equals(c.get("userId")));
            Map<String, String> c = new LinkedHashMap<>(q.p);
            c.put("createTime", now());
            st.companies.add(c);
            u.userType = "2";
            return null;
        });
        on("POST", "/app/recruit/addRecruit", q -> {
            State.User u = user(q.s("userId"));
            if (!u.userType.equals("2")) throw new Fail("请先完成企业认证");
            State.Recruit r = new State.Recruit();
            r.id = "r" + st.nextRecruitId++;
            r.userId = u.userId;
            r.createTime = now();
            fill(r, q);
            st.recruits.add(r);
            return null;
        });
        on("POST", "/app/recruit/updateRecruit", q -> {
            fill(recruit(q.s("id")), q);
            return null;
        });
        on("POST", "/app/recruit/delUserRecruit", q -> {
            st.recruits.remove(recruit(q.s("recruitId")));
            return null;
        });

        on("POST", "/app/common/feedback", q -> {
            if (q.s("feedbackInfo").isEmpty()) throw new Fail("请填写反馈内容");
            Map<String, String> f = new LinkedHashMap<>(q.p);
            f.put("createTime", now());
            st.feedback.add(f);
            return null;
        });
        on("POST", "/app/registrationInformation/insRegistrationInformation", q -> {
            Map<String, String> f = new LinkedHashMap<>(q.p);
            f.put("createTime", now());
            st.registrations.add(f);
            return null;
        });
    }

    private Map<String, State.User> login(String phone, Req q) {
        State.User u = st.users.values().stream().filter(x -> x.userMobile.equals(phone)).findFirst().orElse(null);
        if (u == null) {
            u = new State.User();
            u.userId = String.valueOf(st.nextUserId++);
            u.userMobile = phone;
            u.userNickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            u.userIp = q.ip;
            u.userMarket = q.s("market");
            u.idfa = q.s("idfa");
            u.userUuid = q.s("uuid");
            u.createTime = now();
            st.users.put(u.userId, u);
        }
        return Map.of("userInfo", u);
    }

    private State.User user(String id) {
        State.User u = st.users.get(id);
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    private boolean isVip(String userId) {
        return st.orders.stream().anyMatch(o -> o.paid && o.userId.equals(userId) && o.commodityType.equals("2"));
    }

    private boolean owns(String userId, String courseId) {
        return st.orders.stream().anyMatch(o -> o.paid && o.userId.equals(userId) && o.commodityType.equals("1") && o.commodityId.equals(courseId));
    }

    private JsonObject order(State.Order o) {
        JsonObject j = GSON.toJsonTree(o).getAsJsonObject();
        j.addProperty("orderStatus", o.paid ? "1" : o.cancelled ? "2" : "0");
        return j;
    }

    private JsonObject workType(JsonObject w) {
        JsonObject o = w.deepCopy();
        o.remove("authority");
        o.remove("group");
        return o;
    }

    private List<JsonObject> majors(Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : st.all("majors")) {
            if (!filter.test(m)) continue;
            JsonObject w = st.find("workTypes", str(m, "workTypeId"));
            JsonObject o = new JsonObject();
            for (String k : List.of("id", "majorName", "majorPic", "certificateFee")) o.add(k, m.get(k));
            o.add("issuingAuthority", w.get("authority"));
            o.add("lssuingAuthority", w.get("authority"));
            o.add("majorRegistrationProcess", st.seed.get("registrationProcess"));
            o.add("fullMark", st.seed.get("fullMark"));
            o.add("pass", st.seed.get("pass"));
            o.add("level", w.get("level"));
            list.add(o);
        }
        return list;
    }

    private JsonObject course(String id) {
        JsonObject c = st.find("courses", id);
        if (c == null) throw new Fail("课程不存在");
        return c;
    }

    private JsonObject course(JsonObject c, String userId) {
        JsonObject o = c.deepCopy();
        JsonObject m = st.find("majors", str(c, "courseMajor"));
        JsonObject w = st.find("workTypes", str(m, "workTypeId"));
        o.addProperty("courseWorkType", str(w, "id"));
        o.addProperty("majorName", str(m, "majorName"));
        o.addProperty("workTypeName", str(w, "workTypeName"));
        o.addProperty("valid", "1");
        o.addProperty("pstatus", c.get("coursePrice").getAsDouble() == 0 || owns(userId, str(c, "id")));
        for (JsonElement ch : o.getAsJsonArray("chapters")) ch.getAsJsonObject().addProperty("fromCourse", str(c, "id"));
        return o;
    }

    private List<JsonObject> courses(Req q, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : st.all("courses")) if (filter.test(c)) list.add(course(c, q.s("userId")));
        if (q.s("sort").equals("course_price")) list.sort(Comparator.comparingDouble(c -> c.get("coursePrice").getAsDouble()));
        return list;
    }

    private JsonObject question(JsonObject x) {
        JsonObject o = x.deepCopy();
        for (String k : List.of("questionOption", "questionPic", "questionAnalysis", "questionLevel", "questionLabel")) def(o, k, "");
        def(o, "questionMultipleChoice", "0");
        def(o, "createTime", str(st.seed, "time"));
        def(o, "valid", "1");
        o.addProperty("questionSteam", str(o, "questionPic").isEmpty() ? "0" : "1");
        return o;
    }

    private List<JsonObject> questions(Req q, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : st.all("questions")) {
            JsonObject o = question(x);
            if (match(q.s("questionWorkType"), str(o, "questionWorkType")) && match(q.s("questionMajor"), str(o, "questionMajor"))
                    && match(q.s("questionLevel"), str(o, "questionLevel")) && filter.test(o)) list.add(o);
        }
        return list;
    }

    private static boolean match(String asked, String value) {
        return asked.isEmpty() || value.isEmpty() || asked.equals(value);
    }

    private static String kind(JsonObject x) {
        switch (str(x, "questionType")) {
            case "2": return "judge";
            case "3": return "QA";
            default: return str(x, "questionMultipleChoice").equals("1") ? "multiple" : "single";
        }
    }

    private State.Recruit recruit(String id) {
        return st.recruits.stream().filter(r -> r.id.equals(id)).findFirst().orElseThrow(() -> new Fail("招聘信息不存在"));
    }

    private static void fill(State.Recruit r, Req q) {
        r.companyName = q.s("companyName");
        r.recruitName = q.s("recruitName");
        r.recruitPrice = q.s("recruitPrice");
        r.recruitInfo = q.s("recruitInfo");
        r.recruitPhone = q.s("recruitPhone");
        r.updateTime = now();
    }

    private static <T> List<T> newest(List<T> list, Predicate<T> filter) {
        List<T> r = list.stream().filter(filter).collect(Collectors.toList());
        Collections.reverse(r);
        return r;
    }

    private static Map<String, Object> page(List<?> all, String pageNum, String pageSize) {
        int size = Math.max(1, pageSize.isEmpty() ? 10 : Integer.parseInt(pageSize));
        int current = Math.max(1, pageNum.isEmpty() ? 1 : Integer.parseInt(pageNum));
        int from = Math.min(all.size(), (current - 1) * size);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("records", all.subList(from, Math.min(all.size(), from + size)));
        r.put("total", all.size());
        r.put("size", size);
        r.put("current", current);
        r.put("pages", (all.size() + size - 1) / size);
        r.put("orders", List.of());
        r.put("hitCount", false);
        r.put("searchCount", true);
        return r;
    }

    private static void def(JsonObject o, String key, String value) {
        if (!o.has(key)) o.addProperty(key, value);
    }

    private static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null ? "127.0.0.1:" + port() : host);
            if (path.startsWith("/upload/") && ex.getRequestMethod().equals("GET")) {
                serve(ex, path.substring("/upload/".length()));
                return;
            }
            Handler h = routes.get(ex.getRequestMethod() + " " + path);
            if (h == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req q = read(ex, base);
            JsonObject env = new JsonObject();
            Object data;
            String msg = "success";
            synchronized (st) {
                try {
                    data = h.on(q);
                } catch (Fail f) {
                    msg = f.getMessage();
                    data = f.data;
                } catch (RuntimeException e) {
                    msg = "请求参数有误";
                    data = null;
                }
                env.addProperty("code", msg.equals("success") ? 0 : 1);
                env.addProperty("msg", msg);
                env.addProperty("message", msg);
                env.addProperty("success", msg.equals("success"));
                if (data != null) env.add("data", abs(GSON.toJsonTree(data), base));
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static JsonElement abs(JsonElement e, String base) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(abs(x, base));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), abs(x.getValue(), base));
            return o;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/upload/")) {
            return new JsonPrimitive(Arrays.stream(e.getAsString().split(",")).map(s -> s.startsWith("/upload/") ? base + s : s)
                    .collect(Collectors.joining(",")));
        }
        return e;
    }

    private Req read(HttpExchange ex, String base) throws IOException {
        Req q = new Req();
        q.base = base;
        q.ip = ex.getRemoteAddress().getAddress().getHostAddress();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String kv : query.split("&")) {
                if (kv.isEmpty()) continue;
                String[] p = kv.split("=", 2);
                q.p.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
            }
        }
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            multipart(q, body, type);
        } else if (body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    if (!e.getValue().isJsonNull()) q.p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            }
        }
        return q;
    }

    private static void multipart(Req q, byte[] body, String type) {
        String boundary = type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim();
        byte[] all = new byte[body.length + 2];
        all[0] = '\r';
        all[1] = '\n';
        System.arraycopy(body, 0, all, 2, body.length);
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int i = indexOf(all, delim, 0);
        while (i >= 0) {
            int start = i + delim.length;
            if (start + 1 < all.length && all[start] == '-' && all[start + 1] == '-') break;
            int head = indexOf(all, blank, start);
            int next = head < 0 ? -1 : indexOf(all, delim, head + 4);
            if (next < 0) break;
            Matcher m = FILE_PART.matcher(new String(all, start, head - start, StandardCharsets.UTF_8));
            if (m.find()) {
                q.fileName = m.group(1) != null ? m.group(1) : m.group(2);
                q.file = Arrays.copyOfRange(all, head + 4, next);
            }
            i = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private void serve(HttpExchange ex, String path) throws IOException {
        byte[] bytes;
        synchronized (st) {
            bytes = st.files.get(path);
        }
        if (bytes == null) {
            try (InputStream in = StubServer.class.getResourceAsStream("/server/upload/" + path)) {
                bytes = in == null ? null : in.readAllBytes();
            }
        }
        if (bytes == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        String type = Map.of("html", "text/html; charset=utf-8", "png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg",
                "gif", "image/gif", "mp4", "video/mp4").getOrDefault(ext, "application/octet-stream");
        send(ex, 200, type, bytes);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
