/*
 * Adds nothing to the map view contract's presenter base.
 */
package com.zaldavia.mifan.jiagang.home_inner.presenter;

import com.zaldavia.mifan.jiagang.home_inner.contract.MapViewActivityContact;

public class MapViewActivityPresenter extends MapViewActivityContact.Presenter {
}
