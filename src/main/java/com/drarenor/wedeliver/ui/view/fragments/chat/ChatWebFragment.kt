package com.drarenor.wedeliver.ui.view.fragments.chat

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.databinding.FragmentWebChatBinding
import com.drarenor.wedeliver.domain.models.response.OrderListItemResponseItem
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.service.NotificationEvent
import com.drarenor.wedeliver.ui.base.BaseFragment
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.utils.LoadingStatusType
import com.drarenor.wedeliver.utils.displaySnackBar
import com.drarenor.wedeliver.viewmodel.ChatViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatWebFragment : Hilt_ChatWebFragment() {

    private val chatViewModel: ChatViewModel by activityViewModels()
    private var lastChatIdentifier: String? = null

    private fun initObservers() {

        val loadingStatusObserver = Observer<LoadingStatusType> {
            when (it) {
                is LoadingStatusType.Loading -> {
                    showProgressLoader()
                }
                is LoadingStatusType.Loaded -> {
                    hideProgressLoader()
                }
                else -> {}
            }
        }

        loadingStatusLiveData.observe(viewLifecycleOwner, loadingStatusObserver)

        val receiveChatIconObserver = Observer<String> {
            sharedPreferenceUtil.removeKey(SessionState.currentOrderOrderId)
        }
        NotificationEvent.showChatIcon.observe(viewLifecycleOwner, receiveChatIconObserver)

        val updateChatTypeObserver = Observer<String> {
            if (it.isNotEmpty()) {
                if (lastChatIdentifier != it) {
                    SessionState.driverChatTypeIdentifier = it
                    lastChatIdentifier = it
                    mDataBinding.showOrderDetail = SessionState.driverChatTypeIdentifier == "c"
                    setToolBarTitle()
                    mDataBinding.webChatView.loadUrl("https://tracking.example/mtr/${SessionState.currentOrderTrackingId}?type=${SessionState.driverChatTypeIdentifier}")
                    mDataBinding.executePendingBindings()
                }
                chatViewModel.clearChatUpdateLiveData()
            }
        }
        chatViewModel.updateChatTypeLiveData().observe(viewLifecycleOwner, updateChatTypeObserver)
    }

    internal val loadingStatusLiveData: MutableLiveData<LoadingStatusType> by lazy { MutableLiveData() }

    private fun openChatWebComponent() {
        mDataBinding.webChatView.webChromeClient = WebChromeClient()
        mDataBinding.webChatView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?,
                                                  request: WebResourceRequest?)
            : Boolean {
                //Google map link handling
                return if(request?.url.toString().startsWith("https://maps.google")){
                    launchGoogleMapsFromChat("com.google.android.apps.maps", request?.url.toString())
                    true
                } else {
                    loadingStatusLiveData.postValue(LoadingStatusType.Loading)
                    super.shouldOverrideUrlLoading(view, request)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                loadingStatusLiveData.postValue(LoadingStatusType.Loading)
                val auth = "Bearer ${SessionState.driverToken}"
                    if(view != null && isChatTrackingUrl(url)){
                        view.evaluateJavascript(
                            String.format(
                                "window.localStorage.setItem('%s','%s');",
                                "orderTrackingToken",
                                auth
                            ),
                            null
                        )
                    }
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onReceivedSslError(view: WebView?,
                                            handler: SslErrorHandler?,
                                            error: SslError?)
            {
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage(R.string.ssl_continue_message)
                builder.setPositiveButton(R.string.continue_str) { _, _ -> handler?.cancel() }
                builder.setNegativeButton(R.string.cancel) { _, _ -> handler?.cancel() }
                val dialog = builder.create()
                //dialog with proceed and cancel
                if (isAdded && isVisible) {
                    dialog.show()
                }
            }

            override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                return super.onRenderProcessGone(view, detail)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                super.onPageFinished(view, url)
            }
        }
    }

    private fun isChatTrackingUrl(url: String?): Boolean {
        val uri = url?.let { Uri.parse(it) } ?: return false
        return uri.scheme.equals("https", ignoreCase = true) &&
            uri.host.equals("tracking.example", ignoreCase = true)
    }

    @Suppress("SameParameterValue", "SameParameterValue")
    internal fun launchGoogleMapsFromChat(googleMapsPackage: String, uri: String) {
        try {
            val uriLatLng = Uri.parse(uri)
            val intent = Intent(Intent.ACTION_VIEW, uriLatLng)
            intent.setPackage(googleMapsPackage)
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            if (googleMapsPackage == "com.google.android.apps.maps") {
                launchGoogleMapsFromChat("com.huawei.maps.app", uri)
            } else {
                displaySnackBar(mDataBinding.root, getString(R.string.please_install_or_enable_google_maps))
            }
        }
    }

    private fun setToolBarTitle() {
        val titleRes = if (SessionState.driverChatTypeIdentifier == "c") R.string.chat_with_customer
        else R.string.chat_with_sm
        setToolBar(
            isBackArrowRequired = true, isScreenTitleRequired = true,
            screenTitle = getString(titleRes), isProfileDetailsRequired = false
        )
    }

    override fun setFragmentLayout(): Int = R.layout.fragment_web_chat

    override fun initialize(savedInstanceState: Bundle?) {

        //START Set the order list data
        mDataBinding.showOrderDetail = SessionState.driverChatTypeIdentifier == "c"

        lastChatIdentifier = SessionState.driverChatTypeIdentifier
        mDataBinding.orderId = sharedPreferenceUtil.get(SessionState.currentOrderOrderId + "\$\$") as Int?
        if(sharedPreferenceUtil.containsKey(SessionState.currentOrderOrderId))
            sharedPreferenceUtil.removeKey(SessionState.currentOrderOrderId)

        mDataBinding.orderListData = OrderListItemResponseItem(
            paymentMode = SessionState.currentOrderPaymentType,
            orderPosId = SessionState.currentOrderPOSId,
        )
        //END Set the order list data

        setToolBarTitle()

        (activity as MainActivity).setShiftToolbarVisibility(false)
        (activity as MainActivity).setToolbarVisibility(true)

        setBottomNavigationBar(
            BottomIconDetail(isIconRequired = false),
            BottomIconDetail(isIconRequired = true, iconDrawable = R.drawable.selector_home, iconState = true),
            BottomIconDetail(isIconRequired = false)
        )

        initObservers()
        mDataBinding.webChatView.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }

        openChatWebComponent()
        mDataBinding.webChatView.loadUrl("https://tracking.example/mtr/${SessionState.currentOrderTrackingId}?type=${SessionState.driverChatTypeIdentifier}")
    }

}
