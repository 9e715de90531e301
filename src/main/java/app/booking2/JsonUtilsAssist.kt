@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.runtime.MutableIntState

/** Tăng bộ đếm [amount] đơn vị (vd. đếm nhịp tự chuyển, số lần nạp lại). */
fun MutableIntState.addToCounter(amount: Int) {
    intValue += amount
}
