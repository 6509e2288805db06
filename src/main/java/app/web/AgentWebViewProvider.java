/*
 * Adapts an AgentWebView to a Kotlin function with no arguments. Each invoke calls
 * AgentWebView.invokeMarkScrolledToBottom on the held view and returns its result.
 */
package app.web;

import com.zennonia.hgrewr.ui.page.web.AgentWebView;

import kotlin.jvm.functions.Function0;

public final class AgentWebViewProvider implements Function0 {
   public final AgentWebView webView;

   public AgentWebViewProvider(AgentWebView webView) {
      this.webView = webView;
   }

   @Override
   public final Object invoke() {
      return AgentWebView.invokeMarkScrolledToBottom(this.webView);
   }
}
