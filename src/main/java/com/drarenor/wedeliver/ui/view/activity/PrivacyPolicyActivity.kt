package com.drarenor.wedeliver.ui.view.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.databinding.ActivityPrivacyPolicyBinding
import com.drarenor.wedeliver.listener.IClickEventHandler

import dagger.hilt.android.AndroidEntryPoint

/**
 * [PrivacyPolicyActivity] class for viewing the privacy policy url
 */
@AndroidEntryPoint
@SuppressLint("SetJavaScriptEnabled")
class PrivacyPolicyActivity : Hilt_PrivacyPolicyActivity(), IClickEventHandler {

    /** Layout [ViewDataBinding] generated class instance */
    private val bindings get() = mDataBinding as ActivityPrivacyPolicyBinding

    /** Layout file for [ViewDataBinding] */
    override fun setActivityLayout(): Int = R.layout.activity_privacy_policy

    /** [BaseActivity.initialize]  */
    override fun initialize(savedInstanceState: Bundle?) {
        bindings.lifecycleOwner = this
        /** Setting specific [WebSettings]  */
        val webSettings = bindings.webPrivacyPolicy.settings
        webSettings.javaScriptEnabled = true
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        /** Handling webClient  */
        openPrivacyPolicyWebComponent()
        /** Loading the privacy policy url in the webview  */
        bindings.webPrivacyPolicy.loadUrl("https://docs.example/public/docs/legal/privacy-policy.html")
    }

    /**
     * @see WebViewClient
     */
    private fun openPrivacyPolicyWebComponent() {
        bindings.webPrivacyPolicy.webChromeClient = WebChromeClient()
        bindings.webPrivacyPolicy.webViewClient = object : WebViewClient () {

            override fun onPageFinished(view: WebView?, url: String?) {
                hideProgressLoader()
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showProgressLoader()
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
            }

            /**
             * Notify the host application that an SSL error occurred while loading a
             * resource. The user is informed and the load is cancelled.
             */
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?,
            ) {
                val alertDialogBuilder = AlertDialog.Builder(this@PrivacyPolicyActivity)
                alertDialogBuilder.setMessage(R.string.ssl_continue_message)
                alertDialogBuilder.setPositiveButton(R.string.continue_str) { _, _ -> // SSL certificate errors are not ignored
                    handler?.cancel()
                }
                alertDialogBuilder.setNegativeButton(R.string.cancel) { _, _ ->
                    handler?.cancel()
                }
                val alertDialog = alertDialogBuilder.create()
                if (!isDestroyed && !isFinishing)
                    alertDialog.show()
            }

            /**
             * Notify the host application that the WebView's render process has exited.
             */
            override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                return super.onRenderProcessGone(view, detail)
            }

            /**
             * Give the host application a chance to take over the control when a new url is
             * about to be loaded in the current WebView.
             */
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                showProgressLoader()
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    /** @see IClickEventHandler */
    override fun onItemClicked(view: View) {
        when(view.id) {
            bindings.toolBarInclude.ivBackArrow.id -> finish()
            else -> {}
        }
    }
}
