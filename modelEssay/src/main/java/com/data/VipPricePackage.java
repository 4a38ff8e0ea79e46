/*
 * Gson model of a VIP price plan: plan metadata, a list of price tiers and a list of payment page
 * URLs. Each field binds to its JSON key through @SerializedName. Absent keys leave numbers at 0
 * and strings, lists and nested beans at null. Prices, times and the channel value stay strings
 * exactly as sent. Nothing in this class parses them, picks a tier or chooses a URL; callers
 * reading the lists do that.
 */
package com.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VipPricePackage { /**
 * id : 123
 * device_type : 1
 * plan_name : 方案名称
 * channel : 1,2,3   #支付渠道
 * version : 1.0   #版本
 * price_config : [{"level":1,"name":"一周体验卡","pingyin":"yiZhouTiYanKa","price":"99.9","dis_price":3,"time":"3","payment_methods":1,"ali_pay_type":1,"wx_pay_type":1,"original_price":"188","is_hot":"1","is_default":"1","original_price_status":1,"coupon_text":"优惠仅剩:第一天","c_text":"仅剩","c_hot":"HOT","coupon_c_text":"优惠结束后，本页将无法购买，请及时支付","price_slogan":"仅剩{c_text}:￥{coupon_c_text}/{time_unit}","coupon_price_slogan":"{coupon_text}:{price}/{price_unit}","price_unit":"元","time_unit":"天","unit":"次卡"}]
 * pay_url : [{"h5_pay_url":"string","h5_pay_url_issue":"string"}]
 */

    @SerializedName("id")
    private int id;
    /**
     * device_type is an int kept as sent, 0 when absent.
     */
    @SerializedName("device_type")
    private int deviceType;
    @SerializedName("plan_name")
    private String planName;
    /**
     * channel holds a comma-separated value such as 1,2,3 as one string; callers must split it
     * themselves.
     */
    @SerializedName("channel")
    private String channel;
    /**
     * version is a string, so comparing two versions is textual unless the caller parses them.
     */
    @SerializedName("version")
    private String version;
    /**
     * One entry per tier in JSON order; the list is null if price_config is missing and empty if
     * it is [].
     */
    @SerializedName("price_config")
    private List<PriceConfigBean> priceConfig;
    /**
     * pay_url is an array even though the sample holds one object, so reading that entry means
     * index 0, which needs a null and size check first.
     */
    @SerializedName("pay_url")
    private List<PayUrlBean> payUrl;

    public int getId() {
       return id;
   }

   public void setId(int id) {
       this.id = id;
   }

   public int getDeviceType() {
       return deviceType;
   }

   public void setDeviceType(int deviceType) {
       this.deviceType = deviceType;
   }

   public String getPlanName() {
       return planName;
   }

   public void setPlanName(String planName) {
       this.planName = planName;
   }

   public String getChannel() {
       return channel;
   }

   public void setChannel(String channel) {
       this.channel = channel;
   }

   public String getVersion() {
       return version;
   }

   public void setVersion(String version) {
       this.version = version;
   }

   public List<PriceConfigBean> getPriceConfig() {
       return priceConfig;
   }

   public void setPriceConfig(List<PriceConfigBean> priceConfig) {
       this.priceConfig = priceConfig;
   }

   public List<PayUrlBean> getPayUrl() {
       return payUrl;
   }

   public void setPayUrl(List<PayUrlBean> payUrl) {
       this.payUrl = payUrl;
   }


    /**
     * One price tier. The sample quotes is_hot and is_default as "1" while the fields are ints.
     * Gson's reader accepts a quoted whole number for an int field, but a non-numeric string there
     * fails the whole parse.
     */
    public static class PriceConfigBean {
        /**
         * level : 1
         * name : 一周体验卡
         * pingyin : yiZhouTiYanKa
         * price : 99.9
         * dis_price : 3
         * time : 3
         * payment_methods : 1
         * ali_pay_type : 1
         * wx_pay_type : 1
         * original_price : 188
         * is_hot : 1
         * is_default : 1
         * original_price_status : 1
         * coupon_text : 优惠仅剩:第一天
         * c_text : 仅剩
         * c_hot : HOT
         * coupon_c_text : 优惠结束后，本页将无法购买，请及时支付
         * price_slogan : 仅剩{c_text}:￥{coupon_c_text}/{time_unit}
         * coupon_price_slogan : {coupon_text}:{price}/{price_unit}
         * price_unit : 元
         * time_unit : 天
         * unit : 次卡
         */

        @SerializedName("level")
        private int level;
        @SerializedName("name")
        private String name;
        @SerializedName("pingyin")
        private String pingyin;
        /**
         * Money values such as 99.9 and 188 are strings, so they display exactly as sent;
         * arithmetic needs parsing first.
         */
        @SerializedName("price")
        private String price;
        /**
         * coupon_price and average_price are absent from the sample, so they read as null unless
         * the server sends them.
         */
        @SerializedName("coupon_price")
        private String couponPrice;
        /**
         * dis_price is a String here but an int in Config.VipExitDialog; the sample's numeric 3
         * becomes the text "3" in this bean.
         */
        @SerializedName("dis_price")
        private String disPrice;
        /**
         * time is text as well, so the sample's 3 is read as "3" and must be parsed before
         * counting with it.
         */
        @SerializedName("time")
        private String time;
        /**
         * payment_methods, ali_pay_type and wx_pay_type are int values kept as sent; a missing key
         * reads as 0.
         */
        @SerializedName("payment_methods")
        private int paymentMethods;
        @SerializedName("original_price")
        private String originalPrice;
        @SerializedName("average_price")
        private String averagePrice;
        @SerializedName("is_hot")
        private int isHot;
        @SerializedName("is_default")
        private int isDefault;
        @SerializedName("original_price_status")
        private int originalPriceStatus;
        @SerializedName("coupon_text")
        private String couponText;
        @SerializedName("c_text")
        private String cText;
        @SerializedName("c_hot")
        private String cHot;
        @SerializedName("coupon_c_text")
        private String couponCText;
        /**
         * The slogan templates with {c_text}, {time_unit}, {price} and similar placeholders are
         * stored raw; nothing in this class fills them.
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
         * unit, like price_unit and time_unit, is display text taken as sent.
         */
        @SerializedName("unit")
        private String unit;
        @SerializedName("ali_pay_type")
        private int ali_pay_type;
        @SerializedName("wx_pay_type")
        private int wx_pay_type;

        public int getAli_pay_type() {
            return ali_pay_type;
        }

        public void setAli_pay_type(int ali_pay_type) {
            this.ali_pay_type = ali_pay_type;
        }

        public int getWx_pay_type() {
            return wx_pay_type;
        }

        public void setWx_pay_type(int wx_pay_type) {
            this.wx_pay_type = wx_pay_type;
        }

        /**
         * getcText/setcText and getCText/setCText all act on the same cText field, and getcHot and
         * getCHot likewise share cHot. Gson fills fields directly, so the two spellings matter
         * only to callers.
         */
        public String getcText() {
            return cText;
        }

        public void setcText(String cText) {
            this.cText = cText;
        }

        public String getcHot() {
            return cHot;
        }

        public void setcHot(String cHot) {
            this.cHot = cHot;
        }

        public int getPaymentMethods() {
            return paymentMethods;
        }

        public void setPaymentMethods(int paymentMethods) {
            this.paymentMethods = paymentMethods;
        }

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

        public String getDisPrice() {
            return disPrice;
        }

        public void setDisPrice(String disPrice) {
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

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

       /**
        * averagePrice is never derived from price and time here; it is whatever the server sent,
        * or null.
        */
       public String getAveragePrice() {
           return averagePrice;
       }

       public void setAveragePrice(String averagePrice) {
           this.averagePrice = averagePrice;
       }

       public String getUnit() {
           return unit;
       }

       public void setUnit(String unit) {
           this.unit = unit;
       }
    }

    /**
     * Payment page URLs: h5_pay_url and h5_pay_url_issue are kept side by side, and either is null
     * when its key is absent.
     */
    public static class PayUrlBean {
        /**
         * h5_pay_url : string
         * h5_pay_url_issue : string
         */

        @SerializedName("h5_pay_url")
        private String h5PayUrl;
        @SerializedName("h5_pay_url_issue")
        private String h5PayUrlIssue;

        public String getH5PayUrlIssue() {
            return h5PayUrlIssue;
        }

        public void setH5PayUrlIssue(String h5PayUrlIssue) {
            this.h5PayUrlIssue = h5PayUrlIssue;
        }

        public String getH5PayUrl() {
            return h5PayUrl;
        }

        public void setH5PayUrl(String h5PayUrl) {
            this.h5PayUrl = h5PayUrl;
        }
    }
}
