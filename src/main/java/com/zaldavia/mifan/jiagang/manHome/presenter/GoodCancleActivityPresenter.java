/*
 * Backs a goods-management screen that lists one shop's goods for a given status, where entries
 * can be checked one by one or all at once and then taken down, put up or deleted in bulk.
 * initRecyclerView stores status and shopId and issues request 5, whose result replaces list and
 * the adapter. Each action button collects checked entries through getJsonArray into an array of
 * id objects, confirms in a dialog and sends request 6, 8 or 7; each success shows a toast and
 * reloads with the stored status and shopId. The isCheck flags on list entries are the shared
 * selection state, written by the select-all box and read by getJsonArray.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.adapter.GoodCancleActivityAdapter;
import com.zaldavia.mifan.jiagang.manHome.contract.GoodCancleActivityContact;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsManageCancleModel;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;

import java.util.List;

public class GoodCancleActivityPresenter extends GoodCancleActivityContact.Presenter implements HttpTaskListener {


    /**
     * Null until the first load succeeds; each case-5 response replaces it along with the adapter.
     */
    private List<GoodsManageCancleModel.ListBean> list;
    private GoodCancleActivityAdapter goodCancleActivityAdapter;
    /**
     * Overwritten by every getJsonArray call, so it always reflects the selection at the most
     * recent call.
     */
    private JsonArray jsonArray;
    /**
     * Kept so every reload after an action repeats the same query.
     */
    int status;
    long shopId;
    CheckBox checkBoxAll;
    XRecyclerView xRecyclerView;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView, int status, long shopId) {
        this.status = status;
        this.shopId = shopId;
        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Pull-to-refresh is off; the list reloads only after a successful down, up or delete
        // action.
        xRecyclerView.setPullRefreshEnabled(false);
        initData(status, shopId);

    }

    @Override
    public void goodDownBtn(TextView tv) {
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing checked, a toast is shown and no dialog opens.
                if (getJsonArray().size() > 0) {
                    new ConfirmDialog(mContext, new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String content) {
                            // Rebuilds the array at confirmation time, so the ids sent match the
                            // selection when the user confirms.
                            getJsonArray();
                            goodDown(jsonArray);
                        }
                    }, "确定下架商品吗？").show();
                } else {
                    ToastUtils.show(mContext, "请选择至少一个商品");
                }

            }
        });
    }

    @Override
    public void goodUpBtn(TextView tv) {
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the field here; the confirm callback sends that field as it stands when
                // confirm is pressed.
                getJsonArray();
                if (jsonArray.size() > 0) {
                    new ConfirmDialog(mContext, new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String content) {
                            goodUp(jsonArray);
                        }
                    }, "确定上架商品吗？").show();
                } else {
                    ToastUtils.show(mContext, "请选择至少一个商品");

                }
            }
        });
    }

    @Override
    public void bindDeleteButton(TextView tv) {
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getJsonArray().size() > 0) {
                    new ConfirmDialog(mContext, new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String content) {
                            // Rebuilds the array at confirmation, like the take-down path.
                            deleteGoods(getJsonArray());
                        }
                    }, "确定删除商品吗").show();
                } else {
                    ToastUtils.show(mContext, "请选择至少一个商品");

                }

            }
        });
    }

    /**
     * checkBoxAll is only assigned in bindSelectAll(CheckBox), which must run before this is
     * called.
     */
    public void setCheckBoxAll(boolean isAll) {
        if (isAll) {
            checkBoxAll.setChecked(true);
        } else {
            checkBoxAll.setChecked(false);

        }
    }

    @Override
    public void bindSelectAll(final CheckBox checkBox) {
        checkBoxAll = checkBox;
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first load there is nothing to mark, so clicks are ignored.
                if (list == null) {
                    return;
                }
                // The box's new checked state is copied to every entry, so checking it selects all
                // and unchecking clears all.
                if (checkBox.isChecked()) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).isCheck = true;
                        goodCancleActivityAdapter.notifyDataSetChanged();
                    }
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).isCheck = false;
                        goodCancleActivityAdapter.notifyDataSetChanged();
                    }

                }
            }
        });
    }

    @Override
    public void initData(int status, long shopId) {
        HttpPresenter.getInstance().setCallBack(this)
                .setContext(mContext)
                .setRequsetId(5)
                .setObservable(httpTask.goodsTable1(status,10,shopId))
                .create();
    }

    /**
     * Collects the ids of all checked goods.
     */
    @Override
    public JsonArray getJsonArray() {
        // A new array is built on each call, so earlier results are not modified. Example: entries
        // with ids 3 and 7 checked give [{"id":3},{"id":7}]; with no entries or a null list the
        // result is empty.
        jsonArray = new JsonArray();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isCheck) {
                    JsonObject object = new JsonObject();
                    // Each checked entry adds one object with a single id property holding the id
                    // as a Long.
                    object.addProperty("id", Long.valueOf(list.get(i).id));
                    jsonArray.add(object);
                }
            }
        }

        return jsonArray;
    }

    public void goodDown(JsonArray jsonArray) {
        // Request id 6 routes success to the take-down branch of onSuccess.
        HttpPresenter.getInstance().setCallBack(this)
                .setContext(mContext)
                .setRequsetId(6)
                .setObservable(httpTask.getGoodUpdate(jsonArray))
                .create();
    }

    public void goodUp(JsonArray jsonArray) {
        // Request id 8 routes success to the put-up branch of onSuccess.
        HttpPresenter.getInstance().setCallBack(this)
                .setContext(mContext)
                .setRequsetId(8)
                .setObservable(httpTask.getGoodUp(jsonArray))
                .create();
    }

    public void deleteGoods(JsonArray jsonArray) {
        // Request id 7 routes success to the delete branch of onSuccess.
        HttpPresenter.getInstance().setCallBack(this)
                .setContext(mContext)
                .setRequsetId(7)
                .setObservable(httpTask.getGoodDel(jsonArray))
                .create();
    }


    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        switch (requestId) {
            case 5:
                GoodsManageCancleModel cancleModel = (GoodsManageCancleModel) o;
                list = cancleModel.list;
                // A new adapter is built over the fresh list, so no check marks carry over from
                // the previous load.
                goodCancleActivityAdapter = new GoodCancleActivityAdapter(list, mContext);
                xRecyclerView.setAdapter(goodCancleActivityAdapter);
                // Every load unchecks the select-all box, since the new list has no check marks.
                setCheckBoxAll(false);
                break;
            case 6:
                ToastUtils.show(mContext, "下架成功");
                // Reloading replaces list, which drops the entries just acted on from the current
                // selection.
                initData(status, shopId);
                break;
            case 7:
                ToastUtils.show(mContext, "删除成功");
                initData(status, shopId);
                break;
            case 8:
                ToastUtils.show(mContext, "上架成功");
                initData(status, shopId);
                break;

        }

    }

    @Override
    public void onException(int requestId, String... code) {
        // Only the first code is shown; with no codes, the failure produces no message and the
        // list is not reloaded.
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }
}
