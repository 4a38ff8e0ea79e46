package com.up.modelEssay.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * desc: 底部导航栏的一个标签（标题 + 选中/未选中图标），供 CommonTabLayout 使用
 */
public class TabEntity implements CustomTabEntity {

    private final String title;

    private final int selectedIcon;

    private final int unSelectedIcon;

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
