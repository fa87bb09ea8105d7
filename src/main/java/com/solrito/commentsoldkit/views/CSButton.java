/*
 * Button subclass with only the (Context, AttributeSet) constructor, which layout inflation calls
 * for XML tags.
 */
package com.solrito.commentsoldkit.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class CSButton extends Button {

    public CSButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
