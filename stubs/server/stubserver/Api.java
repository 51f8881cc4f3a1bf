// Part of the stand-in for the app's backend API server: one handler per endpoint, over the in-memory Store.
package stubserver;

import stubserver.ApiServer.Form;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Order states: -1 open (grab or bidding), -2 cancelled, 1 supplier chosen / awaiting payment,
 * 2 paid / awaiting the supplier, 3 supplier confirmed a worker, 7 in service, 8 completed,
 * 9 evaluated. Order type "1" is a grab order (the user set a price), "2" a bidding order.
 * Amounts are whole fen (cents). Payment through Alipay is never marked paid here; an order is
 * paid for real only from the user's balance when the balance covers it.
 */
class Api {

    interface Handler {
        Object handle(Form form);
    }

    /** A refused request: the message goes back as "data" with success false. */
    static class Failure extends RuntimeException {
        Failure(String message) {
            super(message);
        }
    }

    final Store store;
    String baseUrl;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** Session cookie values and the ids of the users they stand for. */
    private final Map<String, String> sessions = new HashMap<>();
    private final Random random = new Random();

    Api(Store store) {
        this.store = store;
        routes();
    }

    Row call(String path, Form form) {
        Handler handler = routes.get(path);
        if (handler == null) {
            return new Row().with("success", false).with("data", "未知接口：" + path);
        }
        try {
            return new Row().with("success", true).with("data", handler.handle(form));
        } catch (Failure failure) {
            return new Row().with("success", false).with("data", failure.getMessage());
        }
    }

    private void routes() {
        // accounts
        routes.put("interface/user/smscode.json", this::smsCode);
        routes.put("interface/user/reg.json", this::register);
        routes.put("interface/user/loginapp.json", this::login);
        routes.put("interface/user/getuserinfo.json", form -> signIn(form, user(form.text("userId"))));
        routes.put("interface/user/updateuserinfo.json", this::updateUser);
        routes.put("interface/user/checksmsrandom.json", form -> {
            checkCode(form.text("phone"), form.text("smsRandom"));
            return "验证成功";
        });
        routes.put("interface/user/checknewphone.json", form -> {
            if (userByPhone(form.text("phone")) != null) {
                throw new Failure("该手机号已被注册");
            }
            return "手机号可用";
        });
        routes.put("interface/user/resetpassword.json", this::resetPassword);
        routes.put("interface/user/getinviteruserlist.json", this::fans);
        // addresses
        routes.put("interface/user/addconsignee.json", this::saveAddress);
        routes.put("interface/user/getconsigneelist.json", form -> where("addresses", "userId", form.text("userId")));
        routes.put("interface/user/deleteconsignee.json", form -> {
            store.table("addresses").remove(form.text("id"));
            return "删除成功";
        });
        // areas, categories, banners, time
        routes.put("interface/info/getserverarea.json", this::areas);
        routes.put("interface/info/servercategorybyarea.json", this::categories);
        routes.put("interface/info/adlist.json", this::banners);
        routes.put("interface/info/getsystemtime.json", form -> new Row().with("systemTime", System.currentTimeMillis()));
        // suppliers, workers, products
        routes.put("interface/supplier/getsuppliersbycategoryidorserverarea.json", this::suppliers);
        routes.put("interface/supplier/getinfobyid.json", form -> supplierView(supplier(form.text("id")), "", ""));
        routes.put("interface/supplier/getsupplierusercomments.json", this::supplierComments);
        routes.put("interface/supplier/supplierauth.json", this::supplierAuthentication);
        routes.put("interface/supplier/getlistvobysupplierid.json", this::workers);
        routes.put("interface/supplier/addsupplieruser.json", this::addWorker);
        routes.put("interface/supplier/deletesupplieruser.json", this::deleteWorker);
        routes.put("interface/supplier/supplieruserorderstatistics.json", this::orderStatistics);
        routes.put("interface/supplier/getservercategorylist.json", this::supplierCategories);
        routes.put("interface/product/getproductlistbysupplierid.json", this::products);
        routes.put("interface/product/modifyproductstate.json", this::productState);
        routes.put("interface/product/addproduct.json", this::saveProduct);
        // demands and orders
        routes.put("interface/demand/publishdemand.json", this::publishDemand);
        routes.put("interface/info/publishdemand.json", this::publishDemandItem);
        routes.put("interface/demand/savedemandcontentandfile.json", this::saveDemandContent);
        routes.put("interface/demand/getdemandcontentdetail.json", form -> demandContentView(get("demandContents", form.text("id"), "需求内容不存在")));
        routes.put("interface/order/addorder.json", this::addOrder);
        routes.put("interface/order/addproductorder.json", this::addProductOrder);
        routes.put("interface/order/addactivityorder.json", this::addActivityOrder);
        routes.put("interface/order/addactivityproductorder.json", this::addPackageOrder);
        routes.put("interface/order/payapp.json", this::pay);
        routes.put("interface/order/payappadd.json", this::payWorkOrder);
        routes.put("interface/order/getuserorders.json", this::userOrders);
        routes.put("interface/order/getsupplierorders.json", this::supplierOrders);
        routes.put("interface/order/getorderinfo.json", this::orderInfo);
        routes.put("interface/order/updateorder.json", this::updateOrder);
        routes.put("interface/order/user/userquoteprice.json", this::addReward);
        routes.put("interface/order/supplier/quotelist.json", this::quotes);
        routes.put("interface/order/selectsupplier.json", this::selectSupplier);
        routes.put("interface/order/remindersupplier.json", this::remindSupplier);
        routes.put("interface/order/addprice.json", this::addWorkOrder);
        routes.put("interface/order/supplier/supplierquoteprice.json", this::quote);
        routes.put("interface/order/changeprice.json", this::changeQuote);
        routes.put("interface/order/supplier/getmakeupprice.json", this::ownQuote);
        routes.put("interface/order/supplier/tosnapuplist.json", this::orderHall);
        routes.put("interface/order/supplier/snapup.json", this::grab);
        routes.put("interface/order/assignstafffororder.json", this::assignWorker);
        routes.put("interface/order/getsuppliergraborders.json", this::homeOrders);
        routes.put("interface/supplier/addcomment.json", this::evaluate);
        // activities and service packages
        routes.put("interface/server/getactivitylist.json", this::activities);
        routes.put("interface/server/getactivitydetail.json", this::activityDetails);
        routes.put("interface/server/signroster.json", this::signUp);
        routes.put("interface/user/getuseractivitylist.json", this::packages);
        // agent, volunteer
        routes.put("interface/agent/applyagent.json", this::applyAgent);
        routes.put("interface/agent/agentdetail.json", form -> get("agents", form.text("id"), "申请不存在"));
        routes.put("interface/police/volunteerapply.json", this::applyVolunteer);
        // SOS
        routes.put("interface/police/gethotlinelist.json", this::hotlines);
        routes.put("interface/police/releasehelpinfo.json", this::releaseHelp);
        routes.put("interface/police/getindexseeklist.json", this::nearbyHelp);
        routes.put("interface/police/getseeklist.json", this::helpList);
        routes.put("interface/police/getseekdetail.json", this::helpDetails);
        routes.put("interface/police/seekhelp.json", this::offerHelp);
        routes.put("interface/police/reportinfo.json", this::report);
        // news
        routes.put("interface/info/news.json", this::news);
        routes.put("interface/info/newsdetail.json", form -> newsView(get("news", form.text("id"), "资讯不存在"), ""));
        routes.put("interface/info/addartclecomment.json", this::likeOrComment);
        routes.put("interface/info/getartclecomment.json", this::newsComments);
        // messages, wallet, invoices, feedback
        routes.put("interface/user/getusermsglist.json", form -> page(newestFirst(where("messages", "userId", form.text("userId"))), 1, 1000));
        routes.put("interface/user/getuserbalancedetaillist.json", form -> page(newestFirst(where("balanceDetails", "userId", form.text("userId"))), 1, form.number("rows", 10)));
        routes.put("interface/user/getuserintegraldetaillist.json", form -> page(newestFirst(where("integralDetails", "userId", form.text("userId"))), 1, form.number("rows", 10)));
        routes.put("interface/user/applywithdraw.json", this::withdraw);
        routes.put("interface/order/getuserinvoiceorders.json", this::invoiceOrders);
        routes.put("interface/info/addinvoice.json", this::addInvoice);
        routes.put("interface/feedback/addfeedback.json", form -> {
            store.insert("feedbacks", fields(form));
            return "提交成功";
        });
        // video calls, uploads
        routes.put("interface/info/pullvideo.json", form -> videoCall(form.text("id"), owner(supplier(form.text("supplierId")))));
        // toUserId is a user's id, or a supplier's id (OrderDetailsActivity's pushToUser(supplierId)) standing for its owner
        routes.put("interface/info/pulluservideo.json", form -> videoCall(form.text("fromUserId"),
                store.get("suppliers", form.text("toUserId")) != null ? owner(supplier(form.text("toUserId"))) : user(form.text("toUserId"))));
        routes.put("originalupload/uploadindex.html", this::upload);
        routes.put("compressupload/uploadindex.html", this::upload);
    }

    // ---------------------------------------------------------------- accounts

