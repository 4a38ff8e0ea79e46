/*
 * Defines the four main tabs in display order. Each tab pairs a fragment with an unselected icon,
 * a selected drawable and a title. The constant's ordinal gives its tab position, from HOME at 0
 * to MINE at 3.
 */
package com.lb.ykzyonline.entity;

import androidx.fragment.app.Fragment;

import com.lb.ykzyonline.R;
import com.lb.ykzyonline.fragment.CloudFragment;
import com.lb.ykzyonline.fragment.MineFragment;
import com.lb.ykzyonline.fragment.NewHomeFragment;
import com.lb.ykzyonline.fragment.UploadFragment;

public enum MainTab {

    /**
     * The fragments are created once, when MainTab is first used, so getFragment returns the same
     * instance on every call for as long as the process lives.
     */
    HOME(new NewHomeFragment(), R.drawable.ic_home_false, R.drawable.ic_home_true, "资源"),
    SCHOOL(new CloudFragment(), R.drawable.ic_yun_false, R.drawable.ic_yun_true, "下载"),
    UPLOAD(new UploadFragment(), R.drawable.ic_up_false, R.drawable.ic_up_true, "上传"),
    MINE(new MineFragment(), R.drawable.ic_mine_false, R.drawable.ic_mine_true, "我的")
    ;

    private final Fragment fragment;
    /**
     * Constructor order matters: the first drawable argument fills unselectIds and the second
     * fills selectIds.
     */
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
