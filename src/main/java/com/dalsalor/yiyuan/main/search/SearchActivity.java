/*
 * Shows a search box over a list of matching games. A tap on the search button trims the typed
 * keyword and sends it to the server as page 1, together with the common parameters. Only the
 * latest request is kept in request: an older one is disposed before a new one starts and again on
 * destroy, so a stale reply cannot overwrite newer hits. Each reply is moved to the main thread
 * and replaces the adapter's whole list. A row's click handler opens the tapped game.
 */
package com.dalsalor.yiyuan.main.search;

import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.search.SearchBean;
import com.dalsalor.yiyuan.databinding.ItemShowpBinding;
import com.dalsalor.yiyuan.main.home.adapter.BindingHolder;
import com.qlbs.youxiaofudy05.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.ui.presenter.game.ClickHandler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/** Search, opened from the home tab: the games whose names hold the keyword (search/searchgame); a tap opens the game. */
public class SearchActivity extends BaseActivity {

    public final SearchAdapter adapter = new SearchAdapter();
    private Disposable request;

    @Override
    public void initViewProperty() {
        setContentView(R.layout.search_layout);
        RecyclerView list = findViewById(R.id.rv_search);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        EditText keyword = findViewById(R.id.et_search);
        // The keyword is read when the button is tapped, not when the listener is set, so each tap
        // searches the current text. An empty keyword is still sent.
        findViewById(R.id.tv_search).setOnClickListener(v -> search(keyword.getText().toString().trim()));
    }

    @Override
    public void initData() {
    }

    private void search(String keyword) {
        Map<String, String> common = new HashMap<>();
        BasePresenter.addCommonParams(common);
        // The string map is copied into an Object map so the int page number can sit beside the
        // string common parameters.
        Map<String, Object> params = new HashMap<>(common);
        params.put("keyword", keyword);
        params.put("page", 1);
        if (request != null) {
            request.dispose();
        }
        // A reply without a data page, or a failed request, empties the list instead of keeping
        // the previous hits.
        request = BTApp.getInstances().getHttpServer().searchGame(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> adapter.setHits(result.getDataPage() == null ? new ArrayList<>() : result.getDataPage().getResult()),
                        error -> adapter.setHits(new ArrayList<>()));
    }

    @Override
    protected void onDestroy() {
        if (request != null) {
            request.dispose();
        }
        super.onDestroy();
    }

    /** The hits, each on item_showp. */
    public static class SearchAdapter extends RecyclerView.Adapter<BindingHolder<ItemShowpBinding>> {

        private List<SearchBean> hits = new ArrayList<>();

        /**
         * Swaps in the given list itself and redraws every row.
         */
        void setHits(List<SearchBean> list) {
            hits = list;
            notifyDataSetChanged();
        }

        public List<SearchBean> getHits() {
            return hits;
        }

        @Override
        public int getItemCount() {
            return hits.size();
        }

        @NonNull
        @Override
        public BindingHolder<ItemShowpBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BindingHolder<>(BindingHolder.inflate(parent, R.layout.item_showp));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<ItemShowpBinding> holder, int position) {
            holder.binding.setSearchBean(hits.get(position));
            // Each bind sets a fresh handler tied to this holder's view, so a recycled holder
            // opens the game of its current row.
            holder.binding.setClickHandler((ClickHandler) gameId -> BindingHolder.openGame(holder.itemView, gameId));
            holder.binding.executePendingBindings();
        }
    }
}
