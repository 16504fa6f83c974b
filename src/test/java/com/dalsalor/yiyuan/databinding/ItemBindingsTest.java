/*
 * Inflates five item layouts through data binding, gives each a bean, and checks that the bound
 * views show the bean's fields. Every block follows the same order: inflate, call the variable
 * setter, then executePendingBindings. Bindings are applied lazily, so without that flush the
 * TextViews would still be empty. The same GameInfoResult.DataBean feeds both the game page item
 * and the chat share card.
 */
package com.dalsalor.yiyuan.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.bean.details.TabBean;
import com.dalsalor.yiyuan.bean.main.RankListBean;
import com.qlbs.youxiaofudy05.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ItemBindingsTest {

    /**
     * Generic over the binding type, so each caller gets its concrete binding class without a
     * cast. The FrameLayout parent supplies layout params, while attachToParent false leaves the
     * view detached.
     */
    private <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout,
                new FrameLayout(RuntimeEnvironment.getApplication()), false);
    }

    @Test
    public void eachFamilyShowsItsBeansTexts() {
        RecommendResultBean.SingleGameVoBean vo = new RecommendResultBean.SingleGameVoBean();
        vo.setGameNamePrefix("Sky");
        vo.setScore(8.5f);
        ItemRecommendSingleGameBinding recommend = inflate(R.layout.item_recommend_single_game);
        recommend.setRecommendResult(new RecommendResultBean("Pick of the week", vo));
        recommend.executePendingBindings();
        assertEquals("Pick of the week", recommend.titleText.getText().toString());
        assertEquals("Sky", recommend.namePrefix.getText().toString());
        // The float score 8.5f is rendered as the text "8.5".
        assertEquals("8.5", recommend.scoreText.getText().toString());

        ItemRankGameBinding rank = inflate(R.layout.item_rank_game);
        // The last argument is a one-item tag list, which is expected to be expanded into TextView
        // children of orderLayout and is checked at index 0.
        rank.setData(new RankListBean.DataPage.Result(7, "Sea", "RPG", "", 1, "Top", 9.0, "", "", 1, 0f,
                "Sea", "", Collections.singletonList(new TabBean("Hot"))));
        rank.executePendingBindings();
        assertEquals("Sea", rank.namePrefix.getText().toString());
        assertEquals("Hot", ((TextView) rank.orderLayout.getChildAt(0)).getText().toString());

        CategoryGameBean game = new CategoryGameBean();
        game.setGameNamePrefix("Moon");
        game.setGameNameSuffix("II");
        ItemClassLayoutBinding category = inflate(R.layout.item_class_layout);
        category.setCategoryGame(game);
        category.executePendingBindings();
        assertEquals("Moon", category.titleText.getText().toString());
        assertEquals("II", category.suffixText.getText().toString());

        GameInfoResult.DataBean info = new GameInfoResult.DataBean();
        info.setGameName("Star");
        info.setGameNamePrefix("Star");
        info.setCouponCount(3);
        info.setGameTagList(Arrays.asList(new GameInfoResult.DataBean.GameTagListBean("Co-op")));
        GameinfoItemBinding page = inflate(R.layout.gameinfo_item);
        page.setDataBean(info);
        page.executePendingBindings();
        assertEquals("Star", page.prefixView.getText().toString());
        // The int coupon count 3 reaches voucherCount as the text "3". voucherCount sits in the
        // included sublayout binding.
        assertEquals("3", page.sublayout.voucherCount.getText().toString());

        ItemShareNimGameInfoBinding chat = inflate(R.layout.item_share_nim_game_info);
        chat.setGameInfo(info);
        chat.executePendingBindings();
        assertEquals("Star", chat.gameNameView.getText().toString());
        // The share card also turns the tag list into child TextViews of tagLayout, here the
        // single "Co-op" tag.
        assertEquals("Co-op", ((TextView) chat.tagLayout.getChildAt(0)).getText().toString());
    }
}
