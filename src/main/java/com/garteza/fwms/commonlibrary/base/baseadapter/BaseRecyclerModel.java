/*
 * Serializable base for recycler items, holding one public int viewType.
 */
package com.garteza.fwms.commonlibrary.base.baseadapter;

import java.io.Serializable;

public class BaseRecyclerModel implements Serializable{
   public int viewType;
}
