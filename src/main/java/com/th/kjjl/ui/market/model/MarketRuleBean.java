/*
 * Groups a list of per-level role entries with one free-text remark; the outer bean and each
 * nested AgentRolesBean only store and return what their setters receive, with no sorting,
 * filtering or validation.
 */
package com.th.kjjl.ui.market.model;

import java.util.List;

public class MarketRuleBean {

    /**
     * getAgentRoles returns the same List that was set, so changes made through it show here; it
     * is null until setAgentRoles runs.
     */
    private List<AgentRolesBean> agentRoles;
    private String remark;

    public List<AgentRolesBean> getAgentRoles() {
        return agentRoles;
    }

    public String getRemark() {
        return remark;
    }

    public void setAgentRoles(List<AgentRolesBean> agentRoles) {
        this.agentRoles = agentRoles;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Each entry pairs an int levelRange with its own name text and two int earnings values; its
     * remark is separate from the outer bean's remark.
     */
    public static class AgentRolesBean {
        private int agentEarnings;
        private int levelRange;
        private String levelRangeName;
        private String remark;
        private int subAgentEarnings;

        public int getAgentEarnings() {
            return agentEarnings;
        }

        public int getLevelRange() {
            return levelRange;
        }

        public String getLevelRangeName() {
            return levelRangeName;
        }

        public String getRemark() {
            return remark;
        }

        public int getSubAgentEarnings() {
            return subAgentEarnings;
        }

        public void setAgentEarnings(int agentEarnings) {
            this.agentEarnings = agentEarnings;
        }

        public void setLevelRange(int levelRange) {
            this.levelRange = levelRange;
        }

        public void setLevelRangeName(String levelRangeName) {
            this.levelRangeName = levelRangeName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSubAgentEarnings(int subAgentEarnings) {
            this.subAgentEarnings = subAgentEarnings;
        }
    }
}
