package com.lb.ykzyonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lb.basemodel.BaseViewModel;
import com.lb.data.OnlineConfigBean;
import com.lb.data.UserInfoBean;
import com.lb.provider.ApiFactory;
import com.lb.provider.error.ApiException;
import com.lb.provider.flow.FlowExtKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.ykz.YkzServer;

/**
 * The request helpers every screen goes through (launchFlow of com.lb.provider.flow and of BaseViewModel),
 * against the backend replacement: a refusal reaches the error callback only, an answer the success one only.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowHelpersTest {
    private final List<ApiException> errors = new ArrayList<>();
    private final List<Object> successes = new ArrayList<>();

    @Before
    public void startBackend() {
        AppRobot.server();
    }

    @Test
    public void aRefusedRequestReachesOnlyTheErrorCallback() {
        // no user is stored, so the server refuses the user info with "not logged in"
        FlowExtKt.<UserInfoBean>launchFlow(
                e -> { errors.add(e); return Unit.INSTANCE; },
                cont -> ApiFactory.getApi().userInfo(cont),
                data -> { successes.add(data); return Unit.INSTANCE; },
                null);

        AppRobot.waitFor(() -> !errors.isEmpty());
        AppRobot.settle(200);
        assertEquals(10001, errors.get(0).getErrCode());
        assertTrue(successes.isEmpty());
    }

    @Test
    public void anAnswerReachesOnlyTheSuccessCallback() {
        FlowExtKt.<OnlineConfigBean>launchFlow(
                e -> { errors.add(e); return Unit.INSTANCE; },
                cont -> ApiFactory.getApi().getOnlineConfig(cont),
                data -> { successes.add(data); return Unit.INSTANCE; },
                null);

        AppRobot.waitFor(() -> !successes.isEmpty());
        AppRobot.settle(200);
        assertTrue(successes.get(0) instanceof OnlineConfigBean);
        assertTrue(errors.isEmpty());
    }

    @Test
    public void aViewModelRequestThatIsRefusedReachesOnlyTheErrorCallback() {
        YkzServer server = AppRobot.server();
        new BaseViewModel().<Object>launchFlow(
                e -> { errors.add(e); return Unit.INSTANCE; },
                cont -> ApiFactory.getApi().sendCode(2, "123", cont),
                data -> { successes.add(data); return Unit.INSTANCE; },
                null);

        AppRobot.waitFor(() -> !errors.isEmpty());
        AppRobot.settle(200);
        assertTrue(errors.get(0).getErrMsg().contains("手机号"));
        assertTrue(successes.isEmpty());
        assertEquals(null, server.lastSmsCode("123"));
    }
}
