/*
 * Gson model of a configuration response: top-level flags, a device number, a help link, and
 * nested objects for an app update, a home dialog, a VIP exit dialog and an adx price. Each
 * @SerializedName ties a field to its JSON key, so Gson fills the fields directly and the getters
 * and setters only expose them. A key absent from the JSON leaves its field at the Java default: 0
 * for numbers, null for strings and nested objects. Callers must therefore null-check each nested
 * bean before reading it. The show* ints are raw values; nothing in this class turns them into
 * booleans.
 */
package com.data;

import com.google.gson.annotations.SerializedName;

public class Config {

    /**
     * module_version : 2.530614072005056E9
     * device_no : string
     * updateApk : {"version_code":22,"content":"string","forceUpdate":1,"updateUrl":"string"}
     * showHomeDialog : 1
     * homeDialog : {"txt1":"string","txt2":"string","txt3":"string"}
     * showVipExitDialog : 1
     * vipExitDialog : {"level":1,"name":"money","pingyin":"money","price":"499","coupon_price":"499","dis_price":0,"time":"七日 ","original_price":"99.9","original_price_status":1,"coupon_text":"优惠仅剩:第一天","c_text":"仅剩","coupon_c_text":"优惠结束后，本页将无法购买，请及时支付","price_slogan":"仅剩{c_text}:￥{coupon_c_text}/{time_unit}","coupon_price_slogan":"{coupon_text}:{price}/{price_unit}","price_unit":"元","time_unit":"天"}
     * adx : {"price":499}
     * showSplashAD : 1
     * helpUrl : string
     */

    @SerializedName("module_version")
    private double moduleVersion;
    /**
     * device_no stays a raw string; nothing in this class parses or validates it.
     */
    @SerializedName("device_no")
    private String deviceNo;
    /**
     * Null when the response carries no updateApk object, so check it before reading the version
     * code or URL.
     */
    @SerializedName("updateApk")
    private UpdateApkBean updateApk;
    /**
     * showHomeDialog, showVipExitDialog and showSplashAD are plain ints taken as sent, and an
     * absent key reads as 0.
     */
    @SerializedName("showHomeDialog")
    private int showHomeDialog;
    /**
     * Filled only when the JSON carries homeDialog; that is independent of the showHomeDialog
     * value, so either can be set without the other.
     */
    @SerializedName("homeDialog")
    private HomeDialogBean homeDialog;
    @SerializedName("showVipExitDialog")
    private int showVipExitDialog;
    /**
     * Declared with the VipExitDialog type, which shares most keys with
     * VipPricePackage.PriceConfigBean but differs in field types.
     */
    @SerializedName("vipExitDialog")
    private VipExitDialog vipExitDialog;
    /**
     * The JSON key adx maps to the field adxBean, so the accessor names differ from the wire name.
     */
    @SerializedName("adx")
    private AdxBean adxBean;
    @SerializedName("showSplashAD")
    private int showSplashAD;
    /**
     * Returned exactly as received; no URL check is made here.
     */
    @SerializedName("helpUrl")
    private String helpUrl;

    /**
     * module_version is a double because values like the sample's 2.530614072005056E9 exceed the
     * int maximum of 2147483647, which an int field could not hold.
     */
    public double getModuleVersion() {
        return moduleVersion;
    }

    public void setModuleVersion(double moduleVersion) {
        this.moduleVersion = moduleVersion;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    /**
     * Returns the parsed bean itself, so calling its setters changes what this Config holds.
     */
    public UpdateApkBean getUpdateApk() {
        return updateApk;
    }

    public void setUpdateApk(UpdateApkBean updateApk) {
        this.updateApk = updateApk;
    }

    public int getShowHomeDialog() {
        return showHomeDialog;
    }

    public void setShowHomeDialog(int showHomeDialog) {
        this.showHomeDialog = showHomeDialog;
    }

    public HomeDialogBean getHomeDialog() {
        return homeDialog;
    }

    public void setHomeDialog(HomeDialogBean homeDialog) {
        this.homeDialog = homeDialog;
    }

    public int getShowVipExitDialog() {
        return showVipExitDialog;
    }

    public void setShowVipExitDialog(int showVipExitDialog) {
        this.showVipExitDialog = showVipExitDialog;
    }

    /**
     * Like the other nested getters, this hands out the live bean, which may be null when the key
     * was missing.
     */
    public VipExitDialog getVipExitDialog() {
        return vipExitDialog;
    }

    public void setVipExitDialog(VipExitDialog vipExitDialog) {
        this.vipExitDialog = vipExitDialog;
    }

    public AdxBean getAdxBean() {
        return adxBean;
    }

    public void setAdxBean(AdxBean adxBean) {
        this.adxBean = adxBean;
    }

    public int getShowSplashAD() {
        return showSplashAD;
    }

    public void setShowSplashAD(int showSplashAD) {
        this.showSplashAD = showSplashAD;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    public void setHelpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
    }

    /**
     * Update information, built by Gson only when updateApk is present in the JSON.
     */
    public static class UpdateApkBean {
        /**
         * version_code : 22
         * content : string
         * forceUpdate : 1
         * updateUrl : string
         */

        @SerializedName("version_code")
        private int versionCode;
        @SerializedName("content")
        private String content;
        /**
         * forceUpdate is an int kept as sent and not interpreted here; a missing key reads as 0.
         */
        @SerializedName("forceUpdate")
        private int forceUpdate;
        @SerializedName("updateUrl")
        private String updateUrl;

        /**
         * versionCode is an int, so the server must send a whole number such as 22; a fractional
         * value fails the parse instead of being rounded.
         */
        public int getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }

        public void setForceUpdate(int forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        public String getUpdateUrl() {
            return updateUrl;
        }

        public void setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
        }
    }