    private Object smsCode(Form form) {
        String phone = form.text("phone");
        if (phone.isEmpty()) {
            throw new Failure("请输入手机号");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        // No text message goes to the phone: the six-digit code is only printed on the server's
        // console and kept in smsCodes, where the back office's "sms" action can read it back. The
        // app's real backend texts the code to the phone instead.
        System.out.println("stub server: SMS code for " + phone + ": " + code);
        return "发送成功";
    }

    private void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) {
            throw new Failure("验证码错误");
        }
    }

    private Object register(Form form) {
        String phone = form.text("phone");
        checkCode(phone, form.text("smsRandom"));
        if (userByPhone(phone) != null) {
            throw new Failure("该手机号已注册");
        }
        if (form.text("pwd").isEmpty()) {
            throw new Failure("请输入密码");
        }
        Row user = new Row().with("phone", phone).with("pwd", form.text("pwd"));
        // the invite page (the QR code of CodeActivity) registers with the inviter's id
        if (!form.text("inviterId").isEmpty()) {
            user.put("inviterId", user(form.text("inviterId")).text("id"));
        }
        store.insert("users", userDefaults(user));
        return "注册成功";
    }

    private Object login(Form form) {
        Row user = userByPhone(form.text("phone"));
        if (form.containsKey("smsRandom")) {
            checkCode(form.text("phone"), form.text("smsRandom"));
            if (user == null) {
                throw new Failure("该手机号未注册");
            }
        } else if (user == null || !user.is("pwd", form.text("pwd"))) {
            throw new Failure("账号或密码错误");
        }
        return signIn(form, user);
    }

    /** The user, with a new session cookie that stands for that user on the calls after it. */
    private Row signIn(Form form, Row user) {
        form.signedIn = Long.toHexString(random.nextLong());
        sessions.put(form.signedIn, user.text("id"));
        return userView(user);
    }

    private Object resetPassword(Form form) {
        checkCode(form.text("phone"), form.text("randomcode"));
        Row user = userByPhone(form.text("phone"));
        if (user == null) {
            throw new Failure("该手机号未注册");
        }
        if (form.text("newPwd").isEmpty()) {
            throw new Failure("请输入新密码");
        }
        user.put("pwd", form.text("newPwd"));
        return "修改成功";
    }

    /** The fields the app's update calls send; the others (balance, approval states, ...) stay the server's. */
    private static final List<String> USER_FIELDS = Arrays.asList("name", "headImg", "age", "companyName", "sex",
            "profession", "industry", "pwd", "phone", "getuiCid", "phoneType", "serverAreaId", "serverArea", "lat", "lng",
            "countyId", "alipayNo", "bankCardNo", "bankOfDeposit", "cardholder", "idCardNo", "idCardImageFront",
            "idCardImageBack", "email", "expectCity", "makerExperience", "makerState");

    /** One path for profile, password, phone, push id, service area, bank account and maker form. */
    private Object updateUser(Form form) {
        Row user = user(form.text("userId"));
        if (form.containsKey("phone")) {
            Row other = userByPhone(form.text("phone"));
            if (form.text("phone").isEmpty() || (other != null && other != user)) {
                throw new Failure("该手机号已被使用");
            }
        }
        if (!form.text("age").isEmpty() && !form.text("age").matches("\\d{1,3}")) {
            throw new Failure("年龄请填写数字");
        }
        for (Map.Entry<String, String> field : form.entrySet()) {
            String key = field.getKey();
            if (USER_FIELDS.contains(key)) {
                user.put(key, key.equals("age") ? (Object) form.number("age", 0) : field.getValue());
            }
        }
        return "修改成功";
    }

    private Object fans(Form form) {
        List<Row> fans = new ArrayList<>();
        for (Row user : where("users", "inviterId", form.text("inviterId"))) {
            fans.add(new Row().with("id", user.text("id")).with("headImg", user.text("headImg"))
                    .with("name", user.text("name")).with("nickName", user.text("nickName")).with("phone", user.text("phone")));
        }
        return page(fans, form.number("page", 1), 10);
    }

    private Row userDefaults(Row user) {
        // The payout accounts (alipayNo, bankCardNo, bankOfDeposit, cardholder) stay absent until bound:
        // the app tells an unbound account by null.
        String[] texts = {"name", "nickName", "headImg", "sex", "industry", "companyName", "profession",
                "supplierType", "supplierAuthState", "supplierId", "supplierUserId", "serverArea", "serverAreaId",
                "email", "expectCity", "idCardNo", "idCardImageFront", "idCardImageBack"};
        for (String key : texts) {
            user.putIfAbsent(key, "");
        }
        for (String key : new String[]{"isMember", "isMaker", "isSupplier", "isSupplierDefault", "isForbidden"}) {
            user.putIfAbsent(key, "N");
        }
        for (String key : new String[]{"age", "surplusIncome", "totalIncome", "integral"}) {
            user.putIfAbsent(key, 0L);
        }
        user.putIfAbsent("makerState", "-1");
        if (user.text("id").isEmpty()) {
            user.put("id", store.nextId());
        }
        if (user.text("name").isEmpty()) {
            String phone = user.text("phone");
            // No nickName: the app shows name where there is none, and its profile screen edits name.
            user.put("name", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        }
        user.putIfAbsent("imUid", "im" + user.text("id"));
        return user;
    }

    private Row userView(Row user) {
        Row view = userDefaults(user).copy();
        view.remove("pwd");
        return view;
    }

    private Row user(String id) {
        return get("users", id, "用户不存在");
    }

    private Row userByPhone(String phone) {
        for (Row user : store.rows("users")) {
            if (!phone.isEmpty() && user.is("phone", phone)) {
                return user;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- addresses, areas, categories

    private Object saveAddress(Form form) {
        user(form.text("userId"));
        Row address = store.get("addresses", form.text("id"));
        Row fields = fields(form);
        if (address == null) {
            fields.remove("id");
            address = store.insert("addresses", fields);
        } else {
            address.putAll(fields);
        }
        return Collections.singletonList(address);
    }

    private Object areas(Form form) {
        List<Row> areas = new ArrayList<>();
        if (form.containsKey("name")) {
            String name = form.text("name").replaceAll("市$", "");
            for (Row area : store.rows("areas")) {
                if (!name.isEmpty() && area.text("name").replaceAll("市$", "").equals(name)) {
                    areas.add(area);
                }
            }
        } else {
            String parent = form.text("parentId");
            for (Row area : store.rows("areas")) {
                String areaParent = area.text("parentId");
                if (parent.isEmpty() ? areaParent.isEmpty() || areaParent.equals("0") : areaParent.equals(parent)) {
                    areas.add(area);
                }
            }
        }
        return areas;
    }

    private Row area(String id) {
        return store.get("areas", id);
    }

    private Object categories(Form form) {
        List<Row> categories = new ArrayList<>();
        for (Row category : store.rows("categories")) {
            List<?> areaIds = (List<?>) category.get("serverAreaIds");
            if (form.text("areaId").isEmpty() || areaIds == null || areaIds.contains(form.text("areaId"))) {
                categories.add(category);
            }
        }
        return categories;
    }

    private String categoryName(String id) {
        Row category = store.get("categories", id);
        return category == null ? "" : category.text("name");
    }

    private Object banners(Form form) {
        List<Row> banners = new ArrayList<>();
        for (Row banner : where("ads", "typeCode", form.text("typeCode"))) {
            if (banner.text("serverCategoryId").isEmpty() || form.text("serverCategoryId").isEmpty()
                    || banner.is("serverCategoryId", form.text("serverCategoryId"))) {
                banners.add(banner.copy().with("adImagePath", link(banner.text("adImage"))));
            }
        }
        return banners;
    }

    // ---------------------------------------------------------------- suppliers, workers, products

    private Row supplier(String id) {
        return get("suppliers", id, "商家不存在");
    }

    /** The supplier's owner account. */
    private Row owner(Row supplier) {
        return user(supplier.text("userId"));
    }

    private Row supplierUser(String id) {
        return get("supplierUsers", id, "商家员工不存在");
    }

    private Row defaultSupplierUser(Row supplier) {
        for (Row supplierUser : where("supplierUsers", "supplierId", supplier.text("id"))) {
            if (supplierUser.is("isDefault", "Y")) {
                return supplierUser;
            }
        }
        throw new Failure("商家未认证");
    }

    private Row approvedSupplierOf(Row supplierUser) {
        Row supplier = supplier(supplierUser.text("supplierId"));
        if (!supplier.is("state", "1")) {
            throw new Failure("商家未认证");
        }
        return supplier;
    }

    private List<String> supplierCategoryIds(Row supplier) {
        List<String> ids = new ArrayList<>();
        for (String id : supplier.text("serverCategoryIds").split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    private String grade(Row supplier) {
        List<Row> comments = where("comments", "supplierId", supplier.text("id"));
        if (comments.isEmpty()) {
            return supplier.text("gradeNum").isEmpty() ? "5.0" : supplier.text("gradeNum");
        }
        double sum = 0;
        for (Row comment : comments) {
            sum += parseDouble(comment.text("grade"), 5);
        }
        return String.format("%.1f", sum / comments.size());
    }

    private Row supplierView(Row supplier, String lat, String lng) {
        Row view = supplier.copy();
        Row owner = store.get("users", supplier.text("userId"));
        for (String image : new String[]{"supplierImagePath", "businessLicenseImage", "idCardImageFront", "idCardImageBack", "qualificationImages"}) {
            view.put(image.equals("supplierImagePath") ? "supplierImagePathPath" : image + "Path", link(supplier.text(image)));
        }
        List<Row> comments = where("comments", "supplierId", supplier.text("id"));
        int done = 0;
        for (Row order : where("orders", "supplierId", supplier.text("id"))) {
            if (order.is("state", "8") || order.is("state", "9")) {
                done++;
            }
        }
        String grade = grade(supplier);
        view.put("gradeNum", grade);
        view.put("commentAverageNum", grade);
        view.put("gradeContentNum", (long) comments.size());
        view.put("commentNum", (long) comments.size());
        view.put("totalNum", supplier.number("totalNum") + done);
        view.put("orderNum", supplier.number("totalNum") + done);
        view.put("serverCategoryId", supplier.text("serverCategoryIds"));
        view.put("serverCategoryName", supplier.text("categoryNames"));
        view.put("serverAreaName", supplier.text("serverArea"));
        view.put("areaAndCategory", supplier.text("serverArea") + " " + supplier.text("categoryNames"));
        view.put("supplierName", supplier.text("name"));
        view.put("isBrand", supplier.text("isBrand").isEmpty() ? "N" : supplier.text("isBrand"));
        view.put("isNew", supplier.text("isNew").isEmpty() ? "N" : supplier.text("isNew"));
        if (owner != null) {
            view.putIfAbsent("basePhone", owner.text("phone"));
            view.put("imUid", userDefaults(owner).text("imUid"));
            view.put("totalIncome", owner.number("totalIncome"));
            view.put("surplusIncome", owner.number("surplusIncome"));
            view.put("integral", owner.number("integral"));
            for (String account : new String[]{"alipayNo", "cardholder", "bankOfDeposit", "bankCardNo"}) {
                view.put(account, owner.text(account));
            }
        }
        double distance = distance(lat, lng, supplier.text("lat"), supplier.text("lng"));
        view.put("distance", distance < 0 ? "" : String.format("%.1fkm", distance));
        List<Row> products = new ArrayList<>();
        for (Row product : where("products", "supplierId", supplier.text("id"))) {
            if (product.is("state", "2")) {
                products.add(productView(product));
            }
        }
        view.put("productList", products);
        return view;
    }

    private Object suppliers(Form form) {
        List<Row> views = new ArrayList<>();
        for (Row supplier : where("suppliers", "state", "1")) {
            boolean inArea = form.text("serverAreaId").isEmpty() || supplier.is("serverAreaId", form.text("serverAreaId"))
                    || supplier.is("countyServerAreaId", form.text("serverAreaId"));
            boolean inCategory = form.text("serverCategoryId").isEmpty()
                    || supplierCategoryIds(supplier).contains(form.text("serverCategoryId"));
            if (inArea && inCategory) {
                views.add(supplierView(supplier, form.text("lat"), form.text("lng")));
            }
        }
        // nearest first; a supplier whose place is unknown comes after all that have one
        views.sort(Comparator.comparingDouble(view -> {
            double km = distance(form.text("lat"), form.text("lng"), view.text("lat"), view.text("lng"));
            return km < 0 ? Double.MAX_VALUE : km;
        }));
        return views.subList(0, (int) Math.min(views.size(), form.number("rows", 20)));
    }

    private Object supplierComments(Form form) {
        List<Row> comments = new ArrayList<>();
        for (Row comment : newestFirst(where("comments", "supplierId", form.text("supplierId")))) {
            Row author = store.get("users", comment.text("userId"));
            comments.add(comment.copy().with("userName", author == null ? "" : author.text("name"))
                    .with("userLogo", author == null ? "" : author.text("headImg")));
        }
        return page(comments, 1, form.number("rows", 10));
    }

    private Object supplierAuthentication(Form form) {
        Row user = user(form.text("userId"));
        Row supplier = store.get("suppliers", user.text("supplierId"));
        Row fields = fields(form);
        if (supplier == null) {
            supplier = store.insert("suppliers", fields);
        } else {
            supplier.putAll(fields);
        }
        supplier.put("state", "-1");
        supplier.put("remark", "");
        user.put("supplierId", supplier.text("id"));
        user.put("supplierAuthState", "-1");
        return "提交成功，请等待审核";
    }

    private Object workers(Form form) {
        List<Row> workers = new ArrayList<>();
        for (Row supplierUser : where("supplierUsers", "supplierId", form.text("supplierId"))) {
            if (!supplierUser.is("isDefault", "Y")) {
                workers.add(supplierUser.copy().with("headImage", link(supplierUser.text("headImage"))));
            }
        }
        return workers.subList(0, (int) Math.min(workers.size(), form.number("rows", 100)));
    }

    private Object addWorker(Form form) {
        Row supplier = supplier(form.text("supplierId"));
        if (userByPhone(form.text("phone")) != null) {
            throw new Failure("该手机号已注册");
        }
        Row worker = store.insert("users", userDefaults(new Row().with("phone", form.text("phone"))
                .with("pwd", form.text("pwd")).with("name", form.text("name")).with("nickName", form.text("name"))
                .with("idCardNo", form.text("idCardNo")).with("headImg", link(form.text("headImage")))
                .with("serverAreaId", form.text("serverAreaId")).with("isSupplier", "Y").with("isSupplierDefault", "N")
                .with("supplierId", supplier.text("id")).with("supplierType", supplier.text("type"))
                .with("supplierAuthState", "1")));
        Row supplierUser = store.insert("supplierUsers", fields(form).with("userId", worker.text("id")).with("isDefault", "N"));
        supplierUser.remove("pwd");
        worker.put("supplierUserId", supplierUser.text("id"));
        return "添加成功";
    }

    private Object deleteWorker(Form form) {
        Row supplierUser = supplierUser(form.text("id"));
        if (supplierUser.is("isDefault", "Y")) {
            throw new Failure("不能删除店主");
        }
        store.table("supplierUsers").remove(supplierUser.text("id"));
        Row worker = store.get("users", supplierUser.text("userId"));
        if (worker != null) {
            worker.put("isSupplier", "N");
            worker.put("supplierId", "");
            worker.put("supplierUserId", "");
            worker.put("supplierAuthState", "");
        }
        return "删除成功";
    }

    private Object supplierCategories(Form form) {
        Row supplier = supplier(form.text("supplierId"));
        List<Row> categories = new ArrayList<>();
        for (String id : supplierCategoryIds(supplier)) {
            categories.add(new Row().with("serverCategoryId", id).with("serverCategoryName", categoryName(id)));
        }
        return categories;
    }

    private Row productView(Row product) {
        Row supplier = store.get("suppliers", product.text("supplierId"));
        return product.copy().with("productImagePath", link(product.text("productImage")))
                .with("serverCategoryName", categoryName(product.text("serverCategoryId")))
                .with("supplierName", supplier == null ? "" : supplier.text("name"));
    }

    private Object products(Form form) {
        List<Row> products = new ArrayList<>();
        for (Row product : newestFirst(where("products", "supplierId", form.text("supplierId")))) {
            products.add(productView(product));
        }
        return page(products, 1, 1000);
    }

    private Object productState(Form form) {
        Row product = get("products", form.text("id"), "服务不存在");
        String state = form.text("state");
        boolean online = state.equals("2") && (product.is("state", "1") || product.is("state", "-3"));
        boolean offline = state.equals("-3") && product.is("state", "2");
        if (!online && !offline) {
            throw new Failure("未审核通过的服务不能上下线");
        }
        product.put("state", state);
        return online ? "已上线" : "已下线";
    }

    private Object saveProduct(Form form) {
        supplier(form.text("supplierId"));
        Row product = store.get("products", form.text("id"));
        Row fields = fields(form).with("price", form.number("price", 0));
        if (product == null) {
            fields.remove("id");
            product = store.insert("products", fields);
        } else {
            product.putAll(fields);
        }
        product.put("state", "-1");
        product.put("remark", "");
        return "提交成功，请等待审核";
    }

    // ---------------------------------------------------------------- demands

    private Object publishDemand(Form form) {
        user(form.text("userId"));
        if (form.text("serverCategoryId").isEmpty()) {
            throw new Failure("请选择服务类别");
        }
        Row demand = fields(form).with("demandDate", time(form.text("demandDate"), System.currentTimeMillis()))
                .with("demandPrice", form.number("demandPrice", 0)).with("demandMarkupPrice", form.number("demandMarkupPrice", 0))
                .with("state", "1");
        store.insert("demands", demand);
        Row content = store.get("demandContents", demand.text("demandContentId"));
        return demand.copy().with("demandContent", content == null ? "" : content.text("content"));
    }

    /** The @Body DemandItem variant: the JSON object is kept as sent. */
    private Object publishDemandItem(Form form) {
        Row item = new Row();
        if (form.body != null) {
            Map<?, ?> values = new com.google.gson.Gson().fromJson(form.body, Map.class);
            for (Map.Entry<?, ?> entry : values.entrySet()) {
                item.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
        item.remove("id");
        store.insert("demandItems", item);
        return "发布成功";
    }

    private Object saveDemandContent(Form form) {
        Row content = store.get("demandContents", form.text("id"));
        Row fields = new Row().with("userId", form.text("userId")).with("content", form.text("content"))
                .with("filePath", form.text("filePath"));
        if (content == null) {
            content = store.insert("demandContents", fields);
        } else {
            content.putAll(fields);
        }
        return content.text("id");
    }

    private Row demandContentView(Row content) {
        List<Row> files = new ArrayList<>();
        int number = 0;
        for (String path : content.text("filePath").split(",")) {
            if (!path.trim().isEmpty()) {
                files.add(new Row().with("id", content.text("id") + "-" + (++number)).with("filePath", link(path.trim())));
            }
        }
        return content.copy().with("tjServerDemandFileModelList", files);
    }

    // ---------------------------------------------------------------- orders

    private Row order(String id) {
        return get("orders", id, "订单不存在");
    }

    private Row newOrder(Form form, String type, String state) {
        Row user = user(form.text("userId"));
        Row order = new Row().with("id", store.nextId()).with("userId", user.text("id")).with("type", type)
                .with("state", state).with("payType", form.text("payType").isEmpty() ? "1" : form.text("payType"))
                .with("forwardPrice", 0L).with("markupPrice", 0L).with("supplierId", "").with("supplierUserId", "")
                .with("supplierMarkupDetail", "").with("estimateTime", 0L).with("addContent", "").with("addContentImg", "")
                .with("addPrice", 0L).with("addState", "-1").with("isInvoice", "N").with("expectedTime", "1")
                .with("demandDate", System.currentTimeMillis()).with("updateTime", System.currentTimeMillis());
        order.put("orderNo", new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()) + order.text("id"));
        Row address = store.get("addresses", form.text("userConsigneeId"));
        if (address != null) {
            order.with("userConsigneeId", address.text("id")).with("consigneeName", address.text("consigneeName"))
                    .with("consigneeSex", address.text("sex")).with("consigneePhone", address.text("consigneePhone"))
                    .with("consigneeAddress", address.text("relocationAddress") + address.text("detailedAddress"))
                    .with("consigneeLat", address.text("lat")).with("consigneeLng", address.text("lng"));
        }
        return order;
    }

    private void requireAddress(Row order) {
        if (order.text("userConsigneeId").isEmpty()) {
            throw new Failure("请选择地址");
        }
    }

    private void expected(Row order, String date) {
        long time = time(date, -1);
        if (time > 0) {
            order.put("demandDate", time);
            order.put("expectedTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time));
        }
    }

    private Object addOrder(Form form) {
        Row demand = get("demands", form.text("demandId"), "需求不存在");
        Row order = newOrder(form, demand.number("demandPrice") > 0 ? "1" : "2", "-1");
        order.with("demandId", demand.text("id")).with("demandContentId", demand.text("demandContentId"))
                .with("demandCategoryId", demand.text("serverCategoryId"))
                .with("demandCategoryName", categoryName(demand.text("serverCategoryId")))
                .with("forwardPrice", demand.number("demandPrice")).with("markupPrice", demand.number("demandMarkupPrice"))
                .with("serverAreaId", form.text("serverAreaId").isEmpty() ? demand.text("demandServerAreaId") : form.text("serverAreaId"))
                .with("countyServerAreaId", form.text("countyServerAreaId"));
        if (!demand.is("demandType", "1")) {
            expected(order, String.valueOf(demand.number("demandDate")));
        }
        order.putIfAbsent("consigneeName", demand.text("demandUserName"));
        order.putIfAbsent("consigneePhone", demand.text("demandPhone"));
        order.putIfAbsent("consigneeAddress", demand.text("demandAddress"));
        order.putIfAbsent("consigneeLat", demand.text("lat"));
        order.putIfAbsent("consigneeLng", demand.text("lng"));
        store.insert("orders", order);
        return new Row().with("id", order.text("id"));
    }

    private Object addProductOrder(Form form) {
        Row product = get("products", form.text("productId"), "服务不存在");
        if (!product.is("state", "2")) {
            throw new Failure("该服务已下线");
        }
        Row supplier = supplier(product.text("supplierId"));
        Row order = newOrder(form, "1", "1");
        requireAddress(order);
        order.with("productId", product.text("id")).with("supplierId", supplier.text("id"))
                .with("supplierUserId", defaultSupplierUser(supplier).text("id"))
                .with("demandCategoryId", product.text("serverCategoryId")).with("demandCategoryName", product.text("name"))
                .with("demandContent", product.text("intro")).with("forwardPrice", product.number("price"))
                .with("serverAreaId", product.text("serverAreaId"));
        expected(order, form.text("demandDate"));
        store.insert("orders", order);
        return new Row().with("id", order.text("id"));
    }

    private Object addActivityOrder(Form form) {
        Row activity = get("activities", form.text("activityId"), "活动不存在");
        Row order = newOrder(form, "1", "1");
        requireAddress(order);
        order.with("activityId", activity.text("id")).with("demandCategoryName", activity.text("activityName"))
                .with("demandContent", activity.text("activityIntro")).with("forwardPrice", activity.number("activityPrice"))
                .with("countyServerAreaId", activity.text("countyServerAreaId"));
        store.insert("orders", order);
        return new Row().with("id", order.text("id"));
    }

    /** Books one product of a bought service package: already paid, so it goes straight to the supplier. */
    private Object addPackageOrder(Form form) {
        Row item = get("packageProducts", form.text("userActivityDetailId"), "服务不存在");
        Row userPackage = get("packages", item.text("packageId"), "服务不存在");
        if (!userPackage.is("userId", form.text("userId"))) {
            throw new Failure("服务不存在");
        }
        if (userPackage.number("endTime") > 0 && userPackage.number("endTime") < System.currentTimeMillis()) {
            throw new Failure("服务已过期");
        }
        long left = item.number("productNum");
        if (left <= 0) {
            throw new Failure("服务次数已用完");
        }
        Row product = get("products", item.text("productId"), "服务不存在");
        Row supplier = supplier(product.text("supplierId"));
        Row order = newOrder(form, "1", "2");
        requireAddress(order);
        order.with("payType", "3").with("productId", product.text("id")).with("supplierId", supplier.text("id"))
                .with("supplierUserId", defaultSupplierUser(supplier).text("id")).with("packageProductId", item.text("id"))
                .with("demandCategoryId", product.text("serverCategoryId")).with("demandCategoryName", product.text("name"))
                .with("demandContent", userPackage.text("activityName")).with("forwardPrice", item.number("productPrice"))
                .with("payPrice", 0L).with("serverAreaId", product.text("serverAreaId"));
        expected(order, form.text("demandDate"));
        if (left < 999) {
            item.put("productNum", left - 1);
        }
        store.insert("orders", order);
        message(owner(supplier).text("id"), "新订单", "您有新的服务订单：" + product.text("name"));
        return new Row().with("id", order.text("id"));
    }

    private long price(Row order) {
        return order.number("forwardPrice") + order.number("markupPrice");
    }

    /** An Alipay order string for the Alipay SDK; nothing here ever marks it paid. */
    private String alipayOrder(Row order, long amount, String what) {
        // app_id is the fixed "stub" and sign is the fixed "unsigned", not an RSA2 signature made
        // with a merchant key. Alipay checks that signature against the app's registered key and
        // refuses an order string it cannot verify. A payment started with this string therefore
        // never goes through, and the order stays in state 1 unless the balance path in pay is
        // taken.
        return "app_id=stub&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + order.text("orderNo") + what
                + "&total_amount=" + String.format("%.2f", amount / 100.0) + "&subject=" + order.text("demandCategoryName")
                + "&sign_type=RSA2&sign=unsigned";
    }

    private Object pay(Form form) {
        Row order = order(form.text("id"));
        if (!order.is("state", "1")) {
            throw new Failure("订单当前不能支付");
        }
        Row user = user(order.text("userId"));
        long amount = price(order);
        Row result = new Row().with("id", order.text("id")).with("addState", order.text("addState"));
        if (user.number("surplusIncome") >= amount) {
            balance(user, -amount, "订单支付：" + order.text("demandCategoryName"));
            order.with("state", "2").with("payType", "3").with("payPrice", amount).with("payTime", System.currentTimeMillis());
            paid(order);
            return result.with("state", "2").with("sign", "");
        }
        return result.with("state", "1").with("sign", alipayOrder(order, amount, ""));
    }

    /** A paid order: a bought package becomes the user's (and the order is done); a supplier learns of its order. */
    @SuppressWarnings("unchecked")
    private void paid(Row order) {
        Row activity = store.get("activities", order.text("activityId"));
        if (activity != null) {
            Row userPackage = store.insert("packages", new Row().with("userId", order.text("userId"))
                    .with("activityId", activity.text("id")).with("activityName", activity.text("activityName"))
                    .with("activityIntro", activity.text("activityIntro")).with("activityImagePath", activity.text("activityImage"))
                    .with("startTime", activity.number("startTime")).with("endTime", activity.number("endTime")));
            Object products = activity.get("products");
            if (products instanceof List) {
                for (Object item : (List<?>) products) {
                    Row line = new Row((Map<String, Object>) item);
                    Row product = get("products", line.text("productId"), "服务不存在");
                    Row supplier = store.get("suppliers", product.text("supplierId"));
                    store.insert("packageProducts", new Row().with("packageId", userPackage.text("id"))
                            .with("productId", product.text("id")).with("productName", product.text("name"))
                            .with("productPrice", product.number("price")).with("productNum", line.number("productNum"))
                            .with("supplierName", supplier == null ? "" : supplier.text("name")));
                }
            }
            order.put("state", "9");
        }
        Row supplier = store.get("suppliers", order.text("supplierId"));
        if (supplier != null) {
            message(supplier.text("userId"), "订单已支付", "用户已支付订单" + order.text("orderNo") + "，请确认服务");
        }
    }

    private Object payWorkOrder(Form form) {
        Row order = order(form.text("id"));
        long amount = order.number("addPrice");
        if (amount <= 0 || order.is("addState", "2")) {
            throw new Failure("没有需要支付的追加费用");
        }
        Row user = user(order.text("userId"));
        Row result = new Row().with("id", order.text("id")).with("state", "1");
        if (user.number("surplusIncome") >= amount) {
            balance(user, -amount, "追加工单支付：" + order.text("demandCategoryName"));
            order.put("addState", "2");
            return result.with("addState", "2").with("sign", "");
        }
        return result.with("addState", order.text("addState")).with("sign", alipayOrder(order, amount, "A"));
    }

    /**
     * imUid is the other party's: the supplier's owner when the session is the order's customer,
     * else the customer (the merchant's screen, or a call with no session).
     */
    private Row orderInfo(Form form) {
        Row order = order(form.text("id"));
        Row view = orderView(order);
        Row supplier = store.get("suppliers", order.text("supplierId"));
        if (supplier != null && order.is("userId", sessions.get(form.session))) {
            view.put("imUid", userDefaults(owner(supplier)).text("imUid"));
        }
        return view;
    }

    private Row orderView(Row order) {
        Row view = order.copy();
        long price = price(order);
        view.put("orderPrice", price);
        view.putIfAbsent("payPrice", price);
        Row content = store.get("demandContents", order.text("demandContentId"));
        if (content != null) {
            view.put("demandContent", content.text("content"));
        }
        view.putIfAbsent("demandContent", "");
        // orders of a product, a package or an activity have no demand; the merchant's details screen needs the field
        view.putIfAbsent("demandId", "");
        Row demand = store.get("demands", order.text("demandId"));
        view.put("demandUserName", demand == null ? order.text("consigneeName") : demand.text("demandUserName"));
        view.put("demandPhone", demand == null ? order.text("consigneePhone") : demand.text("demandPhone"));
        view.put("demandAddress", demand == null ? order.text("consigneeAddress") : demand.text("demandAddress"));
        view.put("serverAreaCode", order.text("countyServerAreaId"));
        view.put("detail", order.text("demandCategoryName"));
        Row user = store.get("users", order.text("userId"));
        if (user != null) {
            view.with("userName", user.text("name")).with("userHeadImage", user.text("headImg"))
                    .with("userHeadImagePath", user.text("headImg")).with("imUid", userDefaults(user).text("imUid"));
        }
        Row supplier = store.get("suppliers", order.text("supplierId"));
        if (supplier != null) {
            view.with("supplierName", supplier.text("name")).with("supplierImagePath", supplier.text("supplierImagePath"))
                    .with("supplierImagePathPath", link(supplier.text("supplierImagePath")))
                    .with("supplierType", supplier.text("type"));
        }
        Row supplierUser = store.get("supplierUsers", order.text("supplierUserId"));
        if (supplierUser != null) {
            view.with("supplieruserName", supplierUser.text("name")).with("supplieruserPhone", supplierUser.text("phone"))
                    .with("supplierUserHeadImage", supplierUser.text("headImage"))
                    .with("supplierUserHeadImagePath", link(supplierUser.text("headImage")));
        }
        return view;
    }

    private Object userOrders(Form form) {
        List<Row> orders = new ArrayList<>();
        for (Row order : newestFirst(where("orders", "userId", form.text("userId")))) {
            if (inStates(order.text("state"), form.text("state"))) {
                orders.add(orderView(order));
            }
        }
        return page(orders, form.number("page", 1), 10);
    }

    private static boolean inStates(String state, String states) {
        return states.isEmpty() || Arrays.asList(states.split(",")).contains(state);
    }

    /** The supplier's own orders plus the open bidding orders it has quoted on (state -1). */
    private List<Row> supplierOrderList(Row supplier, Row worker) {
        List<Row> orders = new ArrayList<>();
        for (Row order : store.rows("orders")) {
            if (worker != null ? order.is("supplierUserId", worker.text("id")) : order.is("supplierId", supplier.text("id"))) {
                orders.add(orderView(order));
            } else if (worker == null && order.is("state", "-1")) {
                Row quote = quoteOf(order, supplier);
                if (quote != null) {
                    orders.add(orderView(order).with("forwardPrice", quote.number("forwardPrice"))
                            .with("orderPrice", quote.number("forwardPrice") + order.number("markupPrice")));
                }
            }
        }
        return newestFirst(orders);
    }

    private Object supplierOrders(Form form) {
        Row worker = store.get("supplierUsers", form.text("supplierUserId"));
        if (worker != null && worker.is("isDefault", "Y")) {
            worker = null;
        }
        Row supplier = supplier(worker != null ? worker.text("supplierId") : form.text("supplierId"));
        List<Row> orders = new ArrayList<>();
        for (Row order : supplierOrderList(supplier, worker)) {
            if (inStates(order.text("state"), form.text("state"))) {
                orders.add(order);
            }
        }
        return page(orders, form.number("page", 1), 10);
    }

    private Object orderStatistics(Form form) {
        long waiting = 0;
        long serving = 0;
        List<Row> orders = supplierOrderList(supplier(form.text("supplierId")), null);
        for (Row order : orders) {
            waiting += inStates(order.text("state"), "-1,1,2") ? 1 : 0;
            serving += inStates(order.text("state"), "3,7,8") ? 1 : 0;
        }
        return new Row().with("allOrder", (long) orders.size()).with("undeliveryOrder", waiting).with("deliveryOrder", serving);
    }

    private Object updateOrder(Form form) {
        Row order = order(form.text("id"));
        String state = form.text("state");
        String from = order.text("state");
        if (!form.text("estimateTime").isEmpty()) {
            order.put("estimateTime", time(form.text("estimateTime"), order.number("estimateTime")));
        }
        if (state.equals("-2") && (from.equals("-1") || from.equals("1"))) {
            order.put("state", "-2");
            notifySupplier(order, "订单已取消", "用户取消了订单" + order.text("orderNo"));
            return "服务已成功取消";
        }
        if (state.equals("3") && from.equals("2")) {
            order.put("state", "3");
            message(order.text("userId"), "商家已确认", "商家已确认您的订单" + order.text("orderNo"));
            return "操作成功";
        }
        if (state.equals("7") && from.equals("3")) {
            order.put("state", "7");
            message(order.text("userId"), "服务开始", "商家已开始为您服务：" + order.text("demandCategoryName"));
            return "服务已开始";
        }
        if (state.equals("8") && from.equals("7")) {
            if (order.number("addPrice") > 0 && !order.is("addState", "2")) {
                throw new Failure("请先支付追加费用");
            }
            order.put("state", "8");
            long amount = price(order) + order.number("addPrice");
            Row supplier = store.get("suppliers", order.text("supplierId"));
            if (supplier != null) {
                Row owner = owner(supplier);
                owner.put("totalIncome", owner.number("totalIncome") + amount);
                balance(owner, amount, "订单收入：" + order.text("demandCategoryName"));
            }
            integral(user(order.text("userId")), amount / 100, "完成订单：" + order.text("demandCategoryName"));
            notifySupplier(order, "服务完成", "用户已确认完成订单" + order.text("orderNo"));
            return "服务已完成";
        }
        throw new Failure("订单当前状态不能进行此操作");
    }

    private void notifySupplier(Row order, String title, String content) {
        Row supplier = store.get("suppliers", order.text("supplierId"));
        if (supplier != null) {
            message(supplier.text("userId"), title, content);
        }
    }

    private Object addReward(Form form) {
        Row order = order(form.text("orderId"));
        long amount = form.number("markupPrice", 0);
        if (!order.is("state", "-1")) {
            throw new Failure("订单当前不能增加悬赏");
        }
        if (amount <= 0) {
            throw new Failure("请选择或者输入金额");
        }
        order.put("markupPrice", order.number("markupPrice") + amount);
        return "已成功增加悬赏";
    }

    private Row quoteOf(Row order, Row supplier) {
        for (Row quote : where("quotes", "orderId", order.text("id"))) {
            if (quote.is("supplierId", supplier.text("id"))) {
                return quote;
            }
        }
        return null;
    }

    private Object quotes(Form form) {
        Row order = order(form.text("orderId"));
        List<Row> quotes = new ArrayList<>();
        for (Row quote : where("quotes", "orderId", order.text("id"))) {
            Row supplier = supplier(quote.text("supplierId"));
            quotes.add(supplierView(supplier, order.text("consigneeLat"), order.text("consigneeLng"))
                    .with("id", quote.text("id")).with("makeupId", quote.text("id")).with("supplierId", supplier.text("id"))
                    .with("supplierUserId", quote.text("supplierUserId")).with("forwardPrice", quote.number("forwardPrice"))
                    .with("makeupPrice", quote.number("forwardPrice")).with("demandDetail", quote.text("detail"))
                    .with("quoteTime", quote.number("createTime")).with("createTime", quote.number("createTime"))
                    .with("demandLat", order.text("consigneeLat")).with("demandLng", order.text("consigneeLng"))
                    .with("supplierLat", supplier.text("lat")).with("supplierLng", supplier.text("lng")));
        }
        return quotes;
    }

    private Object selectSupplier(Form form) {
        Row quote = get("quotes", form.text("makeUpId"), "请选择商家");
        Row order = order(quote.text("orderId"));
        if (!order.is("state", "-1")) {
            throw new Failure("订单当前不能选择商家");
        }
        order.with("supplierId", quote.text("supplierId")).with("supplierUserId", quote.text("supplierUserId"))
                .with("forwardPrice", quote.number("forwardPrice")).with("supplierMarkupDetail", quote.text("detail"))
                .with("makeupId", quote.text("id")).with("state", "1");
        notifySupplier(order, "报价被选中", "用户选择了您的报价，订单" + order.text("orderNo"));
        return "已成功选择商家";
    }

    private Object remindSupplier(Form form) {
        Row order = order(form.text("orderId"));
        order.put("reminderNum", order.number("reminderNum") + 1);
        notifySupplier(order, "用户催单", "用户催促您尽快服务，订单" + order.text("orderNo"));
        Row worker = store.get("supplierUsers", order.text("supplierUserId"));
        if (worker != null && !worker.is("isDefault", "Y")) {
            message(worker.text("userId"), "用户催单", "用户催促您尽快服务，订单" + order.text("orderNo"));
        }
        return "已提醒商家";
    }

    private Object addWorkOrder(Form form) {
        Row order = order(form.text("id"));
        if (!order.is("state", "7") || !order.is("addState", "-1")) {
            throw new Failure("当前不能追加工单");
        }
        if (form.text("addContent").isEmpty()) {
            throw new Failure("请填写工单内容");
        }
        long amount = form.number("addPrice", 0);
        order.with("addContent", form.text("addContent")).with("addContentImg", form.text("addContentImg").replaceAll(",+$", ""))
                .with("addPrice", amount).with("addState", amount > 0 ? "1" : "2");
        message(order.text("userId"), "追加工单", "商家为订单" + order.text("orderNo") + "追加了工单，请查看");
        return "上传完成";
    }

    private Object quote(Form form) {
        Row supplierUser = supplierUser(form.text("supplierUserId"));
        Row supplier = approvedSupplierOf(supplierUser);
        Row order = order(form.text("orderId"));
        if (!order.is("state", "-1") || !order.is("type", "2")) {
            throw new Failure("订单已不在报价中");
        }
        if (quoteOf(order, supplier) != null) {
            throw new Failure("您已报过价");
        }
        if (form.number("forwardPrice", 0) <= 0) {
            throw new Failure("请输入报价");
        }
        store.insert("quotes", new Row().with("orderId", order.text("id")).with("supplierId", supplier.text("id"))
                .with("supplierUserId", supplierUser.text("id")).with("forwardPrice", form.number("forwardPrice", 0))
                .with("detail", form.text("detail")));
        message(order.text("userId"), "商家报价", supplier.text("name") + "为您的" + order.text("demandCategoryName") + "报价了");
        return "报价成功";
    }

    private Object changeQuote(Form form) {
        Row supplier = approvedSupplierOf(supplierUser(form.text("supplierUserId")));
        Row order = order(form.text("orderId"));
        Row quote = quoteOf(order, supplier);
        if (quote == null || !order.is("state", "-1")) {
            throw new Failure("订单已不在报价中");
        }
        if (form.number("forwardPrice", 0) <= 0) {
            throw new Failure("请输入报价");
        }
        quote.with("forwardPrice", form.number("forwardPrice", 0)).with("detail", form.text("detail"))
                .with("createTime", System.currentTimeMillis());
        return "改价成功";
    }

    private Object ownQuote(Form form) {
        Row supplier = supplier(supplierUser(form.text("supplierUserId")).text("supplierId"));
        return quoteOf(order(form.text("orderId")), supplier);
    }

    /** Whether a supplier sees an open order in its hall: its area, categories and the user's filters. */
    private boolean openFor(Row supplier, Row order) {
        if (!order.is("state", "-1") || order.is("userId", supplier.text("userId"))) {
            return false;
        }
        List<String> categories = supplierCategoryIds(supplier);
        if (!categories.isEmpty() && !categories.contains(order.text("demandCategoryId"))) {
            return false;
        }
        if (!supplier.text("serverAreaId").isEmpty() && !supplier.is("serverAreaId", order.text("serverAreaId"))
                && !supplier.is("countyServerAreaId", order.text("countyServerAreaId"))) {
            return false;
        }
        Row demand = store.get("demands", order.text("demandId"));
        if (demand != null) {
            if (!demand.text("merchantsSetBrand").isEmpty() && !demand.is("merchantsSetBrand", "-1")
                    && !supplier.is("isBrand", "Y")) {
                return false;
            }
            double score = parseDouble(demand.text("merchantsSetScore"), -1);
            if (score > 0 && parseDouble(grade(supplier), 5) < score) {
                return false;
            }
            double kilometres = parseDouble(demand.text("merchantsSetDistance"), -1);
            double distance = distance(order.text("consigneeLat"), order.text("consigneeLng"), supplier.text("lat"), supplier.text("lng"));
            if (kilometres > 0 && distance > kilometres) {
                return false;
            }
        }
        return true;
    }

    /** Open orders created in the window (startTime, endTime]; either bound may be empty. */
    private Object orderHall(Form form) {
        Row supplierUser = supplierUser(form.text("supplierUserId"));
        Row supplier = approvedSupplierOf(supplierUser);
        long start = windowEdge(form.text("startTime"), Long.MIN_VALUE);
        long end = windowEdge(form.text("endTime"), Long.MAX_VALUE);
        List<Row> rows = new ArrayList<>();
        for (Row order : newestFirst(store.rows("orders"))) {
            long created = order.number("createTime");
            if (created > start && created <= end && openFor(supplier, order)) {
                Row quote = quoteOf(order, supplier);
                Row view = orderView(order);
                rows.add(new Row().with("orderId", order.text("id")).with("supplierId", supplier.text("id"))
                        .with("supplierUserId", supplierUser.text("id")).with("demandId", order.text("demandId"))
                        .with("demandContentId", order.text("demandContentId")).with("orderType", order.text("type"))
                        .with("state", quote == null ? "-1" : "1").with("demandCategoryName", order.text("demandCategoryName"))
                        .with("demandContent", view.text("demandContent")).with("consigneeAddress", order.text("consigneeAddress"))
                        .with("consigneeLat", order.text("consigneeLat")).with("consigneeLng", order.text("consigneeLng"))
                        .with("forwardPrice", quote == null ? order.number("forwardPrice") : quote.number("forwardPrice"))
                        .with("markupPrice", order.number("markupPrice")).with("demandDate", order.number("demandDate"))
                        .with("createTime", created));
            }
        }
        return page(rows, form.number("page", 1), form.number("rows", 10));
    }

    private Object grab(Form form) {
        Row supplierUser = supplierUser(form.text("supplierUserId"));
        Row supplier = approvedSupplierOf(supplierUser);
        Row order = order(form.text("orderId"));
        if (!order.is("type", "1") || !openFor(supplier, order)) {
            throw new Failure("手慢了，订单已被抢");
        }
        order.with("supplierId", supplier.text("id")).with("supplierUserId", supplierUser.text("id")).with("state", "1");
        message(order.text("userId"), "商家已接单", supplier.text("name") + "已接单，请尽快付款");
        return "抢单成功";
    }

    private Object assignWorker(Form form) {
        Row order = order(form.text("id"));
        Row worker = supplierUser(form.text("supplierUserId"));
        if (!worker.is("supplierId", order.text("supplierId"))) {
            throw new Failure("员工不属于该商家");
        }
        if (!order.is("state", "2") && !order.is("state", "3")) {
            throw new Failure("订单当前不能派单");
        }
        order.with("supplierUserId", worker.text("id")).with("state", "3")
                .with("estimateTime", time(form.text("estimateTime"), System.currentTimeMillis()));
        message(order.text("userId"), "商家已确认", "商家已确认订单" + order.text("orderNo") + "，服务人员：" + worker.text("name"));
        if (!worker.is("isDefault", "Y")) {
            message(worker.text("userId"), "新的服务订单", "您有新的服务订单：" + order.text("demandCategoryName"));
        }
        return "派单成功";
    }

    private Object homeOrders(Form form) {
        Row user = user(form.text("userId"));
        long grabbable = 0;
        Row supplier = store.get("suppliers", user.text("supplierId"));
        if (supplier != null && supplier.is("state", "1") && user.is("isSupplierDefault", "Y")) {
            for (Row order : store.rows("orders")) {
                grabbable += openFor(supplier, order) && quoteOf(order, supplier) == null ? 1 : 0;
            }
        }
        List<Row> orders = new ArrayList<>();
        for (Row order : newestFirst(where("orders", "userId", user.text("id")))) {
            if (order.is("state", "-1")) {
                orders.add(new Row().with("id", order.text("id")).with("detail", order.text("demandCategoryName"))
                        .with("orderNum", (long) where("quotes", "orderId", order.text("id")).size()));
            }
        }
        List<Row> activities = activityList(form.text("countryCityAreaId"));
        return new Row().with("supplierOrderNum", grabbable).with("hotActivity", activities.isEmpty() ? "N" : "Y")
                .with("hotActivityImage", activities.isEmpty() ? "" : activities.get(0).text("activityImage"))
                .with("orders", orders);
    }

    private Object evaluate(Form form) {
        Row order = order(form.text("orderId"));
        if (!order.is("state", "8")) {
            throw new Failure("订单完成后才能评价");
        }
        store.insert("comments", new Row().with("orderId", order.text("id")).with("userId", order.text("userId"))
                .with("supplierId", order.text("supplierId")).with("supplierUserId", form.text("supplierUserId"))
                .with("grade", form.text("grade").isEmpty() ? "5" : form.text("grade")).with("content", form.text("content")));
        order.put("state", "9");
        notifySupplier(order, "新的评价", "用户评价了订单" + order.text("orderNo"));
        return "评价成功";
    }

    // ---------------------------------------------------------------- activities and packages

    private List<Row> activityList(String countyId) {
        List<Row> activities = new ArrayList<>();
        for (Row activity : store.rows("activities")) {
            String county = activity.text("countyServerAreaId");
            Row area = area(countyId);
            if (countyId.isEmpty() || county.isEmpty() || county.equals(countyId)
                    || (area != null && county.equals(area.text("parentId")))) {
                activities.add(activity);
            }
        }
        return activities;
    }

    private Object activities(Form form) {
        return page(activityList(form.text("countyServerAreaId")), form.number("page", 1), 10);
    }

    private boolean signedUp(String activityId, String userId) {
        for (Row signUp : where("signUps", "activityId", activityId)) {
            if (signUp.is("userId", userId)) {
                return true;
            }
        }
        return false;
    }

    private Object activityDetails(Form form) {
        Row activity = get("activities", form.text("id"), "活动不存在");
        return activity.copy().with("isSigned", signedUp(activity.text("id"), form.text("userId")) ? "Y" : "N");
    }

    private Object signUp(Form form) {
        Row activity = get("activities", form.text("activitySignId"), "活动不存在");
        user(form.text("userId"));
        if (signedUp(activity.text("id"), form.text("userId"))) {
            throw new Failure("您已报名");
        }
        store.insert("signUps", new Row().with("activityId", activity.text("id")).with("userId", form.text("userId")));
        return "报名成功";
    }

    private Object packages(Form form) {
        List<Row> packages = new ArrayList<>();
        for (Row userPackage : newestFirst(where("packages", "userId", form.text("userId")))) {
            List<Row> products = where("packageProducts", "packageId", userPackage.text("id"));
            boolean usedUp = true;
            for (Row product : products) {
                usedUp &= product.number("productNum") == 0;
            }
            boolean expired = userPackage.number("endTime") > 0 && userPackage.number("endTime") < System.currentTimeMillis();
            packages.add(userPackage.copy().with("activityProducts", products)
                    .with("state", expired ? "-1" : usedUp ? "-2" : "1"));
        }
        return page(packages, form.number("page", 1), 10);
    }

    // ---------------------------------------------------------------- agent, volunteer

    private Object applyAgent(Form form) {
        Row user = user(form.text("userId"));
        checkCode(form.text("basePhone"), form.text("randomcode"));
        Row agent = store.get("agents", form.text("id"));
        Row fields = fields(form);
        fields.remove("randomcode");
        if (agent == null) {
            fields.remove("id");
            agent = store.insert("agents", fields);
        } else {
            agent.putAll(fields);
        }
        agent.put("state", "-1");
        user.put("agentState", "-1");
        user.put("agentId", agent.text("id"));
        return "申请成功";
    }

    private Object applyVolunteer(Form form) {
        Row user = userByPhone(form.text("phone"));
        if (user == null) {
            throw new Failure("用户不存在");
        }
        store.insert("volunteers", fields(form).with("userId", user.text("id")).with("state", "-1"));
        user.put("volunteerState", "-1");
        return "申请成功,请等待审核通过";
    }

    // ---------------------------------------------------------------- SOS

    private Object hotlines(Form form) {
        List<Row> hotlines = new ArrayList<>();
        String areaId = form.text("serverAreaId");
        Row area = area(areaId);
        for (Row hotline : store.rows("hotlines")) {
            String hotlineArea = hotline.text("serverAreaId");
            if (hotlineArea.isEmpty() || hotlineArea.equals(areaId) || (area != null && hotlineArea.equals(area.text("parentId")))) {
                hotlines.add(hotline);
            }
        }
        return page(hotlines, form.number("page", 1), form.number("rows", 20));
    }

    private Object releaseHelp(Form form) {
        Row user = user(form.text("userId"));
        if (form.text("content").isEmpty()) {
            throw new Failure("请描述要救助的事情！");
        }
        store.insert("seeks", fields(form).with("phone", user.text("phone")).with("helpers", new ArrayList<String>()));
        return "求助成功";
    }

    private List<Row> seeksIn(String areaId) {
        List<Row> seeks = new ArrayList<>();
        for (Row seek : newestFirst(store.rows("seeks"))) {
            if (areaId.isEmpty() || seek.is("serverAreaId", areaId)) {
                seeks.add(seek);
            }
        }
        return seeks;
    }

    @SuppressWarnings("unchecked")
    private List<String> helpers(Row seek) {
        return (List<String>) seek.get("helpers");
    }

    private Row seekView(Row seek, String userId) {
        Row author = store.get("users", seek.text("userId"));
        return seek.copy().with("userName", author == null ? "" : author.text("name"))
                .with("userHeadImg", author == null ? "" : author.text("headImg"))
                .with("isHelped", helpers(seek).contains(userId) ? "Y" : "N")
                .with("isCanReport", seek.is("userId", userId) ? "N" : "Y")
                .with("assistorNum", (long) helpers(seek).size());
    }

    private Object nearbyHelp(Form form) {
        List<Row> seeks = new ArrayList<>();
        for (Row seek : seeksIn(form.text("serverAreaId"))) {
            if (seeks.size() < form.number("rows", 10) && !seek.text("lat").isEmpty() && !seek.text("lng").isEmpty()) {
                seeks.add(seekView(seek, ""));
            }
        }
        return seeks;
    }

    private Object helpList(Form form) {
        List<Row> seeks = new ArrayList<>();
        for (Row seek : seeksIn(form.text("serverAreaId"))) {
            seeks.add(seekView(seek, form.text("curUserId")));
        }
        return page(seeks, form.number("page", 1), 10);
    }

    private Object helpDetails(Form form) {
        Row seek = get("seeks", form.text("id"), "求助不存在");
        List<String> heads = new ArrayList<>();
        for (String helperId : helpers(seek)) {
            Row helper = store.get("users", helperId);
            heads.add(helper == null ? "" : helper.text("headImg"));
        }
        List<Row> reports = new ArrayList<>();
        for (Row report : where("reports", "seekId", seek.text("id"))) {
            Row reporter = store.get("users", report.text("reportUserId"));
            reports.add(report.copy().with("reportUserHeadImg", reporter == null ? "" : reporter.text("headImg")));
        }
        return seekView(seek, form.text("curUserId")).with("helperHeadImgs", String.join(",", heads))
                .with("tjRescueSeekReprtModelList", reports);
    }

    private Object offerHelp(Form form) {
        Row seek = get("seeks", form.text("seekId"), "求助不存在");
        Row helper = user(form.text("assistorUserId"));
        if (seek.is("userId", helper.text("id"))) {
            throw new Failure("不能帮助自己的求助");
        }
        if (helpers(seek).contains(helper.text("id"))) {
            throw new Failure("您已提交过帮助");
        }
        helpers(seek).add(helper.text("id"));
        message(seek.text("userId"), "有人帮助您", helper.text("name") + "愿意帮助您，电话：" + helper.text("phone"));
        return "提交成功";
    }

    private Object report(Form form) {
        get("seeks", form.text("seekId"), "求助不存在");
        user(form.text("reportUserId"));
        if (form.text("content").isEmpty()) {
            throw new Failure("请描述要救助的事情！");
        }
        store.insert("reports", fields(form));
        return "提交成功";
    }

    // ---------------------------------------------------------------- news

    private Row newsView(Row news, String userId) {
        List<Row> likes = where("newsLikes", "newsId", news.text("id"));
        boolean liked = false;
        for (Row like : likes) {
            liked |= like.is("userId", userId);
        }
        return news.copy().with("likeNum", (long) likes.size()).with("likeState", liked ? "1" : "0")
                .with("commentNum", (long) where("newsComments", "newsId", news.text("id")).size());
    }

    private Object news(Form form) {
        List<Row> news = store.rows("news");
        news.sort(Comparator.comparingLong((Row row) -> row.number("publishTime")).reversed());
        List<Row> views = new ArrayList<>();
        for (Row item : news) {
            views.add(newsView(item, form.text("userId")));
        }
        return page(views, form.number("page", 1), 10);
    }

    /** Type "1" likes (or, when already liked, takes the like back); a text is a comment. */
    private Object likeOrComment(Form form) {
        Row news = get("news", form.text("artcleId"), "资讯不存在");
        user(form.text("userId"));
        if (!form.text("content").isEmpty()) {
            store.insert("newsComments", new Row().with("newsId", news.text("id")).with("userId", form.text("userId"))
                    .with("content", form.text("content")));
        } else if (form.text("type").equals("1")) {
            Row liked = null;
            for (Row like : where("newsLikes", "newsId", news.text("id"))) {
                liked = like.is("userId", form.text("userId")) ? like : liked;
            }
            if (liked == null) {
                store.insert("newsLikes", new Row().with("newsId", news.text("id")).with("userId", form.text("userId")));
            } else {
                store.table("newsLikes").remove(liked.text("id"));
            }
        } else {
            throw new Failure("请输入评论内容");
        }
        return newsView(news, form.text("userId"));
    }

    private Object newsComments(Form form) {
        List<Row> comments = new ArrayList<>();
        for (Row comment : newestFirst(where("newsComments", "newsId", form.text("artcleId")))) {
            Row author = store.get("users", comment.text("userId"));
            comments.add(comment.copy().with("userName", author == null ? "" : author.text("name"))
                    .with("userHeadImg", author == null ? "" : author.text("headImg")));
        }
        return page(comments, form.number("page", 1), 10);
    }

    // ---------------------------------------------------------------- wallet, invoices, messages

    /** Changes the balance by a signed amount and writes the history line (price is signed too). */
    private void balance(Row user, long amount, String title) {
        user.put("surplusIncome", user.number("surplusIncome") + amount);
        store.insert("balanceDetails", new Row().with("userId", user.text("id")).with("type", amount >= 0 ? "1" : "2")
                .with("detail", title).with("price", amount).with("surplusIncome", user.number("surplusIncome")));
    }

    private void integral(Row user, long amount, String title) {
        if (amount == 0) {
            return;
        }
        user.put("integral", user.number("integral") + amount);
        store.insert("integralDetails", new Row().with("userId", user.text("id")).with("type", amount >= 0 ? "1" : "2")
                .with("detail", title).with("integral", amount));
    }

    private void message(String userId, String title, String content) {
        store.insert("messages", new Row().with("userId", userId).with("title", title).with("content", content));
    }

    private Object withdraw(Form form) {
        Row user = user(form.text("userId"));
        long amount = form.number("applyPriceStr", 0);
        String account = form.text("type").equals("2") ? user.text("alipayNo") : user.text("bankCardNo");
        if (account.isEmpty()) {
            throw new Failure("请先绑定提现账号");
        }
        if (amount <= 0) {
            throw new Failure("请输入金额");
        }
        if (amount > user.number("surplusIncome")) {
            throw new Failure("大于可提现金额");
        }
        balance(user, -amount, "提现");
        store.insert("withdrawals", new Row().with("userId", user.text("id")).with("type", form.text("type"))
                .with("account", account).with("price", amount).with("state", "-1"));
        return "申请成功";
    }

    private Object invoiceOrders(Form form) {
        List<Row> orders = new ArrayList<>();
        for (Row order : newestFirst(where("orders", "userId", form.text("userId")))) {
            if (inStates(order.text("state"), "2,3,7,8,9") && !order.is("isInvoice", "Y")) {
                orders.add(orderView(order));
            }
        }
        return page(orders, 1, form.number("rows", 10));
    }

    private Object addInvoice(Form form) {
        Row user = user(form.text("userId"));
        List<Row> orders = new ArrayList<>();
        for (String id : form.text("orderIds").split(",")) {
            Row order = store.get("orders", id.trim());
            if (order != null && order.is("userId", user.text("id")) && !order.is("isInvoice", "Y")) {
                orders.add(order);
            }
        }
        if (orders.isEmpty()) {
            throw new Failure("请选择订单");
        }
        for (Row order : orders) {
            order.put("isInvoice", "Y");
        }
        store.insert("invoices", fields(form).with("priceStr", form.number("priceStr", 0)).with("state", "-1"));
        return "提交成功";
    }

    // ---------------------------------------------------------------- video calls, uploads

    /** Records the call; the answer is the channel both sides join: the callee's phone. */
    private Object videoCall(String fromUserId, Row callee) {
        user(fromUserId);
        store.insert("videoCalls", new Row().with("fromUserId", fromUserId).with("toUserId", callee.text("id"))
                .with("channel", callee.text("phone")));
        return callee.text("phone");
    }

    private Object upload(Form form) {
        if (form.fileBytes == null) {
            throw new Failure("请选择文件");
        }
        String id = store.nextId();
        String name = form.fileName == null ? "" : form.fileName;
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        store.insert("files", new Row().with("id", id).with("name", name).with("contentType", form.fileType)
                .with("bytes", form.fileBytes).with("path", "upload/" + id + extension));
        return new Row().with("id", id).with("imagePath", link(id)).with("twoMultiple", link(id)).with("fileName", name);
    }

    // ---------------------------------------------------------------- back office

    /** /admin/approve, /admin/sms, /admin/recharge and /admin/table (see README.md). */
    Row admin(String action, Form form) {
        try {
            Object data;
            switch (action) {
                case "approve":
                    data = approve(form);
                    break;
                case "sms":
                    data = new Row().with("phone", form.text("phone")).with("code", smsCodes.get(form.text("phone")));
                    break;
                case "recharge":
                    Row user = adminUser(form);
                    balance(user, form.number("amount", 0), "充值");
                    data = userView(user);
                    break;
                case "table":
                    List<Row> rows = new ArrayList<>();
                    for (Row row : store.rows(form.text("name"))) {
                        Row copy = row.copy();
                        copy.remove("bytes");
                        rows.add(copy);
                    }
                    data = rows;
                    break;
                default:
                    throw new Failure("unknown admin action: " + action);
            }
            return new Row().with("success", true).with("data", data);
        } catch (Failure failure) {
            return new Row().with("success", false).with("data", failure.getMessage());
        }
    }

    private Row adminUser(Form form) {
        Row user = form.text("userId").isEmpty() ? userByPhone(form.text("phone")) : store.get("users", form.text("userId"));
        if (user == null) {
            throw new Failure("no such user");
        }
        return user;
    }

    private Object approve(Form form) {
        String type = form.text("type");
        boolean pass = form.text("state").equals("pass");
        if (!pass && !form.text("state").equals("reject")) {
            throw new Failure("state must be pass or reject");
        }
        String remark = form.text("remark");
        if (type.equals("product")) {
            Row product = get("products", form.text("id"), "no such product");
            product.put("state", pass ? "1" : "-2");
            product.put("remark", remark);
            return productView(product);
        }
        Row user = adminUser(form);
        switch (type) {
            case "supplier":
                Row supplier = get("suppliers", user.text("supplierId"), "no supplier application");
                supplier.put("state", pass ? "1" : "-2");
                supplier.put("remark", remark);
                user.put("supplierAuthState", pass ? "1" : "-2");
                if (pass) {
                    Row owner = null;
                    for (Row supplierUser : where("supplierUsers", "supplierId", supplier.text("id"))) {
                        owner = supplierUser.is("isDefault", "Y") ? supplierUser : owner;
                    }
                    if (owner == null) {
                        owner = store.insert("supplierUsers", new Row().with("supplierId", supplier.text("id"))
                                .with("userId", user.text("id")).with("name", supplier.text("baseName"))
                                .with("phone", user.text("phone")).with("userCode", "0").with("headImage", user.text("headImg"))
                                .with("serverAreaId", supplier.text("serverAreaId")).with("isDefault", "Y"));
                    }
                    user.with("isSupplier", "Y").with("isSupplierDefault", "Y").with("supplierType", supplier.text("type"))
                            .with("supplierUserId", owner.text("id"));
                }
                message(user.text("id"), "商家认证", pass ? "您的商家认证已通过" : "您的商家认证未通过：" + remark);
                break;
            case "agent":
                Row agent = get("agents", user.text("agentId"), "no agent application");
                agent.put("state", pass ? "1" : "-3");
                user.put("agentState", pass ? "1" : "-3");
                user.put("agentRemark", remark);
                message(user.text("id"), "服务商申请", pass ? "您的服务商申请已通过" : "您的服务商申请未通过：" + remark);
                break;
            case "maker":
                user.put("makerState", pass ? "2" : "-2");
                user.put("isMaker", pass ? "Y" : "N");
                user.put("makerRemark", remark);
                message(user.text("id"), "创客申请", pass ? "您的创客申请已通过" : "您的创客申请未通过：" + remark);
                break;
            case "volunteer":
                user.put("volunteerState", pass ? "1" : "-2");
                user.put("volunteerRemark", remark);
                for (Row volunteer : where("volunteers", "userId", user.text("id"))) {
                    volunteer.put("state", pass ? "1" : "-2");
                }
                message(user.text("id"), "志愿者申请", pass ? "您的志愿者申请已通过" : "您的志愿者申请未通过：" + remark);
                break;
            default:
                throw new Failure("type must be supplier, agent, maker, volunteer or product");
        }
        return userView(user);
    }

    // ---------------------------------------------------------------- helpers

    private Row get(String table, String id, String missing) {
        Row row = store.get(table, id);
        if (row == null) {
            throw new Failure(missing);
        }
        return row;
    }

    private List<Row> where(String table, String key, String value) {
        List<Row> rows = new ArrayList<>();
        for (Row row : store.rows(table)) {
            if (row.is(key, value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static List<Row> newestFirst(List<Row> rows) {
        List<Row> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparingLong((Row row) -> row.number("createTime")).reversed());
        return sorted;
    }

    private static Row fields(Form form) {
        Row row = new Row();
        row.putAll(form);
        return row;
    }

    /** {pageInfo, resultList} for one page, numbered from 1. */
    private static Row page(List<Row> items, long page, long rows) {
        int size = (int) Math.max(1, rows);
        int from = (int) Math.min(items.size(), (Math.max(1, page) - 1) * size);
        int to = Math.min(items.size(), from + size);
        Row pageInfo = new Row().with("page", Math.max(1, page)).with("rows", (long) size).with("start", (long) from)
                .with("allcount", (long) items.size()).with("allpage", (long) ((items.size() + size - 1) / size));
        return new Row().with("pageInfo", pageInfo).with("resultList", new ArrayList<>(items.subList(from, to)));
    }

    /** File ids (one or a comma list) as their stored paths; anything else stays as it is. */
    private String link(String value) {
        List<String> parts = new ArrayList<>();
        for (String part : value.split(",", -1)) {
            Row file = store.get("files", part.trim());
            parts.add(file == null ? part : file.text("path"));
        }
        return String.join(",", parts);
    }

    /** Makes the server's own relative paths ("upload/..", "static/..") absolute URLs. */
    Object absolute(Object value) {
        if (value instanceof String) {
            String text = (String) value;
            if (!text.contains("upload/") && !text.contains("static/")) {
                return text;
            }
            // paths quoted inside HTML or JSON text (news details, activity pages)
            text = text.replace("\"static/", "\"" + baseUrl + "static/").replace("\"upload/", "\"" + baseUrl + "upload/");
            List<String> parts = new ArrayList<>();
            for (String part : text.split(",", -1)) {
                parts.add(part.startsWith("upload/") || part.startsWith("static/") ? baseUrl + part : part);
            }
            return String.join(",", parts);
        }
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                copy.put(String.valueOf(entry.getKey()), absolute(entry.getValue()));
            }
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<?>) value) {
                copy.add(absolute(item));
            }
            return copy;
        }
        return value;
    }

    private static double parseDouble(String text, double fallback) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Kilometres between two points given as text, or -1 when either is missing. */
    private static double distance(String lat1, String lng1, String lat2, String lng2) {
        double a1 = parseDouble(lat1, Double.NaN);
        double o1 = parseDouble(lng1, Double.NaN);
        double a2 = parseDouble(lat2, Double.NaN);
        double o2 = parseDouble(lng2, Double.NaN);
        if (Double.isNaN(a1 + o1 + a2 + o2)) {
            return -1;
        }
        double dLat = Math.toRadians(a2 - a1);
        double dLng = Math.toRadians(o2 - o1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a1)) * Math.cos(Math.toRadians(a2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    private static final String[] TIME_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy/MM/dd", "yyyy.MM.dd HH:mm:ss", "yyyy.MM.dd HH:mm",
            "yyyy.MM.dd", "yyyy年MM月dd日 HH:mm:ss", "yyyy年MM月dd日 HH:mm", "yyyy年MM月dd日"};

    /** A time sent as millis or as a date text; the fallback when it is neither. */
    private static long time(String text, long fallback) {
        long[] parsed = parseTime(text);
        return parsed == null ? fallback : parsed[0];
    }

    /** The last millisecond the text names (a minute text names the whole minute). */
    private static long windowEdge(String text, long fallback) {
        long[] parsed = parseTime(text);
        return parsed == null ? fallback : parsed[0] + parsed[1] - 1;
    }

    /** {millis, length of the unit the text is precise to}, or null. */
    private static long[] parseTime(String text) {
        text = text.trim();
        if (text.matches("\\d{10,}")) {
            return new long[]{Long.parseLong(text), 1};
        }
        for (String pattern : TIME_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            java.util.Date date = format.parse(text, position);
            if (date != null && position.getIndex() == text.length()) {
                long unit = pattern.endsWith("ss") ? 1000 : pattern.endsWith("mm") ? 60000 : 86400000;
                return new long[]{date.getTime(), unit};
            }
        }
        return null;
    }
}
