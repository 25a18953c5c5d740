// Stand-in for AgentWeb (com.just.agentweb.WebViewClient): the page client given to AgentWeb.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
