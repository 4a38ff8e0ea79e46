// Backend replacement for the modelEssay app: the state and the work of every endpoint of
// com/evsarix/api/API.kt. Everything lives in memory; categories, essays, plans, texts and the default online
// config come from the seed file stubs/essay/seed.json. Users and tokens, SMS codes, orders (always created unpaid:
// only a test's own markOrderPaid call pays one), chat tasks, feedback, refund log, consultation requests, click
// reports and sent e-mails are made and changed by the requests. EssayServer does the HTTP part.
package stubs.essay;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class EssayBackend {
    public static final String SEED = "/stubs/essay/seed.json";
    private static final long DAY = 24L * 3600 * 1000;
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}$");

    // ------------------------------------------------------------------ state types (read by tests)

    public static final class User {
        public final int id;
        public final String userNo;
        public final long createdAt;
        public volatile String name;
        public volatile String nickname;
        public volatile String phone = "";
        public volatile String email = "";
        public volatile String avatar = "";
        public volatile String productNum;
        /** 0 guest (temporary login), 1 phone login: the values UserBiz sets itself. */
        public volatile int loginType;
        public volatile String seekType = "0";
        public volatile int seekPage;
        public volatile int vipLevel;
        /** End of the VIP time in epoch milliseconds, 0 when none was ever bought. */
        public volatile long vipEnd;
        /** Chat questions asked (counts against the free questions of a user without VIP). */
        public volatile int questionsAsked;
        /** Devices the account is used on, in the order they came; guests are found by their device. */
        public final List<String> devices = new ArrayList<>();

        User(int id, long createdAt) {
            this.id = id;
            this.userNo = "U" + id;
            this.createdAt = createdAt;
        }

        public boolean isVip() {
            return vipLevel > 0 && vipEnd > System.currentTimeMillis();
        }
    }

    public static final class Order {
        public final String orderNo;
        public final int uid;
        public final int level;
        public final String vipName;
        public final int days;
        public final String price;
        /** 1 WeChat, 2 Alipay. */
        public final int payType;
        public final int appPay;
        public final int deviceType;
        public final int articleId;
        /** "native" (buy_vip_v2) or "h5" (buy_vip). */
        public final String kind;
        public final long createdAt;
        public volatile boolean paid;
        public volatile long payTime;
        public volatile long vipStart;
        public volatile long vipEnd;

        Order(String orderNo, int uid, int level, String vipName, int days, String price, int payType, int appPay,
              int deviceType, int articleId, String kind, long createdAt) {
            this.orderNo = orderNo;
            this.uid = uid;
            this.level = level;
            this.vipName = vipName;
            this.days = days;
            this.price = price;
            this.payType = payType;
            this.appPay = appPay;
            this.deviceType = deviceType;
            this.articleId = articleId;
            this.kind = kind;
            this.createdAt = createdAt;
        }
    }

    public static final class Essay {
        public final int id;
        public final String categoryId;
        public final String productNum;
        public final String title;
        public final String description;
        public final String content;
        /** Free essays can be copied without VIP (can_use 1). */
        public final boolean free;
        public volatile int views;
        public volatile int downloads;

        Essay(int id, String categoryId, String productNum, String title, String description, String content,
              boolean free) {
            this.id = id;
            this.categoryId = categoryId;
            this.productNum = productNum;
            this.title = title;
            this.description = description;
            this.content = content;
            this.free = free;
        }
    }

    public static final class Category {
        public final String id;
        public final String productNum;
        public final String name;
        public final String description;
        public final List<Essay> essays = new ArrayList<>();

        Category(String id, String productNum, String name, String description) {
            this.id = id;
            this.productNum = productNum;
            this.name = name;
            this.description = description;
        }
    }

    public static final class ChatTask {
        public final String taskId;
        public final int uid;
        public final String question;
        public final String oldQuestion;
        public final String title;
        public final String article;
        public final String gptVersion;
        public final int answerType;
        public final long talkId;
        /** Question style mode when the question is one of the seed's styles, else null. */
        public final String mode;
        public volatile int polls;
        public volatile String answer;

        ChatTask(String taskId, int uid, String question, String oldQuestion, String title, String article,
                 String gptVersion, int answerType, long talkId, String mode) {
            this.taskId = taskId;
            this.uid = uid;
            this.question = question;
            this.oldQuestion = oldQuestion;
            this.title = title;
            this.article = article;
            this.gptVersion = gptVersion;
            this.answerType = answerType;
            this.talkId = talkId;
            this.mode = mode;
        }

        public int status() {
            return answer == null ? 1 : 2;
        }
    }

    private static final class Sms {
        final String code;
        final int type;
        final long sentAt;
        boolean used;

        Sms(String code, int type, long sentAt) {
            this.code = code;
            this.type = type;
            this.sentAt = sentAt;
        }
    }

    /** What a handler sees of a request. */
    interface Call {
        RecordedRequest request();

        /** "http://<host header>" of the request, to build links back to this server. */
        String origin();
    }

    // ------------------------------------------------------------------ state

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final Map<String, JsonElement> onlineConfig = new LinkedHashMap<>();
    private final Map<String, Category> categories = new LinkedHashMap<>();
    private final Map<Integer, Essay> essays = new LinkedHashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new LinkedHashMap<>();
    private final Map<String, Sms> sms = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, ChatTask> tasks = new LinkedHashMap<>();
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();
    private final List<Map<String, Object>> refundLogs = new ArrayList<>();
    private final List<Map<String, Object>> seekInfos = new ArrayList<>();
    private final List<Map<String, Object>> sentEmails = new ArrayList<>();
    private final Map<String, Integer> clicks = new LinkedHashMap<>();
    private int nextUserId;
    private int orderSeq;
    private int taskSeq;
    private int freeQuestions;
    private int maxDevices;
    private int pendingPolls;
    private long smsTtlMillis;
    /** Version code of the newest published build: start's updateApk names it, /files/apk/<code>.apk serves it. */
    private int apkVersion;
    private final Map<Integer, byte[]> apks = new LinkedHashMap<>();

    EssayBackend() {
        seed = loadSeed();
        JsonObject rules = seed.getAsJsonObject("rules");
        freeQuestions = rules.get("free_questions").getAsInt();
        maxDevices = rules.get("max_devices").getAsInt();
        pendingPolls = rules.get("chat_pending_polls").getAsInt();
        smsTtlMillis = rules.get("sms_code_ttl_seconds").getAsLong() * 1000;
        nextUserId = rules.get("first_user_id").getAsInt();
        apkVersion = seed.getAsJsonObject("config").getAsJsonObject("updateApk").get("version_code").getAsInt();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("online_config").entrySet()) {
            onlineConfig.put(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, JsonElement> p : seed.getAsJsonObject("products").entrySet()) {
            for (JsonElement ce : p.getValue().getAsJsonObject().getAsJsonArray("categories")) {
                JsonObject c = ce.getAsJsonObject();
                Category cat = new Category(c.get("id").getAsString(), p.getKey(), c.get("name").getAsString(),
                        str(c, "description"));
                categories.put(cat.id, cat);
                for (JsonElement ee : c.getAsJsonArray("essays")) {
                    JsonObject e = ee.getAsJsonObject();
                    Essay essay = new Essay(e.get("id").getAsInt(), cat.id, p.getKey(), e.get("title").getAsString(),
                            str(e, "description"), e.get("content").getAsString(),
                            e.has("free") && e.get("free").getAsBoolean());
                    cat.essays.add(essay);
                    essays.put(essay.id, essay);
                }
            }
        }
    }

    private static JsonObject loadSeed() {
        try (InputStream in = EssayBackend.class.getResourceAsStream(SEED)) {
            if (in == null) throw new IllegalStateException("seed file missing: " + SEED);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // ------------------------------------------------------------------ helpers

    private static String time(long millis) {
        return millis <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02X", x));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String param(Call c, String name) {
        String v = c.request().param(name);
        return v == null ? "" : v.trim();
    }

    private static String required(Call c, String name) {
        String v = param(c, name);
        if (v.isEmpty()) throw new ApiError(ApiError.BAD_PARAM, "缺少参数 " + name);
        return v;
    }

    private static int intParam(Call c, String name, int dflt) {
        String v = param(c, name);
        if (v.isEmpty()) return dflt;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_PARAM, "参数 " + name + " 不是数字");
        }
    }

    private static long longParam(Call c, String name) {
        String v = param(c, name);
        if (v.isEmpty()) return 0;
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_PARAM, "参数 " + name + " 不是数字");
        }
    }

    /** The device of a request: header deviceNo, else field deviceNo, else header oaid; null when none is sent. */
    private static String device(Call c) {
        String d = c.request().header("deviceNo");
        if (d == null || d.isEmpty()) d = c.request().param("deviceNo");
        if (d == null || d.isEmpty()) d = c.request().header("oaid");
        return d == null || d.isEmpty() ? null : d;
    }

    private User userOf(String token) {
        if (token == null) return null;
        Integer id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** The user of the bearer token (or of a "token" field, which the chat calls also send). */
    private User optionalUser(Call c) {
        User u = userOf(c.request().bearer());
        if (u == null) u = userOf(c.request().param("token"));
        return u;
    }

    private User user(Call c) {
        User u = optionalUser(c);
        if (u == null) throw new ApiError(ApiError.UNLOGIN, "登录已失效，请重新登录");
        return u;
    }

    private String newToken(User u) {
        String t = hex(24);
        tokens.put(t, u.id);
        return t;
    }

    private User newUser(int loginType, String productNum) {
        long now = System.currentTimeMillis();
        User u = new User(nextUserId++, now);
        u.loginType = loginType;
        u.productNum = productNum;
        u.name = (loginType == 1 ? "用户" : "游客") + u.id;
        u.nickname = u.name;
        users.put(u.id, u);
        return u;
    }

    private static int remainDays(User u) {
        long left = u.vipEnd - System.currentTimeMillis();
        return left <= 0 ? 0 : (int) ((left + DAY - 1) / DAY);
    }

    /** The user as com.data.User reads it (its @SerializedName keys). */
    JsonObject userJson(User u, String token, String device) {
        JsonObject o = new JsonObject();
        boolean vip = u.isVip();
        o.addProperty("token", token == null ? "" : token);
        o.addProperty("login_type", u.loginType);
        o.addProperty("vip_level", vip ? u.vipLevel : 0);
        o.addProperty("id", u.id);
        o.addProperty("is_bind_phone", u.phone.isEmpty() ? 0 : 1);
        o.addProperty("seek_page", u.seekPage);
        o.addProperty("seek_type", u.seekType);
        o.addProperty("user_no", u.userNo);
        o.addProperty("name", u.name);
        o.addProperty("nickname", u.nickname);
        o.addProperty("phone", u.phone);
        o.addProperty("device_no", device != null ? device : u.devices.isEmpty() ? "" : u.devices.get(0));
        o.addProperty("avatar", u.avatar);
        o.addProperty("vip_remain_day", String.valueOf(remainDays(u)));
        o.addProperty("vip_end", time(u.vipEnd));
        o.addProperty("created_at", time(u.createdAt));
        JsonObject four = new JsonObject();
        four.addProperty("vip_level", 0);
        four.addProperty("vip_remain_day", "");
        o.add("gpt_four", four);
        o.addProperty("gpt_module_auth", 0);
        return o;
    }

    private JsonObject onlineConfigJson() {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : onlineConfig.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    private JsonObject planConfig(int level) {
        for (JsonElement e : seed.getAsJsonObject("plans").getAsJsonArray("price_config")) {
            if (e.getAsJsonObject().get("level").getAsInt() == level) return e.getAsJsonObject();
        }
        return null;
    }

    /** One order as com.data.OrderBean.OrderBeanList reads it. */
    private JsonObject orderJson(Order o) {
        JsonObject j = new JsonObject();
        long now = System.currentTimeMillis();
        j.addProperty("vip_name", o.vipName);
        j.addProperty("vip_start", time(o.vipStart));
        j.addProperty("vip_end", time(o.vipEnd));
        j.addProperty("content", !o.paid ? "待支付" : o.vipEnd > now ? "生效中" : "已过期");
        j.addProperty("pay_time", time(o.payTime));
        j.addProperty("order_no", o.orderNo);
        j.addProperty("pay_type", o.payType);
        j.addProperty("order_price", o.price);
        return j;
    }

    private JsonObject essayItem(Essay e) {
        JsonObject o = new JsonObject();
        o.addProperty("id", e.id);
        o.addProperty("title", e.title);
        o.addProperty("description", e.description);
        o.addProperty("views", e.views);
        o.addProperty("downloads", e.downloads);
        return o;
    }

    private Essay essay(String id) {
        Essay e = null;
        try {
            e = essays.get((int) Double.parseDouble(id));
        } catch (NumberFormatException ignored) {
        }
        if (e == null) throw new ApiError(ApiError.NOT_FOUND, "文书不存在");
        return e;
    }

    private static JsonArray page(List<JsonObject> all, int page, int limit) {
        JsonArray out = new JsonArray();
        int p = Math.max(1, page);
        int l = limit <= 0 ? 20 : Math.min(limit, 100);
        for (int i = (p - 1) * l; i < all.size() && i < p * l; i++) out.add(all.get(i));
        return out;
    }

    static String fileUrl(Call c, Essay e) {
        return c.origin() + "/files/essays/" + e.id + ".docx";
    }

    // ------------------------------------------------------------------ endpoints

    /** Dispatches an endpoint path (from "/api/" on) to its work; returns the envelope's data. */
    synchronized JsonElement handle(String path, Call c) {
        switch (path) {
            case "/api/v1/start": return start(c);
            case "/api/v1/me": return me(c);
            case "/api/v1/temporary_login": return temporaryLogin(c);
            case "/api/v1/send_code": return sendCode(c);
            case "/api/v1/lh_login": return phoneLogin(c);
            case "/api/v1/logout": return logout(c);
            case "/api/v1/logoff": return logoff(c);
            case "/api/v1/unbind_device": return unbindDevice(c);
            case "/api/v1/user_vip_transfer": return vipTransfer(c);
            case "/api/v1/bind_email": return bindEmail(c);
            case "/api/v5/online_config": return onlineConfigJson();
            case "/api/v1/get_plan_info": return seed.getAsJsonObject("plans").deepCopy();
            case "/api/v4/buy_vip": return buy(c, "h5");
            case "/api/v4/buy_vip_v2": return buy(c, "native");
            case "/api/v4/find_order": return findOrder(c);
            case "/api/v1/get_order_list": return orderList(c);
            case "/api/v4/get_divorce_category": return divorceCategory(c);
            case "/api/v4/get_divorce_list": return divorceList(c);
            case "/api/v4/word_search": return wordSearch(c);
            case "/api/v4/get_divorce_detail": return divorceDetail(c);
            case "/api/v4/download_divorce_doc": return downloadDoc(c);
            case "/api/v4/send_docx_to_email": return sendDocx(c);
            case "/api/v4/gpt_task": return gptTask(c);
            case "/api/v4/gpt_write": return gptWrite(c);
            case "/api/v2/get_gpt_question_style": return questionStyles();
            case "/api/v2/gpt_common_question": return seed.getAsJsonArray("common_questions").deepCopy();
            case "/api/v2/feed_back": return feedBack(c);
            case "/api/v4/saveUserSeekInfo": return saveSeekInfo(c);
            case "/api/v4/saveSeekType": return saveSeekType(c);
            case "/api/v1/pay_report": return payReport(c);
            case "/api/v1/refund_log": return refundLog(c);
            case "/api/v1/get_refund_content": return seed.getAsJsonObject("refund_content").deepCopy();
            case "/api/v1/get_kefu_config": return kefu(c);
            case "/api/v4/get_banner": return banner(c);
            case "/api/v4/get_general_service": return seed.getAsJsonArray("general_services").deepCopy();
            case "/api/v4/get_protocol_list": return seed.getAsJsonArray("protocols").deepCopy();
            default: return null;
        }
    }

    /** Method each endpoint takes (all POST but the protocol list). */
    static String methodOf(String path) {
        return "/api/v4/get_protocol_list".equals(path) ? "GET" : "POST";
    }

    static boolean known(String path) {
        switch (path) {
            case "/api/v1/start": case "/api/v1/me": case "/api/v1/temporary_login": case "/api/v1/send_code":
            case "/api/v1/lh_login": case "/api/v1/logout": case "/api/v1/logoff": case "/api/v1/unbind_device":
            case "/api/v1/user_vip_transfer": case "/api/v1/bind_email": case "/api/v5/online_config":
            case "/api/v1/get_plan_info": case "/api/v4/buy_vip": case "/api/v4/buy_vip_v2":
            case "/api/v4/find_order": case "/api/v1/get_order_list": case "/api/v4/get_divorce_category":
            case "/api/v4/get_divorce_list": case "/api/v4/word_search": case "/api/v4/get_divorce_detail":
            case "/api/v4/download_divorce_doc": case "/api/v4/send_docx_to_email": case "/api/v4/gpt_task":
            case "/api/v4/gpt_write": case "/api/v2/get_gpt_question_style": case "/api/v2/gpt_common_question":
            case "/api/v2/feed_back": case "/api/v4/saveUserSeekInfo": case "/api/v4/saveSeekType":
            case "/api/v1/pay_report": case "/api/v1/refund_log": case "/api/v1/get_refund_content":
            case "/api/v1/get_kefu_config": case "/api/v4/get_banner": case "/api/v4/get_general_service":
            case "/api/v4/get_protocol_list":
                return true;
            default:
                return false;
        }
    }

    private JsonElement start(Call c) {
        JsonObject cfg = seed.getAsJsonObject("config").deepCopy();
        String d = device(c);
        cfg.addProperty("device_no", d == null ? "" : d);
        JsonObject update = cfg.getAsJsonObject("updateApk");
        update.addProperty("version_code", apkVersion);
        update.addProperty("updateUrl", c.origin() + "/files/apk/" + apkVersion + ".apk");
        return cfg;
    }

    private JsonElement me(Call c) {
        User u = user(c);
        return userJson(u, c.request().bearer() != null ? c.request().bearer() : c.request().param("token"), device(c));
    }

    private JsonElement temporaryLogin(Call c) {
        String d = device(c);
        String product = param(c, "productNum");
        if (product.isEmpty()) product = c.request().header("productNum");
        User u = null;
        if (d != null) {
            for (User x : users.values()) {
                if (x.loginType == 0 && x.devices.contains(d)) {
                    u = x;
                    break;
                }
            }
        }
        if (u == null) {
            u = newUser(0, product);
            u.devices.add(d != null ? d : "guest-" + u.id);
        }
        return userJson(u, newToken(u), d);
    }

    private JsonElement sendCode(Call c) {
        String phone = required(c, "phone");
        if (!PHONE.matcher(phone).matches()) throw new ApiError(ApiError.BAD_FORMAT, "手机号格式不正确");
        int type = intParam(c, "type", 2);
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(phone, new Sms(code, type, System.currentTimeMillis()));
        return new JsonObject();
    }

    private JsonElement phoneLogin(Call c) {
        String phone = required(c, "phone");
        if (!PHONE.matcher(phone).matches()) throw new ApiError(ApiError.BAD_FORMAT, "手机号格式不正确");
        String code = param(c, "code");
        Sms s = sms.get(phone);
        if (s == null || s.used || !s.code.equals(code) || System.currentTimeMillis() - s.sentAt > smsTtlMillis) {
            throw new ApiError(ApiError.BAD_CODE, "验证码错误或已失效");
        }
        s.used = true;
        User u = null;
        for (User x : users.values()) {
            if (x.loginType == 1 && phone.equals(x.phone)) {
                u = x;
                break;
            }
        }
        if (u == null) {
            String product = c.request().header("productNum");
            u = newUser(1, product);
            u.phone = phone;
        }
        String seekType = param(c, "seek_type");
        if (!seekType.isEmpty()) u.seekType = seekType;
        String d = device(c);
        if (d != null && !u.devices.contains(d)) u.devices.add(d);
        return userJson(u, newToken(u), d);
    }

    private JsonElement logout(Call c) {
        user(c);
        tokens.remove(c.request().bearer());
        tokens.remove(c.request().param("token"));
        return new JsonPrimitive("已退出登录");
    }

    private JsonElement logoff(Call c) {
        User u = user(c);
        tokens.values().removeIf(id -> id == u.id);
        users.remove(u.id);
        return new JsonPrimitive("账号已注销");
    }

    private JsonElement unbindDevice(Call c) {
        User u = user(c);
        String field = param(c, "deviceNo");
        String header = c.request().header("deviceNo");
        boolean removed = (!field.isEmpty() && u.devices.remove(field)) | (header != null && u.devices.remove(header));
        if (!removed) throw new ApiError(ApiError.NOT_BOUND, "该设备未绑定此账号");
        JsonObject o = new JsonObject();
        o.addProperty("uid", u.id);
        o.addProperty("devices", u.devices.size());
        return o;
    }

    private JsonElement vipTransfer(Call c) {
        User to = user(c);
        int oldUid = intParam(c, "oldUid", 0);
        User from = users.get(oldUid);
        if (from == null) throw new ApiError(ApiError.NOT_FOUND, "原账号不存在");
        if (from == to) throw new ApiError(ApiError.BAD_PARAM, "不能转移给同一账号");
        if (from.isVip()) {
            long now = System.currentTimeMillis();
            long left = from.vipEnd - now;
            to.vipEnd = Math.max(to.vipEnd, now) + left;
            to.vipLevel = Math.max(to.isVip() ? to.vipLevel : 0, from.vipLevel);
            from.vipLevel = 0;
            from.vipEnd = now;
        }
        return userJson(to, c.request().bearer(), device(c));
    }

    private JsonElement bindEmail(Call c) {
        User u = user(c);
        String email = required(c, "email");
        if (!EMAIL.matcher(email).matches()) throw new ApiError(ApiError.BAD_FORMAT, "邮箱格式不正确");
        u.email = email;
        return new JsonObject();
    }

    private JsonElement buy(Call c, String kind) {
        User u = user(c);
        int level = intParam(c, "vipLevel", -1);
        JsonObject plan = planConfig(level);
        if (plan == null) throw new ApiError(ApiError.NOT_FOUND, "套餐不存在");
        int payType = intParam(c, "payType", 0);
        if (payType != 1 && payType != 2) throw new ApiError(ApiError.BAD_PARAM, "支付方式不正确");
        long now = System.currentTimeMillis();
        String orderNo = "ME" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date(now))
                + String.format("%04d", ++orderSeq);
        Order o = new Order(orderNo, u.id, level, plan.get("name").getAsString(), plan.get("time").getAsInt(),
                plan.get("coupon_price").getAsString(), payType, intParam(c, "appPay", 0),
                intParam(c, "deviceType", 0), intParam(c, "article_id", 0), kind, now);
        orders.put(orderNo, o);

        JsonObject pay = seed.getAsJsonObject("pay");
        JsonObject r = new JsonObject();
        // keys of com.data.BuyVipBena (wx_pay, pay_form); buy_vip is also read as com.data.BuyVipH5Bena (order_no,
        // referer, pay_url, pay_form), so it answers the keys of both
        if (payType == 1) {
            JsonObject wx = new JsonObject();
            String appId = pay.get("wx_app_id").getAsString();
            String partnerId = pay.get("wx_partner_id").getAsString();
            String prepayId = "wx" + hex(14);
            String nonce = hex(16);
            String stamp = String.valueOf(now / 1000);
            wx.addProperty("appid", appId);
            wx.addProperty("partnerid", partnerId);
            wx.addProperty("prepayid", prepayId);
            wx.addProperty("noncestr", nonce);
            wx.addProperty("timestamp", stamp);
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("sign", md5("appid=" + appId + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                    + partnerId + "&prepayid=" + prepayId + "&timestamp=" + stamp + "&key=" + orderNo));
            r.add("wx_pay", wx);
            r.addProperty("pay_form", "");
        } else {
            r.add("wx_pay", JsonNull.INSTANCE);
            String biz = "{\"out_trade_no\":\"" + orderNo + "\",\"total_amount\":\"" + o.price
                    + "\",\"subject\":\"" + o.vipName + "\"}";
            r.addProperty("pay_form", "app_id=" + pay.get("ali_app_id").getAsString()
                    + "&method=alipay.trade.app.pay&charset=utf-8&biz_content=" + biz
                    + "&timestamp=" + time(now) + "&sign=" + md5(orderNo + biz));
        }
        if (kind.equals("h5")) {
            r.addProperty("order_no", orderNo);
            r.addProperty("referer", c.origin() + "/");
            r.addProperty("pay_url", c.origin() + "/pay/h5?orderNo=" + orderNo);
        }
        return r;
    }

    private JsonElement findOrder(Call c) {
        Order o = orders.get(required(c, "orderNo"));
        if (o == null) throw new ApiError(ApiError.NOT_FOUND, "订单不存在");
        if (!o.paid) throw new ApiError(ApiError.ORDER_UNPAID, "订单未支付");
        // com.data.FindOrderBean reads no key: a non-null object is the whole answer
        return new JsonObject();
    }

    private JsonElement orderList(Call c) {
        User u = user(c);
        boolean paidOnly = intParam(c, "orderType", 0) == 1;
        List<JsonObject> all = new ArrayList<>();
        List<Order> mine = new ArrayList<>();
        for (Order o : orders.values()) if (o.uid == u.id && (o.paid || !paidOnly)) mine.add(o);
        Collections.reverse(mine);
        for (Order o : mine) all.add(orderJson(o));
        int page = intParam(c, "page", 1);
        int size = intParam(c, "pageSize", 10);
        JsonObject r = new JsonObject();
        r.add("list", page(all, page, size));
        return r;
    }

    private JsonElement divorceCategory(Call c) {
        String product = param(c, "productNum");
        JsonArray out = new JsonArray();
        for (Category cat : categories.values()) {
            if (!cat.productNum.equals(product)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", cat.id);
            o.addProperty("name", cat.name);
            o.addProperty("description", cat.description);
            out.add(o);
        }
        return out;
    }

    private JsonElement divorceList(Call c) {
        Category cat = categories.get(required(c, "category_id").replaceAll("\\.0$", ""));
        if (cat == null) throw new ApiError(ApiError.NOT_FOUND, "分类不存在");
        List<JsonObject> all = new ArrayList<>();
        for (Essay e : cat.essays) all.add(essayItem(e));
        return page(all, intParam(c, "page", 1), intParam(c, "limit", 20));
    }

    private JsonElement wordSearch(Call c) {
        String kw = param(c, "keyword").toLowerCase(Locale.ROOT);
        List<JsonObject> inTitle = new ArrayList<>();
        List<JsonObject> inText = new ArrayList<>();
        if (!kw.isEmpty()) {
            for (Essay e : essays.values()) {
                if (e.title.toLowerCase(Locale.ROOT).contains(kw)) inTitle.add(essayItem(e));
                else if (EssayText.plain(e.content).toLowerCase(Locale.ROOT).contains(kw)
                        || e.description.toLowerCase(Locale.ROOT).contains(kw)) inText.add(essayItem(e));
            }
        }
        inTitle.addAll(inText);
        return page(inTitle, intParam(c, "page", 1), intParam(c, "limit", 20));
    }

    private JsonElement divorceDetail(Call c) {
        Essay e = essay(required(c, "id"));
        e.views++;
        User u = optionalUser(c);
        JsonObject o = new JsonObject();
        o.addProperty("id", e.id);
        o.addProperty("category_id", Integer.parseInt(e.categoryId));
        o.addProperty("title", e.title);
        o.addProperty("description", e.description);
        o.addProperty("file_path", fileUrl(c, e));
        o.addProperty("content", e.content);
        o.addProperty("can_use", e.free || (u != null && u.isVip()) ? 1 : 0);
        return o;
    }

    private JsonElement downloadDoc(Call c) {
        Essay e = essay(required(c, "id"));
        e.downloads++;
        JsonObject o = new JsonObject();
        o.addProperty("id", e.id);
        o.addProperty("title", e.title);
        o.addProperty("file_name", e.title + ".docx");
        o.addProperty("url", fileUrl(c, e));
        return o;
    }

    private JsonElement sendDocx(Call c) {
        Essay e = essay(required(c, "id"));
        String email = required(c, "email");
        if (!EMAIL.matcher(email).matches()) throw new ApiError(ApiError.BAD_FORMAT, "邮箱格式不正确");
        User u = optionalUser(c);
        e.downloads++;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("to", email);
        m.put("essayId", e.id);
        m.put("title", e.title);
        m.put("fileName", e.title + ".docx");
        m.put("attachment", EssayText.docx(e.title, e.content));
        m.put("uid", u == null ? 0 : u.id);
        m.put("time", System.currentTimeMillis());
        sentEmails.add(m);
        JsonObject o = new JsonObject();
        o.addProperty("email", email);
        o.addProperty("file_name", e.title + ".docx");
        return o;
    }

    private JsonElement questionStyles() {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("question_styles")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("title", s.get("title").getAsString());
            o.addProperty("content", s.get("content").getAsString());
            out.add(o);
        }
        return out;
    }

    private String styleMode(String question) {
        for (JsonElement e : seed.getAsJsonArray("question_styles")) {
            JsonObject s = e.getAsJsonObject();
            if (question.equals(s.get("content").getAsString()) || question.equals(s.get("title").getAsString())) {
                return s.get("mode").getAsString();
            }
        }
        return null;
    }

    private JsonElement gptTask(Call c) {
        User u = user(c);
        String question = required(c, "question");
        String d = device(c);
        int slot = d == null ? 0 : u.devices.indexOf(d);
        if (u.loginType == 1 && (slot < 0 || slot >= maxDevices)) {
            // a phone account answers on its first maxDevices devices; a later or unbound device is locked
            throw new ApiError(ApiError.DEVICE_LOCKED, "该账号已在" + maxDevices + "台设备上使用，请先解绑本设备");
        }
        if (!u.isVip() && u.questionsAsked >= freeQuestions) {
            throw new ApiError(ApiError.NEED_VIP, "免费提问次数已用完，开通会员后继续使用");
        }
        u.questionsAsked++;
        String id = "T" + (++taskSeq) + hex(6);
        long talkId = longParam(c, "talkId");
        String article = c.request().param("article") == null ? "" : c.request().param("article");
        String title = param(c, "title");
        if (title.isEmpty()) {
            // the app sends the essay's text without its title: name the essay whose text it is
            String key = article.replaceAll("\\s+", "");
            for (Essay e : essays.values()) {
                if (!key.isEmpty() && EssayText.plain(e.content).replaceAll("\\s+", "").equals(key)) {
                    title = e.title;
                    break;
                }
            }
        }
        ChatTask t = new ChatTask(id, u.id, question, param(c, "oldQuestion"), title, article,
                param(c, "gptVersion"), intParam(c, "answer_type", 0), talkId, styleMode(question));
        tasks.put(id, t);
        JsonObject o = new JsonObject();
        o.addProperty("task_id", id);
        o.addProperty("question", question);
        return o;
    }

    private JsonElement gptWrite(Call c) {
        User u = user(c);
        ChatTask t = tasks.get(required(c, "task_id"));
        if (t == null || t.uid != u.id) throw new ApiError(ApiError.NOT_FOUND, "任务不存在");
        t.polls++;
        if (t.answer == null && t.polls > pendingPolls) {
            t.answer = EssayText.answer(t.question, t.title, t.article, t.mode);
        }
        JsonObject o = new JsonObject();
        o.addProperty("answer", t.answer == null ? "" : t.answer);
        o.addProperty("status", t.status());
        o.add("tts_url", new JsonArray());
        JsonArray rec = new JsonArray();
        if (t.answer != null) {
            for (JsonElement e : seed.getAsJsonArray("question_styles")) {
                String content = e.getAsJsonObject().get("content").getAsString();
                if (!content.equals(t.question) && rec.size() < 3) rec.add(content);
            }
        }
        o.add("rec_question", rec);
        return o;
    }

    private JsonElement feedBack(Call c) {
        String content = required(c, "content");
        User u = optionalUser(c);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", feedbacks.size() + 1);
        m.put("uid", u == null ? 0 : u.id);
        m.put("content", content);
        m.put("wishResult", param(c, "wishResult"));
        m.put("time", System.currentTimeMillis());
        feedbacks.add(m);
        JsonObject o = new JsonObject();
        o.addProperty("id", feedbacks.size());
        return o;
    }

    private JsonElement saveSeekInfo(Call c) {
        String content = required(c, "seek_content");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", seekInfos.size() + 1);
        m.put("uid", param(c, "uid"));
        m.put("seek_content", content);
        m.put("name", param(c, "name"));
        m.put("from_source", intParam(c, "from_source", 0));
        m.put("time", System.currentTimeMillis());
        seekInfos.add(m);
        return onlineConfigJson();
    }

    private JsonElement saveSeekType(Call c) {
        User u = optionalUser(c);
        String uid = param(c, "uid");
        if (u == null && !uid.isEmpty()) {
            try {
                u = users.get(Integer.parseInt(uid));
            } catch (NumberFormatException ignored) {
            }
        }
        if (u == null) throw new ApiError(ApiError.UNLOGIN, "登录已失效，请重新登录");
        u.seekType = required(c, "id");
        return onlineConfigJson();
    }

    private JsonElement payReport(Call c) {
        String key = intParam(c, "pageType", 0) + ":" + intParam(c, "subValue", 0);
        clicks.merge(key, 1, Integer::sum);
        return onlineConfigJson();
    }

    private JsonElement refundLog(Call c) {
        String uid = required(c, "uid");
        User u = optionalUser(c);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", refundLogs.size() + 1);
        m.put("uid", uid);
        m.put("product_id", param(c, "product_id"));
        m.put("userId", u == null ? 0 : u.id);
        m.put("status", "待处理");
        m.put("time", System.currentTimeMillis());
        refundLogs.add(m);
        JsonObject o = new JsonObject();
        o.addProperty("id", refundLogs.size());
        o.addProperty("status", "待处理");
        return o;
    }

    private JsonElement kefu(Call c) {
        JsonObject o = seed.getAsJsonObject("kefu").deepCopy();
        int product;
        try {
            product = Integer.parseInt(param(c, "productNum"));
        } catch (NumberFormatException e) {
            product = 0;
        }
        o.addProperty("product_num", product);
        return o;
    }

    private JsonElement banner(Call c) {
        String product = c.request().header("productNum");
        JsonObject best = null;
        for (JsonElement e : seed.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("is_show").getAsInt() != 1) continue;
            if (product != null && !product.equals(b.get("product_num").getAsString())) continue;
            if (best == null || b.get("order").getAsInt() < best.get("order").getAsInt()) best = b;
        }
        return best == null ? JsonNull.INSTANCE : best.deepCopy();
    }

    // ------------------------------------------------------------------ non-API pages and files

    /** Bytes of the .docx of an essay, or null when there is none. */
    synchronized byte[] essayFile(int id) {
        Essay e = essays.get(id);
        return e == null ? null : EssayText.docx(e.title, e.content);
    }

    /**
     * The published build's APK, made here once per version: a zip as an APK is, holding its version and a
     * class file of random bytes. Null for any version but the published one.
     */
    synchronized byte[] apkFile(int versionCode) {
        if (versionCode != apkVersion) return null;
        return apks.computeIfAbsent(versionCode, v -> {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("assets/version.properties"));
                zip.write(("versionCode=" + v + "\n").getBytes(StandardCharsets.UTF_8));
                zip.putNextEntry(new ZipEntry("classes.dex"));
                byte[] classes = new byte[256 * 1024];
                random.nextBytes(classes);
                zip.write(classes);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
    }

    synchronized void setApkVersion(int versionCode) {
        apkVersion = versionCode;
    }

    /** The H5 payment page of an order: it shows the order; nothing here can pay it. */
    synchronized String payPage(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null) return null;
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>订单支付</title></head><body>"
                + "<h3>" + o.vipName + "</h3><p>订单号：" + o.orderNo + "</p><p>金额：￥" + o.price + "</p>"
                + "<p id=\"state\">" + (o.paid ? "已支付" : "待支付") + "</p>"
                + "<p>测试环境：此页面不能完成支付。</p></body></html>";
    }

    // ------------------------------------------------------------------ test side

    synchronized String lastSmsCode(String phone) {
        Sms s = sms.get(phone);
        return s == null ? null : s.code;
    }

    synchronized boolean markOrderPaid(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null || o.paid) return false;
        long now = System.currentTimeMillis();
        o.paid = true;
        o.payTime = now;
        User u = users.get(o.uid);
        long from = u != null && u.isVip() ? u.vipEnd : now;
        o.vipStart = from;
        o.vipEnd = from + o.days * DAY;
        if (u != null) {
            u.vipLevel = Math.max(u.isVip() ? u.vipLevel : 0, o.level);
            u.vipEnd = o.vipEnd;
        }
        return true;
    }

    synchronized void setOnlineConfig(String key, Object value) {
        onlineConfig.put(key, value == null ? JsonNull.INSTANCE : gson.toJsonTree(value));
    }

    synchronized Map<String, Object> onlineConfig() {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : onlineConfig.entrySet()) {
            JsonElement v = e.getValue();
            m.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()
                    ? (Object) v.getAsInt() : v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return m;
    }

    synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    synchronized User userByToken(String token) {
        return userOf(token);
    }

    synchronized User userByPhone(String phone) {
        for (User u : users.values()) if (u.loginType == 1 && phone.equals(u.phone)) return u;
        return null;
    }

    synchronized List<Order> orders() {
        return new ArrayList<>(orders.values());
    }

    synchronized Order order(String orderNo) {
        return orders.get(orderNo);
    }

    synchronized List<ChatTask> chatTasks() {
        return new ArrayList<>(tasks.values());
    }

    synchronized List<Essay> essays() {
        return new ArrayList<>(essays.values());
    }

    synchronized List<Category> categories(String productNum) {
        List<Category> out = new ArrayList<>();
        for (Category c : categories.values()) if (productNum == null || c.productNum.equals(productNum)) out.add(c);
        return out;
    }

    synchronized List<Map<String, Object>> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    synchronized List<Map<String, Object>> refundLogs() {
        return new ArrayList<>(refundLogs);
    }

    synchronized List<Map<String, Object>> seekInfos() {
        return new ArrayList<>(seekInfos);
    }

    synchronized List<Map<String, Object>> sentEmails() {
        return new ArrayList<>(sentEmails);
    }

    synchronized int clickCount(int pageType, int subValue) {
        return clicks.getOrDefault(pageType + ":" + subValue, 0);
    }

    synchronized void setFreeQuestions(int n) {
        freeQuestions = n;
    }

    synchronized void setMaxDevices(int n) {
        maxDevices = n;
    }

    synchronized void setChatPendingPolls(int n) {
        pendingPolls = n;
    }
}
