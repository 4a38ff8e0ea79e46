/*
 * Stand-in for Honor's advertising-identifier client (com.hihonor.mcs:ads-identifier is not served by Maven
 * Central; on a device it asks Honor's system service). Plain stand-in: there is no Honor identifier service here,
 * so getAdvertisingIdInfo throws IOException, which ykzyonline's OaidHelper / OaidHelperTwo catch to fall back to
 * the Google advertising ID. Info has the fields those callers read (id, isLimit).
 */
package com.hihonor.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {

    private AdvertisingIdClient() {
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Honor advertising identifier service not available");
    }

    public static final class Info {
        public String id;
        public boolean isLimit;
    }
}
