/*
 * TextView subclass with just the constructor layout inflation calls, taking the XML attributes.
 */
package com.solrito.commentsoldkit.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CSTextView extends TextView {

    public CSTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
