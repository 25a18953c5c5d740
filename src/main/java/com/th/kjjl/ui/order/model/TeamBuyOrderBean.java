/*
 * Pairs one OrderBean with one TeamBuyJoinBean in a Serializable holder. Both references start
 * null and are read and replaced independently, with no check that they match.
 */
package com.th.kjjl.ui.order.model;

import com.th.kjjl.ui.main_old.course.model.TeamBuyJoinBean;
import java.io.Serializable;

public class TeamBuyOrderBean implements Serializable {

    private OrderBean orderInfo;
    private TeamBuyJoinBean teambuyInfo;

    public OrderBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public TeamBuyJoinBean getTeambuyInfo() {
        return teambuyInfo;
    }

    public void setTeambuyInfo(TeamBuyJoinBean teambuyInfo) {
        this.teambuyInfo = teambuyInfo;
    }
}
