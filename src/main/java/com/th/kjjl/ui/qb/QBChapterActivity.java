/*
 * Forwards straight to QBNewChapterActivity, passing on the "PARAM_CONTENT" int (0 when absent),
 * then finishes and turns off the transition so only the new screen appears.
 */
package com.th.kjjl.ui.qb;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.th.kjjl.ui.qb.v2.QBNewChapterActivity;

public class QBChapterActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(QBChapterActivity.this, QBNewChapterActivity.class);
        intent.putExtra("PARAM_CONTENT", getIntent().getIntExtra("PARAM_CONTENT", 0));
        startActivity(intent);
        finish();
        overridePendingTransition(0, 0);
    }
}
