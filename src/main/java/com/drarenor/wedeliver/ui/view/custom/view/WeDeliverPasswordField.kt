/*
 * A ConstraintLayout that wraps a password EditText with a label, an error line and an eye icon
 * that switches the text between masked and plain. The init block inflates the layout and reads
 * the WeDeliverPasswordField attributes once to set the margin, label, hint, padding, icons and
 * default error text, then recycles them. Any edit to the field hides the error and restores the
 * normal border. Callers show the error through passwordVisibleError and read the value through
 * passwordText or isEmpty. The toggle works out its current state from the icon's tag, compared
 * with the show and hide strings.
 */
package com.drarenor.wedeliver.ui.view.custom.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.databinding.LayoutWeDeliverPasswordBinding
import com.drarenor.wedeliver.ext.hide
import com.drarenor.wedeliver.ext.visible

class WeDeliverPasswordField @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    /**
     * Assigned in init before any other use; the later !! calls in init rely on this.
     */
    var binding: LayoutWeDeliverPasswordBinding? = null
    /**
     * Read once from passwordField00HeaderVisible, defaulting to true; nothing shown changes it
     * after init.
     */
    private var etHeaderVisible: Boolean = false

    init {
        //get bindings
        binding = LayoutWeDeliverPasswordBinding.inflate(LayoutInflater.from(context), this, true)

        //init custom attribute
        val array = context.obtainStyledAttributes(attrs, R.styleable.WeDeliverPasswordField)

        // margin
        val params = binding?.llRoot?.layoutParams as ConstraintLayout.LayoutParams
        // Only the top margin comes from its attribute, defaulting to dp_22; left, right and
        // bottom keep their current values. The cast above requires llRoot to carry
        // ConstraintLayout params.
        params.setMargins(
            binding!!.llRoot.layoutParams.let { (it as? ViewGroup.MarginLayoutParams)?.leftMargin } ?: 0,
            array.getDimension(
                R.styleable.WeDeliverPasswordField_passwordField07MarginTop,
                context.resources.getDimension(R.dimen.dp_22)
            ).toInt(),
            binding!!.llRoot.layoutParams.let { (it as? ViewGroup.MarginLayoutParams)?.rightMargin } ?: 0,
            binding!!.llRoot.layoutParams.let { (it as? ViewGroup.MarginLayoutParams)?.bottomMargin } ?: 0
        )
        // Assigning the params back is what applies the new top margin to llRoot.
        binding?.llRoot?.layoutParams = params

        // label
        binding?.tvPasswordLabel?.text = array.getString(
            R.styleable.WeDeliverPasswordField_passwordField10Label
        )
        // When passwordField05LabelColor is absent, the label falls back to colorPrimary.
        binding?.tvPasswordLabel?.setTextColor(
            array.getColor(
                R.styleable.WeDeliverPasswordField_passwordField05LabelColor,
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
        )

        // editText hint
        binding!!.etPasswordField.hint = array.getString(
            R.styleable.WeDeliverPasswordField_passwordField04Hint
        )

        //padding
        binding?.etPasswordField?.setPadding(
            binding!!.etPasswordField.paddingLeft,
            0,
            array.getDimension(
                R.styleable.WeDeliverPasswordField_passwordField08PaddingEnd,
                binding!!.etPasswordField.paddingRight.toFloat()
            ).toInt(),
            0
        )

        // editText icon
        binding?.etPasswordField?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            array.getResourceId(
                R.styleable.WeDeliverPasswordField_passwordField06DrawableStart,
                0
            ),
            0,
            array.getResourceId(R.styleable.WeDeliverPasswordField_passwordField09DrawableEnd, 0),
            0
        )

        // ivPasswordToggle
        binding?.ivPasswordToggle?.setOnClickListener {
            // The clicked view is passed along, but the handler ignores it and uses the toggle
            // icon from binding.
            onPasswordToggleClicked(it)
        }

        // edit password field
        binding?.etPasswordField?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // onTextChanged also fires for setText, so setting text from code clears a visible
                // error too.
                hidePasswordError()
            }
        })

        // error alert
        binding?.tvPasswordError?.text = array.getString(
            R.styleable.WeDeliverPasswordField_passwordField03ErrorText
        )


        // root header visibility
        etHeaderVisible = array.getBoolean(
            R.styleable.WeDeliverPasswordField_passwordField00HeaderVisible,
            true
        )

        // The label shows unless passwordField00HeaderVisible is set to false.
        setHeaderVisibility()

        // Every attribute read happens above this line; the TypedArray must not be used after
        // recycle.
        array.recycle()
    }

    private fun onPasswordToggleClicked(view: View) {
        // The !! throws a NullPointerException if binding or the icon is null.
        setPasswordToggleVisibility(binding?.ivPasswordToggle!!)
    }

    private fun hidePasswordError() {
        binding?.tvPasswordError?.apply {
            this.hide()
        }
        binding?.etPasswordField?.apply {
            // Restores the normal border for the field whenever the error is hidden.
            this.setBackgroundResource(R.drawable.editext_border)
        }
    }

    private fun setHeaderVisibility() {
        binding?.tvPasswordLabel?.visibility = if (etHeaderVisible) View.VISIBLE else View.GONE
    }

    private fun setPasswordToggleVisibility(view: ImageView) {
        // If the tag matches neither string, as before the first click, the else branch runs and
        // the text becomes plain with the tag set to show. A second click then finds show and
        // masks the text again.
        if (view.tag == view.context.getString(R.string.show)) {
            view.tag = view.context.getString(R.string.hide)
            view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_eye_close))
            binding?.etPasswordField?.transformationMethod =
                PasswordTransformationMethod.getInstance()
            // Moves the cursor after the last character so it stays at the end after masking.
            binding?.etPasswordField?.text?.length?.let { binding?.etPasswordField?.setSelection(it) }
        } else {
            view.tag = view.context.getString(R.string.show)
            view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_eye_open))
            binding?.etPasswordField?.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            binding?.etPasswordField?.text?.length?.let { binding?.etPasswordField?.setSelection(it) }
        }
    }

    private fun showError(isEditTextFocus: Boolean, msg: String) {
        // Focus is requested first, so the field is focused while the error appears.
        if (isEditTextFocus) binding?.etPasswordField?.requestFocus()
        // An empty message keeps the error text read from passwordField03ErrorText.
        if (msg.isNotEmpty()) binding?.tvPasswordError?.text = msg

        binding?.tvPasswordError?.apply {
            this.visible()
        }
    }

    fun isEmpty(): Boolean {
        // Returns true only when there are no characters, so a password of spaces counts as not
        // empty.
        return TextUtils.equals(passwordText(), "")
    }

    fun passwordText(): String {
        return binding?.etPasswordField?.text.toString()
    }

    /**
     * A call with a single Boolean resolves to this overload, because it fills fewer defaults, so
     * that Boolean means focus rather than containsValue.
     */
    fun passwordVisibleError(isEditTextFocus: Boolean = false, msg: String = "") {
        showError(isEditTextFocus, msg)
    }

    fun setText(msg: String) {
        binding?.etPasswordField?.setText(msg)
    }

    fun passwordVisibleError(
        containsValue: Boolean,
        isEditTextFocus: Boolean = false,
        msg: String = ""
    ): Boolean {
        // Example: with containsValue true, the error shows and false is returned. With
        // containsValue false, nothing is shown and isEditTextFocus is returned unchanged.
        return if (containsValue) {
            showError(isEditTextFocus, msg)
            false
        } else
            isEditTextFocus
    }


}
