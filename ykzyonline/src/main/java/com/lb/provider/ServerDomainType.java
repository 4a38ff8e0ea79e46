/*
 * Keys the per-environment base-URL maps; API is the only type.
 */
package com.lb.provider;

public enum ServerDomainType {
    API,
}
