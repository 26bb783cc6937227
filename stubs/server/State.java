// Stand-in for the app's back end (written from the app's calls): the server's in-memory state and its seed data.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class State {

    public static class User {
        public String userId, userMobile, userNickname, userHeadPortrait = "", userType = "1";
        public String userWorkType = "", userMajor, userLevel = "", majorName = "";
        public String userCity = "", userIp = "", userMarket = "", idfa = "", userUuid = "", varid = "", createTime;
    }

    public static class Order {
        public String orderNo, userId, commodityType, commodityId, commodityName, createTime;
        public String commodityInfo = "", payTime = "", payType = "";
        public float orderPrice;
        public transient boolean paid, cancelled;
    }

    public static class Recruit {
        public String id, userId, companyName, recruitName, recruitPrice, recruitInfo, recruitPhone;
        public String recruitStatus = "1", valid = "1", createTime, updateTime;
    }

    public static class Exam {
        public transient String userId;
        public String createTime, totalScore, useTime;
    }

    public static class Progress {
        public transient String userId;
        public String questionType;
        public int conductCount;
    }

    public static class Mark {
        public String userId, questionId, actionType;
    }

    public static class Day {
        public String userId, createTime;
        public int count, wrong;
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> codes = new HashMap<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Recruit> recruits = new ArrayList<>();
    public final List<Exam> exams = new ArrayList<>();
    public final List<Progress> progress = new ArrayList<>();
    public final List<Mark> marks = new ArrayList<>();
    public final List<Day> days = new ArrayList<>();
    public final List<Map<String, String>> companies = new ArrayList<>();
    public final List<Map<String, String>> feedback = new ArrayList<>();
    public final List<Map<String, String>> registrations = new ArrayList<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public final JsonObject seed;
    public boolean questionPStatus, recruitStatus;
    int nextUserId = 1001, nextRecruitId = 100;

    State() {
        try (Reader r = new InputStreamReader(State.class.getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json not found on the class path", e);
        }
        questionPStatus = seed.get("questionPStatus").getAsBoolean();
        recruitStatus = seed.get("recruitStatus").getAsBoolean();
        Gson gson = new Gson();
        for (JsonElement e : seed.getAsJsonArray("recruits")) recruits.add(gson.fromJson(e, Recruit.class));
    }

    public List<JsonObject> all(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) list.add(e.getAsJsonObject());
        return list;
    }

    public JsonObject find(String key, String id) {
        for (JsonObject o : all(key)) if (o.get("id").getAsString().equals(id)) return o;
        return null;
    }

    public JsonArray notices() {
        return seed.getAsJsonArray("notices");
    }

    public JsonObject vip() {
        return seed.getAsJsonObject("vip");
    }
}
