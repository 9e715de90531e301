@file:JvmName("StaffComposablesKt")
@file:JvmMultifileClass

package app.booking2

/** Các tuyến thanh mục của nhân viên: yêu cầu, kiểm phòng, thông báo (tuyến "yeu-cau" mở khi liên kết sâu chọn một yêu cầu). */
val staffRoutes: Set<String> = setOf("yeu-cau", "kiem", "thong-bao")
