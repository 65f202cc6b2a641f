/*
 * Stand-in for the app's API server: the endpoints that the app calls, answered from state that
 * starts as the seed data file and keeps what the app changes (users, SMS codes, tokens,
 * collections, reservations, orders, points).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

public class StubApi {
    // lesson types; collect types
    private static final int XI_LIE = 1, ZHI_BO = 2, GONG_KAI = 4;
    private static final int HUO_DONG = 1, KE_CHENG = 2;
    private final String seed;
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private JsonObject db;
    private int nextId = 1000;

    public StubApi(String seed) throws IOException {
        this.seed = seed;
        reset();
    }

    /** Goes back to the seed data: what the app changed is forgotten. */
    public synchronized void reset() throws IOException {
        db = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8)).getAsJsonObject();
        smsCodes.clear();
    }

    /** The SMS code last sent to a phone, as the phone's owner would read it. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Answers one request for path with its query and form parameters; null for an unknown path. */
    public synchronized String handle(String path, Map<String, String> p) {
        JsonObject user = byField("users", "token", p.get("token"));
        switch (path) {
            case "api/v1/sms/send": {
                String code = String.valueOf(1000 + random.nextInt(9000));
                smsCodes.put(p.get("mobile"), code);
                JsonObject answer = new JsonObject();
                answer.addProperty("code", code);
                answer.addProperty("msg", "验证码已发送");
                return answer.toString();
            }
            case "api/v1/user/login": {
                JsonObject u = byField("users", "mobile", p.get("account"));
                if (u == null || !u.has("password") || !u.get("password").getAsString().equals(p.get("password"))) {
                    return fail("账号或密码错误");
                }
                return login(u, 1, "登录成功");
            }
            case "api/v1/user/register": {
                if (!codeMatches(p.get("mobile"), p.get("code"))) {
                    return fail("验证码错误");
                }
                JsonObject u = byField("users", "mobile", p.get("mobile"));
                if (u != null) {
                    return login(u, 1, "登录成功");
                }
                u = newUser(p.get("mobile"));
                return login(u, 2, "注册成功");
            }
            case "api/v1/user/password":
                if (user == null) {
                    return fail("请先登录");
                }
                user.addProperty("password", p.get("password"));
                return ok("密码设置成功", null);
            case "api/user/resetpwd": {
                JsonObject u = byField("users", "mobile", p.get("phone"));
                JsonObject answer = new JsonObject();
                boolean done = u != null && codeMatches(p.get("phone"), p.get("code"));
                if (done) {
                    u.addProperty("password", p.get("newpassword"));
                }
                answer.addProperty("status", done ? 1 : 0);
                answer.addProperty("message", done ? "密码修改成功" : u == null ? "该手机号未注册" : "验证码错误");
                return answer.toString();
            }
            case "api/v1/user/wxlogin": {
                JsonObject u = byField("users", "wx", p.get("code"));
                return u == null ? fail("该微信未绑定手机号，请绑定") : login(u, 1, "登录成功");
            }
            case "api/v1/user/bindWx": {
                if (!codeMatches(p.get("mobile"), p.get("captcha"))) {
                    return fail("验证码错误");
                }
                JsonObject u = byField("users", "mobile", p.get("mobile"));
                if (u == null) {
                    u = newUser(p.get("mobile"));
                }
                u.addProperty("wx", p.get("code"));
                return login(u, 1, "绑定成功");
            }
            case "api/v1/column/index":
                return ok("", filter(db.getAsJsonArray("columns"), c -> is(c, "type", p.get("type"))));
            case "api/v1/banner":
                return ok("", filter(db.getAsJsonArray("banners"), b -> is(b, "group_id", p.get("group_id"))));
            case "api/v1/lesson":
                return ok("", counted(filter(db.getAsJsonArray("lessons"), l -> anyOr(l, "column_one_id", p.get("column_one_id"))
                        && anyOr(l, "column_two_id", p.get("column_two_id")) && anyOr(l, "type", p.get("type"))), "coures_count"));
            case "api/v1/lesson/detail":
                return lessonDetail(user, num(p.get("id")));
            case "api/v1/lesson/lessonCourse":
                return lessonCourse(user, num(p.get("id")));
            case "api/v1/lesson/userLesson":
                return user == null ? fail("请先登录") : ok("", userLessons(user, p.get("type")));
            case "api/v1/collect/setCollect":
                return collect(user, num(p.get("type")), num(p.get("data_id")));
            case "api/v1/collect/getCollect":
                return user == null ? fail("请先登录") : ok("", rows(collected(user, num(p.get("type")))));
            case "api/v1/activity":
                return ok("", rows(db.getAsJsonArray("activities")));
            case "api/v1/activity/detail": {
                JsonObject a = byField("activities", "id", p.get("activity_id"));
                return a == null ? fail("活动不存在") : ok("", a);
            }
            case "api/v1/activity/userActivity":
                return user == null ? fail("请先登录") : ok("", userActivities(user));
            case "api/v1/teacher": {
                JsonArray teachers = filter(db.getAsJsonArray("teachers"), t -> teaches(t, p.get("column"))).deepCopy();
                for (JsonElement t : teachers) {
                    t.getAsJsonObject().add("user", userOf(t.getAsJsonObject()));
                }
                return ok("", rows(teachers));
            }
            case "api/v1/teacher/detail":
                return teacherDetail(num(p.get("teacher_id")));
            case "api/v1/teacher/checkTeacher":
                return checkTeacher(num(p.get("teacher_id")));
            case "api/v1/teacher/teacher_reserve":
                return ok("", filter(db.getAsJsonArray("reservations"),
                        r -> is(r, "teacher_id", p.get("teacher_id")) && is(r, "date", p.get("date"))));
            case "api/v1/teacher/reserve":
                return reserve(user, p);
            case "api/v1/user/moneyGear":
                return ok("", db.getAsJsonArray("gears"));
            case "api/QianBao/getJiFenBiChongZhiShuoMing": {
                JsonObject data = new JsonObject();
                data.addProperty("text", db.get("rules").getAsString());
                return ok("", data);
            }
            case "api/v1/course":
                return ok("", filter(db.getAsJsonArray("packages"), c -> anyOr(c, "column_id", p.get("column_id"))));
            case "api/v1/course/coursePrice":
                return ok("", db.getAsJsonArray("prices"));
            case "api/v1/order/buy":
                return buy(user, p);
            case "api/Order/getDingDanInfo": {
                for (JsonElement u : db.getAsJsonArray("users")) {
                    JsonObject order = find(u.getAsJsonObject().getAsJsonArray("orders"), o -> is(o, "ddnum", p.get("ddnum")));
                    if (order != null) {
                        return ok("", order);
                    }
                }
                return fail("订单不存在");
            }
            case "api/v1/coupon/userCoupon":
                return user == null ? fail("请先登录") : ok("", userCoupons(user, num(p.get("type"))));
            case "api/v1/user/scoreDetail":
                return user == null ? fail("请先登录") : ok("", rows(user.getAsJsonArray("scores")));
            default:
                return null;
        }
    }

    private boolean codeMatches(String mobile, String code) {
        return code != null && code.equals(smsCodes.get(mobile));
    }

    private JsonObject newUser(String mobile) {
        JsonObject u = new JsonObject();
        u.addProperty("id", nextId++);
        u.addProperty("mobile", mobile);
        u.addProperty("nickname", "用户" + mobile.substring(mobile.length() - 4));
        u.addProperty("avatar", "");
        u.addProperty("money", "0");
        for (String list : new String[]{"bought", "looked", "collects", "activities", "coupons", "scores", "orders"}) {
            u.add(list, new JsonArray());
        }
        addScore(u, 20, "注册奖励");
        db.getAsJsonArray("users").add(u);
        return u;
    }

    /** A new token for the user, answered as the login endpoints answer. */
    private String login(JsonObject u, int code, String msg) {
        u.addProperty("token", UUID.randomUUID().toString());
        JsonObject userinfo = new JsonObject();
        for (String key : new String[]{"id", "nickname", "avatar", "token", "money"}) {
            userinfo.add(key, u.get(key));
        }
        JsonObject data = new JsonObject();
        data.add("userinfo", userinfo);
        data.add("token", u.get("token"));
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", data);
        return answer.toString();
    }

    private String lessonDetail(JsonObject user, int id) {
        JsonObject lesson = byField("lessons", "id", String.valueOf(id));
        if (lesson == null) {
            return fail("课程不存在");
        }
        boolean bought = user != null && contains(user.getAsJsonArray("bought"), id);
        JsonObject data = lesson.deepCopy();
        data.addProperty("is_buy", bought ? 1 : 0);
        JsonArray content = new JsonArray();
        for (JsonElement img : lesson.getAsJsonArray("images")) {
            JsonObject c = new JsonObject();
            c.add("imgUrl", img);
            content.add(c);
        }
        data.add("content", content);
        data.add("top", filter(db.getAsJsonArray("lessons"), l -> num(l, "id") != id && num(l, "type") == num(lesson, "type")));
        for (JsonElement c : data.getAsJsonArray("coures")) {
            c.getAsJsonObject().addProperty("is_unlock", bought && !c.getAsJsonObject().get("lock").getAsBoolean() ? 1 : 0);
        }
        return ok("", data);
    }

    private String lessonCourse(JsonObject user, int id) {
        for (JsonElement l : db.getAsJsonArray("lessons")) {
            JsonObject c = find(l.getAsJsonObject().getAsJsonArray("coures"), x -> num(x, "id") == id);
            if (c == null) {
                continue;
            }
            if (user == null || !contains(user.getAsJsonArray("bought"), num(l.getAsJsonObject(), "id"))) {
                return fail("请先购买该课程");
            }
            if (c.get("lock").getAsBoolean()) {
                return fail("该课时还没有解锁");
            }
            if (!contains(user.getAsJsonArray("looked"), id)) {
                user.getAsJsonArray("looked").add(id);
            }
            return ok("", c);
        }
        return fail("课时不存在");
    }

    private JsonArray userLessons(JsonObject user, String type) {
        JsonArray list = new JsonArray();
        for (JsonElement id : user.getAsJsonArray("bought")) {
            JsonObject l = byField("lessons", "id", id.getAsString());
            if (!anyOr(l, "type", type)) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"id", "type", "title", "cover", "start_time"}) {
                row.add(key, l.get(key));
            }
            JsonArray coures = l.getAsJsonArray("coures");
            row.addProperty("coures_count", coures.size());
            row.addProperty("look_count", filter(coures, c -> contains(user.getAsJsonArray("looked"), num(c, "id"))).size());
            list.add(row);
        }
        return list;
    }

    private String collect(JsonObject user, int type, int dataId) {
        if (user == null) {
            return fail("请先登录");
        }
        JsonArray collects = user.getAsJsonArray("collects");
        JsonObject old = find(collects, c -> num(c, "type") == type && num(c, "data_id") == dataId);
        if (old != null) {
            collects.remove(old);
            return ok("已取消收藏", null);
        }
        JsonObject c = new JsonObject();
        c.addProperty("type", type);
        c.addProperty("data_id", dataId);
        collects.add(c);
        return ok("收藏成功", null);
    }

    private JsonArray collected(JsonObject user, int type) {
        JsonArray list = new JsonArray();
        for (JsonElement e : filter(user.getAsJsonArray("collects"), c -> num(c, "type") == type)) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.add("with", byField(type == HUO_DONG ? "activities" : "lessons", "id", c.get("data_id").getAsString()));
            list.add(c);
        }
        return list;
    }

    private JsonArray userActivities(JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : user.getAsJsonArray("activities")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.add("activity", byField("activities", "id", row.get("activity_id").getAsString()));
            list.add(row);
        }
        return list;
    }

    /** Copies of the lessons, each with its number of lessons under field. */
    private static JsonArray counted(JsonArray lessons, String field) {
        JsonArray copy = lessons.deepCopy();
        for (JsonElement l : copy) {
            l.getAsJsonObject().addProperty(field, l.getAsJsonObject().getAsJsonArray("coures").size());
        }
        return copy;
    }

    private boolean teaches(JsonObject teacher, String column) {
        return column == null || column.isEmpty() || "0".equals(column) || contains(teacher.getAsJsonArray("columns"), num(column));
    }

    private JsonObject userOf(JsonObject teacher) {
        JsonObject u = new JsonObject();
        u.add("nickname", teacher.get("nickname"));
        u.add("avatar", teacher.get("avatar"));
        return u;
    }

    private String teacherDetail(int id) {
        JsonObject t = byField("teachers", "id", String.valueOf(id));
        if (t == null) {
            return fail("老师不存在");
        }
        JsonObject data = t.deepCopy();
        data.add("user", userOf(t));
        JsonArray rows = new JsonArray();
        String[] names = {"系列课", "公开课", "直播课"};
        int[] types = {XI_LIE, GONG_KAI, ZHI_BO};
        for (int i = 0; i < types.length; i++) {
            int type = types[i];
            JsonArray list = counted(filter(db.getAsJsonArray("lessons"), l -> num(l, "teacher_id") == id && num(l, "type") == type), "range");
            JsonObject row = new JsonObject();
            row.addProperty("name", names[i]);
            row.add("list", list);
            rows.add(row);
        }
        data.add("rows", rows);
        return ok("", data);
    }

    private String checkTeacher(int id) {
        JsonObject t = byField("teachers", "id", String.valueOf(id));
        if (t == null) {
            return fail("老师不存在");
        }
        JsonObject data = t.deepCopy();
        data.add("userinfo", userOf(t));
        JsonArray columns = t.getAsJsonArray("columns");
        data.add("column", byField("columns", "id", columns.size() == 0 ? "" : columns.get(0).getAsString()));
        return ok("", data);
    }

    private String reserve(JsonObject user, Map<String, String> p) {
        if (user == null) {
            return fail("请先登录");
        }
        if (byField("teachers", "id", p.get("teacher_id")) == null) {
            return fail("老师不存在");
        }
        JsonArray reservations = db.getAsJsonArray("reservations");
        if (find(reservations, r -> is(r, "teacher_id", p.get("teacher_id")) && is(r, "date", p.get("date"))
                && is(r, "start_time", p.get("start_time"))) != null) {
            return fail("该时段已被预约");
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", nextId++);
        for (String key : new String[]{"teacher_id", "date", "start_time", "end_time", "course"}) {
            r.addProperty(key, p.get(key));
        }
        r.addProperty("user_id", num(user, "id"));
        reservations.add(r);
        addScore(user, 10, "预约课程");
        return ok("预约成功", r);
    }

    private String buy(JsonObject user, Map<String, String> p) {
        if (user == null) {
            return fail("请先登录");
        }
        JsonObject order = new JsonObject();
        String name;
        String price;
        if ("3".equals(p.get("type"))) {
            JsonObject gear = byField("gears", "id", p.get("shopid"));
            if (gear == null) {
                return fail("请选择充值金额");
            }
            name = gear.get("money").getAsString() + "积分币";
            price = gear.get("price").getAsString();
        } else {
            JsonObject pack = byField("packages", "id", p.get("course_id"));
            JsonObject packPrice = byField("prices", "id", p.get("shopid"));
            if (pack == null || packPrice == null) {
                return fail("请选择课程包和金额");
            }
            name = pack.get("title").getAsString();
            price = packPrice.get("price").getAsString();
            order.add("fengmian", pack.get("cover"));
        }
        order.addProperty("ddnum", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (nextId++));
        order.addProperty("name", name);
        order.addProperty("num", 1);
        order.addProperty("price", price);
        order.addProperty("shijiprice", price);
        order.addProperty("useYouhuiquanDiKouPrice", "0");
        order.addProperty("paytime", now());
        order.addProperty("payType", p.get("payType"));
        // 1: waiting for payment, which happens in the payment app
        order.addProperty("state", 1);
        user.getAsJsonArray("orders").add(order);
        return ok("订单已创建，等待支付", order);
    }

    private JsonArray userCoupons(JsonObject user, int type) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        JsonArray list = new JsonArray();
        for (JsonElement e : user.getAsJsonArray("coupons")) {
            JsonObject mine = e.getAsJsonObject();
            boolean used = mine.get("used").getAsBoolean();
            // type 1: not used yet, 2: used, otherwise all
            if ((type == 1 && used) || (type == 2 && !used)) {
                continue;
            }
            JsonObject coupon = byField("coupons", "id", mine.get("coupon_id").getAsString());
            JsonObject row = new JsonObject();
            row.add("id", mine.get("coupon_id"));
            // is_expired 1: the coupon is past its end date
            row.addProperty("is_expired", coupon.get("use_end_time").getAsString().compareTo(today) < 0 ? 1 : 0);
            row.add("coupon", coupon);
            list.add(row);
        }
        return list;
    }

    private void addScore(JsonObject user, int score, String memo) {
        JsonObject s = new JsonObject();
        s.addProperty("score", score);
        s.addProperty("memo", memo);
        s.addProperty("createtime", now());
        user.getAsJsonArray("scores").add(s);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private JsonObject byField(String table, String field, String value) {
        return value == null ? null : find(db.getAsJsonArray(table), o -> is(o, field, value));
    }

    private static JsonObject find(JsonArray array, Predicate<JsonObject> test) {
        JsonArray found = filter(array, test);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private static JsonArray filter(JsonArray array, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array) {
            if (test.test(e.getAsJsonObject())) {
                out.add(e);
            }
        }
        return out;
    }

    private static boolean is(JsonObject o, String field, String value) {
        return o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value);
    }

    /** A filter id of 0 or none matches every row. */
    private static boolean anyOr(JsonObject o, String field, String value) {
        return value == null || value.isEmpty() || "0".equals(value) || is(o, field, value);
    }

    private static boolean contains(JsonArray array, int value) {
        for (JsonElement e : array) {
            if (e.getAsInt() == value) {
                return true;
            }
        }
        return false;
    }

    private static int num(JsonObject o, String field) {
        return o.get(field).getAsInt();
    }

    private static int num(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private static JsonObject rows(JsonArray array) {
        JsonObject data = new JsonObject();
        data.addProperty("total", array.size());
        data.add("rows", array);
        return data;
    }

    private static String ok(String msg, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.addProperty("msg", msg);
        if (data != null) {
            answer.add("data", data);
        }
        return answer.toString();
    }

    private static String fail(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", msg);
        return answer.toString();
    }
}
