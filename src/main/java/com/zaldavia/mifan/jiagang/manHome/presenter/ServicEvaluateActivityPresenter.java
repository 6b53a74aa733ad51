/*
 * Collects a star score, text and optional pictures for each goods item in an order, plus
 * shop-wide service and logistics scores, and submits them as one comment request.
 * initRecyclerView must run before getData, which creates one evaluation model per goods item and
 * lets the list adapter write each item's pictures, stars and text into it; showData stores the
 * two shop-wide scores. Tapping the submit view starts a chain that walks the models in order,
 * using serviceEvaluateModelsNum as a shared cursor. Items with pictures are compressed with Luban
 * and uploaded, and onUploadComplete resumes the chain, while items without pictures go straight
 * to addJson. When the cursor passes the last model, all collected objects are posted together.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.app.Activity;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.ServicEvaluateActivity;
import com.zaldavia.mifan.jiagang.manHome.contract.ServicEvaluateActivityContact;
import com.zaldavia.mifan.jiagang.manHome.model.SetServiceEvaluateModel;
import com.zaldavia.mifan.jiagang.mine.adapter.ServicEvaluateActivityAdapter;
import com.zaldavia.mifan.jiagang.mine.model.AllOrderModel;
import com.zaldavia.mifan.jiagang.uploadFile.PictureUpload;
import com.zaldavia.mifan.jiagang.uploadFile.UploadListener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Acts as its own UploadListener so the picture uploader hands its results back into the per-item
 * submission chain.
 */
public class ServicEvaluateActivityPresenter extends ServicEvaluateActivityContact.Presenter implements UploadListener {
    private XRecyclerView recyclerView;
    private List<SetServiceEvaluateModel> setServiceEvaluateModels;
    private int sbServerscore;
    private int sbLogisticscore;
    private AllOrderModel.ListBean listBean;
    /**
     * Comment objects gathered during one submission; submit recreates it, so a second tap starts
     * empty.
     */
    private JsonArray jsonElements;
    /**
     * Counts Luban callbacks, success or error, for the current item's pictures; upload starts
     * when it reaches the picture count.
     */
    private int num;
    /**
     * Compressed files for the current item; a picture whose compression failed is not added, so
     * fewer files may be uploaded than were picked.
     */
    private List<File> successCompressionFileStrList;
    /**
     * Index of the model being turned into JSON; addJson, the compression callbacks and
     * onUploadComplete all use it, so only one item is processed at a time.
     */
    private int serviceEvaluateModelsNum;

    /**
     * Outer request body, reused across submissions; its single property is overwritten on each
     * post.
     */
    private JsonObject jsonObject1 = new JsonObject();

    @Override
    public void showData(int sbServerscore, int sbLogisticscore) {
        this.sbLogisticscore = sbLogisticscore;
        this.sbServerscore=sbServerscore;
    }

    @Override
    public void getData(AllOrderModel.ListBean item) {
        // Replaced on each call, so positions reported by the new adapter index this list.
        setServiceEvaluateModels=new ArrayList<>();
        // With a null item the list stays empty, and submit then sends nothing.
        if (item!=null) {
            List<AllOrderModel.ListBean.GoodsCarListBean> goodsCarList = item.goodsCarList;
            listBean=item;
            //给已选商品的评论列表设置数据
            for (int i=0;i<goodsCarList.size();i++){
                // One blank model per goods entry, aligned by index with goodsCarList, so addJson
                // can pair model i with goods i.
                setServiceEvaluateModels.add(new SetServiceEvaluateModel());
            }
            ServicEvaluateActivityAdapter servicEvaluateActivityAdapter = new ServicEvaluateActivityAdapter(R.layout.servic_evaluate_item, goodsCarList);
            // Uses the view stored by initRecyclerView; if getData runs first, this field is still
            // null.
            recyclerView.setAdapter(servicEvaluateActivityAdapter);
            servicEvaluateActivityAdapter.setOnClickListen(new ServicEvaluateActivityAdapter.OnClickListen() {
                @Override
                public void getdata(List<String> mdata, int poistion) {
                    setServiceEvaluateModels.get(poistion).setPaths(mdata);
                }

                @Override
                public void getScore(int serverScore, int poistion) {
                    setServiceEvaluateModels.get(poistion).setGoodsScoreStar(serverScore);
                }

                @Override
                public void getContent(String s, int poistion) {
                    setServiceEvaluateModels.get(poistion).setGoodsContent(s);
                }
            });
        }

    }

