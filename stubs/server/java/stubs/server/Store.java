// Stand-in of the app's web API, for runs and tests on this machine: the in-memory store behind ApiServer,
// seeded from api-seed.json (classpath), which computes each endpoint's answer from its data and the request.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Req;

final class Store {
    private final String base;
    private final JsonObject seed;
    /** Accounts by phone (login_name). */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** token -> phone */
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, JsonObject> registrants = new LinkedHashMap<>();
    private final List<JsonObject> trademarks = new ArrayList<>();
    /** "phone|type" -> code still valid */
    private final Map<String, String> codes = new HashMap<>();
    /** "phone|type" and "phone" -> last code sent */
    private final Map<String, String> sent = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    volatile String lastMail;
    private final Random random = new Random();
    private int nextId = 10000;
    private String message;
    private JsonElement subData;

    Store(String base) {
        this.base = base;
        // Each Store starts again from api-seed.json; every later change (accounts, bindings,
        // listings, uploads, codes) is kept only in memory and is lost when the server stops.
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("api-seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read api-seed.json", e);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            users.put(s(e.getAsJsonObject(), "login_name"), e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : seed.getAsJsonArray("registrants")) {
            JsonObject reg = e.getAsJsonObject().deepCopy();
            for (String k : new String[]{"company_name", "company_name_en", "address", "address_en"}) {
                reg.addProperty(k, s(reg, k));
                reg.addProperty("origin_" + k, reg.has("origin_" + k) ? s(reg, "origin_" + k) : s(reg, k));
            }
            registrants.put(s(reg, "registrant_hash"), reg);
        }
        for (JsonElement e : seed.getAsJsonArray("trademarks")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            JsonObject images = t.has("images") ? t.getAsJsonObject("images") : new JsonObject();
            for (String k : new String[]{"logo", "vi", "certificate"}) {
                if (!images.has(k)) {
                    images.add(k, new JsonArray());
                }
            }
            t.add("images", images);
            trademarks.add(t);
        }
    }

    JsonObject userByToken(String token) {
        String phone = token == null ? null : tokens.get(token);
        return phone == null ? null : users.get(phone);
    }

    synchronized String accounts() {
        StringBuilder sb = new StringBuilder();
        users.values().forEach(a -> sb.append(s(a, "login_name")).append('/').append(s(a, "password")).append("  "));
        return sb.toString().trim();
    }

    synchronized String lastSmsCode(String phone, String type) {
        return sent.get(type == null ? phone : phone + "|" + type);
    }

    /** Answers one call; throws ApiError for anything but success. */
    JsonObject call(String path, Req r) {
        message = "操作成功";
        subData = null;
        JsonElement data = dispatch(path, r, r.user);
        JsonObject out = obj("errorCode", 200, "message", message, "data", data == null ? JsonNull.INSTANCE : data);
        if (subData != null) {
            out.add("sub_data", subData);
        }
        return out;
    }

