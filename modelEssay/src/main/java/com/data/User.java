package com.data;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the signed-in user as returned by me, temporary_login, lh_login and
 * user_vip_transfer. UserBiz also stores it as JSON under the key USER_INFO.
 */
public class User {

    /**
     * token : string
     * login_type : 0
     * vip_level : 0
     * id : 1
     * is_bind_phone : 0
     * seek_page : 0
     * seek_type : string
     * user_no : string
     * name : string
     * nickname : string
     * phone : string
     * device_no : string
     * avatar : string
     * vip_remain_day : string
     * vip_end : string
     * created_at : 2024-01-01 00:00:00
     * gpt_four : {"vip_level":0,"vip_remain_day":"string"}
     * gpt_module_auth : 0
     */

    @SerializedName("token")
    private String token;
    /**
     * 0 temporary login, 1 phone login; UserBiz sets it after each login.
     */
    @SerializedName("login_type")
    private int loginType;
    @SerializedName("vip_level")
    private int vipLevel;
    @SerializedName("id")
    private int id;
    @SerializedName("is_bind_phone")
    private int isBindPhone;
    @SerializedName("seek_page")
    private int seekPage;
    @SerializedName("seek_type")
    private String seekType;
    @SerializedName("user_no")
    private String userNo;
    @SerializedName("name")
    private String name;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("phone")
    private String phone;
    @SerializedName("device_no")
    private String deviceNo;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("vip_remain_day")
    private String vipRemainDay;
    @SerializedName("vip_end")
    private String vipEnd;
    /**
     * "yyyy-MM-dd HH:mm:ss", parsed by UserBiz.calculateDaysLost.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("gpt_four")
    private GptFourBean gptFourBean;
    @SerializedName("gpt_module_auth")
    private int gptModuleAuth;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsBindPhone() {
        return isBindPhone;
    }

    public void setIsBindPhone(int isBindPhone) {
        this.isBindPhone = isBindPhone;
    }

    public int getSeekPage() {
        return seekPage;
    }

    public void setSeekPage(int seekPage) {
        this.seekPage = seekPage;
    }

    public String getSeekType() {
        return seekType;
    }

    public void setSeekType(String seekType) {
        this.seekType = seekType;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getVipRemainDay() {
        return vipRemainDay;
    }

    public void setVipRemainDay(String vipRemainDay) {
        this.vipRemainDay = vipRemainDay;
    }

    public String getVipEnd() {
        return vipEnd;
    }

    public void setVipEnd(String vipEnd) {
        this.vipEnd = vipEnd;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public GptFourBean getGptFourBean() {
        return gptFourBean;
    }

    public void setGptFourBean(GptFourBean gptFourBean) {
        this.gptFourBean = gptFourBean;
    }

    public int getGptModuleAuth() {
        return gptModuleAuth;
    }

    public void setGptModuleAuth(int gptModuleAuth) {
        this.gptModuleAuth = gptModuleAuth;
    }

    /**
     * GPT-4 entitlement, kept apart from the main vip_level.
     */
    public static class GptFourBean {
        /**
         * vip_level : 0
         * vip_remain_day : string
         */

        @SerializedName("vip_level")
        private int vipLevel;
        @SerializedName("vip_remain_day")
        private String vipRemainDay;

        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        public String getVipRemainDay() {
            return vipRemainDay;
        }

        public void setVipRemainDay(String vipRemainDay) {
            this.vipRemainDay = vipRemainDay;
        }
    }
}
