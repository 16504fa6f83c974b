/*
 * Renders the home feed, a list of cards whose card type is both the view type and the key for
 * choosing a layout. onCreateViewHolder maps each known type to a data-binding layout, the tip
 * card to a view binding, and any other type to an empty vertical LinearLayout. onBindViewHolder
 * then fills the row according to its binding class, and builds the new-games card by hand in that
 * column. One RankCard lives as long as the adapter and serves every bind of the rank row; the
 * host reaches it through getRankCard.
 */
package com.dalsalor.yiyuan.main.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.databinding.ItemNewGameCardBinding;
import com.dalsalor.yiyuan.databinding.ItemNewGameSubCardBinding;
import com.dalsalor.yiyuan.databinding.ItemNewGameVideoSubCardBinding;
import com.dalsalor.yiyuan.databinding.ItemOfficialChoiceCardBinding;
import com.dalsalor.yiyuan.databinding.ItemOneGameAllImageBinding;
import com.dalsalor.yiyuan.databinding.ItemOneGameAllVideoBinding;
import com.dalsalor.yiyuan.databinding.ItemRankCardBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameVideoBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendTipBinding;
import com.dalsalor.yiyuan.databinding.ItemSlideCardContentBinding;
import com.dalsalor.yiyuan.main.home.viewmodel.RecommendViewModel;
import com.qlbs.youxiaofudy05.R;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The home feed: each card through the binding of its kind (RecommendResultBean.cardType); a tap
 * on a game opens its page, a tip opens its category on the categories tab.
 */
public class RecommendAdapter extends RecyclerView.Adapter<BindingHolder<?>> {

    /**
     * Final and refilled in place, so the list getCards returns always holds the adapter's current
     * items.
     */
    private final List<RecommendResultBean> cards = new ArrayList<>();
    private final RankCard rankCard;

    public RecommendAdapter(LifecycleOwner owner, RecommendViewModel viewModel) {
        // One RankCard for the adapter's whole life; owner and viewModel are used only by it.
        rankCard = new RankCard(owner, viewModel);
    }

    public void setCards(List<RecommendResultBean> list) {
        // The contents are copied, so later changes to the caller's list do not reach the adapter.
        cards.clear();
        cards.addAll(list);
        notifyDataSetChanged();
    }

    public List<RecommendResultBean> getCards() {
        return cards;
    }

    public RankCard getRankCard() {
        return rankCard;
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Rows share recycled holders only with cards of the same type.
        return cards.get(position).getCardType();
    }

