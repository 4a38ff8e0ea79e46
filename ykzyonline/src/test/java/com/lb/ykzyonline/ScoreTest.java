package com.lb.ykzyonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lb.ykzyonline.activity.EditScoreActivity;
import com.lb.ykzyonline.activity.MainActivity;
import com.lb.ykzyonline.activity.SynthesizeScoreActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.ykz.YkzServer;

/** The exam-score screens: a score edited in EditScoreActivity is read back, with its province's formulas, in SynthesizeScoreActivity. */
@RunWith(RobolectricTestRunner.class)
public class ScoreTest {

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The row of a list whose view with the given id shows the given text. */
    private static View row(RecyclerView list, int id, String shown) {
        AppRobot.waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shown.equals(text(list.getChildAt(i).findViewById(id)))) return true;
            }
            return false;
        });
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shown.equals(text(list.getChildAt(i).findViewById(id)))) return list.getChildAt(i);
        }
        throw new AssertionError(shown);
    }

    @Test
    public void anEditedScoreIsReadBackWithItsProvinceFormulas() {
        YkzServer server = AppRobot.server();
        // Nothing in the app links to the score screens yet: after the start they are opened directly.
        try (ActivityController<MainActivity> main = AppRobot.startMain();
             ActivityController<SynthesizeScoreActivity> score =
                     Robolectric.buildActivity(SynthesizeScoreActivity.class).setup()) {
            SynthesizeScoreActivity synthesize = score.get();
            AppRobot.find(synthesize, R.id.edt_rl).performClick();
            score.pause();
            try (ActivityController<EditScoreActivity> edit = AppRobot.openStarted(EditScoreActivity.class)) {
                EditScoreActivity editor = edit.get();
                AppRobot.find(editor, R.id.llProvince).performClick();
                AppRobot.settle(300);
                row((RecyclerView) AppRobot.find(editor, R.id.rv_city), R.id.tvProvince, "北京").findViewById(R.id.tvProvince).performClick();
                AppRobot.settle(300);
                assertEquals("北京", text(AppRobot.find(editor, R.id.tvProvince)));
                ((TextView) AppRobot.find(editor, R.id.zhuanEDT)).setText("240");
                ((TextView) AppRobot.find(editor, R.id.wenEDT)).setText("520");

                // no subject chosen yet: nothing is saved
                AppRobot.find(editor, R.id.tv_submit).performClick();
                AppRobot.settle(100);
                assertFalse(editor.isFinishing());
                assertFalse(MMKV.defaultMMKV().contains("YK_ZHUAN"));

                AppRobot.find(editor, R.id.llSubject).performClick();
                AppRobot.settle(300);
                ViewGroup tags = (ViewGroup) AppRobot.find(editor, R.id.id_flowlayout_63);
                for (int tag : new int[] {0, 1, 5}) tags.getChildAt(tag).performClick(); // 物理 化学 地理
                AppRobot.find(editor, R.id.tv_confirm).performClick();
                AppRobot.settle(300);
                assertEquals("物理，化学，地理", text(AppRobot.find(editor, R.id.tvSubject)));
                AppRobot.find(editor, R.id.tv_submit).performClick();
                AppRobot.waitFor(editor::isFinishing);
            }
            score.resume();
            assertEquals("240", text(AppRobot.find(synthesize, R.id.edt_tong)));
            assertEquals("520", text(AppRobot.find(synthesize, R.id.edt_gao)));
            assertEquals("北京 · 物化地 · 美术与设计类", text(AppRobot.find(synthesize, R.id.edt_tv)));
            // 北京's own formulas: 专科 = 520 × 30% + 240 × 2.5 × 70% = 576 (the default formulas give 568)
            View college = row((RecyclerView) AppRobot.find(synthesize, R.id.rvProvince), R.id.title, "北京 专科（美术与设计类）");
            assertEquals("576", text(college.findViewById(R.id.score)));
            assertEquals("北京", server.lastRequestTo("api/artScore").param("province"));
        }
    }
}
