package com.zaldavia.mifan.jiagang.homefeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.Ui;
import com.zaldavia.mifan.jiagang.manHome.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.TreeSet;
import java.util.concurrent.Callable;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Test
    public void homeTabListsTheServedGoodsTwoToARow() throws Exception {
        final BackendStandIn backend = TestBackend.start();
        TestBackend.serve("eachPicture/getEachPictureList", "[{\"id\":1,\"imgUrl\":\"ad.jpg\",\"auctionType\":2,\"auctionId\":9}]");
        TestBackend.serve("goods/selectIndexGoodsList", "{\"list\":["
                + "{\"id\":11,\"goodsTitle\":\"纯棉T恤\",\"packPrice\":59},"
                + "{\"id\":12,\"goodsTitle\":\"牛仔裤\",\"packPrice\":129.5},"
                + "{\"id\":13,\"goodsTitle\":\"风衣\",\"packPrice\":300}]}");
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final RecyclerView feed = (RecyclerView) main.findViewById(R.id.x_recyclerView);
        TestBackend.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // refresh header, home head, the advert, two rows of goods and the footer
                return feed.getAdapter().getItemCount() == 6;
            }
        });
        assertEquals("[current=1, goodsType=1, size=10, sort=2, status=1]",
                new TreeSet<>(Arrays.asList(backend.last("goods/selectIndexGoodsList").query.split("&"))).toString());
        feed.scrollToPosition(5);
        Ui.awaitText(feed, "风衣");
        String shown = Ui.text(feed);
        assertTrue(shown, shown.startsWith("纯棉T恤|¥59|牛仔裤|¥129.5|风衣|¥300|"));
    }
}
