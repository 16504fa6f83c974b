/*
 * Drives the home feed fragment, its ranking card, the search activity and the categories fragment
 * inside a plain AppCompatActivity while the server rule answers their requests. Each test adds a
 * fragment with show and then polls with waitUntil. waitUntil alternates real sleeps with
 * main-looper idling, because answers arrive on other threads and only reach the views when the
 * looper runs. Rows are read through holder, which scrolls and lays out the list before fetching a
 * BindingHolder. Taps are checked through openedGame, which reads the intent the host started. The
 * subscriber methods collect, in order, the event-bus posts the home page makes into posted.
 */
package com.dalsalor.yiyuan.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.databinding.ItemClassLayoutBinding;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutTopBinding;
import com.dalsalor.yiyuan.databinding.ItemClassSelectedLayoutBinding;
import com.dalsalor.yiyuan.databinding.ItemNewGameSubCardBinding;
import com.dalsalor.yiyuan.databinding.ItemNewGameVideoSubCardBinding;
import com.dalsalor.yiyuan.databinding.ItemOfficialChoiceCardBinding;
import com.dalsalor.yiyuan.databinding.ItemOneGameAllImageBinding;
import com.dalsalor.yiyuan.databinding.ItemOneGameAllVideoBinding;
import com.dalsalor.yiyuan.databinding.ItemRankCardBinding;
import com.dalsalor.yiyuan.databinding.ItemRankGameBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendImageBannerBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameVideoBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendTipBinding;
import com.dalsalor.yiyuan.databinding.ItemShowpBinding;
import com.dalsalor.yiyuan.databinding.ItemSlideCardContentBinding;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home.adapter.BindingHolder;
import com.dalsalor.yiyuan.main.home.adapter.ClassGameAdapter;
import com.dalsalor.yiyuan.main.home.fragment.ClassFragment;
import com.dalsalor.yiyuan.main.home.fragment.RecommendMainFragment;
import com.dalsalor.yiyuan.main.search.SearchActivity;
import com.qlbs.youxiaofudy05.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.server.ServerRule;

