/*
 * A bare Activity; the start test opens it to check isSignActivity.
 */
package com.starbaba.stepaward.module.sign;

import android.app.Activity;

public class SignActivity extends Activity {
}
