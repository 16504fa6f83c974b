/*
 * Models the result of entering a group chat as a BaseResult whose dataList holds the group's
 * details. DataList and its nested Notice implement Parcelable by hand, so they can be put into
 * Bundles and Intents. Each writeToParcel writes the fields in a fixed order, and the matching
 * CREATOR reads them back in that same order, so the two must always change together. Nullable
 * strings come back as written, while non-null strings fall back to an empty string when the
 * parcel holds null.
 */
package com.dalsalor.yiyuan.bean.chart

import android.os.Parcel
import android.os.Parcelable
import app.client.core.model.BaseResult

/** The result of entering a group chat: code 0 carries the group in dataList, 109 not joined, 1006 full. */
class EnterChartBean : BaseResult() {

    /**
     * Null by default, so readers must handle a response without a list.
     */
    var dataList: List<DataList>? = null

    data class DataList(
        var accid: String = "",
        var notice: Notice? = null,
        var backgroundImg: String? = null,
        var roomName: String? = null,
        var realRoomName: String? = null,
        var gameName: String = "",
        var tid: String = "",
        var roomId: String = "",
        var token: String = "",
        var giftCode: String? = null,
        var gameId: Int = 0,
        var firstEnterGameRoom: Boolean = false,
        var giftId: String = "",
        var method: Int = 0,
        var mute: Int = 0,
        var muteTime: Long = 0L
    ) : Parcelable {

        /**
         * Booleans are written as an int, 1 or 0; every write here must stay in step with
         * DataList.CREATOR's reads.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(accid)
            // Written as a nested Parcelable, which may be null; it is read back with Notice's
            // class loader.
            dest.writeParcelable(notice, flags)
            dest.writeString(backgroundImg)
            dest.writeString(roomName)
            dest.writeString(realRoomName)
            dest.writeString(gameName)
            dest.writeString(tid)
            dest.writeString(roomId)
            dest.writeString(token)
            dest.writeString(giftCode)
            dest.writeInt(gameId)
            dest.writeInt(if (firstEnterGameRoom) 1 else 0)
            dest.writeString(giftId)
            dest.writeInt(method)
            dest.writeInt(mute)
            dest.writeLong(muteTime)
        }

        override fun describeContents(): Int = 0

        data class Notice(var isShow: Boolean = false, var content: String = "") : Parcelable {

            /**
             * Writes isShow, then content, the order that Notice.CREATOR reads.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(if (isShow) 1 else 0)
                dest.writeString(content)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Notice> {
                    // Any int other than 1 reads back as false, and a null content becomes an
                    // empty string.
                    override fun createFromParcel(source: Parcel) = Notice(source.readInt() == 1, source.readString() ?: "")
                    override fun newArray(size: Int) = arrayOfNulls<Notice>(size)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DataList> {
                // The arguments follow the constructor order, which is also the write order; a
                // read out of step fills the wrong fields.
                override fun createFromParcel(source: Parcel) = DataList(
                    source.readString() ?: "",
                    source.readParcelable(Notice::class.java.classLoader),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString(),
                    source.readInt(),
                    source.readInt() == 1,
                    source.readString() ?: "",
                    source.readInt(),
                    source.readInt(),
                    source.readLong()
                )

                override fun newArray(size: Int) = arrayOfNulls<DataList>(size)
            }
        }
    }
}
