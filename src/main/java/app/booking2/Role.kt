package app.booking2

/** Vai trò giao diện của màn chính: lễ tân (quản lý, ngăn kéo mục) hay nhân viên (chỉ việc, thanh dưới). */
enum class Role { LeTan, NhanVien }
