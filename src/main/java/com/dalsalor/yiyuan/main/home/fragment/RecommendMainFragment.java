package com.dalsalor.yiyuan.main.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.base.BTBaseFragment;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.main.home.adapter.BannerAdapter;
import com.dalsalor.yiyuan.main.home.adapter.RecommendAdapter;
import com.dalsalor.yiyuan.main.home.helper.NavigatorHelper;
import com.dalsalor.yiyuan.main.home.viewmodel.RecommendViewModel;
import com.dalsalor.yiyuan.main.search.SearchActivity;
import com.qlbs.youxiaofudy05.R;

/**
 * The home tab: the search entry, the banner that the main page scrolls, and the feed of cards
 * from the server. selectGameTag shows the ranking of a tag on the feed's ranking card. It also asks
 * for the home templates, which carry the bottom bar's configuration (see NavigatorHelper).
 */
public class RecommendMainFragment extends BTBaseFragment {

    public RecyclerView bannerList;
    public RecyclerView recommendList;
    public BannerAdapter bannerAdapter;
    public RecommendAdapter recommendAdapter;
    private int bannerPosition;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavigatorHelper.getInstance().requestNavigator();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_recommend_main, container, false);
        RecommendViewModel viewModel = new ViewModelProvider(this).get(RecommendViewModel.class);
        root.findViewById(R.id.tv_search).setOnClickListener(v -> startActivity(new Intent(v.getContext(), SearchActivity.class)));
        bannerList = root.findViewById(R.id.rv_banner);
        bannerList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        bannerAdapter = new BannerAdapter();
        bannerList.setAdapter(bannerAdapter);
        recommendList = root.findViewById(R.id.rv_recommend);
        recommendList.setLayoutManager(new LinearLayoutManager(getContext()));
        recommendAdapter = new RecommendAdapter(getViewLifecycleOwner(), viewModel);
        recommendList.setAdapter(recommendAdapter);
        viewModel.getHomePage().observe(getViewLifecycleOwner(), top -> {
            if (top != null) {
                bannerAdapter.setBanners(top.getBannerList());
            }
        });
        viewModel.getCards().observe(getViewLifecycleOwner(), cards -> {
            if (cards != null && cards.getDataPage() != null) {
                recommendAdapter.setCards(cards.getDataPage().getResult());
            }
        });
        viewModel.requestHome();
        return root;
    }

    /** Moves the banner on by one item, back to the first after the last. */
    public void scrollBanner() {
        if (bannerList != null && bannerAdapter.getItemCount() > 0) {
            bannerPosition = (bannerPosition + 1) % bannerAdapter.getItemCount();
            bannerList.smoothScrollToPosition(bannerPosition);
        }
    }

    /** Back to the top of the feed. */
    public void goFirstRecommend() {
        if (recommendList != null) {
            recommendList.scrollToPosition(0);
        }
    }

    /**
     * Shows the ranking of the tag with the id: the feed's ranking card turns to it and comes into
     * view. customNavigation (the server's bottom bar is shown) changes nothing here.
     */
    public void selectGameTag(String tagId, boolean customNavigation) {
        if (recommendAdapter == null || tagId == null) {
            return;
        }
        recommendAdapter.getRankCard().selectTag(Integer.parseInt(tagId));
        for (int i = 0; i < recommendAdapter.getItemCount(); i++) {
            if (recommendAdapter.getItemViewType(i) == RecommendResultBean.CARD_RANK) {
                recommendList.scrollToPosition(i);
            }
        }
    }
}
