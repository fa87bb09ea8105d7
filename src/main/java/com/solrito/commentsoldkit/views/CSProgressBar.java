/*
 * ProgressBar subclass; AppRunner's busy check sees it as a ProgressBar and waits while it shows.
 */
package com.solrito.commentsoldkit.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CSProgressBar extends ProgressBar {

    public CSProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
