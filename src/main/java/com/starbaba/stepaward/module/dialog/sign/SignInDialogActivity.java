/*
 * A screen with no code of its own beyond the platform Activity.
 */
package com.starbaba.stepaward.module.dialog.sign;

import android.app.Activity;

public class SignInDialogActivity extends Activity {
}
