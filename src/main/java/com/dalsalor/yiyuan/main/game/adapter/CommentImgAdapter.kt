package com.dalsalor.yiyuan.main.game.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalsalor.yiyuan.databinding.ItemCommentAddImgBinding
import com.qlbs.youxiaofudy05.R

/** The images added to a comment: each item is an image's url; an empty one is the slot that adds an image. */
class CommentImgAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemCommentAddImgBinding>>(R.layout.item_comment_add_img) {

    /** The listener the item layout is given. */
    interface ItemListener

    override fun convert(holder: BaseDataBindingHolder<ItemCommentAddImgBinding>, item: String) {
        holder.dataBinding?.run {
            setImageUrl(item)
            setSelected(item.isNotEmpty())
            executePendingBindings()
        }
    }
}
