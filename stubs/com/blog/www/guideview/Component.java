/*
 * Replacement for com.blog.www.guideview (not served): a tip shown beside a highlighted view of a
 * first-use guide. The app's components hand their anchor and fit codes to the guide as they are.
 */
package com.blog.www.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {

    View getView(LayoutInflater inflater);

    /**
     * Which side of the highlighted view the tip sits on.
     */
    int getAnchor();

    /**
     * How the tip lines up along that side.
     */
    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
