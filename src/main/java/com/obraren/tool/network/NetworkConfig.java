/*
 * buildUrl appends path to the server_address string as it stands, so the slash between them must
 * come from one of the two.
 */
package com.obraren.tool.network;

import com.allefen.server.ctsassail.R;
import com.blankj.utilcode.util.Utils;

/**
 * Addresses on the app's server, whose address is a setting of the app.
 */
public final class NetworkConfig {

    public static String buildUrl(String path) {
        return Utils.getApp().getString(R.string.server_address) + path;
    }
}
