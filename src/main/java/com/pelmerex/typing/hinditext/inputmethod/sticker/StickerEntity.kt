package com.pelmerex.typing.hinditext.inputmethod.sticker

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row linking a category id to its name; id 0 lets Room generate the key.
 */
@Entity
data class StickerEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0, val catId: Int, val categoryName: String
) {

}
