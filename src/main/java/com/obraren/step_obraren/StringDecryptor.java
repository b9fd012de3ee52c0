/*
 * Wraps one shared StringCipher instance and decrypts each input with the same fixed key string.
 */
package com.obraren.step_obraren;

import unnamed.StringCipher;

/**
 * 字符串解密工具类
 */
public final class StringDecryptor {

    private static final StringCipher decryptor = new StringCipher();

    public static String decrypt(String encrypted) {
        return decryptor.decrypt(encrypted, "1290243404");
    }

}
