/*
 * Stand-in for Jiguang JVerification (not served by Maven Central): one privacy document (name, url, separator)
 * listed on the auth page. See JVerificationInterface.
 */
package cn.jiguang.verifysdk.api;

public class PrivacyBean {

    private final String name;
    private final String url;
    private final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }
}
