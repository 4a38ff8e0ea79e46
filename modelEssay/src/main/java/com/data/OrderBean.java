package com.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one page of get_order_list, used for both the order and the payment history.
 */
public class OrderBean {

    /**
     * list : [{"vip_name":"string","vip_start":"string","vip_end":"string","content":"string","pay_time":"string","order_no":"string","pay_type":1,"order_price":"string"}]
     */

    @SerializedName("list")
    private List<OrderBeanList> list;

    public List<OrderBeanList> getList() {
        return list;
    }

    public void setList(List<OrderBeanList> list) {
        this.list = list;
    }

    /**
     * One order. pay_type 1 is WeChat, 2 is Alipay.
     */
    public static class OrderBeanList {
        @SerializedName("vip_name")
        private String vipName;
        @SerializedName("vip_start")
        private String vipStart;
        @SerializedName("vip_end")
        private String vipEnd;
        @SerializedName("content")
        private String content;
        @SerializedName("pay_time")
        private String payTime;
        @SerializedName("order_no")
        private String orderNo;
        @SerializedName("pay_type")
        private int payType;
        @SerializedName("order_price")
        private String orderPrice;

        public String getVipName() {
            return vipName;
        }

        public void setVipName(String vipName) {
            this.vipName = vipName;
        }

        public String getVipStart() {
            return vipStart;
        }

        public void setVipStart(String vipStart) {
            this.vipStart = vipStart;
        }

        public String getVipEnd() {
            return vipEnd;
        }

        public void setVipEnd(String vipEnd) {
            this.vipEnd = vipEnd;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(String orderPrice) {
            this.orderPrice = orderPrice;
        }
    }
}
