@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package app.booking2

import java.time.LocalDate
import java.time.ZoneId

/** Ngày mai theo giờ Việt Nam (ISO), ngày trả phòng mặc định khi ngày nhận phòng không đọc được. */
fun fallbackDate(): String = LocalDate.now(ZoneId.of("Asia/Ho_Chi_Minh")).plusDays(1).toString()
