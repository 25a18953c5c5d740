/*
 * A tagged holder of up to four untyped values, where type identifies the kind and any slot a
 * constructor does not set stays null.
 */
package event;

import com.th.kjjl.ui.main_old.course.model.VideoBean;

public final class CourseSlot {
   public final int type;
   public Object payload;
   public Object extra;
   public Object count;
   public Object flag;

   public CourseSlot(int type) {
      this.type = type;
   }

   public CourseSlot(int type, Object payload) {
      this.type = type;
      this.payload = payload;
   }

   public CourseSlot(int type, Object payload, Object extra) {
      this.type = type;
      this.payload = payload;
      this.extra = extra;
   }

   /**
    * The typed constructors fix the type: 43 for a VideoBean with two integers and a flag, 45 for
    * three values.
    */
   public CourseSlot(VideoBean payload, Integer extra, Integer count, Boolean flag) {
      this.type = 43;
      this.payload = payload;
      this.extra = extra;
      this.count = count;
      this.flag = flag;
   }

   public CourseSlot(Object payload, Integer extra, Integer count) {
      this.type = 45;
      this.payload = payload;
      this.extra = extra;
      this.count = count;
   }
}
