/*
 * Room table row for a recently used sticker, keyed by a generated id.
 */
package com.pelmerex.typing.hinditext.inputmethod.sticker

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RecentStickerEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0, val resId: Int
) {

}