/** The home tab's feed, its ranking card, search and the categories tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /**
     * The server rule runs around each test, and every wait below depends on its answers arriving.
     */
    @Rule

    public final ServerRule server = new ServerRule();
    /**
     * Hosts the fragments under test, and its started intents are what openedGame and the
     * search-button assertion read.
     */
    private ActivityController<AppCompatActivity> controller;
    /** Stands in for the main page: what the home page posts, as posted. */
    private final List<Object> posted = new ArrayList<>();

    @Before
    public void openAHost() {
        // setup() runs create, start and resume, so fragments added later by show move straight to
        // the resumed state.
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // Registering lets the three private subscriber methods receive their tagged posts, and
        // stop must undo it so later tests do not keep feeding this list.
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
        // Unregistered first, so no post during teardown reaches a finished test.
        controller.destroy();
    }

    /**
     * Each subscriber turns a tagged post into a short string, so the order and payloads of
     * several posts can be compared against one list.
     */
    @Subscriber(tag = "rank_tag_title")
    private void onRankTag(String tagId) {
        posted.add("rank " + tagId);
    }

    @Subscriber(tag = "home_to_new_class_to_tag")
    private void onClassTag(int tagId) {
        posted.add("tag " + tagId);
    }

    @Subscriber(tag = "home_to_new_class")
    private void onClassBigType(int bigType) {
        posted.add("bigType " + bigType);
    }

    @Test
    public void theHomeFeedShowsEachCardOnItsBindingAndATapOpensTheGame() {
        RecommendMainFragment home = show(new RecommendMainFragment());
        // Rows can only be inspected once the feed has all ten cards and the banner has all three
        // items.
        waitUntil(() -> home.recommendAdapter.getItemCount() == 10 && home.bannerAdapter.getItemCount() == 3);

        List<Class<?>> kinds = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Object binding = holder(home.recommendList, i).binding;
            // A generated binding class extends the layout's abstract binding class, so the
            // superclass is kept and later checked with isAssignableFrom. A binding that is itself
            // a ViewGroup is recorded as ViewGroup.
            kinds.add(binding instanceof ViewGroup ? ViewGroup.class : binding.getClass().getSuperclass());
        }
        assertTrue(ItemRecommendSingleGameBinding.class.isAssignableFrom(kinds.get(0)));
        assertTrue(ItemRankCardBinding.class.isAssignableFrom(kinds.get(1)));
        assertTrue(ItemRecommendSingleGameVideoBinding.class.isAssignableFrom(kinds.get(2)));
        assertTrue(ItemOfficialChoiceCardBinding.class.isAssignableFrom(kinds.get(3)));
        assertTrue(ItemOneGameAllImageBinding.class.isAssignableFrom(kinds.get(5)));
        assertTrue(ItemSlideCardContentBinding.class.isAssignableFrom(kinds.get(7)));
        // The video card shows its game and takes its own height, not the list's.
        ItemOneGameAllVideoBinding video = (ItemOneGameAllVideoBinding) holder(home.recommendList, 6).binding;
        assertEquals("机甲前线", video.titleText.getText().toString());
        assertEquals(View.VISIBLE, video.scoreText.getVisibility());
        assertEquals("8.0 视频看懂", video.scoreText.getText() + " " + video.tipsText.getText());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, video.getRoot().getLayoutParams().height);
        assertTrue(holder(home.recommendList, 8).binding instanceof ItemRecommendTipBinding);

        ItemRecommendSingleGameBinding single = (ItemRecommendSingleGameBinding) holder(home.recommendList, 0).binding;
        assertEquals("今日推荐", single.titleText.getText().toString());
        assertEquals("山河旅记", single.namePrefix.getText().toString());
        assertEquals("幻海仙途", ((ItemOfficialChoiceCardBinding) holder(home.recommendList, 3).binding).namePrefixText.getText().toString());

        // The new-games card: its header, then a video sub card for the game with a video, a plain one for the other.
        ViewGroup newGames = (ViewGroup) holder(home.recommendList, 4).itemView;
        assertEquals(3, newGames.getChildCount());
        // getBinding returns the binding inflated for each child view, so the sub cards are read
        // through their own bindings rather than by their position in the feed.
        ItemNewGameVideoSubCardBinding videoGame = androidx.databinding.DataBindingUtil.getBinding(newGames.getChildAt(1));
        ItemNewGameSubCardBinding plainGame = androidx.databinding.DataBindingUtil.getBinding(newGames.getChildAt(2));
        assertEquals("机甲前线", videoGame.tvNamePrefix.getText().toString());
        assertEquals("田园小镇", plainGame.tvNamePrefix.getText().toString());

        ItemRecommendImageBannerBinding banner = (ItemRecommendImageBannerBinding) holder(home.bannerList, 0).binding;
        assertEquals("星海远征", banner.nameText.getText().toString());

        // openedGame consumes the intent it reads, so each tap below is checked only against the
        // activity it started.
        assertEquals(102, openedGame(holder(home.recommendList, 0).itemView));
        assertEquals(106, openedGame(plainGame.getRoot()));
        assertEquals(102, openedGame(holder(home.recommendList, 7).itemView));
        assertEquals(101, openedGame(banner.getRoot()));

        // These two cards post to the bus instead of starting an activity, and the expected list
        // follows the click order. Idling delivers the posts before posted is read.
        holder(home.recommendList, 8).itemView.performClick();
        holder(home.recommendList, 9).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("tag 31", "bigType 2"), posted);

        // The search bar on the home view starts the search activity from the host.
        home.getView().findViewById(R.id.tv_search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theRankingCardSwitchesListsWithItsTabs() {
        RecommendMainFragment home = show(new RecommendMainFragment());
        waitUntil(() -> home.recommendAdapter.getItemCount() == 10);
        ItemRankCardBinding card = (ItemRankCardBinding) holder(home.recommendList, 1).binding;
        // The tabs and the first page's rows load after the card binds, so the wait needs both the
        // two tabs and the expected first game on the first list.
        waitUntil(() -> card.tabLayout.getChildCount() == 2 && firstRankGame(card).equals("龙城霸业"));
        assertEquals("热门榜", ((android.widget.TextView) card.tabLayout.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());

        // Clicking the second tab moves the pager, and the first row of the new current page must
        // then show that list's game.
        card.tabLayout.getChildAt(1).performClick();
        waitUntil(() -> card.viewPager.getCurrentItem() == 1 && firstRankGame(card).equals("机甲前线"));
        assertTrue(card.tabLayout.getChildAt(1).isSelected());
        assertEquals(105, openedGame(currentPage(card).findViewHolderForAdapterPosition(0).itemView));

        // The title tap posts on rank_tag_title, and after the switch to the second tab the
        // expected payload is "2".
        card.getRoot().findViewById(R.id.tv_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("rank 2"), posted);

        // selectGameTag with "1" must bring the pager back to page 0 and select the first tab
        // again.
        home.selectGameTag("1", false);
        waitUntil(() -> card.viewPager.getCurrentItem() == 0 && card.tabLayout.getChildAt(0).isSelected());
    }

    @Test
    public void aSearchListsItsHits() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("海");
        search.findViewById(R.id.tv_search).performClick();
        // Typing "海" and pressing search must yield exactly two hits.
        waitUntil(() -> search.adapter.getItemCount() == 2);
        RecyclerView list = search.findViewById(R.id.rv_search);
        ItemShowpBinding first = (ItemShowpBinding) holder(list, 0).binding;
        assertEquals("星海远征", first.namePrefixView.getText().toString());
        assertEquals("幻海仙途", ((ItemShowpBinding) holder(list, 1).binding).namePrefixView.getText().toString());
        first.getRoot().performClick();
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), intent.getComponent().getClassName());
        // The first hit's tap starts the game page with that game's id.
        assertEquals(101, intent.getIntExtra("gameId", -1));
    }

    @Test
    public void theCategoriesTabListsTheGamesOfTheChosenCategory() {
        ClassFragment classes = show(new ClassFragment());
        RecyclerView list = classes.getView().findViewById(R.id.rv_games);
        // The tag column must hold four entries and the list three games, and the first row uses
        // the top layout.
        waitUntil(() -> classes.tagColumn.getChildCount() == 4 && classes.adapter.getItemCount() == 3);
        assertTrue(holder(list, 0).binding instanceof ItemClassLayoutTopBinding);
        assertEquals("龙城霸业", ((ItemClassLayoutTopBinding) holder(list, 0).binding).titleText.getText().toString());

        // Choosing tag 31 reloads the list, and the wait also checks the first game id so the new
        // list is the one being read.
        classes.selectTag(31);
        waitUntil(() -> classes.adapter.getItemCount() == 2 && classes.adapter.getGames().get(0).getGameId() == 102);
        ItemClassLayoutBinding row = (ItemClassLayoutBinding) holder(list, 1).binding;
        assertEquals("龙城霸业", row.titleText.getText().toString());
        assertEquals("怀旧版", row.suffixText.getText().toString());
        // A highlighted row (one of the first three) has white texts on a dark row.
        assertEquals(Color.WHITE, row.titleText.getCurrentTextColor());
        // A luminance under 0.2 accepts any dark background colour rather than one exact value.
        assertTrue(Color.luminance(((ColorDrawable) row.getRoot().getBackground()).getColor()) < 0.2f);

        classes.selectBigType(ClassGameAdapter.BIG_TYPE_SELECTED);
        // The count stays at 2 after the previous list, so only the first game id changing to 104
        // shows the reload has landed.
        waitUntil(() -> classes.adapter.getItemCount() == 2 && classes.adapter.getGames().get(0).getGameId() == 104);
        ItemClassSelectedLayoutBinding selected = (ItemClassSelectedLayoutBinding) holder(list, 0).binding;
        assertEquals("幻海仙途", selected.titleText.getText().toString());
        assertEquals(104, openedGame(selected.container));

        // Tapping the fourth tag entry, as a user would, must load another list, with game 101
        // first.
        classes.tagColumn.getChildAt(3).performClick();
        waitUntil(() -> classes.adapter.getItemCount() == 2 && classes.adapter.getGames().get(0).getGameId() == 101);
    }

    private <T extends Fragment> T show(T fragment) {
        // commitNow adds the fragment synchronously into the host's content view, so the
        // fragment's view exists when show returns.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The id of the game whose page a tap on the view opens. */
    private int openedGame(View view) {
        view.performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only what the
        // latest tap started. A tap that starts nothing yields null here.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), intent.getComponent().getClassName());
        // -1 stands for an intent without a gameId extra.
        return intent.getIntExtra("gameId", -1);
    }

    private static String firstRankGame(ItemRankCardBinding card) {
        RecyclerView page = currentPage(card);
        // Until a page and its first row exist the method returns an empty string, so callers can
        // poll it with equals without a null check.
        RecyclerView.ViewHolder row = page == null ? null : page.findViewHolderForAdapterPosition(0);
        return row == null ? "" : ((BindingHolder<ItemRankGameBinding>) row).binding.namePrefix.getText().toString();
    }

    /** The card's page of its current item (laid out at item index times the pager's width). */
    private static RecyclerView currentPage(ItemRankCardBinding card) {
        for (int i = 0; i < card.viewPager.getChildCount(); i++) {
            View page = card.viewPager.getChildAt(i);
            // For example, with a pager 1080 pixels wide and current item 1, the page laid out at
            // left 1080 is returned. If that page is not laid out yet, the method returns null.
            if (page.getLeft() == card.viewPager.getCurrentItem() * card.viewPager.getWidth()) {
                return (RecyclerView) page;
            }
        }
        return null;
    }

    private static BindingHolder<?> holder(RecyclerView list, int position) {
        // Scrolling makes the row at that position get laid out, and idling the looper runs the
        // layout pass before the lookup. If no holder is bound at that position, the result is
        // null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (BindingHolder<?>) list.findViewHolderForAdapterPosition(position);
    }

    /** Runs the main looper while the server answers on its own thread, until the condition holds. */
    private static void waitUntil(BooleanSupplier condition) {
        // The loop runs at most 200 rounds of a 20 ms sleep plus 20 ms of looper time, about four
        // seconds of each. The final assertion fails the test if the condition still does not
        // hold.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }
}
