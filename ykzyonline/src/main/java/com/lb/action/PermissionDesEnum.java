/*
 * Maps Android permission strings to a display name and a user-facing reason, found by exact
 * string through getDesFroPermission. Several permissions share one name and reason; for example,
 * all four media and storage reads show the same storage text.
 */
package com.lb.action;

public enum PermissionDesEnum {
    ITEM1("android.permission.READ_MEDIA_IMAGES",  "存储权限","获取存储权限"),
    ITEM2("android.permission.READ_MEDIA_VIDEO", "存储权限","获取存储权限"),
    ITEM3("android.permission.READ_MEDIA_AUDIO", "存储权限","获取存储权限"),
    ITEM4("android.permission.WRITE_EXTERNAL_STORAGE", "存储权限","获取存储权限"),
    ITEM44("android.permission.READ_EXTERNAL_STORAGE", "存储权限","获取存储权限"),
    ITEM5("android.permission.READ_PHONE_STATE", "电话权限","获取手机信息，用于统计分析"),
    ITEM6("android.permission.SYSTEM_ALERT_WINDOW","悬浮窗权限","来电秀电话通知，以及微信壁纸需要"),
    ITEM11("android.permission.POST_NOTIFICATIONS","通知使用权限","用于退出后通知栏下载"),
    ITEM8("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS","开启保活","微信壁纸和来电秀所需权限"),
    /**
     * ITEM9 and ITEM10 carry no permission string; they describe settings the user turns on by
     * hand, becoming the default phone app and enabling an accessibility service.
     */
    ITEM9("","设置为默认电话应用", "通过电话获取来电"),
    ITEM10("","无障碍服务", "请按照该路径开启服务：通用-已下载的服务-百变秀秀-开启服务"),

    ITEM12("android.permission.CAMERA","相机权限","获取您的相机权限，用于透明壁纸"),
    ITEM13("android.permission.ACCESS_FINE_LOCATION","定位权限","获取您的定位信息，用于显示当前位置"),
    ITEM14("android.permission.ACCESS_COARSE_LOCATION","定位权限","获取您的定位信息，用于显示当前位置"),
    ITEM15("android.permission.ACCESS_BACKGROUND_LOCATION","后台定位权限","获取您的定位信息，用于显示当前位置"),
    ITEM16("android.permission.READ_CONTACTS","联系人权限","获取您的联系人信息，用于显示好友列表"),
    ITEM17("android.permission.READ_CALL_LOG","通话记录权限","获取您的通话记录信息，用于显示通话记录"),
    ITEM18("android.permission.ACCESS_WIFI_STATE","Wi-Fi权限","获取您的Wi-Fi信息，用于显示当前位置"),
    ITEM19("android.permission.VIBRATE","震动权限","获取您的震动权限，用于震动效果"),
    ITEM20("android.permission.REQUEST_INSTALL_PACKAGES","安装权限","获取您的震动权限，用于震动效果"),
    ITEM21("android.permission.MANAGE_EXTERNAL_STORAGE","所有文件访问权限","获取所有文件访问权限，用于访问文件"),
    ;

    /**
     * The setters make these fields mutable, and since each enum constant is a single shared
     * instance, a change is seen by every user of that constant for the rest of the process.
     */
    private String permission;

    private String permissionName;

    private String description;

    PermissionDesEnum(String permission, String permissionName, String description) {
        this.permission = permission;
        this.permissionName = permissionName;
        this.description = description;
    }

    /**
     * Scans the constants in declaration order and returns the first whose permission equals the
     * argument, or null when none matches. A null argument also yields null, because equals is
     * called on the stored string.
     */
    public static PermissionDesEnum getDesFroPermission(String permission) {
        for (PermissionDesEnum item : PermissionDesEnum.values()) {
            if (item.permission.equals(permission)) {
                return item;
            }
        }
        return null;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    public String getPermission() {
        return permission;
    }

    /**
     * Changing this alters what getDesFroPermission matches for this constant.
     */
    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
