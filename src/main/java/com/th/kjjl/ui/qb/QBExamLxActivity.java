/*
 * Forwards the launch to QBNewExamLxActivity, copying the five extras PARAM_TYPE, PARAM_TITLE,
 * PARAM_ID, PARAM_ID2 and PARAM_ID3 under the same keys and types, then finishes at once with the
 * transition animation turned off.
 */
package com.th.kjjl.ui.qb;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.th.kjjl.ui.qb.v2.QBNewExamLxActivity;

public class QBExamLxActivity extends AppCompatActivity{

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int ex_type = getIntent().getIntExtra("PARAM_TYPE",0);
        String ex_title = getIntent().getStringExtra("PARAM_TITLE");
        int ex_id = getIntent().getIntExtra("PARAM_ID",0);
        String paperKey = getIntent().getStringExtra("PARAM_ID2");
        // A missing int extra arrives as 0 and a missing string as null, and each is passed on
        // that way.
        int classId = getIntent().getIntExtra("PARAM_ID3",0);

        Intent intent = new Intent(this, QBNewExamLxActivity.class);
        intent.putExtra("PARAM_TYPE",ex_type);
        intent.putExtra("PARAM_TITLE",ex_title);
        intent.putExtra("PARAM_ID",ex_id);
        intent.putExtra("PARAM_ID2",paperKey);
        intent.putExtra("PARAM_ID3",classId);
        startActivity(intent);
        finish();
        overridePendingTransition(0,0);
    }

}
