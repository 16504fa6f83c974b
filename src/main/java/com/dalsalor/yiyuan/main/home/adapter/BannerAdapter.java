/*
 * Renders the home banner list through two data-binding layouts, picked by whether an item's video
 * URL is empty. The view type is the layout resource id itself, so onCreateViewHolder inflates it
 * directly and onBindViewHolder tells the rows apart by binding class. setBanners replaces the
 * list and redraws every row.
 */
package com.dalsalor.yiyuan.main.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.databinding.ItemRecommendImageBannerBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendVideoBannerBinding;
import com.qlbs.youxiaofudy05.R;

import java.util.ArrayList;
import java.util.List;

/** The home page's banner: an item with a video on the video banner, the others on the image banner; a tap opens the game. */
public class BannerAdapter extends RecyclerView.Adapter<BindingHolder<ViewDataBinding>> {

    private List<RecomTopResult.BannerListBean> banners = new ArrayList<>();

    public void setBanners(List<RecomTopResult.BannerListBean> list) {
        // The caller's list object is kept, not copied.
        banners = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An empty URL picks the image layout, so "" gives item_recommend_image_banner;
        // getVideoUrl must not return null here.
        return banners.get(position).getVideoUrl().isEmpty() ? R.layout.item_recommend_image_banner : R.layout.item_recommend_video_banner;
    }

    @NonNull
    @Override
    public BindingHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType.
        return new BindingHolder<>(BindingHolder.inflate(parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<ViewDataBinding> holder, int position) {
        RecomTopResult.BannerListBean banner = banners.get(position);
        // An image-layout row; every other row came from the video layout.
        if (holder.binding instanceof ItemRecommendImageBannerBinding) {
            ((ItemRecommendImageBannerBinding) holder.binding).setBannerItem(banner);
        } else {
            ItemRecommendVideoBannerBinding video = (ItemRecommendVideoBannerBinding) holder.binding;
            video.setBannerList(banner);
            video.videoView.setVideoUrl(banner.getVideoUrl());
        }
        holder.binding.executePendingBindings();
        // Set on each bind so a recycled row opens the game of the banner it now shows.
        holder.itemView.setOnClickListener(v -> BindingHolder.openGame(v, banner.getGameId()));
    }
}
