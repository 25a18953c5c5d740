/*
 * Forwards the launch to QBNewExamKsActivity, passing on the int PARAM_ID and string PARAM_ID2
 * extras under the same keys, and then finishes itself at once with the transition animation
 * turned off.
 */
package com.th.kjjl.ui.qb;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.th.kjjl.ui.qb.v2.QBNewExamKsActivity;

public class QBExamKsActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int paramId = this.getIntent().getIntExtra("PARAM_ID",0);
        String paramId2 = this.getIntent().getStringExtra("PARAM_ID2");
        Intent intent = new Intent(this, QBNewExamKsActivity.class);
        intent.putExtra("PARAM_ID",paramId);
        intent.putExtra("PARAM_ID2",paramId2);
        startActivity(intent);
        finish();
        overridePendingTransition(0,0);
    }
}
