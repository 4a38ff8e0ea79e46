package com.lb.ykzyonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lb.data.LoginRequest;
import com.lb.data.UserInfoBean;
import com.lb.ykzyonline.biz.UserBiz;
import com.lb.ykzyonline.viewmodel.MainViewModel;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.ykz.YkzServer;

/** An SMS login through MainViewModel stores the user that UserBiz then reads, and marks the app logged in. */
@RunWith(RobolectricTestRunner.class)
public class UserBizLoginTest {

    @Test
    public void anSmsLoginStoresTheUserForUserBizAndSetsTheLoginFlag() {
        YkzServer server = AppRobot.server();
        String phone = "13800138001";
        MainViewModel vm = new MainViewModel();
        vm.sendCode(phone);
        AppRobot.waitFor(() -> server.lastSmsCode(phone) != null);

        vm.smsLogin(new LoginRequest(phone, server.lastSmsCode(phone), "android-test"));
        AppRobot.waitFor(() -> vm.getUser().getValue() != null);

        UserInfoBean stored = UserBiz.getInstance().getUserInfoFromMMKV();
        assertEquals(server.userByPhone(phone).id, stored.getId());
        assertEquals(phone, stored.getPhone());
        assertEquals(stored.getId(), server.userByToken(UserBiz.getInstance().getToken()).id);
        assertTrue(MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN"));
    }

    @Test
    public void aWrongCodeLogsNobodyIn() {
        YkzServer server = AppRobot.server();
        String phone = "13800138002";
        MainViewModel vm = new MainViewModel();
        vm.sendCode(phone);
        AppRobot.waitFor(() -> server.lastSmsCode(phone) != null);
        String wrong = server.lastSmsCode(phone).equals("000000") ? "111111" : "000000";

        vm.smsLogin(new LoginRequest(phone, wrong, "android-test"));
        AppRobot.waitFor(() -> server.lastRequestTo("api/login") != null);
        AppRobot.settle(300);

        assertNull(vm.getUser().getValue());
        assertNull(UserBiz.getInstance().getUserInfoFromMMKV());
        assertFalse(MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN"));
    }
}