    /**
     * Three free-form text slots for the home dialog, each null when its key is missing.
     */
    public static class HomeDialogBean {
        /**
         * txt1 : string
         * txt2 : string
         * txt3 : string
         */

        @SerializedName("txt1")
        private String txt1;
        @SerializedName("txt2")
        private String txt2;
        @SerializedName("txt3")
        private String txt3;

        public String getTxt1() {
            return txt1;
        }

        public void setTxt1(String txt1) {
            this.txt1 = txt1;
        }

        public String getTxt2() {
            return txt2;
        }

        public void setTxt2(String txt2) {
            this.txt2 = txt2;
        }

        public String getTxt3() {
            return txt3;
        }

        public void setTxt3(String txt3) {
            this.txt3 = txt3;
        }
    }

    /**
     * A single plan shown in the exit dialog, with keys that mirror
     * VipPricePackage.PriceConfigBean. Here disPrice is an int, so a fractional dis_price fails
     * the parse, while that bean keeps the same key as text.
     */
    public static class VipExitDialog {
        /**
         * level : 1
         * name : money
         * pingyin : money
         * price : 499
         * coupon_price : 499
         * dis_price : 0
         * time : 七日
         * original_price : 99.9
         * original_price_status : 1
         * coupon_text : 优惠仅剩:第一天
         * c_text : 仅剩
         * coupon_c_text : 优惠结束后，本页将无法购买，请及时支付
         * price_slogan : 仅剩{c_text}:￥{coupon_c_text}/{time_unit}
         * coupon_price_slogan : {coupon_text}:{price}/{price_unit}
         * price_unit : 元
         * time_unit : 天
         */

        @SerializedName("level")
        private int level;
        @SerializedName("name")
        private String name;
        @SerializedName("pingyin")
        private String pingyin;
        /**
         * Prices such as 499 or 99.9 stay strings, so they display exactly as sent; any arithmetic
         * needs the caller to parse them.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("coupon_price")
        private String couponPrice;
        @SerializedName("dis_price")
        private int disPrice;
        @SerializedName("time")
        private String time;
        @SerializedName("original_price")
        private String originalPrice;
        /**
         * original_price_status is an int kept as sent, 0 when absent.
         */
        @SerializedName("original_price_status")
        private int originalPriceStatus;
        @SerializedName("coupon_text")
        private String couponText;
        @SerializedName("c_text")
        private String cText;
        @SerializedName("coupon_c_text")
        private String couponCText;
        /**
         * Both slogans are templates with placeholders like {c_text} and {time_unit}; they are
         * stored unexpanded, and nothing in this class substitutes them.
         */
        @SerializedName("price_slogan")
        private String priceSlogan;
        @SerializedName("coupon_price_slogan")
        private String couponPriceSlogan;
        @SerializedName("price_unit")
        private String priceUnit;
        @SerializedName("time_unit")
        private String timeUnit;
        /**
         * is_default, is_hot and c_hot do not appear in the sample above; when the server omits
         * them they read as 0, 0 and null.
         */
        @SerializedName("is_default")
        private int isDefault;
        @SerializedName("is_hot")
        private int isHot;
        @SerializedName("c_hot")
        private String cHot;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPingyin() {
            return pingyin;
        }

        public void setPingyin(String pingyin) {
            this.pingyin = pingyin;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public int getDisPrice() {
            return disPrice;
        }

        public void setDisPrice(int disPrice) {
            this.disPrice = disPrice;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public int getOriginalPriceStatus() {
            return originalPriceStatus;
        }

        public void setOriginalPriceStatus(int originalPriceStatus) {
            this.originalPriceStatus = originalPriceStatus;
        }

        public String getCouponText() {
            return couponText;
        }

        public void setCouponText(String couponText) {
            this.couponText = couponText;
        }

        /**
         * These accessors wrap the cText field; Gson maps it through the c_text annotation, not
         * through the accessor names.
         */
        public String getCText() {
            return cText;
        }

        public void setCText(String cText) {
            this.cText = cText;
        }

        public String getCouponCText() {
            return couponCText;
        }

        public void setCouponCText(String couponCText) {
            this.couponCText = couponCText;
        }

        public String getPriceSlogan() {
            return priceSlogan;
        }

        public void setPriceSlogan(String priceSlogan) {
            this.priceSlogan = priceSlogan;
        }

        public String getCouponPriceSlogan() {
            return couponPriceSlogan;
        }

        public void setCouponPriceSlogan(String couponPriceSlogan) {
            this.couponPriceSlogan = couponPriceSlogan;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public String getTimeUnit() {
            return timeUnit;
        }

        public void setTimeUnit(String timeUnit) {
            this.timeUnit = timeUnit;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public int getIsHot() {
            return isHot;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public String getCHot() {
            return cHot;
        }

        public void setCHot(String cHot) {
            this.cHot = cHot;
        }
    }

    /**
     * Holds the adx price as a double; Gson reads 499 and 499.0 into it alike, and a missing key
     * reads as 0.0.
     */
    public static class AdxBean {
        /**
         * price : 499.0
         */

        @SerializedName("price")
        private double price;

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