    private JsonElement dispatch(String path, Req r, JsonObject u) {
        switch (path) {
            case "user/login": {
                JsonObject acc = users.get(need(r, "login_name", "手机号"));
                fail(acc == null || !s(acc, "password").equals(need(r, "login_pwd", "密码")), 10001, "账号或密码错误");
                message = "登录成功";
                return session(acc);
            }
            case "user/loginSms": {
                String phone = phone(r.get("login_name"));
                JsonObject acc = registered(phone);
                useCode(phone, "login", need(r, "validate_code", "验证码"), true);
                message = "登录成功";
                return session(acc);
            }
            case "user/sendSms": {
                String phone = phone(r.get("login_name"));
                String type = r.get("type");
                fail(!type.equals("register") && !type.equals("login") && !type.equals("resetPassword"), 400, "验证码类型错误");
                fail(type.equals("register") && users.containsKey(phone), 10003, "该手机号已注册");
                if (!type.equals("register")) {
                    registered(phone);
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone + "|" + type, code);
                sent.put(phone + "|" + type, code);
                sent.put(phone, code);
                System.out.println("[SMS] to " + phone + " (" + type + "): " + code);
                message = "验证码已发送";
                return null;
            }
            case "user/register": {
                String phone = phone(r.get("login_name"));
                fail(users.containsKey(phone), 10003, "该手机号已注册");
                useCode(phone, "register", need(r, "code", "验证码"), false);
                String pwd = password(r.get("login_pwd"));
                codes.remove(phone + "|register");
                JsonObject acc = obj("user_id", String.valueOf(nextId++), "login_name", phone, "password", pwd,
                        "username", "用户" + phone.substring(7), "avatar", "", "bonds_status", "0", "profile", obj("mobile", phone));
                for (String k : new String[]{"bound", "messages", "cas", "invoices", "orders"}) {
                    acc.add(k, new JsonArray());
                }
                users.put(phone, acc);
                message = "注册成功";
                return null;
            }
            case "user/checkCode":
                useCode(phone(r.get("login_name")), r.get("type"), need(r, "validate_code", "验证码"), false);
                message = "验证成功";
                return null;
            case "user/resetPassword": {
                String phone = phone(r.get("login_name"));
                JsonObject acc = registered(phone);
                useCode(phone, "resetPassword", need(r, "validate_code", "验证码"), false);
                acc.addProperty("password", password(r.get("password")));
                codes.remove(phone + "|resetPassword");
                message = "密码重置成功";
                return session(acc);
            }
            case "user/editPassword":
                u.addProperty("password", password(r.get("password")));
                message = "密码修改成功";
                return null;
            case "user/logout":
                tokens.remove(r.token);
                tokens.remove(r.get("token"));
                message = "已退出登录";
                return null;
            case "search/registrant": {
                String name = r.get("name").toLowerCase();
                String addr = r.get("address").toLowerCase();
                fail(name.isEmpty() && addr.isEmpty(), 400, "请输入申请人名称或地址");
                List<JsonElement> found = new ArrayList<>();
                for (JsonObject reg : registrants.values()) {
                    if (matches(reg, name, "company_name", "origin_company_name", "company_name_en", "origin_company_name_en")
                            && matches(reg, addr, "address", "origin_address", "address_en", "origin_address_en")) {
                        JsonObject o = reg.deepCopy();
                        String hash = s(reg, "registrant_hash");
                        o.addProperty("is_relation", bound(u, hash) != null ? 1 : 0);
                        o.addProperty("trademark_total", String.valueOf(trademarks.stream().filter(t -> hash.equals(s(t, "registrant_hash"))).count()));
                        found.add(o);
                    }
                }
                return page(found, num(r.get("page"), 1), 10);
            }
            case "hold_tradmark": {
                checkUid(r, u);
                List<JsonElement> list = new ArrayList<>();
                for (JsonElement b : u.getAsJsonArray("bound")) {
                    list.add(manage(u, b.getAsJsonObject()));
                }
                return page(list, num(r.get("page"), 1), num(r.get("pagesize"), 20));
            }
            case "hold_tradmark/add": {
                checkUid(r, u);
                String hash = need(r, "registrant_hash", "申请人");
                fail(!registrants.containsKey(hash), 10007, "申请人不存在");
                JsonObject result = obj("registrant_hash", hash, "result", "该申请人已绑定");
                if (bound(u, hash) == null) {
                    u.getAsJsonArray("bound").add(obj("registrant_hash", hash, "audit_status", 3,
                            "created_at", String.valueOf(System.currentTimeMillis() / 1000)));
                    result.addProperty("result", "SUCCESS");
                    message = "绑定成功";
                }
                JsonArray out = new JsonArray();
                out.add(result);
                return out;
            }
            case "hold_tradmark/delete": {
                checkUid(r, u);
                JsonObject b = boundOrFail(u, need(r, "registrant_hash", "申请人"));
                u.getAsJsonArray("bound").remove(b);
                message = "解绑成功";
                return null;
            }
            case "hold_tradmark/authlist": {
                JsonArray out = new JsonArray();
                for (JsonElement b : u.getAsJsonArray("bound")) {
                    if (b.getAsJsonObject().get("audit_status").getAsInt() == 1) {
                        out.add(manage(u, b.getAsJsonObject()));
                    }
                }
                return out;
            }
            case "hold_tradmark/certified": {
                // Starts certification of a bound registrant not yet certified (3) or rejected (0): "认证中" (2).
                JsonObject b = boundOrFail(u, need(r, "registrant_hash", "申请人"));
                int status = b.get("audit_status").getAsInt();
                // Nothing in this store later moves a binding from 2 on to certified (1); only a
                // seeded binding can already be 1, so hold_tradmark/authlist lists nothing for
                // bindings made here.
                if (status != 1 && status != 2) {
                    b.addProperty("audit_status", 2);
                    b.addProperty("updated_at", String.valueOf(System.currentTimeMillis() / 1000));
                }
                return manage(u, b);
            }
            case "bonds/show":
                return obj("status", s(u, "bonds_status"));
            case "certfadada/apply": {
                JsonObject ca = find(u.getAsJsonArray("cas"), "openid", need(r, "openid", "openid"));
                fail(ca == null, 10007, "证书不存在");
                // No outside identity check is made: a certificate still waiting (4) becomes 2,
                // "认证成功", on the first apply call.
                if (s(ca, "auth_status").equals("4")) {
                    ca.addProperty("auth_status", "2");
                    ca.addProperty("status_desc", "认证成功");
                }
                message = s(ca, "status_desc");
                return ca;
            }
            case "registrants/released":
                return released(r, u);
            case "registrants/lowershelf": {
                JsonArray items = items(r);
                for (JsonElement e : items) {
                    JsonObject t = ownTm(u, e.getAsJsonObject());
                    fail(num(s(t, "sale_status"), 0) != 3, 10009, "商标" + s(t, "apply_no") + "未上架");
                }
                for (JsonElement e : items) {
                    JsonObject t = ownTm(u, e.getAsJsonObject());
                    t.addProperty("sale_status", 0);
                    t.addProperty("withdrawn", true);
                    t.addProperty("withdraw_type", s(e.getAsJsonObject(), "type"));
                }
                message = "下架成功";
                return null;
            }
            case "messages/index": {
                List<JsonElement> list = new ArrayList<>();
                for (JsonElement m : u.getAsJsonArray("messages")) {
                    JsonObject o = m.getAsJsonObject().deepCopy();
                    o.addProperty("user_id", s(u, "user_id"));
                    o.addProperty("receive_at", s(o, "created_at"));
                    o.addProperty("mobile_url", abs(s(o, "mobile_url")));
                    o.addProperty("url", abs(s(o, "url")));
                    list.add(0, o);
                }
                return page(list, num(r.get("page"), 1), num(r.get("pagesize"), 20));
            }
            case "messages/read": {
                List<JsonObject> read = new ArrayList<>();
                for (String id : need(r, "id", "消息").split(",")) {
                    JsonObject m = find(u.getAsJsonArray("messages"), "id", id.trim());
                    fail(m == null, 10007, "消息不存在：" + id);
                    read.add(m);
                }
                for (JsonObject m : read) {
                    if (unread(m)) {
                        m.addProperty("read_at", now());
                    }
                }
                return null;
            }
            case "messages/unreadMessage": {
                int n = 0;
                for (JsonElement m : u.getAsJsonArray("messages")) {
                    n += unread(m.getAsJsonObject()) ? 1 : 0;
                }
                return obj("unread_count", n);
            }
            case "trademark-tool/update-trademark":
                return updateTrademarks(r, u);
            case "tmcount/index":
                return count(r, u);
            case "ca/create": {
                String name = need(r, "name", "姓名/名称");
                String card = need(r, "card_number", "证件号码");
                fail(!card.matches("[0-9A-Za-z]{15,18}"), 400, "证件号码格式不正确");
                fail(find(u.getAsJsonArray("cas"), "card_number", card) != null, 10003, "该证件已提交");
                String openid = "ca-open-" + UUID.randomUUID().toString().substring(0, 8);
                // auth_url leads to the placeholder h5 page that ApiServer serves, not to any real
                // certification flow.
                JsonObject ca = obj("id", String.valueOf(nextId++), "name", name, "card_number", card, "type", r.get("type"),
                        "auth_status", "4", "status_desc", "待认证", "openid", openid,
                        "auth_url", base + "h5/ca-auth?openid=" + openid, "created_at", now());
                u.getAsJsonArray("cas").add(ca);
                message = "提交成功";
                return ca;
            }
            case "ca/lists": {
                List<JsonElement> list = new ArrayList<>();
                for (JsonElement e : u.getAsJsonArray("cas")) {
                    JsonObject ca = e.getAsJsonObject().deepCopy();
                    ca.addProperty("auth_url", base + "h5/ca-auth?openid=" + s(ca, "openid"));
                    list.add(r.get("sort_type").equalsIgnoreCase("asc") ? list.size() : 0, ca);
                }
                return page(list, num(r.get("page"), 1), num(r.get("page_size"), 20));
            }
            case "area/all": {
                String type = r.get("type");
                String key = type.equals("1") ? "provinces" : type.equals("2") ? "cities" : type.equals("3") ? "districts" : null;
                fail(key == null, 400, "type 参数错误");
                return seed.getAsJsonArray(key).deepCopy();
            }
            case "tmattach/upload":
                return upload(r, u);
            case "registrants/get":
                return listings(r, u);
            case "order/listcount": {
                JsonObject o = new JsonObject();
                JsonArray orders = u.getAsJsonArray("orders");
                o.addProperty("all", String.valueOf(orders.size()));
                for (String stage : new String[]{"sign", "earnest", "balance", "complete"}) {
                    int n = 0;
                    for (JsonElement e : orders) {
                        n += s(e.getAsJsonObject(), "stage").equals(stage) ? 1 : 0;
                    }
                    o.addProperty(stage, String.valueOf(n));
                }
                return o;
            }
            case "invoice/list":
                return page(u.getAsJsonArray("invoices"), num(r.get("page"), 1), 10);
            case "appversion/version": {
                JsonObject v = seed.getAsJsonObject("app_versions").getAsJsonObject(r.get("type"));
                fail(v == null, 400, "type 参数错误");
                v = v.deepCopy();
                v.addProperty("downurl", abs(s(v, "downurl")));
                return v;
            }
            case "profile/holder": {
                JsonObject p = u.getAsJsonObject("profile").deepCopy();
                String pcd = (areaName("provinces", "province", s(p, "province")) + " "
                        + areaName("cities", "city", s(p, "city")) + " "
                        + areaName("districts", "district", s(p, "area"))).trim().replaceAll(" +", " ");
                p.addProperty("pcd_name", pcd);
                if (s(p, "mobile").isEmpty()) {
                    p.addProperty("mobile", s(u, "login_name"));
                }
                return p;
            }
            case "profile/save": {
                fail(r.get("realname").isEmpty(), 400, "真实姓名不能为空");
                fail(!r.get("mobile").isEmpty() && !r.get("mobile").matches("1\\d{10}"), 400, "手机号格式不正确");
                String[][] areas = {{"province", "provinces"}, {"city", "cities"}, {"area", "districts"}};
                for (String[] a : areas) {
                    String id = r.get(a[0]);
                    fail(!id.isEmpty() && !id.equals("0") && find(seed.getAsJsonArray(a[1]), a[0].equals("area") ? "district_id" : a[0] + "_id", id) == null, 400, "地区不存在：" + id);
                }
                JsonObject p = u.getAsJsonObject("profile");
                for (String k : new String[]{"nickname", "realname", "avatar", "sex", "qq", "mobile", "phone", "country",
                        "province", "city", "area", "address", "contacts"}) {
                    if (r.p.containsKey(k)) {
                        p.addProperty(k, r.get(k));
                    }
                }
                message = "保存成功";
                return null;
            }
            case "notary/getUrl":
                // The notary link is likewise only the placeholder h5 page.
                return obj("url", base + "h5/notary?uid=" + s(u, "user_id"));
            case "order/down": {
                String id = need(r, "id", "合同");
                String email = need(r, "email", "Email地址");
                fail(!email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+"), 400, "请输入正确的Email地址");
                // Nothing is e-mailed: the address is only checked against the pattern, printed
                // and kept for ApiServer.lastMail, although the message says the contract was
                // sent.
                lastMail = id + " -> " + email;
                System.out.println("[MAIL] contract " + id + " to " + email);
                message = "合同已发送至 " + email;
                return null;
            }
            case "trademark/detail": {
                JsonObject t = trademark(need(r, "apply_no", "注册号"), r.get("trademark_type"));
                fail(t == null, 10007, "商标不存在");
                return detail(t);
            }
            default:
                throw err(404, "接口不存在：" + path);
        }
    }

    /** registrants/released: JSON array; uptype 2 = edit and put up for sale, 3 = change price. */
    private JsonElement released(Req r, JsonObject u) {
        String uptype = r.get("uptype");
        fail(!uptype.equals("2") && !uptype.equals("3"), 400, "uptype 参数错误");
        JsonArray items = items(r);
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject t = ownTm(u, it);
            fail(!s(it, "price").matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(s(it, "price")) <= 0, 400, "价格格式不正确");
            fail(uptype.equals("3") && num(s(t, "sale_status"), 0) != 3, 10009, "商标" + s(t, "apply_no") + "未上架");
            for (String k : new String[]{"logo", "certificate"}) {
                uploaded(s(it, k));
            }
            if (it.has("brand_picture")) {
                for (JsonElement p : it.getAsJsonArray("brand_picture")) {
                    uploaded(s(p.getAsJsonObject(), "file"));
                }
            }
        }
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject t = ownTm(u, it);
            t.addProperty("price", s(it, "price"));
            if (uptype.equals("2")) {
                t.addProperty("description", s(it, "meaning"));
                JsonObject images = t.getAsJsonObject("images");
                images.add("logo", pictures(s(it, "logo")));
                images.add("certificate", pictures(s(it, "certificate")));
                JsonArray vi = new JsonArray();
                if (it.has("brand_picture")) {
                    for (JsonElement p : it.getAsJsonArray("brand_picture")) {
                        vi.addAll(pictures(s(p.getAsJsonObject(), "file")));
                    }
                }
                images.add("vi", vi);
                // The listing goes on sale (3) at once while staying in review (2); no step here
                // ever ends that review, so statusInfo keeps answering 审核中 and tmcount type 8
                // never counts it.
                t.addProperty("review_status", "2");
                t.addProperty("sale_status", 3);
                t.addProperty("withdrawn", false);
                t.addProperty("update_time", now());
            }
        }
        message = uptype.equals("2") ? "提交成功，等待审核" : "价格修改成功";
        return null;
    }

    private JsonElement upload(Req r, JsonObject u) {
        String no = need(r, "register_number", "注册号");
        JsonObject t = trademark(no, r.get("int_cls"));
        fail(t == null, 10007, "商标不存在");
        fail(!r.get("type").matches("[123]"), 400, "图片类型错误");
        fail(r.files.isEmpty(), 400, "请上传图片");
        Map.Entry<String, byte[]> f = r.files.entrySet().iterator().next();
        fail(!r.fileTypes.get(f.getKey()).startsWith("image") || f.getValue().length == 0, 400, "请上传图片文件");
        // The picture is kept only in the in-memory uploads map under this path and served back by
        // ApiServer; nothing is written to disk.
        String file = "uploads/" + (nextId++) + "-" + f.getKey().replaceAll("[^\\w.-]", "_");
        uploads.put(file, f.getValue());
        message = "上传成功";
        return obj("url", base + file, "file", file);
    }

    /** registrants/get: the user's listings with the given status (type), filtered; sub_data = bound registrants. */
    private JsonElement listings(Req r, JsonObject u) {
        int type = num(r.get("type"), 3);
        String hash = r.get("registrant_hash").equals("0") ? "" : r.get("registrant_hash");
        String cls = r.get("trademark_type").equals("0") ? "" : r.get("trademark_type");
        String key = r.get("keyword").toLowerCase();
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject t : trademarks) {
            if (bound(u, s(t, "registrant_hash")) != null && num(s(t, "sale_status"), 0) == type
                    && (hash.isEmpty() || hash.equals(s(t, "registrant_hash")))
                    && (cls.isEmpty() || cls.equals(s(t, "trademark_type")))
                    && (key.isEmpty() || s(t, "trademark_name").toLowerCase().contains(key) || s(t, "apply_no").contains(key))) {
                // filled: "1" when meaning and logo are filled in, "0" when the listing still needs them
                list.add(obj("trademark_name", s(t, "trademark_name"), "trademark_type", s(t, "trademark_type"),
                        "status_info", statusInfo(t), "register_number", s(t, "apply_no"),
                        "company_name", companyName(registrants.get(s(t, "registrant_hash"))),
                        "registrant_hash", s(t, "registrant_hash"), "price", s(t, "price"), "mark_img", markImg(t),
                        "filled", s(t, "description").isEmpty() || t.getAsJsonObject("images").getAsJsonArray("logo").size() == 0 ? "0" : "1"));
            }
        }
        JsonArray regs = new JsonArray();
        for (JsonElement b : u.getAsJsonArray("bound")) {
            regs.add(manage(u, b.getAsJsonObject()));
        }
        subData = regs;
        return page(list, num(r.get("page"), 1), num(r.get("pagesize"), 20));
    }

    /** tmcount/index: totals per type 0-9 over the bound registrants (or the one given). */
    private JsonElement count(Req r, JsonObject u) {
        // "-999" is the selector's "全部" entry, which TrademarkFragment sends as it is.
        String hash = r.get("registrant_hash").equals("-999") ? "" : r.get("registrant_hash");
        if (!hash.isEmpty() && !hash.equals("0")) {
            boundOrFail(u, hash);
        }
        int[] c = new int[10];
        LocalDate threeYears = LocalDate.now().minusYears(3);
        for (JsonObject t : trademarks) {
            String h = s(t, "registrant_hash");
            if (bound(u, h) == null || (!hash.isEmpty() && !hash.equals("0") && !hash.equals(h))) {
                continue;
            }
            String state = s(t, "state");
            int sale = num(s(t, "sale_status"), 0);
            String review = s(t, "review_status");
            c[0]++;
            if (state.equals("registered")) {
                c[1]++;
                String reg = s(t, "register_date");
                c[!reg.isEmpty() && LocalDate.parse(reg).isAfter(threeYears) ? 4 : 5]++;
                c[6] += sale == 0 && !review.equals("2") ? 1 : 0;
            }
            c[2] += state.equals("applying") ? 1 : 0;
            c[3] += state.equals("invalid") ? 1 : 0;
            c[7] += review.equals("2") ? 1 : 0;
            c[8] += sale == 3 && review.equals("1") ? 1 : 0;
            c[9] += sale == 0 && s(t, "withdrawn").equals("true") ? 1 : 0;
        }
        JsonArray out = new JsonArray();
        for (int i = 0; i < c.length; i++) {
            out.add(obj("type", String.valueOf(i), "totals", String.valueOf(c[i])));
        }
        return out;
    }

    /**
     * trademark-tool/update-trademark: master_id is a bound registrant's hash, master_name its new name;
     * trademark_data is a JSON array of trademarks (apply_no, optional trademark_type) whose
     * other string fields replace the stored ones.
     */
    private JsonElement updateTrademarks(Req r, JsonObject u) {
        String hash = need(r, "master_id", "申请人");
        boundOrFail(u, hash);
        if (!r.get("master_name").isEmpty()) {
            registrants.get(hash).addProperty("company_name", r.get("master_name"));
        }
        JsonElement data;
        try {
            data = JsonParser.parseString(need(r, "trademark_data", "商标数据"));
        } catch (RuntimeException e) {
            throw err(400, "trademark_data 不是有效的JSON");
        }
        fail(!data.isJsonArray(), 400, "trademark_data 应为JSON数组");
        int n = 0;
        for (JsonElement e : data.getAsJsonArray()) {
            JsonObject it = e.getAsJsonObject();
            String no = s(it, "apply_no").isEmpty() ? s(it, "register_number") : s(it, "apply_no");
            JsonObject t = trademark(no, s(it, "trademark_type"));
            fail(t == null || !hash.equals(s(t, "registrant_hash")), 10007, "该申请人下没有商标 " + no);
            for (Map.Entry<String, JsonElement> f : it.entrySet()) {
                if (f.getValue().isJsonPrimitive() && t.has(f.getKey()) && t.get(f.getKey()).isJsonPrimitive()
                        && !f.getKey().matches("apply_no|registrant_hash|sale_status|withdrawn")) {
                    t.addProperty(f.getKey(), f.getValue().getAsString());
                }
            }
            n++;
        }
        message = "已更新" + n + "个商标";
        return obj("updated", n);
    }

    private JsonObject detail(JsonObject t) {
        JsonObject d = t.deepCopy();
        for (String k : new String[]{"state", "sale_status", "withdrawn", "withdraw_type"}) {
            d.remove(k);
        }
        JsonObject reg = registrants.get(s(t, "registrant_hash"));
        String state = stateText(t);
        obj("cur_status", state, "mark_state", state, "mark_form", state, "status_info", statusInfo(t),
                "company_name", companyName(reg), "company_en_name", s(reg, "company_name_en"),
                "apply_addr", s(reg, "address").isEmpty() ? s(reg, "origin_address") : s(reg, "address"),
                "applyen_addr", s(reg, "address_en"), "registerno", s(t, "apply_no"),
                "marktypestr", s(t, "marktypestr").isEmpty() ? "普通商标" : s(t, "marktypestr"),
                "mark_img", markImg(t), "mark_img_oss", markImg(t), "sbprice", s(t, "price"),
                "ensemble_trademark_name", s(t, "trademark_name"), "dead_line_start", s(t, "useright_date_begin"),
                "dead_line_end", s(t, "useright_date_end"), "register_date", s(t, "register_date"),
                "update_time", s(t, "update_time").isEmpty() ? s(t, "apply_date") : s(t, "update_time"))
                .entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
        for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("images").entrySet()) {
            for (JsonElement img : e.getValue().getAsJsonArray()) {
                img.getAsJsonObject().addProperty("img", abs(s(img.getAsJsonObject(), "img")));
            }
        }
        return d;
    }

    // ---- helpers ----

    private JsonObject session(JsonObject acc) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(acc, "login_name"));
        return obj("uid", s(acc, "user_id"), "username", s(acc, "username"), "login_name", s(acc, "login_name"),
                "token", token, "avatar", s(acc, "avatar"));
    }

    private void useCode(String phone, String type, String code, boolean consume) {
        String key = phone + "|" + type;
        fail(!code.equals(codes.get(key)), 10002, "验证码错误或已失效");
        if (consume) {
            codes.remove(key);
        }
    }

    private JsonObject registered(String phone) {
        JsonObject acc = users.get(phone);
        fail(acc == null, 10004, "该手机号未注册");
        return acc;
    }

    private static String phone(String phone) {
        fail(!phone.matches("1\\d{10}"), 400, "请输入正确的手机号");
        return phone;
    }

    private static String password(String pwd) {
        fail(pwd.length() < 8 || pwd.length() > 20, 10008, "密码长度应为8-20位");
        return pwd;
    }

    private static String need(Req r, String key, String label) {
        fail(r.get(key).isEmpty(), 400, "请输入" + label + "（缺少参数 " + key + "）");
        return r.get(key);
    }

    private static void checkUid(Req r, JsonObject u) {
        fail(!r.get("uid").isEmpty() && !r.get("uid").equals(s(u, "user_id")), 10008, "uid 与登录用户不一致");
    }

    private static JsonObject bound(JsonObject u, String hash) {
        return find(u.getAsJsonArray("bound"), "registrant_hash", hash);
    }

    private static JsonObject boundOrFail(JsonObject u, String hash) {
        JsonObject b = bound(u, hash);
        fail(b == null, 10008, "未绑定该申请人");
        return b;
    }

    private JsonObject manage(JsonObject u, JsonObject b) {
        JsonObject o = registrants.get(s(b, "registrant_hash")).deepCopy();
        o.addProperty("user_id", s(u, "user_id"));
        o.addProperty("audit_status", b.get("audit_status").getAsInt());
        o.addProperty("created_at", s(b, "created_at"));
        o.addProperty("updated_at", s(b, "updated_at").isEmpty() ? s(b, "created_at") : s(b, "updated_at"));
        return o;
    }

    private JsonObject trademark(String applyNo, String cls) {
        for (JsonObject t : trademarks) {
            if (s(t, "apply_no").equals(applyNo) && (cls == null || cls.isEmpty() || cls.equals(s(t, "trademark_type")))) {
                return t;
            }
        }
        return null;
    }

    /** The trademark an item of a JSON body names (register_number, trademark_type), when the user may change it. */
    private JsonObject ownTm(JsonObject u, JsonObject item) {
        String no = s(item, "register_number");
        JsonObject t = trademark(no, s(item, "trademark_type"));
        fail(t == null, 10007, "商标不存在：" + no);
        fail(bound(u, s(t, "registrant_hash")) == null, 10008, "无权操作该商标：" + no);
        return t;
    }

    private static JsonArray items(Req r) {
        try {
            JsonElement e = JsonParser.parseString(r.body);
            if (e.isJsonArray() && e.getAsJsonArray().size() > 0) {
                return e.getAsJsonArray();
            }
        } catch (RuntimeException ignored) {
            // answered below
        }
        throw err(400, "请求内容应为商标JSON数组");
    }

    private void uploaded(String file) {
        fail(!file.isEmpty() && !uploads.containsKey(file), 10007, "图片不存在：" + file);
    }

    private JsonArray pictures(String file) {
        JsonArray a = new JsonArray();
        if (!file.isEmpty()) {
            a.add(obj("id", String.valueOf(nextId++), "img", file));
        }
        return a;
    }

    private String markImg(JsonObject t) {
        JsonArray logo = t.getAsJsonObject("images").getAsJsonArray("logo");
        // Without an uploaded logo the URL points at img/<apply_no>.png, which ApiServer answers
        // with its single grey pixel for every number.
        return logo.size() > 0 ? abs(s(logo.get(0).getAsJsonObject(), "img")) : base + "img/" + s(t, "apply_no") + ".png";
    }

    private String abs(String url) {
        return url.isEmpty() || url.startsWith("http") ? url : base + url;
    }

    /** read_at empty or "0" means unread, as TMessageAdapter reads it. */
    private static boolean unread(JsonObject m) {
        return s(m, "read_at").isEmpty() || s(m, "read_at").equals("0");
    }

    private static String stateText(JsonObject t) {
        String st = s(t, "state");
        return st.equals("registered") ? "已注册" : st.equals("applying") ? "注册申请中" : "已无效";
    }

    private static String statusInfo(JsonObject t) {
        String review = s(t, "review_status");
        return review.equals("2") ? "审核中" : review.equals("0") ? "未通过" : num(s(t, "sale_status"), 0) == 3 ? "出售中"
                : s(t, "withdrawn").equals("true") ? "已下架" : stateText(t);
    }

    private static String companyName(JsonObject reg) {
        for (String k : new String[]{"company_name", "origin_company_name", "company_name_en", "origin_company_name_en"}) {
            if (!s(reg, k).isEmpty()) {
                return s(reg, k);
            }
        }
        return "";
    }

    private String areaName(String list, String prefix, String id) {
        JsonObject a = find(seed.getAsJsonArray(list), prefix + "_id", id);
        return a == null ? "" : s(a, prefix + "_name");
    }

    private static boolean matches(JsonObject o, String text, String... keys) {
        if (text.isEmpty()) {
            return true;
        }
        for (String k : keys) {
            if (s(o, k).toLowerCase().contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) {
            if (s(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray page(Iterable<JsonElement> list, int page, int size) {
        JsonArray out = new JsonArray();
        int i = 0;
        for (JsonElement e : list) {
            if (i >= (page - 1) * size && i < page * size) {
                out.add(e);
            }
            i++;
        }
        return out;
    }

    static ApiError err(int code, String message) {
        return new ApiError(code, message);
    }

    static void fail(boolean bad, int code, String message) {
        if (bad) {
            throw err(code, message);
        }
    }

    /** A JSON object from key, value pairs (String, Number, Boolean or JsonElement values). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(String v, int def) {
        try {
            return v.isEmpty() ? def : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw err(400, "参数不是数字：" + v);
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
