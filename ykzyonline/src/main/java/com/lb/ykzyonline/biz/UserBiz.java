/*
 * Keeps the user's record as a JSON string under "USER_INFO" in the default MMKV store and
 * reparses that string on every query, so each getter reflects the latest saveUserInfo or openVip
 * write. Two LiveData fields publish the VIP flag and a stored "vip_count" only when
 * refreshVipLiveData or realtimeVipCount runs. setUpdateTimes resets the "spf_edit_count" and
 * "spf_test_count" quotas once per day, choosing values from the VIP level stored at that moment,
 * so user info needs saving first for the quota to match it.
 */
package com.lb.ykzyonline.biz;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.lb.data.ProvinceConfigBean;
import com.lb.data.UserInfoBean;
import com.lb.util.ChannelUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class UserBiz {


    /**
     * The one instance (Kotlin callers read it as UserBiz.instance); the LiveData fields below live
     * only in it.
     */
    public static UserBiz instance = new UserBiz();
    private final MutableLiveData<Boolean> liveVipState = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> liveVipCount = new MutableLiveData<>(0);

    public static UserBiz getInstance() {
        if (instance == null) {
            instance = new UserBiz();
        }
        return instance;
    }

    public LiveData<Boolean> getLiveVipState(){
        return liveVipState;
    }

    /**
     * Uses postValue, so it may run off the main thread, and observers get the flag only once the
     * main thread handles the post.
     */
    public void refreshVipLiveData(){
        boolean vipState = getUserVipState();
        liveVipState.postValue(vipState);
    }

    public LiveData<Integer> getLiveVipCount(){
        return liveVipCount;
    }

    /**
     * Returns the stored count at once, while observers of getLiveVipCount see it later through
     * postValue; a missing key yields 0.
     */
    public int realtimeVipCount(){
        int dCount = MMKV.defaultMMKV().getInt("vip_count",0);
        liveVipCount.postValue(dCount);
        return dCount;
    }

    /**
     * Returns null both when nothing is stored and when the record's id is 0 or less, so a
     * non-null result always has a positive id.
     */
    public UserInfoBean getUserInfoFromMMKV() {
        String userInfo = MMKV.defaultMMKV().decodeString("USER_INFO", "");
        if (!TextUtils.isEmpty(userInfo)) {
            UserInfoBean userInfoBean = GsonUtils.fromJson(userInfo, UserInfoBean.class);
            if(userInfoBean != null ) {
                if(userInfoBean.getId() > 0) {
                    return userInfoBean;
                }
            }
        }
        return null;
    }


    public String getToken(){
        String userInfo = MMKV.defaultMMKV().decodeString("USER_INFO", "");
        if (!TextUtils.isEmpty(userInfo)) {
            UserInfoBean userInfoBean = GsonUtils.fromJson(userInfo, UserInfoBean.class);
            if(userInfoBean != null ) {
                if(userInfoBean.getId() > 0) {
                    return userInfoBean.getToken();
                }
            }
        }
        return "";
    }

    /**
     * Any vip_level above 0 counts, so the level 1 written by openVip makes this true; unlike
     * getUserInfoFromMMKV it ignores the id.
     */
    public boolean getUserVipState() {
        String userInfo = MMKV.defaultMMKV().decodeString("USER_INFO", "");
        if (!TextUtils.isEmpty(userInfo)) {
            UserInfoBean userInfoBean = GsonUtils.fromJson(userInfo, UserInfoBean.class);
            if (userInfoBean != null) {
                if (userInfoBean.getVip_level() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True only for a vip_level of exactly 4, so a user can be VIP by getUserVipState and still
     * get false here.
     */
    public boolean getUserSVIP() {
        String userInfo = MMKV.defaultMMKV().decodeString("USER_INFO", "");
        if (!TextUtils.isEmpty(userInfo)) {
            UserInfoBean userInfoBean = GsonUtils.fromJson(userInfo, UserInfoBean.class);
            if (userInfoBean != null) {
                if (userInfoBean.getVip_level() == 4) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Skips the positive-id check, so a record with id 0 yields "0" rather than an empty string.
     */
    public String getUserId() {
        String userInfo = MMKV.defaultMMKV().decodeString("USER_INFO", "");
        if (!TextUtils.isEmpty(userInfo)) {
            UserInfoBean userInfoBean = GsonUtils.fromJson(userInfo, UserInfoBean.class);
            if (userInfoBean != null) {
                return userInfoBean.getId() + "";
            }
        }
        return "";
    }

    public ProvinceConfigBean getProvinceConfig(String mProvince) {

        if (TextUtils.isEmpty(mProvince)) {
            return null;
        }

        // The list is parsed afresh from Config.PROVINCE_SELECT_SUB on each call and scanned in
        // order, so the first entry whose province equals mProvince exactly, case included, is
        // returned.
        List<ProvinceConfigBean> mBatchList = (List<ProvinceConfigBean>) GsonUtils.fromJson(Config.PROVINCE_SELECT_SUB, new TypeToken<List<ProvinceConfigBean>>() {
        }.getType());
        LogUtils.e("mBatchList---->>0000>>>" + mBatchList.toString());
        for (int i = 0; i < mBatchList.size(); i++) {
            if (mProvince.equals(mBatchList.get(i).getProvince())) {
                LogUtils.e("mBatchList---->>1>>>" + mBatchList.get(i).toString());
                return mBatchList.get(i);
            }
        }
        return null;
    }

    public void saveUserInfo(String userInfo) {
        MMKV.defaultMMKV().encode("USER_INFO", userInfo);
    }

    /**
     * Compares the stored day with today formatted as yyyy-MM-dd; on the first run or a new day it
     * resets the quotas and then stores today, so further calls that day change nothing.
     */
    public void setUpdateTimes() {

        String lastDay = MMKV.defaultMMKV().decodeString("SPF_LAST_DAY", "");

        if (TextUtils.isEmpty(lastDay)) {
            setSpTimes();
            MMKV.defaultMMKV().encode("SPF_LAST_DAY", TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")));

        } else {
            if (!lastDay.equals(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")))) {
                setSpTimes();
                MMKV.defaultMMKV().encode("SPF_LAST_DAY", TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")));
            }
        }
    }

    private void setSpTimes() {
        LogUtils.e("setSpTimes--" + UserBiz.getInstance().getUserVipState());

        // Channels "0000" and "-100" get 999 of each; otherwise a VIP gets 10 edits and 50 tests,
        // anyone else 3 edits and 1 test.
        if (ChannelUtils.getChannel().equals("0000") || ChannelUtils.getChannel().equals("-100")) {
            MMKV.defaultMMKV().encode("spf_edit_count", 999);
            MMKV.defaultMMKV().encode("spf_test_count", 999);
        } else {
            if (UserBiz.getInstance().getUserVipState()) {
                MMKV.defaultMMKV().encode("spf_edit_count", 10);
                MMKV.defaultMMKV().encode("spf_test_count", 50);
            } else {
                MMKV.defaultMMKV().encode("spf_edit_count", 3);
                MMKV.defaultMMKV().encode("spf_test_count", 1);
            }
        }


    }

    /***
     * 将本地保存的用户信息中的vip等级设为1
     */
    public void openVip() {

        // Does nothing when no record is stored; otherwise it rewrites the whole record with
        // vip_level 1, replacing any earlier level, higher ones included.
        String userInfo = MMKV.defaultMMKV().decodeString("USER_INFO", "");
        if (!TextUtils.isEmpty(userInfo)) {
            UserInfoBean userInfoBean = GsonUtils.fromJson(userInfo, UserInfoBean.class);
            if (userInfoBean != null) {
                userInfoBean.setVip_level(1);
                UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(userInfoBean));
            }
        }

    }

}
