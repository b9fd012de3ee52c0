/*
 * An immutable message whose data is typed Object, so a receiver must check its type before
 * reading a LoginResultBean from it.
 */
package com.starbaba.stepaward.business.event;

/**
 * Posted on the default EventBus by the account module: what is 3 for a login, with the
 * LoginResultBean as data, and 4 for a logout.
 */
public class LoginEvent {

    private final int what;
    private final Object data;

    public LoginEvent(int what, Object data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public Object getData() {
        return data;
    }
}
