/*
 * Holds the server addresses as one shared mutable object that every caller reads.
 */
package com.by.yuquan.base;

/**
 * The server addresses the app talks to. SettingIpActivity and AppApplication change BASEURL and
 * BASE_HTML_URL, then call setAttributeValue so the derived API address follows.
 */
public class Url {
    /**
     * All callers share this one object, so a change to BASEURL made anywhere is seen everywhere.
     */
    private static Url instance;

    public String BASEURL = "http://api.test.example";
    public String BASE_HTML_URL = "http://api.test.example/dist/#";
    /** BASEURL + "/api": the root of every MySelfService request. */
    public String API_URL;

    private Url() {
        // The API address is derived in the constructor so it is valid before anyone changes the
        // base.
        setAttributeValue();
    }

    public static synchronized Url getInstance() {
        if (instance == null) {
            instance = new Url();
        }
        return instance;
    }

    public void setAttributeValue() {
        API_URL = BASEURL + "/api";
    }
}
