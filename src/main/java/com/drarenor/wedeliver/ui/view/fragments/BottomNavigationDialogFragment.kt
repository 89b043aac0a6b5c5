/*
 * Shows a bottom-anchored dialog menu of six entries and a close icon, all handled by one
 * debounced click listener. setBottomMenuUi fills the six rows from MenuConstant by position.
 * setClickListeners wires the rows, the close icon and the Back key, and
 * disableBottomNavigationItems then adjusts which rows can be tapped. A row tap dismisses the
 * dialog, reports CLOSE to a parent fragment that implements BottomSheetConfirmation, and
 * navigates to that row's destination. The close icon and the Back key only dismiss and report.
 */
package com.drarenor.wedeliver.ui.view.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.databinding.BottomNavigationBarBinding
import com.drarenor.wedeliver.ui.base.BaseDialogFragment
import com.drarenor.wedeliver.ui.view.interfaces.BottomSheetConfirmation
import com.drarenor.wedeliver.utils.Constants.Companion.GenericAlertType
import com.drarenor.wedeliver.utils.DebounceOnClickListener
import com.drarenor.wedeliver.utils.MenuConstant
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomNavigationDialogFragment : Hilt_BottomNavigationDialogFragment() {

    /**
     * Lazy, so the single listener is built on its first use in setClickListeners, once
     * mDataBinding is ready.
     */
    private val onClickListener by lazy {
        object : DebounceOnClickListener() {
            override fun onClick(view: View) {
                dismissBottomSheet()
                (requireParentFragment() as? BottomSheetConfirmation?)?.onBottomSheetTaskSuccess(
                    GenericAlertType.CLOSE.name
                )
                // Views are matched by reference, so a view wired to this listener that is missing
                // from these branches only dismisses and reports CLOSE.
                when (view) {
                    mDataBinding.layoutPerformance.clMenu -> {
                        findNavController().navigate(R.id.incentiveFragment)
                    }
                    mDataBinding.layoutOrder.clMenu -> {
                        findNavController().navigate(R.id.totalOrdersAmountFragment)
                    }
                    mDataBinding.layoutWallet.clMenu -> {
                        findNavController().navigate(R.id.walletFragment)
                    }
                    mDataBinding.layoutHelp.clMenu -> {
                        findNavController().navigate(R.id.comingSoonFragment)
                    }
                    mDataBinding.layoutNotification.clMenu -> {
                        findNavController().navigate(R.id.generalNotificationFragment)
                    }
                    mDataBinding.layoutSchedule.clMenu -> {
                        findNavController().navigate(R.id.scheduleFragment)
                    }
                    mDataBinding.imgClose -> {
                        (requireParentFragment() as? BottomSheetConfirmation?)?.onBottomSheetTaskSuccess(
                            GenericAlertType.CLOSE.name
                        )
                        dismissBottomSheet()
                    }
                }
            }
        }
    }

    /**OnClick related fun end**/

    /**Misc related fun start**/

    private fun dismissBottomSheet() {
        // dismissAllowingStateLoss is used instead of dismiss, so a tap that arrives after the
        // host has saved its state closes the dialog without an IllegalStateException.
        dismissAllowingStateLoss()
    }

    /**
     * Must run after setClickListeners, because setOnClickListener makes a view clickable and
     * would undo an earlier unclickable Help. Help is also drawn at half opacity, while
     * Performance and Order stay clickable.
     */
    private fun disableBottomNavigationItems() {
        mDataBinding.layoutPerformance.clMenu.isClickable = true
        mDataBinding.layoutOrder.clMenu.isClickable = true

        mDataBinding.layoutHelp.clMenu.alpha = 0.5f
        mDataBinding.layoutHelp.clMenu.isClickable = false
    }

    private fun setBottomMenuUi() {
        // Order matters: row i takes its image and name from MENU_LIST[i]. MENU_LIST needs at
        // least six entries in the same order, or the loop throws IndexOutOfBoundsException.
        val menuList = arrayOf(
            mDataBinding.layoutPerformance,
            mDataBinding.layoutOrder,
            mDataBinding.layoutWallet,
            mDataBinding.layoutHelp,
            mDataBinding.layoutNotification,
            mDataBinding.layoutSchedule
        )
        val menuConstant = MenuConstant()
        for (i in menuList.indices) {
            menuList[i].imgName.setImageResource(menuConstant.MENU_LIST[i].imageUrl)
            menuList[i].tvName.text = menuConstant.MENU_LIST[i].name
        }
    }

    /**Misc related fun end**/

    private fun setClickListeners() {
        // Only the release of Back closes the dialog, and only while it is showing. The lambda
        // returns true for every key, so the dialog's default Back handling never runs.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (dialog?.isShowing == true) {
                    dismissAllowingStateLoss()
                    (requireParentFragment() as? BottomSheetConfirmation?)?.onBottomSheetTaskSuccess(
                        GenericAlertType.CLOSE.name
                    )
                }
            }
            return@setOnKeyListener true
        }

        mDataBinding.layoutPerformance.clMenu.setOnClickListener(onClickListener)
        mDataBinding.layoutOrder.clMenu.setOnClickListener(onClickListener)
        mDataBinding.layoutWallet.clMenu.setOnClickListener(onClickListener)
        mDataBinding.layoutHelp.clMenu.setOnClickListener(onClickListener)
        mDataBinding.layoutNotification.clMenu.setOnClickListener(onClickListener)
        mDataBinding.layoutSchedule.clMenu.setOnClickListener(onClickListener)
        mDataBinding.imgClose.setOnClickListener(onClickListener)
    }


    /**Base related fun start**/

    override fun initialize(savedInstanceState: Bundle?) {
        setBottomMenuUi()

        setClickListeners()

        disableBottomNavigationItems()
    }

    override fun setFragmentLayout(): Int {
        return R.layout.bottom_navigation_bar
    }

    /**
     * Forces dialog mode, so the layout is shown in a dialog window and not embedded in a parent
     * view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.showsDialog = true
    }

    override fun onStart() {
        super.onStart()
        // Sizes the window to full width and content height, and anchors it to the bottom edge.
        showDialogWithTransparentBackground(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setBottomSheetGravity(Gravity.BOTTOM)
    }

    /**Base related fun end**/

    companion object {
        @JvmStatic
        fun newInstance(): BottomNavigationDialogFragment {
            return BottomNavigationDialogFragment()
        }
    }
}
