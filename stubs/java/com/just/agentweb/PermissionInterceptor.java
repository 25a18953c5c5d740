// Stand-in for AgentWeb (com.just.agentweb): may stop a page's permission use; true intercepts.
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
