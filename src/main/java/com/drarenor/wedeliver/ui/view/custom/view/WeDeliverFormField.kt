/*
 * A custom form field view inflates a label, an edit text and an error text into itself, then sets
 * them up once in init from styled XML attributes. Typing into the edit text clears any shown
 * error through a text watcher that calls hideError. Callers validate with checkEmptyAndShowError
 * or visibleError, which reveal the error text and swap the edit text background to an error
 * border, optionally moving focus to the field. setText, text, getTextInt and getTextDouble read
 * and write the field's content.
 */
package com.drarenor.wedeliver.ui.view.custom.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.marginBottom
import androidx.core.view.marginLeft
import androidx.core.view.marginRight
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.databinding.WeDeliverFormFieldBinding
import com.drarenor.wedeliver.ext.hide
import com.drarenor.wedeliver.ext.visible

@SuppressLint("ResourceAsColor")
class WeDeliverFormField @JvmOverloads constructor(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the child views already exist when init runs; init
     * dereferences them with !! and assumes the binding is non-null there.
     */
    var binding: WeDeliverFormFieldBinding? = WeDeliverFormFieldBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.WeDeliverFormField)

        // Only the top margin comes from the attribute, defaulting to the dp_22 dimension in
        // pixels; left, right and bottom keep the values llRoot already has.
        val margin: Int = array.getDimension(
            R.styleable.WeDeliverFormField_formField11MarginTop, context.resources.getDimension(R.dimen.dp_22)
        ).toInt()
        // The cast throws if llRoot's layout params are not ConstraintLayout.LayoutParams.
        val layoutParams = binding?.llRoot?.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(
            binding?.llRoot?.marginLeft!!,
            margin,
            binding?.llRoot?.marginRight!!,
            binding?.llRoot?.marginBottom!!
        )
        // Reassigning the params is what makes the changed margin take effect.
        binding?.llRoot?.layoutParams = layoutParams

        binding?.tvLabel?.text = array.getString(R.styleable.WeDeliverFormField_formField17Label)
        binding?.tvLabel?.setTextColor(
            array.getColor(
                R.styleable.WeDeliverFormField_formField18LabelColor,
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
        )
        binding?.etFormField?.hint = array.getString(R.styleable.WeDeliverFormField_formField09Hint)
        // Max length defaults to 1000 characters.
        binding?.etFormField?.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(array.getInt(R.styleable.WeDeliverFormField_formField12MaxLength, 1000))
        )
        // Top and bottom padding are forced to 0. End padding comes from the attribute, falling
        // back to the edit text's current right padding.
        binding?.etFormField?.setPadding(
            binding?.etFormField?.paddingLeft!!, 0,
            (array.getDimension(R.styleable.WeDeliverFormField_formField13PaddingEnd, binding?.etFormField?.paddingRight?.toFloat()!!).toInt()), 0
        )
        // The fallback is the dp_56 dimension converted to whole pixels.
        binding?.etFormField?.maxHeight =
            array.getInt(R.styleable.WeDeliverFormField_formField15MaxHeight, context.resources.getDimension(R.dimen.dp_56).toInt())

        binding?.etFormField?.setSingleLine(array.getBoolean(R.styleable.WeDeliverFormField_formField05SingleLine, true))
        binding?.etFormField?.isFocusable = array.getBoolean(R.styleable.WeDeliverFormField_formField07Focusable, true)
        // Clickability reads the same attribute as focusability.
        binding?.etFormField?.isClickable = array.getBoolean(R.styleable.WeDeliverFormField_formField07Focusable, true)
        binding?.etFormField?.isCursorVisible = array.getBoolean(R.styleable.WeDeliverFormField_formField03CursorVisible, true)
        binding?.etFormField?.isFocusableInTouchMode = array.getBoolean(R.styleable.WeDeliverFormField_formField08FocusableInTouchMode, true)
        // A resource id of 0 leaves that side without a drawable.
        binding?.etFormField?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            array.getResourceId(R.styleable.WeDeliverFormField_formField10DrawableStart, 0),
            0,
            array.getResourceId(R.styleable.WeDeliverFormField_formField14DrawableEnd, 0),
            0
        )
        binding?.etFormField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // This runs on every text change, including setText calls, so filling the field in
            // code also hides the error.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                hideError()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding?.tvError?.text = array.getString(R.styleable.WeDeliverFormField_formField06ErrorText)
        // Recycled only after the last attribute read; the array must not be touched after this.
        array.recycle()
    }

    /**
     * If the field is not focusable, requestFocus alone would have no effect. So it is made
     * focusable, focused, and then made unfocusable again, in that order.
     */
    private fun manageFocusabilityForShowingError() {
        if (!binding?.etFormField?.isFocusable!!) {
            setEditTextFocusable()
            setEditTextUnFocusable()
        } else {
            binding?.etFormField?.requestFocus()
        }
    }

    private fun setEditTextFocusable() {
        binding?.etFormField?.isFocusable = true
        binding?.etFormField?.isFocusableInTouchMode = true
        binding?.etFormField?.requestFocus()
    }

    private fun setEditTextUnFocusable() {
        binding?.etFormField?.isFocusableInTouchMode = false
        binding?.etFormField?.isFocusable = false
    }


    private fun showError(isEditTextFocus: Boolean, msg: String) {
        if (isEditTextFocus) manageFocusabilityForShowingError()
        // An empty msg keeps the current error text, which starts as the formField06ErrorText
        // attribute.
        if (msg.isNotEmpty()) binding?.tvError?.text = msg
        // Pairs with hideError, which restores the normal editext_border background.
        binding?.etFormField?.setBackgroundResource(R.drawable.editext_error_border)
        binding?.tvError?.visible()
    }

    /**
     * Compares the untrimmed text, so whitespace-only text counts as not empty here, unlike
     * checkEmptyAndShowError, which trims.
     */
    fun isEmpty(): Boolean {
        return TextUtils.equals(text(), "")
    }

    fun hideError() {
        binding?.tvError?.hide()
        binding?.etFormField?.setBackgroundResource(R.drawable.editext_border)
    }

    fun visibleError(isEditTextFocus: Boolean = false, msg: String = "") {
        showError(isEditTextFocus, msg)
    }

    /**
     * Returns false after showing the error when the trimmed text is empty. Otherwise it returns
     * isEditTextFocus, so with the default false the result is false either way. For example, "  "
     * shows the error and returns false, and "abc" with true returns true.
     */
    fun checkEmptyAndShowError(isEditTextFocus: Boolean = false, msg: String = ""): Boolean {
        return if (binding?.etFormField?.text?.trim()?.isEmpty() == true) {
            showError(isEditTextFocus, msg)
            false
        } else {
            isEditTextFocus
        }
    }

    /**
     * Same result rule as checkEmptyAndShowError, but the caller decides: containsValue true shows
     * the error and returns false.
     */
    fun visibleError(containsValue: Boolean, isEditTextFocus: Boolean = false, msg: String = ""): Boolean {
        return if (containsValue) {
            showError(isEditTextFocus, msg)
            false
        } else {
            isEditTextFocus
        }
    }

    /**
     * Toggles all four input properties together, so one flag switches the field between editable
     * and display-only.
     */
    fun setFocus(flag: Boolean) {
        binding?.etFormField?.apply {
            isFocusable = flag
            isCursorVisible = flag
            isFocusableInTouchMode = flag
            isClickable = flag
        }
    }

    /**
     * The text is trimmed before it is set, so "  a  " is stored as "a".
     */
    fun setText(msg: String) {
        binding?.etFormField?.setText(msg.trim())
    }

    fun text(): String {
        return binding?.etFormField?.text.toString()
    }

    /**
     * Empty or blank text gives 0. Otherwise the trimmed text is parsed, so " 42 " gives 42, and
     * non-numeric text throws NumberFormatException.
     */
    fun getTextInt(): Int {
        return if (binding?.etFormField?.text.toString().trim().isEmpty()) 0 else binding?.etFormField?.text.toString().trim().toInt()
    }

    /**
     * Empty or blank text gives 0.0. Otherwise the text is parsed as a Double, and non-numeric
     * text throws NumberFormatException.
     */
    fun getTextDouble(): Double {
        return if (binding?.etFormField?.text.toString().trim().isEmpty()) 0.0 else binding?.etFormField?.text.toString().toDouble()
    }

    fun setHintText(hint: String) {
        binding?.etFormField?.hint = hint
    }

}
