/*
 * Exercises the data-binding mapper from two sides. Inflating a layout through DataBindingUtil
 * must yield that layout's binding class. Asking DataBinderMapperImpl to bind a view inflated from
 * a different layout must throw IllegalArgumentException, because the mapper compares the root
 * view's tag with the requested layout.
 */
package com.dalsalor.yiyuan.databinding;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.DataBinderMapperImpl;
import com.qlbs.youxiaofudy05.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void aLayoutInflatedThroughDataBindingUtilComesBackAsItsBinding() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_rank_game,
                new FrameLayout(RuntimeEnvironment.getApplication()), false);
        assertTrue(binding instanceof ItemRankGameBinding);
    }

    @Test
    public void aViewWhoseRootTagNamesAnotherLayoutIsRejected() {
        // Inflated with a plain LayoutInflater and no parent, so the root keeps item_showp's tag,
        // which the mapper then checks against item_rank_game.
        View showp = inflater.inflate(R.layout.item_showp, null);
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, showp, R.layout.item_rank_game));
    }
}
