package app.booking2

import androidx.compose.runtime.MutableIntState

/** Bộ đếm làm mới (MutableIntState): màn hình đọc nó làm khoá tải lại, nên tăng hoặc đặt lại giá trị để tải lại. */
object TextFormat {
    @JvmStatic fun increment(counter: MutableIntState, n: Int) {
        counter.intValue = counter.intValue + n
    }

    @JvmStatic fun bump(counter: MutableIntState, n: Int) = increment(counter, n)

    @JvmStatic fun setCount(counter: MutableIntState, value: Int) {
        counter.intValue = value
    }
}
