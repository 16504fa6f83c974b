package com.dalsalor.yiyuan.main.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutBinding;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutTopBinding;
import com.dalsalor.yiyuan.databinding.ItemClassSelectedLayoutBinding;
import com.qlbs.youxiaofudy05.R;

import java.util.ArrayList;
import java.util.List;

import app.common.ui.presenter.game.ClickHandler;

/**
 * The games of the chosen category tag. The tag's big type picks the rows: 1 (the top list) the top
 * rows, 2 (the selection) the selected rows, any other the plain rows with the first three
 * highlighted (white texts on a dark row). A tap opens the game's page.
 */
public class ClassGameAdapter extends RecyclerView.Adapter<BindingHolder<ViewDataBinding>> {

    public static final int BIG_TYPE_TOP = 1;
    public static final int BIG_TYPE_SELECTED = 2;

    private List<CategoryGameBean> games = new ArrayList<>();
    private int bigType;

    public void setGames(List<CategoryGameBean> list, int bigType) {
        games = list;
        this.bigType = bigType;
        notifyDataSetChanged();
    }

    public List<CategoryGameBean> getGames() {
        return games;
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    @Override
    public int getItemViewType(int position) {
        return bigType == BIG_TYPE_TOP ? R.layout.item_class_layout_top
                : bigType == BIG_TYPE_SELECTED ? R.layout.item_class_selected_layout : R.layout.item_class_layout;
    }

    @NonNull
    @Override
    public BindingHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(BindingHolder.inflate(parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<ViewDataBinding> holder, int position) {
        CategoryGameBean game = games.get(position);
        ClickHandler open = gameId -> BindingHolder.openGame(holder.itemView, gameId);
        if (holder.binding instanceof ItemClassLayoutTopBinding) {
            ItemClassLayoutTopBinding row = (ItemClassLayoutTopBinding) holder.binding;
            row.setCategoryGame(game);
            row.setPresenter(open);
        } else if (holder.binding instanceof ItemClassSelectedLayoutBinding) {
            ItemClassSelectedLayoutBinding row = (ItemClassSelectedLayoutBinding) holder.binding;
            row.setCategoryGame(game);
            row.setPresenter(open);
        } else {
            ItemClassLayoutBinding row = (ItemClassLayoutBinding) holder.binding;
            row.setCategoryGame(game);
            row.setHighlight(position < 3);
            // A highlighted row's texts are white: the row behind them is dark.
            row.getRoot().setBackgroundResource(position < 3 ? R.color.color_141C20 : 0);
            row.setPresenter(open);
        }
        holder.binding.executePendingBindings();
    }
}
