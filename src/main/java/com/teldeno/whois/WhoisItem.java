/*
 * A mutable holder for one domain's row, with a getter and setter per field and no checks; the
 * status stays null until it is set, which AppDriver.lookUp reads as a lookup still running.
 */
package com.teldeno.whois;

/**
 * One result row: the domain, its base name and extension, the lookup's status and WHOIS text, and
 * the row's background drawable.
 */
public class WhoisItem {

    private String domain;
    private String basedomain;
    private String tld;
    /**
     * Text of a string resource such as R.string.available, compared with getString in the tests.
     */
    private String status;
    private String result;
    /**
     * A drawable resource id such as R.drawable.token_bg, or 0 until it is set.
     */
    private int background;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getBasedomain() {
        return basedomain;
    }

    public void setBasedomain(String basedomain) {
        this.basedomain = basedomain;
    }

    public String getTld() {
        return tld;
    }

    public void setTld(String tld) {
        this.tld = tld;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }
}
