// Backend replacement for the ykzyonline app: the state and the work of every endpoint of com.lb.provider.api.API
// (paths "api/<method name>"), all in memory. Users and tokens (guest login by device, SMS login with a code the
// server makes), VIP plans and orders (created unpaid; only markOrderPaid, a test's call, pays one), the shared
// resources and folders of the seed file with their download links, uploads and avatars (kept as bytes), download
// history, transfers (links the user opened), pending shared links, statistics and traffic counters, online config.
package stubs.ykz;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class YkzBackend {
    public static final String SEED = "/stubs/ykz/seed.json";
    /** How long an SMS code stays valid. */
    public static final long SMS_TTL_MS = 5 * 60 * 1000L;
    /** Page size of getFile and getHistoryList when the app sends none. */
    public static final int DEFAULT_PAGE_SIZE = 20;

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern RESOURCE_ID_IN_URL = Pattern.compile("resource_id=([A-Za-z0-9]+)");

    // ------------------------------------------------------------------ model

    public static final class User {
        public final int id;
        /** Device key of a guest (android id, else oaid, else user agent); null for phone accounts. */
        public final String deviceKey;
        public final long createdAt;
        public volatile String phone = "";
        public volatile String nickname;
        public volatile int vipLevel;
        public volatile int vipCount;
        /** 0: never had VIP; -1: lifetime; else the end in epoch milliseconds. */
        public volatile long vipEnd;
        /** 0: generated avatar; else the number of the last uploaded one. */
        public volatile int avatarVersion;
        volatile byte[] avatarBytes;
        volatile String avatarExt = "png";
        public volatile long reportedTraffic;
        public volatile long servedBytes;
        /** Devices this account logged in on. */
        public final Set<String> devices = new LinkedHashSet<>();
        /** Download history: resource id -> record type, newest first. */
        final LinkedHashMap<Integer, Integer> history = new LinkedHashMap<>();
        /** Resources the user opened through a shared link, newest first. */
        final List<Integer> transfers = new ArrayList<>();

        User(int id, String deviceKey) {
            this.id = id;
            this.deviceKey = deviceKey;
            this.createdAt = System.currentTimeMillis();
            this.nickname = "用户" + id;
        }

        /** VIP level now (0 once the VIP time is over). */
        public int currentVipLevel() {
            if (vipLevel > 0 && vipEnd > 0 && vipEnd < System.currentTimeMillis()) return 0;
            return vipLevel;
        }

        public boolean isPhoneAccount() {
            return phone != null && !phone.isEmpty();
        }

        public synchronized List<Integer> historyIds() {
            return new ArrayList<>(history.keySet());
        }

        public synchronized List<Integer> transferIds() {
            return new ArrayList<>(transfers);
        }
    }

    public static final class Resource {
        public final int id;
        public final String resourceId;
        public final String name;
        public final String ext;
        public final int type;
        /** Bytes of a file; for a folder the sum of its files. */
        public final int size;
        public final boolean folder;
        public final boolean mod;
        public final String createTime;
        public final String shareUser;
        public final Resource parent;
        public final List<Resource> children = new ArrayList<>();
        /** Download count (seed "hot" plus every download the server served from byte 0). */
        public volatile int hot;

        Resource(JsonObject o, Resource parent) {
            this.id = o.get("id").getAsInt();
            this.resourceId = str(o, "resource_id", "");
            this.name = str(o, "name", "");
            this.ext = str(o, "ext", "");
            this.type = o.has("type") ? o.get("type").getAsInt() : 0;
            this.folder = o.has("is_folder") && o.get("is_folder").getAsInt() == 1;
            this.mod = o.has("mod") && o.get("mod").getAsBoolean();
            this.createTime = str(o, "create_time", "");
            this.shareUser = str(o, "share_user", parent != null ? parent.shareUser : "");
            this.hot = o.has("hot") ? o.get("hot").getAsInt() : 0;
            this.parent = parent;
            int total = o.has("size") ? o.get("size").getAsInt() : 0;
            if (o.has("children")) {
                for (JsonElement c : o.getAsJsonArray("children")) {
                    Resource child = new Resource(c.getAsJsonObject(), this);
                    children.add(child);
                    if (folder) total += child.size;
                }
            }
            this.size = total;
        }

        /** File name of the download: name.ext, or name.zip for a folder (served as a zip of its files). */
        public String fileName() {
            if (folder) return name + ".zip";
            return ext.isEmpty() ? name : name + "." + ext;
        }
    }

    public static final class Order {
        public final String orderNo;
        public final int uid;
        public final int planId;
        public final int level;
        public final String planName;
        public final int days;
        public final String amount;
        public final int payType;
        public final int deviceType;
        public final long createdAt;
        public volatile boolean paid;
        public volatile long paidAt;

        Order(String orderNo, int uid, JsonObject plan, int payType, int deviceType) {
            this.orderNo = orderNo;
            this.uid = uid;
            this.planId = plan.get("id").getAsInt();
            this.level = plan.get("level").getAsInt();
            this.planName = str(plan, "name", "");
            this.days = plan.has("days") ? plan.get("days").getAsInt() : 0;
            this.amount = str(plan, "price", "0");
            this.payType = payType;
            this.deviceType = deviceType;
            this.createdAt = System.currentTimeMillis();
        }
    }

    public static final class Upload {
        public final int id;
        public final int uid;
        public final String fileName;
        public final String ext;
        public final String mime;
        /** Media kind the app sent: "1" picture, "2" video, "3"/"5" document or archive, "4" audio, "6" APK, "7" other. */
        public final String fileType;
        /** "1" manual upload, "2" album backup. */
        public final String type;
        public final String productNum;
        public final long createdAt;
        final byte[] bytes;

        Upload(int id, int uid, String fileName, String mime, String fileType, String type, String productNum, byte[] bytes) {
            this.id = id;
            this.uid = uid;
            this.fileName = fileName;
            int dot = fileName.lastIndexOf('.');
            this.ext = dot >= 0 ? fileName.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
            this.mime = mime;
            this.fileType = fileType;
            this.type = type;
            this.productNum = productNum;
            this.createdAt = System.currentTimeMillis();
            this.bytes = bytes;
        }

        public int size() {
            return bytes.length;
        }

        public byte[] bytes() {
            return bytes.clone();
        }
    }

    private static final class Sms {
        final String code;
        final long sentAt;
        boolean used;

        Sms(String code) {
            this.code = code;
            this.sentAt = System.currentTimeMillis();
        }
    }

    // ------------------------------------------------------------------ state

    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final JsonObject onlineConfig;
    private final List<JsonObject> plans = new ArrayList<>();
    private final List<Resource> topLevel = new ArrayList<>();
    private final Map<Integer, Resource> resourcesById = new HashMap<>();
    private final Map<String, Resource> resourcesByRid = new HashMap<>();
    private final Map<Integer, byte[]> contentCache = new ConcurrentHashMap<>();

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, User> guestsByDevice = new HashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, Upload> uploads = new LinkedHashMap<>();
    private final Map<Integer, Deque<Integer>> pendingByUser = new HashMap<>();
    private final Map<String, Deque<Integer>> pendingByAddress = new HashMap<>();
    private final List<Map<String, Object>> statistics = new ArrayList<>();
    private final List<Map<String, Object>> traffic = new ArrayList<>();
    private int nextUserId = 10001;
    private int nextUploadId = 1;
    private int nextOrderSeq = 1;
    private volatile String baseUrl = "http://127.0.0.1/";

    public YkzBackend() {
        try (InputStream in = YkzBackend.class.getResourceAsStream(SEED)) {
            if (in == null) throw new IllegalStateException("seed " + SEED + " missing");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        onlineConfig = seed.getAsJsonObject("online_config").deepCopy();
        for (JsonElement p : seed.getAsJsonArray("vip_plans")) plans.add(p.getAsJsonObject());
        for (JsonElement r : seed.getAsJsonArray("resources")) {
            Resource res = new Resource(r.getAsJsonObject(), null);
            topLevel.add(res);
            index(res);
        }
    }

    private void index(Resource r) {
        resourcesById.put(r.id, r);
        resourcesByRid.put(r.resourceId.toLowerCase(Locale.ROOT), r);
        for (Resource c : r.children) index(c);
    }

    void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    // ------------------------------------------------------------------ dispatch

    /** The data of an answer to /api/<endpoint>; throws ApiError for a refusal. */
    synchronized JsonElement handle(String endpoint, RecordedRequest r) {
        switch (endpoint) {
            case "statistics": return statistics(r);
            case "getFile": return getFile(r);
            case "buyVip": return buyVip(r);
            case "uploadAvatar": return uploadAvatar(r);
            case "uploadFile": return uploadFile(r);
            case "delHistoryRecord": return delHistoryRecord(r);
            case "findOrder": return findOrder(r);
            case "folderList": return folderList(r);
            case "getHistoryList": return getHistoryList(r);
            case "getLatest": return getLatest();
            case "getMod": return getMod(r);
            case "recommend": return recommend(r);
            case "transferSave": return transferSave(r);
            case "getVipList": return getVipList();
            case "saveDownInfo": return saveDownInfo(r);
            case "traffic": return traffic(r);
            case "sendCode": return sendCode(r);
            case "login": return login(r);
            case "userInfo": return userInfo(r);
            case "artScore": return artScore(r);
            case "serviceStatement": return new JsonPrimitive(seed.get("service_statement").getAsString());
            case "getOnlineConfig": return onlineConfig.deepCopy();
            case "temporaryLogin": return temporaryLogin(r);
            case "deleteFile": return deleteFile(r);
            case "getRankList": return getRankList(r);
            case "userEdit": return userEdit(r);
            case "getHtmlResourceInfo": return getHtmlResourceInfo(r);
            case "downlinkDeal": return downlinkDeal(r);
            default:
                throw new ApiError(ApiError.NO_SUCH_ENDPOINT, "接口不存在: " + endpoint);
        }
    }

    // ------------------------------------------------------------------ users and login

    private JsonElement temporaryLogin(RecordedRequest r) {
        String key = firstNonBlank(r.param("android_id"), r.param("oaid"), r.param("ua"));
        User u = key == null ? null : guestsByDevice.get(key);
        if (u == null) {
            u = newUser(key);
            if (key != null) guestsByDevice.put(key, u);
        }
        if (key != null) u.devices.add(key);
        return userJson(u, newToken(u));
    }

    private JsonElement login(RecordedRequest r) {
        String phone = firstNonBlank(r.param("phone"), r.param("mobile"));
        String device = firstNonBlank(r.param("androidId"), r.param("android_id"), r.param("deviceId"),
                r.param("device_id"), r.param("deviceNo"));
        if (phone == null) {
            if (firstNonBlank(r.param("token"), r.param("loginToken"), r.param("login_token")) != null) {
                throw new ApiError(ApiError.ONE_KEY_UNAVAILABLE, "一键登录校验失败，请使用验证码登录");
            }
            throw new ApiError(ApiError.BAD_PARAM, "请输入手机号");
        }
        if (!PHONE.matcher(phone).matches()) throw new ApiError(ApiError.BAD_FORMAT, "手机号格式不正确");
        String code = firstNonBlank(r.param("code"), r.param("sms_code"), r.param("smsCode"));
        Sms s = sms.get(phone);
        if (code == null || s == null || s.used || !s.code.equals(code)
                || System.currentTimeMillis() - s.sentAt > SMS_TTL_MS) {
            throw new ApiError(ApiError.BAD_CODE, "验证码错误或已失效");
        }
        s.used = true;
        User u = usersByPhone.get(phone);
        if (u == null) {
            u = newUser(null);
            u.phone = phone;
            usersByPhone.put(phone, u);
        }
        if (device != null) {
            u.devices.add(device);
            // VIP bought as a guest on this device goes with the phone account it logs in to.
            User guest = guestsByDevice.get(device);
            if (guest != null && guest != u) moveVip(guest, u);
        }
        return userJson(u, newToken(u));
    }

    private static void moveVip(User from, User to) {
        if (from.currentVipLevel() <= 0) return;
        if (from.currentVipLevel() > to.currentVipLevel()) to.vipLevel = from.currentVipLevel();
        if (from.vipEnd == -1 || to.vipEnd == -1) {
            to.vipEnd = -1;
        } else {
            to.vipEnd = Math.max(to.vipEnd, from.vipEnd);
        }
        to.vipCount += from.vipCount;
        from.vipLevel = 0;
        from.vipCount = 0;
        from.vipEnd = 0;
    }

    private JsonElement userInfo(RecordedRequest r) {
        User u = auth(r, false);
        return userJson(u, r.token());
    }

    private JsonElement userEdit(RecordedRequest r) {
        User u = auth(r, false);
        String nickname = r.param("nickname");
        if (nickname == null || nickname.trim().isEmpty()) throw new ApiError(ApiError.BAD_PARAM, "昵称不能为空");
        u.nickname = nickname;
        return userJson(u, r.token());
    }

    private JsonElement sendCode(RecordedRequest r) {
        String phone = r.param("phone");
        if (phone == null || !PHONE.matcher(phone.trim()).matches()) {
            throw new ApiError(ApiError.BAD_FORMAT, "手机号格式不正确");
        }
        phone = phone.trim();
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        sms.put(phone, new Sms(code));
        JsonObject o = new JsonObject();
        o.addProperty("phone", phone);
        o.addProperty("type", intParam(r, "type", 0));
        o.addProperty("expires_in", SMS_TTL_MS / 1000);
        return o;
    }

    private User newUser(String deviceKey) {
        User u = new User(nextUserId++, deviceKey);
        users.put(u.id, u);
        return u;
    }

    private String newToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u);
        return t;
    }

    /**
     * The caller: the user of the request's token; where the endpoint takes a uid parameter
     * (uidParam) and no known token came, the user with that id.
     */
    private User auth(RecordedRequest r, boolean uidParam) {
        User u = optionalUser(r, uidParam);
        if (u == null) throw new ApiError(ApiError.UNLOGIN, "请先登录");
        return u;
    }

    private User optionalUser(RecordedRequest r, boolean uidParam) {
        String t = r.token();
        if (t != null && tokens.containsKey(t)) return tokens.get(t);
        if (uidParam) {
            Integer id = parseInt(r.param("uid"));
            if (id != null) return users.get(id);
        }
        return null;
    }

    private JsonObject userJson(User u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("token", token == null ? "" : token);
        o.addProperty("nickname", u.nickname);
        o.addProperty("avatar", avatarUrl(u));
        o.addProperty("phone", u.phone);
        o.addProperty("vip_level", u.currentVipLevel());
        o.addProperty("vip_count", u.vipCount);
        if (u.currentVipLevel() > 0 && u.vipEnd > 0) {
            o.addProperty("vip_end", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(u.vipEnd)));
        } else {
            o.add("vip_end", JsonNull.INSTANCE);
        }
        o.addProperty("storage_used", humanSize(storageUsed(u)));
        o.addProperty("login_type", u.isPhoneAccount() ? 2 : 1);
        return o;
    }

    private String avatarUrl(User u) {
        return baseUrl + "avatar/" + u.id + "/" + u.avatarVersion + "." + (u.avatarVersion == 0 ? "png" : u.avatarExt);
    }

    private long storageUsed(User u) {
        long total = 0;
        for (Upload up : uploads.values()) if (up.uid == u.id) total += up.size();
        return total;
    }

    // ------------------------------------------------------------------ VIP and orders

    private JsonElement getVipList() {
        JsonArray a = new JsonArray();
        for (JsonObject p : plans) a.add(p.deepCopy());
        return a;
    }

    private JsonElement buyVip(RecordedRequest r) {
        User u = auth(r, false);
        int level = intParam(r, "vip_type", 0);
        JsonObject plan = null;
        for (JsonObject p : plans) {
            if (p.get("level").getAsInt() == level) {
                plan = p;
                break;
            }
        }
        if (plan == null) throw new ApiError(ApiError.NOT_FOUND, "套餐不存在");
        int payType = intParam(r, "pay_type", 1);
        String orderNo = String.format(Locale.ROOT, "YKZ%tY%<tm%<td%<tH%<tM%<tS%04d", new Date(), nextOrderSeq++);
        Order o = new Order(orderNo, u.id, plan, payType, intParam(r, "device_type", 1));
        orders.put(orderNo, o);

        JsonObject bean = new JsonObject();
        bean.addProperty("orderNo", orderNo);
        bean.addProperty("amount", o.amount);
        bean.addProperty("vip_level", o.level);
        bean.addProperty("pay_type", payType);
        bean.addProperty("subject", o.planName);
        String biz = "out_trade_no=" + enc(orderNo) + "&total_amount=" + enc(o.amount) + "&subject=" + enc(o.planName);
        bean.addProperty("payForm", biz + "&sign=" + sign(biz));
        JsonObject wx = new JsonObject();
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        String prepay = "wx" + orderNo;
        wx.addProperty("appid", "wxykzyonline");
        wx.addProperty("partnerid", "1900000109");
        wx.addProperty("prepayid", prepay);
        wx.addProperty("noncestr", nonce);
        wx.addProperty("timestamp", ts);
        wx.addProperty("package", "Sign=WXPay");
        wx.addProperty("packageX", "Sign=WXPay");
        wx.addProperty("sign", sign(prepay + nonce + ts));
        bean.add("payUrl", wx);
        return bean;
    }

    private JsonElement findOrder(RecordedRequest r) {
        String orderNo = firstNonBlank(r.param("orderNo"), r.param("order_no"));
        Order o = orderNo == null ? null : orders.get(orderNo);
        if (o == null) throw new ApiError(ApiError.NOT_FOUND, "订单不存在");
        if (!o.paid) throw new ApiError(ApiError.ORDER_UNPAID, "订单未支付");
        return orderJson(o);
    }

    private JsonObject orderJson(Order o) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        JsonObject j = new JsonObject();
        j.addProperty("orderNo", o.orderNo);
        j.addProperty("uid", o.uid);
        j.addProperty("status", o.paid ? 1 : 0);
        j.addProperty("vip_level", o.level);
        j.addProperty("name", o.planName);
        j.addProperty("amount", o.amount);
        j.addProperty("pay_type", o.payType);
        j.addProperty("create_time", f.format(new Date(o.createdAt)));
        j.addProperty("pay_time", o.paid ? f.format(new Date(o.paidAt)) : "");
        return j;
    }

    synchronized boolean markOrderPaid(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null || o.paid) return false;
        o.paid = true;
        o.paidAt = System.currentTimeMillis();
        User u = users.get(o.uid);
        if (u != null) {
            long now = System.currentTimeMillis();
            if (o.level > u.currentVipLevel()) u.vipLevel = o.level;
            if (o.days <= 0) {
                u.vipEnd = -1;
            } else if (u.vipEnd != -1) {
                u.vipEnd = Math.max(now, u.vipEnd) + o.days * 24L * 3600 * 1000;
            }
            u.vipCount++;
        }
        return true;
    }

    // ------------------------------------------------------------------ resources

    private JsonElement getRankList(RecordedRequest r) {
        User u = optionalUser(r, false);
        List<Resource> list = new ArrayList<>();
        for (Resource res : topLevel) if (!res.mod) list.add(res);
        list.sort(Comparator.comparingInt((Resource x) -> -x.hot).thenComparingInt(x -> x.id));
        return beans(list, u);
    }

    private JsonElement getMod(RecordedRequest r) {
        for (Resource res : topLevel) if (res.mod) return bean(res, optionalUser(r, false));
        throw new ApiError(ApiError.NOT_FOUND, "暂无推荐");
    }

    private JsonElement recommend(RecordedRequest r) {
        User u = optionalUser(r, false);
        int id = intParam(r, "id", 0);
        String name = r.param("name") == null ? "" : r.param("name");
        Resource self = resourcesById.get(id);
        int count = Math.max(0, intParam(r, "count", 4));
        Set<String> terms = terms(name);
        List<Resource> candidates = new ArrayList<>();
        Map<Resource, Integer> score = new HashMap<>();
        for (Resource res : topLevel) {
            if (res.id == id || res.mod) continue;
            int s = 0;
            for (String t : terms(res.name)) if (terms.contains(t)) s += 2;
            if (self != null && self.type == res.type) s += 1;
            if (s > 0) {
                candidates.add(res);
                score.put(res, s);
            }
        }
        candidates.sort(Comparator.comparingInt((Resource x) -> -score.get(x)).thenComparingInt(x -> -x.hot));
        return beans(candidates.subList(0, Math.min(count, candidates.size())), u);
    }

    private JsonElement folderList(RecordedRequest r) {
        User u = optionalUser(r, false);
        Resource folder = resource(r.param("resource_id"));
        if (folder == null) throw new ApiError(ApiError.NOT_FOUND, "资源不存在或已失效");
        int id = intParam(r, "id", 0);
        if (id != 0) {
            Resource sub = resourcesById.get(id);
            if (sub == null || !isInside(sub, folder)) throw new ApiError(ApiError.NOT_FOUND, "文件夹不存在");
            folder = sub;
        }
        if (!folder.folder) throw new ApiError(ApiError.BAD_PARAM, "该资源不是文件夹");
        return beans(folder.children, u);
    }

    private static boolean isInside(Resource r, Resource folder) {
        for (Resource p = r; p != null; p = p.parent) if (p == folder) return true;
        return false;
    }

    private JsonElement getHtmlResourceInfo(RecordedRequest r) {
        User u = optionalUser(r, true);
        Resource res = resource(r.param("rid"));
        if (res == null) throw new ApiError(ApiError.NOT_FOUND, "资源不存在或已失效");
        if (u != null) addTransfer(u, res);
        return bean(res, u);
    }

    /**
     * type "3" (or any call with a resource_id): the resource of that id, kept in the user's transfers. type "2":
     * the next shared link waiting for this user (addPendingLink) or for this client address (a visit of the share
     * page), else a bean with id 0 (no pending link). A url holding "resource_id=..." works like the id.
     */
    private JsonElement downlinkDeal(RecordedRequest r) {
        User u = optionalUser(r, true);
        String rid = firstNonBlank(r.param("resource_id"));
        if (rid == null && r.param("url") != null) {
            Matcher m = RESOURCE_ID_IN_URL.matcher(r.param("url"));
            if (m.find()) rid = m.group(1);
        }
        Resource res;
        if (rid != null) {
            res = resource(rid);
            if (res == null) throw new ApiError(ApiError.NOT_FOUND, "资源不存在或已失效");
        } else {
            Integer pending = null;
            if (u != null) pending = poll(pendingByUser.get(u.id));
            if (pending == null) pending = poll(pendingByAddress.get(r.remoteAddress));
            res = pending == null ? null : resourcesById.get(pending);
            if (res == null) return emptyBean();
        }
        if (u != null) addTransfer(u, res);
        return bean(res, u);
    }

    private static Integer poll(Deque<Integer> q) {
        return q == null ? null : q.pollFirst();
    }

    private void addTransfer(User u, Resource res) {
        synchronized (u) {
            u.transfers.remove(Integer.valueOf(res.id));
            u.transfers.add(0, res.id);
        }
    }

    private JsonElement transferSave(RecordedRequest r) {
        User u = auth(r, true);
        List<Resource> list = new ArrayList<>();
        for (Integer id : u.transferIds()) {
            Resource res = resourcesById.get(id);
            if (res != null) list.add(res);
        }
        return beans(list, u);
    }

    synchronized void addPendingLink(Integer uid, String address, String resourceId) {
        Resource res = resource(resourceId);
        if (res == null) throw new IllegalArgumentException("unknown resource " + resourceId);
        if (uid != null) pendingByUser.computeIfAbsent(uid, k -> new ArrayDeque<>()).addLast(res.id);
        if (address != null) pendingByAddress.computeIfAbsent(address, k -> new ArrayDeque<>()).addLast(res.id);
    }

    // ------------------------------------------------------------------ history

    private JsonElement getHistoryList(RecordedRequest r) {
        User u = auth(r, true);
        List<Resource> list = new ArrayList<>();
        for (Integer id : u.historyIds()) {
            Resource res = resourcesById.get(id);
            if (res != null) list.add(res);
        }
        return beans(page(list, intParam(r, "page", 1), intParam(r, "pageSize", DEFAULT_PAGE_SIZE)), u);
    }

    private JsonElement saveDownInfo(RecordedRequest r) {
        User u = auth(r, true);
        Resource res = resourcesById.get(intParam(r, "record_id", 0));
        if (res == null) throw new ApiError(ApiError.NOT_FOUND, "资源不存在或已失效");
        addHistory(u, res, intParam(r, "type", 0));
        return bean(res, u);
    }

    private JsonElement delHistoryRecord(RecordedRequest r) {
        User u = auth(r, true);
        int id = intParam(r, "id", 0);
        synchronized (u) {
            if (u.history.remove(id) == null) throw new ApiError(ApiError.NOT_FOUND, "记录不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return o;
    }

    private static void addHistory(User u, Resource res, int type) {
        synchronized (u) {
            u.history.remove(res.id);
            LinkedHashMap<Integer, Integer> copy = new LinkedHashMap<>(u.history);
            u.history.clear();
            u.history.put(res.id, type);
            u.history.putAll(copy);
        }
    }

    // ------------------------------------------------------------------ uploads

    private JsonElement uploadFile(RecordedRequest r) {
        User u = auth(r, false);
        String fileType = r.param("file_type") == null ? "" : r.param("file_type");
        String type = r.param("type") == null ? "" : r.param("type");
        String productNum = firstNonBlank(r.header("productNum"), r.param("productNum"));
        JsonArray out = new JsonArray();
        for (MultipartParser.Part p : r.parts) {
            if (!p.isFile()) continue;
            String name = p.filename.isEmpty() ? "unknown" : p.filename;
            Upload up = new Upload(nextUploadId++, u.id, name, p.contentType, fileType, type,
                    productNum == null ? "" : productNum, p.rawData());
            uploads.put(up.id, up);
            out.add(uploadJson(up, u));
        }
        if (out.size() == 0) throw new ApiError(ApiError.BAD_PARAM, "请选择要上传的文件");
        return out;
    }

    private JsonElement uploadAvatar(RecordedRequest r) {
        User u = auth(r, false);
        MultipartParser.Part file = null;
        for (MultipartParser.Part p : r.parts) {
            if (p.isFile()) {
                file = p;
                break;
            }
        }
        if (file == null || file.size() == 0) throw new ApiError(ApiError.BAD_PARAM, "请选择图片");
        String ext = "png";
        int dot = file.filename.lastIndexOf('.');
        if (dot >= 0 && dot < file.filename.length() - 1) ext = file.filename.substring(dot + 1).toLowerCase(Locale.ROOT);
        u.avatarBytes = file.rawData();
        u.avatarExt = ext;
        u.avatarVersion++;
        JsonObject o = new JsonObject();
        o.addProperty("new_file_path", avatarUrl(u));
        o.addProperty("ori_file_path", file.filename);
        o.addProperty("requestId", UUID.randomUUID().toString());
        return o;
    }

    /** file_type "0" or absent: every kind; type absent: uploads and backups. No page: the first; pageSize defaults to 20. */
    private JsonElement getFile(RecordedRequest r) {
        User u = auth(r, false);
        String fileType = r.param("file_type");
        String type = r.param("type");
        List<Upload> list = new ArrayList<>();
        for (Upload up : uploads.values()) {
            if (up.uid != u.id) continue;
            if (fileType != null && !fileType.isEmpty() && !"0".equals(fileType) && !fileType.equals(up.fileType)) continue;
            if (type != null && !type.isEmpty() && !type.equals(up.type)) continue;
            list.add(up);
        }
        Collections.reverse(list); // newest first
        JsonArray a = new JsonArray();
        list = page(list, intParam(r, "page", 1), intParam(r, "pageSize", DEFAULT_PAGE_SIZE));
        for (Upload up : list) {
            a.add(uploadJson(up, u));
        }
        return a;
    }

    private JsonElement deleteFile(RecordedRequest r) {
        User u = auth(r, true);
        int id = intParam(r, "id", 0);
        Upload up = uploads.get(id);
        if (up == null || up.uid != u.id) throw new ApiError(ApiError.NOT_FOUND, "文件不存在");
        uploads.remove(id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return o;
    }

    private JsonObject uploadJson(Upload up, User u) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        String time = f.format(new Date(up.createdAt));
        JsonObject o = new JsonObject();
        o.addProperty("id", up.id);
        o.addProperty("file_id", up.id);
        o.addProperty("file_name", up.fileName);
        o.addProperty("file_ext", up.ext);
        o.addProperty("file_path", baseUrl + "files/" + up.id + "/" + pathSegment(up.fileName));
        o.addProperty("file_size", up.size());
        o.addProperty("file_time", time);
        o.addProperty("file_type", up.fileType);
        o.addProperty("type", up.type);
        o.addProperty("product_num", up.productNum);
        o.addProperty("created_at", time);
        o.addProperty("updated_at", time);
        o.addProperty("uid", up.uid);
        o.addProperty("uname", u != null ? u.nickname : "");
        return o;
    }

    // ------------------------------------------------------------------ statistics, traffic, config, misc

    private JsonElement statistics(RecordedRequest r) {
        User u = optionalUser(r, true);
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", statistics.size() + 1);
        e.put("uid", u != null ? Integer.valueOf(u.id) : parseInt(r.param("uid")));
        e.put("type", r.param("type"));
        e.put("page_name", r.param("page_name"));
        e.put("event_name", r.param("event_name"));
        e.put("event_content", r.param("event_content"));
        e.put("resource_name", r.param("resource_name"));
        e.put("device_type", r.param("device_type"));
        e.put("time", System.currentTimeMillis());
        statistics.add(Collections.unmodifiableMap(e));
        JsonObject o = new JsonObject();
        o.addProperty("id", (Integer) e.get("id"));
        return o;
    }

    private JsonElement traffic(RecordedRequest r) {
        User u = auth(r, false);
        Long size = parseLong(r.param("size"));
        if (size == null || size < 0) throw new ApiError(ApiError.BAD_PARAM, "流量参数错误");
        u.reportedTraffic += size;
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("uid", u.id);
        e.put("size", size);
        e.put("time", System.currentTimeMillis());
        traffic.add(Collections.unmodifiableMap(e));
        JsonObject o = new JsonObject();
        o.addProperty("total", u.reportedTraffic);
        return o;
    }

    private JsonElement getLatest() {
        JsonObject l = seed.getAsJsonObject("latest");
        JsonObject o = new JsonObject();
        o.addProperty("version_code", l.get("version_code").getAsInt());
        o.addProperty("version_no", l.get("version_no").getAsString());
        o.addProperty("is_force_update", l.get("is_force_update").getAsInt());
        o.addProperty("update_description", l.get("update_description").getAsString());
        o.addProperty("url", baseUrl + "update/ykzyonline-" + l.get("version_no").getAsString() + ".apk");
        return o;
    }

    /** Bytes of the update APK named by getLatest, or null if the name is not the latest one. */
    byte[] updateApk(String fileName) {
        JsonObject l = seed.getAsJsonObject("latest");
        String expected = "ykzyonline-" + l.get("version_no").getAsString() + ".apk";
        if (!expected.equals(fileName)) return null;
        return contentCache.computeIfAbsent(-1, k ->
                YkzContent.zipOfSize("release-notes.txt", l.get("update_description").getAsString(), 1,
                        l.get("size").getAsInt()));
    }

    private JsonElement artScore(RecordedRequest r) {
        String province = r.param("province") == null ? "" : r.param("province");
        int zhuan = intParam(r, "zhuan_score", 0);
        int wen = intParam(r, "wen_score", 0);
        JsonObject art = seed.getAsJsonObject("art_score");
        JsonObject provinces = art.getAsJsonObject("province");
        JsonArray pf = provinces.has(province) ? provinces.getAsJsonArray(province) : provinces.getAsJsonArray("default");
        JsonObject o = new JsonObject();
        o.add("province_formula", formulas(pf, wen, zhuan, province));
        o.add("school_formula", formulas(art.getAsJsonArray("school"), wen, zhuan, null));
        return o;
    }

    private static JsonArray formulas(JsonArray defs, int wen, int zhuan, String province) {
        JsonArray out = new JsonArray();
        for (JsonElement e : defs) {
            JsonObject d = e.getAsJsonObject();
            double wr = d.get("wen_ratio").getAsDouble();
            double zr = d.get("zhuan_ratio").getAsDouble();
            double zs = d.get("zhuan_scale").getAsDouble();
            JsonObject f = new JsonObject();
            String title = d.get("title").getAsString();
            f.addProperty("title", province != null && !province.isEmpty() ? province + " " + title : title);
            f.addProperty("formula", String.format(Locale.ROOT, "文化分×%s + 专业分×%s×%s",
                    percent(wr), trim(zs), percent(zr)));
            f.addProperty("score", (int) Math.round(wen * wr + zhuan * zs * zr));
            out.add(f);
        }
        return out;
    }

    private static String percent(double v) {
        return trim(v * 100) + "%";
    }

    private static String trim(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    synchronized void setOnlineConfig(String key, JsonElement value) {
        onlineConfig.add(key, value);
    }

    synchronized JsonObject onlineConfig() {
        return onlineConfig.deepCopy();
    }

    // ------------------------------------------------------------------ downloads (served by YkzServer)

    /** The resource with this 32-hex resource_id, or with this numeric id. */
    Resource resource(String idOrRid) {
        if (idOrRid == null || idOrRid.trim().isEmpty()) return null;
        String k = idOrRid.trim().toLowerCase(Locale.ROOT);
        Resource res = resourcesByRid.get(k);
        if (res == null) {
            Integer id = parseInt(k);
            if (id != null) res = resourcesById.get(id);
        }
        return res;
    }

    /** Content of a resource download: the file, or for a folder a zip of all its files (paths inside the folder). */
    byte[] content(Resource res) {
        byte[] b = contentCache.get(res.id);
        if (b != null) return b;
        if (res.folder) {
            List<Map.Entry<String, byte[]>> entries = new ArrayList<>();
            addFolderEntries(res, YkzContent.safeEntryName(res.name) + "/", entries);
            b = YkzContent.zip(entries);
        } else {
            b = YkzContent.file(res.name, res.ext, res.id, res.size);
        }
        byte[] prev = contentCache.putIfAbsent(res.id, b);
        return prev != null ? prev : b;
    }

    private void addFolderEntries(Resource folder, String prefix, List<Map.Entry<String, byte[]>> out) {
        for (Resource c : folder.children) {
            if (c.folder) {
                addFolderEntries(c, prefix + YkzContent.safeEntryName(c.name) + "/", out);
            } else {
                out.add(Map.entry(prefix + YkzContent.safeEntryName(c.fileName()), content(c)));
            }
        }
    }

    /** A download of res began (from byte 0) for uid (0: unknown): counts it and keeps it in the user's history. */
    synchronized void downloadStarted(Resource res, int uid, boolean vip) {
        res.hot++;
        User u = users.get(uid);
        if (u != null) addHistory(u, res, vip ? 2 : 1);
    }

    synchronized void bytesServed(int uid, long n) {
        User u = users.get(uid);
        if (u != null) u.servedBytes += n;
    }

    synchronized Upload upload(int id) {
        return uploads.get(id);
    }

    /** Avatar bytes and extension of a user at a version; version 0 is the generated one. */
    synchronized Object[] avatar(int uid, int version) {
        User u = users.get(uid);
        if (version == 0 || u == null) {
            return new Object[]{YkzContent.png(YkzContent.colour("avatar" + uid), 96, 96, 0), "png"};
        }
        if (version != u.avatarVersion || u.avatarBytes == null) return null;
        return new Object[]{u.avatarBytes, u.avatarExt};
    }

    private JsonObject bean(Resource res, User u) {
        int uid = u == null ? 0 : u.id;
        String file = pathSegment(res.fileName());
        JsonObject o = new JsonObject();
        o.addProperty("id", res.id);
        o.addProperty("resource_id", res.resourceId);
        o.addProperty("name", res.name);
        o.addProperty("ext", res.ext);
        o.addProperty("type", res.type);
        o.addProperty("size", humanSize(res.size));
        o.addProperty("is_folder", res.folder ? 1 : 0);
        o.addProperty("create_time", res.createTime);
        o.addProperty("logo", baseUrl + "logo/" + res.id + ".png");
        o.addProperty("address", baseUrl + "download/n/" + res.resourceId + "/" + uid + "/" + file);
        o.addProperty("vip_address", baseUrl + "download/v/" + res.resourceId + "/" + uid + "/" + file);
        o.addProperty("share_url", baseUrl + "s/" + res.resourceId);
        o.addProperty("share_user", res.shareUser);
        o.addProperty("share_icon", res.shareUser.isEmpty() ? "" : baseUrl + "logo/u" + Math.abs(res.shareUser.hashCode()) + ".png");
        o.addProperty("hot", res.hot);
        o.addProperty("size_bytes", res.size);
        return o;
    }

    private JsonArray beans(List<Resource> list, User u) {
        JsonArray a = new JsonArray();
        for (Resource res : list) a.add(bean(res, u));
        return a;
    }

    /** "No resource": every HistoryBean field present, id 0 (the app opens nothing for id <= 0). */
    private static JsonObject emptyBean() {
        JsonObject o = new JsonObject();
        o.addProperty("id", 0);
        for (String k : new String[]{"resource_id", "name", "ext", "size", "create_time", "logo", "address",
                "vip_address", "share_url", "share_user", "share_icon"}) {
            o.addProperty(k, "");
        }
        o.addProperty("type", 0);
        o.addProperty("is_folder", 0);
        return o;
    }

    // ------------------------------------------------------------------ read access for tests

    synchronized String lastSmsCode(String phone) {
        Sms s = sms.get(phone);
        return s == null ? null : s.code;
    }

    synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    synchronized User user(int id) {
        return users.get(id);
    }

    synchronized User userByToken(String token) {
        return tokens.get(token);
    }

    synchronized User userByPhone(String phone) {
        return usersByPhone.get(phone);
    }

    synchronized User guestByDevice(String deviceKey) {
        return guestsByDevice.get(deviceKey);
    }

    synchronized List<Order> orders() {
        return new ArrayList<>(orders.values());
    }

    synchronized Order order(String orderNo) {
        return orders.get(orderNo);
    }

    synchronized List<Upload> uploads() {
        return new ArrayList<>(uploads.values());
    }

    synchronized List<Resource> resources() {
        return new ArrayList<>(topLevel);
    }

    synchronized List<Map<String, Object>> statisticsEvents() {
        return new ArrayList<>(statistics);
    }

    synchronized List<Map<String, Object>> trafficReports() {
        return new ArrayList<>(traffic);
    }

    // ------------------------------------------------------------------ helpers

    private static <T> List<T> page(List<T> list, int page, int pageSize) {
        if (pageSize <= 0) pageSize = DEFAULT_PAGE_SIZE;
        if (page <= 0) page = 1;
        int from = (page - 1) * pageSize;
        if (from >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + pageSize)));
    }

    /** Chinese character pairs and latin words/numbers of a text. */
    private static Set<String> terms(String text) {
        Set<String> out = new LinkedHashSet<>();
        String s = text.toLowerCase(Locale.ROOT);
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
                if (word.length() > 0) {
                    out.add(word.toString());
                    word.setLength(0);
                }
                if (i + 1 < s.length() && Character.UnicodeScript.of(s.charAt(i + 1)) == Character.UnicodeScript.HAN) {
                    out.add(s.substring(i, i + 2));
                }
            } else if (Character.isLetterOrDigit(c)) {
                word.append(c);
            } else if (word.length() > 0) {
                out.add(word.toString());
                word.setLength(0);
            }
        }
        if (word.length() > 0) out.add(word.toString());
        return out;
    }

    static String humanSize(long bytes) {
        if (bytes < 1024L * 1024) return String.format(Locale.ROOT, "%.2fKB", bytes / 1024.0);
        if (bytes < 1024L * 1024 * 1024) return String.format(Locale.ROOT, "%.2fMB", bytes / (1024.0 * 1024));
        if (bytes < 1024L * 1024 * 1024 * 1024) return String.format(Locale.ROOT, "%.2fGB", bytes / (1024.0 * 1024 * 1024));
        return String.format(Locale.ROOT, "%.2fTB", bytes / (1024.0 * 1024 * 1024 * 1024));
    }

    private String sign(String text) {
        try {
            java.security.MessageDigest md = java.security.MessageDigest.getInstance("SHA-256");
            byte[] d = md.digest(("ykzyonline-backend:" + text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format(Locale.ROOT, "%02x", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String pathSegment(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static int intParam(RecordedRequest r, String name, int def) {
        Integer v = parseInt(r.param(name));
        if (v != null) return v;
        if (r.param(name) != null && !r.param(name).trim().isEmpty()) {
            throw new ApiError(ApiError.BAD_PARAM, "参数错误: " + name);
        }
        return def;
    }

    static Integer parseInt(String s) {
        if (s == null) return null;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Long parseLong(String s) {
        if (s == null) return null;
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String firstNonBlank(String... values) {
        for (String v : values) if (v != null && !v.trim().isEmpty()) return v.trim();
        return null;
    }

    private static String str(JsonObject o, String key, String def) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : def;
    }
}
