/*
 * Shows a photo stored in the app's private files directory and lets the user confirm it. The
 * confirm button stores a true flag under CONFIRM_IMAGE in the previous back-stack entry's saved
 * state and then pops back, so the earlier screen reads that result when it returns. The toolbar,
 * shift toolbar and bottom bar are configured before the image is loaded.
 */
package com.drarenor.wedeliver.ui.view.fragments

import android.net.Uri
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.databinding.FragmentImagePreviewBinding
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.ui.base.BaseFragment
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import java.io.File

class ImagePreviewFragment : BaseFragment<FragmentImagePreviewBinding>() {

    override fun setFragmentLayout(): Int {
        return R.layout.fragment_image_preview
    }

    /**
     * Builds a content URI for expenditure_image.png through the FileProvider authority. It
     * returns null when the fragment has no context, and setImageURI(null) then leaves the view
     * empty.
     */
    private fun imageUri(): Uri? {
        val imagePath = File(context?.applicationContext?.filesDir, "expenditure_image.png")
        return context?.applicationContext?.let {
            FileProvider.getUriForFile(
                it,
                "com.drarenor.wedeliver.fileProvider",
                imagePath
            )
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {

        setToolBar(true, true, getString(R.string.back), false)
        (activity as MainActivity).setShiftToolbarVisibility(false)
        setBottomNavigationBar(
            BottomIconDetail(isIconRequired = false),
            BottomIconDetail(true, R.drawable.selector_home, true),
            BottomIconDetail(isIconRequired = false)
        )
        mDataBinding.btnSaveAndUpload.setOnClickListener {
            // findNavController throws when no NavController is found; the catch logs the message
            // instead of crashing.
            try {
                val navController = findNavController()
                // The flag is written before popBackStack so the returning screen can see it. With
                // no previous entry nothing is stored, but the pop still runs.
                navController.previousBackStackEntry
                    ?.savedStateHandle
                    ?.set("CONFIRM_IMAGE", true)
                navController.popBackStack()
            } catch (e: java.lang.Exception) {
                LogUtils.i("btnSaveAndUpload", e.message.toString())
            }
        }
        mDataBinding.ivAttachedPhotoPreview.setImageURI(
            imageUri()
        )
    }
}
