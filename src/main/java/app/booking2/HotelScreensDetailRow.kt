@file:JvmName("HotelScreensKt")
@file:JvmMultifileClass

package app.booking2

import androidx.compose.runtime.Composable

/** Một dòng chi tiết: nhãn [title] và giá trị [subtitle] (ComposableDispatcher nhánh mặc định). */
@Composable
fun showDetailRow(title: String, subtitle: String) = detailRow(title, subtitle)
