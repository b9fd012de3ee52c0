/*
 * Stand-in for Huawei HMS push (a device service, not served): it keeps whether normal messages
 * are enabled and answers token requests with a token it generates.
 */
package com.huawei.hms.support.api.push;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.entity.push.TokenResp;

import java.util.UUID;

public final class HuaweiPush {

    public static final Object PUSH_API = "HuaweiPush.API";

    public static final class HuaweiPushApi {
        private static volatile HuaweiApiClient client;
        private static volatile boolean normalMsgEnabled;
        private static volatile String lastToken;

        public static void enableReceiveNormalMsg(HuaweiApiClient apiClient, boolean enable) {
            client = apiClient;
            normalMsgEnabled = enable;
        }

        public static PendingResult<TokenResult> getToken(HuaweiApiClient apiClient) {
            // The client argument is ignored and a fresh random token with return code 0 is always
            // given; the real API gets the token from the push service and can fail.
            lastToken = UUID.randomUUID().toString().replace("-", "");
            return new PendingResult<>(new TokenResult(new TokenResp(lastToken, 0)));
        }

        public static HuaweiApiClient getClient() {
            return client;
        }

        public static boolean isNormalMsgEnabled() {
            return normalMsgEnabled;
        }

        public static String getLastToken() {
            return lastToken;
        }
    }
}
