/*
 * Maps a server type to the base URL for the current build's environment, or to null if that map
 * has no entry for it.
 */
package com.lb.provider;

import java.util.Map;

public class ServerDomain {

    /*
     * 根据类型得到服务器连接地址
     *
     * @param serverDomainType 类型
     * @return 连接地址
     */
    public static String get(ServerDomainType serverDomainType) {
        Map<ServerDomainType, String> privateMap = DomainConfig.getDomain();
        return privateMap.get(serverDomainType);
    }
}
