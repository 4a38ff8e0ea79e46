package com.up.modelEssay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.data.DivorceBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.up.modelEssay.activity.DivorceActivity;
import com.up.modelEssay.activity.MainActivity;
import com.up.modelEssay.activity.SearchActivity;
import com.up.modelEssay.adapter.EssayContentAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.essay.EssayBackend;
import stubs.essay.EssayServer;
import stubs.essay.RecordedRequest;

/** Browsing a category page by page, and searching by keyword, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class BrowseSearchTest {
    private EssayServer server;

    @Before
    public void setUp() {
        server = AppRobot.server();
    }

    /** The essay titles the server answered to a list or search request. */
    private static List<String> answered(RecordedRequest request) {
        List<String> titles = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(request.responseBody()).getAsJsonObject().getAsJsonArray("data")) {
            titles.add(e.getAsJsonObject().get("title").getAsString());
        }
        return titles;
    }

    /** The titles of the essay rows the screen lists. */
    private static List<String> rows(Activity activity) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = (RecyclerView) AppRobot.find(activity, R.id.rv_content);
        for (DivorceBean bean : ((EssayContentAdapter) list.getAdapter()).getItems()) titles.add(bean.getTitle());
        return titles;
    }

    private static void loadMore(Activity activity) {
        ((SmartRefreshLayout) AppRobot.find(activity, R.id.mSmartRefreshLayout)).autoLoadMore();
        AppRobot.pass(2000);
    }

    @Test
    public void aDocumentsRowOpensTheCategoryItNamesAndPages() throws Exception {
        MainActivity main = AppRobot.startOnTab(1);
        TextView row = (TextView) AppRobot.find(main, R.id.lease_tv2);
        EssayBackend.Category named = null;
        for (EssayBackend.Category c : server.categories("0033")) {
            if (row.getText().toString().startsWith(c.name)) named = c;
        }
        // the other essays join this category for the test, so that it has more than one page
        int own = named.essays.size();
        for (EssayBackend.Essay e : server.essays()) if (!named.essays.contains(e)) named.essays.add(e);
        try {
            row.performClick();
            DivorceActivity divorce = AppRobot.<DivorceActivity>launch(AppRobot.nextStartedActivity(5_000)).get();
            AppRobot.settle(500);
            TitleBar bar = (TitleBar) AppRobot.find(divorce, R.id.title_bar);
            assertEquals("租赁合同", bar.getTitle().toString());
            assertEquals(named.name, ((TextView) AppRobot.find(divorce, R.id.tv_categorize_title)).getText().toString());
            RecordedRequest first = server.lastRequestTo("/api/v4/get_divorce_list");
            assertEquals(named.id, first.param("category_id"));
            assertEquals(20, answered(first).size());
            assertEquals(answered(first), rows(divorce));

            loadMore(divorce);
            RecordedRequest second = server.lastRequestTo("/api/v4/get_divorce_list");
            assertEquals("2", second.param("page"));
            List<String> both = answered(first);
            both.addAll(answered(second));
            assertEquals(40, both.size());
            assertEquals(both, rows(divorce));

            assertNotNull("the title bar shows the search icon", bar.getRightIcon());
            bar.getRightView().performClick();
            assertEquals(SearchActivity.class.getName(), AppRobot.nextStartedActivity(5_000).getComponent().getClassName());
        } finally {
            named.essays.subList(own, named.essays.size()).clear();
        }
    }

    @Test
    public void aNewKeywordAfterLoadMoreSearchesFromPageOne() throws Exception {
        AppRobot.find(AppRobot.startOnTab(0), R.id.home_search_rl).performClick();
        SearchActivity search = AppRobot.<SearchActivity>launch(AppRobot.nextStartedActivity(5_000)).get();
        EditText box = (EditText) AppRobot.find(search, R.id.search_edt);
        box.setText("协议");
        AppRobot.settle(500);
        RecordedRequest first = server.lastRequestTo("/api/v4/word_search");
        assertEquals(20, answered(first).size());
        loadMore(search);
        RecordedRequest second = server.lastRequestTo("/api/v4/word_search");
        assertEquals("2", second.param("page"));
        List<String> both = answered(first);
        both.addAll(answered(second));
        assertEquals(both, rows(search));

        box.setText("租赁");
        AppRobot.settle(500);
        RecordedRequest fresh = server.lastRequestTo("/api/v4/word_search");
        assertEquals("租赁", fresh.param("keyword"));
        assertEquals("1", fresh.param("page"));
        assertEquals(answered(fresh), rows(search));
        assertEquals(answered(fresh).get(0), AppRobot.texts(AppRobot.find(search, R.id.rv_content)).get(0));
    }
}
