package com.up.modelEssay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.up.modelEssay.activity.ChatActivity;
import com.up.modelEssay.activity.DivorceActivity;
import com.up.modelEssay.adapter.ChatDetailsAdapter;
import com.up.roomdatabase.bean.ChatBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.essay.EssayBackend;
import stubs.essay.EssayServer;
import stubs.essay.RecordedRequest;

/** The essay chat: a question answered, and the session reopened with its essay, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /** The messages of the chat rows, in screen order. */
    private static List<String> rows(ChatActivity chat) {
        List<String> messages = new ArrayList<>();
        RecyclerView list = (RecyclerView) AppRobot.find(chat, R.id.id_rv_chat);
        for (ChatBean bean : ((ChatDetailsAdapter) list.getAdapter()).getItems()) messages.add(bean.getMessage());
        return messages;
    }

    /** Sends a question and waits for its answer row. */
    private static void ask(ChatActivity chat, String question) {
        int before = rows(chat).size();
        ((EditText) AppRobot.find(chat, R.id.id_et_content)).setText(question);
        AppRobot.find(chat, R.id.id_iv_send).performClick();
        for (int i = 0; i < 50 && rows(chat).size() < before + 2; i++) AppRobot.pass(200);
    }

    @Test
    public void aQuestionIsAnsweredAndItsSessionReopensOnceWithItsEssay() throws Exception {
        EssayServer server = AppRobot.server();
        AppRobot.find(AppRobot.startOnTab(0), R.id.divorce_rl).performClick();
        DivorceActivity divorce = AppRobot.<DivorceActivity>launch(AppRobot.nextStartedActivity(5_000)).get();
        AppRobot.pass(500);
        RecyclerView essays = (RecyclerView) AppRobot.find(divorce, R.id.rv_content);
        essays.findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityController<ChatActivity> opened = AppRobot.launch(AppRobot.nextStartedActivity(5_000));
        ChatActivity chat = opened.get();
        AppRobot.settle(500);
        EssayBackend.Essay essay = null;
        for (EssayBackend.Essay e : server.essays()) if (e.id == chat.divorceId) essay = e;
        assertEquals(essay.title, ((TitleBar) AppRobot.find(chat, R.id.title_bar)).getTitle().toString());
        assertEquals(Arrays.asList(essay.content), rows(chat));

        ask(chat, "这份文书的要点是什么？");
        RecordedRequest task = server.lastRequestTo("/api/v4/gpt_task");
        assertEquals("这份文书的要点是什么？", task.param("question"));
        assertFalse("the essay's text goes with the question", task.param("article").isEmpty());
        String answer = server.chatTasks().get(server.chatTasks().size() - 1).answer;
        List<String> shown = Arrays.asList(essay.content, "这份文书的要点是什么？", answer);
        assertEquals(shown, rows(chat));
        opened.pause().resume(); // back from the share chooser or the payment page
        AppRobot.pass(500);
        assertEquals(shown, rows(chat));

        assertNotEquals(0L, chat.sid);
        ChatActivity.Companion.startActivity(chat.sid, chat.divorceId);
        ChatActivity again = AppRobot.<ChatActivity>launch(AppRobot.nextStartedActivity(5_000)).get();
        AppRobot.settle(500);
        assertEquals(shown, rows(again));
        ask(again, "还有什么要注意的？");
        assertEquals(task.param("article"), server.lastRequestTo("/api/v4/gpt_task").param("article"));
        // the essay is free, so a guest copies it without being asked for VIP
        AppRobot.find(again, R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(essay.content, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
