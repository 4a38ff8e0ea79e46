/*
 * Defines the bottom navigation tabs in display order, each pairing a fragment with unselected and
 * selected icon drawables and a title.
 */
package com.up.modelEssay.entity;

import androidx.fragment.app.Fragment;

import com.up.modelEssay.R;
import com.up.modelEssay.fragment.DocumentFragment;
import com.up.modelEssay.fragment.HomeFragment;
import com.up.modelEssay.fragment.MineFragment;

/**
 * desc: 底部导航栏选项
 */
public enum MainTab {
    /**
     * Each fragment is created once when the enum is first loaded, so every getFragment call for a
     * tab returns that same instance for the life of the process.
     */
    HOME(new HomeFragment(), R.drawable.ic_tab_home, R.drawable.ic_tab_homes, "首页"),
    SCHOOL(new DocumentFragment(), R.drawable.ic_tab_document, R.drawable.ic_tab_documents, "文档"),
    MINE(new MineFragment(), R.drawable.ic_tab_mine, R.drawable.ic_tab_mines, "我的");

    private final Fragment fragment;

    private final int unselectIds;

    private final int selectIds;

    private final String title;

    MainTab(Fragment fragment, int unselectIds, int selectIds, String title) {
        this.fragment = fragment;
        this.unselectIds = unselectIds;
        this.selectIds = selectIds;
        this.title = title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getUnselectIds() {
        return unselectIds;
    }

    public int getSelectIds() {
        return selectIds;
    }

    public String getTitle() {
        return title;
    }
}
