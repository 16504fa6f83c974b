/*
 * Runs the ranking card inside the home feed. RecommendAdapter calls bind each time the card's row
 * is bound; a binding it has not seen before gets a page listener and an observer on the view
 * model's rank tags. When tags arrive, showTags rebuilds one tab per tag and a pager adapter whose
 * pages each observe their tag's games, then applies the tag asked for through selectTag and marks
 * the selected tab. The page now showing decides which tag id a tap on the title posts.
 */
package com.dalsalor.yiyuan.main.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.bean.main.RankListBean;
import com.dalsalor.yiyuan.bean.main.RankTagBean;
import com.dalsalor.yiyuan.databinding.ItemRankCardBinding;
import com.dalsalor.yiyuan.databinding.ItemRankGameBinding;
import com.dalsalor.yiyuan.databinding.LayoutCustomTabBinding;
import com.dalsalor.yiyuan.main.home.viewmodel.RecommendViewModel;
import com.qlbs.youxiaofudy05.R;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.common.ui.presenter.game.ClickHandler;

/**
 * The ranking card of the home feed: a tab (layout_custom_tab) per ranking tag and a page per tag
 * listing its games (item_rank_game). A tap on the card's title asks the home page for the tag's
 * ranking ("rank_tag_title", the tag id).
 */
public class RankCard {

    private final LifecycleOwner owner;
    private final RecommendViewModel viewModel;
    /**
     * The last card bound; null until the first bind, and until then selectTag and showTags do
     * nothing.
     */
    private ItemRankCardBinding binding;
    /**
     * Replaced whole by showTags; tab i and pager page i both stand for entry i.
     */
    private List<RankTagBean.DataList> tags = new ArrayList<>();
    /** The tag id that selectTag asked for before the tags came. */
    private int wantedTagId;

    RankCard(LifecycleOwner owner, RecommendViewModel viewModel) {
        this.owner = owner;
        this.viewModel = viewModel;
    }

    void bind(ItemRankCardBinding card, RecommendResultBean bean) {
        // bind runs on every rebind of the row; the listener and observer below are added only
        // when the binding object differs from the last one, so rebinding the same card does not
        // stack them.
        boolean first = binding != card;
        binding = card;
        TextView title = card.getRoot().findViewById(R.id.tv_title);
        title.setText(bean.getTitle());
        title.setOnClickListener(v -> {
            if (!tags.isEmpty()) {
                // Posts the id of the tag on the page now showing, as a string; on page 2 it posts
                // tags[2]'s id.
                EventBus.getDefault().post(String.valueOf(tags.get(card.viewPager.getCurrentItem()).getId()), "rank_tag_title");
            }
        });
        if (first) {
            card.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    showSelectedTab();
                }
            });
            viewModel.getRankTags().observe(owner, this::showTags);
        }
    }

    /** Shows the ranking of the tag with the id, now or once the tags have come. */
    public void selectTag(int tagId) {
        // Kept even when a tag matches now, so showTags applies it again after fresh tags arrive.
        wantedTagId = tagId;
        // With no binding yet or no tags the loop does nothing and only the saved id remains.
        for (int i = 0; i < tags.size() && binding != null; i++) {
            if (tags.get(i).getId() == tagId) {
                // false moves to the page without a scroll animation.
                binding.viewPager.setCurrentItem(i, false);
            }
        }
    }

    public ItemRankCardBinding getBinding() {
        return binding;
    }

    private void showTags(RankTagBean rankTags) {
        // A null result keeps the old tabs and pages.
        if (rankTags == null || binding == null) {
            return;
        }
        tags = rankTags.getDataList();
        // The old tabs go first so a second delivery does not add a second row of them.
        binding.tabLayout.removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            LayoutCustomTabBinding tab = BindingHolder.inflate(binding.tabLayout, R.layout.layout_custom_tab);
            tab.text.setText(tags.get(i).getName());
            // The loop index changes, so the lambda gets its own fixed copy.
            int index = i;
            tab.getRoot().setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
            binding.tabLayout.addView(tab.getRoot());
        }
        // A new adapter on each delivery; the ViewPager destroys the old pages through the old
        // adapter's destroyItem, which drops their observers.
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return tags.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                RecyclerView page = new RecyclerView(container.getContext());
                page.setLayoutManager(new LinearLayoutManager(container.getContext()));
                RankGameAdapter adapter = new RankGameAdapter();
                page.setAdapter(adapter);
                // Each page observes the LiveData of its own tag id.
                LiveData<RankListBean> games = viewModel.getRankGames(tags.get(position).getId());
                Observer<RankListBean> observer = adapter::setGames;
                games.observe(owner, observer);
                // The page's tag holds the undo step, so destroyItem can drop this page's
                // observer; otherwise a removed page would keep receiving games while the owner
                // lives.
                page.setTag((Runnable) () -> games.removeObserver(observer));
                container.addView(page);
                return page;
            }

            // Runs the Runnable stored by instantiateItem, then detaches the page.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object page) {
                ((Runnable) ((View) page).getTag()).run();
                container.removeView((View) page);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object page) {
                // The page object is the RecyclerView itself.
                return view == page;
            }
        });
        // Applies the last selectTag request; with none made, wantedTagId is 0 and only a tag
        // whose id is 0 matches.
        selectTag(wantedTagId);
        // Needed because setCurrentItem to the page already showing, such as the first one, fires
        // no onPageSelected.
        showSelectedTab();
    }

    private void showSelectedTab() {
        // Only the tab at the pager's current index is set selected.
        for (int i = 0; i < binding.tabLayout.getChildCount(); i++) {
            binding.tabLayout.getChildAt(i).setSelected(i == binding.viewPager.getCurrentItem());
        }
    }

    /** A ranking's games, numbered from 1; a tap opens the game's page. */
    static class RankGameAdapter extends RecyclerView.Adapter<BindingHolder<ItemRankGameBinding>> {

        private List<RankListBean.DataPage.Result> games = new ArrayList<>();

        void setGames(RankListBean rank) {
            // A null rank empties the list; otherwise getDataPage must not be null.
            games = rank == null ? new ArrayList<>() : rank.getDataPage().getResult();
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return games.size();
        }

        @NonNull
        @Override
        public BindingHolder<ItemRankGameBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BindingHolder<>(BindingHolder.inflate(parent, R.layout.item_rank_game));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<ItemRankGameBinding> holder, int position) {
            ItemRankGameBinding row = holder.binding;
            row.setData(games.get(position));
            // Set on each bind so a recycled row opens the game it now shows.
            row.setListener((ClickHandler) gameId -> BindingHolder.openGame(row.getRoot(), gameId));
            // Numbers come from the position, so position 0 shows "1".
            row.num.setText(String.valueOf(position + 1));
            row.executePendingBindings();
        }
    }
}
