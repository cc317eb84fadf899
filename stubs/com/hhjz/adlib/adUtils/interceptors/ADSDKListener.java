// Plain stand-in for the maker's ad SDK (not served by any registry here): what a reward ad
// reports back.
package com.hhjz.adlib.adUtils.interceptors;

public interface ADSDKListener {
    void show();

    void skip();

    void success();

    void error(int code, String msg);
}
