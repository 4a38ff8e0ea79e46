/*
 * Stand-in for Huawei HMS's advertising-identifier client (com.huawei.hms:ads-identifier is not served by Maven
 * Central; on a device it binds to HMS Core). Plain stand-in: there is no HMS Core here, so getAdvertisingIdInfo
 * throws IOException, which ykzyonline's OaidHelper / OaidHelperTwo catch to fall back to the Google advertising
 * ID. Info has the getters those callers read.
 */
package com.huawei.hms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {

    private AdvertisingIdClient() {
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("HMS advertising identifier service not available");
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        public Info(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
