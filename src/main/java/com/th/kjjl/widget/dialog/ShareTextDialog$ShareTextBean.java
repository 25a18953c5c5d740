/*
 * Holds one text entry and a selection flag, which can be read through either the public field or
 * its accessor pair.
 */
package com.th.kjjl.widget.dialog;

public class ShareTextDialog$ShareTextBean {
   private String content;
   public boolean isSelect;

   public String getContent() {
      return this.content;
   }

   public boolean isSelect() {
      return this.isSelect;
   }

   public void setContent(String content) {
      this.content = content;
   }

   public void setSelect(boolean select) {
      this.isSelect = select;
   }
}