    @NonNull
    @Override
    public BindingHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case RecommendResultBean.CARD_SINGLE_GAME:
                return new BindingHolder<>(BindingHolder.inflate(parent, R.layout.item_recommend_single_game));
            case RecommendResultBean.CARD_SINGLE_GAME_VIDEO:
                return new BindingHolder<>(BindingHolder.inflate(parent, R.layout.item_recommend_single_game_video));
            case RecommendResultBean.CARD_OFFICIAL_CHOICE:
                return new BindingHolder<>(BindingHolder.inflate(parent, R.layout.item_official_choice_card));
            case RecommendResultBean.CARD_ONE_GAME_IMAGE:
                return new BindingHolder<>(BindingHolder.inflate(parent, R.layout.item_one_game_all_image));
            case RecommendResultBean.CARD_ONE_GAME_VIDEO:
                return new BindingHolder<>(BindingHolder.inflate(parent, R.layout.item_one_game_all_video));
            case RecommendResultBean.CARD_SLIDE:
                return new BindingHolder<>(BindingHolder.inflate(parent, R.layout.item_slide_card_content));
            case RecommendResultBean.CARD_TIP:
                // The tip uses a view binding, not data binding, so its text is set by view id and
                // it skips executePendingBindings below.
                return new BindingHolder<>(ItemRecommendTipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case RecommendResultBean.CARD_RANK:
                return new BindingHolder<>(BindingHolder.inflate(parent, R.layout.item_rank_card));
            default:
                // The new-games card (a header and its games) and any kind this version does not show.
                LinearLayout column = new LinearLayout(parent.getContext());
                column.setOrientation(LinearLayout.VERTICAL);
                column.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // BindingHolder wants a ViewBinding; its only method is getRoot, so a lambda
                // returning the plain column serves as one.
                return new BindingHolder<>(() -> column);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<?> holder, int position) {
        RecommendResultBean card = cards.get(position);
        ViewBinding binding = holder.binding;
        View root = binding.getRoot();
        // Any card carrying a single game opens it on tap; the branches below replace this
        // listener for card kinds that hold their game id elsewhere.
        if (card.getSingleGameVo() != null) {
            root.setOnClickListener(v -> BindingHolder.openGame(v, card.getSingleGameVo().getGameId()));
        }
        if (binding instanceof ItemRecommendSingleGameBinding) {
            ((ItemRecommendSingleGameBinding) binding).setRecommendResult(card);
        } else if (binding instanceof ItemRecommendSingleGameVideoBinding) {
            ((ItemRecommendSingleGameVideoBinding) binding).setRecommendResult(card);
        } else if (binding instanceof ItemOfficialChoiceCardBinding) {
            ((ItemOfficialChoiceCardBinding) binding).setSingleGameVo(card.getSingleGameVo());
        } else if (binding instanceof ItemOneGameAllImageBinding) {
            ((ItemOneGameAllImageBinding) binding).setGameImageCardList(card.getGameImageCardList());
            root.setOnClickListener(v -> BindingHolder.openGame(v, card.getGameImageCardList().getGameId()));
        } else if (binding instanceof ItemOneGameAllVideoBinding) {
            ItemOneGameAllVideoBinding video = (ItemOneGameAllVideoBinding) binding;
            video.setGameImageCardList(card.getGameImageCardList());
            video.videoView.setVideoUrl(card.getGameImageCardList().getVideoUrl());
            root.setOnClickListener(v -> BindingHolder.openGame(v, card.getGameImageCardList().getGameId()));
        } else if (binding instanceof ItemSlideCardContentBinding) {
            ItemSlideCardContentBinding slide = (ItemSlideCardContentBinding) binding;
            slide.setImageUrl(card.getImageUrl());
            slide.setTitleText(card.getTitle());
            slide.setContentText(card.getContent());
            // The label shows only when the content is non-empty; getContent must not return null.
            slide.setShowLabel(!card.getContent().isEmpty());
            root.setOnClickListener(v -> BindingHolder.openGame(v, card.getGameId()));
        } else if (binding instanceof ItemRecommendTipBinding) {
            ((TextView) root.findViewById(R.id.tv)).setText(card.getTitle());
            root.setOnClickListener(v -> {
                // A tag id of 0 stands for no tag, so the big type is posted instead; a tag id of
                // 12 posts 12 under "home_to_new_class_to_tag".
                if (card.getTagId() != 0) {
                    EventBus.getDefault().post(card.getTagId(), "home_to_new_class_to_tag");
                } else {
                    EventBus.getDefault().post(card.getBigType(), "home_to_new_class");
                }
            });
        } else if (binding instanceof ItemRankCardBinding) {
            // The binding goes to RankCard on every bind; RankCard adds its listeners only when
            // the binding object changes.
            rankCard.bind((ItemRankCardBinding) binding, card);
        } else if (card.getCardType() == RecommendResultBean.CARD_NEW_GAMES) {
            // The fallback column has no binding class, so the new-games card is recognised by its
            // type; columns of other unknown types stay empty.
            bindNewGames((LinearLayout) root, card);
        }
        // The tip binding and the column wrapper are not ViewDataBinding and are skipped.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).executePendingBindings();
        }
    }

    /** The new-games card: its header, then each game on a sub card, the video one for a game with a video. */
    private static void bindNewGames(LinearLayout column, RecommendResultBean card) {
        // The column may be recycled from another new-games card, so its old header and games are
        // cleared before rebuilding.
        column.removeAllViews();
        ItemNewGameCardBinding header = BindingHolder.inflate(column, R.layout.item_new_game_card);
        header.setGameName(card.getTitle());
        header.setIconUrl(card.getTitleIcon());
        header.executePendingBindings();
        column.addView(header.getRoot());
        for (RecommendResultBean.CardGameListBean game : card.getCardGameList()) {
            ViewDataBinding sub;
            // An empty video URL picks the image sub card; getVideoUrl must not return null.
            if (game.getVideoUrl().isEmpty()) {
                ItemNewGameSubCardBinding image = BindingHolder.inflate(column, R.layout.item_new_game_sub_card);
                image.setCardGame(game);
                sub = image;
            } else {
                ItemNewGameVideoSubCardBinding video = BindingHolder.inflate(column, R.layout.item_new_game_video_sub_card);
                video.setCardGame(game);
                sub = video;
            }
            sub.executePendingBindings();
            // Each sub card opens its own game.
            sub.getRoot().setOnClickListener(v -> BindingHolder.openGame(v, game.getGameId()));
            column.addView(sub.getRoot());
        }
    }
}
