/*
 * Backs a factory detail screen: initData loads the factory record under request id 1 and passes
 * it to the view, and initRecyclerView renders a list of image URLs as one HTML page inside a
 * WebView. requestShopMsg looks up the shop of the stored user and reports its status to the view
 * along with the phone number it was given, using -1 when there is no user, no shop or an error.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.text.TextUtils;
import android.webkit.WebView;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.home_inner.contract.RequestBuyDetailActivityContact;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.FactoryModel;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

import java.util.List;

public class FactoryDerailActivityPresenter extends RequestBuyDetailActivityContact.Presenter implements HttpTaskListener {
    WebView view;
    public long shopId;
    @Override
    public void initData(long id) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // Request id 1 is what onSuccess switches on to treat the result as a FactoryModel.
        HttpPresenter.getInstance().setCallBack(this).setObservable(httpTask.requestFactoryDetail(id)).setRequsetId(1).setContext(mContext).create();
    }

    @Override
    public void initRecyclerView(WebView webView, List<String> list) {
        view = webView;
        // 拼接要加载的HTML内容
        String abouturl ="";
        String str="";
        for (int i = 0; i < list.size(); i++) {
            String s = list.get(i);
            // Each URL is HTML-escaped and wrapped in its own img tag between line breaks; a null
            // entry becomes an empty src rather than the text "null".
            str = str + " <br/> <img src=\""+TextUtils.htmlEncode(s == null ? "" : s)+"\"></img> <br/>";
        }
        // The inline style makes every image fill the page width, and the viewport meta sizes the
        // page to the device width.
        abouturl = "<html>" +
                //调节尺寸使图片最大的撑开宽度
                "<style>img {" +
                "width:100%;" +
                "}" +
                "</style>" +
                //视图的窗口尺寸
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                //使手机兼容对应的格式
                "<meta name=\"MobileOptimized\" content=\"304\">"
                +"<body>"
                +"<div id=\"viewport\"; "
                + "name=\"viewport\">"
                +str+"</div></body></html>";
        //设置是否支持js语言
        webView.getSettings().setJavaScriptEnabled(true);
        //加载数据
        webView.loadData(abouturl, "text/html; charset=UTF-8", null);
    }

    @Override
    public void requestShopMsg(String phone) {
        long id = SharedPreUtil.getLong(mContext,"id",0);

        if(id!=0){
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener<Object>() {
                @Override
                public void onSuccess(int requestId, Object object, String msg) {
                    if (object!=null){
                        if (object instanceof ShopModel){
                            ShopModel shopModel = (ShopModel) object;
                            SharedPreUtil.saveLong(UIUtil.getContext(),"shopId",shopModel.getId());
                            // Keeps the shop id on this presenter so the screen can read it later,
                            // besides saving it in preferences.
                            FactoryDerailActivityPresenter.this.shopId=shopModel.id;
                            mView.getShopInfo(shopModel.getStatus(),phone);
                        }
                    }else {
                        // A null result and a failed request both report status -1 and still pass
                        // the phone number back to the view.
                        mView.getShopInfo(-1,phone);
                    }
                }

                @Override
                public void onException(int requestId, String... code) {
                    mView.getShopInfo(-1,phone);
                    if (code != null && code.length > 0){
                        ToastUtils.show(mContext,code[0]);
                    }
                }
            }).setContext(mContext).setObservable(httpTask.selectagno1(id)).create();
        }else {
            mView.getShopInfo(-1,phone);
        }
    }

    @Override
    public void onSuccess(int requestId, Object object, String msg) {
        switch (requestId){
            case 1:
                FactoryModel model = (FactoryModel) object;
                mView.setView(model);
                break;
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        // Only the first error code is shown; errors from the detail request do not reach the
        // view.
        if (code != null && code.length > 0) ToastUtils.show(mContext, code[0]);
    }
}
