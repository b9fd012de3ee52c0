/*
 * A plain bean carrying the token of a login; null until setToken stores one.
 */
package com.starbaba.stepaward.business.net.bean.account;

public class LoginResultBean {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
