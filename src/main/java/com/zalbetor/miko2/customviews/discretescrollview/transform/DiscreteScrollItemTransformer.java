/*
 * Callback that receives an item view and a float position value.
 */
package com.zalbetor.miko2.customviews.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
