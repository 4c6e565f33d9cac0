package com.jalvinix.tut.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The search field of the item-selection and search layouts: a text field the screens listen to
 * (addTextChangedListener) and focus when they open.
 */
class CustomSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs)
