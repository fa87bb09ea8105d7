/*
 * EditText subclass offering only the constructor that inflating it from layout XML needs.
 */
package com.solrito.commentsoldkit.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class CSEditText extends EditText {

    public CSEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
