/*
 * Looks up the base URL for a domain type in the build-dependent map from DomainConfig, and yields
 * null when that type has no entry.
 */
package com.evsarix;

public class ServerDomain {
    public static String get(ServerDomainType type) {
        return DomainConfig.getDomain().get(type);
    }
}
