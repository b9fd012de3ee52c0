/*
 * The constructor does all the parsing once. Fields it cannot fill stay null, and the getters only
 * read them.
 */
package com.obraren.tool.auth.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * Reads the result map of the Alipay SDK's authorisation: its status, and the result code and
 * auth code from the "&"-joined result string.
 */
public class AuthResult {

    private String resultStatus;
    private String resultCode;
    private String authCode;

    /**
     * A null map leaves all three fields null; a map without a result string sets only the status.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Each pair is split at its first '=', so a value may itself hold '='. Pairs with no '='
        // are skipped, and a repeated key keeps its last value. For example, with removeBrackets,
        // result_code="200"&auth_code="A=1" gives resultCode 200 and authCode A=1.
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            // Strips one pair of quotes only when both ends are quotes, so a lone " stays as it
            // is.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            if (key.equals("result_code")) {
                resultCode = value;
            } else if (key.equals("auth_code")) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
