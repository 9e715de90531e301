@file:JvmName("HotelScreensKt")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.runtime.Composable

/** Tiêu đề một phần của biểu mẫu (hộp nhân viên, loại yêu cầu…). */
@Composable
fun showSectionTitle(text: String?) = sectionTitle(text)

/** Chọn một trong các cặp (mã, nhãn) [options]; [value] là mã đang chọn, [onSelect] nhận mã mới. */
@Composable
fun showChoiceList(options: List<*>?, value: String?, onSelect: (String) -> Unit) = chipRow(options, value, onSelect)
