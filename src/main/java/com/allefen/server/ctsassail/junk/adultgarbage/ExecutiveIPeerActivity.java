/*
 * Shows a single fixed layout on creation and reports each intent redelivered to a live instance
 * to the Sensors Data push auto-tracking helper. Nothing is stored between calls.
 */
package com.allefen.server.ctsassail.junk.adultgarbage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.allefen.server.ctsassail.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class ExecutiveIPeerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.springlightrelease_com_allefen_server_ctsassail_junk_adultgarbage_activity_executiveipeer);
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without a setIntent call, getIntent keeps returning the intent that originally started
        // this activity.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
