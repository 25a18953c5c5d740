/*
 * Routes taps on the knowledge-point screen by a type code fixed at construction. Type 0 either
 * closes the screen or sends a knowledge update to the server. Any other type restarts the
 * training exam for the activity's current task.
 */
package com.th.kjjl.ui.train;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.api.subscribe.QBSubscribe;

import app.ui.callbacks.MultiCallbackAdapter;
import app.observers.ResultDispatchObserver;

public final class KnowledgePointClickListener implements View.OnClickListener {
   public final KnowledgePointActivity activity;
   public final int type;
   public KnowledgePointClickListener(KnowledgePointActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }
   @Override
   public final void onClick(View v) {
      final KnowledgePointActivity activity = this.activity;
      final int type = this.type;
      switch (type) {
      case 0:
         // State 1 closes the screen at once. Any other state first sends the update, and its
         // result returns to the activity through callback slot 3 with request code 25.
         if (activity.state == 1) {
             activity.finish();
         } else {
             QBSubscribe.newInstance().ExaminationUpdateKnowledge(activity.trainTask.getBeanType() == 1 ? 0 : activity.trainTask.getId(),
                     activity.trainTask.getKnowledgeId(), 1).subscribe(new ResultDispatchObserver(activity.self,
                     new MultiCallbackAdapter(activity, 3), 25));
         }
         break;
      default:
         Intent intent = new Intent(activity.self, TrainExamActivity.class);
         activity.trainTask.setRestart(true);
         intent.putExtra("PARAM_CONTENT", activity.trainTask);

         activity.self.startActivity(intent);
         break;
      }
   }
}
