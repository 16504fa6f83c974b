/*
 * Shows category tags as a column of text views and the chosen tag's games in a list. Tags are
 * requested from ClassViewModel when the view is made; when they arrive showTags builds the
 * column, applies any pending choice and otherwise falls back to the first tag. Choosing a tag by
 * tap, selectTag or selectBigType recolours the column and requests that tag's games. The games
 * observer hands them to the adapter with the selected tag's big type, which picks the row layout.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.base.BTBaseFragment;
import com.dalsalor.yiyuan.bean.category.GameTagBean;
import com.dalsalor.yiyuan.main.home.adapter.ClassGameAdapter;
import com.dalsalor.yiyuan.main.home.viewmodel.ClassViewModel;
import com.qlbs.youxiaofudy05.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The categories tab: the category tags down the side and the games of the chosen one. The main
 * page chooses a big type (its first tag) or a tag; before the tags come, the choice waits.
 */
public class ClassFragment extends BTBaseFragment {

    public LinearLayout tagColumn;
    public ClassGameAdapter adapter;
    private ClassViewModel viewModel;
    /**
     * Entry i is child i of tagColumn; select relies on this to colour the right view.
     */
    private List<GameTagBean> tags = new ArrayList<>();
    private GameTagBean selected;
    /**
     * After a selectTag or selectBigType call, only one of these two holds a nonzero value; 0
     * means no request.
     */
    private int wantedBigType;
    private int wantedTagId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_class, container, false);
        tagColumn = root.findViewById(R.id.ll_tags);
        RecyclerView games = root.findViewById(R.id.rv_games);
        games.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ClassGameAdapter();
        games.setAdapter(adapter);
        viewModel = new ViewModelProvider(this).get(ClassViewModel.class);
        viewModel.getTags().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.getDataList() != null) {
                showTags(result.getDataList());
            }
        });
        viewModel.getGames().observe(getViewLifecycleOwner(), result -> {
            // Games are ignored until a tag is selected, and the big type is read from the tag
            // selected when they arrive.
            if (result != null && result.getData() != null && selected != null) {
                adapter.setGames(result.getData().getResult(), selected.getBigType());
            }
        });
        // Requested after both observers are set.
        viewModel.requestTags();
        return root;
    }

    /** Chooses the first tag of the big type. */
    public void selectBigType(int bigType) {
        wantedBigType = bigType;
        // A zeroed tag id makes choose match by big type.
        wantedTagId = 0;
        // Before the tags arrive the list is empty, so choose finds nothing and the request waits
        // in the fields for showTags.
        choose();
    }

    /** Chooses the tag with the id. */
    public void selectTag(int tagId) {
        wantedTagId = tagId;
        wantedBigType = 0;
        choose();
    }

    private void showTags(List<GameTagBean> list) {
        tags = list;
        tagColumn.removeAllViews();
        for (GameTagBean tag : tags) {
            TextView item = new TextView(tagColumn.getContext());
            item.setText(tag.getName());
            item.setPadding(24, 24, 24, 24);
            item.setOnClickListener(v -> select(tag));
            tagColumn.addView(item);
        }
        // When no tag matches the pending choice, the first tag is selected instead.
        if (!choose() && !tags.isEmpty()) {
            select(tags.get(0));
        }
    }

    /** Chooses the wanted tag or big type once the tags are here; false when nothing matches. */
    private boolean choose() {
        for (GameTagBean tag : tags) {
            // With wantedTagId 0 the big type decides, and the first match in list order wins:
            // wantedBigType 2 selects the first tag whose big type is 2; a nonzero tag id never
            // falls back to big type.
            if (tag.getId() == wantedTagId || (wantedTagId == 0 && tag.getBigType() == wantedBigType)) {
                select(tag);
                return true;
            }
        }
        return false;
    }

    private void select(GameTagBean tag) {
        selected = tag;
        for (int i = 0; i < tagColumn.getChildCount(); i++) {
            TextView item = (TextView) tagColumn.getChildAt(i);
            // Compared by identity against the entry in tags; the chosen tag gets appColor, every
            // other one color_141C20.
            item.setTextColor(ContextCompat.getColor(item.getContext(), tags.get(i) == tag ? R.color.appColor : R.color.color_141C20));
        }
        // Each selection requests again, even for the tag already chosen.
        viewModel.requestGames(tag.getId());
    }
}
