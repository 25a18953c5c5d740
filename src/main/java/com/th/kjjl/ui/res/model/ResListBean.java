/*
 * Wraps a list of ResBean with a selection flag; list stays null until setList is called.
 */
package com.th.kjjl.ui.res.model;

import java.util.List;

public class ResListBean {

    private boolean isSelect;


   private List<ResBean> list;

   public List<ResBean> getList() {
        return list;
   }

   public void setList(List<ResBean> list) {
      this.list = list;
   }

   public boolean isSelect() {
        return isSelect;
   }

   public void setSelect(boolean select) {
      isSelect = select;
   }
}
