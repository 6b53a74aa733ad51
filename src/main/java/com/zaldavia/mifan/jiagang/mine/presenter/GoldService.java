/*
 * Retrofit service that fetches a GoldDetailModel with a GET to goldRecord/selectGoldListByType,
 * sending the cuurent and type query parameters.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.zaldavia.mifan.jiagang.mine.model.GoldDetailModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoldService {
    @GET("goldRecord/selectGoldListByType")
    Call<GoldDetailModel> getData(@Query("cuurent") int cuurent, @Query("type") int type);
}
