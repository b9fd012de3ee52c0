/*
 * Stand-in for the ad SDK's start-up parameters (the SDK itself is not served). The builder keeps
 * every value it is given under its method's name, and the built params hand them back.
 */
package com.xm.ark.adcore.core;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class SceneAdParams {

    private final Map<String, Object> values;

    private SceneAdParams(Map<String, Object> values) {
        this.values = values;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The value given to the builder method of that name, or null. */
    @SuppressWarnings("unchecked")
    public <T> T get(String name) {
        return (T) values.get(name);
    }

    public static final class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public Builder o00000(String value) {
            return put("o00000", value);
        }

        public Builder oo0oOOoO(Class<?> value) {
            return put("oo0oOOoO", value);
        }

        public Builder o00ooOo(Class<?> value) {
            return put("o00ooOo", value);
        }

        public Builder oOOoOo0O(int value) {
            return put("oOOoOo0O", value);
        }

        public Builder o0oo0000(String value) {
            return put("o0oo0000", value);
        }

        public Builder oOOoo00o(String value) {
            return put("oOOoo00o", value);
        }

        public Builder ooOOOOO0(String value) {
            return put("ooOOOOO0", value);
        }

        public Builder o0o00ooo(String value) {
            return put("o0o00ooo", value);
        }

        public Builder oOOo000o(int value) {
            return put("oOOo000o", value);
        }

        public Builder ooOo00oo(int value) {
            return put("ooOo00oo", value);
        }

        public Builder o00OO0oO(String value) {
            return put("o00OO0oO", value);
        }

        public Builder o00OOooo(String value) {
            return put("o00OOooo", value);
        }

        public Builder o000OOO(String value) {
            return put("o000OOO", value);
        }

        public Builder oo0O0OOo(String value) {
            return put("oo0O0OOo", value);
        }

        public Builder o00OOOo0(String value) {
            return put("o00OOOo0", value);
        }

        public Builder ooOOo0oo(String value) {
            return put("ooOOo0oo", value);
        }

        public Builder o00o0ooo(String value) {
            return put("o00o0ooo", value);
        }

        public Builder oOOOo0Oo(String value) {
            return put("oOOOo0Oo", value);
        }

        public Builder oO0O0(int value) {
            return put("oO0O0", value);
        }

        public Builder ooooooOo(String value) {
            return put("ooooooOo", value);
        }

        public Builder o00ooO0(boolean value) {
            return put("o00ooO0", value);
        }

        public Builder O0000O00(String value) {
            return put("O0000O00", value);
        }

        public Builder oo0OO0oo(String value) {
            return put("oo0OO0oo", value);
        }

        public Builder ooOoooO(String value) {
            return put("ooOoooO", value);
        }

        public Builder oOoOOo0o(String value) {
            return put("oOoOOo0o", value);
        }

        public Builder oooOOO(String value) {
            return put("oooOOO", value);
        }

        public Builder o00o000(String value) {
            return put("o00o000", value);
        }

        public Builder oO0oOOoo(String value) {
            return put("oO0oOOoo", value);
        }

        public Builder oO0O0OOO(String value) {
            return put("oO0O0OOO", value);
        }

        public Builder oooOooOo(String value) {
            return put("oooOooOo", value);
        }

        public Builder o0oOoooo(String value) {
            return put("o0oOoooo", value);
        }

        public Builder o0OOoOO(String value) {
            return put("o0OOoOO", value);
        }

        public Builder oOOO00(String value) {
            return put("oOOO00", value);
        }

        public Builder oo0O000O(boolean value) {
            return put("oo0O000O", value);
        }

        public Builder o0oOoOoo(String value) {
            return put("o0oOoOoo", value);
        }

        public Builder oO0O0Oo(boolean value) {
            return put("oO0O0Oo", value);
        }

        public Builder oo000O0o(boolean value) {
            return put("oo000O0o", value);
        }

        public Builder o0o0OoO(String value) {
            return put("o0o0OoO", value);
        }

        public Builder o0o00o0O(String value) {
            return put("o0o00o0O", value);
        }

        public Builder oOo000O(String value) {
            return put("oOo000O", value);
        }

        public Builder o000oo0(String value) {
            return put("o000oo0", value);
        }

        public Builder oooOOOo0(boolean value) {
            return put("oooOOOo0", value);
        }

        public Builder oo00o(int value) {
            return put("oo00o", value);
        }

        public Builder o00oo0o0(Runnable value) {
            return put("o00oo0o0", value);
        }

        public Builder o0OOOOOo(Supplier<JSONObject> value) {
            return put("o0OOOOOo", value);
        }

        public SceneAdParams o0o0OOO() {
            return new SceneAdParams(new HashMap<>(values));
        }
    }
}