    @Override
    public void initRecyclerView(XRecyclerView recyclerView) {
        // Kept for getData, which attaches the adapter to it.
        this.recyclerView=recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
    }

    @Override
    public void postGoodsUrl(List<String> success) {

    }

    private void submit(){
        if (setServiceEvaluateModels.size()>=1){
            for (SetServiceEvaluateModel evaluateModel:setServiceEvaluateModels){
                // Every item needs text; a single empty entry cancels the whole submission before
                // any picture is processed.
                if(CommonUtils.isEmptyStr(evaluateModel.getGoodsContent())){
                    ToastUtils.show(mContext, "请完善所有商品评价");
                    return;
                }
            }
            jsonElements = new JsonArray();
            // Cursor restarts at item 0 before the chain begins.
            serviceEvaluateModelsNum = 0;
            if (setServiceEvaluateModels.get(0).getPaths()!=null&&setServiceEvaluateModels.get(0).getPaths().size()>0) {
                lubanPictureCompression(setServiceEvaluateModels.get(0).getPaths(), 521);
            } else {
                // Shown here because, without pictures, no compression onStart callback opens the
                // dialog.
                CommonUtils.getInstance().showInfoProgressDialog(mContext,"评论中...");
                addJson(serviceEvaluateModelsNum);
            }
        }
    }
    //商品图片的压缩和上传----------------------------开始
    private String getPath() {
        // Output folder on external storage; mkdirs returns false if the folder already exists,
        // and the path is returned either way.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }
    private void lubanPictureCompression(final List<String> imageFilePath, int num) {
        // The parameter num shadows this counter, hence the explicit field reference; the counter
        // restarts for each item's batch.
        this.num=0;
        successCompressionFileStrList = new ArrayList<File>();
        Luban.with(mContext).load(imageFilePath)                     // 传人要压缩的图片列表
                .ignoreBy(num)                                      // 忽略不压缩图片的大小
                .setTargetDir(getPath())                        // 设置压缩后文件存储位置
                .setCompressListener(new OnCompressListener() {     //设置回调
                    @Override
                    public void onStart() {
                        CommonUtils.getInstance().showInfoProgressDialog(mContext, "评论中...");
                    }

                    @Override
                    public void onSuccess(File file) {
                        ServicEvaluateActivityPresenter.this.num++;
                        successCompressionFileStrList.add(file);
                        LogUtil.getInstance().e("图片的大小为：" + file.length() / 1024 + "KB");
                        // Upload begins only once every picture has reported, whether its
                        // compression succeeded or failed.
                        if (ServicEvaluateActivityPresenter.this.num==imageFilePath.size()){
                            PictureUpload.getInstance().setDatas(successCompressionFileStrList,ServicEvaluateActivityPresenter.this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ServicEvaluateActivityPresenter.this.num++;
                        LogUtil.getInstance().e("图片压缩：" + e.getMessage());
                        if (ServicEvaluateActivityPresenter.this.num==imageFilePath.size()){
                            PictureUpload.getInstance().setDatas(successCompressionFileStrList,ServicEvaluateActivityPresenter.this);
                        }
                    }
                }).launch();    //启动压缩
    }

    @Override
    public void onUploadComplete(List<String> successUpload, List<String> failUpload) {
        if (successUpload!=null&&successUpload.size()>0){
            // Uploaded URLs are joined with *** into one string, for example [a, b] becomes a***b;
            // failed uploads are left out.
            setServiceEvaluateModels.get(serviceEvaluateModelsNum).setPathsStr(TextUtils.join("***",successUpload));
        }else {
            // With no successful upload the item is sent as having no image.
            setServiceEvaluateModels.get(serviceEvaluateModelsNum).setPathsStr("");
        }
        // Resumes the chain for the item whose pictures just finished.
        addJson(serviceEvaluateModelsNum);
    }
    //商品图片的压缩和上传----------------------------结束

    /**
     *@describe 获取参数
     *
     */
    private void addJson(int objectNum){
        // 组装数据
        JsonObject jsonObject = new JsonObject();
        // Example with three goods where only the second has pictures: submit calls addJson(0),
        // the cursor moves to 1, its pictures are compressed and uploaded, onUploadComplete calls
        // addJson(1), item 2 has none so addJson(2) runs directly, then the cursor reaches 3,
        // equal to the size, and the request is posted.
        jsonObject.addProperty("orderId", listBean.id);
        jsonObject.addProperty("goodsId", listBean.goodsCarList.get(objectNum).goods.id);
        jsonObject.addProperty("shopId", listBean.shopId);
        jsonObject.addProperty("userId", listBean.userId);
        int goodsScoreStar = setServiceEvaluateModels.get(objectNum).getGoodsScoreStar();
        // An untouched star bar, score 0, is sent as 5.
        jsonObject.addProperty("qualityLevel", goodsScoreStar==0?5:goodsScoreStar);//评分
        jsonObject.addProperty("commentContent", setServiceEvaluateModels.get(objectNum).getGoodsContent());
        jsonObject.addProperty("carLevel", sbLogisticscore);
        jsonObject.addProperty("serviceLevel", sbServerscore);
        // commentLevel from stars: 0, or 4 and above, gives 1; 1 gives 3; 2 or 3 gives 2; a
        // negative score sets no level.
        if (goodsScoreStar==0) {
            jsonObject.addProperty("commentLevel", 1);
        } else if (goodsScoreStar==1) {
            jsonObject.addProperty("commentLevel", 3);
        } else if (goodsScoreStar>1&&goodsScoreStar<4) {
            jsonObject.addProperty("commentLevel", 2);
        } else if (goodsScoreStar>=4) {
            jsonObject.addProperty("commentLevel", 1);
        }
        String pathsStr = setServiceEvaluateModels.get(objectNum).getPathsStr();
        if (CommonUtils.isEmptyStr(pathsStr)) {
            //无图片
            jsonObject.addProperty("commentImg", "");
            jsonObject.addProperty("isImg", 0);
        } else {
            jsonObject.addProperty("commentImg", pathsStr);
            jsonObject.addProperty("isImg", 1);
        }
        jsonElements.add(jsonObject);//将每条评价内容存入请求的评价数组集合中

        //开始组装下一条评价的数据
        serviceEvaluateModelsNum++;
        if (setServiceEvaluateModels.size() > serviceEvaluateModelsNum) {//处理未完成的评论数据，递归完成所有评论数据.
            if (setServiceEvaluateModels.get(serviceEvaluateModelsNum).getPaths() != null&&setServiceEvaluateModels.get(serviceEvaluateModelsNum).getPaths().size()>0) {//是否添加了图片，有则先压缩上传有则下一个评论
                lubanPictureCompression(setServiceEvaluateModels.get(serviceEvaluateModelsNum).getPaths(), 521);
            } else {//无图片，无需上传，获取此条数据的访问参数
                addJson(serviceEvaluateModelsNum);
            }
        } else {//当前所有评论序列数据整理完毕，可以进行联网请求
            postGoodComment();
        }
    }

    /**
     *@describe 提交评论
     *
     */
    private void postGoodComment() {

        // String concatenation stores the array as its JSON text, so the server receives one
        // string property rather than a nested array.
        jsonObject1.addProperty("myCommentContent","" + jsonElements);
        HttpPresenter.getInstance()
                .setCallBack(new HttpTaskListener() {
                    @Override
                    public void onSuccess(int requsetId, Object result, String msg) {
                        // Notifies RxBus subscribers with code 7 and value 1, then closes the
                        // screen with RESULT_OK.
                        RxBus.getDefault().post(7,1);
                        ((ServicEvaluateActivity)mContext).setResult(Activity.RESULT_OK);
                        ((ServicEvaluateActivity)mContext).finish();
                    }

                    @Override
                    public void onException(int requsetId, String... params) {

                    }
                })
                .setContext(mContext)
                .setRequsetId(0)
                .setObservable(httpTask.goodComment(jsonObject1))
                .create();
    }

    @Override
    public void setView(TextView submit) {
        // The click only starts submit; validation, compression, upload and the network request
        // all run from there.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }
}
