// Stand-in for the BackgroundLibrary view BLRecycleView (com.noober.background, not served by any registry):
// a plain RecyclerView that also takes the background the layout describes through BackgroundFactory.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.BackgroundFactory;

public class BLRecycleView extends RecyclerView {
    public BLRecycleView(Context context) {
        super(context);
    }

    public BLRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        BackgroundFactory.setViewBackground(context, attrs, this);
    }

    public BLRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BackgroundFactory.setViewBackground(context, attrs, this);
    }
}
