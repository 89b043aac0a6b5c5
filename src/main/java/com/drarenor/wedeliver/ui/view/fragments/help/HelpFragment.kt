/*
 * Shows the help document in a WebView, with a progress loader visible while each page loads.
 * initialize builds a WebViewClient, stores it in mWebViewClient, attaches it to the binding's
 * webPdf view and then starts the load. onResume sets the toolbar, hides the shift toolbar and
 * shows only the home icon in the bottom bar.
 */
package com.drarenor.wedeliver.ui.view.fragments.help

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.databinding.FragmentHelpBinding
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.ui.base.BaseFragment
import com.drarenor.wedeliver.ui.view.activity.MainActivity

class HelpFragment : BaseFragment<FragmentHelpBinding>() {

    override fun setFragmentLayout() = R.layout.fragment_help

    override fun initialize(savedInstanceState: Bundle?) {
        mWebViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showProgressLoader()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideProgressLoader()
            }
        }
        mDataBinding.webPdf.apply {
            // Attached before loadUrl so that the first page's start and finish callbacks reach
            // this client and toggle the loader.
            webViewClient = mWebViewClient

            loadUrl("https://docs.google.com/gview?embedded=true&url=https://help-docs.example/ds/help")
            // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            setInitialScale(120)

        }
    }

    override fun onResume() {
        setToolBar(true, true, getString(R.string.help_document), false)
        (activity as MainActivity).setShiftToolbarVisibility(isVisible = false)
        setBottomNavigationBar(
            BottomIconDetail(isIconRequired = false),
            BottomIconDetail(isIconRequired = true, iconDrawable = R.drawable.selector_home, iconState = true),
            BottomIconDetail(isIconRequired = false)
        )

        super.onResume()
    }

    /**
     * Assigned in initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mWebViewClient: WebViewClient
}
